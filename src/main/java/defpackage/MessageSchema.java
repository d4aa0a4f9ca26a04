package defpackage;

import com.google.protobuf.ByteString;
import com.google.protobuf.WireFormat;
import java.io.IOException;

abstract class MessageSchema {
    abstract boolean hasNext(Reader reader);

    abstract Object newInstance(Object defaultInstance);

    abstract void setUnknownFields(Object message, Object unknownFields);

    abstract Object toBuilder(Object message);

    abstract Object newBuilder();

    abstract void readFields(Object message, FieldAccessor fieldAccessor);

    abstract void writeUnknownFields(Object message, Object unknownFields);

    abstract Object getUnknownFields(Object message);

    abstract int getSerializedSize(Object message);

    abstract int getFieldCount(Object message);

    abstract void makeImmutable(Object message);

    abstract Object mergeValues(Object object, Object other);

    abstract void writeFields(Object message, FieldAccessor fieldAccessor);

    abstract void writeInt32(Object message, int fieldNumber, int value);

    abstract void writeInt64(Object message, int fieldNumber, long value);

    abstract void writeFixed64(Object message, int fieldNumber, long value);

    abstract void writeMessage(Object message, int fieldNumber, Object nestedMessage);

    abstract void writeBytes(Object message, int fieldNumber, ByteString value);

    MessageSchema() {
    }

    /**
     * Merges fields until getFieldNumber returns Integer.MAX_VALUE or mergeField reports an
     * end-group tag.
     */
    final void mergeFrom(Object obj, Reader reader) throws IOException {
        int fieldNumber;
        do {
            fieldNumber = reader.getFieldNumber();
            if (fieldNumber == Integer.MAX_VALUE) {
                return;
            }
        } while (mergeField(obj, reader));
    }

    // Reads one field by wire type; returns false at an end-group tag.
    final boolean mergeField(Object obj, Reader reader) throws IOException {
        // Wire types: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3 start group, 4 end group, 5
        // fixed 32-bit. Any other value throws.
        int tag = reader.readTag();
        int fieldNumber = WireFormat.getTagFieldNumber(tag);
        int wireType = WireFormat.getTagWireType(tag);
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 4) {
                            if (wireType == 5) {
                                writeInt32(obj, fieldNumber, reader.readFixed32());
                                return true;
                            }
                            throw ProtocolErrors.invalidWireType();
                        }
                        // End-group returns false so the enclosing mergeFrom stops and the caller
                        // can check the closing tag.
                        return false;
                    }
                    // A group is merged into a fresh builder, then stored as a nested message
                    // under the same field number.
                    Object groupBuilder = newBuilder();
                    int endGroupTag = WireTags.makeTag(fieldNumber, 4);
                    mergeFrom(groupBuilder, reader);
                    // The next tag must be the end-group tag for this field number. For field 7
                    // that is makeTag(7, 4); anything else throws.
                    if (endGroupTag != reader.readTag()) {
                        throw ProtocolErrors.invalidEndGroup();
                    }
                    writeMessage(obj, fieldNumber, toBuilder(groupBuilder));
                    return true;
                }
                writeBytes(obj, fieldNumber, reader.readBytes());
                return true;
            }
            writeInt64(obj, fieldNumber, reader.readFixed64());
            return true;
        }
        writeFixed64(obj, fieldNumber, reader.readVarint64());
        return true;
    }
}
