/*
 * Lays out two cards through Ui containers: a column with a title, a text and a text button, and a
 * row of three stat figures with their labels.
 */
package cards;

import cardui.CardAction;
import stats.StatItem;
import standin.foundation.Ui;

/** Cards in compiled form: an action card (title, text, its button) and a card of three figures. */
public final class CardsKt {
    private CardsKt() {
    }

    public static void actionCard(String title, String text, CardAction action, Object composer, int changed) {
        Ui.container(composer, "card", null, standin.foundation.ColumnScopeImpl.INSTANCE, (w6.e_2) (c, ch) -> {
            Ui.text(c, title, null);
            Ui.text(c, text, null);
            // The button's label is the card's title, so the title shows twice: once as the
            // heading and once on the button.
            Ui.button(c, "textButton", action, null, true, (w6.e_2) (bc, bch) -> {
                Ui.text(bc, title, null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void statsCard(StatItem first, StatItem second, StatItem third, Object composer, int changed) {
        Ui.container(composer, "card", null, standin.foundation.RowScopeImpl.INSTANCE, (w6.e_2) (c, ch) -> {
            // Each stat adds two texts, value then label, so the row holds six texts in first,
            // second, third order.
            for (StatItem item : new StatItem[] {first, second, third}) {
                Ui.text(c, item.value, null);
                Ui.text(c, item.label, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
