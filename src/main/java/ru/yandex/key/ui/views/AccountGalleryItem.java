/*
 * Gallery cell that inflates its avatar, close and add-account views into itself and forwards
 * their clicks to the callbacks supplied by the adapter. Avatar clicks, avatar long presses and
 * close clicks are forwarded only while an account is set. The add-account click is always
 * forwarded. Clicks report the stored position as it is, so whoever fills the cell must keep
 * account and position current. The callbacks must be set before any click arrives.
 */
package ru.yandex.key.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import java.util.Map;
import java.util.WeakHashMap;

import ru.yandex.key.R;
import ru.yandex.key.model.AccountModel;
import ru.yandex.key.ui.images.AvatarImageLoader;
import ru.yandex.key.ui.adapters.AccountGalleryAdapter;
import ru.yandex.key.ui.widget.GalleryItemWidget;

public class AccountGalleryItem extends FrameLayout {

    @BindView(R.id.avatar)
    public ImageView avatarView;

    @BindView(R.id.close)
    public View closeView;

    @BindView(R.id.add_account)
    public ImageView addAccount;

    public AccountModel account;
    public int position;
    public AvatarImageLoader avatarLoader;
    /**
     * The map holds its String keys weakly, so an entry can disappear once no other reference to
     * its key remains.
     */
    public Map<String, GalleryItemWidget> itemWidgets = new WeakHashMap<>();
    private AccountGalleryAdapter.AccountAdapterCallbacks interactor;

    public AccountGalleryItem(Context context) {
        super(context);

        // Inflating with attachToRoot true makes the layout a child of this frame, which is why
        // ButterKnife can bind against this view itself.
        LayoutInflater.from(context).inflate(R.layout.item_account_gallery, this, true);
        ButterKnife.bind(this);
        avatarLoader = new AvatarImageLoader(context);
    }

    @OnClick(R.id.avatar)
    void onItemClick() {
        if (account != null) {
            interactor.onAccountClick(position);
        }
    }

    /**
     * Returning false when no account is set leaves the long press unconsumed, so the view's
     * default handling still applies.
     */
    @OnLongClick(R.id.avatar)
    boolean longClick() {
        if (account != null) {
            interactor.onAccountLongClick(position);
            return true;
        }
        return false;
    }

    @OnClick(R.id.add_account)
    void onAddItemClick() {
        interactor.onAddAccountClick();
    }

    @OnClick(R.id.close)
    void onDeleteButtonClick() {
        // The whole account model, not the position, is passed for deletion.
        if (account != null) {
            interactor.onDeleteAccountClick(account);
        }
    }

    public void setAccountGalleryItemInteractor(AccountGalleryAdapter.AccountAdapterCallbacks interactor) {
        this.interactor = interactor;
    }
}
