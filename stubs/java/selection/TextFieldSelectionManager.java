// Stand-in for a Compose foundation type under the name selection.TextFieldSelectionManager.
package selection;

public class TextFieldSelectionManager {
}
