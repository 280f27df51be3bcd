// Stand-in for Compose animation (SizeTransform) under the name app.flow3.I.
package app.flow3;

public class I {
    /** sizeAnimationSpec: (initialSize, targetSize) -> the FiniteAnimationSpec of the size change. */
    public w6.e_2 a;

    /** clip. */
    public boolean b = true;
}
