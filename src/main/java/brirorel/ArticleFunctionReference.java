/*
 * Function reference that passes all six constructor arguments unchanged to x6.g_2 and implements
 * w6.i_2.
 */
package brirorel;

/** Function reference passed as a callback. */
public final class ArticleFunctionReference extends x6.g_2 implements w6.i_2 {
    public ArticleFunctionReference(int arity, int flags, Class <? > owner, Object boundReceiver, String name, String signature) { super(arity, flags, owner, boundReceiver, name, signature); }
}
