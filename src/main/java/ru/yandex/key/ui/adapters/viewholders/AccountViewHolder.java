/*
 * Shows one account row. bindAccount fills in the title and starts an image load for the logo. A
 * tap on the title passes the stored account to clickListener. The views are assigned by
 * ButterKnife.bind in the constructor, so that must happen before bindAccount touches them.
 */
package ru.yandex.key.ui.adapters.viewholders;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.g;

import ru.yandex.key.R;
import ru.yandex.key.k.NameKeys;
import ru.yandex.key.model.AccountModel;
import ru.yandex.key.ui.a.AvatarImageLoader;
import ru.yandex.key.ui.widget.GalleryItemWidget;

public class AccountViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.otp_system_logo)
    ImageView otpSystemLogo;
    @BindView(R.id.account_settings_title)
    TextView accountTitle;
    public OnAccountClickListener clickListener;
    private AccountModel account;
    private AvatarImageLoader logoTransform;
    private Context context;

    /**
     * The logo transform is built once per holder from the view's context and reused on every
     * rebind.
     */
    public AccountViewHolder(final View v) {
        super(v);
        ButterKnife.bind(this, v);
        this.context = v.getContext();
        logoTransform = new AvatarImageLoader(context);
    }


    /**
     * Nothing happens until a listener has been set and bindAccount has stored an account.
     */
    @OnClick(R.id.account_settings_title)
    void onAccountClick() {
        if (clickListener != null && account != null)
            clickListener.onAccountSelected(account);
    }

    public final void bindAccount(AccountModel account) {
        // A null account returns early, so the previous title, image and stored account stay in
        // place.
        if (account == null) {
            return;
        }

        this.account = account;
        // An empty name falls back to the login, and the placeholder below uses this same fallback
        // title.
        String title = account.getName();
        if (TextUtils.isEmpty(title))
            title = account.getLogin();

        accountTitle.setText(title);

        GalleryItemWidget placeholder = new GalleryItemWidget(NameKeys.fromName(title));

        String uriString = account.getLogoPath();
        if(TextUtils.isEmpty(uriString)){
            uriString = account.getImage();
        }else{
            final StringBuilder sb = new StringBuilder();
            sb.append("file:///android_asset/");
            sb.append(uriString);
            uriString = sb.toString();
        }
        // If both sources are empty, an empty string is parsed instead of a null one.
        if (TextUtils.isEmpty(uriString))
            uriString = "";
        Uri uri = Uri.parse(uriString);

         // The chain receives the uri, the placeholder and the logo transform, and ends with
         // otpSystemLogo as its target.
         com.bumptech.glide.e_2.b(context).a(uri)
                 .a(com.bumptech.glide.load.b.b_2.NONE)
                 .a(placeholder)
                 .a(new g[]{logoTransform})
                 .a(otpSystemLogo);

    }

    public interface OnAccountClickListener {
        void onAccountSelected(AccountModel account);
    }
}
