// Name of Material3's DropdownMenuItem in the Java code: DropdownMenuContent (no default mask is
// passed, so null arguments take the defaults and the item is enabled).
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuComposables {
    private MenuComposables() {}

    @SuppressWarnings("unchecked")
    public static void DropdownMenuContent(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        int mask = (modifier == null ? 4 : 0) | (leadingIcon == null ? 8 : 0) | (trailingIcon == null ? 16 : 0) | 32
                | (colors == null ? 64 : 0) | (contentPadding == null ? 128 : 0) | (interactionSource == null ? 256 : 0);
        // The enabled argument is ignored and true always passed, unlike Material3's
        // DropdownMenuItem, which disables the item when enabled is false.
        MenuKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, true, colors, contentPadding,
                interactionSource, composer, 0, mask);
    }
}
