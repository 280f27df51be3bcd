// Stand-in helper for what the material3 and foundation stand-ins show: text, buttons, icons, fields and
// containers, each a node of the tree with the props a driver reads (text, onClick, value, onValueChange...).
package standin.foundation;

import standin.compose.Fn;
import standin.ui.Modifiers;
import standin.ui.Node;

public final class Ui {
    private Ui() {
    }

    /** Text(text, modifier, ...): a text node. */
    public static Node text(Object composer, Object text, Object modifier) {
        return Emit.leaf(composer, "text", Mods.m(modifier), Modifiers.TEXT, text == null ? null : text.toString());
    }

    /** Spacer(modifier). */
    public static Node spacer(Object composer, Object modifier) {
        return Emit.leaf(composer, "spacer", Mods.m(modifier));
    }

    /** Icon(image, contentDescription, modifier, tint). */
    public static Node icon(Object composer, Object image, String description, Object modifier) {
        return Emit.leaf(composer, "icon", Mods.m(modifier), Modifiers.CONTENT_DESCRIPTION, description, "image", image);
    }

    /** A button: clicking it runs onClick when enabled; its content is composed inside it with the row scope. */
    public static Node button(Object composer, String kind, Object onClick, Object modifier, boolean enabled, Object content) {
        return Emit.box(composer, kind, Mods.m(modifier), RowScopeImpl.INSTANCE, content,
                Modifiers.ON_CLICK, enabled ? onClick : null, Modifiers.ENABLED, enabled);
    }

    /** A text field: keeps its value and change handler; label and placeholder are composed inside it. */
    public static Node textField(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object... slots) {
        Node node = Emit.open(composer, "textField", Mods.m(modifier), Modifiers.VALUE, value,
                Modifiers.ON_VALUE_CHANGE, enabled ? onValueChange : null, Modifiers.ENABLED, enabled);
        for (Object slot : slots) {
            if (slot != null && Fn.accepts(slot, 2)) {
                Emit.content(composer, null, slot);
            }
        }
        Emit.close(composer);
        return node;
    }

    /** A box-like container of kind (surface, card, column, row, box...) composing its content with the scope. */
    public static Node container(Object composer, String kind, Object modifier, Object scope, Object content) {
        return Emit.box(composer, kind, Mods.m(modifier), scope, content);
    }

    /** A progress indicator; progress is null when indeterminate. */
    public static Node progress(Object composer, Object modifier, Object progress) {
        return Emit.leaf(composer, "progress", Mods.m(modifier), "progress", progress);
    }

    /**
     * AndroidView(factory, modifier): the view the factory builds (once, with the composition's context) is kept and
     * shown as a node holding it ("view"), with the view's content description.
     */
    public static Node androidView(Object composer, Object factory, Object modifier) {
        android.content.Context context = (android.content.Context) ((standin.compose.ComposerCore) composer)
                .consume(platform.AndroidCompositionLocals.LocalContext);
        Node node = Emit.open(composer, "androidView", Mods.m(modifier));
        android.view.View view = (android.view.View) standin.compose.Runtime.remember(composer,
                (kotlin.jvm.functions.Function0<Object>) () -> Fn.call(factory, context));
        node.props.put("view", view);
        if (view.getContentDescription() != null) {
            node.props.put(Modifiers.CONTENT_DESCRIPTION, view.getContentDescription().toString());
        }
        Emit.close(composer);
        return node;
    }

    /** An alert dialog, composed while shown: title, text, then the dismiss and confirm buttons. */
    public static Node alertDialog(Object composer, Object modifier, Object onDismissRequest, Object title, Object text,
            Object dismissButton, Object confirmButton) {
        Node node = Emit.open(composer, "alertDialog", Mods.m(modifier), "onDismissRequest", onDismissRequest);
        Emit.content(composer, null, title);
        Emit.content(composer, null, text);
        Emit.open(composer, "row", X.j.b);
        Emit.content(composer, RowScopeImpl.INSTANCE, dismissButton);
        Emit.content(composer, RowScopeImpl.INSTANCE, confirmButton);
        Emit.close(composer);
        Emit.close(composer);
        return node;
    }
}
