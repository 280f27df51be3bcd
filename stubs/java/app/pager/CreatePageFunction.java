// Stand-in for the restore half of Compose's PagerState saver under the decompiler's name
// app.pager.CreatePageFunction: SECOND makes a pager from the list PagerStateSaver saved (page, offset fraction,
// page count), its count fixed at the saved one.
package app.pager;

import java.util.List;

public final class CreatePageFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final CreatePageFunction SECOND = new CreatePageFunction();

    private CreatePageFunction() {
    }

    @Override
    public Object invoke(Object saved) {
        List<?> values = (List<?>) saved;
        Object pageCount = values.get(2);
        return new LazyPagerState(((Number) values.get(0)).intValue(), ((Number) values.get(1)).floatValue(),
                (kotlin.jvm.functions.Function0) () -> pageCount);
    }
}
