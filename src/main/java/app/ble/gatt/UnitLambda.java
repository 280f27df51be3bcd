/*
 * One-argument function object: k casts its argument to ResultWrapper and returns j6.v_2.a,
 * ignoring the wrapper's contents. INSTANCE is a shared instance.
 */
package app.ble.gatt;

public final class UnitLambda extends x6.j implements w6.c_2 {

    public static final UnitLambda INSTANCE = new UnitLambda(1);

    public UnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object k(Object obj) {
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        x6.i_2.f(resultWrapper, "it");
        return j6.v_2.a;
    }
}
