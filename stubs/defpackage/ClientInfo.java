package defpackage;

/**
 * Stand-in for datatransport-cct's ClientInfo, which AutoValueClientInfo implements.
 */
public abstract class ClientInfo {
    /**
     * Unlike datatransport-cct's enum, these constants carry no protocol number.
     */
    public enum ClientType {
        UNKNOWN,
        ANDROID_FIREBASE
    }

    public abstract ClientType getClientType();

    public abstract AndroidClientInfo getAndroidClientInfo();

    public abstract static class Builder {
        public abstract Builder setClientType(ClientType clientType);

        public abstract Builder setAndroidClientInfo(AndroidClientInfo androidClientInfo);

        public abstract ClientInfo build();
    }
}
