// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the decompiler's name app.util2.CapturedRef.
package app.util2;

public class CapturedRef<T> extends ObjectRef<T> {
}
