// Stand-in for the host game: AI task og, hurt by target (call for help); it keeps its arguments and runs nothing.
package unnamed;

public class og extends nc {
  public og(md owner, boolean callForHelp) {
    super(owner, callForHelp);
  }
}
