// Stand-in for the Compose UI enum whose state sits beside the depth-sorted node set (its resting value NONE)
// under the decompiler's name app.model.FeedbackMediaType; only NONE is read.
package app.model;

public enum FeedbackMediaType {
    NONE
}
