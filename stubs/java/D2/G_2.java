// Stand-in for a AndroidX navigation type under the name D2.G_2.
package D2;

public class G_2 {
}
