package defpackage;

/**
 * What a ReflectiveFactory creates; the first commit gives it no members.
 */
public interface ReflectiveProduct {
}
