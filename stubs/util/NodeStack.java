// Compose runtime's MutableVector (served, but final and read through fields here) under the name the
// scroll-capture code gives it: a growable array with its size as a field, used as a stack.
package util;

import java.util.Arrays;
import java.util.List;

public final class NodeStack {
    private Object[] content;
    public int size;

    public NodeStack(Object[] content) {
        this.content = content;
    }

    public void insertAll(List elements, int index) {
        int count = elements.size();
        if (size + count > content.length) content = Arrays.copyOf(content, Math.max(size + count, content.length * 2));
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) content[index + i] = elements.get(i);
        size += count;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
