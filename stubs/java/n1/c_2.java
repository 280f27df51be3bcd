// Stand-in for the block PreferenceDataStore.updateData hands its delegate (minified n1.c_2): runs the transform
// on the current preferences.
package n1;

import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    public final Function2 a;

    public c_2(Function2 transform, Object completion) {
        this.a = transform;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object current, Object continuation) {
        return a.invoke(current, continuation);
    }
}
