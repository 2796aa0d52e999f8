/*
 * Checked VPN exception subtype adding nothing beyond VpnException.
 */
package unified.vpn.sdk;

public class GenericPermissionException extends VpnException {
}
