package pager;

/** The guide screen's back key: moves the pager one page back, in the screen's coroutine scope. */
public final class BackToPreviousPage implements functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.pager.PageLoader pagerState;

    public BackToPreviousPage(kotlinx.coroutines.CoroutineScope scope, app.pager.PageLoader pagerState) {
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke() {
        I6.A_2.w(scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) ->
                pagerState.animateScrollToPage(pagerState.getCurrentPage() - 1, null, continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
