package notes;

/** A click on a meeting item that carries a value (a chapter's start time, a todo). */
public interface SearchState extends w6.c_2 {
}
