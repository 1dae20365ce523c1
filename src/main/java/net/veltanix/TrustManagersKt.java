/*
 * Dispatch helpers that run a client or server trust check with the connection's Socket or
 * SSLEngine when the manager supports it, plus a factory for the custom-certificate trust manager.
 */
package net.veltanix;

import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

import app.push2.Intrinsics;

public abstract class TrustManagersKt
{
   public static final void checkClientTrustedEngine(
         X509TrustManager trustManager,
         X509Certificate[] chain,
         String authType,
         SSLEngine engine
   ) throws CertificateException
   {
      Intrinsics.checkNotNullParameter(trustManager, "trustManager");
      // Extended managers get the engine and can use its handshake details; a plain
      // X509TrustManager gets only the chain and auth type, so the engine is ignored.
      if (trustManager instanceof X509ExtendedTrustManager)
      {
         ((X509ExtendedTrustManager) trustManager).checkClientTrusted(chain, authType, engine);
      }
      else
      {
         trustManager.checkClientTrusted(chain, authType);
      }
   }

   public static final void checkServerTrustedEngine(
         X509TrustManager trustManager,
         X509Certificate[] chain,
         String authType,
         SSLEngine engine
   ) throws CertificateException
   {
      Intrinsics.checkNotNullParameter(trustManager, "trustManager");
      // Same dispatch for server chains: the engine-aware call when possible, otherwise the
      // two-argument check without the engine.
      if (trustManager instanceof X509ExtendedTrustManager)
      {
         ((X509ExtendedTrustManager) trustManager).checkServerTrusted(chain, authType, engine);
      }
      else
      {
         trustManager.checkServerTrusted(chain, authType);
      }
   }

   public static final void checkClientTrustedSocket(
         X509TrustManager trustManager,
         X509Certificate[] chain,
         String authType,
         Socket socket
   ) throws CertificateException
   {
      Intrinsics.checkNotNullParameter(trustManager, "trustManager");
      // Socket counterpart of the engine helper above, for client chains.
      if (trustManager instanceof X509ExtendedTrustManager)
      {
         ((X509ExtendedTrustManager) trustManager).checkClientTrusted(chain, authType, socket);
      }
      else
      {
         trustManager.checkClientTrusted(chain, authType);
      }
   }

   public static final void checkServerTrustedSocket(
         X509TrustManager trustManager,
         X509Certificate[] chain,
         String authType,
         Socket socket
   ) throws CertificateException
   {
      Intrinsics.checkNotNullParameter(trustManager, "trustManager");
      // Socket counterpart for server chains; a non-extended manager never sees the socket.
      if (trustManager instanceof X509ExtendedTrustManager)
      {
         ((X509ExtendedTrustManager) trustManager).checkServerTrusted(chain, authType, socket);
      }
      else
      {
         trustManager.checkServerTrusted(chain, authType);
      }
   }

   /**
    * Every call builds a new CustomTrustManager, and with it a new TrustManagerHolder, so the
    * managers it returns do not share trust state or locks.
    */
   public static final CertificateTrustManager certificateTrustManager(CustomCertificatesProvider customCertificatesProvider)
   {
      Intrinsics.checkNotNullParameter(customCertificatesProvider, "customCertificatesProvider");
      return new CustomTrustManager(customCertificatesProvider);
   }
}
