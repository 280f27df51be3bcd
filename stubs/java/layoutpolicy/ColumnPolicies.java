// Stand-in for a Compose foundation type under the name layoutpolicy.ColumnPolicies.
package layoutpolicy;

public class ColumnPolicies {
}
