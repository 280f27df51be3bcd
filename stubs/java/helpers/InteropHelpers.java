// Stand-in for two library functions under the name helpers.InteropHelpers: activity-compose's
// rememberLauncherForActivityResult (the launcher is kept by the call site and registered with the activity's
// real ActivityResultRegistry while the call site stays) and kotlin.text's find-from-index of a Regex.
package helpers;

import android.app.Activity;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.UUID;
import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class InteropHelpers {
    private InteropHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static c.h_2 rememberLauncherForActivityResult(Object contract, Object onResult, Object composer, int changed) {
        standin.compose.ComposerCore c = (standin.compose.ComposerCore) composer;
        c.startReplaceableGroup(-1408504823);
        Object remembered = c.rememberedValue();
        if (remembered == standin.compose.Empty.INSTANCE) {
            remembered = new c.h_2(new app.holder.ResultHolder());
            c.updateRememberedValue(remembered);
        }
        final c.h_2 launcher = (c.h_2) remembered;
        launcher.contract = (ActivityResultContract<Object, ?>) contract;
        launcher.onResult = onResult;
        Object rememberedKey = c.rememberedValue();
        // The key is kept with plain remember, unlike activity-compose, which uses
        // rememberSaveable, so a recreated activity gets a new key here.
        if (rememberedKey == standin.compose.Empty.INSTANCE) {
            rememberedKey = UUID.randomUUID().toString();
            c.updateRememberedValue(rememberedKey);
        }
        final String key = (String) rememberedKey;
        // The registry comes from the host activity, where activity-compose reads
        // LocalActivityResultRegistryOwner.
        Activity activity = standin.ui.Host.activity();
        if (!(activity instanceof ActivityResultRegistryOwner)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        final ActivityResultRegistry registry = ((ActivityResultRegistryOwner) activity).getActivityResultRegistry();
        final ActivityResultContract<Object, Object> registered = (ActivityResultContract<Object, Object>) contract;
        standin.compose.Effects.disposable(composer, new Object[] {registry, key, contract}, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            launcher.a.launcher = app.result.ResultLauncher.of(registry.register(key, registered, result -> standin.compose.Fn.call1(launcher.onResult, result)));
            return (androidx.compose.runtime.DisposableEffectResult) () -> launcher.a.unregister();
        });
        c.end(false);
        return launcher;
    }

    /** The first match at or after the index, or null. */
    public static F6.h_2 findMatch(Matcher matcher, int from, CharSequence input) {
        MatchResult match = new Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new F6.h_2(match);
    }
}
