// Stand-in for a Compose material3 type under the name K.v3_2.
package K;

public class v3_2 {
}
