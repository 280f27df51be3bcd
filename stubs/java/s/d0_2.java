// Stand-in for a Compose foundation type under the name s.d0_2.
package s;

public class d0_2 {
}
