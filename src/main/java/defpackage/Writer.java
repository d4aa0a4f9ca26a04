/*
 * Writes a value to a target and may fail with an IOException.
 */
package defpackage;

import java.io.IOException;

public interface Writer {

    void write(Object value, Object target) throws IOException;
}
