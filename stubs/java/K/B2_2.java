// Stand-in for a Compose material3 type under the name K.B2_2.
package K;

public class B2_2 {
}
