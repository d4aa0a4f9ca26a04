package defpackage;

/**
 * The ViewComponent ViewFactory creates.
 */
public final class DefaultViewComponent implements ViewComponent {
}
