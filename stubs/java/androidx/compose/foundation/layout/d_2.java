// Stand-in for androidx.compose.foundation.layout.SizeKt under the minified name
// androidx.compose.foundation.layout.d_2.
package androidx.compose.foundation.layout;

import standin.foundation.Mods;
import standin.ui.Mod;

/**
 * Each method appends one sizing entry to the given modifier through Mods.add, under the
 * modifier's name and with its arguments, so these stubs only record sizes rather than measure
 * anything; size(size) records that one value as both width and height, and b starts from X.j.b
 * instead of a caller's modifier.
 */
public class d_2 {
    protected d_2() {
    }

    /** Modifier.defaultMinSize(minWidth, minHeight). */
    public static Mod a(Object modifier, float minWidth, float minHeight) {
        return Mods.add(modifier, "defaultMinSize", minWidth, minHeight);
    }

    /** Modifier.defaultMinSize(minWidth, minHeight), $default form on the empty modifier. */
    public static Mod b(float minWidth, float minHeight, int mask) {
        return Mods.add(X.j.b, "defaultMinSize", Mods.bound(minWidth, mask, 1), Mods.bound(minHeight, mask, 2));
    }

    /** Modifier.fillMaxHeight(fraction). */
    public static Mod c(Object modifier, float fraction) {
        return Mods.add(modifier, "fillMaxHeight", fraction);
    }

    /** Modifier.fillMaxSize(). */
    public static Mod d(Object modifier) {
        return Mods.add(modifier, "fillMaxSize", 1f);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Mod e(Object modifier, float fraction) {
        return Mods.add(modifier, "fillMaxWidth", fraction);
    }

    /** Modifier.fillMaxHeight(). */
    public static Mod f(Object modifier) {
        return Mods.add(modifier, "fillMaxHeight", 1f);
    }

    /** Modifier.height(height). */
    public static Mod g(Object modifier, float height) {
        return Mods.add(modifier, "height", height);
    }

    /** Modifier.heightIn(min, max), $default form. */
    public static Mod i(Object modifier, float min, float max, int mask) {
        return Mods.add(modifier, "heightIn", Mods.bound(min, mask, 1), Mods.bound(max, mask, 2));
    }

    /** Modifier.heightIn(min, max). */
    public static Mod h(Object modifier, float min, float max) {
        return Mods.add(modifier, "heightIn", min, max);
    }

    /** Modifier.size(size). */
    public static Mod l(Object modifier, float size) {
        return Mods.add(modifier, "size", size, size);
    }

    /** Modifier.size(width, height). */
    public static Mod m(Object modifier, float width, float height) {
        return Mods.add(modifier, "size", width, height);
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth), $default form. */
    public static Mod n(Object modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return Mods.add(modifier, "sizeIn", Mods.bound(minWidth, mask, 1), Mods.bound(minHeight, mask, 2),
                Mods.bound(maxWidth, mask, 4));
    }

    /** Modifier.width(width). */
    public static Mod o(Object modifier, float width) {
        return Mods.add(modifier, "width", width);
    }

    /** Modifier.requiredSize(width, height). */
    public static Mod p(Object modifier, float width, float height) {
        return Mods.add(modifier, "requiredSize", width, height);
    }

    /** Modifier.widthIn(min, max), $default form. */
    public static Mod q(Object modifier, float min, float max, int mask) {
        return Mods.add(modifier, "widthIn", Mods.bound(min, mask, 1), Mods.bound(max, mask, 2));
    }
}
