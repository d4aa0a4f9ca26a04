package defpackage;

/**
 * Base class of AbstractMutableList.
 */
public abstract class BaseList {
}
