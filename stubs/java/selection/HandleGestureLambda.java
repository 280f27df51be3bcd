// Stand-in for a Compose foundation type under the name selection.HandleGestureLambda.
package selection;

public class HandleGestureLambda {
}
