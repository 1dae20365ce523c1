/*
 * Lays out one account row on a constraint screen with an icon, a title, a subtitle, a chip group
 * and a spacer. The constructor creates, attaches and styles each child and keeps it in a final
 * field. buildConstraints reads those fields and their ids, so it relies on them already being
 * set. It chains the title and subtitle vertically between the icon's top and bottom, then hands
 * the four non-icon views to ViewConstraintsBlock edits. applyConstraints makes the host itself
 * clickable and gives it the account background.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.internal.badges.MaxLinesChipGroup;
import com.yandex.passport.internal.ui.bouncer.error.LayoutConfigurator;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutTextStyles;

import java.util.ArrayList;

import anchors.Anchor;
import app.util2.MiscUtilsKt;
import ui.constraint.BottomAnchor;
import ui.constraint.ConstraintHost;
import ui.constraint.ConstraintScreen;
import ui.constraint.ConstraintSetBuilder;
import ui.constraint.LinkCollector;
import ui.constraint.TopAnchor;
import rf.DisplayHolder;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class RoundaboutAccountItemView extends ConstraintScreen {
    public final Context context;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final MaxLinesChipGroup chipGroup;
    public final Space spacer;

    @Override
    public final void buildConstraints(ConstraintSetBuilder constraintSetBuilder) {
        LayoutConfigurator iconEdit = new LayoutConfigurator(5, constraintSetBuilder);
        View imageView = this.icon;
        constraintSetBuilder.edit(imageView, iconEdit);
        // Both anchors use the icon's id; side() gives the target side that each end of the chain
        // connects to.
        int topId = imageView.getId();
        Anchor topAnchor = new TopAnchor(topId);
        int bottomId = imageView.getId();
        Anchor bottomAnchor = new BottomAnchor(bottomId);
        // The chain holds the title and the subtitle.
        LinkCollector collector = new LinkCollector();
        // The order of addView calls is the chain order, so the title sits above the subtitle.
        collector.addView(this.title);
        collector.addView(this.subtitle);
        int topSide = topAnchor.side();
        int bottomSide = bottomAnchor.side();
        // Each collected item pairs a view id with its vertical weight.
        ArrayList items = collector.links;
        // The pairs are split into two parallel arrays, ids and weights; items is an ArrayList, so
        // its real size is used rather than the 10 fallback.
        ArrayList<Integer> idList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Pair item : (ArrayList<Pair>) items) {
            idList.add(Integer.valueOf(((Number) item.getFirst()).intValue()));
        }
        int[] chainIds = CollectionsKt.toIntArray(idList);
        ArrayList<Float> weightList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Pair item : (ArrayList<Pair>) items) {
            weightList.add(Float.valueOf(((Number) item.getSecond()).floatValue()));
        }
        float[] weights = CollectionsKt.toFloatArray(weightList);
        // With the title and subtitle added, both arrays have length 2, so neither check throws.
        if (chainIds.length < 2) {
            throw new IllegalArgumentException("must have 2 or more widgets in a chain");
        }
        if (weights.length != chainIds.length) {
            throw new IllegalArgumentException("must have 2 or more widgets in a chain");
        }
        // Packed vertical chain (3 = top side, 4 = bottom side) between the icon's anchors.
        constraintSetBuilder.getConstraint(chainIds[0]).layout.verticalWeight = weights[0];
        // Only the head of the chain gets the chain style; every member gets its weight, the head
        // just above and the rest in the loop.
        constraintSetBuilder.getConstraint(chainIds[0]).layout.verticalChainStyle = 2;
        constraintSetBuilder.connect(chainIds[0], 3, topId, topSide, 0);
        for (int index = 1; index < chainIds.length; index++) {
            int current = chainIds[index];
            int previous = index - 1;
            // Links go both ways, previous bottom to current top and back again, which forms the
            // chain; for [title, subtitle] the loop runs once.
            constraintSetBuilder.connect(current, 3, chainIds[previous], 4, 0);
            constraintSetBuilder.connect(chainIds[previous], 4, chainIds[index], 3, 0);
            constraintSetBuilder.getConstraint(chainIds[index]).layout.verticalWeight = weights[index];
        }
        // The tail closes on the icon's bottom, so the chain spans the icon's range from top to
        // bottom.
        constraintSetBuilder.connect(chainIds[chainIds.length - 1], 4, bottomId, bottomSide, 0);
        // These edits run after the chain links, each with its own index: 0 for the title, 1 for
        // the subtitle, 2 for the chip group and 3 for the spacer.
        ViewConstraintsBlock titleEdit = new ViewConstraintsBlock(constraintSetBuilder, this, 0);
        constraintSetBuilder.edit(this.title, titleEdit);
        ViewConstraintsBlock subtitleEdit = new ViewConstraintsBlock(constraintSetBuilder, this, 1);
        constraintSetBuilder.edit(this.subtitle, subtitleEdit);
        ViewConstraintsBlock chipGroupEdit = new ViewConstraintsBlock(constraintSetBuilder, this, 2);
        constraintSetBuilder.edit(this.chipGroup, chipGroupEdit);
        ViewConstraintsBlock spacerEdit = new ViewConstraintsBlock(constraintSetBuilder, this, 3);
        constraintSetBuilder.edit(this.spacer, spacerEdit);
    }

    /**
     * Each child is made by a creator from a context wrapped with theme 0, attached to this
     * screen, then cast and styled; each cast relies on the creator returning that view type.
     */
    public RoundaboutAccountItemView(Context context) {
        super(context);
        this.context = context;
        Integer zero = 0;
        View iconView = (View) ImageViewCreator.INSTANCE.invoke(MiscUtilsKt.wrapWithTheme(context, 0), zero, zero);
        attach(iconView);
        ImageView imageView = (ImageView) iconView;
        imageView.setImageResource(R.drawable.passport_icon_user_unknown);
        this.icon = imageView;
        View titleView = (View) TextViewCreator.INSTANCE.invoke(MiscUtilsKt.wrapWithTheme(context, 0), zero, zero);
        attach(titleView);
        TextView textView = (TextView) titleView;
        textView.setId(R.id.passport_roundabout_account_title);
        RoundaboutTextStyles.TITLE.applyTo(textView);
        // The title stays on a single line and is cut with an ellipsis at the end.
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setSingleLine(true);
        textView.setGravity(8388627);
        textView.setTextDirection(5);
        this.title = textView;
        View subtitleView = (View) TextViewCreator2.INSTANCE.invoke(MiscUtilsKt.wrapWithTheme(context, 0), zero, zero);
        attach(subtitleView);
        TextView textView2 = (TextView) subtitleView;
        textView2.setId(R.id.passport_roundabout_account_subtitle);
        RoundaboutTextStyles.SUBTITLE.applyTo(textView2);
        textView2.setEllipsize(TextUtils.TruncateAt.END);
        // The subtitle may take up to two lines, then is ellipsized at the end.
        textView2.setMaxLines(2);
        textView2.setGravity(8388627);
        this.subtitle = textView2;
        View chipGroupView = (View) MaxLinesChipGroupCreator.INSTANCE.invoke(MiscUtilsKt.wrapWithTheme(context, 0), zero, zero);
        attach(chipGroupView);
        MaxLinesChipGroup chipGroup = (MaxLinesChipGroup) chipGroupView;
        chipGroup.setId(R.id.passport_roundabout_order_flow);
        chipGroup.setMaxLines(2);
        // Chip spacing is 4 dp, truncated by the cast: at density 2.625, 10.5 becomes 10 px.
        chipGroup.setChipSpacing((int) (4 * DisplayHolder.metrics.density));
        this.chipGroup = chipGroup;
        View spacerView = (View) SpaceCreator.INSTANCE.invoke(MiscUtilsKt.wrapWithTheme(context, 0), zero, zero);
        attach(spacerView);
        this.spacer = (Space) spacerView;
    }

    @Override
    public final void applyConstraints(ConstraintHost textBuilder) {
        // The whole row takes clicks and uses the same background drawable as the add-new-account
        // title.
        textBuilder.setClickable(true);
        textBuilder.setBackgroundResource(R.drawable.passport_roundabout_account);
        textBuilder.setClipToPadding(true);
    }
}
