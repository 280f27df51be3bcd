// Stand-in for a Compose foundation type under the name boxlayout.BoxMeasurePolicies.
package boxlayout;

public class BoxMeasurePolicies {
}
