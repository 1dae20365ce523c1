/*
 * Shared X509 trust-manager type returned by the factory in TrustManagersKt.
 */
package net.veltanix;

import javax.net.ssl.X509TrustManager;

public interface CertificateTrustManager extends X509TrustManager
{
}
