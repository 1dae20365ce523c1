/*
 * Validates certificate chains through a TrustManagerHolder built from a custom-certificate
 * provider. Client checks go only to the holder's default trust manager. Server checks with a
 * socket or engine try the default manager first. If it rejects the chain, they fall back, under
 * the holder's lock, to the holder's customTrustManager field after calling
 * clearCustomTrustManager and then loadCustomTrustManager. Each socket or engine check uses the
 * extended three-argument form only on API 24 and later, through the TrustManagersKt helpers;
 * older releases get the plain two-argument call.
 */
package net.veltanix;

import android.util.Log;

import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

import app.core.Unit;

import app.push2.Intrinsics;

public final class CustomTrustManager extends X509ExtendedTrustManager implements CertificateTrustManager
{
   /**
    * Holds the default and custom trust managers and the lock that serialises the fallback path;
    * it is assigned once, in the constructor.
    */
   public final TrustManagerHolder delegate;

   public CustomTrustManager(CustomCertificatesProvider customCertificatesProvider)
   {
      super();
      Intrinsics.checkNotNullParameter(customCertificatesProvider, "customCertificatesProvider");
      this.delegate = new TrustManagerHolder(customCertificatesProvider);
   }

   @Override
   public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str, Socket socket) throws CertificateException
   {
      TrustManagerHolder trustManagerHolder = this.delegate;
      trustManagerHolder.getClass();
      X509TrustManager x509ExtendedTrustManager = trustManagerHolder.defaultTrustManager();
      // On API 24 and later the socket is passed to the extended check so the default manager can
      // see the connection; below that the socket is dropped.
      if (TrustManagerUtilsKt.isNougatOrLater())
      {
         TrustManagersKt.checkClientTrustedSocket(x509ExtendedTrustManager, x509CertificateArr, str, socket);
      }
      else
      {
         x509ExtendedTrustManager.checkClientTrusted(x509CertificateArr, str);
      }
   }

   @Override
   public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str, SSLEngine sSLEngine) throws CertificateException
   {
      TrustManagerHolder trustManagerHolder = this.delegate;
      trustManagerHolder.getClass();
      X509TrustManager x509ExtendedTrustManager = trustManagerHolder.defaultTrustManager();
      // Same split as the socket variant, passing the engine instead of a socket.
      if (TrustManagerUtilsKt.isNougatOrLater())
      {
         TrustManagersKt.checkClientTrustedEngine(x509ExtendedTrustManager, x509CertificateArr, str, sSLEngine);
      }
      else
      {
         x509ExtendedTrustManager.checkClientTrusted(x509CertificateArr, str);
      }
   }

   @Override
   public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException
   {
      // The plain two-argument client check has no fallback, so a rejection by the default manager
      // propagates unchanged.
      this.delegate.defaultTrustManager().checkClientTrusted(x509CertificateArr, str);
   }

   @Override
   public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str, Socket socket) throws CertificateException
   {
      TrustManagerHolder trustManagerHolder = this.delegate;
      trustManagerHolder.getClass();
      // A CertificateException from either branch of the default check moves control to the
      // fallback below; other exceptions propagate unchanged.
      try
      {
         X509TrustManager x509TrustManagerDefaultTrustManager = trustManagerHolder.defaultTrustManager();
         if (TrustManagerUtilsKt.isNougatOrLater())
         {
            TrustManagersKt.checkServerTrustedSocket(x509TrustManagerDefaultTrustManager, x509CertificateArr, str, socket);
         }
         else
         {
            x509TrustManagerDefaultTrustManager.checkServerTrusted(x509CertificateArr, str);
         }
      }
      catch (CertificateException e)
      {
         // The default trust manager rejected the chain: reload the custom one and try it instead.
         synchronized (trustManagerHolder.lock)
         {
            // Clear-then-load runs on every default rejection inside the lock, so concurrent
            // failing handshakes reload one at a time, and each reads customTrustManager right
            // after its own reload.
            trustManagerHolder.clearCustomTrustManager();
            trustManagerHolder.loadCustomTrustManager();
            X509TrustManager x509TrustManager = trustManagerHolder.customTrustManager;
            Unit unit = null;
            // If the custom check also throws, its exception replaces the original one; if it
            // returns, the chain is accepted and the method returns normally.
            if (x509TrustManager != null)
            {
               if (TrustManagerUtilsKt.isNougatOrLater())
               {
                  TrustManagersKt.checkServerTrustedSocket(x509TrustManager, x509CertificateArr, str, socket);
               }
               else
               {
                  x509TrustManager.checkServerTrusted(x509CertificateArr, str);
               }
               unit = Unit.INSTANCE;
            }
            // A null custom manager leaves nothing to fall back to, so the default manager's
            // original exception is rethrown after the warning.
            if (unit == null)
            {
               Log.w("AppTrustManager", "Custom TrustManager is null");
               throw e;
            }
         }
      }
   }

   @Override
   public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str, SSLEngine sSLEngine) throws CertificateException
   {
      TrustManagerHolder trustManagerHolder = this.delegate;
      trustManagerHolder.getClass();
      try
      {
         X509TrustManager x509TrustManagerDefaultTrustManager = trustManagerHolder.defaultTrustManager();
         if (TrustManagerUtilsKt.isNougatOrLater())
         {
            TrustManagersKt.checkServerTrustedEngine(x509TrustManagerDefaultTrustManager, x509CertificateArr, str, sSLEngine);
         }
         else
         {
            x509TrustManagerDefaultTrustManager.checkServerTrusted(x509CertificateArr, str);
         }
      }
      catch (CertificateException e)
      {
         // The default trust manager rejected the chain: reload the custom one and try it instead.
         synchronized (trustManagerHolder.lock)
         {
            // Same fallback as the socket overload, with the engine handed to the extended check
            // on API 24 and later.
            trustManagerHolder.clearCustomTrustManager();
            trustManagerHolder.loadCustomTrustManager();
            X509TrustManager x509TrustManager = trustManagerHolder.customTrustManager;
            Unit unit = null;
            if (x509TrustManager != null)
            {
               if (TrustManagerUtilsKt.isNougatOrLater())
               {
                  TrustManagersKt.checkServerTrustedEngine(x509TrustManager, x509CertificateArr, str, sSLEngine);
               }
               else
               {
                  x509TrustManager.checkServerTrusted(x509CertificateArr, str);
               }
               unit = Unit.INSTANCE;
            }
            if (unit == null)
            {
               Log.w("AppTrustManager", "Custom TrustManager is null");
               throw e;
            }
         }
      }
   }

   @Override
   public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException
   {
      // Unlike the two-argument client check, this goes to the holder's own checkServerTrusted
      // rather than straight to the default manager.
      this.delegate.checkServerTrusted(x509CertificateArr, str);
   }

   @Override
   public final X509Certificate[] getAcceptedIssuers()
   {
      // Only the default manager's issuers are reported; certificates held only by the custom
      // manager are absent from this list.
      X509Certificate[] acceptedIssuers = this.delegate.defaultTrustManager().getAcceptedIssuers();
      Intrinsics.checkNotNullExpressionValue(acceptedIssuers, "defaultTrustManager.acceptedIssuers");
      return acceptedIssuers;
   }
}
