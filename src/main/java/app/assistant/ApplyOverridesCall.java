/*
 * Rewrites string preferences that point at override keys, as a coroutine body run on a
 * CustomAiRepository's prefs. invoke builds a fresh copy through create and then runs
 * invokeSuspend. invokeSuspend first collects every stored entry by key prefix. For each collected
 * String value that names a key in overrides, it puts that override's value under the same
 * preference key, then commits the editor. The Boolean from commit is the coroutine's result, and
 * any throwable passes through unchanged.
 */
package app.assistant;

import android.content.SharedPreferences;

import app.ui.compose.ComposeUiHelpers;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

// For preferences under the prefix whose string value is a key in overrides,
// stores the override's value instead; other entries stay unchanged.
public final class ApplyOverridesCall extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String prefix;
    public final CustomAiRepository repo;
    public final JSONObject overrides;
    public ApplyOverridesCall(CustomAiRepository repo, String prefix, JSONObject overrides, Continuation completion) { super(2, completion); this.repo = repo; this.prefix = prefix; this.overrides = overrides; }

    public final Object invoke(Object p1, Object p2) { return ((ApplyOverridesCall) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }

    @Override public final Continuation create(Object value, Continuation completion) { return new ApplyOverridesCall(this.repo, this.prefix, this.overrides, completion); }

    @Override public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ComposeUiHelpers.throwIfFailure(result);
            SharedPreferences.Editor editor = this.repo.prefs.edit();
            Map all = this.repo.prefs.getAll();
            Map matching = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
                String key = (String) entry.getKey();
                // The prefix test is case-sensitive because ignoreCase is false.
                if (StringsKt.startsWith(key, this.prefix, false)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) matching.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Non-string values are skipped, and so are strings that are not keys in
                // overrides. Example: with prefix "route." and overrides {"gpt":"local"},
                // "route.chat"="gpt" becomes "local", while "route.chat"="other" and "route.n"=3
                // are not written.
                if (value instanceof String) {
                    String ref = (String) value;
                    if (this.overrides.has(ref)) {
                        editor.putString(key, this.overrides.getString(ref));
                    }
                }
            }
            // commit writes synchronously and returns whether it succeeded, boxed as the result.
            // When nothing matched, an empty edit is still committed.
            return editor.commit();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables leave unwrapped, and the method never
        // returns normally.
        throw (T) thrown;
    }
}
