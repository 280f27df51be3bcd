package app.navigation;

/**
 * The steps of a guided confirmation flow: it opens at Welcome; a confirmed step moves to Finished (and tells the
 * flow's handler), a cancelled one to ReturnNotice. Steps are compared by identity.
 */
public enum CountDao {
    Welcome,
    Finished,
    ReturnNotice
}
