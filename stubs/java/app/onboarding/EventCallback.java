// Stand-in for kotlin.jvm.functions.Function1 under the decompiler's name app.onboarding.EventCallback (the
// recording screen's event handlers); its implementors write invoke.
package app.onboarding;

public interface EventCallback extends functions.Function1 {
}
