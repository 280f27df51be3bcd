// Stand-in for a group of small library lambdas R8 merged under the minified name M.H (picked by id). Id 22 is the
// descriptor builder of kotlinx.serialization's ObjectSerializer: the descriptor carries the serializer's
// annotations.
package M;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class H implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final int id;
    private final Object receiver;

    public H(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public kotlin.Unit invoke(Object argument) {
        if (id == 22) {
            ((ClassSerialDescriptorBuilder) argument).setAnnotations(((V6.O_2) receiver).annotations);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** invoke under the minified build's Function1 name. */
    public Object k(Object argument) {
        return invoke(argument);
    }
}
