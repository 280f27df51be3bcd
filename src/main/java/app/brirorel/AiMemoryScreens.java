package app.brirorel;

import app.assistant3.PersonalFact;
import com.veltadex.ring.ui.mine.AiMemoryViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.foundation.RowScopeImpl;
import standin.foundation.Ui;

/**
 * The AI memory screen (route ai_memory) in its compiled form: a page under the top bar AI 记忆 with back, the facts the AI
 * keeps about the user, each with 确认 (AiMemoryConfirmTask) and 忘记 (AiMemoryForgetTask, which restores the list
 * when the server refuses), a spinner while they load and the load's error message.
 */
public final class AiMemoryScreens {
    private AiMemoryScreens() {
    }

    public static void AiMemoryScreen(w6.a_2 onBack, AiMemoryViewModel viewModel, M.w_2 composer, int changed) {
        AiMemoryViewModel model = viewModel != null ? viewModel
                : androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModelOf(AiMemoryViewModel.class, null);
        FactsState state = (FactsState) com.google.crypto.tink.shaded.protobuf.q0_2.B(model.memoryStateFlow, composer, 7).getValue();
        // The first commit's top bar (SectionHeader: the title AI 记忆, back as its navigation icon), then the list.
        Ui.container(composer, "column", null, standin.foundation.ColumnScopeImpl.INSTANCE, (Function3<Object, Object, Object, Object>) (cs, c, ch) -> {
            new SectionHeader((app.graph.NavMenuAction) onBack, 0, 1).invoke(c, 0);
            if (state.loading) {
                Ui.progress(c, null, null);
            }
            if (state.error != null) {
                Ui.text(c, state.error, null);
            }
            List facts = state.facts;
            for (Object item : facts) {
                PersonalFact fact = (PersonalFact) item;
                Ui.container(c, "row", null, RowScopeImpl.INSTANCE, (Function3<Object, Object, Object, Object>) (rs, rc, rch) -> {
                    Ui.text(rc, fact.value, null);
                    Ui.text(rc, fact.tier.label, null);
                    textButton(rc, "\u786e\u8ba4", () -> I6.A_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, 0,
                            new AiMemoryConfirmTask(model, fact.id, null), 3));
                    textButton(rc, "\u5fd8\u8bb0", () -> I6.A_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, 0,
                            new AiMemoryForgetTask(model, fact.id, new ArrayList(facts), null), 3));
                    return kotlin.Unit.INSTANCE;
                });
            }
            return j6.v_2.a;
        });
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
