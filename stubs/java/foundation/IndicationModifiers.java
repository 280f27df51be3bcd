// Stand-in for a Compose foundation type under the name foundation.IndicationModifiers.
package foundation;

public class IndicationModifiers {
}
