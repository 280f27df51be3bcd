// Stand-in for kotlin.Unit under the minified name j6.v_2. kotlin.Unit is a final object, so this is a
// separate singleton (a) that the code creates and reads; the other Unit names are interfaces it implements.
package j6;

public final class v_2 implements java.io.Serializable,
        Unit, app.core.Unit, app.lang.Unit, lang.Unit, app.stdlib.Unit, app.util2.Unit, app.base.Unit, base.Unit, app.basics.Unit, app.result.Unit, result.Unit, app.kotlin.Unit, core.Unit, app.core.UnitValue, app.core.UnitResult, core.NoResult, core.NoValue, kotlincore.Unit {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
