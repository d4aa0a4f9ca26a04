/*
 * Parses protobuf wire-format fields that the schema does not know and stores them in an opaque
 * unknown-field set through abstract hooks. mergeFrom loops over the fields a Reader supplies. For
 * each one, mergeField splits the tag into field number and wire type and hands the value to the
 * matching add method. A group recurses through mergeFrom into a fresh builder from newBuilder.
 * Every field set is typed as Object, so only subclasses know what newBuilder, toImmutable,
 * mergeValues and the add methods build.
 */
package defpackage;

import com.google.protobuf.ByteString;
import com.google.protobuf.WireFormat;
import java.io.IOException;

abstract class UnknownFieldSchema {
    abstract boolean hasNext(Reader reader);

    abstract Object newInstance(Object defaultInstance);

    abstract void setUnknownFields(Object message, Object unknownFields);

    abstract Object toImmutable(Object fields);

    abstract Object newBuilder();

    abstract void readFields(Object message, FieldWriter fieldWriter);

    abstract void writeUnknownFields(Object message, Object unknownFields);

    abstract Object getUnknownFields(Object message);

    abstract int getSerializedSize(Object message);

    abstract int getFieldCount(Object message);

    abstract void makeImmutable(Object message);

    abstract Object mergeValues(Object object, Object other);

    abstract void writeFields(Object message, FieldWriter fieldWriter);

    abstract void addFixed32(Object fields, int fieldNumber, int value);

    abstract void addFixed64(Object fields, int fieldNumber, long value);

    abstract void addVarint(Object fields, int fieldNumber, long value);

    abstract void addGroup(Object fields, int fieldNumber, Object group);

    abstract void addLengthDelimited(Object fields, int fieldNumber, ByteString value);

    /**
     * The constructor is package-private, so only classes in this package can subclass the schema.
     */
    UnknownFieldSchema() {
    }

    /**
     * Merges fields until getFieldNumber returns Integer.MAX_VALUE or mergeField reports an
     * end-group tag.
     */
    final void mergeFrom(Object fields, Reader reader) throws IOException {
        int fieldNumber;
        do {
            // The field number is read before each field. MAX_VALUE ends the merge, and so does
            // mergeField returning false at an end-group tag, which leaves that tag for the caller
            // to check.
            fieldNumber = reader.getFieldNumber();
            if (fieldNumber == Integer.MAX_VALUE) {
                return;
            }
        } while (mergeField(fields, reader));
    }

    // Reads one field by wire type; returns false at an end-group tag.
    final boolean mergeField(Object fields, Reader reader) throws IOException {
        // Wire types: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3 start group, 4 end group, 5
        // fixed 32-bit. Any other value throws.
        int tag = reader.getTag();
        // The low three bits of a tag are the wire type and the rest is the field number. For
        // example, tag 58 gives field 7 with wire type 2, which is length-delimited.
        int fieldNumber = WireFormat.getTagFieldNumber(tag);
        int wireType = WireFormat.getTagWireType(tag);
        // Each wire type is tested in turn. The matching branch reads the value from the reader
        // before passing it on, so every branch that returns true has consumed exactly one field.
        if (wireType != WireFormat.WIRETYPE_VARINT) {
            if (wireType != WireFormat.WIRETYPE_FIXED64) {
                if (wireType != WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                    if (wireType != WireFormat.WIRETYPE_START_GROUP) {
                        if (wireType != WireFormat.WIRETYPE_END_GROUP) {
                            if (wireType == WireFormat.WIRETYPE_FIXED32) {
                                addFixed32(fields, fieldNumber, reader.readFixed32());
                                return true;
                            }
                            // The wire type has three bits, so only the undefined values 6 and 7
                            // reach this throw.
                            throw ProtocolErrors.invalidWireType();
                        }
                        // End-group returns false so the enclosing mergeFrom stops and the caller
                        // can check the closing tag.
                        return false;
                    }
                    // A group is merged into a fresh builder, then stored as a nested message
                    // under the same field number.
                    Object groupBuilder = newBuilder();
                    int endGroupTag = WireTags.makeTag(fieldNumber, WireFormat.WIRETYPE_END_GROUP);
                    // The nested merge returns after it has read this group's end-group tag
                    // through getFieldNumber, so getTag below returns that tag.
                    mergeFrom(groupBuilder, reader);
                    // The next tag must be the end-group tag for this field number. For field 7
                    // that is makeTag(7, 4); anything else throws.
                    if (endGroupTag != reader.getTag()) {
                        throw ProtocolErrors.invalidEndGroup();
                    }
                    // The filled builder is turned into the stored value. Deeper groups go through
                    // the same steps, each level with its own builder.
                    addGroup(fields, fieldNumber, toImmutable(groupBuilder));
                    return true;
                }
                // readBytes consumes the length prefix and that many bytes. The content is kept
                // raw, so an embedded message stays unparsed.
                addLengthDelimited(fields, fieldNumber, reader.readBytes());
                return true;
            }
            addFixed64(fields, fieldNumber, reader.readFixed64());
            return true;
        }
        // Varints are read as 64-bit, so int32, int64, unsigned and bool values all fit without
        // loss. How to interpret the sign is left to whoever reads the field.
        addVarint(fields, fieldNumber, reader.readVarint64());
        return true;
    }
}
