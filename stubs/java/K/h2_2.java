// Stand-in for a Compose material3 type under the name K.h2_2.
package K;

public class h2_2 {
}
