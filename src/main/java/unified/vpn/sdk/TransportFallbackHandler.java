/*
 * Retries a failed VPN start with the next transport in the session's fallback list.
 * canHandleException reads the switcher config from the start arguments' extra bundle and accepts
 * only when the state is neither CONNECTED nor PAUSED, the exception is not a permission,
 * cancellation or wrong-state error, and a later transport exists. handleException repeats that
 * lookup, rebuilds the extra with the next transport and hands the arguments to the reconnect
 * manager. Instances travel as Parcelables through CREATOR.
 */
package unified.vpn.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import unified.vpn.sdk.reconnection.BuildConfig;

public class TransportFallbackHandler extends ReconnectExceptionHandler {
    @NonNull
    private final SwitcherParametersReader startHelper;

    public static final Parcelable.Creator<TransportFallbackHandler> CREATOR = new Parcelable.Creator<TransportFallbackHandler>() {
        @Override
        public TransportFallbackHandler createFromParcel(@NonNull Parcel in) {
            return new TransportFallbackHandler(in);
        }

        @Override
        public TransportFallbackHandler[] newArray(int size) {
            return new TransportFallbackHandler[size];
        }
    };

    public TransportFallbackHandler(@NonNull SwitcherParametersReader startHelper) {
        super(3);
        this.startHelper = startHelper;
    }

    public TransportFallbackHandler(@NonNull Parcel in) {
        super(in);
        // The reader is not stored in the parcel, so DepsLocator must already provide a
        // SwitcherParametersReader when this is unparcelled.
        startHelper = DepsLocator.instance().provide(SwitcherParametersReader.class);
    }

    @Override
    protected boolean canHandleException(@NonNull VpnStartArguments vpnStartArguments, @Nullable VpnServiceCredentials lastStartCredentials, @NonNull VpnException vpnException, @NonNull VpnState vpnState, int attemptNumber) {
        final SwitcherStartConfig config = startHelper.read(vpnStartArguments.getExtra());
        if (vpnState != VpnState.CONNECTED && vpnState != VpnState.PAUSED && !filterException(vpnException)) {
            final SessionConfig sessionConfig = config.getSessionConfig();
            List<String> fallbacks = sessionConfig.getTransportFallbacks();
            // indexOf gives -1 when the current transport is absent, which still passes the check.
            // With fallbacks [a, b, c], current b gives 1 < 2, so it is handled, while current c
            // gives 2, so it is refused.
            int curIndex = fallbacks.indexOf(sessionConfig.getTransport());
            return fallbacks.size() != 0 && curIndex < fallbacks.size() - 1;
        } else {
            return false;
        }
    }

    private boolean filterException(@NonNull VpnException vpnException) {
        return vpnException instanceof GenericPermissionException
                || vpnException instanceof ConnectionCancelledException
                || vpnException instanceof StopCancelledException
                || vpnException instanceof WrongStateException;
    }

    @Override
    protected void handleException(@NonNull VpnStartArguments vpnStartArguments, @Nullable VpnServiceCredentials lastStartCredentials, @NonNull VpnException e, int attemptNumber) {
        SwitcherStartConfig config = startHelper.read(vpnStartArguments.getExtra());
        VpnStartArguments nextStart = vpnStartArguments;
        final SessionConfig sessionConfig = config.getSessionConfig();
        List<String> fallbacks = sessionConfig.getTransportFallbacks();
        int curIndex = fallbacks.indexOf(sessionConfig.getTransport());
        // When this check fails, the original arguments are rescheduled unchanged.
        if (fallbacks.size() != 0 && curIndex < fallbacks.size() - 1) {
            // An absent transport (index -1) moves to fallbacks.get(0).
            curIndex++;
            final SessionConfig updatedConfig = sessionConfig.edit()
                    .withTransport(fallbacks.get(curIndex))
                    .build();
            // Credentials and client info are carried over unchanged, and only the transport
            // differs.
            nextStart = vpnStartArguments.withExtra(startHelper.toBundle(
                    updatedConfig,
                    config.getCredentials(),
                    config.getClientInfo(),
                    BuildConfig.VERSION_NAME,
                    null,
                    true
            ));
        }
        // The restart is deferred until a network change, not run at once.
        getReconnectManager().scheduleVpnStartOnNetworkChange(nextStart, "a_reconnect");
    }
}
