// Stand-in for the interactions that begin something (a press, a focus, a hover enter, a drag start) under the
// decompiler name app.batch.TrackedBatch: Compose's collectIs*AsState collectors keep them until the interaction
// that ends them (End, holding its start) arrives. kind: 0 press, 1 focus, 2 hover, 3 drag.
package app.batch;

public class TrackedBatch implements ActiveModel {
    public final int kind;

    public TrackedBatch(int kind) {
        this.kind = kind;
    }

    /** The interaction that ends a begun one (release or cancel, unfocus, exit, stop or cancel). */
    public static final class End implements ActiveModel {
        public final TrackedBatch start;

        public End(TrackedBatch start) {
            this.start = start;
        }
    }
}
