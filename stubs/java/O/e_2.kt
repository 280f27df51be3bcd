// Stand-in for kotlinx.collections.immutable's ImmutableSet (Compose's internal copy) under the minified name O.e_2.
package O

interface e_2<E> : Set<E>
