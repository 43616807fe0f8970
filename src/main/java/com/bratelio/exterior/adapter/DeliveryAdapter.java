/*
 * Shows each ValueLabelStrBean's label in an editable field and writes every edit straight back
 * into that bean's label, so the list itself holds the edited values for whoever reads it later.
 */
package com.bratelio.exterior.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorneria.R;
import com.lorneria.general.beans.common.ValueLabelStrBean;

public class DeliveryAdapter extends BaseQuickAdapter<ValueLabelStrBean, BaseViewHolder> {
    public DeliveryAdapter() {
        super(R.layout.item_delivery_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, ValueLabelStrBean item) {
        // Recycling is turned off for this holder so its EditText, and the watcher attached below,
        // are not handed over to another row.
        helper.setIsRecyclable(false);
        EditText delivery = helper.getView(R.id.mDeliveryEt);
        ImageView delIcon = helper.getView(R.id.mDeliveryDel);

        // The text is set before the watcher is attached, so filling the field here does not
        // itself trigger a write-back.
        delivery.setText(item.getLabel());
        delivery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
               // Runs after each change with the whole field content, so typing "a" then "b"
               // leaves the label as "ab".
               item.setLabel(editable.toString());
            }
        });
    }
}
