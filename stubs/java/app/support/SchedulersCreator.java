// Stand-in for the schedulers factory object of androidx.work.impl.WorkManagerImplExt (createSchedulers) under the
// decompiler's name app.support.SchedulersCreator: the object instance the code touches.
package app.support;

public final class SchedulersCreator {
    public static final SchedulersCreator INSTANCE = new SchedulersCreator();

    private SchedulersCreator() {
    }
}
