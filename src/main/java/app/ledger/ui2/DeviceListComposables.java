package app.ledger.ui2;

import app.brirorel.ProfileListContent;
import app.graph.NavLambda;
import app.graph.NavMenuAction;
import app.navigation.SetQuestionLambda;
import com.veltadex.ring.feature.home.LedgerViewModel;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.foundation.Ui;

/**
 * The ledger screen (route ledger; the minified build also names it ledger.WakeLockHolder.WakeLockScreen): the view
 * model's actions (deviceList, restarted by LedgerScreenLambda 8) and the page (renderDeviceList, restarted by
 * AiPanelContent mode 1): a scaffold under the page's top bar (ScreenContentLambda 15) around a LazyColumn of the
 * first commit's ledger rows (ProfileListContent branch 1), and the custom range's date picker while it is asked for.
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
        M.t0 scope = c.y();
        if (scope != null) {
            scope.d = new app.onboarding.LedgerScreenLambda(onBack, openRecord, askQuestion, viewModel, 8);
        }
    }

    /** A chip of the ledger's filters (HistoryScreenLambda 2): its label, shown selected or not; a tap runs onClick. */
    public static void selectableChip(String label, boolean selected, X.m_2 modifier, w6.a_2 onClick, M.w_2 composer, int changed) {
        standin.foundation.Emit.leaf(composer, "chip", modifier == null ? X.j.b : modifier, standin.ui.Modifiers.TEXT, label,
                standin.ui.Modifiers.ON_CLICK, (Function0<Object>) () -> onClick.m(), "selected", selected);
    }

    /**
     * The ledger page itself, from its state and the view model's actions: range (week, month, year, custom), period
     * step, the custom range, and the category and entry-type filters.
     */
    public static void renderDeviceList(DeviceListState state, NavMenuAction onBack, NavLambda openRecord,
            SetQuestionLambda askQuestion, ViewModelCallback selectRange, ViewModelCallback stepPeriod,
            app.wrap.ViewModelActionLambda customRange, ViewModelCallback selectCategory, ViewModelCallback selectType,
            Object composer, int changed) {
        M.w_2 c = (M.w_2) composer;
        c.e0(-1942203713);
        c.d0(-492369756);
        // Whether the custom range's picker shows: the range chips' 自定义 sets it (CallbackRunner 9).
        Object pickingSlot = c.I();
        if (pickingSlot == M.l_2.a) {
            pickingSlot = M.x_2.P(Boolean.FALSE, M.a0_2.e);
            c.q0(pickingSlot);
        }
        c.u(false);
        M.d0_2 picking = (M.d0_2) pickingSlot;
        app.theme.CategoryColors colors = (app.theme.CategoryColors) c.l(app.theme.CategoryPalettes.colorsState);
        ProfileListContent rows = new ProfileListContent(state, state.period, stepPeriod, changed, picking, selectRange, selectCategory,
                colors, selectType, askQuestion, openRecord);
        K.Y1_2.a(androidx.compose.foundation.layout.d_2.d(X.j.b), h7.d_2.E(c, -1128411562, new app.pager.ScreenContentLambda(changed, 15, onBack)),
                null, null, null, 0, ((K.e0_2) c.l(K.g0_2.a)).a(), 0L, null,
                h7.d_2.E(c, 1447303251, (Function3<Object, Object, Object, Object>) (padding, cc, ch) -> {
                    d6.b_2.d(24576, 234, (M.w_2) cc, null, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.d(X.j.b),
                            (w.T_2) padding), null, w.k_2.g(10), new w.V_2(16, 8, 16, 24), rows, null, false);
                    return j6.v_2.a;
                }), c, 805306422, 444);
        if (((Boolean) picking.getValue()).booleanValue()) {
            java.time.ZoneId zone = java.time.ZoneId.systemDefault();
            com.google.crypto.tink.shaded.protobuf.q0_2.e(state.period.from.atStartOfDay(zone).toInstant().toEpochMilli(),
                    state.period.to.atStartOfDay(zone).toInstant().toEpochMilli(), (Function2<Object, Object, Object>) (start, end) -> {
                        picking.setValue(Boolean.FALSE);
                        customRange.J(java.time.Instant.ofEpochMilli((Long) start).atZone(zone).toLocalDate(),
                                java.time.Instant.ofEpochMilli((Long) end).atZone(zone).toLocalDate());
                        return j6.v_2.a;
                    }, (Function0<Object>) () -> {
                        picking.setValue(Boolean.FALSE);
                        return j6.v_2.a;
                    }, null, c, 0, 16);
        }
        M.t0 scope = c.y();
        if (scope != null) {
            scope.d = new app.ai.chat.AiPanelContent(state, onBack, openRecord, askQuestion, selectRange, stepPeriod, customRange,
                    selectCategory, selectType, changed);
        }
    }

    /**
     * The entry-type switch and the period's categories, as the first commit's ComposeContentLambda kind 4 hands them
     * (the breakdown, the entry type shown as current, the type chooser, the category filter): 支出 and 收入 as chips,
     * the one equal to current selected, a tap handing its type to selectType; then the categories of that type with
     * their amounts, a tap handing the category to onSelect (UiCallbackLambda 11, which drops the 其余 group).
     */
    public static void DeviceList(List sources, String current, ViewModelCallback selectType, kotlin.jvm.functions.Function1 onSelect,
            Object composer, int changed) {
        String[] types = {"expense", "income"};
        String[] labels = {"\u652f\u51fa", "\u6536\u5165"};
        for (int index = 0; index < types.length; index++) {
            String type = types[index];
            selectableChip(labels[index], type.equals(current), null, () -> {
                selectType.invoke(type);
                return j6.v_2.a;
            }, (M.w_2) composer, 0);
        }
        for (Object item : sources) {
            app.insight2.LedgerCategoryTotal total = (app.insight2.LedgerCategoryTotal) item;
            if (!total.type.equals(current)) {
                continue;
            }
            String label = total.category + "  " + yuan(total.cents);
            Ui.button(composer, "textButton", (w6.a_2) () -> onSelect.invoke(total.category), null, true,
                    (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                        Ui.text(c, label, null);
                        return kotlin.Unit.INSTANCE;
                    });
        }
    }

    private static String yuan(long cents) {
        return String.format(java.util.Locale.ROOT, "\u00a5%.2f", cents / 100.0);
    }
}
