// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy under the decompiler's name
// app.ui.lazy.Pair2: the slot reuse policy of a lazy layout's subcompositions, made from its item content factory.
// The stand-in subcompose layout keeps no reusable slots, so the policy only holds the factory.
package app.ui.lazy;

public final class Pair2 {
    public final scroll.ScrollStateHolder factory;

    public Pair2(scroll.ScrollStateHolder factory) {
        this.factory = factory;
    }
}
