/*
 * VPN states passed to handlers when they judge a failure.
 */
package unified.vpn.sdk;

public enum VpnState {
    IDLE, CONNECTED, PAUSED
}
