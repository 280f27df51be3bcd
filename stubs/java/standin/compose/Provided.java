// Stand-in for Compose's ProvidedValue: a composition local paired with the value provided for it.
package standin.compose;

@SuppressWarnings("rawtypes")
public final class Provided implements M.s0_2, app.compose.runtime.ProvidedValue, androidx.compose.runtime.ProvidedValue,
        composition.ProvidedLocal {
    public final Local local;
    public final Object value;

    public Provided(Local local, Object value) {
        this.local = local;
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
