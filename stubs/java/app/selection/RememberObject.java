// Stand-in for Compose foundation (magnifier state lambda) under the name app.selection.RememberObject.
package app.selection;

public class RememberObject {
}
