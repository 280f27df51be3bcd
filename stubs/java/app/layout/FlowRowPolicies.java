// Stand-in for a Compose foundation type under the name app.layout.FlowRowPolicies.
package app.layout;

public class FlowRowPolicies {
}
