// Stand-in for Compose runtime RuntimeHelpers (skeleton).
package runtime;

public class RuntimeHelpers {
}
