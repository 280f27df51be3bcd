package app.brirorel;

import app.insight2.LedgerCategoryTotal;
import app.ledger.ui2.DeviceListComposables;
import app.ledger.ui2.DeviceListState;
import app.ledger.ui2.ViewModelCallback;
import standin.foundation.Ui;

/**
 * Merged composable lambda class (arity 3: item scope, composer, changed) of the ledger list; id picks the body.
 * Id 4 (ProfileListContent branch 1): the entry-type switch (支出, 收入; a tap runs selectType) and the period's
 * totals of the chosen type by category (a tap filters the list by that category through selectCategory).
 */
public final class EmptyTimeItemHolder extends x6.j implements w6.f_2 {
    public final int changed;
    public final int id;
    public final Object state;
    public final Object first;
    public final Object second;

    public EmptyTimeItemHolder(int changed, int id, Object state, Object first, Object second) {
        super(3);
        this.changed = changed;
        this.id = id;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object I(Object obj, Object obj2, Object obj3) {
        M.w_2 composer = (M.w_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 81) == 16 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        DeviceListState listState = (DeviceListState) this.state;
        ViewModelCallback selectType = (ViewModelCallback) this.first;
        ViewModelCallback selectCategory = (ViewModelCallback) this.second;
        String[] types = {"expense", "income"};
        String[] labels = {"\u652f\u51fa", "\u6536\u5165"};
        for (int index = 0; index < types.length; index++) {
            String type = types[index];
            DeviceListComposables.selectableChip(labels[index], type.equals(listState.type), null, () -> {
                selectType.invoke(type);
                return j6.v_2.a;
            }, composer, 0);
        }
        for (Object item : listState.summary.breakdown) {
            LedgerCategoryTotal total = (LedgerCategoryTotal) item;
            if (!total.type.equals(listState.type)) {
                continue;
            }
            String label = total.category + "  " + String.format(java.util.Locale.ROOT, "\u00a5%.2f", total.cents / 100.0);
            Ui.button(composer, "textButton", (w6.a_2) () -> selectCategory.invoke(total.category), null, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                        Ui.text(c, label, null);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return j6.v_2.a;
    }
}
