/*
 * Ties the lifetime of a ParcelFileDescriptor to a stream over its descriptor, so a caller that
 * closes the stream releases both.
 */
package app.storage;

import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes to a file descriptor and closes the ParcelFileDescriptor that holds it when closed. */
public final class ParcelFileOutputStream extends FileOutputStream
{
    private final ParcelFileDescriptor parcelFileDescriptor;

    public ParcelFileOutputStream(final ParcelFileDescriptor parcelFileDescriptor, final FileDescriptor fileDescriptor) {
        super(fileDescriptor);
        this.parcelFileDescriptor = parcelFileDescriptor;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            parcelFileDescriptor.close();
        }
    }
}
