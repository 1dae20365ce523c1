package com.yandex.passport.internal.usecase;

import android.util.Base64;

import com.yandex.passport.internal.report.DecryptFailedEvent;
import com.yandex.passport.internal.report.ThrowableParam;
import com.yandex.passport.internal.report.reporters.EncryptReporter;

import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import app.util2.ResultKt;
import app.util2.qc_2;

/**
 * The reverse of SecretEncryptor (the component's common decrypt use case): text that
 * SecretEncryptor wrote (Base64 of the "PASSPORT_ENCRYPTED:" prefix, the IV and the AES/GCM
 * ciphertext) is decrypted with the secrets key; any other text is plain and returned unchanged.
 */
public final class SecretDecryptor {
    /** The IV length that AES/GCM chooses on encryption. */
    public static final int IV_LENGTH = 12;

    public final EncryptionKeyProvider secretsUseCase;
    public final EncryptReporter encryptReporter;
    public final dagger.Lazy cipher;
    /** One lock per decryptor, as the shared Cipher is re-initialised for every call. */
    public final Object lock = new Object();

    public SecretDecryptor(EncryptionKeyProvider getSecretsUseCase, EncryptReporter encryptReporter, dagger.Lazy cipher) {
        this.secretsUseCase = getSecretsUseCase;
        this.encryptReporter = encryptReporter;
        this.cipher = cipher;
    }

    public final byte[] decrypt(byte[] encrypted, SecretKey secretKey) throws GeneralSecurityException {
        byte[] prefix = "PASSPORT_ENCRYPTED:".getBytes(EncryptionKeyProvider.CHARSET);
        byte[] iv = Arrays.copyOfRange(encrypted, prefix.length, prefix.length + IV_LENGTH);
        Cipher cipher = (Cipher) this.cipher.get();
        synchronized (this.lock) {
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
            return cipher.doFinal(encrypted, prefix.length + IV_LENGTH, encrypted.length - prefix.length - IV_LENGTH);
        }
    }

    /**
     * Null stays null; text that is not SecretEncryptor's output is returned as it is; a failure to
     * decrypt is reported and returned as a failure value.
     */
    public final Serializable decryptIfEncrypted(String str) {
        Serializable result = str;
        try {
            if (str != null) {
                byte[] prefix = "PASSPORT_ENCRYPTED:".getBytes(EncryptionKeyProvider.CHARSET);
                byte[] decoded = null;
                try {
                    decoded = Base64.decode(str, Base64.NO_WRAP);
                } catch (IllegalArgumentException notBase64) {
                    // Not Base64, so not encrypted.
                }
                if (decoded != null && decoded.length > prefix.length + IV_LENGTH
                        && Arrays.equals(Arrays.copyOf(decoded, prefix.length), prefix)) {
                    Serializable secretKeyOrReport = this.secretsUseCase.getSecretKeyOrReport();
                    qc_2.t(secretKeyOrReport);
                    result = new String(decrypt(decoded, (SecretKey) secretKeyOrReport), EncryptionKeyProvider.CHARSET);
                }
            }
        } catch (Throwable th) {
            result = (Serializable) qc_2.d(th);
        }
        Throwable error = ResultKt.exceptionOrNull(result);
        if (error != null) {
            this.encryptReporter.report(DecryptFailedEvent.instance, new ThrowableParam(error));
        }
        return result;
    }
}
