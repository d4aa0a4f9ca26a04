/*
 * Immutable pair of a client type and Android client info, created only through the nested Builder
 * because the constructor is private. Either field may be null, and equals, hashCode and toString
 * treat null as an ordinary value.
 */
package defpackage;

final class AutoValueClientInfo extends ClientInfo {

    private final ClientInfo.ClientType clientType;
    private final AndroidClientInfo androidClientInfo;

    private AutoValueClientInfo(ClientInfo.ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }


    @Override
    public AndroidClientInfo getAndroidClientInfo() {
        return androidClientInfo;
    }

    @Override
    public ClientInfo.ClientType getClientType() {
        return clientType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the getters of any ClientInfo, so an instance equals another ClientInfo
        // implementation holding equal values.
        if (o instanceof ClientInfo) {
            ClientInfo that = (ClientInfo) o;
            return (this.clientType == null ? that.getClientType() == null : this.clientType.equals(that.getClientType()))
                    && (this.androidClientInfo == null ? that.getAndroidClientInfo() == null : this.androidClientInfo.equals(that.getAndroidClientInfo()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 before folding in each field, so swapping the field values changes
        // the hash. A null field contributes 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (clientType == null) ? 0 : clientType.hashCode();
        h$ *= 1000003;
        h$ ^= (androidClientInfo == null) ? 0 : androidClientInfo.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "ClientInfo{"
                + "clientType=" + clientType + ", "
                + "androidClientInfo=" + androidClientInfo
                + "}";
    }

    static final class Builder extends ClientInfo.Builder {
        private ClientInfo.ClientType clientType;
        private AndroidClientInfo androidClientInfo;

        @Override
        public ClientInfo.Builder setAndroidClientInfo(AndroidClientInfo androidClientInfo) {
            this.androidClientInfo = androidClientInfo;
            return this;
        }

        @Override
        public ClientInfo.Builder setClientType(ClientInfo.ClientType clientType) {
            this.clientType = clientType;
            return this;
        }

        @Override
        public ClientInfo build() {
            // Nothing is checked, so an unset field becomes null in the instance. The builder can
            // be reused, and each build takes the values it holds at that moment.
            return new AutoValueClientInfo(
                this.clientType,
                this.androidClientInfo);
        }
    }
}
