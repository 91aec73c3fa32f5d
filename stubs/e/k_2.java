// Obfuscated name of androidx.activity.result.IntentSenderRequest.
package e;

import android.content.Intent;
import android.content.IntentSender;
import androidx.activity.result.IntentSenderRequest;

public class k_2 extends IntentSenderRequest {
    public k_2(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        super(intentSender, fillInIntent, flagsMask, flagsValues);
    }
}
