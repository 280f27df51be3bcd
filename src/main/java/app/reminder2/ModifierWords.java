/*
 * Holds one static Set, modifiers, built once from a fixed array of strings.
 */
package app.reminder2;

import java.util.Set;

public abstract class ModifierWords {
    public static final Set modifiers = k6.E_2.k0(new String[]{"", "", "", "", ""});
}
