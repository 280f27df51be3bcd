// Stand-in for a Compose foundation type under the name foundationlayout.HorizontalArrangement.
package foundationlayout;

public class HorizontalArrangement {
}
