// Stand-in for Compose's PathBuilder under the name app.compose.runtime.PathBuilder; the code is in M.W0_2.
package app.compose.runtime;

public class PathBuilder extends M.W0_2 {
    public PathBuilder() {
    }

    public PathBuilder(int unused) {
        super(unused);
    }
}
