/*
 * On resumption, keeps the passed value in result, sets the top bit of label and re-enters
 * CustomAiRepository.saveConfig with seven nulls, false and itself. The string slots L$1 to L$7
 * and Z$0 are public and are not written here.
 */
package app.assistant;

import org.json.JSONException;

public final class SettingsSyncContinuation extends p6.c_2 {
    public CustomAiRepository L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public String L$7;
    public boolean Z$0;
    public Object result;
    public int label;
    public final CustomAiRepository this$0;

    public SettingsSyncContinuation(CustomAiRepository customAiRepository, p6.c_2 continuation) {
        super(continuation);
        this.this$0 = customAiRepository;
    }

    @Override
    public final Object g(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveConfig(null, null, null, null, null, null, null, false, this);
    }
}
