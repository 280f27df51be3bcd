// Stand-in for a Compose foundation type under the name app.selection.RememberObject.
package app.selection;

public class RememberObject {
}
