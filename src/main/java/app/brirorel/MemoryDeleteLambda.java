/*
 * Runs one of two actions on a single memory fact when invoked. Case 0 removes the fact from the
 * view model's state at once, then hands an AiMemoryForgetTask to I6.A_2.w with the view model's
 * scope. Any other case hands an AiMemoryConfirmTask over the same way. Both read the fact's id
 * when invoked, not when built.
 */
package app.brirorel;

import androidx.lifecycle.ViewModelKt;
import app.assistant3.PersonalFact;
import app.util2.Lambda;
import com.veltadex.ring.ui.mine.AiMemoryViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MemoryDeleteLambda extends Lambda implements Function0 {
    /**
     * 0 selects removal; every other value selects confirmation.
     */
    public final int caseIndex;
    public final AiMemoryViewModel viewModel;
    public final PersonalFact memory;

    public MemoryDeleteLambda(AiMemoryViewModel aiMemoryViewModel, PersonalFact personalFact, int i) {
        super(0);
        this.caseIndex = i;
        this.viewModel = aiMemoryViewModel;
        this.memory = personalFact;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object value;
        FactsState factsState;
        ArrayList arrayList;
        switch (this.caseIndex) {
            case 0:
                long id = this.memory.id;
                AiMemoryViewModel aiMemoryViewModel = this.viewModel;
                MutableStateFlow stateFlow = aiMemoryViewModel.memoryState;
                // The fact list from before removal is read once here and later given to the
                // forget task, so the task receives the facts as they stood before this call.
                List list = ((FactsState) stateFlow.getValue()).facts;
                // Drop the fact from the state first, retrying until the update wins
                do {
                    value = stateFlow.getValue();
                    factsState = (FactsState) value;
                    Iterable iterable = factsState.facts;
                    arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        // Every fact with a matching id is dropped, not just the first. If the id
                        // is absent, the new list has the same contents as before.
                        if (((PersonalFact) obj).id != id) {
                            arrayList.add(obj);
                        }
                    }
                } while (!stateFlow.compareAndSet(value, FactsState.copy(factsState, false, arrayList, null, 5)));
                CoroutineScope scope = ViewModelKt.getViewModelScope(aiMemoryViewModel);
                // The task is created only after the compare-and-set succeeds, so the state no
                // longer holds the fact when the task is handed over.
                I6.A_2.w(scope, null, 0, new AiMemoryForgetTask(aiMemoryViewModel, id, list, null), 3);
                return Unit.INSTANCE;
            default:
                long id2 = this.memory.id;
                AiMemoryViewModel aiMemoryViewModel2 = this.viewModel;
                I6.A_2.w(ViewModelKt.getViewModelScope(aiMemoryViewModel2), null, 0, new AiMemoryConfirmTask(aiMemoryViewModel2, id2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
