package app.geometry;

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
 * Members of the merged holder MiscUtils that nothing in the program calls (Compose unit conversion,
 * fill and path internals, SDK-internal lookups under invented names); they stay out of the build.
 */
public abstract class MiscUtilsInternals {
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

    public static int hashLong(long _this, int result, int prime) {
        int hash = LongHash.hash(_this) + result;
        return hash * prime;
    }

    public static int hashObject(ValueKey _this, int result, int prime) {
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

}
