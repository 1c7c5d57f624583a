/*
 * Binds the activity_holder_withdraw layout, holding its root LinearLayout, an EditText and two
 * TextViews. Both inflate overloads delegate to bind. bind looks each child up by id in a fixed
 * order and throws NullPointerException naming the first one absent, so a returned object never
 * has a null field.
 */
package com.ixvera.gst.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.holder.R;

public final class ActivityHolderWithdrawBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtMoney;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvWithdraw;

    private ActivityHolderWithdrawBinding(@NonNull LinearLayout rootView, @NonNull EditText edtMoney,
                                          @NonNull TextView tvAll, @NonNull TextView tvWithdraw) {
        this.rootView = rootView;
        this.edtMoney = edtMoney;
        this.tvAll = tvAll;
        this.tvWithdraw = tvWithdraw;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHolderWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHolderWithdrawBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; if attachToParent is true the root is added to parent here,
        // which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_holder_withdraw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHolderWithdrawBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that after a break it holds the id that failed.
        int id;
        missingId:
        {
            id = R.id.edt_money;
            EditText edtMoney = ViewBindings.findChildViewById(rootView, id);
            if (edtMoney == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_withdraw;
            TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdraw == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout, even when all three
            // children were found.
            return new ActivityHolderWithdrawBinding((LinearLayout) rootView, edtMoney, tvAll, tvWithdraw);
        }
        // E.g. edt_money and tv_all found but tv_withdraw missing leaves id at R.id.tv_withdraw,
        // so the message names that view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
