// Stand-in for kotlin.jvm.functions.Function0 under the decompiler's name app.compose.functions.Function0: the same as w6.a_2 (method m).
package app.compose.functions;

public interface Function0 extends w6.a_2 {
}
