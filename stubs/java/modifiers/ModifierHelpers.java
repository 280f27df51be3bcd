// Stand-in for a Compose foundation type under the name modifiers.ModifierHelpers.
package modifiers;

public class ModifierHelpers {
}
