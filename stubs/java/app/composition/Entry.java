// Stand-in for kotlin.collections.Map.Entry (a key and a value) under the decompiler's name app.composition.Entry.
package app.composition;

public interface Entry {
    Key getKey();

    Object getValue();
}
