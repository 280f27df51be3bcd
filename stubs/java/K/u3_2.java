// Stand-in for a Compose material3 type under the name K.u3_2.
package K;

public class u3_2 {
}
