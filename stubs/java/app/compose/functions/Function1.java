// Stand-in for kotlin.jvm.functions.Function1 under the decompiler's name app.compose.functions.Function1: the same as w6.c_2 (method k).
package app.compose.functions;

public interface Function1 extends w6.c_2 {
}
