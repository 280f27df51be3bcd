// Stand-in for Compose runtime ContextHolder (skeleton).
package runtime;

public class ContextHolder {
}
