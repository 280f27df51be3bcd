// Stand-in for a Compose foundation type under the name foundation.DialogScope.
package foundation;

public interface DialogScope {
}
