package defpackage;

/**
 * Tests an item against criteria; Criteria declares no members of its own.
 */
public interface Matcher {

    public interface Criteria {
    }

    boolean matches(Object item, Criteria criteria);
}
