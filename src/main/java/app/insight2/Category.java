package app.insight2;

/** A category chip's item: the record categories a user picks from. RecordCategory is one. */
public interface Category {
}
