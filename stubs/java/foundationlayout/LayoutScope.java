// Stand-in for a Compose foundation type under the name foundationlayout.LayoutScope.
package foundationlayout;

public interface LayoutScope {
}
