/*
 * Holds the avatar's arguments so that showUserAvatar can run again for just this avatar when this
 * part of the composition is recomposed; the composer arrives as J's first argument.
 */
package profile;

import app.compose.runtime.Composer;
import app.support.AppHelpers;

/** The restart block of AppHelpers.showUserAvatar: composes the avatar again with the same arguments. */
public final class AvatarRestartLambda extends x6.j implements w6.e_2 {
    public final String path;
    public final float size;
    public final ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public AvatarRestartLambda(String path, float size, ui.Modifier modifier, int changed, int defaults) {
        super(2);
        this.path = path;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object J(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The saved flags get bit 1 set before updateChangedFlags, and defaults passes through
        // unchanged; the incoming flag argument is unboxed but not used.
        AppHelpers.showUserAvatar(path, size, modifier, (Composer) composer, runtime.ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
