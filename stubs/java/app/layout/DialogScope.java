// Stand-in for a Compose foundation type under the name app.layout.DialogScope.
package app.layout;

public interface DialogScope {
}
