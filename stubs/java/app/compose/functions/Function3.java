// Stand-in for kotlin.jvm.functions.Function3 under the decompiler's name app.compose.functions.Function3: the same as w6.f_2 (method I).
package app.compose.functions;

public interface Function3<P1, P2, P3, R> extends w6.f_2<P1, P2, P3, R> {
}
