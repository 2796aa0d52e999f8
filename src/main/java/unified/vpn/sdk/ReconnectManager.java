/*
 * Single-method callback taking restart arguments and a reason string.
 */
package unified.vpn.sdk;

public interface ReconnectManager {
    void scheduleVpnStartOnNetworkChange(VpnStartArguments vpnStartArguments, String reason);
}
