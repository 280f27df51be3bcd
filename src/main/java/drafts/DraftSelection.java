package drafts;

/** Picks a draft in the drafts dialog: called with the draft's id. */
public interface DraftSelection extends w6.c_2 {
}
