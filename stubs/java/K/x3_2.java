// Stand-in for a Compose material3 type under the name K.x3_2.
package K;

public class x3_2 {
}
