// Stand-in for a Compose material3 type under the name K.D0_2.
package K;

public class D0_2 {
}
