// Stand-in for androidx.compose.material3.AlertDialogDefaults under the minified name K.a_2: a is TonalElevation
// (DialogTokens.ContainerElevation, 6 dp).
package K;

public final class a_2 {
    public static final float a = 6;

    private a_2() {
    }
}
