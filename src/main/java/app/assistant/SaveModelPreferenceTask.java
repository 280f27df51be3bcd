/*
 * Saves a session's model choice to the repository's SharedPreferences in a single commit, under
 * two keys. One is the key DBUtil.appendTail builds from $sessionId and default; the other is
 * HashCombiner.prefixed($sessionId) followed by $quickScene.
 */
package app.assistant;

import android.content.SharedPreferences;

import app.db.DBUtil;
import app.hash.HashCombiner;
import app.ui.compose.ComposeUiHelpers;

public final class SaveModelPreferenceTask extends p6.i_2 implements w6.e_2 {
    public final String $quickScene;
    public final String $sessionId;
    public final String $sessionScene;
    public final CustomAiRepository this$0;

    public SaveModelPreferenceTask(CustomAiRepository customAiRepository, String sessionId, String sessionScene, String quickScene, n6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = customAiRepository;
        this.$sessionId = sessionId;
        this.$sessionScene = sessionScene;
        this.$quickScene = quickScene;
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        return new SaveModelPreferenceTask(this.this$0, this.$sessionId, this.$sessionScene, this.$quickScene, continuation);
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        SaveModelPreferenceTask task = (SaveModelPreferenceTask) b((I6.y_2) obj, (n6.d_2) obj2);
        j6.v_2 unit = j6.v_2.a;
        // The result of g is discarded; J always returns the j6.v_2.a value it passed in.
        task.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object obj) {
        Object suspended = o6.a_2.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(obj);
        SharedPreferences.Editor edit = this.this$0.prefs.edit();
        StringBuilder sb = new StringBuilder();
        String sessionId = this.$sessionId;
        String defaultStrIfNull = DBUtil.appendTail(sb, sessionId, "default");
        String sessionScene = this.$sessionScene;
        // A null $sessionScene is replaced by a fixed platform model identifier, and the same
        // value is written to both keys.
        if (sessionScene == null) {
            sessionScene = "platform:qwen3.8-max";
        }
        SharedPreferences.Editor putString = edit.putString(defaultStrIfNull, sessionScene);
        // A false commit result becomes an IllegalStateException whose message asks the user to
        // retry.
        if (putString.putString(HashCombiner.prefixed(sessionId).append(this.$quickScene).toString(), sessionScene).commit()) {
            return j6.v_2.a;
        }
        throw new IllegalStateException("模型设置保存失败，请重试");
    }
}
