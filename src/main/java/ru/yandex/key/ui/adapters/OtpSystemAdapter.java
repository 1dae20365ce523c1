/*
 * Fills list rows from OtpSystemModel items, each showing a display label and a logo read from the
 * app's assets. getView reuses a recycled row and the holder stored as its tag, and sets the label
 * and logo visibility by issuer. It then starts the logo load with a widget kept per name key.
 */
package ru.yandex.key.ui.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.g;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import ru.yandex.key.R;
import ru.yandex.key.utils.NameKeys;
import ru.yandex.key.model.OtpSystemModel;
import ru.yandex.key.ui.images.AvatarImageLoader;
import ru.yandex.key.ui.widget.GalleryItemWidget;

public final class OtpSystemAdapter extends ArrayAdapter<OtpSystemModel> {
    /**
     * The keys are weak, so an entry may be dropped once nothing else holds its key string; the
     * next row with that name then builds a fresh widget.
     */
    private Map<String, GalleryItemWidget> signatureCache = new WeakHashMap<>();

    private final AvatarImageLoader logoTransformation;

    public OtpSystemAdapter(Context context, List<OtpSystemModel> items) {
        super(context, R.layout.layout_otp_system_item, items);
        logoTransformation = new AvatarImageLoader(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only new rows are inflated; a recycled row already carries its holder as the tag set
        // here.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_otp_system_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final OtpSystemModel otpSystemModel = getItem(position);
        final String name = otpSystemModel.getName();
        final String issuer = otpSystemModel.getIssuer();

        // Issuer "another_system" marks the catch-all entry, which hides its logo and shows a
        // fixed localized label instead of the model name.
        if ("another_system".equals(issuer)) {
            holder.otpSystemLogo.setVisibility(View.GONE);
            holder.otpSystemName.setText(getContext().getString(R.string.MoreOtherService));
        } else {
            // This reset is needed because a recycled row may come from the catch-all entry with
            // its logo still GONE.
            holder.otpSystemLogo.setVisibility(View.VISIBLE);

            if ("Yandex.Money".equals(issuer)) {
                holder.otpSystemName.setText(getContext().getString(R.string.yandexmoney));
            } else if ("VK".equals(issuer)) {
                holder.otpSystemName.setText(getContext().getString(R.string.vkontakte));
            } else {
                holder.otpSystemName.setText(name);
            }
        }

        String sig = NameKeys.keyFor(name);
        GalleryItemWidget gal;
        if (signatureCache.containsKey(sig)) {
            gal = signatureCache.get(sig);
        } else {
            gal = new GalleryItemWidget(sig);
            signatureCache.put(sig, gal);
        }
        com.bumptech.glide.e_2.b(getContext())
                .a(Uri.parse("file:///android_asset/" + otpSystemModel.getLogoPath()))
                .a(gal).a(new g[]{logoTransformation})
                .a(holder.otpSystemLogo);

        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.otp_system_logo)
        ImageView otpSystemLogo;

        @BindView(R.id.tv_otp_system_name)
        TextView otpSystemName;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
