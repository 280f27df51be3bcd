// Stand-in for a Compose material3 type under the name S3.W0_2.
package S3;

public class W0_2 {
}
