// Stand-in for foundation's draw-behind block of a highlight modifier (color, enabled, state, flag) under the invented name app.ui.screen.HighlightLambda; it draws nothing.
package app.ui.screen;

public final class HighlightLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final long color;
    public final boolean enabled;
    public final app.list.ItemListState state;
    public final boolean flag;

    public HighlightLambda(long color, boolean enabled, app.list.ItemListState state, boolean flag) {
        super(1);
        this.color = color;
        this.enabled = enabled;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public kotlin.Unit invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
