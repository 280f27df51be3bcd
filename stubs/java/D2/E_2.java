// Stand-in for a AndroidX navigation type under the name D2.E_2.
package D2;

public class E_2 {
}
