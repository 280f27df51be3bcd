// Stand-in for kotlin.collections.builders.ListBuilder.build under the decompiler's name app.lists.ListUtils (the
// builder is the built list), and toInputEvent (listOf, as a text field key input wraps an edit command).
package app.lists;

public class ListUtils {
    protected ListUtils() {
    }

    public static collections.FrozenList build(l6.b_2 builder) {
        return builder;
    }

    /** listOf(element), as a text field's key input wraps one edit command. */
    public static java.util.List<Object> toInputEvent(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
