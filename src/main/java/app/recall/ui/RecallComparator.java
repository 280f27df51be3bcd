package app.recall.ui;

/** The order of a recall list (app.assistant2.ResultComparator id 9 falls back to the items' sortIndex on ties). */
public interface RecallComparator extends java.util.Comparator<Object> {
}
