// Name of Compose foundation's PressInteraction.Cancel as the Java code holds it.
package l0;

import androidx.compose.foundation.interaction.PressInteraction;

public class l_2 extends PressInteraction.Cancel {
    public l_2(m_2 press) {
        super((PressInteraction.Press) press);
    }
}
