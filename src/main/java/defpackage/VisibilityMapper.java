package defpackage;

public final class VisibilityMapper {
    public static final VisibilityMapper INSTANCE = new VisibilityMapper();

    private VisibilityMapper() {
    }

    /**
     * true gives View.VISIBLE (0), false View.GONE (8).
     */
    public final int toVisibility(boolean visible) {
        return visible ? 0 : 8;
    }
}
