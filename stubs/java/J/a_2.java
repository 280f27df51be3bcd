// Stand-in for a material3 toggle holder under the minified name J.a_2: h is its Boolean state (expanded or not).
package J;

public class a_2 {
    public final androidx.compose.runtime.MutableState<Object> h;

    @SuppressWarnings("unchecked")
    public a_2(boolean initial) {
        this.h = (androidx.compose.runtime.MutableState<Object>) (Object) new standin.compose.StateImpl(Boolean.valueOf(initial), null);
    }
}
