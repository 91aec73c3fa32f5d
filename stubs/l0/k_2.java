// Name of Compose foundation's MutableInteractionSource as the Java code holds it; b is tryEmit.
package l0;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;

public class k_2 extends MutableInteractionSourceImpl {
    public boolean b(Interaction interaction) {
        return tryEmit(interaction);
    }
}
