package app.brirorel;

import app.onboarding.ViewModelActionLambda2;
import app.util2.FunctionReference;
import java.util.List;

/**
 * The item rows of the second compiled form of the import panel list (ImportListContent), arity 4 (item scope,
 * index, composer, changed); id picks the body. Id 1: one preview summary card with its import button, the same
 * row as TrashListContent 1, which draws it (the card action and the button's action are the two bound
 * view-model actions).
 */
public final class UnchangedCheckContinuation extends x6.j implements w6.g_2 {
    public final List items;
    public final ExternalNoteDraft draft;
    public final ViewModelActionLambda2 cardAction;
    public final ViewModelActionLambda2 buttonAction;
    public final int id;

    public UnchangedCheckContinuation(List items, ExternalNoteDraft draft, ViewModelActionLambda2 cardAction,
            ViewModelActionLambda2 buttonAction, int id) {
        super(4);
        this.items = items;
        this.draft = draft;
        this.cardAction = cardAction;
        this.buttonAction = buttonAction;
        this.id = id;
    }

    @Override
    public final Object l0(Object obj, Object obj2, Object obj3, Object obj4) {
        return new TrashListContent(this.items, this.draft, (FunctionReference) this.cardAction, this.buttonAction, this.id)
                .invoke(obj, obj2, obj3, obj4);
    }
}
