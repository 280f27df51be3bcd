// Stand-in for a Compose material3 type under the name K.g0_2.
package K;

public class g0_2 {
}
