// Stand-in for Compose runtime RuntimeHelpers (skeleton).
package app.compose.runtime;

public class RuntimeHelpers {
}
