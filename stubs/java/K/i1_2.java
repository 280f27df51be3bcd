// Stand-in for a Compose material3 type under the name K.i1_2.
package K;

public class i1_2 {
}
