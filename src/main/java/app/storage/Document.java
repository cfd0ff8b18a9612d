package app.storage;

import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;

/** A file or directory behind one of the storage kinds: a plain file, a content uri, an asset or a resource. */
public abstract class Document
{
    /** Length of the "/android_asset/" path prefix of an asset file uri. */
    public static final int ASSET_PREFIX_LENGTH = 15;

    public abstract Document getDirectory(String name);

    public abstract Document getFile(String name);

    public abstract boolean isFile();

    public abstract boolean delete();

    public abstract boolean exists();

    /**
     * ignoreCase switches the match from equals to equalsIgnoreCase.
     */
    public abstract Document findChild(String name, boolean ignoreCase);

    public abstract String getPath();

    public abstract String getName();

    public abstract Uri getUri();

    public abstract boolean isDirectory();

    public abstract long length();

    /**
     * TreeDocument returns null when the listing cannot be read, and an empty array for an empty
     * directory.
     */
    public abstract Document[] listFiles();

    public abstract InputStream openInputStream();

    /**
     * In TreeDocument, append true opens with mode "wa" and false with "wt".
     */
    public abstract OutputStream openOutputStream(boolean append);
}
