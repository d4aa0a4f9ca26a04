package defpackage;

/**
 * What ViewModelFactory creates.
 */
public interface ViewModel {
}
