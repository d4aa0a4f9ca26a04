package defpackage;

/**
 * The InstanceHolder that InstanceHolder.getInstance creates.
 */
final class DefaultInstanceHolder extends InstanceHolder {
}
