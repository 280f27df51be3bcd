// Stand-in for kotlin.io.FileWalkDirection under the decompiler's name files.WalkDirection.
package files;

/**
 * Wraps kotlin.io.FileWalkDirection in a plain class, not an enum like it; toString gives the enum
 * constant's name.
 */
public final class WalkDirection {
    public static final WalkDirection TOP_DOWN = new WalkDirection(kotlin.io.FileWalkDirection.TOP_DOWN);
    public static final WalkDirection BOTTOM_UP = new WalkDirection(kotlin.io.FileWalkDirection.BOTTOM_UP);

    public final kotlin.io.FileWalkDirection direction;

    private WalkDirection(kotlin.io.FileWalkDirection direction) {
        this.direction = direction;
    }

    @Override
    public String toString() {
        return direction.name();
    }
}
