// Stand-in for a Compose UI event (an item handed to an event sink) under the decompiler's name events.EventItem.
package events;

public interface EventItem {
}
