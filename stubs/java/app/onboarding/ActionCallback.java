// Stand-in for kotlin.jvm.functions.Function0 under the decompiler's name app.onboarding.ActionCallback (the
// recording screen's click actions); its implementors write invoke.
package app.onboarding;

public interface ActionCallback extends kotlinfunctions.Function0 {
}
