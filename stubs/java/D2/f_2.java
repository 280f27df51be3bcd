// Stand-in for a AndroidX navigation type under the name D2.f_2.
package D2;

public class f_2 {
}
