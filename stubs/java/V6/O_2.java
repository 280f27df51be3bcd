// Stand-in for kotlinx.serialization's ObjectSerializer under the minified name V6.O_2: the serializer of one object
// (kotlin.Unit here) and the annotations its descriptor carries.
package V6;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

public class O_2 {
    public final Object objectInstance;
    public List<Annotation> annotations = Collections.emptyList();

    public O_2(Object objectInstance) {
        this.objectInstance = objectInstance;
    }
}
