package app.text;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

import app.menu.CommonHelpers;

/**
 * An R8-merged holder under an invented name, imported by its callers from several invented packages (a1,
 * helpers, composer, strings, formatting, format, lists, compose, compat, textutils, app.composer): the
 * toString helpers of data classes, each appending onto the caller's builder, and the parcelable lookup of
 * the challenge activities. Only the members that callers use.
 */
public final class ComposerCallHelper {
    private ComposerCallHelper() {
    }

    public static String appendListAndChar(StringBuilder stringBuilder, List list, char c) {
        return CommonHelpers.appendObjectAndChar(stringBuilder, list, c);
    }

    public static String appendIntAndChar(StringBuilder stringBuilder, int i, char c) {
        stringBuilder.append(i);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static String appendAndClose(StringBuilder stringBuilder, Object obj, char c) {
        return CommonHelpers.appendObjectAndChar(stringBuilder, obj, c);
    }

    public static String appendAndBuild(StringBuilder stringBuilder, Object obj, char c) {
        return CommonHelpers.appendObjectAndChar(stringBuilder, obj, c);
    }

    public static String appendObjectAndChar(StringBuilder stringBuilder, Object obj, char c) {
        return CommonHelpers.appendObjectAndChar(stringBuilder, obj, c);
    }

    public static String appendValueAndChar(StringBuilder stringBuilder, Object obj, char c) {
        return CommonHelpers.appendObjectAndChar(stringBuilder, obj, c);
    }

    public static String l(StringBuilder stringBuilder, Object obj, char c) {
        return CommonHelpers.appendObjectAndChar(stringBuilder, obj, c);
    }

    /** Reads a parcelable with the class loader of the given class, so the SDK's own classes resolve. */
    public static Parcelable getParcelable(Class cls, Bundle bundle, String key) {
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.getParcelable(key);
    }
}
