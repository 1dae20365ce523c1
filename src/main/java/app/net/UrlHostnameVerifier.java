/*
 * Hostname verifier tied to one URL's host, which also requires the platform default verifier to
 * accept the session.
 */
package app.net;

import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class UrlHostnameVerifier implements HostnameVerifier {
    public final URL $this_createHostnameVerifier;

    public UrlHostnameVerifier(URL url) {
        this.$this_createHostnameVerifier = url;
    }

    // Accepts only the host of the URL this verifier was created for
    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        URL url = this.$this_createHostnameVerifier;
        // String.equals is case-sensitive, and on a mismatch the default verifier is never called.
        return hostname.equals(url.getHost())
                && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
