// Stand-in for kotlin.jvm.functions.Function0 (a card's action) under the decompiler's name cardui.CardEntry.
package cardui;

public interface CardEntry extends w6.a_2 {
}
