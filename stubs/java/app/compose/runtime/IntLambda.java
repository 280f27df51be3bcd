// Stand-in for Compose runtime IntLambda (skeleton).
package app.compose.runtime;

public class IntLambda {
}
