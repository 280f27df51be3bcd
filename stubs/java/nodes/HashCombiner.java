// Stand-in for an R8 outline of compose ui's layout node setup under the invented name nodes.HashCombiner: it sets
// the node's view configuration (Updater.set) and hands back the SkippableUpdater the modifier content is given.
package nodes;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static runtime.SkippableUpdater combine(Object composer, Object viewConfiguration, Object setter, Object updaterComposer, Object skippableComposer) {
        app.compose.runtime.ComposerKt.setValue((app.compose.runtime.Composer) composer, viewConfiguration, (node.NodeUpdater) setter);
        return new runtime.SkippableUpdater((app.compose.runtime.Composer) skippableComposer);
    }
}
