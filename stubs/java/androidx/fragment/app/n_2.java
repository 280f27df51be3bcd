// Stand-in for the merged group of ActivityResultContracts (minified androidx.fragment.app.n_2), one contract a
// kind, each handed on to the real contract: 1 CreateDocument, 2 OpenDocument, 3 PickVisualMedia (input an e.l_2 or
// result.PickVisualMediaRequest), 4 RequestMultiplePermissions, 5 StartActivityForResult (result an e.a_2).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class n_2 extends ActivityResultContract<Object, Object> {
    public final int a;
    private final ActivityResultContract real;

    public n_2(int kind) {
        this.a = kind;
        switch (kind) {
            case 1:
                real = new ActivityResultContracts.CreateDocument("*/*");
                break;
            case 2:
                real = new ActivityResultContracts.OpenDocument();
                break;
            case 3:
                real = new ActivityResultContracts.PickVisualMedia();
                break;
            case 4:
                real = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 5:
                real = new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                throw new IllegalArgumentException("No activity result contract of kind " + kind);
        }
    }

    private Object realInput(Object input) {
        if (input instanceof result.PickVisualMediaRequest) {
            return ((result.PickVisualMediaRequest) input).real();
        }
        return input;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, realInput(input));
    }

    @Override
    @SuppressWarnings("unchecked")
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, realInput(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Object parsed = real.parseResult(resultCode, intent);
        if (parsed instanceof ActivityResult) {
            ActivityResult result = (ActivityResult) parsed;
            return new e.a_2(result.getResultCode(), result.getData());
        }
        return parsed;
    }
}
