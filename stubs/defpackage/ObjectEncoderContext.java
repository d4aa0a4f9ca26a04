package defpackage;

/**
 * Stand-in for firebase-encoders' ObjectEncoderContext that an ObjectEncoder writes to.
 */
public interface ObjectEncoderContext {
}
