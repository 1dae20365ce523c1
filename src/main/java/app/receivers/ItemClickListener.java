/*
 * Handles list item clicks in one of two ways picked by kind. Kind 0 passes the clicked position
 * to an AuthPayload's dialog click listener and then closes the ApiResponse dialog unless keepOpen
 * is set. Every other kind treats owner as a SpinnerPopup, copying the selection and the click
 * onto its adapter view before dismissing it.
 */
package app.receivers;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import widgets.SpinnerPopup;

public final class ItemClickListener implements AdapterView.OnItemClickListener
{
    public final int    kind;
    public final Object target;
    public final Object owner;


    //-------------------------------------------
    public ItemClickListener(Object owner, int flag, Object target)
    {
        this.kind   = flag;
        this.owner  = owner;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id)
    {
        switch (this.kind)
        {
            case 0:
            {
                final AuthPayload authPayload = (AuthPayload)this.owner;
                final DialogInterface.OnClickListener onClickListener = authPayload.onClickListener;
                final ApiResponse apiResponse = (ApiResponse)this.target;
                onClickListener.onClick(apiResponse.dialog, position);
                // The listener runs before dismissal, so it still sees an open dialog; keepOpen
                // leaves the dialog up for further picks.
                if (authPayload.keepOpen)
                {
                    return;
                }
                apiResponse.dialog.dismiss();
                return;
            }
            default:
            {
                ((SpinnerPopup) this.owner).adapterView.setSelection(position);
                AdapterView adapterView = ((SpinnerPopup) this.owner).adapterView;
                // The forwarded click uses the adapter's id for the same position, and is skipped
                // entirely when the adapter view has no listener; the selection is set either way.
                if (adapterView.getOnItemClickListener() != null)
                {
                    adapterView.performItemClick(
                            view,
                            position,
                            ((SpinnerPopup) this.owner).adapter.getItemId(position));
                }
                ((SpinnerPopup) this.owner).dismiss();
                return;
            }
        }
    }
}
