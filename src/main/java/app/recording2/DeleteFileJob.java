/*
 * Deletes a file when run. J makes a fresh instance with b and returns that instance's g result
 * directly.
 */
package app.recording2;

import java.io.File;

public final class DeleteFileJob extends p6.i_2 implements w6.e_2 {
    public final File file;

    public DeleteFileJob(File file, n6.d_2 completion) {
        super(2, completion);
        this.file = file;
    }

    @Override
    public final Object J(Object object, Object object2) {
        return ((DeleteFileJob) b((I6.y_2) object, (n6.d_2) object2)).g(j6.v_2.a);
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 completion) {
        return new DeleteFileJob(this.file, completion);
    }

    @Override
    public final Object g(Object obj) {
        Object coroutineSuspended = o6.a_2.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(obj);
        File file = this.file;
        if (file != null) {
            // This returns the Boolean from File.delete, where false means the delete failed; the
            // null below means there was no file.
            return Boolean.valueOf(file.delete());
        }
        return null;
    }
}
