// Stand-in for a lambda of androidx.compose.foundation's Modifier.magnifier under the name
// app.navigation.HandlerLambda (id 2): the semantics block that publishes MagnifierPositionInRoot
// ({ sourceCenter.value }). The stand-in semantics keep no magnifier key, so the block sets nothing.
package app.navigation;

public final class HandlerLambda extends app.util2.Lambda implements app.functions.Function1 {
    public final Object state;
    public final int id;

    public HandlerLambda(Object state, int id) {
        super(1);
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
