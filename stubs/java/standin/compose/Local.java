// Stand-in for Compose's CompositionLocal (static and dynamic): a key with a default, read with consume and
// given new values by CompositionLocalProvider.
package standin.compose;

@SuppressWarnings("rawtypes")
public class Local extends androidx.compose.runtime.ProvidableCompositionLocal implements M.P_2, M.Y0_2, M.r0_2, app.compose.runtime.CompositionLocalKey,
        app.compose.runtime.CompositionLocal, app.compose.runtime.ProvidableCompositionLocal, app.compose.runtime.ExistingRecordsEvent,
        app.compose.runtime.StaticCompositionLocal, runtime.CompositionLocal, runtime.ProvidableCompositionLocal,
        composition.LocalKey, runtime.CompositionKey {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    /** defaultFactory: a function of no arguments making the value used where none is provided (may be null). */
    public Local(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public static Local withValue(Object value) {
        Local l = new Local(null);
        l.defaultValue = value;
        l.defaultMade = true;
        return l;
    }

    public synchronized Object defaultValue() {
        if (!defaultMade) {
            if (defaultFactory == null) {
                throw new IllegalStateException("CompositionLocal not present");
            }
            defaultValue = Fn.call0(defaultFactory);
            defaultMade = true;
        }
        return defaultValue;
    }

    /** ProvidableCompositionLocal.provides(value). */
    public Provided provides(Object value) {
        return new Provided(this, value);
    }
}
