// Stand-in for Compose's Composer under the name M.w_2; the code is in standin.compose.ComposerCore.
package M;

public abstract class w_2 extends standin.compose.ComposerCore {
    /** composition (ComposerImpl's field, read by the changes it records). */
    public final standin.compose.Composition g;

    protected w_2(standin.compose.Composition composition) {
        super(composition);
        this.g = composition;
    }
}
