// Stand-in for a Compose foundation type under the name foundation.IndicationModifiers.
package foundation;

public class IndicationModifiers {
    /** Modifier.indication(interactionSource, indication). */
    public static standin.ui.Mod indication(Object modifier, Object interactionSource, Object indication) {
        return standin.foundation.Mods.add(modifier, "indication", interactionSource, indication);
    }
}
