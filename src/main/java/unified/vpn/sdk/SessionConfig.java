/*
 * Serializable holder of a transport name and its ordered fallback list, with an inner builder
 * that copies it with another transport.
 */
package unified.vpn.sdk;

import java.io.Serializable;
import java.util.List;

public class SessionConfig implements Serializable {
    private final String transport;
    private final List<String> transportFallbacks;

    public SessionConfig(String transport, List<String> transportFallbacks) {
        this.transport = transport;
        this.transportFallbacks = transportFallbacks;
    }

    public String getTransport() {
        return transport;
    }

    public List<String> getTransportFallbacks() {
        return transportFallbacks;
    }

    public Builder edit() {
        return new Builder();
    }

    public class Builder {
        /**
         * The builder starts from the enclosing config's transport. As an inner class, it reads
         * the fallback list straight from that config.
         */
        private String transport = SessionConfig.this.transport;

        public Builder withTransport(String transport) {
            this.transport = transport;
            return this;
        }

        public SessionConfig build() {
            // The fallback list is passed by reference, so the new config and the original share
            // one list object.
            return new SessionConfig(transport, transportFallbacks);
        }
    }
}
