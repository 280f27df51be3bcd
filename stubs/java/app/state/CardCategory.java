// Stand-in for the LaunchedEffect block of androidx.compose.foundation's Modifier.magnifier under the name
// app.state.CardCategory: the real block creates a platform magnifier from the factory and moves it on every
// draw signal of the channel. The stand-in draws no magnifier, so the block completes at once.
package app.state;

public final class CardCategory implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GestureConstants factory;
    public final RecordSummary style;
    public final Object view;
    public final Object density;
    public final Object channel;
    public final Object sizeCallback;
    public final Object validState;
    public final Object sourceState;
    public final Object centerState;
    public final Object positionState;
    public final Object zoomState;

    public CardCategory(GestureConstants factory, RecordSummary style, Object view, Object density, Object channel,
            Object sizeCallback, Object validState, Object sourceState, Object centerState, Object positionState,
            Object zoomState, Object completion) {
        this.factory = factory;
        this.style = style;
        this.view = view;
        this.density = density;
        this.channel = channel;
        this.sizeCallback = sizeCallback;
        this.validState = validState;
        this.sourceState = sourceState;
        this.centerState = centerState;
        this.positionState = positionState;
        this.zoomState = zoomState;
    }

    /** invoke(scope, continuation): nothing to run without a platform magnifier. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
