// Stand-in for the fallback lambda of androidx.compose.ui.focus's captured-focus check (FocusTransactions) under the
// decompiler's name focus.FocusFallback: the answer when no target is found in the searched direction (false).
package focus;

public final class FocusFallback implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public static final FocusFallback INSTANCE = new FocusFallback();

    private FocusFallback() {
    }

    @Override
    public Boolean invoke(Object target) {
        return Boolean.FALSE;
    }
}
