// Stand-in for Compose's slot table Anchor under the name app.compose.runtime.Anchor.
package app.compose.runtime;

public class Anchor {
    /** The group's index; Integer.MIN_VALUE once removed. */
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
