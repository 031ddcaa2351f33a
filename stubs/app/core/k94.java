// Stand-in for the PDF library's PDDocument as R8 renamed it (g = load, a = catalog, b = signature dictionaries); the library can't be had, so load reports it.
package app.core;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class k94 implements Closeable {
    /** Loading needs the PDF library, which is not part of this build. */
    public static k94 g(File file) throws IOException {
        // Always throws, unlike the real PDDocument.load, which parses the file and returns the
        // document.
        throw new IOException("PDF reading is not available");
    }

    public Catalog a() {
        return new Catalog(this);
    }

    public List<Object> b() {
        return Collections.emptyList();
    }

    @Override
    public void close() {
    }

    /** The document catalog: its page tree, its document and its form. */
    public static final class Catalog {
        public final k94 j;

        Catalog(k94 document) {
            this.j = document;
        }

        public PageTree b() {
            return new PageTree();
        }

        public Form a(pu4 fixup) {
            return null;
        }
    }

    /** The page tree: its dictionary and its pages. */
    public static final class PageTree implements Iterable<Object> {
        public final m70 i = new m70();

        @Override
        public Iterator<Object> iterator() {
            return new ya4(Collections.emptyIterator());
        }
    }

    /** The interactive form: its fields. */
    public static final class Form {
        public List<Object> h() {
            return Collections.emptyList();
        }
    }
}
