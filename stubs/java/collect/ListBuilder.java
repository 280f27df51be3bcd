// Stand-in for Guava's ImmutableList.Builder under the decompiler's name collect.ListBuilder.
package collect;

public class ListBuilder extends app.compare.L_2 {
    public ListBuilder() {
    }

    @Override
    public ListBuilder add(Object element) {
        super.add(element);
        return this;
    }

    public BuiltList build() {
        return new FrozenList(real.build());
    }
}
