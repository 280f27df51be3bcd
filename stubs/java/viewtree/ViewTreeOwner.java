// Stand-in for the owner object a view tree keeps under a view tag (androidx's ViewTree*Owner pattern) under the
// decompiler's name viewtree.ViewTreeOwner; the code only stores and finds it.
package viewtree;

public interface ViewTreeOwner {
}
