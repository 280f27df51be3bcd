// Stand-in for a Compose material3 type under the name K.u2_2.
package K;

public class u2_2 {
}
