package defpackage;

import com.google.protobuf.CodedOutputStream;

/**
 * Holds only static helpers; being abstract, it is never instantiated.
 */
public abstract class EntryOps {
    static void putEntry(CodedOutputStream argsToEntry, EntryMetadata entryToArgs, Object firstArg, Object secondArg) {
        throw null;
    }

    static int compareEntries(EntryMetadata entryGetArg1, Object entryGetArg1Value, Object firstArg) {
        throw null;
    }
}
