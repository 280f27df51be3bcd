// Stand-in for a Compose foundation type under the name s.f0_2.
package s;

public class f0_2 {
}
