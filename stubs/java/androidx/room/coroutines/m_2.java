// Stand-in for androidx.work.impl.model.WorkSpec under the minified name androidx.room.coroutines.m_2 (the
// constraint controllers' name for it): the same work spec as h3.m_2.
package androidx.room.coroutines;

public class m_2 extends h3.m_2 {
}
