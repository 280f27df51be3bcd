// Stand-in for a Compose foundation type under the name selection.HandleDragObserver.
package selection;

public class HandleDragObserver {
}
