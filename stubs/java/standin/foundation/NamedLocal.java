// Stand-in for a material3/navigation ProvidableCompositionLocal whose provides R8 renamed to b.
package standin.foundation;

public class NamedLocal extends standin.compose.Local {
    public NamedLocal(Object defaultValue) {
        super((kotlin.jvm.functions.Function0<Object>) () -> defaultValue);
    }

    /** provides(value). */
    public standin.compose.Provided b(Object value) {
        return provides(value);
    }
}
