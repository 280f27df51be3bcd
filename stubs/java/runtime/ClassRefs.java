// Stand-in for Compose runtime ClassRefs (skeleton).
package runtime;

public class ClassRefs {
}
