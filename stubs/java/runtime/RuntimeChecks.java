// Stand-in for Compose runtime RuntimeChecks (skeleton).
package runtime;

public class RuntimeChecks {
}
