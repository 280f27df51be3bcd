// Stand-in for androidx.compose.foundation.selection's ToggleableElement and SelectableElement (merged by R8,
// kind 1 and 0) under the minified name C.a_2: the node it lands on can be clicked, which calls onValueChange
// with the opposite of value (toggleable) or onClick (selectable).
package C;

import standin.ui.Modifiers;

public class a_2 implements X.k_2, standin.ui.Mod, standin.ui.Recorder {
    public final boolean value;
    public final boolean enabled;
    public final Object role;
    public final Object handler;
    public final int kind;

    public a_2(boolean value, boolean enabled, Object role, Object handler, int kind) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void record(standin.ui.Node node) {
        node.modProps.put(kind == 1 ? "checked" : "selected", value);
        node.modProps.put(Modifiers.ENABLED, enabled);
        node.modProps.put(Modifiers.ROLE, role);
        if (!enabled) {
            return;
        }
        if (kind == 1) {
            kotlin.jvm.functions.Function0<Object> click = () -> standin.compose.Fn.call(handler, !value);
            node.modProps.put(Modifiers.ON_CLICK, click);
        } else {
            node.modProps.put(Modifiers.ON_CLICK, handler);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof a_2)) {
            return false;
        }
        a_2 e = (a_2) o;
        return e.value == value && e.enabled == enabled && e.kind == kind && java.util.Objects.equals(e.role, role)
                && e.handler == handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, enabled, kind, role, System.identityHashCode(handler));
    }

    @Override
    public String toString() {
        return (kind == 1 ? "toggleable" : "selectable") + "(" + value + ")";
    }
}
