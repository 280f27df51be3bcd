// Stand-in for a Compose UI modifier-local / bounds-record key under the decompiler's name tracking.BoundsRecord
// (the decompiler gave this type to ModifierLocal keys such as the scroll-container local, and to the bounds
// records of the layout tracker): defaultValue is what a read gives where nothing provides it.
package tracking;

public class BoundsRecord implements app.composition.Key {
    public final Object defaultValue;

    public BoundsRecord() {
        this(null);
    }

    public BoundsRecord(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
