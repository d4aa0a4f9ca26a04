package defpackage;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

/**
 * Writes archive entries as gzip files into a directory.
 */
abstract class FileArchiver {

    FileArchiver() {
    }

    /**
     * A null stream is ignored, so no output file is created for it.
     */
    private static void copyStreamToGzipFile(InputStream inputStream, File outputFile) throws IOException {

        // nothing to do
        if (inputStream == null) {
            return;
        }

        // copy buffer
        byte[] buffer = new byte[8192];

        // open the output file
        GZIPOutputStream outputStream = null;
        try {
            outputStream = new GZIPOutputStream(new FileOutputStream(outputFile));

            // read from the source into the buffer
            // write into the destination file
            int bytes;
            // The loop ends when read returns -1 at end of stream.
            while ((bytes = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, bytes);
            }

            // finish compression
            outputStream.finish();
        } finally {
            // cleanup
            CommonUtils.closeQuietly(outputStream);
        }

    }

    /**
     * The output file is used as the directory that holds one file per entry, named after the
     * entry.
     */
    static void writeEntries(File outputFile, List list) {

        // save each entry into the output directory
        for (ArchiveEntry entry : (List<ArchiveEntry>) list) {

            // open the entry's InputStream
            InputStream inputStream = null;
            // An IOException on one entry is swallowed, so the remaining entries are still
            // written.
            try {
                inputStream = entry.openStream();
                // save gz compressed
                if (inputStream != null) {
                    copyStreamToGzipFile(inputStream, new File(outputFile, entry.getName()));
                }
            } catch (IOException ignore) {
            } finally {
                // gracefully close the InputStream
                CommonUtils.closeQuietly(inputStream);
            }

        }

    }

}
