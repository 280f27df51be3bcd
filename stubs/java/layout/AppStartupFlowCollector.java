// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (the FlowRow measure policy) under the decompiler's
// name layout.AppStartupFlowCollector.
package layout;

public final class AppStartupFlowCollector {
    private AppStartupFlowCollector() {
    }

    /** The measure policy of a FlowRow. */
    public static standin.foundation.LayoutPolicy flowRowMeasurePolicy(Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            Object composer) {
        return new standin.foundation.LayoutPolicy("flowRow", horizontalArrangement, verticalArrangement, maxItemsInEachRow);
    }
}
