// Stand-in for material3's sheet-expand coroutine (scope.launch { sheetState.expand() }) under the minified name
// K.X0_2: nothing is animated here, so the sheet is expanded at once.
package K;

public final class X0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final l2_2 a;

    public X0_2(l2_2 sheetState, Object continuation) {
        this.a = sheetState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        a.b.h(m2_2.Expanded);
        return kotlin.Unit.INSTANCE;
    }
}
