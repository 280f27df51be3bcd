// Stand-in for Compose UI's SubcomposeLayoutState under the decompiler's name slots.AudioReadTask: snapshot() is
// its state (the subcompositions of one layout node).
package slots;

public class AudioReadTask {
    private Snapshot state;

    public AudioReadTask(Snapshot state) {
        this.state = state;
    }

    public Snapshot snapshot() {
        return state;
    }
}
