/*
 * Static certificate and logging helpers that share no state. One logs a padded name with a source
 * label and one renders nanosecond durations in a fixed width. The others check for an X.509
 * extension, hash or copy byte arrays, and build an im.c_2 from one certificate's issuer and
 * authority key identifier plus another certificate's public key encoding.
 */
package app.util2;

import java.io.IOException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Set;
import java.util.logging.Logger;

public abstract class CertificateUtils {
    public static final void logFormatted(kk.a_2 item, kk.c_2 source, String name) {
        kk.f_2.h.getClass();
        Logger logger = kk.f_2.j;
        String sourceName = source.b;
        // The name is left-aligned and padded to 22 characters, so "load" becomes "load" plus 18
        // spaces, which keeps the item text in one column.
        String formatted = String.format("%-22s", Arrays.copyOf(new Object[]{name}, 1));
        va.d0_2.P(formatted, "format(format, *args)");
        logger.fine(sourceName + " " + formatted + ": " + item.a);
    }

    // Formats a nanosecond duration, rounded to s, ms or µs and right-aligned to six characters.
    public static final String formatDuration(long nanos) {
        Object text;
        // Negative branches subtract half a unit because integer division truncates toward zero,
        // so rounding goes away from zero on both sides: -1500 ns gives (-1500-500)/1000 = -2 µs.
        if (nanos <= -999500000) {
            text = ((nanos - 500000000) / 1000000000) + " s ";
        } else if (nanos <= -999500) {
            text = ((nanos - 500000) / 1000000) + " ms";
        } else if (nanos <= 0) {
            text = ((nanos - 500) / 1000) + " \u00b5s";
        } else if (nanos < 999500) {
            // Cut-offs sit at 999.5 of the smaller unit so rounding never prints 1000: 999499 ns
            // gives 999 µs, while 999500 ns falls through to (999500+500000)/1000000 = 1 ms.
            text = ((nanos + 500) / 1000) + " \u00b5s";
        } else if (nanos < 999500000) {
            text = ((nanos + 500000) / 1000000) + " ms";
        } else {
            // " s " keeps the seconds suffix as wide as " ms" and " µs", so padded values line up.
            text = ((nanos + 500000000) / 1000000000) + " s ";
        }
        return v0.f1_2.p(new Object[]{text}, 1, "%6s", "format(format, *args)");
    }

    /**
     * True only for an X509Certificate whose non-critical extension OID set is non-null and
     * contains this OID; any other certificate type gives false.
     */
    public static final boolean hasEmbeddedSctExtension(Certificate certificate) {
        va.d0_2.Q(certificate, "<this>");
        if (certificate instanceof X509Certificate) {
            Set<String> nonCriticalExtensionOIDs = ((X509Certificate) certificate).getNonCriticalExtensionOIDs();
            if (nonCriticalExtensionOIDs != null) {
                return nonCriticalExtensionOIDs.contains("1.3.6.1.4.1.11129.2.4.2");
            }
        }
        return false;
    }

    /**
     * Seeds with length plus one and folds bytes from last to first as hash*257 XOR the signed
     * byte. Null gives 0, an empty array gives 1, and {2} gives (2*257)^2 = 512.
     */
    public static int hashBytes(byte[] bytes) {
        if (bytes == null) {
            return 0;
        }
        int hash = bytes.length + 1;
        for (int i = bytes.length - 1; i >= 0; i--) {
            hash = (hash * 257) ^ bytes[i];
        }
        return hash;
    }

    public static byte[] copyOrNull(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return bytes.clone();
    }

    public static final im.c_2 buildSctInput(Certificate certificate, Certificate preCertificate) throws IOException, CertificateEncodingException {
        va.d0_2.Q(preCertificate, "preCertificate");
        // Parses the certificate's encoded form, not the pre-certificate's; the pre-certificate
        // only supplies the public key below.
        pl.l_2 asn1Stream = new pl.l_2(certificate.getEncoded());
        im.c_2 result;
        try {
            tl.b_2 certStruct = tl.b_2.v(asn1Stream.y());
            tl.d_2 extensions = certStruct.b.l;
            tl.c_2 authorityKeyId;
            if (extensions == null) {
                // With no extensions the authority key identifier is passed on as null rather than
                // failing.
                authorityKeyId = null;
            } else {
                // Authority key identifier extension
                pl.r_2 oid = new pl.r_2("2.5.29.35");
                authorityKeyId = (tl.c_2) extensions.a.get(oid);
            }
            rl.c_2 issuer = certStruct.b.e;
            PublicKey publicKey = preCertificate.getPublicKey();
            va.d0_2.P(publicKey, "publicKey");
            byte[] subjectPublicKeyInfoBytes = fe.a_2.B(publicKey);
            result = new im.c_2(issuer, subjectPublicKeyInfoBytes, authorityKeyId, true);
        } catch (Throwable e) {
            // On failure the stream and the error go to gc_2.k before the same error propagates;
            // on success gc_2.k gets null, so each path hands the stream over exactly once.
            try {
                throw e;
            } finally {
                gc_2.k(asn1Stream, e);
            }
        }
        gc_2.k(asn1Stream, null);
        return result;
    }
}
