package A5;

/**
 * A group of the app's no-argument callbacks R8 merged under one class (a w6.a_2: invoke is m); each subclass is
 * one callback.
 */
public abstract class o0_2 implements w6.a_2 {
}
