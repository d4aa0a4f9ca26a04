package defpackage;

/**
 * Stand-in for protobuf's package-private MessageInfo, what TypeRegistry (MessageInfoFactory)
 * returns for a message class.
 */
interface TypeAdapter {
}
