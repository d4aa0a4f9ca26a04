package defpackage;

import java.io.File;

public class FileBackedStore extends SimpleResource {
    public FileBackedStore(File file) {
        super(file);
    }
}
