// Stand-in for a Compose foundation type under the name offset.OffsetLayoutState.
package offset;

public class OffsetLayoutState {
}
