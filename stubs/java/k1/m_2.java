// Stand-in for androidx.datastore.core.Message (what DataStore's actor queues) under the minified name k1.m_2.
package k1;

public abstract class m_2 {
}
