// Stand-in for Compose runtime RuntimeOps (skeleton).
package app.compose.runtime;

public class RuntimeOps {
}
