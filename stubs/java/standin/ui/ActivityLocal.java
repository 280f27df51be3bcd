// Stand-in helper: a composition local whose default comes from the running Activity, worked out again at each read
// (so a new activity gets its own context, density, configuration and lifecycle owner).
package standin.ui;

public class ActivityLocal extends standin.compose.Local {
    private final java.util.function.Supplier<Object> value;

    public ActivityLocal(java.util.function.Supplier<Object> value) {
        super(null);
        this.value = value;
    }

    @Override
    public Object defaultValue() {
        return value.get();
    }
}
