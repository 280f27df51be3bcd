package app.ring.ui;

import app.ai.chat.ViewModelActionRef;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.onboarding.RouteAction;
import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.ComposeUiHelpers;
import app.util2.Lambda;
import com.veltadex.ring.domain.model.StructuredPayload.Todo;
import core.ActionRef;
import core.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TodoActionLambda extends Lambda implements Function2 {
    public final long $baseDelay;
    /**
     * Declared as ActionRef, so the Function0 and ViewModelActionRef arguments are assigned to it
     * without a cast and are cast back per branch.
     */
    public final ActionRef $onClick;
    public final Object $payload;
    /**
     * Used only as the flag word: each branch sets bit 0 on it and runs it through
     * updateChangedFlags.
     */
    public final int $startIndex;
    public final int $r8$classId;
    public final boolean $fixed;

    /**
     * Takes startIndex first, unlike the other two constructors, where it comes last.
     */
    public TodoActionLambda(int startIndex, long baseDelay, Todo structuredPayload$Todo, ViewModelActionRef viewModelActionRef, boolean fixed) {
        super(2);
        this.$r8$classId = 2;
        this.$payload = structuredPayload$Todo;
        this.$baseDelay = baseDelay;
        this.$onClick = viewModelActionRef;
        this.$fixed = fixed;
        this.$startIndex = startIndex;
    }

    public TodoActionLambda(String str, boolean fixed, long baseDelay, Function0 function0, int startIndex) {
        super(2);
        this.$r8$classId = 1;
        this.$payload = str;
        this.$fixed = fixed;
        this.$baseDelay = baseDelay;
        this.$onClick = function0;
        this.$startIndex = startIndex;
    }

    public TodoActionLambda(boolean fixed, RouteAction routeAction, Function0 function0, long baseDelay, int startIndex) {
        super(2);
        this.$r8$classId = 0;
        this.$fixed = fixed;
        this.$payload = routeAction;
        this.$onClick = function0;
        this.$baseDelay = baseDelay;
        this.$startIndex = startIndex;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The changed argument is unboxed and ignored in every branch.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                RouteActionButton.render(this.$fixed, (RouteAction) this.$payload, (Function0) this.$onClick, this.$baseDelay, composer, ComposerKt.updateChangedFlags(this.$startIndex | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                ComposeUiHelpers.TabItem((String) this.$payload, this.$fixed, this.$baseDelay, (Function0) this.$onClick, composer2, ComposerKt.updateChangedFlags(this.$startIndex | 1));
                return Unit.INSTANCE;
            // Handles id 2 and any id not listed above.
            default:
                Composer composer3 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                ComposeComponentsKt.TodoPayloadCard((Todo) this.$payload, this.$baseDelay, (ViewModelActionRef) this.$onClick, this.$fixed, composer3, ComposerKt.updateChangedFlags(this.$startIndex | 1));
                return Unit.INSTANCE;
        }
    }
}
