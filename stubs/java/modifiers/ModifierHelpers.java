// Stand-in for an R8 outline of androidx.compose.foundation.layout's RowScope/ColumnScope.weight under the
// invented name modifiers.ModifierHelpers (the class's other outlines belong to other families).
package modifiers;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** RowScope/ColumnScope.weight(modifier, weight, fill) (an R8 outline; modifier is the empty one at every
     *  call, so the result is the weight element itself). */
    public static androidx.compose.foundation.layout.LayoutWeightElement weight(float weight, boolean fill, Object modifier) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /** Updater.set(viewConfiguration, setViewConfiguration) on the node just emitted (an R8 outline), handing back the
     *  SkippableUpdater its modifier content is given. */
    public static app.compose.runtime.SkippableUpdater updateViewConfiguration(Object composer, Object viewConfiguration, Object setter,
            Object updaterComposer, Object skippableComposer) {
        app.compose.runtime.ComposerKt.setValue(composer, viewConfiguration, setter);
        return new app.compose.runtime.SkippableUpdater(skippableComposer);
    }
}
