package app.navactions;

import app.functions.ActionCallback;
import app.graph.NavLambda;
import app.util2.Lambda;

/**
 * A remembered callback over the navigation lambda: kind 1 hands the value it is called with (a record path)
 * on to the navigation.
 */
public final class NavCallbackLambda extends Lambda implements ActionCallback {
    public final int kind;
    public final NavLambda navigation;

    public NavCallbackLambda(int kind, NavLambda navigation) {
        super(1);
        this.kind = kind;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object value) {
        return navigation.k(value);
    }
}
