package app.geometry;

import app.push2.Intrinsics;

import app.support.Fill;
import app.support.SolidFill;
import app.support.StateLambda;

import app.util2.CommonUtils2;
import app.util2.FloatPacker;

import com.facebook.z_2;

import config.KeyedMap;

import graphics.DrawCache;
import graphics.NativePath;
import graphics.Shape;

import helpers.ComposableLambdaHelper;

import java.util.HashSet;
import java.util.List;

import keys.ValueKey;

import scaling.FontScaling;
import scaling.ScaleCurve;

import startup.SequenceInitializer;

import status.StatusResult;

import ui.LongHash;

import units.Density;
import units.FontScaleFlags;
import units.PackedSize;
import units.TextUnits;
import units.UnitTypes;

import vectors.PackedPoint;
import vectors.PackedVector;

/**
 * Unrelated static helpers: string building, code-to-name tables, Density unit conversion, hash
 * combining and path drawing.
 */
public abstract class MiscUtils {
    public static String concatMixed(String prefix, int number, String separator, int count, String suffix) {
        return new StringBuilder(prefix).append(number).append(separator).append(count).append(suffix).toString();
    }

    public static String concatTwo(String a, String b) { return a + b; }

    public static String concatThree(String a, String b, String c) { return a + b + c; }

    public static String concatWithInt(String prefix, int number) {
        return new StringBuilder(prefix).append(number).toString();
    }

    public static String concat(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static StringBuilder newConcatBuilder(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    /**
     * The name tables take 1-based codes. Any other code yields the string "null", not a null
     * reference.
     */
    public static String crossingStateName(int state) {
        switch (state) {
            case 1: return "CROSSED";
            case 2: return "NOT_CROSSED";
            case 3: return "COLLAPSED";
            default: return "null";
        }
    }

    public static String touchButtonName(int button) {
        switch (button) {
            case 1: return "Left";
            case 2: return "Middle";
            case 3: return "Right";
            default: return "null";
        }
    }

    public static String regionOperationName(int op) {
        switch (op) {
            case 1: return "MERGE";
            case 2: return "ADD";
            case 3: return "SUBTRACT";
            case 4: return "INTERSECT";
            case 5: return "EXCLUDE_INTERSECTIONS";
            default: return "null";
        }
    }

    public static String digestAlgorithmName(int algo) {
        switch (algo) {
            case 1: return "NONE";
            case 2: return "MD5";
            case 3: return "SHA1";
            case 4: return "SHA224";
            case 5: return "SHA256";
            case 6: return "SHA384";
            case 7: return "SHA512";
            default: return "null";
        }
    }

    public static String layerTypeName(int type) {
        switch (type) {
            case 1: return "PRE_COMP";
            case 2: return "SOLID";
            case 3: return "IMAGE";
            case 4: return "NULL";
            case 5: return "SHAPE";
            case 6: return "TEXT";
            case 7: return "UNKNOWN";
            default: return "null";
        }
    }

    public static String downloadStatusName(int status) {
        switch (status) {
            case 1: return "IDLE";
            case 2: return "QUEUING";
            case 3: return "QUEUED";
            case 4: return "RUNNING";
            default: return "null";
        }
    }

    public static String jsonTokenName(int token) {
        switch (token) {
            case 1: return "BEGIN_ARRAY";
            case 2: return "END_ARRAY";
            case 3: return "BEGIN_OBJECT";
            case 4: return "END_OBJECT";
            case 5: return "NAME";
            case 6: return "STRING";
            case 7: return "NUMBER";
            case 8: return "BOOLEAN";
            case 9: return "NULL";
            case 10: return "END_DOCUMENT";
            default: return "null";
        }
    }

    public static String getTitle(StatusResult statusResult) {
        return (String) statusResult.get(KeyedMap.TITLE);
    }

    public static String getStringValue(KeyedMap _this, String key) {
        // The lookup key is always KeyedMap.TITLE. The key parameter is passed only in the second
        // position.
        return (String) _this.getOrDefault(KeyedMap.TITLE, key);
    }

    /**
     * Four cases. If both are SolidFill, keep other's color and take base's alpha when other's is
     * NaN. If only other is solid, return it. If neither is solid, derive other from base. If only
     * base is solid, return base.
     */
    public static Fill mergeAnimatable(Fill base, Fill other) {
        Fill updated;
        if (other instanceof SolidFill && base instanceof SolidFill) {
            SolidFill solid = (SolidFill) other;
            float overrideAlpha = other.alpha();
            StateLambda baseAlpha = new StateLambda(base, 0);
            if (Float.isNaN(overrideAlpha)) {
                overrideAlpha = ((Number) baseAlpha.invoke()).floatValue();
            }
            updated = new SolidFill(solid.color, overrideAlpha);
        } else if (other instanceof SolidFill && !(base instanceof SolidFill)) {
            updated = other;
        } else if (other instanceof SolidFill || !(base instanceof SolidFill)) {
            updated = other.derive(new StateLambda(base, 1));
        } else {
            updated = base;
        }
        return updated;
    }

    /**
     * An infinite px value returns Integer.MAX_VALUE instead of being rounded.
     */
    public static int toPxInt(float _this, Density density) {
        float px = density.toPx(_this);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return CommonUtils2.roundFloatToInt(px);
    }

    /**
     * Scaling is linear below font scale 1.03 or when LINEAR_FONT_SCALING is on. Example: 14 at
     * scale 1.5 gives 21. Otherwise the curve for that scale is used, falling back to linear when
     * no curve is found. Units other than Sp throw IllegalStateException.
     */
    public static float convertSpToPx(long _this, Density density) {
        // 4294967296L is the packed unit type of Sp
        if (UnitTypes.matches(TextUnits.typeOf(_this), 4294967296L)) {
            if (!(density.fontScale() >= 1.03f) || ((Boolean) FontScaleFlags.LINEAR_FONT_SCALING.getValue()).booleanValue()) {
                return TextUnits.valueOf(_this) * density.fontScale();
            }
            ScaleCurve curve = FontScaling.findCurve(density.fontScale());
            float sp = TextUnits.valueOf(_this);
            return curve == null ? density.fontScale() * sp : curve.toPx(sp);
        }
        throw new IllegalStateException("Only Sp can convert to Px".toString());
    }

    /**
     * The value goes through spToDp and then toPx. Units other than Sp throw.
     */
    public static float convertSpToPxFloat(long _this, Density density) {
        if (UnitTypes.matches(TextUnits.typeOf(_this), 4294967296L)) {
            float dp = density.spToDp(_this);
            float px = density.toPx(dp);
            return px;
        }
        throw new IllegalStateException("Only Sp can convert to Px".toString());
    }

    /**
     * An UNSPECIFIED point maps to PackedSize.UNSPECIFIED. Otherwise each coordinate is converted
     * with toDp and repacked.
     */
    public static long convertToDpOrSp(long _this, Density density) {
        long dp;
        long value = PackedPoint.UNSPECIFIED;
        if (_this != value) {
            float x = PackedPoint.xOf(_this);
            float dp1 = density.toDp(x);
            float y = PackedPoint.yOf(_this);
            float dp2 = density.toDp(y);
            dp = PackedFloats.pack(dp1, dp2);
        } else {
            dp = PackedSize.UNSPECIFIED;
        }
        return dp;
    }

    /**
     * An UNSPECIFIED size maps to PackedPoint.UNSPECIFIED. Otherwise each dimension is converted
     * with toPx and repacked.
     */
    public static long convertToTextUnit(long _this, Density density) {
        long pack;
        long value = PackedSize.UNSPECIFIED;
        if (_this != value) {
            float width = PackedSize.widthOf(_this);
            width = density.toPx(width);
            float height = PackedSize.heightOf(_this);
            float px = density.toPx(height);
            pack = FloatPacker.pack(width, px);
        } else {
            pack = PackedPoint.UNSPECIFIED;
        }
        return pack;
    }

    /**
     * This reverses convertSpToPx: the curve's inverse applies above 1.03 when scaling is
     * non-linear, otherwise the value is divided by fontScale. Example: 21 at scale 1.5 gives 14,
     * packed with the same unit type.
     */
    public static long convertDpToSp(float _this, Density density) {
        if (density.fontScale() >= 1.03f && !((Boolean) FontScaleFlags.LINEAR_FONT_SCALING.getValue()).booleanValue()) {
            ScaleCurve curve = FontScaling.findCurve(density.fontScale());
            return ComposableLambdaHelper.packTextUnit(curve != null ? curve.toSp(_this) : _this / density.fontScale(), 4294967296L);
        }
        return ComposableLambdaHelper.packTextUnit(_this / density.fontScale(), 4294967296L);
    }

    /**
     * Each hash helper computes one running-hash step, (hash + result) * prime, wrapping on int
     * overflow. Example: hash 7, result 3, prime 31 gives 310.
     */
    public static int hashLong(long _this, int result, int prime) {
        int hash = LongHash.hash(_this) + result;
        return hash * prime;
    }

    public static int hashObject(ValueKey _this, int result, int prime) {
        int hash = _this.hashCode() + result;
        return hash * prime;
    }

    public static int hashString(String _this, int result, int prime) {
        int hash = _this.hashCode() + result;
        return hash * prime;
    }

    public static int hashList(List _this, int result, int prime) {
        int hash = _this.hashCode() + result;
        return hash * prime;
    }

    /**
     * The offset is PackedVector.ZERO, so the path is added untranslated. _this must actually be a
     * NativePath or the cast throws.
     */
    public static void addPathTo(Shape _this, NativePath nativePath) {
        long offset = PackedVector.ZERO;
        float x = PackedVector.xOf(offset);
        float y = PackedVector.yOf(offset);
        ((NativePath) _this).internalPath.addPath(nativePath.internalPath, x, y);
    }

    public static void drawWith(DrawCache _this, Shape renderable) {
        _this.draw(renderable, 1);
    }

    /**
     * The result is (seg - ratio) * numerator + denominator. Example: 5, 2, 3, 1 gives 10.
     */
    public static float lerpScaled(float seg, float ratio, float numerator, float denominator) {
        float base = seg - ratio;
        float scaled = base * numerator;
        return scaled + denominator;
    }

    /**
     * 0 counts as null and throws NullPointerException naming the argument. name itself must be
     * non-null.
     */
    public static void checkArgumentNotNull(int arg, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (arg == 0) {
            throw new NullPointerException(concat("Argument '", name, "' cannot be null"));
        }
    }

    /**
     * SequenceInitializer must run before z_2.h is read. The input is 1-based, so 1 returns the
     * base. 0 throws NullPointerException through throw null.
     */
    public static final int nextSequenceId(int zero) {
        HashSet behaviors = z_2.a;
        SequenceInitializer.ensureInitialized();
        int base = z_2.h;
        if (zero == 0) {
            throw null;
        } else {
            return zero - 1 + base;
        }
    }

    /**
     * Unlike the tables above, these throw NullPointerException for unknown codes.
     */
    public static String appEventTypeName(int type) {
        switch (type) {
            case 1: return "MOBILE_APP_INSTALL";
            case 2: return "CUSTOM_APP_EVENTS";
            default: throw null;
        }
    }

    public static String yesNoName(int value) {
        switch (value) {
            case 1: return "yes";
            case 2: return "no";
            default: throw null;
        }
    }

    public static String logLevelName(int level) {
        switch (level) {
            case 1: return "info";
            case 2: return "debug";
            case 3: return "warn";
            case 4: return "error";
            case 5: return "fatal";
            default: throw null;
        }
    }

    public static String valueTypeName(int type) {
        switch (type) {
            case 1: return "string";
            case 2: return "float";
            case 3: return "integer";
            default: throw null;
        }
    }
}
