// Obfuscated name of androidx.activity's ActivityResultContracts as R8 merged them (one class, the
// contract chosen by the constructor): false = RequestPermission, 1 = PickMultipleVisualMedia,
// 2 = RequestMultiplePermissions, 5 = StartIntentSenderForResult.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Y_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public Y_2(boolean unused) {
        contract = new ActivityResultContracts.RequestPermission();
    }

    public Y_2(int id) {
        contract = switch (id) {
            case 1 -> new ActivityResultContracts.PickMultipleVisualMedia();
            case 2 -> new ActivityResultContracts.RequestMultiplePermissions();
            case 5 -> new ActivityResultContracts.StartIntentSenderForResult();
            default -> throw new IllegalArgumentException("No contract " + id);
        };
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
