// Stand-in for lambdas of Compose foundation's lazy layout semantics under the invented name lambdas.StateLambda (one
// class, a body per id). 17 is indexForKey: the index of the item with the given key; the stand-in's lazy lists keep
// no item provider here, so no key is found (-1).
package lambdas;

public final class StateLambda extends x6.j implements w6.c_2 {
    public final int id;
    public final Object target;

    public StateLambda(int id, Object target) {
        super(1);
        this.id = id;
        this.target = target;
    }

    @Override
    public Object k(Object key) {
        if (this.id != 17) {
            throw new IllegalStateException("no body for id " + this.id);
        }
        return Integer.valueOf(-1);
    }
}
