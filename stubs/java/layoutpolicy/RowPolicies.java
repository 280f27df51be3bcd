// Stand-in for a Compose foundation type under the name layoutpolicy.RowPolicies.
package layoutpolicy;

public class RowPolicies {
}
