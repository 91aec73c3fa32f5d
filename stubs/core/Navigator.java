// The text boundary iterator contract under the name the code gives it: the offset of the next or
// previous boundary, and the checked forms that need one more boundary beyond it (-1 when none).
package core;

public interface Navigator {
    int getNextOffset(int offset);

    int getPreviousOffset(int offset);

    int getPreviousOffsetChecked(int offset);

    int getNextOffsetChecked(int offset);
}
