/*
 * Wraps a java.io.File as a Document, so callers can browse, create, read, write and delete local
 * files through the same interface as other document kinds. Each child lookup builds a new File
 * under the wrapped one and returns a fresh FileDocument, so a returned object names a path rather
 * than holding a live handle. Checked I/O failures from opening streams leave through rethrow,
 * which throws them unchanged without declaring them.
 */
package app.storage;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.lanberio.vnoaa.StringDecoder;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileDocument extends Document
{
    /**
     * The wrapped path; no method replaces it, so a document always refers to the same location.
     */
    public final File file;

    public FileDocument(final File file) {
        this.file = file;
    }

    /**
     * Deletes everything below directory but not directory itself, depth first, so each
     * subdirectory is emptied before its own delete is tried. The result is false if any entry at
     * any depth could not be removed. A plain file, or a directory that cannot be listed, yields
     * true with nothing deleted.
     */
    public static boolean deleteRecursively(final File directory) {
        final File[] children = directory.listFiles();
        boolean deleted = true;
        if (children != null) {
            for (File file : children) {
                if (file.isDirectory()) {
                    // A failed nested deletion is remembered here, yet the delete below is still
                    // attempted; on a nonempty directory it fails and is logged as well.
                    deleted &= deleteRecursively(file);
                }
                if (file.delete()) {
                    continue;
                }
                // The failure is logged with the entry's path and the loop goes on, so one stuck
                // entry does not stop the rest from being removed.
                Log.w("", StringDecoder.decode(new byte[]{}, new byte[]{}) + file);
                deleted = false;
            }
        }
        return deleted;
    }

    @Override
    public final Document getDirectory(final String name) {
        Document directory=null;
        if (!TextUtils.isEmpty(name)) {
            File child = new File(this.file, name);
            // mkdirs returns false when the directory already exists, so isDirectory covers that
            // case; if the path is a regular file or cannot be created, null is returned.
            if (child.mkdirs() || child.isDirectory()) {
                directory = new FileDocument(child);
            }
        }
        return directory;
    }

    @Override
    public final Document getFile(final String name) {
        try {
            boolean childExists=false;
            if (!TextUtils.isEmpty(name)) {
                File child = new File(this.file, name);
                childExists = child.exists();
                // An existing path is returned only if it is a regular file, and it is never
                // truncated; an existing directory of that name gives null.
                if (childExists) {
                    if (child.isFile()) {
                        return new FileDocument(child);
                    }
                    return null;
                }
                    Closeable stream = null;
                    try {
                        // Opening a FileOutputStream creates the empty file; the stream is needed
                        // only for that side effect and is closed in finally.
                        stream = new FileOutputStream(child);
                        return new FileDocument(child);
                    } catch (IOException ex){
                        // On failure the name and exception are logged, and the method falls
                        // through to return null instead of throwing.
                        Log.w("", StringDecoder.decode(new byte[]{}, new byte[]{}) + name
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + ex);
                    } finally {
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (IOException ex) {
                            }
                        }
                    }
            }else{
                return null;
            }
        } catch (Throwable t) {
                // Any other throwable from the steps above is passed on unchanged by rethrow.
                rethrow(t);
            }
        return null;
    }

    @Override
    public final boolean isFile() {
        throw null;
    }

    @Override
    public final boolean delete() {
        final File file = this.file;
        // Children go first because File.delete cannot remove a nonempty directory; the result
        // reflects only the final deletion of this path, not whether every child went.
        deleteRecursively(file);
        return file.delete();
    }

    @Override
    public final boolean exists() {
        return this.file.exists();
    }

    @Override
    public final Document findChild(final String name, final boolean ignoreCase) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        final File file = new File(this.file, name);
        FileDocument child = null;
        // The child is returned whether it is a file or a directory, as long as something exists
        // at that path.
        if (file.exists())
        {
            child = new FileDocument(file);
        }
        return child;
    }

    @Override
    public final String getPath() {
        return this.file.getPath();
    }

    @Override
    public final String getName() {
        return this.file.getName();
    }

    @Override
    public final Uri getUri() {
        return Uri.fromFile(this.file);
    }

    @Override
    public final boolean isDirectory() {
        return this.file.isDirectory();
    }

    @Override
    public final long length() {
        return this.file.length();
    }

    @Override
    public final Document[] listFiles() {
        final File[] files = this.file.listFiles();
        Document[] documents =null;
        // File.listFiles gives null when this path is not a directory or cannot be read, and that
        // null is passed on instead of an empty array.
        if (files == null) {
            return null;
        }else{
            documents=new Document[files.length];
            for (int i = 0, length = documents.length; i < length; i++) {
                documents[i] = new FileDocument(files[i]);
            }
        }
        return documents;

    }

    @Override
    public final InputStream openInputStream() {
        try {
            // A missing or unreadable file raises FileNotFoundException, which reaches the caller
            // through rethrow; the null return after it is never reached.
            return new FileInputStream(this.file);
        } catch (Throwable t) {
           rethrow(t);
        }
        return null;
    }

    @Override
    public final OutputStream openOutputStream(final boolean append) {
        try{
            // append chooses between writing at the end and truncating the file; the file is
            // created if it is absent.
            return new FileOutputStream(this.file,append);
        }
        catch (Throwable t){
            rethrow(t);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
