// Stand-in helper for animate*AsState and the animation specs: nothing animates, the state holds the target value
// at once, and a finished listener is told (after the pass, on the main looper) each time the target changes.
package standin.foundation;

import standin.compose.Fn;

public final class Anim {
    private Anim() {
    }

    private static final class Last {
        Object value;
        boolean set;
    }

    /** The state of an animation that has reached value. */
    public static standin.compose.StateImpl toTarget(Object composer, Object value, Object finishedListener) {
        standin.compose.ComposerCore c = (standin.compose.ComposerCore) composer;
        c.startReplaceableGroup(-1994373980);
        Object remembered = c.rememberedValue();
        Last last;
        if (remembered instanceof Last) {
            last = (Last) remembered;
        } else {
            last = new Last();
            c.updateRememberedValue(last);
        }
        c.endReplaceableGroup();
        if (!last.set || !java.util.Objects.equals(last.value, value)) {
            boolean changed = last.set;
            last.value = value;
            last.set = true;
            if (changed && finishedListener != null) {
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> Fn.call(finishedListener, value));
            }
        }
        return new standin.compose.StateImpl(value, null);
    }

    /** A Dp animation's state. */
    public static standin.compose.StateImpl dp(Object composer, float target, Object listener) {
        return toTarget(composer, new L0.d_2(target), listener);
    }

    /** A Color animation's state. */
    public static standin.compose.StateImpl color(Object composer, long target, Object listener) {
        return toTarget(composer, new c0.p_2(target), listener);
    }

    /** A Float animation's state. */
    public static standin.compose.StateImpl number(Object composer, float target, Object listener) {
        return toTarget(composer, Float.valueOf(target), listener);
    }
}
