// Stand-in for Compose foundation (compose-ui materializeModifier) under the name modifiers.ModifierMaterializer.
package modifiers;

public class ModifierMaterializer {

    /** Composer.materialize(modifier): composed modifiers made concrete; the stand-in's modifiers are concrete already. */
    public static ui.Modifier3 materialize(Object composer, ui.Modifier3 modifier) {
        return modifier;
    }
}
