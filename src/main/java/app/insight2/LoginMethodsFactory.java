package app.insight2;

/** The companion object of LoginMethods; it holds no state of its own. */
public final class LoginMethodsFactory {
}
