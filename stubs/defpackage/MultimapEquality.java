package defpackage;

/**
 * Stand-in for Guava's package-private Multimaps.equalsImpl: two multimaps are equal when their
 * map views are.
 */
final class MultimapEquality {
    private MultimapEquality() {
    }

    static boolean areEqual(MapProvider multimap, Object object) {
        if (object == multimap) {
            return true;
        }
        if (object instanceof MapProvider) {
            return multimap.getMap().equals(((MapProvider) object).getMap());
        }
        return false;
    }
}
