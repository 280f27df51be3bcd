// Stand-in for kotlin.Function (a lambda of any arity) under the decompiler's name core.ScopeContent.
package core;

public interface ScopeContent extends kotlin.Function<Object> {
}
