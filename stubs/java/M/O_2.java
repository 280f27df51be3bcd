// Stand-in for Compose runtime O_2 (skeleton).
package M;

public interface O_2 {
}
