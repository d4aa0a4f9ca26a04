package defpackage;

/**
 * What a ReflectiveFactory creates.
 */
public interface ReflectiveProduct {
}
