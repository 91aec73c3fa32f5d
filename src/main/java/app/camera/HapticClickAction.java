/*
 * Wraps a click callback so that it first performs haptic feedback on a view. Constant 6 is used
 * for feedbackType 13 and constant 4 for every other value. The wrapped callback then runs.
 */
package app.camera;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HapticClickAction implements Q4.a_2
{
    public final int feedbackType;
    public final View view;
    public final Function0 onClick;

    public HapticClickAction(View view, Function0 onClick, int feedbackType)
    {
        this.feedbackType = feedbackType;
        this.view = view;
        this.onClick = onClick;
    }

    @Override
    public Object invoke()
    {
        // Every branch except 13 sends the same constant 4, so an unlisted type such as 4 or 11
        // behaves like the listed ones.
        switch (feedbackType)
        {
            case 0, 1, 2, 3:
                view.performHapticFeedback(4);
                break;
            case 5:
                view.performHapticFeedback(4);
                break;
            case 6:
                view.performHapticFeedback(4);
                break;
            case 7, 8, 9, 10:
                view.performHapticFeedback(4);
                break;
            case 13:
                view.performHapticFeedback(6);
                break;
            case 16:
                view.performHapticFeedback(4);
                break;
            case 19, 20, 21, 22:
                view.performHapticFeedback(4);
                break;
            default:
                view.performHapticFeedback(4);
                break;
        }
        // Runs after the feedback call on every path and is not affected by that call's boolean
        // result.
        onClick.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object a()
    {
        return invoke();
    }
}
