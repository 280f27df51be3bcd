// Stand-in for com.google.crypto.tink.mac.MacWrapper (and the legacy key-type wrapper) under the decompiler's name
// crypto.mac.MacPrimitiveWrapper; TYPE_A/TYPE_B are the primitive constructors registered beside it.
package crypto.mac;

public final class MacPrimitiveWrapper {
    public static final KeyTypeEntry TYPE_A = new KeyTypeEntry(t3.j.class, 0);
    public static final KeyTypeEntry TYPE_B = new KeyTypeEntry(t3.j.class, 1);

    public final Class keyClass;
    public final KeyTypeEntry[] factories;

    public MacPrimitiveWrapper() {
        this(null, new KeyTypeEntry[0]);
    }

    public MacPrimitiveWrapper(Class keyClass, KeyTypeEntry[] factories) {
        this.keyClass = keyClass;
        this.factories = factories;
    }
}
