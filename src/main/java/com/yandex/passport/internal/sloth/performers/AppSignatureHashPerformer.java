/*
 * Answers a command with a short hash that ties this app's package name to its first signing
 * signature. perform reads both from PackageManager and passes them to computeHash. The answer is
 * always a Left with a StringResult, holding either the hash or an error text.
 */
package com.yandex.passport.internal.sloth.performers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import com.yandex.passport.sloth.command.ParamsPerformer;
import kotlin.coroutines.Continuation;
import com.yandex.passport.sloth.command.StringResult;
import com.yandex.passport.sloth.data.SlothParams;

import either.Left;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppSignatureHashPerformer implements ParamsPerformer {
    public final Context context;

    public AppSignatureHashPerformer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    // First 11 characters of the Base64 form (no padding, no wrap) of the first 9 bytes
    // of the SHA-256 digest of "<package name> <signature>".
    public static String computeHash(String packageName, String signature) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        Charset UTF_8 = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(UTF_8, "UTF_8");
        // Package name and signature are joined by one space before hashing. For example, "a.b"
        // and "S" hash the string "a.b S" as UTF-8 bytes.
        String input = packageName + ' ' + signature;
        byte[] bytes = input.getBytes(UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        messageDigest.update(bytes);
        byte[] truncatedDigest = Arrays.copyOfRange(messageDigest.digest(), 0, 9);
        String encoded = Base64.encodeToString(truncatedDigest, 3);
        Intrinsics.checkNotNull(encoded);
        // 9 bytes are 72 bits, which Base64 writes as exactly 12 characters. Keeping 11 drops the
        // last character, so the hash carries 66 of those bits.
        String hash = encoded.substring(0, 11);
        Intrinsics.checkNotNullExpressionValue(hash, "substring(...)");
        return hash;
    }

    @Override
    public final Object perform(SlothParams slothParams, Object params, Continuation slothCommandContinuation) {
        Unit unit = (Unit) params;
        Context context = this.context;
        String str;
        try {
            String packageName = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
            // Flag 64 is PackageManager.GET_SIGNATURES. Only the first entry of the signatures
            // array is used, even if there are more.
            Signature[] signatureArr = packageManager.getPackageInfo(packageName, 64).signatures;
            Intrinsics.checkNotNull(signatureArr);
            String charsString = signatureArr[0].toCharsString();
            Intrinsics.checkNotNullExpressionValue(charsString, "toCharsString(...)");
            str = computeHash(packageName, charsString);
        } catch (Throwable th) {
            // Any throw, such as an unknown package, a null or empty signatures array, or a
            // missing SHA-256, becomes the text "Error: " plus its message. That text is still
            // sent as a normal StringResult.
            str = "Error: " + th.getMessage();
        }
        return new Left(new StringResult(str));
    }
}
