// Stand-in for a Compose foundation type under the name foundationlayout.ColumnKt.
package foundationlayout;

public class ColumnKt {
}
