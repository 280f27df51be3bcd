// Stand-in for a Compose foundation type under the name app.layout.ButtonScope.
package app.layout;

public interface ButtonScope {
}
