// Stand-in for a Compose material3 type under the name K.x1_2.
package K;

public class x1_2 {
}
