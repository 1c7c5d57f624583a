/*
 * Binds voucher records to list items. Each item shows the recipient's avatar, nickname, phone,
 * expiry time, use status and send time.
 */
package com.ixvera.gst.holder.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.holder.R;
import com.ixvera.gst.holder.bean.ItemBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DeductionVoucherAdapter extends CommonQuickAdapter<ItemBean> {
    public DeductionVoucherAdapter() {
        super(R.layout.item_voucher_);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean data) {
        CircleImageView view = helper.getView(R.id.head_img);
        // Loads the avatar from its URL, passing the default avatar resource along with it.
        ImageLoader.loadNetImage(getContext(),data.head_img, R.mipmap.ava_default, view);

        helper.setText(R.id.user_nickname,data.user_nickname)
                .setText(R.id.mobile,data.mobile)
                .setText(R.id.expire_time,data.expire_time)
                .setText(R.id.use_status,data.use_status==0?"未使用":"已使用")
                .setText(R.id.send_time,data.send_time);
    }
}
