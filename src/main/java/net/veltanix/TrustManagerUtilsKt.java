/*
 * Static helpers: an API-level gate for the extended trust checks, a shared lazy value, and a
 * lookup that builds an X509 trust manager for a given key store.
 */
package net.veltanix;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.core.Lazy;

import app.push2.Intrinsics;

import app.collections.CollectionJoiner;

import app.util2.CoroutineUtilsKt;

public abstract class TrustManagerUtilsKt
{
   public static final Lazy lazyDefault = CoroutineUtilsKt.newLazy(DefaultInitializer.INSTANCE);

   public static final boolean isNougatOrLater()
   {
      // API 24 is Android 7.0 Nougat; the trust managers in this package route checks to the
      // extended TrustManagersKt helpers only at or above it.
      return Build.VERSION.SDK_INT >= 24;
   }

   public static final X509TrustManager findX509TrustManager(KeyStore keystore)
   {
      X509TrustManager x509TrustManager;
      try
      {
         TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
         // A null keystore makes the factory fall back to its provider's default trust material.
         instance.init(keystore);
         TrustManager[] trustManagers = instance.getTrustManagers();
         Intrinsics.checkNotNullExpressionValue(trustManagers, "trustManagers");
         ArrayList arrayList = new ArrayList();
         for (TrustManager trustManager : trustManagers)
         {
            if (trustManager instanceof X509TrustManager)
            {
               arrayList.add(trustManager);
            }
         }
         // Yields the first X509 manager the factory returned, or null when there is none; setup
         // failures such as an unknown algorithm also give null, so callers must handle null.
         x509TrustManager = (X509TrustManager) CollectionJoiner.firstOrNull(arrayList);
      }
      catch (GeneralSecurityException unused)
      {
         x509TrustManager = null;
      }
      return x509TrustManager;
   }
}
