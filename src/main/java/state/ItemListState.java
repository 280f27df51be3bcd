package state;

/** The availability of the outside-notes list, as the view model marks it when no session can load it. */
public enum ItemListState {
    STATE_UNAVAILABLE
}
