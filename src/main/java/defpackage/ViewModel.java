package defpackage;

/**
 * What ViewModelFactory creates; the first commit gives it no members.
 */
public interface ViewModel {
}
