// Name of Material3's TextFieldDefaults (an object) as the Java code holds it; a is the instance.
package E0;

import androidx.compose.material3.TextFieldDefaults;

public abstract class I0_2 {
    public static final I0_2 a = TextFieldDefaults.INSTANCE;
}
