/*
 * Reads a stored model choice for a scope from the repository's SharedPreferences. It first tries
 * the key that DBUtil.appendTail builds from $scope and the text default. Only when that key holds
 * no string is the key $scope + $prefix read, and null is returned when neither has a value.
 * SaveModelPreferenceTask writes its first key with the same DBUtil.appendTail call.
 */
package app.assistant;

import android.content.SharedPreferences;

import app.db.DBUtil;
import app.ui.compose.ComposeUiHelpers;

public final class PreferenceReadTask extends p6.i_2 implements w6.e_2 {
    public final String $prefix;
    public final String $scope;
    public final CustomAiRepository this$0;

    public PreferenceReadTask(CustomAiRepository customAiRepository, String scope, String prefix, n6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = customAiRepository;
        this.$scope = scope;
        this.$prefix = prefix;
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        return new PreferenceReadTask(this.this$0, this.$scope, this.$prefix, continuation);
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        return ((PreferenceReadTask) b((I6.y_2) obj, (n6.d_2) obj2)).g(j6.v_2.a);
    }

    @Override
    public final Object g(Object obj) {
        Object suspended = o6.a_2.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(obj);
        SharedPreferences sharedPreferences = this.this$0.prefs;
        StringBuilder sb = new StringBuilder();
        String scope = this.$scope;
        String string = sharedPreferences.getString(DBUtil.appendTail(sb, scope, "default"), null);
        return string == null ? this.this$0.prefs.getString(scope + this.$prefix, null) : string;
    }
}
