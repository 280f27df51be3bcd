/*
 * Accepts a code point only when it is not whitespace, not a space character, and not of any of
 * the seven listed Character.getType categories.
 */
package app.assistant3;

import java.util.function.IntPredicate;

public final class VisibleCharPredicate implements IntPredicate {
    @Override // java.util.function.IntPredicate
    public final boolean test(int codePoint) {
        return (Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint) || k6.E_2.k0(new Integer[]{23, 20, 21, 22, 29, 30, 24}).contains(Integer.valueOf(Character.getType(codePoint)))) ? false : true;
    }
}
