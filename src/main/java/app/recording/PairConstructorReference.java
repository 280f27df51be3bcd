/*
 * Provides a shared Function3, PAIR_FACTORY, that combines two Boolean values into a kotlin Pair.
 * The third argument is cast to Continuation but never used, and nothing suspends.
 */
package app.recording;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class PairConstructorReference extends x6.a_2 implements Function3 {
    public static final PairConstructorReference PAIR_FACTORY = new PairConstructorReference(3, 4, Pair.class, x6.b_2.a, "<init>",
            "<init>(Ljava/lang/Object;Ljava/lang/Object;)V");

    public PairConstructorReference(int i, int i1, Class c, Object o, String s, String s1) {
        super(i, i1, c, o, s, s1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A non-Boolean argument fails here with ClassCastException.
        Boolean first = (Boolean) obj;
        Boolean second = (Boolean) obj2;
        Continuation continuation = (Continuation) obj3;
        return new Pair(first, second);
    }
}
