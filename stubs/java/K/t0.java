// Stand-in for a Compose material3 type under the name K.t0.
package K;

public class t0 {
}
