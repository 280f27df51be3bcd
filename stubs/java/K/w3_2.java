// Stand-in for a Compose material3 type under the name K.w3_2.
package K;

public class w3_2 {
}
