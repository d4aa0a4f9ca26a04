/*
 * Each create call returns a new DefaultViewComponent.
 */
package defpackage;

public final class ViewFactory {
    public final ViewComponent create() {
        return new DefaultViewComponent();
    }
}
