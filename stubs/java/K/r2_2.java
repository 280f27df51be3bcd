// Stand-in for a Compose material3 type under the name K.r2_2.
package K;

public class r2_2 {
}
