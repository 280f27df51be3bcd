// Stand-in for a Compose foundation type under the name layoutpolicy.Arrangements.
package layoutpolicy;

public class Arrangements {
}
