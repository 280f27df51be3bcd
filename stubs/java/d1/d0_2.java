// Stand-in for a Compose material3 type under the name d1.d0_2.
package d1;

public class d0_2 {
}
