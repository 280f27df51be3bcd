/*
 * Shows one row of a lazy list: called with the row scope, the row index, the composer and the
 * changed flags, it renders the stored list's element at that index as body text.
 */
package app.navigation;

import app.ai.chat.ViewModelActionRef;
import app.compose.runtime.Composer;
import app.ui.compose.ScreenHelper;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** A lazy list's row content: row index of the list shown as plain body text. */
public final class ListContent extends Lambda implements Function4 {
    public final List items;
    public final ViewModelActionRef actions;
    public final int changed;

    public ListContent(List items, ViewModelActionRef actions, int changed, List rows) {
        super(4);
        this.items = items;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked flags equal 128 and the composer is skipping, the row keeps its earlier
        // output and emits nothing.
        if ((((Number) obj2).intValue() & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // For items ["a", "b"] and index 1 this shows "b"; a null element shows "null" through
            // String.valueOf.
            ScreenHelper.BodyText(String.valueOf(this.items.get(((Number) index).intValue())), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
