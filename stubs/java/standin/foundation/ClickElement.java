// Stand-in for Compose foundation's clickable, combinedClickable, toggleable and selectable modifier elements:
// the element keeps its handler so that the node it lands on can be clicked by a driver.
package standin.foundation;

public class ClickElement implements X.k_2 {
    public final String kind;
    public final boolean enabled;
    public final Object onClick;
    public final Object onLongClick;
    public final Object state;

    public ClickElement(String kind, boolean enabled, Object onClick, Object onLongClick, Object state) {
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.state = state;
    }

    /** Runs the click handler: a Function0, or a Function1 given the toggled state. */
    public void click() {
        if (!enabled) {
            return;
        }
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
        } else if (onClick instanceof kotlin.jvm.functions.Function1) {
            Object next = state instanceof Boolean ? !((Boolean) state) : state;
            ((kotlin.jvm.functions.Function1<Object, ?>) onClick).invoke(next);
        }
    }

    public static X.m_2 on(X.m_2 modifier, String kind, boolean enabled, Object onClick, Object onLongClick, Object state) {
        ClickElement element = new ClickElement(kind, enabled, onClick, onLongClick, state);
        return modifier == null ? element : modifier.k(element);
    }

    @Override
    public String toString() {
        return kind + (enabled ? "" : "(disabled)");
    }
}
