// Stand-in for the PDF library's page iterator as R8 renamed it.
package app.core;

import java.util.Iterator;

public final class ya4 implements Iterator<Object> {
    private final Iterator<?> pages;

    public ya4(Iterator<?> pages) {
        this.pages = pages;
    }

    @Override
    public boolean hasNext() {
        return pages.hasNext();
    }

    @Override
    public Object next() {
        return pages.next();
    }
}
