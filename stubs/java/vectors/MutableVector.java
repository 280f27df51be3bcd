// Stand-in for Compose runtime's MutableVector under the name vectors.MutableVector.
package vectors;

import java.util.Arrays;

/**
 * Growable array: add doubles a full backing array (at least 16 slots); removeAt and clear null
 * freed slots.
 */
public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector() {
        this(new Object[16]);
    }

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, content.length * 2));
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
