// Stand-in for a Compose foundation lambda group under the decompiler's name app.ai.chat.ItemProviderLambda; id 29
// is the pager's item provider (PagerLazyLayoutItemProvider) over the current interval content.
package app.ai.chat;

public final class ItemProviderLambda extends x6.j implements w6.a_2 {
    public final Object intervalContent;
    public final int id;
    public final Object state;

    public ItemProviderLambda(Object intervalContent, int id, Object state) {
        super(0);
        this.intervalContent = intervalContent;
        this.id = id;
        this.state = state;
    }

    @Override
    public Object m() {
        y.k_2 provider = new y.k_2();
        provider.b = (standin.foundation.IntervalContent) ((standin.compose.StateImpl) intervalContent).getValue();
        return provider;
    }
}
