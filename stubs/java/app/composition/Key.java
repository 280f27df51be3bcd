// Stand-in for a key type (kotlin.collections.Map.Entry's key side) under the decompiler's name app.composition.Key.
package app.composition;

public interface Key {
}
