// Stand-in for a AndroidX navigation type under the name D2.I.
package D2;

public class I {
}
