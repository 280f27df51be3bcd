// Stand-in for a Compose foundation type under the name selection.HandleRestartLambda.
package selection;

public class HandleRestartLambda {
}
