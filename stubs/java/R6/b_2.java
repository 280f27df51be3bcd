// Stand-in for the descriptor builder of kotlinx.serialization's SealedClassSerializer under the minified name
// R6.b_2 (id 1): gives the built descriptor the elements of the real sealed serializer's descriptor ("type" and
// "value").
package R6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b_2 implements kotlin.jvm.functions.Function1<T6.a_2, kotlin.Unit> {
    private final c_2 serializer;
    private final int id;

    public b_2(c_2 serializer, int id) {
        this.serializer = serializer;
        this.id = id;
    }

    @Override
    public kotlin.Unit invoke(T6.a_2 builder) {
        SerialDescriptor sealed = serializer.getDescriptor();
        for (int i = 0; i < sealed.getElementsCount(); i++) {
            builder.element(sealed.getElementName(i), sealed.getElementDescriptor(i), sealed.getElementAnnotations(i),
                    sealed.isElementOptional(i));
        }
        builder.setAnnotations(sealed.getAnnotations());
        return kotlin.Unit.INSTANCE;
    }
}
