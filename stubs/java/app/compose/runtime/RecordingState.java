// Stand-in for Compose's PathBuilder under the name app.compose.runtime.RecordingState; the code is in M.W0_2.
package app.compose.runtime;

public class RecordingState extends app.compose.runtime.PathBuilder {
    public RecordingState() {
    }

    public RecordingState(int unused) {
        super(unused);
    }
}
