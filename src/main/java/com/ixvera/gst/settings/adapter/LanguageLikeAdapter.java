/*
 * Lists languages by name and checks the row whose position equals selectPosition.
 */
package com.ixvera.gst.settings.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.settings.R;
import com.ixvera.gst.settings.bean.LanguageBean;

/**
 * App languages; the chosen row shows a check.
 */
public class LanguageLikeAdapter extends CommonQuickAdapter<LanguageBean> {

    /**
     * -1 matches no row position, so no row is checked until setSelectLanguage is called.
     */
    private int selectPosition = -1;

    public LanguageLikeAdapter() {
        super(R.layout.item_language_like);
    }

    public void setSelectLanguage(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, LanguageBean item) {
        // getItemPosition looks the item up in the data; e.g. with selectPosition 1, only the
        // second row gets ic_check_selected and every other row gets the gray icon.
        holder.setText(R.id.tv_name, item.name)
                .setImageResource(R.id.iv_select, getItemPosition(item) == selectPosition
                        ? R.mipmap.ic_check_selected : R.mipmap.ic_check_unselect_gray);
    }
}
