// Stand-in for a Compose foundation type under the name app.ui.containers.IntrinsicSizes.
package app.ui.containers;

public class IntrinsicSizes {
}
