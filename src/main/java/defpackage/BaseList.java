package defpackage;

/**
 * Base class of AbstractMutableList; the first commit gives it no members.
 */
public abstract class BaseList {
}
