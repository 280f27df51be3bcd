// Stand-in for Compose's SaveableStateHolderImpl (c = the parent registry) under the name U.f_2.
package U;

import standin.compose.ComposerCore;
import standin.compose.Fn;

public class f_2 implements app.saveable.SaveableHolder, host.ScreenHost {
    /** The parent registry. */
    public i_2 c;

    public f_2() {
    }

    public f_2(i_2 parent) {
        this.c = parent;
    }

    /** SaveableStateProvider(key, content): the content is composed in a group keyed by key. */
    public void provide(Object key, Object content, Object composer, int changed) {
        ComposerCore k = (ComposerCore) composer;
        k.startMovableGroup(207, key);
        Fn.call2(content, composer, Integer.valueOf(changed >> 3 & 0xe));
        k.endMovableGroup();
    }

    /** removeState(key): nothing is kept for keys that left (states live in the composition only). */
    public void removeState(Object key) {
    }

    /** removeState(key), under the minified name b. */
    public void b(Object key) {
        removeState(key);
    }
}
