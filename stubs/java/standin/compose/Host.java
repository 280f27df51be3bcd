// Stand-in for Compose's ComponentActivity.setContent host (ComposeView + Recomposer): the entry point the
// start and a driver use. setContent composes once and returns the root node; later passes run from the
// root on the main looper when state that was read changes.
package standin.compose;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Host {
    private static final Map<Activity, Composition> COMPOSITIONS = new LinkedHashMap<>();
    private static Composition last;
    private static Activity lastActivity;

    private Host() {
    }

    /**
     * Sets the activity's content: content is the composable lambda given to setContent, called as
     * content(composer, changed). Returns the root node of the tree it shows.
     */
    public static synchronized standin.ui.Node setContent(Activity activity, Object content) {
        Composition old = COMPOSITIONS.remove(activity);
        if (old != null) {
            old.dispose();
        }
        standin.ui.Node root = new standin.ui.Node("root");
        Composition c = new Composition(root, content);
        COMPOSITIONS.put(activity, c);
        last = c;
        lastActivity = activity;
        c.compose();
        return root;
    }

    /** Runs a pass of every content whose state changed since its last pass. */
    public static synchronized void recomposeIfInvalid() {
        for (Composition c : COMPOSITIONS.values()) {
            c.recomposeIfInvalid();
        }
    }

    /** The root node of the last content set, or null. */
    public static synchronized standin.ui.Node root() {
        return last == null ? null : (standin.ui.Node) last.getRoot();
    }

    /** The root node of an activity's content, or null. */
    public static synchronized standin.ui.Node root(Activity activity) {
        Composition c = COMPOSITIONS.get(activity);
        return c == null ? null : (standin.ui.Node) c.getRoot();
    }

    /** The activity whose content is being composed or was set last (for the locals that come from it). */
    public static synchronized Activity currentActivity() {
        Composition composing = Composition.composing();
        if (composing != null) {
            for (Map.Entry<Activity, Composition> e : COMPOSITIONS.entrySet()) {
                if (e.getValue() == composing) {
                    return e.getKey();
                }
            }
        }
        return lastActivity;
    }

    /** Disposes an activity's content: its effects are disposed and cancelled. */
    public static synchronized void dispose(Activity activity) {
        Composition c = COMPOSITIONS.remove(activity);
        if (c != null) {
            c.dispose();
            if (c == last) {
                last = null;
            }
        }
    }
}
