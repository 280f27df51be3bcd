// Stand-in for a Compose foundation type under the name box.BoxLayouts.
package box;

public class BoxLayouts {
}
