// Stand-in for R8 outlines of Compose boilerplate under the name app.ui.effects.EffectLocalExtensionsKt; the code is in
// standin.compose.Outlines.
package app.ui.effects;

public class EffectLocalExtensionsKt extends standin.compose.Outlines {
    protected EffectLocalExtensionsKt() {
    }
}
