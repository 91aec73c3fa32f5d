/*
 * Shows typed text split into groups of 3, 4 and the rest by inserting spaces, e.g. "13812345678"
 * becomes "138 1234 5678", and returns it together with a GroupingOffsetMapping over the grouped
 * and raw strings.
 */
package app.account2;

import app.input.GroupingOffsetMapping;

public final class GroupingVisualTransformation implements H1.I_2 {
    public static final GroupingVisualTransformation INSTANCE = new GroupingVisualTransformation();

    @Override
    public final H1.G_2 b(B1.g_2 text) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        int position = 0;
        while (true) {
            String raw = text.a;
            // Empty input leaves sb empty and returns an empty string; input of three characters
            // or fewer gets no space.
            if (i < raw.length()) {
                char charAt = raw.charAt(i);
                int nextPosition = position + 1;
                // Insert a space before the 4th and the 8th character.
                if (position == 3 || position == 7) {
                    sb.append(' ');
                }
                sb.append(charAt);
                i++;
                position = nextPosition;
            } else {
                String grouped = sb.toString();
                return new H1.G_2(new B1.g_2(grouped, null, 6), new GroupingOffsetMapping(1, grouped, raw));
            }
        }
    }
}
