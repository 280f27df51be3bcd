/*
 * Returns a no-argument value picked by kind: the size of VoiceGuideScreens.guideItems,
 * LlmClient.INSTANCE, Unit.INSTANCE, or the result of M.x_2.P with Boolean.FALSE or
 * LoginMode.Login and M.a0_2.e. The seven constants all pass 0 to the Lambda constructor and
 * differ only in kind. Kinds 3 and 4 make the same call, and any kind above 5 returns Unit.
 */
package app.onboarding;

import app.navigation.LlmClient;
import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueSupplier extends Lambda implements Function0 {
    public static final ValueSupplier SIZE_OF_LIST = new ValueSupplier(0, 0);
    public static final ValueSupplier ALWAYS_FALSE = new ValueSupplier(0, 1);
    public static final ValueSupplier FALSE_STATE = new ValueSupplier(0, 2);
    public static final ValueSupplier ENUM_STATE = new ValueSupplier(0, 3);
    public static final ValueSupplier FALSE_STATE_ALT = new ValueSupplier(0, 4);
    public static final ValueSupplier LOGIN_STATE = new ValueSupplier(0, 5);
    public static final ValueSupplier DEFAULT_UNIT = new ValueSupplier(0, 6);
    public final int kind;

    public ValueSupplier(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Read on every call, so the count follows the list's current size.
                return Integer.valueOf(VoiceGuideScreens.guideItems.size());
            case 1:
                return LlmClient.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return M.x_2.P(Boolean.FALSE, M.a0_2.e);
            case 4:
                return M.x_2.P(Boolean.FALSE, M.a0_2.e);
            case 5:
                return M.x_2.P(LoginMode.Login, M.a0_2.e);
            default:
                return Unit.INSTANCE;
        }
    }
}
