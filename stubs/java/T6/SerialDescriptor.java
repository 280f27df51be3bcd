// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor as the minified build's Json code calls it
// (package T6): c kind, e elementsCount, f(index) elementName, j(index) elementAnnotations, handing on to the real
// descriptor's members.
package T6;

import java.lang.annotation.Annotation;
import java.util.List;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    default kotlinx.serialization.descriptors.SerialKind c() {
        return getKind();
    }

    default int e() {
        return getElementsCount();
    }

    default String f(int index) {
        return getElementName(index);
    }

    default List<Annotation> j(int index) {
        return getElementAnnotations(index);
    }
}
