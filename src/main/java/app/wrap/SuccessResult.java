package app.wrap;

/**
 * The outcome of one WeChat payment, under the name the compiled result singletons (CancelledSignal) implement;
 * WechatPayManager.PayResult extends it.
 */
public interface SuccessResult {
}
