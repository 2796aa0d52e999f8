/*
 * Base checked exception extended by the other VPN exception types.
 */
package unified.vpn.sdk;

public class VpnException extends Exception {
}
