/*
 * getSecretKeyOrReport returns the key the Android key store holds under ALIAS, or generates one
 * there when it has none; the new key is stored under that alias, so later calls find it and
 * secrets encrypted earlier stay readable.
 */
package com.yandex.passport.internal.usecase;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import com.yandex.passport.internal.report.SecretsFailedEvent;
import com.yandex.passport.internal.report.ThrowableParam;
import com.yandex.passport.internal.report.reporters.EncryptReporter;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.security.Key;
import java.security.KeyStore;
import javax.crypto.KeyGenerator;
import app.util2.qc_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The secret key that SecretEncryptor encrypts the stored secrets with (AES for AES/GCM/NoPadding),
 * kept in the Android key store and made on first use. A failure is reported and handed back as a
 * failed result.
 */
public final class EncryptionKeyProvider {
    public static final Charset CHARSET = Charset.forName("UTF-8");
    public static final String KEY_STORE = "AndroidKeyStore";
    public static final String ALIAS = "passport_secrets_key";

    public final EncryptReporter reporter;

    public EncryptionKeyProvider(EncryptReporter reporter) {
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        this.reporter = reporter;
    }

    /**
     * Serializable because the result is either the key or, on failure, the value built from the
     * caught throwable; callers must tell them apart.
     */
    public final Serializable getSecretKeyOrReport() {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            // The Android key store must be loaded before it is read, and it takes no load
            // parameter.
            keyStore.load(null);
            Key key = keyStore.getKey(ALIAS, null);
            if (key != null) {
                return key;
            }
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
            // Encrypt and decrypt purposes with GCM and no padding fit the AES/GCM/NoPadding
            // cipher the key serves.
            generator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build());
            return generator.generateKey();
        } catch (Throwable e) {
            // Any Throwable lands here, so a key store failure is reported and returned, never
            // thrown.
            this.reporter.report(SecretsFailedEvent.instance, new ThrowableParam(e));
            return (Serializable) qc_2.d(e);
        }
    }
}
