// Stand-in for kotlinx.serialization.internal.IntSerializer (Int) under the decompiler's name plugin.IntSerializer (INSTANCE is the one instance).
package plugin;

public final class IntSerializer extends V6.SerializerView {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
