package q5;

/** A session segment (app.memory.RecordDetail implements it) under its minified name: a is its record. */
public interface m_2 {
    p5.h0_2 getA();
}
