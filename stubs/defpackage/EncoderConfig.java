package defpackage;

/**
 * Stand-in for firebase-encoders' EncoderConfig that DataEncoder.Builder implements.
 */
public interface EncoderConfig {
    EncoderConfig registerEncoder(Class clazz, ObjectEncoder encoder);
}
