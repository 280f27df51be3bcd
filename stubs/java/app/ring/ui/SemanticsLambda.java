// Stand-in for material3 SnackbarHost's item semantics block (liveRegion polite, a dismiss action dismissing the
// snackbar) under the decompiler's name app.ring.ui.SemanticsLambda. The stand-in's tree keeps no live regions or
// custom actions, so the block sets nothing.
package app.ring.ui;

public final class SemanticsLambda extends app.util2.Lambda implements kotlinfunctions.Function1 {
    public final Object snackbar;
    public final int kind;

    public SemanticsLambda(Object snackbar, int kind) {
        super(1);
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
