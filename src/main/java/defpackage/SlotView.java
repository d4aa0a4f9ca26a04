package defpackage;

/**
 * View contract for one slot: app name plus click callbacks.
 */
public interface SlotView {

    public interface SlotCallback {
        void onEvent();
    }

    void setAppName(String appName);

    String getAppName();

    void setOnClickCallback(SlotCallback callback);
    void setOnLongClickCallback(SlotCallback callback);
}
