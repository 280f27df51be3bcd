/*
 * Holds one menu entry as an immutable value: title, subtitle, icon resource, icon size and click
 * callback. Equality, hashing and the text form are all built from those five fields.
 */
package app.navigation;

import extensions.ComposerExtensions;
import kotlin.jvm.functions.Function0;
import hashing.HashCombiner;
import units.FloatUtils;

public final class MineMenuItem {
    public final int iconRes;
    public final float iconSize;
    public final Function0<kotlin.Unit> onClick;
    public final String subtitle;
    public final String title;

    public MineMenuItem(String title, String subtitle, int iconRes, float iconSize, Function0<kotlin.Unit> onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.iconSize = iconSize;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MineMenuItem)) {
            return false;
        }
        MineMenuItem mineMenuItem = (MineMenuItem) other;
        // Every field must match: the strings and the callback by equals, the icon id by ==, and
        // the size through FloatUtils.equalFloats. A null title throws here, because equals is
        // called on it.
        if (!this.title.equals(mineMenuItem.title) || !this.subtitle.equals(mineMenuItem.subtitle) || this.iconRes != mineMenuItem.iconRes || !FloatUtils.equalFloats(this.iconSize, mineMenuItem.iconSize) || !this.onClick.equals(mineMenuItem.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the title, subtitle, icon id and size together with 31 as the multiplier
        // at each step, then adds the callback's hash, so items that are equal also hash equally.
        return this.onClick.hashCode() + ComposerExtensions.hashFloat(this.iconSize, HashCombiner.combineInt(this.iconRes, HashCombiner.combineObject(this.title.hashCode() * 31, 31, this.subtitle), 31), 31);
    }

    @Override
    public final String toString() {
        // The icon size is rendered through FloatUtils.floatToString rather than plain string
        // concatenation.
        return "MineMenuItem(title=" + this.title + ", subtitle=" + this.subtitle + ", iconRes=" + this.iconRes + ", iconSize=" + FloatUtils.floatToString(this.iconSize) + ", onClick=" + this.onClick + ")";
    }
}
