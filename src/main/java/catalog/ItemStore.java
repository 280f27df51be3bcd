package catalog;

import records.ItemRecord;

/** Looks up the stored record of an item by id (null when there is none). */
public interface ItemStore {
    ItemRecord lookup(String id);
}
