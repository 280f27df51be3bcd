package com.veltadex.ring.ui.home

/** A notice waiting on the home screen (its message); each notice is its own object, so closing one leaves a newer one. */
class PendingNote(val message: String)
