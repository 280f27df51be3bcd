// Stand-in for com.google.crypto.tink.internal.PrimitiveFactory (a primitive class and its factory id) under the decompiler's name crypto.mac.KeyTypeEntry.
package crypto.mac;

public final class KeyTypeEntry {
    public final Class primitiveClass;
    public final int id;

    public KeyTypeEntry(Class primitiveClass, int id) {
        this.primitiveClass = primitiveClass;
        this.id = id;
    }
}
