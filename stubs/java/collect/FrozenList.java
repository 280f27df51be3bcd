// Stand-in for Guava's ImmutableList (as ImmutableList.copyOf returns it) under the decompiler's name collect.FrozenList.
package collect;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

public class FrozenList extends BuiltList {
    public FrozenList(ImmutableList<Object> real) {
        super(real);
    }

    @SuppressWarnings("unchecked")
    public static FrozenList copyOf(Collection elements) {
        if (elements instanceof FrozenList) {
            return (FrozenList) elements;
        }
        return new FrozenList(ImmutableList.copyOf((Collection<Object>) elements));
    }
}
