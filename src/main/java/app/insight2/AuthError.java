package app.insight2;

/**
 * Why a sign-in, code request or device call failed; the server's error codes map onto these.
 * message is the text shown to the user.
 */
public enum AuthError {
    UNKNOWN("操作失败，请稍后重试"),
    NETWORK("网络不可用，请检查网络后重试"),
    INVALID_PHONE("请输入正确的手机号"),
    INVALID_EMAIL("请输入正确的邮箱地址"),
    INVALID_CODE("验证码错误，请重新输入"),
    CODE_EXPIRED("验证码已过期，请重新获取"),
    RATE_LIMITED("操作太频繁，请稍后再试"),
    ACCOUNT_BANNED("当前账号不可用"),
    GOOGLE_CANCELLED("已取消 Google 登录"),
    GOOGLE_AUTH_FAILED("Google 验证失败，请重试"),
    REAUTH_GOOGLE_REQUIRED("请使用 Google 重新验证身份后继续"),
    ONE_CLICK_UNAVAILABLE("未获取到手机号，请输入手机号登录"),
    ONE_CLICK_CANCELLED("已取消一键登录"),
    ONE_CLICK_SWITCH_PHONE("请输入其他手机号登录"),
    DEVICE_STATE_CHANGED("设备状态已变化，请刷新后重试"),
    DEVICE_UNAVAILABLE("设备暂不可用，请稍后重试"),
    CAPABILITY_DISABLED("该功能暂未开放");

    public final String message;

    AuthError(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }

    /** The text shown to the user (as the login screens ask for it). */
    public final String message() {
        return message;
    }
}
