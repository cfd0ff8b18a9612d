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
    public final Object     kindOfUriDocumentopen;
    public final Comparable kindOfUriDocument;

    @Override
    public final boolean isDirectory()
    {
        boolean result = false;
        switch (this.kind) {
            default: {
                try {
                    final String[] array = ((AssetManager)this.kindOfUriDocumentopen).list((String)this.kindOfUriDocument);
                    if (array != null && array.length > 0) {
                        result = true;
                    }
                }
                catch (IOException ex) {}
                return result;
            }
            case 1: {
                final String tag = UriUtils.TAG;
                return StringDecoder.decode(new byte[] {}, new byte[] {})
                        .equals(UriUtils.queryString((Context)this.kindOfUriDocumentopen, (Uri)this.kindOfUriDocument,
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
                    return ((AssetManager)this.kindOfUriDocumentopen).open((String)this.kindOfUriDocument);
                }
                case 1:
                case 0: {
                    InputStream inputStream;
                    try {
                        inputStream = ((Context)this.kindOfUriDocumentopen).getContentResolver().openInputStream((Uri) this.kindOfUriDocument);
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
            throw rethrow(t);
        }
    }

    @Override
    public final boolean exists() {
        boolean result;
        switch (this.kind) {
            case 0:
                result = isFile();
                break;
            case 1:
                result = UriUtils.exists((Context)this.kindOfUriDocumentopen, (Uri)this.kindOfUriDocument);
                break;
            default:
                result = isDirectory() || isFile();
                break;
        } // switch
        return result;
    }

    @Override
    public final Document findChild(String childName, boolean ignoreCase) {
        boolean isEmpty = TextUtils.isEmpty(childName);

        int tempcondition = this.kind;
        UriDocument tempresult = null;
        switch (tempcondition) {
            case 0:
            case 1:
                break;
            default:
                if (!isEmpty)
                {
                    try {
                        final String[] children = ((AssetManager) this.kindOfUriDocumentopen).list((String) this.kindOfUriDocument);
                        if (children != null && children.length != 0) {
                            final int length = children.length;
                            int i = 0;
                            while (i < length) {
                                final String child = children[i];
                                if (ignoreCase ? childName.equalsIgnoreCase(child) : childName.equals(child)) {
                                    tempresult = new UriDocument((AssetManager) this.kindOfUriDocumentopen, UriUtils.joinPath((String) this.kindOfUriDocument, childName));
                                    break;
                                }
                                ++i;
                            }
                        }
                    } catch (IOException ex) {}
                }
        } // switch
        return tempresult;
    }

    @Override
    public final String getPath() {
        switch (this.kind) {
            default: {
                return null;
            }
            case 1: {
                return UriUtils.getPath((Context)this.kindOfUriDocumentopen, (Uri)this.kindOfUriDocument);
            }
            case 0: {
                return UriUtils.queryString((Context)this.kindOfUriDocumentopen, (Uri)this.kindOfUriDocument, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            default: {
                final String kindOfUriDocument = (String) this.kindOfUriDocument;
                final int lastIndex = kindOfUriDocument.lastIndexOf(47);
                String s = kindOfUriDocument;
                if (lastIndex >= 0) {
                    s = kindOfUriDocument;
                    if (lastIndex < kindOfUriDocument.length() - 1) {
                        s = kindOfUriDocument.substring(lastIndex + 1);
                    }
                }
                return s;
            }
            case 1: {
                final String tag = UriUtils.TAG;
                return UriUtils.queryString((Context)this.kindOfUriDocumentopen, (Uri)this.kindOfUriDocument, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            case 0: {
                return UriUtils.queryString((Context)this.kindOfUriDocumentopen, (Uri)this.kindOfUriDocument, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    @Override
    public final Uri getUri() {
        switch (this.kind) {
            default: {
                return new Uri.Builder().scheme(StringDecoder.decode(new byte[] {}, new byte[] {})).authority("").path(StringDecoder.decode(new byte[] {}, new byte[] {}) + (String) this.kindOfUriDocument).build();
            }
            case 0:
            case 1: {
                return (Uri)this.kindOfUriDocument;
            }
        }
    }

    @Override
    public final long length() {
        switch (this.kind) {
            default: {
                return -1L;
            }
            case 1: {
                final String tag = UriUtils.TAG;
                return UriUtils.queryLong((Context)this.kindOfUriDocumentopen, (Uri)this.kindOfUriDocument, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            case 0: {
                return UriUtils.queryLong((Context)this.kindOfUriDocumentopen, (Uri)this.kindOfUriDocument, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    @Override
    public final Document[] listFiles() {
        switch (this.kind) {
            default: {
                Document[] array2 = null;
                try {
                    final String[] list = ((AssetManager)this.kindOfUriDocumentopen).list((String)this.kindOfUriDocument);
                    if (list != null && list.length != 0) {
                        final Document[] array = new Document[list.length];
                        for (int i = 0, length = array.length; i < length; i++) {
                            array[i] = new UriDocument((AssetManager)this.kindOfUriDocumentopen, UriUtils.joinPath((String) this.kindOfUriDocument, list[i]));
                        }
                        array2 = array;
                    }
                }
                catch (IOException ex) {}
                return array2;
            }
            case 0:
            case 1: {
                return null;
            }
        }
    }

    @Override
    public final OutputStream openOutputStream(final boolean b) {
        try {
            switch (this.kind) {
                default: {
                    throw new IOException(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                case 1: {
                    OutputStream tempoutputStream;
                    try {
                        tempoutputStream = ((Context)this.kindOfUriDocumentopen).getContentResolver().openOutputStream((Uri)this.kindOfUriDocument, b ? StringDecoder.decode(new byte[] {}, new byte[] {}) : StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    catch (Exception ex) {
                        throw new IOException(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    if (tempoutputStream == null) {
                        throw new IOException(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return tempoutputStream;
                }
                case 0: {
                    final Context context = (Context)this.kindOfUriDocumentopen;
                    final Uri uri = (Uri)this.kindOfUriDocument;
                    String s;
                    if (b) {
                        s = StringDecoder.decode(new byte[] {}, new byte[] {});
                    }
                    else {
                        s = StringDecoder.decode(new byte[] {}, new byte[] {});
                    }
                    final int mode = ParcelFileOutputStream.MODE;
                    ParcelFileDescriptor tempparcelFileDescriptor;
                    try {
                        tempparcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, s);
                    }
                    catch (Exception ex2) {
                        throw new IOException(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    if (tempparcelFileDescriptor == null) {
                        throw new IOException(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    final FileDescriptor fileDescriptor = tempparcelFileDescriptor.getFileDescriptor();
                    if (fileDescriptor == null) {
                        throw new IOException(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return new ParcelFileOutputStream(tempparcelFileDescriptor, fileDescriptor);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public UriDocument(final AssetManager kindOfUriDocumentopen, final String kindOfUriDocument) {
        super();
        this.kind = 2;
        this.kindOfUriDocumentopen = kindOfUriDocumentopen;
        this.kindOfUriDocument = kindOfUriDocument;
    }

    public UriDocument(final Context context, final Uri kindOfUriDocument) {
        super();
        this.kind = 0;
        this.kindOfUriDocumentopen = context.getApplicationContext();
        this.kindOfUriDocument = kindOfUriDocument;
    }

    @Override
    public final Document getDirectory(final String s) {
        switch (this.kind) {
            default: {
                final Document child = this.findChild(s, false);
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
    public final Document getFile(final String s) {
        switch (this.kind) {
            default: {
                final Document child = this.findChild(s, false);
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
                return UriUtils.isFile((Context)this.kindOfUriDocumentopen, (Uri)this.kindOfUriDocument);
            }
            default: {
                // a readable stream means the document is a file
                Closeable closeable;
                try {
                    closeable = this.openInputStream();
                }
                catch (Throwable t) {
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
                return UriUtils.delete((Context)this.kindOfUriDocumentopen, (Uri)this.kindOfUriDocument);
            }
            case 0: {
                    return false;
            }
        }
    }

    public UriDocument(final Context context, final Uri kindOfUriDocument, final int kind3) {
        super();
        this.kind = 1;
        this.kindOfUriDocumentopen = context.getApplicationContext();
        this.kindOfUriDocument = kindOfUriDocument;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
