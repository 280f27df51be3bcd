// Stand-in for androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator under the minified name
// M5.b0_2: a state read by the placement scope and written to make it run again (the argument is the defaults mask).
package M5;

public final class b0_2 {
    public final standin.compose.StateImpl a = new standin.compose.StateImpl(kotlin.Unit.INSTANCE, standin.compose.Policies.NEVER_EQUAL);

    public b0_2(int defaultsMask) {
    }

    /** invalidateScope */
    public void b() {
        a.setValue(kotlin.Unit.INSTANCE);
    }
}
