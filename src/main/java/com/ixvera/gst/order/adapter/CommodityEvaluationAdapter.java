/*
 * Binds one review form per ordered item: picture, title, SKU, price and quantity, plus a star
 * rating, a text box, an anonymous checkbox and a photo picker view. Rating, text and anonymity
 * are written straight back into the row's CommodityEvaluationBean as the user edits, so the list
 * itself holds the review data. Each row's picker view is kept in a map keyed by row position, and
 * getSelectImageView looks it up by that position.
 */
package com.ixvera.gst.order.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.gst.order.R;
import com.ixvera.gst.order.bean.CommodityEvaluationBean;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class CommodityEvaluationAdapter extends CommonQuickAdapter<CommodityEvaluationBean> {
    //存储图片的View
    private WeakHashMap<Integer, CustomSelectImageView> selectImageViewWeakHashMap = new WeakHashMap<>();

    public CommodityEvaluationAdapter() {
        super(R.layout.item_commodity_evaluation);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommodityEvaluationBean item) {
        // Worked out once per bind. The text and checkbox listeners below write through
        // getData().get(position), so they follow this bound position.
        final int position = getItemPosition(item);

        ImageLoader.loadNetImage(getContext(), item.getGoods_thumb(), holder.findView(R.id.iv_head));
        holder.setText(R.id.tv_title, item.getGoods_name())
                .setText(R.id.tv_type, item.getSku_name())
                .setText(R.id.tv_price, "￥" + item.getGoods_money())
                .setText(R.id.tv_num, "x" + item.getNum());
        CustomSelectImageView iv_select = holder.getView(R.id.iv_select);
        // The row position doubles as the view's request code and as the map key. For example, row
        // 2 gets request code 2, and getSelectImageView(2) returns that view.
        iv_select.setRequestCode(position);
        selectImageViewWeakHashMap.put(position, iv_select);
        if (item.getThumblist() != null && item.getThumblist().size() > 0) {
            iv_select.setStringList(item.getThumblist());
        } else {
            iv_select.setStringList(new ArrayList<>());
        }
        RatingBar rbv_master_star_user = holder.findView(R.id.rbv_master_star_user);
        // A star count of zero or less is shown as zero. Tapping stores the truncated rating on
        // the bean, so 3.5 becomes 3.
        if (item.getStar() > 0) {
            rbv_master_star_user.setSelectedNumber(item.getStar());
        } else {
            rbv_master_star_user.setSelectedNumber(0);
        }
        rbv_master_star_user.setListener(new RatingBar.OnStarChangeListener() {
            @Override
            public void OnStarChanged(float rating, int pos) {
                rbv_master_star_user.setSelectedNumber((int) rating);
                item.setStar((int) rating);
            }
        });

        EditText et_conent = holder.findView(R.id.et_conent);
        // Recycled rows keep their previous watcher in the tag. It is removed before setText so
        // that restoring this row's text does not write into the row the view last showed, and so
        // watchers do not pile up.
        if (et_conent.getTag() instanceof TextWatcher) {
            et_conent.removeTextChangedListener((TextWatcher) et_conent.getTag());
        }
        if (!StringUtils.isEmpty(item.getContent())) {
            et_conent.setText(item.getContent());
        } else {
            et_conent.setText("");
        }
        TextWatcher contentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence != null) {
                    getData().get(position).setContent(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        et_conent.addTextChangedListener(contentWatcher);
        // Saved in the tag so the next bind of this view can detach it.
        et_conent.setTag(contentWatcher);

        CheckBox cb_anonymous = holder.findView(R.id.cb_anonymous);
        // The listener is cleared before setChecked so that restoring the state does not fire the
        // previous row's listener and overwrite its type.
        cb_anonymous.setOnCheckedChangeListener(null);
        // Type "1" means checked (anonymous). Any other value, including null, shows unchecked,
        // and unchecking writes "0".
        if (TextUtils.equals("1", item.getType())) {
            cb_anonymous.setChecked(true);
        } else {
            cb_anonymous.setChecked(false);
        }
        cb_anonymous.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    getData().get(position).setType("1");
                } else {
                    getData().get(position).setType("0");
                }
            }
        });
    }

    public CustomSelectImageView getSelectImageView(int position) {
        return selectImageViewWeakHashMap.get(position);
    }
}
