// Stand-in for the host game: a custom payload packet (di), its channel a and data c.
package unnamed;

public class di {
  public String a;
  public byte[] c;

  public di(String channel, byte[] data) {
    this.a = channel;
    this.c = data;
  }
}
