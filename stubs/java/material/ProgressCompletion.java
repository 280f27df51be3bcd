// Stand-in for the completion handler of material3's ModalBottomSheet settle job
// (invokeOnCompletion { if (!sheetState.isVisible) onDismiss() }) under the decompiler's name
// material.ProgressCompletion.
package material;

public final class ProgressCompletion extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProgressController sheetState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int id;

    public ProgressCompletion(ProgressController sheetState, kotlin.jvm.functions.Function0 onDismiss, int id) {
        super(1);
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.id = id;
    }

    @Override
    public Object invoke(Object cause) {
        if (!sheetState.isVisible()) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
