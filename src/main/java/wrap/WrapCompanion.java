package wrap;

/** The companion object of WechatPayResultActivity; it holds no state of its own. */
public final class WrapCompanion {
}
