// Stand-in for Compose runtime RuntimeFunctions (skeleton).
package app.compose.runtime;

public class RuntimeFunctions {
}
