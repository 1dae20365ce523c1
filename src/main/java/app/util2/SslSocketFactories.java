/*
 * Builds a TLS socket factory whose certificate checks come from a trust manager over a
 * CertificateSource made from the given context.
 */
package app.util2;

import android.content.Context;
import android.os.Build;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import net.veltanix.CertificateTrustManager;
import net.veltanix.SimpleTrustManager;
import net.veltanix.TrustManagersKt;
import u9.CertificateSource;

public abstract class SslSocketFactories {
    public static final SSLSocketFactory createSocketFactory(Context context) {
        CertificateTrustManager trustManager;
        CertificateSource trustContext = new CertificateSource(context);
        // API level 24 and above uses createTrustManager; older versions use SimpleTrustManager.
        // Both work over the same source.
        if (Build.VERSION.SDK_INT >= 24) {
            trustManager = TrustManagersKt.createTrustManager(trustContext);
        } else {
            trustManager = new SimpleTrustManager(trustContext);
        }
        CertificateTrustManager trustManager2 = trustManager;
        try {
            SSLContext instance = SSLContext.getInstance("TLS");
            // Null key managers and a null random source leave those choices to the platform
            // defaults; only the trust manager is supplied.
            instance.init(null, new X509TrustManager[]{trustManager2}, null);
            SSLSocketFactory socketFactory = instance.getSocketFactory();
            return socketFactory;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("No system TLS", e);
        } catch (KeyManagementException e2) {
            throw new IllegalStateException("Failed to initialize SSLContext", e2);
        }
    }
}
