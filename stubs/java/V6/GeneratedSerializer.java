// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the decompiler's name V6.GeneratedSerializer.
package V6;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
}
