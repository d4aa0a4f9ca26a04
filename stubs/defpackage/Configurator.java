package defpackage;

/**
 * Stand-in for firebase-encoders' Configurator that registers encoders on a DataEncoder.Builder.
 */
public interface Configurator {
    void configure(EncoderConfig config);
}
