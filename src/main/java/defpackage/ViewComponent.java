package defpackage;

/**
 * What ViewFactory creates; the first commit gives it no members.
 */
public interface ViewComponent {
}
