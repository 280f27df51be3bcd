// Stand-in for com.google.crypto.tink.aead.AesGcmParameters (named by class only, in Tink's serialization registration) under the decompiler's name app.crypto.keys.ItemListState.
package app.crypto.keys;

public final class ItemListState {
    private ItemListState() {
    }
}
