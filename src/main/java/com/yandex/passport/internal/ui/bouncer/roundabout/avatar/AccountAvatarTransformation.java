/*
 * Produces a square avatar bitmap for a roundabout account row, optionally stamped with a small
 * badge in its bottom-right corner. The constructor fixes the output size, the badge radius and a
 * cache key from the given item. The transform method centers the source bitmap on a new square
 * canvas, then picks a badge drawable from the item's runtime type. Equality and the cache key
 * both depend only on the item, so two transformations for equal items can stand in for each
 * other.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.avatar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.r_2;

import com.yandex.passport.R;
import com.yandex.passport.common.resources.DrawableResource;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutDimens;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.DividerItem;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.RoundaboutItem;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.SocialItem;

import app.push2.d0_2;

public final class AccountAvatarTransformation implements y6.a_2 {

    /**
     * Built from the class name and the item's string form, so the key changes whenever the item's
     * text representation does.
     */
    public final String cacheKey;

    public final Context context;

    public final RoundaboutItem accountVariant;

    /**
     * Pixel radius of the badge's background circle: 24 dp is converted and truncated to int, then
     * halved with integer division. At density 2.75 this gives 66 / 2 = 33 px.
     */
    public final int radius;

    /**
     * Side length in pixels of the square output bitmap.
     */
    public final int size;

    public AccountAvatarTransformation(Context context, RoundaboutItem accountVariant) {
        d0_2.Q(accountVariant, "accountVariant");
        this.context = context;
        this.accountVariant = accountVariant;
        this.radius = (int) (24 * rf.a_2.a.density) / 2;
        this.size = RoundaboutDimens.touchTargetSize;
        this.cacheKey = AccountAvatarTransformation.class.getName() + '-' + accountVariant;
    }

    /**
     * Draws into a newly created bitmap and returns it, leaving the input bitmap untouched.
     */
    @Override
    public final Bitmap a(Bitmap bitmap) {
        d0_2.Q(bitmap, "<this>");
        // Falls back to ARGB_8888 when the source reports no config, so createBitmap never
        // receives a null config.
        Bitmap.Config configOrDefault = bitmap.getConfig();
        if (configOrDefault == null) {
            configOrDefault = Bitmap.Config.ARGB_8888;
        }
        int size = this.size;
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(size, size, configOrDefault);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        // The offsets center the source. A source larger than size gets negative offsets and is
        // cropped evenly on each side; for example, a 120 px source on a 96 px canvas is drawn at
        // -12.
        canvas.drawBitmap(bitmap, (size - bitmap.getWidth()) / 2.0f, (size - bitmap.getHeight()) / 2.0f, new Paint(3));
        RoundaboutItem roundaboutItem = this.accountVariant;
        DrawableResource deletedUserDrawableResource = null;
        // Only divider items and social items get a badge. Any other item type leaves the resource
        // null, and the avatar is returned without one.
        if (roundaboutItem instanceof DividerItem) {
            deletedUserDrawableResource = new DrawableResource(R.drawable.passport_roundabout_child);
        } else if (roundaboutItem instanceof SocialItem) {
            // Each provider ordinal from 0 to 6 selects its own drawable, and any other ordinal
            // throws rather than returning an unbadged avatar.
            int i10 = ((SocialItem) roundaboutItem).provider.ordinal();
            if (i10 == 0) {
                deletedUserDrawableResource = new DrawableResource(R.drawable.passport_social_roundabout_vk);
            } else if (i10 == 1) {
                deletedUserDrawableResource = new DrawableResource(R.drawable.passport_social_roundabout_fb);
            } else if (i10 == 2) {
                deletedUserDrawableResource = new DrawableResource(R.drawable.passport_social_roundabout_twitter);
            } else if (i10 == 3) {
                deletedUserDrawableResource = new DrawableResource(R.drawable.passport_social_roundabout_ok);
            } else if (i10 == 4) {
                deletedUserDrawableResource = new DrawableResource(R.drawable.passport_social_roundabout_mail);
            } else if (i10 == 5) {
                deletedUserDrawableResource = new DrawableResource(R.drawable.passport_social_roundabout_google);
            } else {
                if (i10 != 6) {
                    throw new r_2();
                }
                deletedUserDrawableResource = new DrawableResource(R.drawable.passport_social_roundabout_esia);
            }
        }
        Context context = this.context;
        Drawable drawableInvoke = deletedUserDrawableResource != null ? DrawableResource.getDrawable(context, deletedUserDrawableResource.resId) : null;
        // Badge drawn on a background circle in the bottom-right corner of the avatar
        if (drawableInvoke instanceof Drawable) {
            Canvas canvas2 = new Canvas(bitmapCreateBitmap);
            Paint paint = new Paint(1);
            int backgroundColor = tf.c_2.a;
            d0_2.Q(context, "<this>");
            paint.setColor(context.getColor(R.color.passport_roundabout_background));
            int i11 = this.radius;
            // The badge center sits at size - radius on both axes, so the circle touches the right
            // and bottom edges. With size 96 and radius 33, the center is (63, 63).
            int i12 = size - i11;
            float f = i12;
            canvas2.drawCircle(f, f, i11, paint);
            int intrinsicWidth = drawableInvoke.getIntrinsicWidth();
            int intrinsicHeight = drawableInvoke.getIntrinsicHeight();
            // Bounds use the drawable's intrinsic size, centered on the circle center. The halves
            // are integer, so an odd width of 25 yields bounds 24 px wide.
            drawableInvoke.setBounds(new Rect(i12 - (intrinsicWidth / 2), i12 - (intrinsicHeight / 2), (intrinsicWidth / 2) + i12, (intrinsicHeight / 2) + i12));
            drawableInvoke.draw(canvas2);
        }
        return bitmapCreateBitmap;
    }

    /**
     * Returns the key precomputed in the constructor.
     */
    @Override
    public final String b() {
        return this.cacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares only the item and ignores context and the derived sizes, which matches the
        // cache key also being derived from the item alone.
        return (obj instanceof AccountAvatarTransformation) && d0_2.I(this.accountVariant, ((AccountAvatarTransformation) obj).accountVariant);
    }

    /**
     * Every instance returns the same hash, so equal objects always hash equally and equals alone
     * tells items apart.
     */
    @Override
    public final int hashCode() {
        return AccountAvatarTransformation.class.hashCode();
    }
}
