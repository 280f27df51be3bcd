// Stand-in for kotlinx.serialization.SealedClassSerializer under the minified name R6.c_2.
// The real class is final, so this is an AbstractPolymorphicSerializer (as JSON's class discriminator needs) that
// hands its lookups to a real SealedClassSerializer; the serial name is the base class's qualified name.
package R6;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 extends AbstractPolymorphicSerializer<Object> {
    private final SealedClassSerializer<Object> delegate;

    public c_2(KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers, Annotation[] classAnnotations) {
        KClass[] realSubclasses = new KClass[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            realSubclasses[i] = real(subclasses[i]);
        }
        KClass realBase = real(baseClass);
        this.delegate = new SealedClassSerializer<Object>(realBase.getQualifiedName(), realBase, realSubclasses, subclassSerializers, classAnnotations);
    }

    /** The class as kotlin.jvm.internal.Reflection makes it, so that it equals value::class in the lookups. */
    private static KClass real(KClass kClass) {
        if (kClass instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer) {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(((kotlin.jvm.internal.ClassBasedDeclarationContainer) kClass).getJClass());
        }
        return kClass;
    }

    @Override
    public KClass<Object> getBaseClass() {
        return delegate.getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public DeserializationStrategy<Object> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return delegate.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy<Object> findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        return delegate.findPolymorphicSerializerOrNull(encoder, value);
    }
}
