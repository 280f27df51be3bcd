// Stand-in for a Compose foundation type under the name foundationlayout.BoxKt.
package foundationlayout;

public class BoxKt {
}
