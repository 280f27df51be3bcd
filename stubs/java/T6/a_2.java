// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under the minified name T6.a_2: what
// buildSerialDescriptor (a.a_2.o) hands its builder lambda. It hands the elements on to the real builder; b is the
// annotations field, given to the real builder once the lambda has run.
package T6;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;
    /** annotations */
    public List<Annotation> b;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
        this.b = real.getAnnotations();
    }

    /** element(name, descriptor, annotations, isOptional) */
    public void element(String elementName, SerialDescriptor descriptor, List<? extends Annotation> annotations,
            boolean isOptional) {
        real.element(elementName, descriptor, (List<Annotation>) annotations, isOptional);
    }

    /** annotations = value */
    public void setAnnotations(List<Annotation> annotations) {
        this.b = annotations;
    }
}
