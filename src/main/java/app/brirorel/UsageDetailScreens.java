package app.brirorel;

import app.quota.QuotaHistoryEntry;
import app.ui.screens2.UiHelpers;
import app.util.FeatureFlag;
import com.veltadex.ring.ui.mine.UsageDetailViewModel;
import java.util.List;
import standin.foundation.Ui;

/**
 * The usage details screen (route usage_details) in its compiled form: a page titled 用量明细 with back, the three
 * quotas (transcription minutes, AI calls, storage) as used / total, and the usage history; a spinner while it
 * loads, and a retry when loading failed. Headings, the explanation and the empty text are the first commit's list
 * items (BriroRelItemContent 6-11, through their composable lambdas BriroRelDialogLambdas), whose list is lost.
 */
public final class UsageDetailScreens {
    private UsageDetailScreens() {
    }

    public static void UsageDetailScreen(w6.a_2 onBack, UsageDetailViewModel viewModel, M.w_2 composer, int changed) {
        UsageDetailViewModel model = viewModel != null ? viewModel
                : androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModelOf(UsageDetailViewModel.class, null);
        AuthUiState state = (AuthUiState) com.google.crypto.tink.shaded.protobuf.q0_2.B(model.getUiState(), composer, 7).getValue();
        UiHelpers.SectionTitle("\u7528\u91cf\u660e\u7ec6", (kotlin.jvm.functions.Function0<?>) onBack, (w6.e_2) (c, ch) -> {
            item(BriroRelDialogLambdas.confirmLambda, c);
            quota(c, "\u8f6c\u5199\u65f6\u957f", state.transcribe);
            quota(c, "AI \u5bf9\u8bdd", state.aiChat);
            quota(c, "\u5b58\u50a8\u7a7a\u95f4", state.storage);
            item(BriroRelDialogLambdas.cancelLambda, c);
            item(BriroRelDialogLambdas.messageLambda, c);
            item(BriroRelDialogLambdas.titleDialogLambda, c);
            if (state.loading) {
                item(BriroRelDialogLambdas.footerLambda, c);
            } else if (!state.error && state.entries.isEmpty()) {
                item(BriroRelDialogLambdas.inputLambda, c);
            }
            if (state.error) {
                Ui.text(c, "\u52a0\u8f7d\u5931\u8d25", null);
                Ui.button(c, "textButton", (kotlin.jvm.functions.Function0<Object>) () -> {
                    model.refreshIfNeeded();
                    return kotlin.Unit.INSTANCE;
                }, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                    Ui.text(bc, "\u91cd\u8bd5", null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            for (Object item : (List) state.entries) {
                QuotaHistoryEntry entry = (QuotaHistoryEntry) item;
                Ui.text(c, entry.reason + " " + (entry.delta > 0 ? "+" : "") + entry.delta, null);
            }
            return j6.v_2.a;
        }, composer, changed);
    }

    /** One of the first commit's usage list items, through its composable lambda (BriroRelDialogLambdas). */
    private static void item(app.compose.locals.ComposableContent content, Object composer) {
        content.invoke(x.c_2.INSTANCE, composer, 0);
    }

    private static void quota(Object composer, String label, FeatureFlag usage) {
        Ui.text(composer, usage == null ? label + "  --" : label + "  " + usage.getUsed() + " / " + usage.getTotal(), null);
    }
}
