package com.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.base.R;

/**
 * A small modal spinner with an optional message, built through its Builder.
 */
public class LoadingDialog extends Dialog {

    private TextView mTvMsg;

    public LoadingDialog(Context context) {
        super(context, R.style.BaseLoadingDialog);
    }

    /**
     * The message view; setting its text shows a new message on a dialog that already exists.
     */
    public TextView getTvMsg() {
        return mTvMsg;
    }

    public static class Builder {
        private final Context mContext;
        private String mMessage;
        private boolean mCancelable = true;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        /**
         * Builds the dialog; an empty message leaves only the spinner.
         */
        public LoadingDialog create() {
            LoadingDialog dialog = new LoadingDialog(mContext);
            View view = LayoutInflater.from(mContext).inflate(R.layout.base_dialog_loading, null);
            dialog.mTvMsg = view.findViewById(R.id.base_tv_loading_msg);
            // The message line shows only while it has text, also when BaseActivity changes it.
            dialog.mTvMsg.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    dialog.mTvMsg.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                }
            });
            dialog.mTvMsg.setText(mMessage);
            dialog.mTvMsg.setVisibility(TextUtils.isEmpty(mMessage) ? View.GONE : View.VISIBLE);
            dialog.setContentView(view);
            dialog.setCancelable(mCancelable);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }
}
