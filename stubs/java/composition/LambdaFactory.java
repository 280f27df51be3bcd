// Stand-in for Compose runtime LambdaFactory (skeleton).
package composition;

public class LambdaFactory {
}
