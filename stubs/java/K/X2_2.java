// Stand-in for a Compose material3 type under the name K.X2_2.
package K;

public class X2_2 {
}
