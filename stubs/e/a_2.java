// Obfuscated name of androidx.activity.result.ActivityResult (a = resultCode); the contracts'
// results are made under this name so that both names read them.
package e;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public class a_2 extends ActivityResult {
    public final int a;

    public a_2(int resultCode, Intent data) {
        super(resultCode, data);
        a = resultCode;
    }
}
