// Stand-in for a Compose material3 type under the name K.B0_2.
package K;

public class B0_2 {
}
