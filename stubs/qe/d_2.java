// Phantom stand-in for a short-named Kotlin-reflect internal (a small list whose size is kept in b).
package qe;

import java.util.AbstractList;
import java.util.ArrayList;

public final class d_2<E> extends AbstractList<E> {
    private final ArrayList<E> items = new ArrayList<>();
    public int b;

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return b;
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
        b++;
        modCount++;
    }

    @Override
    public E remove(int index) {
        E removed = items.remove(index);
        b--;
        modCount++;
        return removed;
    }
}
