/*
 * Adapts three kinds of sources to the Document interface: Uris opened through the ContentResolver
 * (kinds 0 and 1) and paths under an AssetManager (kind 2). Each method switches on kind, casts
 * source and location to the types that kind stores, and handles kind 2 in the default branch.
 * Kind 1 also answers directory status, file status, existence and deletion through UriUtils,
 * while kind 0 offers streams, name, path and size but is never a directory and cannot be listed
 * or deleted. Only kind 2 has children, found by listing the asset path. Stream failures are
 * reported as IOException and leave through rethrow.
 */
package app.storage;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.lanberio.vnoaa.StringDecoder;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class UriDocument extends Document
{
    // kinds 0 and 1 hold an application Context and a Uri, kind 2 holds an AssetManager and an asset path
    public final int      kind;
    /**
     * An AssetManager for kind 2, otherwise an application Context, which does not tie the
     * document to a shorter-lived Context.
     */
    public final Object     source;
    /**
     * Declared Comparable because both String and Uri implement it, so one field can hold either;
     * every method casts it according to kind.
     */
    public final Comparable location;

    @Override
    public final boolean isDirectory()
    {
        boolean result = false;
        switch (this.kind) {
            default: {
                try {
                    // An asset path counts as a directory only when listing it yields at least one
                    // name, so an empty asset directory, a plain asset file or a listing
                    // IOException all give false.
                    final String[] array = ((AssetManager)this.source).list((String)this.location);
                    if (array != null && array.length > 0) {
                        result = true;
                    }
                }
                catch (IOException ex) {}
                return result;
            }
            case 1: {
                // Kind 1 compares one string column queried through UriUtils with a fixed decoded
                // value; kind 0 below never reports a directory.
                return StringDecoder.decode(new byte[] {}, new byte[] {})
                        .equals(UriUtils.queryString((Context)this.source, (Uri)this.location,
                                StringDecoder.decode(new byte[] {}, new byte[] {})));
            }
            case 0: {
                return false;
            }
        }
    }

    @Override
    public final InputStream openInputStream() {
        try {
            switch (this.kind) {
                default: {
                    return ((AssetManager)this.source).open((String)this.location);
                }
                case 1:
                case 0: {
                    InputStream inputStream;
                    try {
                        // Any exception from the resolver and a null stream are both turned into
                        // IOException, so callers such as isFile can treat every open failure
                        // alike.
                        inputStream = ((Context)this.source).getContentResolver().openInputStream((Uri) this.location);
                    } catch (Exception e) {
                        throw new IOException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    if (inputStream == null) {
                        throw new IOException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return inputStream;
                }
            }
        } catch (Throwable t) {
            // rethrow always throws; the throw keyword here only tells the compiler that the
            // method ends.
            throw rethrow(t);
        }
    }

    @Override
    public final boolean exists() {
        boolean result;
        switch (this.kind) {
            case 0:
                // Kind 0 has no existence query, so it exists if a stream can be opened, which
                // opens and closes the content on each call.
                result = isFile();
                break;
            case 1:
                result = UriUtils.exists((Context)this.source, (Uri)this.location);
                break;
            default:
                // An asset path exists if listing finds children or if it opens as a file.
                result = isDirectory() || isFile();
                break;
        } // switch
        return result;
    }

    @Override
    public final Document findChild(String childName, boolean ignoreCase) {
        boolean isEmpty = TextUtils.isEmpty(childName);

        UriDocument result = null;
        switch (this.kind) {
            case 0:
            case 1:
                break;
            default:
                if (!isEmpty)
                {
                    try {
                        // The listing is scanned in order and the first matching name wins, so
                        // with ignoreCase true and entries A and a, whichever is listed first is
                        // returned; kinds 0 and 1, an empty name, no match or a listing
                        // IOException all give null.
                        final String[] children = ((AssetManager) this.source).list((String) this.location);
                        if (children != null && children.length != 0) {
                            final int length = children.length;
                            int i = 0;
                            while (i < length) {
                                final String child = children[i];
                                if (ignoreCase ? childName.equalsIgnoreCase(child) : childName.equals(child)) {
                                    result = new UriDocument((AssetManager) this.source, UriUtils.joinPath((String) this.location, childName));
                                    break;
                                }
                                ++i;
                            }
                        }
                    } catch (IOException ex) {}
                }
        } // switch
        return result;
    }

    @Override
    public final String getPath() {
        switch (this.kind) {
            default: {
                return null;
            }
            case 1: {
                // Kind 1 resolves a path through UriUtils, kind 0 reads a string column from the
                // provider, and asset documents report no path.
                return UriUtils.getPath((Context)this.source, (Uri)this.location);
            }
            case 0: {
                return UriUtils.queryString((Context)this.source, (Uri)this.location, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            default: {
                final String path = (String) this.location;
                // 47 is the code of '/', so the name is the text after the last slash: fonts/a.ttf
                // gives a.ttf, a.ttf has no slash and is returned whole, and fonts/ ends in the
                // slash and is also returned whole.
                final int lastIndex = path.lastIndexOf(47);
                String fileName = path;
                if (lastIndex >= 0) {
                    fileName = path;
                    if (lastIndex < path.length() - 1) {
                        fileName = path.substring(lastIndex + 1);
                    }
                }
                return fileName;
            }
            case 1: {
                return UriUtils.queryString((Context)this.source, (Uri)this.location, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            case 0: {
                return UriUtils.queryString((Context)this.source, (Uri)this.location, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    @Override
    public final Uri getUri() {
        switch (this.kind) {
            default: {
                // Asset documents get a Uri built from a decoded scheme, an empty authority and a
                // decoded prefix followed by the asset path; the other kinds return the Uri they
                // were built with.
                return new Uri.Builder().scheme(StringDecoder.decode(new byte[] {}, new byte[] {})).authority("").path(StringDecoder.decode(new byte[] {}, new byte[] {}) + this.location).build();
            }
            case 0:
            case 1: {
                return (Uri)this.location;
            }
        }
    }

    @Override
    public final long length() {
        switch (this.kind) {
            default: {
                // Asset sizes are not measured and report -1; kinds 0 and 1 read a numeric column
                // through UriUtils.
                return -1L;
            }
            case 1: {
                return UriUtils.queryLong((Context)this.source, (Uri)this.location, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            case 0: {
                return UriUtils.queryLong((Context)this.source, (Uri)this.location, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    @Override
    public final Document[] listFiles() {
        switch (this.kind) {
            default: {
                Document[] documents = null;
                try {
                    // An asset directory yields one child per listed name, with paths joined under
                    // this location; an empty listing or an IOException gives null rather than an
                    // empty array, the same as kinds 0 and 1.
                    final String[] list = ((AssetManager)this.source).list((String)this.location);
                    if (list != null && list.length != 0) {
                        final Document[] array = new Document[list.length];
                        for (int i = 0, length = array.length; i < length; i++) {
                            array[i] = new UriDocument((AssetManager)this.source, UriUtils.joinPath((String) this.location, list[i]));
                        }
                        documents = array;
                    }
                }
                catch (IOException ex) {}
                return documents;
            }
            case 0:
            case 1: {
                return null;
            }
        }
    }

    @Override
    public final OutputStream openOutputStream(final boolean append) {
        try {
            switch (this.kind) {
                default: {
                    // Assets are read-only, so kind 2 always fails with IOException.
                    throw new IOException(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                case 1: {
                    OutputStream outputStream;
                    try {
                        // append selects one of two decoded mode strings; as with reading, any
                        // resolver exception or a null stream becomes IOException.
                        outputStream = ((Context)this.source).getContentResolver().openOutputStream((Uri)this.location, append ? StringDecoder.decode(new byte[] {}, new byte[] {}) : StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    catch (Exception ex) {
                        throw new IOException(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    if (outputStream == null) {
                        throw new IOException(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return outputStream;
                }
                case 0: {
                    final Context context = (Context)this.source;
                    final Uri uri = (Uri)this.location;
                    String mode;
                    if (append) {
                        mode = StringDecoder.decode(new byte[] {}, new byte[] {});
                    }
                    else {
                        mode = StringDecoder.decode(new byte[] {}, new byte[] {});
                    }
                    ParcelFileDescriptor descriptor;
                    try {
                        // Kind 0 opens a ParcelFileDescriptor rather than a stream, in a mode
                        // chosen by append.
                        descriptor = context.getContentResolver().openFileDescriptor(uri, mode);
                    }
                    catch (Exception ex2) {
                        throw new IOException(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    if (descriptor == null) {
                        throw new IOException(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    final FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
                    // Both the descriptor and its FileDescriptor must be present before they are
                    // wrapped; otherwise an IOException is thrown.
                    if (fileDescriptor == null) {
                        throw new IOException(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    // The returned stream is handed both the ParcelFileDescriptor and its
                    // FileDescriptor.
                    return new ParcelFileOutputStream(descriptor, fileDescriptor);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Creates a kind 2 document; the path is used exactly as given for every listing and open.
     */
    public UriDocument(final AssetManager source, final String location) {
        super();
        this.kind = 2;
        this.source = source;
        this.location = location;
    }

    /**
     * Creates a kind 0 document; only the application Context of the given context is kept.
     */
    public UriDocument(final Context context, final Uri location) {
        super();
        this.kind = 0;
        this.source = context.getApplicationContext();
        this.location = location;
    }

    @Override
    public final Document getDirectory(final String name) {
        switch (this.kind) {
            default: {
                // Asset lookups here match case exactly, and the child must also list at least one
                // entry to count as a directory.
                final Document child = this.findChild(name, false);
                if (child != null && child.isDirectory()) {
                    return child;
                }
                return null;
            }
            case 0:
            case 1: {
                return null;
            }
        }
    }

    @Override
    public final Document getFile(final String name) {
        switch (this.kind) {
            default: {
                // The child counts as a file only if it can be opened as a stream, which isFile
                // checks by opening and closing it.
                final Document child = this.findChild(name, false);
                if (child != null && child.isFile()) {
                    return child;
                }
                return null;
            }
            case 0:
            case 1: {
                return null;
            }
        }
    }

    @Override
    public final boolean isFile() {
        switch (this.kind) {
            case 1: {
                // Kind 1 asks UriUtils instead of opening anything.
                return UriUtils.isFile((Context)this.source, (Uri)this.location);
            }
            default: {
                // a readable stream means the document is a file
                Closeable closeable;
                try {
                    closeable = this.openInputStream();
                }
                catch (Throwable t) {
                    // Only IOException means the document is not a file; any other throwable
                    // propagates unchanged.
                    if (t instanceof IOException) {
                        return false;
                    }
                    throw rethrow(t);
                }
                if (closeable != null) {
                    try {
                        closeable.close();
                    }
                    catch (IOException ex) {}
                }
                // A failure to close is ignored, since the successful open already answered the
                // question.
                return true;
            }
        }
    }

    @Override
    public final boolean delete() {
        switch (this.kind) {
            default: {
                return false;
            }
            case 1: {
                // Only kind 1 documents can be deleted; the other kinds report false without
                // touching anything.
                return UriUtils.delete((Context)this.source, (Uri)this.location);
            }
            case 0: {
                    return false;
            }
        }
    }

    /**
     * The int argument selects this constructor, which gives kind 1 and keeps the application
     * Context.
     */
    public UriDocument(final Context context, final Uri location, final int unused) {
        super();
        this.kind = 1;
        this.source = context.getApplicationContext();
        this.location = location;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
