// Stand-in for a Compose material3 type under the name K.l2_2.
package K;

public class l2_2 {
}
