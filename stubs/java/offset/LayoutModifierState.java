// Stand-in for a Compose foundation type under the name offset.LayoutModifierState.
package offset;

public class LayoutModifierState {
}
