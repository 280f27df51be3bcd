package app.onboarding;

import kotlin.jvm.functions.Function2;

/** The guide's next-page scroll, as its button launches it: a coroutine body moving the pager one page on. */
public final class ScrollToNextPage implements Function2<Object, Object, Object> {
    public final app.pager.PageLoader pagerState;

    public ScrollToNextPage(app.pager.PageLoader pagerState, kotlin.coroutines.Continuation completion) {
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return pagerState.animateScrollToPage(pagerState.getCurrentPage() + 1, null, continuation);
    }
}
