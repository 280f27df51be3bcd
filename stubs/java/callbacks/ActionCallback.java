// Stand-in for kotlin.jvm.functions.Function1 under the decompiler's name callbacks.ActionCallback; its implementors
// write invoke. Not generic, as the code names it; the real Function1 is a raw supertype.
package callbacks;

@SuppressWarnings("rawtypes")
public interface ActionCallback extends kotlin.jvm.functions.Function1 {
}
