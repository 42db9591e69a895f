// Stand-in for the host game: its network manager (ce), plain.
package unnamed;

public class ce {
}
