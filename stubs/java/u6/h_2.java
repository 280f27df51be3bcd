// Stand-in for kotlin.io.FileWalkDirection under the minified name u6.h_2.
package u6;

/**
 * Wraps the enum constant, so it lacks ordinal and values().
 */
public final class h_2 {
    public static final h_2 TOP_DOWN = new h_2(kotlin.io.FileWalkDirection.TOP_DOWN);
    public static final h_2 BOTTOM_UP = new h_2(kotlin.io.FileWalkDirection.BOTTOM_UP);

    public final kotlin.io.FileWalkDirection direction;

    private h_2(kotlin.io.FileWalkDirection direction) {
        this.direction = direction;
    }

    @Override
    public String toString() {
        return direction.name();
    }
}
