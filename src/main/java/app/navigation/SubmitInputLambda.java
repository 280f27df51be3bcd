package app.navigation;

/**
 * A callback that takes the submitted input text: EffectLambda's variant 0 hands it the text field's current value.
 */
public interface SubmitInputLambda extends w6.c_2 {
}
