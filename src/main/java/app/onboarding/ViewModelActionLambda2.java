package app.onboarding;

/**
 * ViewModelActionLambda under the name the second compiled form of the import panel list (ImportListContent) gives
 * it: the bound view-model action of a preview card's button. ViewModelActionLambda implements it, so the rows that
 * cast it back to ViewModelActionLambda (TrashListContent 1) hold.
 */
public interface ViewModelActionLambda2 {
}
