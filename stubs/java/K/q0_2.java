// Stand-in for a Compose material3 type under the name K.q0_2.
package K;

public class q0_2 {
}
