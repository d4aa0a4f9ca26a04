/*
 * A non-final resource backed by a file, which it passes to SimpleResource unchanged.
 */
package defpackage;

import java.io.File;

public class FileResource extends SimpleResource {
    public FileResource(File file) {
        super(file);
    }
}
