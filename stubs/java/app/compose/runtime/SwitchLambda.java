// Stand-in for Compose runtime SwitchLambda (skeleton).
package app.compose.runtime;

public class SwitchLambda {
}
