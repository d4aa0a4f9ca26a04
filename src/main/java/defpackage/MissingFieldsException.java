/*
 * Unchecked exception for a message that lacks required fields; its fixed text says the missing
 * fields are unknown, and the field list stays null.
 */
package defpackage;

import com.google.protobuf.MessageLite;
import java.util.List;

public final class MissingFieldsException extends RuntimeException {
    private final List missingFields;

    public MissingFieldsException(MessageLite message) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
        this.missingFields = null;
    }
}
