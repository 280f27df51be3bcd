/*
 * Keeps the resume value for TextEmbedder.initialize. When g runs, it stores the value in result,
 * sets the sign bit of label without changing its lower bits, and calls initialize again with this
 * object.
 */
package app.embedding;

public final class EmbeddingInitContinuation extends p6.c_2 {
    public Object result;
    public int label;
    public final TextEmbedder owner;

    public EmbeddingInitContinuation(TextEmbedder textEmbedder, p6.c_2 completion) {
        super(completion);
        this.owner = textEmbedder;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.initialize(this);
    }
}
