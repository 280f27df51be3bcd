package app.ledger.ui2;

import app.graph.NavLambda;
import app.graph.NavMenuAction;
import app.insight2.LedgerLine;
import app.insight2.LedgerSummary;
import app.navigation.SetQuestionLambda;
import com.veltadex.ring.domain.model.LedgerEntry;
import com.veltadex.ring.feature.home.LedgerViewModel;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.foundation.RowScopeImpl;
import standin.foundation.Ui;

/**
 * The ledger screen (route ledger; the minified build also names it ledger.WakeLockHolder.WakeLockScreen): a page
 * titled 账本 with back, the period (week, month, year) with its previous and next steps, the period's totals
 * (expense, income, entries to check), the days with their entries (an entry opens its record), and a question
 * about the period's spending for the assistant. A spinner shows while the period loads.
 */
public final class DeviceListComposables {
    private DeviceListComposables() {
    }

    public static void deviceList(NavMenuAction onBack, NavLambda openRecord, SetQuestionLambda askQuestion, LedgerViewModel viewModel,
            Object composer, int changed) {
        M.w_2 c = (M.w_2) composer;
        c.e0(-1942203712);
        LedgerViewModel model = viewModel != null ? viewModel
                : androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModelOf(LedgerViewModel.class, null);
        DeviceListState state = (DeviceListState) com.google.crypto.tink.shaded.protobuf.q0_2.B(model.summary, c, 7).getValue();
        ViewModelCallback selectRange = new ViewModelCallback(1, model, LedgerViewModel.class, "selectRange",
                "selectRange(Lapp/ledger/ui2/TimeRange;)V", 0, 4);
        ViewModelCallback stepPeriod = new ViewModelCallback(1, model, LedgerViewModel.class, "stepPeriod", "stepPeriod(J)V", 0, 5);
        app.wrap.ViewModelActionLambda customRange = new app.wrap.ViewModelActionLambda(2, model, LedgerViewModel.class,
                "selectCustomRange", "selectCustomRange(Ljava/time/LocalDate;Ljava/time/LocalDate;)V", 0, 13);
        ViewModelCallback selectCategory = new ViewModelCallback(1, model, LedgerViewModel.class, "selectCategory",
                "selectCategory(Ljava/lang/String;)V", 0, 6);
        ViewModelCallback selectType = new ViewModelCallback(1, model, LedgerViewModel.class, "selectType",
                "selectType(Ljava/lang/String;)V", 0, 7);
        renderDeviceList(state, onBack, openRecord, askQuestion, selectRange, stepPeriod, customRange, selectCategory, selectType, c, 0);
        c.u(false);
        M.t0 scope = c.y();
        if (scope != null) {
            scope.d = (w6.e_2) (next, ch) -> {
                deviceList(onBack, openRecord, askQuestion, viewModel, next, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /**
     * The ledger page itself, from its state and the view model's actions: range (week, month, year), period step,
     * a custom range, and the category and entry-type filters (the filter in force shows with a way to clear it).
     */
    /** A chip of the ledger's filters (HistoryScreenLambda 2): its label, shown selected or not; a tap runs onClick. */
    public static void selectableChip(String label, boolean selected, X.m_2 modifier, w6.a_2 onClick, M.w_2 composer, int changed) {
        standin.foundation.Emit.leaf(composer, "chip", modifier == null ? X.j.b : modifier, standin.ui.Modifiers.TEXT, label,
                standin.ui.Modifiers.ON_CLICK, (Function0<Object>) () -> onClick.m(), "selected", selected);
    }

    public static void renderDeviceList(DeviceListState state, NavMenuAction onBack, NavLambda openRecord,
            SetQuestionLambda askQuestion, ViewModelCallback selectRange, ViewModelCallback stepPeriod,
            app.wrap.ViewModelActionLambda customRange, ViewModelCallback selectCategory, ViewModelCallback selectType,
            Object composer, int changed) {
        M.w_2 c = (M.w_2) composer;
        c.e0(-1942203713);
        app.ui.screens2.UiHelpers.SectionTitle("\u8d26\u672c", (Function0<Object>) () -> standin.compose.Fn.call(onBack), (w6.e_2) (cc, ch) -> {
            Ui.container(cc, "row", null, RowScopeImpl.INSTANCE, (Function3<Object, Object, Object, Object>) (rs, rc, rch) -> {
                for (TimeRange range : new TimeRange[] {TimeRange.WEEK, TimeRange.MONTH, TimeRange.YEAR}) {
                    String label = range == TimeRange.WEEK ? "\u5468" : range == TimeRange.MONTH ? "\u6708" : "\u5e74";
                    standin.foundation.Emit.leaf(rc, "chip", X.j.b, standin.ui.Modifiers.TEXT, label, standin.ui.Modifiers.ON_CLICK,
                            (Function0<Object>) () -> selectRange.invoke(range), "selected", state.period.mode == range);
                }
                return kotlin.Unit.INSTANCE;
            });
            Ui.container(cc, "row", null, RowScopeImpl.INSTANCE, (Function3<Object, Object, Object, Object>) (rs, rc, rch) -> {
                textButton(rc, "\u2039", () -> stepPeriod.invoke(-1L));
                Ui.text(rc, state.period.label(), null);
                textButton(rc, "\u203a", () -> stepPeriod.invoke(1L));
                return kotlin.Unit.INSTANCE;
            });
            LedgerSummary summary = state.summary;
            Ui.text(cc, "\u652f\u51fa " + yuan(summary.expenseCents) + "  \u6536\u5165 " + yuan(summary.incomeCents), null);
            if (summary.reviewCount > 0) {
                Ui.text(cc, summary.reviewCount + " \u7b14\u5f85\u786e\u8ba4", null);
            }
            if (state.isLoading) {
                Ui.progress(cc, null, null);
            }
            for (Object dayItem : (List) state.days) {
                LedgerDay day = (LedgerDay) dayItem;
                Ui.text(cc, day.date + "  \u652f\u51fa " + yuan(day.expenseCents) + "  \u6536\u5165 " + yuan(day.incomeCents), null);
                for (Object lineItem : (List) day.lines) {
                    LedgerLine line = (LedgerLine) lineItem;
                    LedgerEntry entry = line.entry;
                    String title = entry.item != null ? entry.item : entry.merchant != null ? entry.merchant : entry.category;
                    String amount = entry.amountCents != null ? yuan(entry.amountCents) : "";
                    textButton(cc, (title != null ? title : "") + "  " + amount, () -> openRecord.k(line.recordLocalId));
                }
            }
            if (state.category != null) {
                textButton(cc, (state.filterLabel != null ? state.filterLabel : state.category) + "  \u00d7", () -> selectCategory.invoke(null));
            }
            textButton(cc, "\u95ee\u95ee\u8fd9\u6bb5\u65f6\u95f4\u7684\u82b1\u8d39",
                    () -> askQuestion.invoke(state.period.label() + "\u7684\u82b1\u8d39\u60c5\u51b5\u600e\u4e48\u6837\uff1f"));
            return j6.v_2.a;
        }, c, 0);
        c.u(false);
        M.t0 scope = c.y();
        if (scope != null) {
            scope.d = (w6.e_2) (next, ch) -> {
                renderDeviceList(state, onBack, openRecord, askQuestion, selectRange, stepPeriod, customRange, selectCategory,
                        selectType, next, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /**
     * The period's categories as chips (the breakdown, LedgerCategoryTotal each, with its amount), the one equal to
     * current shown selected: a tap hands the category to onSelect (UiCallbackLambda 11, which drops the 其余 group);
     * 全部 hands null to onClear.
     */
    public static void DeviceList(List sources, String current, ViewModelCallback onClear, kotlin.jvm.functions.Function1 onSelect,
            Object composer, int changed) {
        Ui.container(composer, "row", null, RowScopeImpl.INSTANCE, (Function3<Object, Object, Object, Object>) (rs, rc, rch) -> {
            standin.foundation.Emit.leaf(rc, "chip", X.j.b, standin.ui.Modifiers.TEXT, "\u5168\u90e8", standin.ui.Modifiers.ON_CLICK,
                    (Function0<Object>) () -> onClear.invoke(null), "selected", current == null);
            for (Object item : sources) {
                app.insight2.LedgerCategoryTotal total = (app.insight2.LedgerCategoryTotal) item;
                standin.foundation.Emit.leaf(rc, "chip", X.j.b, standin.ui.Modifiers.TEXT, total.category + "  " + yuan(total.cents),
                        standin.ui.Modifiers.ON_CLICK, (Function0<Object>) () -> onSelect.invoke(total.category),
                        "selected", total.category.equals(current));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static String yuan(long cents) {
        return String.format(java.util.Locale.ROOT, "\u00a5%.2f", cents / 100.0);
    }

    private static void textButton(Object composer, String label, Runnable onClick) {
        Ui.button(composer, "textButton", (Function0<Object>) () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, null, true, (Function2<Object, Object, Object>) (bc, bch) -> {
            Ui.text(bc, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
