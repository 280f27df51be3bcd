// Stand-in for a Compose foundation type under the name layouthelpers.LayoutHelpers.
package layouthelpers;

public class LayoutHelpers {
}
