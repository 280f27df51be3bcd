// Stand-in for Compose's PathBuilder under the name runtime.PathBuilder; the code is in M.W0_2.
package runtime;

public class PathBuilder extends app.compose.runtime.RecordingState {
    public PathBuilder() {
    }

    public PathBuilder(int unused) {
        super(unused);
    }
}
