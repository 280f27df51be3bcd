// Stand-in for Compose foundation (compose-ui materializeModifier) under the name modifiers.ModifierMaterializer.
package modifiers;

public class ModifierMaterializer {
}
