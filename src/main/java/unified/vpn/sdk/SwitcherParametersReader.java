/*
 * Packs a start config into an Android Bundle under one fixed key and unpacks it again.
 */
package unified.vpn.sdk;

import android.os.Bundle;

public class SwitcherParametersReader {
    private static final String KEY_CONFIG = "switcher_start_config";

    public Bundle toBundle(SessionConfig sessionConfig, VpnServiceCredentials credentials, ClientInfo clientInfo, String sdkVersion, Bundle customParams, boolean reconnect) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_CONFIG, new SwitcherStartConfig(sessionConfig, credentials, clientInfo));
        return bundle;
    }

    public SwitcherStartConfig read(Bundle extra) {
        // Returns null when the key is absent. A value of another type under the key throws
        // ClassCastException.
        return (SwitcherStartConfig) extra.getSerializable(KEY_CONFIG);
    }
}
