// Stand-in for a Compose material3 type under the name K.w2_2.
package K;

public class w2_2 {
}
