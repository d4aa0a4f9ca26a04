package defpackage;

/**
 * What ViewFactory creates.
 */
public interface ViewComponent {
}
