// Stand-in for Compose runtime ComposeHelpers (skeleton).
package runtime;

public class ComposeHelpers {
}
