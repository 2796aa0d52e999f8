/*
 * Checked VPN exception subtype adding nothing beyond VpnException.
 */
package unified.vpn.sdk;

public class ConnectionCancelledException extends VpnException {
}
