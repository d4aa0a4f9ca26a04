package defpackage;

/**
 * Contract a top bar view implements to be shown or hidden, given a listener, and told about
 * window attachment.
 */
public interface TopBarView {
    void show();

    void hide();

    void setListener(TopBarListener topBarListener);

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
