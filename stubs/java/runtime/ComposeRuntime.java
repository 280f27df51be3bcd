// Stand-in for Compose runtime ComposeRuntime (skeleton).
package runtime;

public class ComposeRuntime {
}
