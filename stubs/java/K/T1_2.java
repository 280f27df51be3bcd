// Stand-in for a Compose material3 type under the name K.T1_2.
package K;

public class T1_2 {
}
