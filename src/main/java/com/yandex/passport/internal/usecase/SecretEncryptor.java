/*
 * Encrypts secret strings when the ENCRYPT_SECRETS flag is on, and returns the input unchanged
 * when it is off. encryptIfEnabled turns the text into bytes with EncryptionKeyProvider.CHARSET,
 * gets a key from the provider, calls encrypt and Base64-encodes the output. Any failure, whether
 * from the flag read, the key lookup or the encryption, is reported to EncryptReporter. That
 * failure is also returned in place of the string, so callers get a String, null or a failure
 * value.
 */
package com.yandex.passport.internal.usecase;

import android.util.Base64;
import com.yandex.passport.internal.flags.AnnouncingFlags;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.report.EncryptFailedEvent;
import com.yandex.passport.internal.report.ThrowableParam;
import com.yandex.passport.internal.report.reporters.EncryptReporter;
import app.util2.ResultKt;
import app.push2.d0_2;
import app.util2.qc_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;

public final class SecretEncryptor {
    public final dagger.Lazy cipher;
    public final EncryptReporter encryptReporter;
    public final FlagRepository2 flagRepository;
    public final EncryptionKeyProvider secretsUseCase;
    /**
     * Guards the shared Cipher. dagger.Lazy hands out one instance, and init, doFinal and getIV
     * change or read its state, so concurrent calls must not interleave them.
     */
    public final Object lock;

    public SecretEncryptor(EncryptionKeyProvider getSecretsUseCase, FlagRepository2 flagRepository, EncryptReporter encryptReporter, dagger.Lazy cipher) {
        d0_2.Q(getSecretsUseCase, "getSecretsUseCase");
        d0_2.Q(flagRepository, "flagRepository");
        d0_2.Q(encryptReporter, "encryptReporter");
        d0_2.Q(cipher, "cipher");
        this.secretsUseCase = getSecretsUseCase;
        this.flagRepository = flagRepository;
        this.encryptReporter = encryptReporter;
        this.cipher = cipher;
        this.lock = new Object();
    }

    public final byte[] encrypt(byte[] bArr, SecretKey secretKey) throws IOException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        Cipher cipher = (Cipher) this.cipher.get();
        synchronized (this.lock) {
            // Mode 1 is Cipher.ENCRYPT_MODE. getIV is read further down under the same lock, so it
            // belongs to this init and matches this ciphertext.
            cipher.init(1, secretKey);
            byte[] doFinal = cipher.doFinal(bArr);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bytes = "PASSPORT_ENCRYPTED:".getBytes(EncryptionKeyProvider.CHARSET);
            d0_2.P(bytes, "getBytes(...)");
            // Output layout: prefix, IV, ciphertext.
            byteArrayOutputStream.write(bytes);
            byteArrayOutputStream.write(cipher.getIV());
            byteArrayOutputStream.write(doFinal);
            bArr = byteArrayOutputStream.toByteArray();
            d0_2.P(bArr, "toByteArray(...)");
        }
        return bArr;
    }

    public final Serializable encryptIfEnabled(String str) {
        Serializable d = str;
        try {
            if (((Boolean) this.flagRepository.get(AnnouncingFlags.ENCRYPT_SECRETS)).booleanValue()) {
                if (str != null) {
                    byte[] bytes = str.getBytes(EncryptionKeyProvider.CHARSET);
                    d0_2.P(bytes, "getBytes(...)");
                    Serializable secretKeyOrReport = this.secretsUseCase.getSecretKeyOrReport();
                    qc_2.t(secretKeyOrReport);
                    // Flag 2 is Base64.NO_WRAP, so the encoded string has no line breaks.
                    str = Base64.encodeToString(encrypt(bytes, (SecretKey) secretKeyOrReport), 2);
                    d0_2.P(str, "encodeToString(...)");
                    d = str;
                } else {
                    // With the flag on, null input stays null and nothing is encrypted.
                    str = null;
                    d = null;
                }
            }
        } catch (Throwable th2) {
            d = (Serializable) qc_2.d(th2);
        }
        // Reporting happens once here, whichever step failed; when the flag is off or encryption
        // succeeds, nothing is reported.
        Throwable a = ResultKt.exceptionOrNull(d);
        if (a != null) {
            this.encryptReporter.report(EncryptFailedEvent.instance, new ThrowableParam(a));
        }
        return d;
    }
}
