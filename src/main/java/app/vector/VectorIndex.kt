package app.vector

/** The vector index under the name the record service imports; the members are vectors.VectorIndex's. */
interface VectorIndex : vectors.VectorIndex
