// Stand-in for Compose's rememberComposableLambda under the decompiler's name blocks.BlockFactory: one ComposableBlock per
// call site, its body updated each pass (as standin.compose.Runtime.composableLambda does for its own lambda type).
package blocks;

import composable.ComposableBlock;

public final class BlockFactory {
    private BlockFactory() {
    }

    public static ComposableBlock composableBlock(Object composer, int key, Object block) {
        standin.compose.ComposerCore c = (standin.compose.ComposerCore) composer;
        c.startReplaceableGroup(key);
        Object v = c.rememberedValue();
        ComposableBlock l;
        if (v instanceof ComposableBlock) {
            l = (ComposableBlock) v;
            l.update(block);
        } else {
            l = new ComposableBlock(key, true, block);
            c.updateRememberedValue(l);
        }
        c.endReplaceableGroup();
        return l;
    }
}
