// Stand-in for kotlin.jvm.functions.Function3 under the decompiler's name app.compose.functions.Function3: the same as w6.f_2 (method I).
package app.compose.functions;

public interface Function3 extends w6.f_2 {
}
