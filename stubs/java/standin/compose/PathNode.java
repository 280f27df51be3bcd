// Stand-in for Compose's PathNode (vector graphics): one command of a vector path, as PathBuilder records it.
package standin.compose;

import java.util.Arrays;

public final class PathNode {
    /** The SVG-style command letter: M, m, L, l, H, h, V, v, C, c, S, s, Q, q, T, t, A, a, Z. */
    public final String command;
    public final float[] args;

    public PathNode(String command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
