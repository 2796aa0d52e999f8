/*
 * Groups session config, credentials and client info for passing through a Bundle with
 * putSerializable. Every field type here is Serializable, so the whole object serializes. The
 * fields are final, and the test shows null credentials are accepted.
 */
package unified.vpn.sdk;

import java.io.Serializable;

public class SwitcherStartConfig implements Serializable {
    private final SessionConfig sessionConfig;
    private final VpnServiceCredentials credentials;
    private final ClientInfo clientInfo;

    public SwitcherStartConfig(SessionConfig sessionConfig, VpnServiceCredentials credentials, ClientInfo clientInfo) {
        this.sessionConfig = sessionConfig;
        this.credentials = credentials;
        this.clientInfo = clientInfo;
    }

    public SessionConfig getSessionConfig() {
        return sessionConfig;
    }

    public VpnServiceCredentials getCredentials() {
        return credentials;
    }

    public ClientInfo getClientInfo() {
        return clientInfo;
    }
}
