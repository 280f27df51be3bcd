package share;

/** Where a shared web page went: to WeChat, to the system share sheet, or nowhere. */
public enum ShareResult {
    WECHAT,
    SYSTEM,
    FAILED
}
