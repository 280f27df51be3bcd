// Stand-in for a Compose material3 type under the name K.e0_2.
package K;

public class e0_2 {
}
