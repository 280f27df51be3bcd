// Stand-in for kotlinx.serialization.SealedClassSerializer under the decompiler's name serializing.SubtypeSerializer (see R6.c_2).
package serializing;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class SubtypeSerializer extends R6.c_2 {
    /**
     * Unlike SealedClassSerializer, this takes no serial name first.
     */
    @SuppressWarnings("rawtypes")
    public SubtypeSerializer(KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers, Annotation[] classAnnotations) {
        super(baseClass, subclasses, subclassSerializers, classAnnotations);
    }
}
