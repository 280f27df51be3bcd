// Stand-in for androidx.paging.PagingData under the decompiler's name app.flow.CombinedFlow: the real class itself
// (a type alias), so a page generation from Pager.flow casts to it.
package app.flow

typealias CombinedFlow = androidx.paging.PagingData<Any>
