// Stand-in for the pager's page content, a composable function type (PagerScope, page, composer, changed), under
// the decompiler's name E.ContentLambda.
package E;

public interface ContentLambda extends w6.g_2 {
}
