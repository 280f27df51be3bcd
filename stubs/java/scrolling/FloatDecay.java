// Stand-in for Compose foundation (ScrollScope in fling/decay) under the name scrolling.FloatDecay.
package scrolling;

public class FloatDecay {
}
