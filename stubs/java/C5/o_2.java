// Stand-in for the block paging's SingleRunner runs in isolation (suspend () -> Unit, compiled form: invoke takes the
// continuation) under the minified name C5.o_2.
package C5;

public interface o_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
