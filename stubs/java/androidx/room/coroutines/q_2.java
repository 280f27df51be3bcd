// Stand-in for a class R8 merged under androidx.room.coroutines.q_2: emoji2's EmojiEditTextHelper (the constructor
// taking the EditText) and compose-ui's CanvasDrawScope draw context (e the canvas, g/n the draw size).
package androidx.room.coroutines;

public class q_2 {
    public final android.widget.EditText a;
    private long size;
    private c0.n_2 canvas;

    public q_2(android.widget.EditText editText) {
        this.a = editText;
    }

    public q_2(c0.n_2 canvas, long size) {
        this.a = null;
        this.canvas = canvas;
        this.size = size;
    }

    /** DrawContext.canvas */
    public c0.n_2 e() {
        return canvas;
    }

    /** DrawContext.size */
    public long g() {
        return size;
    }

    /** DrawContext.size = value */
    public void n(long value) {
        size = value;
    }
}
