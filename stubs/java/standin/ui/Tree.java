// Stand-in helper for the Compose stand-in's node tree: prints what would be shown (text, clickables, fields with
// their value, images by description) as indented text, finds a node by its text, clicks it, types into a field.
package standin.ui;

import standin.compose.Fn;
import java.util.ArrayList;
import java.util.List;

public final class Tree {
    private Tree() {
    }

    /** The tree as indented text, meaningful nodes only. */
    public static String print(Object root) {
        StringBuilder sb = new StringBuilder();
        if (root instanceof Node) {
            print((Node) root, 0, sb);
        }
        return sb.toString();
    }

    private static void print(Node node, int depth, StringBuilder sb) {
        String line = describe(node);
        int childDepth = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (Node child : new ArrayList<>(node.children)) {
            print(child, childDepth, sb);
        }
    }

    /** One line for a meaningful node, or null. */
    public static String describe(Node node) {
        String text = node.text();
        Object description = node.prop(Modifiers.CONTENT_DESCRIPTION);
        boolean clickable = node.prop(Modifiers.ON_CLICK) != null;
        boolean field = node.prop(Modifiers.ON_VALUE_CHANGE) != null;
        StringBuilder sb = new StringBuilder();
        Object view = node.prop("view");
        if (view instanceof android.view.View) {
            // An Android view hosted in the composition (AndroidView): its class, a picker's shown value, its description.
            sb.append("View ").append(view.getClass().getSimpleName());
            if (view instanceof android.widget.NumberPicker) {
                android.widget.NumberPicker picker = (android.widget.NumberPicker) view;
                String[] shown = picker.getDisplayedValues();
                sb.append(" value=").append(quote(shown != null ? shown[picker.getValue() - picker.getMinValue()]
                        : String.valueOf(picker.getValue())));
            }
            if (description != null) {
                sb.append(" description=").append(quote(description.toString()));
            }
            return sb.toString();
        }
        if (field) {
            sb.append(kindName(node, "Field")).append(" value=").append(quote(valueText(node.prop(Modifiers.VALUE))));
            Object label = node.prop(Modifiers.LABEL);
            if (label != null) {
                sb.append(" label=").append(quote(label.toString()));
            }
        } else if (clickable) {
            Object role = node.prop(Modifiers.ROLE);
            sb.append(role != null ? role.toString() : kindName(node, "Clickable"));
            Object checked = node.prop("checked");
            if (checked != null) {
                sb.append(Boolean.TRUE.equals(checked) ? " [x]" : " [ ]");
            }
            String label = text != null ? text : firstText(node);
            if (label != null) {
                sb.append(' ').append(quote(label));
            }
            if (Boolean.FALSE.equals(node.prop(Modifiers.ENABLED))) {
                sb.append(" (disabled)");
            }
        } else if (text != null) {
            sb.append("Text ").append(quote(text));
        } else if (description != null) {
            sb.append("Image ").append(quote(description.toString()));
        } else {
            return null;
        }
        if (description != null && (field || clickable || text != null)) {
            sb.append(" description=").append(quote(description.toString()));
        }
        Object tag = node.prop(Modifiers.TEST_TAG);
        if (tag != null) {
            sb.append(" [").append(tag).append(']');
        }
        return sb.toString();
    }

    private static String quote(String s) {
        return "\"" + (s == null ? "" : s.replace("\n", "\\n")) + "\"";
    }

    /** The text of a field value: a String, or a TextFieldValue's text. */
    public static String valueText(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof F0.y_2) {
            return ((F0.y_2) value).text();
        }
        if (value instanceof CharSequence) {
            return value.toString();
        }
        for (String name : new String[] {"getText", "text"}) {
            try {
                java.lang.reflect.Method m = value.getClass().getMethod(name);
                return String.valueOf(m.invoke(value));
            } catch (ReflectiveOperationException | RuntimeException e) {
                // not this accessor
            }
        }
        return value.toString();
    }

    /** The node's kind as a display name, unless it is a plain layout node. */
    private static String kindName(Node node, String fallback) {
        String k = node.kind;
        if (k == null || k.isEmpty() || k.equals("layout") || k.equals("virtual") || k.equals("root")) {
            return fallback;
        }
        return Character.toUpperCase(k.charAt(0)) + k.substring(1);
    }

    private static String firstText(Node node) {
        for (Node c : node.children) {
            String t = c.text();
            if (t == null) {
                Object d = c.prop(Modifiers.CONTENT_DESCRIPTION);
                t = d == null ? null : d.toString();
            }
            if (t == null) {
                t = firstText(c);
            }
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /** All nodes, depth first. */
    public static List<Node> nodes(Object root) {
        List<Node> out = new ArrayList<>();
        if (root instanceof Node) {
            collect((Node) root, out);
        }
        return out;
    }

    private static void collect(Node n, List<Node> out) {
        out.add(n);
        for (Node c : new ArrayList<>(n.children)) {
            collect(c, out);
        }
    }

    private static List<String> labels(Node n) {
        List<String> out = new ArrayList<>();
        for (String key : new String[] {Modifiers.TEXT, Modifiers.CONTENT_DESCRIPTION, Modifiers.LABEL,
                Modifiers.TEST_TAG}) {
            Object v = n.prop(key);
            if (v != null) {
                out.add(v.toString());
            }
        }
        if (n.prop(Modifiers.ON_VALUE_CHANGE) != null) {
            out.add(valueText(n.prop(Modifiers.VALUE)));
        }
        return out;
    }

    /** The first node whose text, description, label, tag or field value equals the text (else contains it). */
    public static Node find(Object root, String text) {
        List<Node> all = nodes(root);
        for (Node n : all) {
            if (labels(n).contains(text)) {
                return n;
            }
        }
        for (Node n : all) {
            for (String l : labels(n)) {
                if (l.contains(text)) {
                    return n;
                }
            }
        }
        return null;
    }

    /** Clicks the node found by its text: calls the click handler of it or its nearest clickable ancestor. */
    public static boolean click(Object root, String text) {
        Node n = find(root, text);
        for (Node c = n; c != null; c = c.parent) {
            Object onClick = c.prop(Modifiers.ON_CLICK);
            if (onClick != null) {
                Fn.call(onClick);
                return true;
            }
        }
        return false;
    }

    /** Types into the field found by its text (value, label or placeholder): calls its value-change handler. */
    public static boolean type(Object root, String text, String newText) {
        Node n = find(root, text);
        Node field = null;
        for (Node c = n; c != null && field == null; c = c.parent) {
            if (c.prop(Modifiers.ON_VALUE_CHANGE) != null) {
                field = c;
            }
        }
        if (field == null) {
            return false;
        }
        Object old = field.prop(Modifiers.VALUE);
        Object value = old instanceof F0.y_2 ? F0.y_2.of(newText) : newText;
        Fn.call(field.prop(Modifiers.ON_VALUE_CHANGE), value);
        return true;
    }

    /** The tree of the content set last (standin.compose.Host.root()), as indented text. */
    public static String print() {
        return print(standin.compose.Host.root());
    }

    /** Clicks, in the content set last, the node found by its text. */
    public static boolean click(String text) {
        return click(standin.compose.Host.root(), text);
    }

    /** Types, in the content set last, into the field found by its text. */
    public static boolean type(String text, String newText) {
        return type(standin.compose.Host.root(), text, newText);
    }
}
