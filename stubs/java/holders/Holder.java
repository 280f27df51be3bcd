// Stand-in for kotlin's lazy/initialized-value holder (InitializedLazyImpl) under the decompiler's name
// holders.Holder: value is the held value.
package holders;

public class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
