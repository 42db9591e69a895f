// Stand-in for the host game: a bounding box (aoe), plain; nothing here reads its bounds.
package unnamed;

public class aoe {
}
