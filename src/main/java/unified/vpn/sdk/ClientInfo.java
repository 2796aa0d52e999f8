/*
 * Empty serializable type carried inside a switcher start config.
 */
package unified.vpn.sdk;

import java.io.Serializable;

public class ClientInfo implements Serializable {
}
