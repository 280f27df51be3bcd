// Stand-in for kotlin.jvm.functions.Function0 (an action card's button) under the decompiler's name cardui.CardAction.
package cardui;

public interface CardAction extends w6.a_2 {
}
