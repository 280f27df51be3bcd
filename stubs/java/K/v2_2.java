// Stand-in for a Compose material3 type under the name K.v2_2.
package K;

public class v2_2 {
}
