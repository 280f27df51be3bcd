package w5;

import com.veltadex.ring.domain.model.LedgerEntry;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import standin.foundation.ColumnScopeImpl;
import standin.foundation.RowScopeImpl;
import standin.foundation.Ui;

/**
 * The content of the ledger entry edit dialog (LedgerEntryEditDialog): the entry type, the amount (flagged when it is
 * not a positive amount), the category of that type, the date (a tap opens the date picker), the item, merchant and
 * place, then 删除 (only with a delete callback), 取消 and 保存. 保存 is enabled with a positive amount and hands the
 * entry with the edited values, marked as edited by the user, to onSave.
 */
public final class f_2 extends x6.j implements w6.e_2 {
    private static final List<String> TYPES = Arrays.asList("expense", "income", "refund");

    public final LedgerEntry entry;
    public final M.d0_2 amountState;
    public final boolean amountInvalid;
    public final M.d0_2 showDatePicker;
    public final M.d0_2 titleState;
    public final M.d0_2 merchantState;
    public final M.d0_2 noteState;
    public final M.d0_2 typeState;
    public final M.d0_2 categoryState;
    public final M.d0_2 dateState;
    public final w6.a_2 onDelete;
    public final w6.a_2 onDismiss;
    public final int changed;
    public final w6.c_2 onSave;
    public final Long parsedAmount;

    public f_2(LedgerEntry entry, M.d0_2 amountState, boolean amountInvalid, M.d0_2 showDatePicker, M.d0_2 titleState,
            M.d0_2 merchantState, M.d0_2 noteState, M.d0_2 typeState, M.d0_2 categoryState, M.d0_2 dateState, w6.a_2 onDelete,
            w6.a_2 onDismiss, int changed, w6.c_2 onSave, Long parsedAmount) {
        super(2);
        this.entry = entry;
        this.amountState = amountState;
        this.amountInvalid = amountInvalid;
        this.showDatePicker = showDatePicker;
        this.titleState = titleState;
        this.merchantState = merchantState;
        this.noteState = noteState;
        this.typeState = typeState;
        this.categoryState = categoryState;
        this.dateState = dateState;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.onSave = onSave;
        this.parsedAmount = parsedAmount;
    }

    @Override
    public Object J(Object composerArg, Object changedArg) {
        M.w_2 composer = (M.w_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        Ui.container(composer, "card", null, ColumnScopeImpl.INSTANCE, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            String type = (String) typeState.getValue();
            Ui.container(c, "row", null, RowScopeImpl.INSTANCE, (Function3<Object, Object, Object, Object>) (row, rc, rch) -> {
                for (String option : TYPES) {
                    chip(rc, LedgerEntry.typeLabel(option), option.equals(type), () -> typeState.setValue(option));
                }
                return Unit.INSTANCE;
            });
            field(c, "\u91d1\u989d", amountState);
            if (amountInvalid) {
                Ui.text(c, "\u8bf7\u8f93\u5165\u5927\u4e8e 0 \u7684\u91d1\u989d", null);
            }
            List categories = "income".equals(type) ? LedgerEntry.incomeCategories : LedgerEntry.expenseCategories;
            Object category = categoryState.getValue();
            Ui.container(c, "row", null, RowScopeImpl.INSTANCE, (Function3<Object, Object, Object, Object>) (row, rc, rch) -> {
                for (Object option : categories) {
                    chip(rc, (String) option, option.equals(category), () -> categoryState.setValue(option));
                }
                return Unit.INSTANCE;
            });
            Ui.button(c, "textButton", (w6.a_2) () -> {
                showDatePicker.setValue(Boolean.TRUE);
                return j6.v_2.a;
            }, null, true, label("\u65e5\u671f " + dateState.getValue()));
            field(c, "\u4e8b\u9879", titleState);
            field(c, "\u5546\u6237", merchantState);
            field(c, "\u5730\u70b9", noteState);
            Ui.container(c, "row", null, RowScopeImpl.INSTANCE, (Function3<Object, Object, Object, Object>) (row, rc, rch) -> {
                if (onDelete != null) {
                    Ui.button(rc, "textButton", onDelete, null, true, label("\u5220\u9664"));
                }
                Ui.button(rc, "textButton", onDismiss, null, true, label("\u53d6\u6d88"));
                boolean canSave = parsedAmount != null && parsedAmount > 0L;
                Ui.button(rc, "textButton", (w6.a_2) () -> {
                    onSave.k(edited());
                    return j6.v_2.a;
                }, null, canSave, label("\u4fdd\u5b58"));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return j6.v_2.a;
    }

    /** The entry with the edited type, amount, date, category, item, merchant and place, marked as edited by the user. */
    private LedgerEntry edited() {
        // mask keeps id, index, currency, counterpart, evidence, status, source and userDeleted
        return LedgerEntry.copy(entry, null, 0, (String) typeState.getValue(), parsedAmount, null, (String) dateState.getValue(),
                (String) categoryState.getValue(), blankToNull(titleState), blankToNull(merchantState), blankToNull(noteState),
                null, null, null, null, true, false, 48147);
    }

    private static String blankToNull(M.d0_2 state) {
        String text = ((String) state.getValue()).trim();
        return text.isEmpty() ? null : text;
    }

    private static void field(Object composer, String labelText, M.d0_2 state) {
        Ui.textField(composer, state.getValue(), (Function1<Object, Object>) value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, null, true, (Function2<Object, Object, Object>) (c, ch) -> {
            Ui.text(c, labelText, null);
            return Unit.INSTANCE;
        });
    }

    private static void chip(Object composer, String text, boolean selected, Runnable onClick) {
        Ui.button(composer, selected ? "selectedChip" : "chip", (w6.a_2) () -> {
            onClick.run();
            return j6.v_2.a;
        }, null, true, label(text));
    }

    private static Function3<Object, Object, Object, Object> label(String text) {
        return (scope, c, ch) -> {
            Ui.text(c, text, null);
            return Unit.INSTANCE;
        };
    }
}
