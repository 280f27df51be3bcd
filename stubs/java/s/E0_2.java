// Stand-in for a Compose foundation type under the name s.E0_2.
package s;

public class E0_2 {
}
