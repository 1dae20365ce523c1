/*
 * Builds the views of the logout bottom sheet: the constructor creates the child views once and
 * keeps the main ones in fields, and createContent later arranges those fields into one vertical
 * column. Most children come from a factory given a themed context, go through ViewSetup.setup
 * when this view implements ViewSetup, and are then cast and styled. The options group holds two
 * rows made by createOptionRow, each a radio button styled by radioStyler beside a title and
 * subtitle. The static helpers read and set the Checkable children of a row and load tinted
 * drawables, which RadioButtonStyler also uses.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.error.LayoutStyler;
import contentcompat.ColorHolder;
import contentcompat.ContextColors;
import contentcompat.DrawableResources;
import display.DisplayHolder;
import drawablecompat.TintHelper;
import app.util2.MiscUtilsKt;
import helpers.ViewCoroutines;
import initializers.ViewInitializer;
import iteration.ChildrenIterator;
import setup.ViewSetup;
import sheets.BaseBottomSheetView;
import styling.ViewConfigurator;
import viewcompat.InsetsHelper;
import viewcompat.ViewCompatState;
import ui.layout.LinearView;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class LogoutBottomSheetView extends BaseBottomSheetView {
    public final LinearView linkRow;
    public final TextView linkText;
    public final TextView logoutAllSubtitle;
    public final TextView logoutAllTitle;
    public final TextView logoutThisSubtitle;
    public final TextView logoutThisTitle;
    public final LinearView optionsRow;
    public final RadioButtonStyler radioStyler;
    public final TextView deleteButton;
    public final TextView title;
    public final View divider;
    public final TextView cancelButton;

    public LogoutBottomSheetView(LogoutBottomSheetActivity logoutBottomSheetActivity) {
        super(logoutBottomSheetActivity);
        Intrinsics.checkNotNullParameter(logoutBottomSheetActivity, "activity");
        ViewConfigurator viewConfigurator = new ViewConfigurator(7);
        ViewConfigurator viewConfigurator2 = new ViewConfigurator(8);
        ViewConfigurator viewConfigurator3 = new ViewConfigurator(9);
        ViewConfigurator viewConfigurator4 = new ViewConfigurator(10);
        ViewConfigurator viewConfigurator5 = new ViewConfigurator(11);
        ViewConfigurator viewConfigurator6 = new ViewConfigurator(12);
        // Must be assigned before the first createOptionRow call below, which uses it to style
        // each radio button.
        this.radioStyler = new RadioButtonStyler(this);
        Integer zero = 0;
        // Computed once and reused after each factory call below, so every created view gets the
        // same ViewSetup.setup hook when this view implements ViewSetup.
        boolean isViewSetup = (Object) this instanceof ViewSetup;
        View titleView = (View) CreateViewFunction.INSTANCE.invoke(MiscUtilsKt.wrapWithTheme(this.context, 0), zero, zero);
        if (isViewSetup) {
            ((ViewSetup) (Object) this).setup(titleView);
        }
        TextView textView = (TextView) titleView;
        viewConfigurator.configure(textView);
        this.title = textView;
        View dividerView = (View) ViewFactoryFunction.INSTANCE.invoke(MiscUtilsKt.wrapWithTheme(this.context, 0), zero, zero);
        if (isViewSetup) {
            ((ViewSetup) (Object) this).setup(dividerView);
        }
        this.divider = dividerView;
        View linkView = (View) FallbackCreateViewFunction.INSTANCE.invoke(MiscUtilsKt.wrapWithTheme(this.context, 0), zero, zero);
        if (isViewSetup) {
            ((ViewSetup) (Object) this).setup(linkView);
        }
        TextView linkTextView = (TextView) linkView;
        viewConfigurator2.configure(linkTextView);
        // The link text and the trailing icon below both take the passport_logout_link color state
        // list, so both show the same colors for each state.
        linkTextView.setTextColor(ColorHolder.colorStateList(linkTextView.getContext(), R.color.passport_logout_link));
        this.linkText = linkTextView;
        View iconView = (View) ImageViewFactory.factory.invoke(MiscUtilsKt.wrapWithTheme(this.context, 0), zero, zero);
        if (isViewSetup) {
            ((ViewSetup) (Object) this).setup(iconView);
        }
        ImageView imageStateList = (ImageView) iconView;
        Context context = imageStateList.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // createTintedDrawable returns null when the resource yields no drawable, and then the
        // image is simply left empty.
        imageStateList.setImageDrawable(createTintedDrawable(context, R.drawable.passport_logout_delete_trailing, R.color.passport_logout_secondary));
        imageStateList.setImageTintList(ColorHolder.colorStateList(imageStateList.getContext(), R.color.passport_logout_link));
        LinearView linearView = new LinearView(MiscUtilsKt.wrapWithTheme(this.context, 0), 0, 0);
        if (isViewSetup) {
            ((ViewSetup) (Object) this).setup(linearView);
        }
        // Horizontal row (orientation 0) with gravity 17, Android's CENTER, holding the link text
        // followed by its icon.
        linearView.setOrientation(0);
        linearView.setGravity(17);
        linearView.applyModifier(this.linkText, new LayoutStyler(linearView, 15));
        linearView.applyModifier(imageStateList, LogoutLayoutInitializer.iconMarginInstance);
        this.linkRow = linearView;
        View thisTitleView = (View) LogoutTitleFactory.creator.invoke(MiscUtilsKt.wrapWithTheme(this.context, 0), zero, zero);
        if (isViewSetup) {
            ((ViewSetup) (Object) this).setup(thisTitleView);
        }
        TextView textView2 = (TextView) thisTitleView;
        // Both titles share viewConfigurator3 and both subtitles share viewConfigurator4, so the
        // two option rows get identical text styling.
        viewConfigurator3.configure(textView2);
        this.logoutThisTitle = textView2;
        View thisSubtitleView = (View) LogoutSubtitleFactory.creator.invoke(MiscUtilsKt.wrapWithTheme(this.context, 0), zero, zero);
        if (isViewSetup) {
            ((ViewSetup) (Object) this).setup(thisSubtitleView);
        }
        TextView textView3 = (TextView) thisSubtitleView;
        viewConfigurator4.configure(textView3);
        this.logoutThisSubtitle = textView3;
        View allTitleView = (View) LogoutAllTitleFactory.creator.invoke(MiscUtilsKt.wrapWithTheme(this.context, 0), zero, zero);
        if (isViewSetup) {
            ((ViewSetup) (Object) this).setup(allTitleView);
        }
        TextView textView4 = (TextView) allTitleView;
        viewConfigurator3.configure(textView4);
        this.logoutAllTitle = textView4;
        View allSubtitleView = (View) LogoutAllSubtitleFactory.creator.invoke(MiscUtilsKt.wrapWithTheme(this.context, 0), zero, zero);
        if (isViewSetup) {
            ((ViewSetup) (Object) this).setup(allSubtitleView);
        }
        TextView textView5 = (TextView) allSubtitleView;
        viewConfigurator4.configure(textView5);
        this.logoutAllSubtitle = textView5;
        LinearView linearView2 = new LinearView(MiscUtilsKt.wrapWithTheme(this.context, 0), 0, 0);
        if (isViewSetup) {
            ((ViewSetup) (Object) this).setup(linearView2);
        }
        // Vertical group (orientation 1) for the two option rows; it is also passed to each row's
        // OptionSelectedLambda, together with the row and this view, and that lambda is launched
        // through ViewCoroutines with the row as scope.
        linearView2.setOrientation(1);
        LinearView createOptionRow = createOptionRow(this.logoutThisTitle, this.logoutThisSubtitle, R.id.passport_logout_option_logout_this);
        ViewCoroutines.launchWithScope(createOptionRow, new OptionSelectedLambda(this, createOptionRow, linearView2, null));
        // Only the this-app row is marked checked here; the all-apps row gets no such call.
        setChildrenChecked(createOptionRow, true);
        linearView2.applyModifier(createOptionRow, new LayoutStyler(linearView2, 18));
        LinearView createOptionRow2 = createOptionRow(this.logoutAllTitle, this.logoutAllSubtitle, R.id.passport_logout_option_logout_all);
        ViewCoroutines.launchWithScope(createOptionRow2, new OptionSelectedLambda(this, createOptionRow2, linearView2, null));
        linearView2.applyModifier(createOptionRow2, new LayoutStyler(linearView2, 19));
        this.optionsRow = linearView2;
        View deleteView = (View) LogoutDeleteFactory.creator.invoke(MiscUtilsKt.wrapWithTheme(this.context, 0), zero, zero);
        if (isViewSetup) {
            ((ViewSetup) (Object) this).setup(deleteView);
        }
        TextView textView6 = (TextView) deleteView;
        viewConfigurator6.configure(textView6);
        this.deleteButton = textView6;
        View cancelView = (View) LogoutCancelFactory.creator.invoke(MiscUtilsKt.wrapWithTheme(this.context, 0), zero, zero);
        if (isViewSetup) {
            ((ViewSetup) (Object) this).setup(cancelView);
        }
        TextView textView7 = (TextView) cancelView;
        viewConfigurator5.configure(textView7);
        this.cancelButton = textView7;
    }

    // Returns the checked state of the first checkable child of the given group.
    public static boolean hasCheckedChild(View view) {
        // Returns false when the view is not a ViewGroup or has no Checkable child; only the first
        // Checkable found by the loop counts, even if later ones differ.
        boolean checked = false;
        if (view instanceof ViewGroup) {
            Iterator it = new ChildrenIterator(2, (ViewGroup) view);
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    // When the loop runs out without finding a Checkable, next is set to null, so
                    // the cast below yields null.
                    next = null;
                    break;
                }
                next = it.next();
                if (((View) next) instanceof Checkable) {
                    break;
                }
            }
            Checkable checkable = next instanceof Checkable ? (Checkable) next : null;
            if (checkable != null) {
                checked = checkable.isChecked();
            }
            return checked;
        }
        return checked;
    }

    /**
     * Loads drawable resource i and tints it with color resource i2; returns null when
     * DrawableResources yields no drawable.
     */
    public static Drawable createTintedDrawable(Context context, int i, int i2) {
        Drawable drawable;
        Object colorHolder = ColorHolder.INSTANCE;
        Drawable drawable2 = DrawableResources.getDrawable(context, i);
        // mutate gives this drawable its own state, so the tint does not carry over to other
        // drawables loaded from the same resource.
        if (drawable2 != null && (drawable = drawable2.mutate()) != null) {
            TintHelper.setTint(drawable, ContextColors.getColor(context, i2));
            return drawable;
        }
        return null;
    }

    /**
     * Sets every Checkable child yielded by the iterator to z; a non-ViewGroup, or a row with no
     * Checkable children, is left unchanged. The constructor uses it to check the this-app row.
     */
    public static void setChildrenChecked(View view, boolean z) {
        if (view instanceof ViewGroup) {
            Iterator it = new ChildrenIterator(2, (ViewGroup) view);
            while (it.hasNext()) {
                View child = (View) it.next();
                Checkable checkable = child instanceof Checkable ? (Checkable) child : null;
                if (checkable != null) {
                    checkable.setChecked(z);
                }
            }
        }
    }

    /**
     * Assembles the sheet: a vertical column whose children are passed to applyModifier in the
     * order title, link row, divider, options, delete button and cancel button, after which a
     * BottomInsetsListener is attached. It reads fields set by the constructor, so it must run
     * after construction has finished.
     */
    @Override
    public final View createContent(BaseBottomSheetView baseBottomSheetView) {
        // The column takes its context and ViewSetup hook from the passed view, not from this
        // view.
        Intrinsics.checkNotNullParameter(baseBottomSheetView, "<this>");
        LinearView linearView = new LinearView(MiscUtilsKt.wrapWithTheme(baseBottomSheetView.context, 0), 0, 0);
        if (baseBottomSheetView instanceof ViewSetup) {
            ((ViewSetup) baseBottomSheetView).setup(linearView);
        }
        linearView.setOrientation(1);
        DisplayMetrics displayMetrics = DisplayHolder.displayMetrics;
        // Adds 44dp of top padding and keeps the other three sides; at density 2.5 that is (int)
        // 110.0 = 110 px.
        linearView.setPadding(linearView.getPaddingLeft(), (int) (44 * displayMetrics.density), linearView.getPaddingRight(), linearView.getPaddingBottom());
        LogoutLayoutInitializer logoutLayoutInitializer = LogoutLayoutInitializer.startMarginInstance;
        // Title, link row and options share startMarginInstance through ViewLayoutAction with last
        // arguments 0, 1 and 2; delete and cancel (3 and 4) share a ViewInitializer built on that
        // same instance.
        linearView.applyModifier(this.title, new ViewLayoutAction(linearView, logoutLayoutInitializer, 0));
        linearView.applyModifier(this.linkRow, new ViewLayoutAction(linearView, logoutLayoutInitializer, 1));
        linearView.applyModifier(this.divider, new LayoutStyler(linearView, 16));
        linearView.applyModifier(this.optionsRow, new ViewLayoutAction(linearView, logoutLayoutInitializer, 2));
        ViewInitializer viewInitializer = new ViewInitializer(logoutLayoutInitializer, 13);
        linearView.applyModifier(this.deleteButton, new ViewLayoutAction(linearView, viewInitializer, 3));
        linearView.applyModifier(this.cancelButton, new ViewLayoutAction(linearView, viewInitializer, 4));
        WeakHashMap weakHashMap = ViewCompatState.tags;
        InsetsHelper.setInsetsListener(linearView, new BottomInsetsListener(linearView, 1));
        return linearView;
    }

    /**
     * Builds one option row: a horizontal row with a generated id whose first child is a radio
     * button, given id i unless i is -1, and whose second child is a vertical column holding
     * textView and then textView2.
     */
    public final LinearView createOptionRow(TextView textView, TextView textView2, int i) {
        WeakHashMap weakHashMap = ViewCompatState.tags;
        int generateViewId = View.generateViewId();
        LinearView linearView2 = new LinearView(MiscUtilsKt.wrapWithTheme(this.context, 0), 0, 0);
        if (generateViewId != -1) {
            linearView2.setId(generateViewId);
        }
        if ((Object) this instanceof ViewSetup) {
            ((ViewSetup) (Object) this).setup(linearView2);
        }
        linearView2.setOrientation(0);
        DisplayMetrics displayMetrics = DisplayHolder.displayMetrics;
        // 10dp of vertical padding, truncated to whole pixels: density 2.0 gives 20 px at top and
        // bottom, and density 2.75 gives (int) 27.5 = 27 px.
        int i2 = (int) (10 * displayMetrics.density);
        linearView2.setPadding(0, i2, 0, i2);
        View view = (View) RadioButtonViewFactory.factory.invoke(MiscUtilsKt.wrapWithTheme(linearView2.getCtx(), 0), 0, 0);
        if (i != -1) {
            view.setId(i);
        }
        linearView2.addChildView(view);
        RadioButton radioButton = (RadioButton) view;
        // Styling comes after the cast; RadioButtonStyler.applyStyle casts its argument to
        // RadioButton and replaces the button drawable with its checked and unchecked state
        // drawable.
        this.radioStyler.applyStyle(radioButton);
        ViewGroup.LayoutParams layoutParams = radioButton.getLayoutParams();
        // Existing margin params are reused so their other margins are kept; otherwise new
        // wrap_content params (-2, -2) are made to carry the 12dp end margin.
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        if (marginLayoutParams == null) {
            marginLayoutParams = new ViewGroup.MarginLayoutParams(-2, -2);
        }
        marginLayoutParams.setMarginEnd((int) (12 * displayMetrics.density));
        radioButton.setLayoutParams(marginLayoutParams);
        // The radio button takes no clicks or focus, so touches on it are not consumed by it and a
        // tap cannot toggle it directly; setChildrenChecked changes its state from code.
        radioButton.setClickable(false);
        radioButton.setFocusable(false);
        radioButton.setFocusableInTouchMode(false);
        LinearView linearView4 = new LinearView(MiscUtilsKt.wrapWithTheme(linearView2.getCtx(), 0), 0, 0);
        linearView2.addChildView(linearView4);
        linearView4.setOrientation(1);
        // The text column uses match_parent width (-1) and wrap_content height (-2).
        linearView4.setLayoutParams(linearView4.createLayoutParams(-1, -2));
        linearView4.applyModifier(textView, LogoutLayoutInitializer.bottomMarginInstance);
        linearView4.applyModifier(textView2, new LayoutStyler(linearView4, 17));
        return linearView2;
    }
}
