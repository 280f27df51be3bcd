// Stand-in for a AndroidX navigation type under the name D2.B_2.
package D2;

public class B_2 {
}
