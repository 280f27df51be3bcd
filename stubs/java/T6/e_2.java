// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the minified name T6.e_2: hands on to
// the real descriptor (whose API Kotlin code may not call directly); k is typeParameterDescriptors.
package T6;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Hands each descriptor call on to real, which is built here with no generated serializer; equals
 * matches only wrappers of this class by their real descriptors, and hashCode is taken over this
 * wrapper and k, which starts empty.
 */
public class e_2 implements SerialDescriptor {
    protected final PluginGeneratedSerialDescriptor real;
    public SerialDescriptor[] k = new SerialDescriptor[0];

    public e_2(String serialName, int elementsCount) {
        this.real = new PluginGeneratedSerialDescriptor(serialName, null, elementsCount);
    }

    /** addElement(name, isOptional). */
    public final void addElement(String name, boolean isOptional) {
        real.addElement(name, isOptional);
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override
    public int hashCode() {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(this, k);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
