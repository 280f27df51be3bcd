// Stand-in for a Compose material3 type under the name K.n0_2.
package K;

public class n0_2 {
}
