// Stand-in for Compose foundation (text selection handles) under the name selection.HandleRestartLambda.
package selection;

public class HandleRestartLambda {
}
