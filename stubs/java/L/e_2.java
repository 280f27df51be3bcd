// Stand-in for a Compose material3 type under the name L.e_2.
package L;

public class e_2 {
}
