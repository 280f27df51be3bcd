// Stand-in for Compose's listSaver under the name app.saving.SaverFactory.
package app.saving;

import java.util.List;

import standin.compose.Fn;

public final class SaverFactory {
    private SaverFactory() {
    }

    /** listSaver(save, restore): save gives a list of savable values, restore makes the value from it. */
    public static saveable.Saver listSaver(Object save, Object restore) {
        return new saveable.Saver((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> {
            List<?> list = (List<?>) Fn.call2(save, scope, value);
            if (scope instanceof U.a_2) {
                for (Object item : list) {
                    if (item != null && !((U.a_2) scope).canBeSaved(item)) {
                        throw new IllegalArgumentException("item can't be saved");
                    }
                }
            }
            return list.isEmpty() ? null : new java.util.ArrayList<>(list);
        }, (kotlin.jvm.functions.Function1<Object, Object>) saved -> Fn.call1(restore, saved));
    }
}
