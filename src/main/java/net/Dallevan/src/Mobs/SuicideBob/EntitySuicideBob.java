/*
 * Subclass of qc that raises a counter while S() holds. When the counter reaches 30 and p.I is
 * false, it calls creeperEffect(), which makes a p.a call of strength 12, or 24 when m() is true,
 * with the flag looked up under "mobGriefing". It also returns its image path, a fixed aT() value
 * of 40, and three equally likely drop choices.
 */
package net.Dallevan.src.Mobs.SuicideBob;

import unnamed.amq;
import unnamed.qc;
import unnamed.up;
import unnamed.yc;

public class EntitySuicideBob extends qc
{
        int timeSinceIgnited;
        int lastActiveTime;

		public EntitySuicideBob(yc par1World)
		{
				super(par1World);
		}


        public String O()
        {
                return "/mob/SuicideBob.png";
        }

    public void j_()
    {
    	if(S()) {
            this.lastActiveTime = this.timeSinceIgnited;
            int state =  o();

            // The sound plays only on the call where the counter leaves 0 with a positive o()
            // value.
            if (state > 0 && this.timeSinceIgnited == 0)
            {
                this.p.a(this, "random.fuse", 1.0F, 0.5F);
            }

            // state may be negative. The counter is kept within 0 to 30.
            this.timeSinceIgnited += state;

            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }

            // If o() returns 1 on each call, the counter reaches 30 on the thirtieth call.
            if (this.timeSinceIgnited >= 30)
            {
                this.timeSinceIgnited = 30;

                if (!this.p.I)
                {
                	creeperEffect();
					x();
                }
            }
    	}
           // super.j_() runs whether or not S() held.
           super.j_();

    }

        public int aT() {
                return 40;
        }

		public void creeperEffect(){
	    	boolean griefing = this.p.L().b("mobGriefing");

			// m() doubles the strength from 12 to 24. Both calls pass the same flag value.
			if (this.m()) {
	            this.p.a(this, this.t, this.u, this.v, 2.0F * 12.0F, griefing);
	        } else {
	            this.p.a(this, this.t, this.u, this.v, 12.0F, griefing);
	        }
			this.x();
		}

        protected int bb() {
        		return up.M.cj;
        }
        protected void l(int par1){
        	// par1 is not read. Each branch has a one in three chance.
        	switch (aa.nextInt(3)) {
        		case 0:{
                    b(amq.ap.cm, 1);
        			break;
        		}
        		case 1:{
        			b(up.m.cj, 4);
        			break;
        		}
        		case 2:{
        			b(up.i.cj, 1);
        			break;
        		}
        	}
        }
}
