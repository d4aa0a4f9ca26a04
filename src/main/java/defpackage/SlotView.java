package defpackage;

/**
 * The top bar's message and the callbacks told when it changes.
 */
public interface SlotView {

    public interface SlotCallback {
        void onEvent();
    }

    void setMessage(String message);

    String getMessage();

    void removeListener(SlotCallback callback);
    void addListener(SlotCallback callback);
}
