package defpackage;

/**
 * Holds only static helpers; being abstract, it is never instantiated.
 */
public abstract class EntryOps {
    static void putEntry(EntryOutput argsToEntry, EntryMetadata entryToArgs, Object firstArg, Object secondArg) {
        throw null;
    }

    static int compareEntries(EntryMetadata entryGetArg1, Object entryGetArg1Value, Object firstArg) {
        throw null;
    }
}
