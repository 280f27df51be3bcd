// Stand-in for a material3 lazy holder under the minified name K.N2_2: b() gives its value, made once by its
// initializer.
package K;

public class N2_2 {
    private final kotlin.jvm.functions.Function0<?> initializer;
    private Object value;
    private boolean made;

    public N2_2(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object b() {
        if (!made) {
            value = initializer.invoke();
            made = true;
        }
        return value;
    }
}
