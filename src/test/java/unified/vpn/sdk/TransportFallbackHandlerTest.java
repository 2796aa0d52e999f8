/*
 * Checks that the fallback handler moves a start from the current transport to the next listed
 * one, and declines once the last is in use.
 */
package unified.vpn.sdk;

import static org.junit.Assert.*;

import org.junit.Test;

public class TransportFallbackHandlerTest {
    @Test
    public void fallsBackToNextTransportUntilLast() {
        SwitcherParametersReader reader = new SwitcherParametersReader();
        TransportFallbackHandler handler = new TransportFallbackHandler(reader);
        VpnStartArguments[] next = new VpnStartArguments[1];
        // Captures the rescheduled start arguments so the test can inspect their transport.
        handler.init((start, reason) -> next[0] = start);
        // Transport hydra with fallbacks [hydra, openvpn], so the next transport is openvpn.
        VpnStartArguments start = new VpnStartArguments(reader.toBundle(new SessionConfig("hydra", java.util.Arrays.asList("hydra", "openvpn")), null, null, "", null, false));
        VpnException e = new VpnException();
        assertTrue(handler.canHandleException(start, null, e, VpnState.IDLE, 0));
        handler.handleException(start, null, e, 0);
        assertEquals("openvpn", reader.read(next[0].getExtra()).getSessionConfig().getTransport());
        // openvpn is the last entry, so no further fallback applies.
        assertFalse(handler.canHandleException(next[0], null, e, VpnState.IDLE, 1));
    }
}
