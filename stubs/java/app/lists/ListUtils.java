// Stand-in for kotlin.collections.builders.ListBuilder.build under the decompiler's name app.lists.ListUtils (the
// builder is the built list). toInputEvent, an app helper R8 merged here, is not written.
package app.lists;

public class ListUtils {
    protected ListUtils() {
    }

    public static collections.FrozenList build(l6.b_2 builder) {
        return builder;
    }
}
