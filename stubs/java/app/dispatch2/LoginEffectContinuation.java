// Stand-in for a merged lambda of the one-click login SDK (it captures the requester and provider pair) under the decompiler's name app.dispatch2.LoginEffectContinuation.
package app.dispatch2;

public class LoginEffectContinuation {
    public holders.ProviderRef holder;
}
