// Stand-in for Compose's mutableStateOf(value, policy) under the outline name runtime.ComposeHelpers.compareValue.
package runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** mutableStateOf(value, policy). */
    public static standin.compose.StateImpl compareValue(Object value, Object policy) {
        return standin.compose.Runtime.mutableStateOf(value, policy);
    }
}
