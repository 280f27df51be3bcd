// Stand-in for a Compose foundation type under the name s.V_2.
package s;

public class V_2 {
}
