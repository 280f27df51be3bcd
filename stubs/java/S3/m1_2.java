// Stand-in for a Compose material3 type under the name S3.m1_2.
package S3;

public class m1_2 {
}
