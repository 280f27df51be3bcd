// Stand-in for the R8-merged outline class app.ui.compose.CollectionUtils under the decompiler's other name
// composables.CollectionUtils: the same class, so it extends it.
package composables;

public class CollectionUtils extends app.ui.compose.CollectionUtils {
    protected CollectionUtils() {
    }
}
