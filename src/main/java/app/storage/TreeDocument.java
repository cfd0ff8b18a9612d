/*
 * Maps the Document operations onto DocumentsContract and ContentResolver calls for one document
 * uri inside a granted tree. listFiles queries the tree for the children's document ids and wraps
 * each one as a TreeDocument whose parent is this one. findChild compares the children's display
 * names, and getDirectory and getFile either reuse a matching child of the right kind or create
 * one. Name, type, size and existence are read through UriUtils queries on each call, and the open
 * methods rethrow any failure unchanged.
 */
package app.storage;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** A document inside a tree that the Storage Access Framework granted. */
public final class TreeDocument extends Document
{
    /**
     * MIME type given to each file created through getFile.
     */
    private static final String MIME_TYPE_FILE = "application/octet-stream";

    public final Context context;
    public final Uri uri;
    public final TreeDocument parent;

    public TreeDocument(final Context context, final Uri uri, final TreeDocument parent) {
        // Keeps the application context, so a document does not hold on to the activity that
        // created it.
        this.context = context.getApplicationContext();
        this.uri = uri;
        this.parent = parent;
    }

    private Document create(final String mimeType, final String name) {
        try {
            final Uri child = DocumentsContract.createDocument(context.getContentResolver(), uri, mimeType, name);
            // A null result and an exception thrown by the provider both come back as null.
            return child == null ? null : new TreeDocument(context, child, this);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Document getDirectory(final String name) {
        final Document child = findChild(name, false);
        if (child != null) {
            // A same-named child that is a file yields null rather than a new directory; the name
            // match is case-sensitive.
            return child.isDirectory() ? child : null;
        }
        return create(DocumentsContract.Document.MIME_TYPE_DIR, name);
    }

    @Override
    public Document getFile(final String name) {
        final Document child = findChild(name, false);
        if (child != null) {
            return child.isFile() ? child : null;
        }
        return create(MIME_TYPE_FILE, name);
    }

    @Override
    public boolean isFile() {
        return UriUtils.isFile(context, uri);
    }

    @Override
    public boolean delete() {
        return UriUtils.delete(context, uri);
    }

    @Override
    public boolean exists() {
        return UriUtils.exists(context, uri);
    }

    @Override
    public Document findChild(final String name, final boolean ignoreCase) {
        final Document[] children = listFiles();
        // Also null when listing fails, so a failed query reads the same as a missing child.
        if (name == null || children == null) {
            return null;
        }
        for (Document child : children) {
            // Each getName is a separate provider query, so a search costs one query per child
            // until a match.
            final String childName = child.getName();
            if (ignoreCase ? name.equalsIgnoreCase(childName) : name.equals(childName)) {
                return child;
            }
        }
        return null;
    }

    @Override
    public String getPath() {
        return UriUtils.getPath(context, uri);
    }

    @Override
    public String getName() {
        return UriUtils.queryString(context, uri, DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public boolean isDirectory() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(
                UriUtils.queryString(context, uri, DocumentsContract.Document.COLUMN_MIME_TYPE));
    }

    @Override
    public long length() {
        return UriUtils.queryLong(context, uri, DocumentsContract.Document.COLUMN_SIZE);
    }

    @Override
    public Document[] listFiles() {
        final ContentResolver resolver = context.getContentResolver();
        // Builds the children uri from this document's id within the same tree, so each child uri
        // is built on the same tree uri.
        final Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        final List<Document> children = new ArrayList<>();
        try (Cursor cursor = resolver.query(childrenUri,
                new String[] {DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            if (cursor == null) {
                // A null cursor or any exception gives null, while an empty directory gives an
                // empty array.
                return null;
            }
            while (cursor.moveToNext()) {
                final Uri child = DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0));
                children.add(new TreeDocument(context, child, this));
            }
        } catch (Exception e) {
            return null;
        }
        return children.toArray(new Document[0]);
    }

    @Override
    public InputStream openInputStream() {
        try {
            final InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                throw new IOException("Can't open " + uri);
            }
            return stream;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public OutputStream openOutputStream(final boolean append) {
        try {
            // Mode wa appends and wt truncates before writing.
            final OutputStream stream = context.getContentResolver().openOutputStream(uri, append ? "wa" : "wt");
            if (stream == null) {
                throw new IOException("Can't open " + uri);
            }
            return stream;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast is erased, so the original Throwable, checked or not, propagates
        // unchanged; the RuntimeException return type lets callers write throw, so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
