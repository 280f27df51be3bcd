/*
 * Resets matching preference entries of a CustomAiRepository to the literal "platform", as a
 * coroutine body. invoke builds a fresh copy through create and then runs invokeSuspend.
 * invokeSuspend collects the entries whose key starts with prefix and whose value equals
 * matchValue, writes under each collected key, and commits. The Boolean from commit is the result.
 */
package app.assistant;

import android.content.SharedPreferences;

import app.ui.compose.ComposeUiHelpers;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

// Sets every preference under the prefix whose value equals matchValue to "platform"
// and commits the change.
public final class ClearPreferencesCall extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String matchValue;
    public final CustomAiRepository repo;
    public final String prefix;
    public ClearPreferencesCall(CustomAiRepository repo, String prefix, String matchValue, Continuation completion) { super(2, completion); this.repo = repo; this.prefix = prefix; this.matchValue = matchValue; }

    public final Object invoke(Object p1, Object p2) { return ((ClearPreferencesCall) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }

    @Override public final Continuation create(Object value, Continuation completion) { return new ClearPreferencesCall(this.repo, this.prefix, this.matchValue, completion); }

    @Override public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(result);
        SharedPreferences.Editor editor = this.repo.prefs.edit();
        Map all = this.repo.prefs.getAll();
        Map matching = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
            String key = (String) entry.getKey();
            // The prefix test is case-sensitive, and areEqual is null-safe. Only values equal to
            // the String matchValue qualify, so an int or boolean stored under the prefix never
            // matches.
            if (StringsKt.startsWith(key, this.prefix, false) && Intrinsics.areEqual(entry.getValue(), this.matchValue)) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }
        Iterator it = matching.keySet().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Example: with prefix "ai." and matchValue "custom-1", "ai.chat"="custom-1" becomes
            // "platform", while "ai.search"="custom-2" and "x.chat"="custom-1" are untouched.
            editor.putString(str, "platform");
        }
        // commit writes synchronously and returns whether it succeeded. With no matches, an empty
        // edit is committed.
        return editor.commit();
    }
}
