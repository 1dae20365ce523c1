/*
 * Binds one account row of a list: the constructor builds a single RoundaboutAccountItemView once,
 * and performBind refills it for each DefaultAccount it is given. The row's layout params, from n,
 * get 24dp side margins and a 6dp top margin. performBind wires click and long-click handlers to
 * the account, writes the title and a subtitle whose content depends on the account's variant, and
 * builds one badge chip per badge. It also writes an accessibility description that joins the
 * title, subtitle and badge names. p hands the same binding back each time, so everything set per
 * account is overwritten on every bind.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.text.BidiFormatter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.collections.CollectionsKt;

import com.google.android.material.chip.Chip;
import com.yandex.passport.internal.badges.BadgeTitles;
import com.yandex.passport.internal.badges.MaxLinesChipGroup;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.roundabout.DeleteAccountDialog;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutTextStyles;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import sf.c_2;

import kotlin.coroutines.Continuation;

import rf.DisplayHolder;


import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

import wf.b_2;

import ru.yandex.key.R;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

import app.util2.gc_2;

import kotlin.text.StringsKt;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * Holds one reusable row view plus the collaborators its handlers need. The activity supplies
 * strings and resources, and wishSource and deleteDialogProvider are kept for the click and
 * long-click continuations that receive this binder.
 */
public final class AccountItemBinder extends c_2 {
    /**
     * Created once in the constructor and reused across binds, so any child views added during a
     * bind must be cleared on the next one.
     */
    public final RoundaboutAccountItemView binding;
    public final Activity activity;
    public final BouncerWishSource wishSource;
    public final DeleteAccountDialog deleteDialogProvider;

    public AccountItemBinder(Activity activity, BouncerWishSource wishSource, DeleteAccountDialog accountDeleteDialogProvider) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(wishSource, "wishSource");
        Intrinsics.checkNotNullParameter(accountDeleteDialogProvider, "accountDeleteDialogProvider");
        this.activity = activity;
        this.wishSource = wishSource;
        this.deleteDialogProvider = accountDeleteDialogProvider;
        // The row is built under a light MaterialComponents overlay because Material Chip views
        // need a MaterialComponents theme on their context.
        this.binding = new RoundaboutAccountItemView(new ContextThemeWrapper(activity, R.style.ThemeOverlay_MaterialComponents_Light));
    }

    /**
     * Joins two optional parts with a spaced bullet, skipping whichever is null: ("a", "b") gives
     * "a • b", ("a", null) gives "a", (null, "b") gives "b", and (null, null) gives null. An empty
     * string is not null, so ("a", "") still gives "a • ".
     */
    public static String joinWithBullet(String first, String second) {
        if (first != null && second != null) {
            return first + " \u2022 " + second;
        }
        if (first != null && second == null) {
            return first;
        }
        // Only reached when first is null, so this returns null exactly when both parts are null.
        if (first != null || second == null) {
            return null;
        }
        return second;
    }

    /**
     * Returns the row's layout params with 24dp start and end margins and a 6dp top margin, each
     * converted to pixels by screen density and truncated to int. For example, at density 1.5 the
     * side margins are 36px and the top margin is 9px.
     */
    @Override
    public final ViewGroup.LayoutParams n(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        Intrinsics.checkNotNullParameter(constraintLayout, "<this>");
        ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
        // Existing margin params are edited in place so that any other values already set on them
        // are kept.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            DisplayMetrics metrics = DisplayHolder.metrics;
            marginLayoutParams.setMarginStart((int) (metrics.density * 24));
            marginLayoutParams.setMarginEnd((int) (24 * metrics.density));
            marginLayoutParams.topMargin = (int) (6 * metrics.density);
            return marginLayoutParams;
        }
        // New params use -1 (MATCH_PARENT) for the width and -2 (WRAP_CONTENT) for the height, so
        // the row spans its parent and is as tall as its content.
        ViewGroup.MarginLayoutParams newMarginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
        DisplayMetrics metrics = DisplayHolder.metrics;
        newMarginLayoutParams.setMarginStart((int) (metrics.density * 24));
        newMarginLayoutParams.setMarginEnd((int) (24 * metrics.density));
        newMarginLayoutParams.topMargin = (int) (6 * metrics.density);
        return newMarginLayoutParams;
    }

    /**
     * Always returns the single binding made in the constructor.
     */
    @Override
    public final b_2 p() {
        return this.binding;
    }

    /**
     * Fills the shared row from a DefaultAccount and returns Unit.INSTANCE directly, without
     * suspending. Each bind rewrites the listeners, the texts, the content description, the chip
     * group and the icon, so nothing from an earlier account stays behind.
     */
    @Override
    public final Object performBind(Object item, Continuation continuation) {
        // The item must be a DefaultAccount; any other type fails here with a ClassCastException.
        DefaultAccount defaultAccount = (DefaultAccount) item;
        RoundaboutAccountItemView binding = this.binding;
        ConstraintLayout root = binding.getRoot();
        gc_2.w(root, new SendWishContinuation(this, defaultAccount, null));
        // The long-click listener is built from the root and a continuation that carries this
        // binder and the account, which is the path to confirming account deletion.
        ConfirmAccountDeleteContinuation longClickHandler = new ConfirmAccountDeleteContinuation(this, defaultAccount, null);
        root.setOnLongClickListener(new tf.g_2(root, longClickHandler));
        ConstraintLayout accessibilityRoot = binding.getRoot();
        AccessibilityNodeInfoCompat.AccessibilityActionCompat longClickAction = AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_LONG_CLICK;
        int longPressDescription = com.yandex.passport.R.string.passport_recyclerview_item_description_long_press;
        Activity activity = this.activity;
        // Relabels the standard long-click accessibility action with the long-press description,
        // so a screen reader announces what a long press on the row does.
        ViewCompat.replaceAccessibilityAction(accessibilityRoot, longClickAction, activity.getText(longPressDescription), null);
        BidiFormatter instance = BidiFormatter.getInstance();
        // The name is wrapped for its text direction, so a right-to-left name does not reorder the
        // neutral characters around it.
        String wrappedName = instance.unicodeWrap(defaultAccount.publicName);
        TextView textView = binding.title;
        textView.setText(wrappedName);
        RoundaboutItem roundaboutItem = defaultAccount.variant;
        boolean isLoading = roundaboutItem instanceof LoadingItem;
        String phoneNumber = defaultAccount.phoneNumber;
        String displayLogin = defaultAccount.displayLogin;
        String subtitle;
        // The subtitle depends on the variant. LoadingItem gives phone • login; SocialItem gives
        // phone • provider name; DividerItem gives the child label • login; ErrorItem gives the
        // email alone. FooterItem, HeaderItem and SpacerItem give phone • email, and any other
        // variant gives no subtitle.
        if (isLoading) {
            subtitle = joinWithBullet(instance.unicodeWrap(phoneNumber), displayLogin);
        } else if (!(roundaboutItem instanceof FooterItem) && !(roundaboutItem instanceof HeaderItem) && !(roundaboutItem instanceof SpacerItem)) {
            if (roundaboutItem instanceof SocialItem) {
                String wrappedPhone = instance.unicodeWrap(phoneNumber);
                SocialItem socialItem = (SocialItem) roundaboutItem;
                Intrinsics.checkNotNullParameter(socialItem, "<this>");
                int providerNameRes;
                // Maps the provider's ordinal (0 to 6) to a localized provider-name string; any
                // other ordinal throws, so a new provider value needs a case here.
                switch (socialItem.provider.ordinal()) {
                    case 0:
                        providerNameRes = com.yandex.passport.R.string.passport_am_social_vk;
                        break;
                    case 1:
                        providerNameRes = com.yandex.passport.R.string.passport_am_social_fb;
                        break;
                    case 2:
                        providerNameRes = com.yandex.passport.R.string.passport_am_social_twitter;
                        break;
                    case 3:
                        providerNameRes = com.yandex.passport.R.string.passport_am_social_ok;
                        break;
                    case 4:
                        providerNameRes = com.yandex.passport.R.string.passport_am_social_mailru;
                        break;
                    case 5:
                        providerNameRes = com.yandex.passport.R.string.passport_am_social_google;
                        break;
                    case 6:
                        providerNameRes = com.yandex.passport.R.string.passport_am_social_esia;
                        break;
                    default:
                        throw new androidx.fragment.app.r_2();
                }
                String providerName;
                if (providerNameRes == -1) {
                    providerName = "";
                } else {
                    providerName = activity.getResources().getString(providerNameRes);
                    Intrinsics.checkNotNullExpressionValue(providerName, "getString(...)");
                }
                subtitle = joinWithBullet(wrappedPhone, providerName);
            } else if (roundaboutItem instanceof DividerItem) {
                subtitle = joinWithBullet(activity.getString(com.yandex.passport.R.string.passport_child_label), displayLogin);
            } else if (roundaboutItem instanceof ErrorItem) {
                subtitle = joinWithBullet(null, defaultAccount.email);
            } else {
                subtitle = null;
            }
        } else {
            subtitle = joinWithBullet(instance.unicodeWrap(phoneNumber), defaultAccount.email);
        }
        TextView subtitleView = binding.subtitle;
        subtitleView.setText(subtitle);
        CharSequence subtitleText = subtitleView.getText();
        // 0 is VISIBLE and 8 is GONE: a null, empty or whitespace-only subtitle removes the line
        // instead of leaving a blank gap.
        subtitleView.setVisibility(subtitleText != null && !StringsKt.isBlank(subtitleText) ? 0 : 8);
        String badgesText = "";
        List badges = defaultAccount.badges;
        String badgesDescription = null;
        // With no badges the description stays null and badgesText stays "", so the row
        // description ends with an empty badge part. Otherwise the badge names are joined with ",
        // " through BadgeMapper, with no prefix or postfix and no limit.
        List nonEmptyBadges = !badges.isEmpty() ? badges : null;
        if (nonEmptyBadges != null) {
            badgesDescription = activity.getString(com.yandex.passport.R.string.passport_recyclerview_item_description_badges,
                    CollectionsKt.joinToString((Iterable) nonEmptyBadges, ", ", "", "", -1, "...", BadgeMapper.BADGE_MAPPER));
        }
        if (badgesDescription != null) {
            badgesText = badgesDescription;
        }
        // One description covers the whole row, built from the texts already placed in the title
        // and subtitle views.
        binding.getRoot().setContentDescription(activity.getString(com.yandex.passport.R.string.passport_recyclerview_item_description_account,
                textView.getText(), subtitleView.getText(), badgesText));
        int chipGroupVisibility = !badges.isEmpty() ? 0 : 8;
        MaxLinesChipGroup chipGroup = binding.chipGroup;
        chipGroup.setVisibility(chipGroupVisibility);
        // The chip group is rebuilt only while it is visible, which happens exactly when there is
        // at least one badge.
        if (chipGroup.getVisibility() == 0) {
            // Clearing first is needed because the chip group lives in the reused binding; without
            // it, chips from an earlier bind would pile up.
            chipGroup.removeAllViews();
            for (BadgeTitles badge : (List<BadgeTitles>) badges) {
                String badgeTitle = BadgeTitles.getDefaultTitle(badge);
                Chip chip = new Chip(binding.context);
                DisplayMetrics metrics = DisplayHolder.metrics;
                // Chip sizes are in dp scaled by density; at density 2 the chip is at most 400px
                // wide and 48px tall at minimum, with 16px corners.
                chip.setMaxWidth((int) (200 * metrics.density));
                chip.setMinHeight((int) (metrics.density * 24));
                chip.setChipMinHeight(24 * metrics.density);
                chip.setChipIconSize(14 * metrics.density);
                chip.setChipStartPadding(metrics.density * 6);
                chip.setChipEndPadding(6 * metrics.density);
                chip.setIconStartPadding(metrics.density * 2);
                chip.setIconEndPadding(2 * metrics.density);
                chip.setTextStartPadding(3 * metrics.density);
                RoundaboutTextStyles.BADGE.applyTo(chip);
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                chip.setEllipsize(truncateAt);
                chip.setText(badgeTitle);
                // Without this call the chip would be padded out to Material's minimum
                // touch-target size, which is too large for a small, non-clickable badge.
                chip.setEnsureMinTouchTargetSize(false);
                chip.setChipIconVisible(true);
                chip.setClickable(false);
                ShapeAppearanceModel shapeModel = chip.getShapeAppearanceModel();
                float cornerSize = 8 * metrics.density;
                ShapeAppearanceModel.Builder shapeBuilder = shapeModel.toBuilder();
                shapeBuilder.setTopLeftCornerSize(new AbsoluteCornerSize(cornerSize));
                shapeBuilder.setTopRightCornerSize(new AbsoluteCornerSize(cornerSize));
                shapeBuilder.setBottomRightCornerSize(new AbsoluteCornerSize(cornerSize));
                shapeBuilder.setBottomLeftCornerSize(new AbsoluteCornerSize(cornerSize));
                chip.setShapeAppearanceModel(shapeBuilder.build());
                // A transparent ripple, no state-list animator and setClickable(false) make the
                // badge inert, with no press feedback or elevation change.
                chip.setRippleColor(ColorStateList.valueOf(0));
                chip.setStateListAnimator(null);
                Context chipColorContext = chip.getContext();
                int backgroundColor = com.yandex.passport.R.color.passport_roundabout_background;
                chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(chipColorContext, backgroundColor)));
                // Vertical padding is zeroed so the chip's height comes from the minimum heights
                // set above.
                chip.setPadding(chip.getPaddingLeft(), 0, chip.getPaddingRight(), 0);
                chipGroup.addView(chip);
                // The badge shows its placeholder icon: no image loader is in the build to fetch the badge's own.
                chip.setChipIconResource(com.yandex.passport.R.drawable.passport_roundabout_account_badge_icon_placeholder);
                // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO; the badges are already spoken as part of
                // the row description, so the chips are hidden to avoid reading them twice.
                chip.setImportantForAccessibility(2);
            }
        }
        // The row shows the unknown-user picture: no image loader is in the build to fetch the account's avatar.
        binding.icon.setImageResource(com.yandex.passport.R.drawable.passport_icon_user_unknown);
        return Unit.INSTANCE;
    }
}
