package app.collections.internal

/** Marks which builder may change the nodes it made; a fresh one is taken when a build hands them out. */
class Ownership
