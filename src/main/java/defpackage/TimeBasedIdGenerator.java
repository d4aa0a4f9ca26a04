/*
 * Builds an identifier from ten bytes, followed by part of a SHA-1 of the Crashlytics install id.
 * The bytes hold four of seconds since the epoch, two of milliseconds, two of a process-wide
 * sequence counter and two of the process id. Each construction overwrites the static uuid, and
 * toString returns the latest value, which every instance shares.
 */
package defpackage;

import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.common.InstallIdProvider;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

class TimeBasedIdGenerator {
    private static final AtomicLong sequence;
    private static String uuid;

    static {
        sequence = new AtomicLong(0L);
        uuid = null;
    }

    TimeBasedIdGenerator(InstallIdProvider installIdProvider) {
        byte[] data = new byte[10];
        writeTimestamp(data);
        writeSequence(data);
        writePid(data);
        String installIdHash = CommonUtils.sha1(installIdProvider.getInstallIds().getCrashlyticsInstallId());
        String hex = CommonUtils.hexify(data);
        Locale locale = Locale.US;
        // The 20 hex digits of data are split as 12, 4 and 4 and joined without separators. The
        // first 12 hash characters are then appended, giving 32 upper-case characters.
        uuid = String.format(locale, "%s%s%s%s", hex.substring(0, 12),
                hex.substring(12, 16),
                hex.subSequence(16, 20),
                installIdHash.substring(0, 12)).toUpperCase(locale);
    }

    private static byte[] intToBytes(long value) {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.putInt((int) value);
        // The order is set after putInt, so it does not affect the bytes written; a new ByteBuffer
        // is already big-endian, so the output is big-endian either way.
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    private static byte[] shortToBytes(long value) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        // Only the low 16 bits are kept, so the value wraps: a sequence of 65537 gives the bytes
        // 00 01.
        buffer.putShort((short) ((int) (value & 65535L)));
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    private void writePid(byte[] data) {
        byte[] bytes = shortToBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        data[8] = bytes[0];
        data[9] = bytes[1];
    }

    private void writeSequence(byte[] data) {
        byte[] bytes = shortToBytes(sequence.incrementAndGet());
        data[6] = bytes[0];
        data[7] = bytes[1];
    }

    private void writeTimestamp(byte[] data) {
        long time = new Date().getTime();
        // For example, 1500 ms gives seconds 1 and a remainder of 500; intToBytes narrows seconds
        // to an int.
        long seconds = time / 1000L;
        time %= 1000L;
        byte[] bytes = intToBytes(seconds);
        data[0] = bytes[0];
        data[1] = bytes[1];
        data[2] = bytes[2];
        data[3] = bytes[3];
        bytes = shortToBytes(time);
        data[4] = bytes[0];
        data[5] = bytes[1];
    }

    public String toString() {
        return uuid;
    }
}
