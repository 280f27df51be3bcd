// Stand-in for the content lambda of androidx.compose.foundation.lazy.layout.LazyLayout (R8 merged it under Q5.c_2):
// given the LazySaveableStateHolder, it lays the items out. The stand-in composition draws nothing, so the layout is
// one container node under the modifier, holding each item of the current item provider, keyed by its key.
package Q5;

public final class c_2 extends x6.j implements w6.f_2 {
    private final u.c_2 prefetchState;
    private final X.m_2 modifier;
    private final w6.e_2 measurePolicy;
    private final int dirty;
    private final M.X0_2 currentItemProvider;

    public c_2(u.c_2 prefetchState, X.m_2 modifier, w6.e_2 measurePolicy, int dirty, M.X0_2 currentItemProvider) {
        super(3);
        this.prefetchState = prefetchState;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.dirty = dirty;
        this.currentItemProvider = currentItemProvider;
    }

    @Override
    public Object I(Object holderArg, Object composerArg, Object changedArg) {
        lazylayout.ItemContentProvider holder = (lazylayout.ItemContentProvider) holderArg;
        z.t_2 provider = (z.t_2) ((A.g_2) currentItemProvider.getValue()).d();
        standin.foundation.Ui.container(composerArg, "lazyLayout", modifier, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    for (int index = 0; index < provider.b(); index++) {
                        final int itemIndex = index;
                        Object key = provider.c(index);
                        holder.provide(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (ic, ich) -> {
                            provider.e(itemIndex, key, (M.w_2) ic, 0);
                            return kotlin.Unit.INSTANCE;
                        }, c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return j6.v_2.a;
    }
}
