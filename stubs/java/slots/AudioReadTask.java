// Stand-in for Compose UI's SubcomposeLayoutState under the decompiler's name slots.AudioReadTask: snapshot() is
// its state (the subcompositions of one layout node).
package slots;

public class AudioReadTask {
    private Snapshot state;

    public AudioReadTask(Snapshot state) {
        this.state = state;
    }

    /** SubcomposeLayoutState(slotReusePolicy): a state of its own; the stand-in keeps no reusable slots. */
    public AudioReadTask(app.ui.lazy.Pair2 slotReusePolicy) {
        this(new Snapshot(null));
    }

    public Snapshot snapshot() {
        return state;
    }
}
