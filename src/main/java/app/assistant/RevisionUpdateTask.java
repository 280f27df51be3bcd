/*
 * Rewrites stored revision values in the repository's SharedPreferences. Every key that F6.u_2.d0
 * accepts with $keyPrefix, and whose value equals $revision, is set to the revision string of
 * $revisionJson. All writes go through one editor commit, whose boolean result is returned.
 */
package app.assistant;

import android.content.SharedPreferences;

import app.ui.compose.ComposeUiHelpers;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class RevisionUpdateTask extends p6.i_2 implements w6.e_2 {
    public final String $keyPrefix;
    public final String $revision;
    public final JSONObject $revisionJson;

    public RevisionUpdateTask(CustomAiRepository customAiRepository, String keyPrefix, String revision, JSONObject revisionJson, n6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = customAiRepository;
        this.$keyPrefix = keyPrefix;
        this.$revision = revision;
        this.$revisionJson = revisionJson;
    }

    public final CustomAiRepository this$0;

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        return new RevisionUpdateTask(this.this$0, this.$keyPrefix, this.$revision, this.$revisionJson, continuation);
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        return ((RevisionUpdateTask) b((I6.y_2) obj, (n6.d_2) obj2)).g(j6.v_2.a);
    }

    @Override
    public final Object g(Object obj) {
        try {
            Object suspended = o6.a_2.COROUTINE_SUSPENDED;
            ComposeUiHelpers.throwIfFailure(obj);
            SharedPreferences.Editor edit = this.this$0.prefs.edit();
            Map<String, ?> all = this.this$0.prefs.getAll();
            x6.i_2.e(all, "getAll(...)");
            // Matching keys are collected first and written through the editor afterwards, so the
            // map from getAll is only read.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry<String, ?> entry : all.entrySet()) {
                String key = entry.getKey();
                x6.i_2.e(key, "<get-key>(...)");
                // Values are compared with x6.i_2.a. For example, with $revision r1 and a revision
                // field of r2, accepted keys holding r1 become r2, and keys holding anything else
                // are left alone.
                if (F6.u_2.d0(key, this.$keyPrefix, false) && x6.i_2.a(entry.getValue(), this.$revision)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            Iterator it = linkedHashMap.keySet().iterator();
            while (it.hasNext()) {
                // The revision field is read once per matching key. If $revisionJson lacks it, the
                // JSONException escapes before commit, so nothing is saved.
                edit.putString((String) it.next(), this.$revisionJson.getString("revision"));
            }
            return edit.commit();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
