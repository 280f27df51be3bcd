// Stand-in for a Compose foundation type under the name scrolling.FloatDecay.
package scrolling;

public class FloatDecay {
}
