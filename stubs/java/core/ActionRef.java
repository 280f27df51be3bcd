// Stand-in for kotlin.Function (the supertype of every function value) under the decompiler's name core.ActionRef: a
// field holding either a Function0 or a function reference (TodoActionLambda's onClick). functions.Function0 and the
// function references (runtime.FunctionReference) are ActionRefs.
package core;

public interface ActionRef {
}
