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
    public final File file;

    public FileDocument(final File file) {
        this.file = file;
    }

    public static boolean deleteRecursively(final File tempfile) {
        final File[] children = tempfile.listFiles();
        boolean b = true;
        if (children != null) {
            for (File file : children) {
                if (file.isDirectory()) {
                    b &= deleteRecursively(file);
                }
                if (file.delete()) {
                    continue;
                }
                Log.w("", StringDecoder.decode(new byte[]{}, new byte[]{}) + file);
                b = false;
            }
        }
        return b;
    }

    @Override
    public final Document getDirectory(final String s) {
        Document tempdocument=null;
        if (!TextUtils.isEmpty((CharSequence) s)) {
            File tempfile = new File(this.file, s);
            if (tempfile.mkdirs() || tempfile.isDirectory()) {
                tempdocument = new FileDocument(tempfile);
            }
        }
        return tempdocument;
    }

    @Override
    public final Document getFile(final String s) {
        try {
            boolean tempBool=false;
            if (!TextUtils.isEmpty((CharSequence) s)) {
                File tempfile = new File(this.file, s);
                tempBool = tempfile.exists();
                if (tempBool) {
                    if (tempfile.isFile()) {
                        return new FileDocument(tempfile);
                    }
                    return null;
                }
                    Closeable closeableResource = null;
                    try {
                        closeableResource = new FileOutputStream(tempfile);
                        return new FileDocument(tempfile);
                    } catch (IOException ioexp){
                        Log.w("", StringDecoder.decode(new byte[]{}, new byte[]{}) + s
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + ioexp);
                    } finally {
                        if (closeableResource != null) {
                            try {
                                closeableResource.close();
                            } catch (IOException ioexp) {
                            }
                        }
                    }
            }else{
                return null;
            }
        } catch (Throwable t) {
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
        final File tempfile = this.file;
        deleteRecursively(tempfile);
        return tempfile.delete();
    }

    @Override
    public final boolean exists() {
        return this.file.exists();
    }

    @Override
    public final Document findChild(final String s, final boolean b) {
        if (TextUtils.isEmpty((CharSequence)s)) {
            return null;
        }

        final File tempfile = new File(this.file, s);
        FileDocument tempfileDocument = null;
        if (tempfile.exists())
        {
            tempfileDocument = new FileDocument(tempfile);
        }
        return tempfileDocument;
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
        Document[] tempdocuments =null;
        if (files == null) {
            return null;
        }else{
            tempdocuments=new Document[files.length];
            for (int i = 0, length = tempdocuments.length; i < length; i++) {
                tempdocuments[i] = new FileDocument(files[i]);
            }
        }
        return tempdocuments;

    }

    @Override
    public final InputStream openInputStream() {
        try {
            return new FileInputStream(this.file);
        } catch (Throwable t) {
           rethrow(t);
        }
        return null;
    }

    @Override
    public final OutputStream openOutputStream(final boolean b) {
        try{
            return new FileOutputStream(this.file,b);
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
