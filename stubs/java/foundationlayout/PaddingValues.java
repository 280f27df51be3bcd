// Stand-in for a Compose foundation type under the name foundationlayout.PaddingValues.
package foundationlayout;

public class PaddingValues {
}
