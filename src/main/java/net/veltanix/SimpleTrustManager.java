/*
 * Plain X509TrustManager over a TrustManagerHolder built from a CertificatesProviderImpl. Client
 * checks go straight to the holder's default manager, server checks go to the holder's
 * checkServerTrusted, and accepted issuers come from the default manager alone.
 */
package net.veltanix;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import app.certificates.CertificatesProviderImpl;

import app.push2.Intrinsics;

/**
 * Has no Socket or SSLEngine overloads, so callers reach only the two-argument checks.
 */
public final class SimpleTrustManager implements CertificateTrustManager
{
   public final TrustManagerHolder delegate;

   public SimpleTrustManager(CertificatesProviderImpl certificatesProvider)
   {
      this.delegate = new TrustManagerHolder(certificatesProvider);
   }

   @Override
   public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String s) throws CertificateException
   {
      this.delegate.defaultTrustManager().checkClientTrusted(x509CertificateArr, s);
   }

   @Override
   public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String s) throws CertificateException
   {
      this.delegate.checkServerTrusted(x509CertificateArr, s);
   }

   @Override
   public final X509Certificate[] getAcceptedIssuers()
   {
      X509Certificate[] acceptedIssuers = this.delegate.defaultTrustManager().getAcceptedIssuers();
      Intrinsics.checkNotNullExpressionValue(acceptedIssuers, "defaultTrustManager.acceptedIssuers");
      return acceptedIssuers;
   }
}
