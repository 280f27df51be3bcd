/*
 * Composable title for the credential field, choosing one of three fixed labels from two captured
 * flags.
 */
package app.brirorel;

import app.ui.compose.ScreenHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CredentialTitleLambda extends Lambda implements Function2 {
    public final boolean $hasApiKey;
    public final boolean $hasSkillToken;

    public CredentialTitleLambda(boolean z, boolean z2) {
        super(2);
        this.$hasApiKey = z;
        this.$hasSkillToken = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.w_2 composer = (M.w_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.Y();
        } else {
            // hasApiKey is checked before hasSkillToken, so with both true the API Key label
            // shows; with neither, the fallback key label shows.
            ScreenHelper.Text(this.$hasApiKey ? "得到 API Key" : this.$hasSkillToken ? "印象笔记授权 Token" : "有道 API Key", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
