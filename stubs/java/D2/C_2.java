// Stand-in for a AndroidX navigation type under the name D2.C_2.
package D2;

public class C_2 {
}
