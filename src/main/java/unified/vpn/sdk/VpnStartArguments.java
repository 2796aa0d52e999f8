/*
 * Wraps the extras Bundle for a VPN start. withExtra returns a new instance rather than changing
 * this one.
 */
package unified.vpn.sdk;

import android.os.Bundle;

public class VpnStartArguments {
    private final Bundle extra;

    public VpnStartArguments(Bundle extra) {
        this.extra = extra;
    }

    public Bundle getExtra() {
        return extra;
    }

    public VpnStartArguments withExtra(Bundle extra) {
        return new VpnStartArguments(extra);
    }
}
