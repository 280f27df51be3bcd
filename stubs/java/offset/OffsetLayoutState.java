// Stand-in for Compose foundation (offset modifier node state) under the name offset.OffsetLayoutState.
package offset;

public class OffsetLayoutState {
}
