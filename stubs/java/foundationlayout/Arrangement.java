// Stand-in for a Compose foundation type under the name foundationlayout.Arrangement.
package foundationlayout;

public class Arrangement {
}
