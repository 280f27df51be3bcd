/*
 * Turns a SosCallOutcome into a Chinese message for the user, chosen by the outcome's status.
 * message simply forwards to messageFor.
 */
package app.sos;

import app.errors.IllegalCategoryException;
import kotlin.jvm.internal.Intrinsics;

/** 把 [SosCallOutcome] 转成一条中文提示。 */
public final class SosMessages {

    public static final SosMessages INSTANCE = new SosMessages();

    public static String messageFor(SosCallOutcome outcome) {
        // A null outcome throws here.
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        // 按状态在枚举中的序号选择提示
        switch (outcome.status.ordinal()) {
            case 0:
                // Ordinal 0 says the contact has been called and will hear the distress message
                // once the call connects.
                return "已呼叫紧急联系人，接通后会播报你的求救信息。";
            case 1:
                return "你还没有设置紧急联系人，请在示例应用「我的」里设置。";
            case 2:
                return "刚刚已经呼叫过紧急联系人，请留意对方回电。";
            case 3:
                return "呼叫太频繁，暂时打不出去，请直接拨打电话求助。";
            case 4:
                return "请先登录示例应用并设置紧急联系人。";
            case 5:
                return "求救电话没有拨出去，请直接拨打电话求助。";
            default:
                // Any ordinal above 5 throws IllegalCategoryException(13), so reordering
                // CallStatus constants changes the messages and adding constants past the sixth
                // ends up here.
                throw new IllegalCategoryException(13);
        }
    }

    /** The reply for an SOS call's outcome, as the assistant's turn names it ([messageFor]). */
    public static String message(SosCallOutcome outcome) {
        return messageFor(outcome);
    }
}
