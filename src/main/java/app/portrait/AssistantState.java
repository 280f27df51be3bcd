package app.portrait;

/** The assistant's state as the orb's list item hands it on; OrbState is the one kind of it. */
public interface AssistantState extends ChatRequest {
}
