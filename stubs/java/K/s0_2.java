// Stand-in for a Compose material3 type under the name K.s0_2.
package K;

public class s0_2 {
}
