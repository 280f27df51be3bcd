package app.onboarding;

import app.util2.ReferenceBase;

import functions.Function0;

/**
 * A bound reference to a view-model action taking no arguments (a Kotlin function reference,
 * `viewModel::action`), as the screens' buttons are handed it. ViewModelActionDispatcher is the
 * one that runs the actions.
 */
public abstract class ActionRef extends ReferenceBase implements Function0 {
    public ActionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
