/*
 * Base for parcelable handlers that decide whether a failed VPN start can be handled and then act
 * on it. Callers ask canHandleException before calling handleException. A subclass reaches the
 * manager that init supplies. Only the attempt count crosses a parcel, so init must run again
 * after unparceling.
 */
package unified.vpn.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ReconnectExceptionHandler implements Parcelable {
    private final int attempts;
    private ReconnectManager reconnectManager;

    public ReconnectExceptionHandler(int attempts) {
        this.attempts = attempts;
    }

    /**
     * Must read values in the same order that writeToParcel writes them.
     */
    protected ReconnectExceptionHandler(Parcel in) {
        attempts = in.readInt();
    }

    void init(ReconnectManager reconnectManager) {
        this.reconnectManager = reconnectManager;
    }

    protected ReconnectManager getReconnectManager() {
        // Null until init has been called.
        return reconnectManager;
    }

    protected abstract boolean canHandleException(VpnStartArguments vpnStartArguments, VpnServiceCredentials lastStartCredentials, VpnException vpnException, VpnState vpnState, int attemptNumber);

    protected abstract void handleException(VpnStartArguments vpnStartArguments, VpnServiceCredentials lastStartCredentials, VpnException e, int attemptNumber);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(attempts);
    }
}
