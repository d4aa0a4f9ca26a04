/*
 * Declares package-level static helpers that take entry metadata with a key and value: one writes
 * to a CodedOutputStream and one returns an int.
 */
package defpackage;

import com.google.protobuf.CodedOutputStream;

public abstract class EntryOps {
    static void putEntry(CodedOutputStream output, EntryMetadata metadata, Object key, Object value) {
        throw null;
    }

    static int compareEntries(EntryMetadata metadata, Object key, Object value) {
        throw null;
    }
}
