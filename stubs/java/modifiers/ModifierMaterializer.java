// Stand-in for a Compose foundation type under the name modifiers.ModifierMaterializer.
package modifiers;

public class ModifierMaterializer {
}
