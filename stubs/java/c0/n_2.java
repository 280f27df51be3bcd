// Stand-in for androidx.compose.ui.graphics.Canvas under the minified name c0.n_2.
package c0;

public interface n_2 {
    /** save. */
    void n();

    /** restore. */
    void o();

    /** translate. */
    void g(float dx, float dy);

    /** rotate (degrees). */
    void e(float degrees);

    /** scale. */
    void d(float sx, float sy);

    /** save, under the name the draw transforms call it by. */
    default void save() {
        n();
    }

    /** restore, under the name the draw transforms call it by. */
    default void restore() {
        o();
    }

    /** restore, under the name the draw lambdas call it by. */
    default void i() {
        o();
    }

    /** clipPath(path): the UI stand-in draws nothing, so clipping changes nothing. */
    default void p(B_2 path) {
    }
}
