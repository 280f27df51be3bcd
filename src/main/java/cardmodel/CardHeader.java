package cardmodel;

/** A remembered fact as a memory card shows it (app.assistant3.PersonalFact is one). */
public interface CardHeader {
}
