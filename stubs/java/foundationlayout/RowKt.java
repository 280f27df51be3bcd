// Stand-in for a Compose foundation type under the name foundationlayout.RowKt.
package foundationlayout;

public class RowKt {
}
