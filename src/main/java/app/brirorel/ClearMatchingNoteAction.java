/*
 * Coroutine body that keeps a selected membership code only while it still names a product. It
 * reads the product list from the captured UiState2, compares each product's code with the
 * MutableState's value, and sets the state to null when nothing matches. create rebuilds the
 * instance around a new continuation, and invoke runs it once with Unit and returns Unit whatever
 * invokeSuspend yields.
 */
package app.brirorel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.context.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.functions.Function2;
import app.membership.MembershipProduct;
import app.compose.runtime.MutableState;
import app.ui.compose.ComposeUiHelpers;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ClearMatchingNoteAction extends SuspendLambda implements Function2 {
    public final UiState2 $viewModel;
    public final MutableState $selectedState;

    public ClearMatchingNoteAction(UiState2 uiState2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = uiState2;
        this.$selectedState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearMatchingNoteAction(this.$viewModel, this.$selectedState, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ClearMatchingNoteAction clearMatchingNoteAction = (ClearMatchingNoteAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearMatchingNoteAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(obj);
        List list = this.$viewModel.membershipProducts;
        MutableState mutableState = this.$selectedState;
        // Clears the selection when no product matches the selected code.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            // Scans until a product's code equals the selection; a match returns and leaves the
            // state untouched. For codes [A, B] and selection "B" the loop stops at B; for "C" it
            // runs out and clears the state. A null selection matches no non-null code, so it is
            // cleared as well.
            do {
                if (!it.hasNext()) {
                    mutableState.setValue(null);
                    return Unit.INSTANCE;
                }
            } while (!((MembershipProduct) it.next()).code.equals((String) mutableState.getValue()));
            return Unit.INSTANCE;
        }
        // An empty list reaches this line directly, so the selection is cleared without iterating.
        mutableState.setValue(null);
        return Unit.INSTANCE;
    }
}
