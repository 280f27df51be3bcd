// Stand-in for kotlinx.serialization.internal.LongSerializer (Long) under the minified name V6.K_2 (a is the one instance).
package V6;

public final class K_2 extends V6.SerializerView {
    public static final K_2 a = new K_2();

    private K_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
