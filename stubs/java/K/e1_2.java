// Stand-in for material3's sheet coroutine (scope.launch { sheetState.animateTo(target) }) under the minified name
// K.e1_2: nothing is animated here, so the sheet's anchored state moves to the target at once.
package K;

public final class e1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final l2_2 a;
    public final m2_2 b;

    public e1_2(l2_2 sheetState, m2_2 target, Object continuation) {
        this.a = sheetState;
        this.b = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        a.b.g.setValue(b);
        a.b.h.setValue(b);
        return kotlin.Unit.INSTANCE;
    }
}
