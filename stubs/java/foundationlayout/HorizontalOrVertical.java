// Stand-in for a Compose foundation type under the name foundationlayout.HorizontalOrVertical.
package foundationlayout;

public class HorizontalOrVertical {
}
