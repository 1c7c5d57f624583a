/*
 * Renders a row of selectable tabs from a TipTopBean list. setList replaces the data, and
 * setChosed clears every flag, marks one tab and redraws. onBindViewHolder then shows the
 * underline indicator, highlight colour and bold text for the chosen tab. Taps are forwarded to
 * the registered listener with the tab's position, leaving selection to the caller.
 */
package com.ixvera.gst.order.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.gst.order.R;
import com.ixvera.gst.order.bean.TipTopBean;

import java.util.List;

public class TipAdapter extends RecyclerView.Adapter<TipAdapter.MyHolder> {
    private List<TipTopBean> list;
    private Context context;
    /**
     * Picks between two tab layouts; it is read only in onCreateViewHolder, so it must be set
     * before views are created to take effect on them.
     */
    private boolean isMatch = false;
    private onClickListener onClickListener;

    public TipAdapter(Context context) {
        this.context = context;
    }

    public List<TipTopBean> getList() {
        return list;
    }

    /**
     * Needs a non-null list and a position within it, or list access throws. Clearing every flag
     * first leaves exactly one tab chosen.
     */
    public void setChosed(int position) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChosed(false);
        }
        list.get(position).setChosed(true);
        notifyDataSetChanged();
    }

    public void setMatch(boolean match) {
        isMatch = match;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setList(List<TipTopBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viw;
        if (isMatch) {
            viw = LayoutInflater.from(context).inflate(R.layout.layout_tip_information_top_m, parent, false);
        } else {
            viw = LayoutInflater.from(context).inflate(R.layout.layout_tip_information_top, parent, false);
        }
        return new MyHolder(viw);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        // Every visual property is set in both branches, so a recycled holder never keeps another
        // tab's highlight.
        if (list.get(position).isChosed()) {
            holder.vBottom.setVisibility(View.VISIBLE);
            holder.tvView.setTextColor(Color.parseColor("#2A6FB4"));
            holder.tvView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            holder.vBottom.setVisibility(View.INVISIBLE);
            holder.tvView.setTextColor(Color.parseColor("#333333"));
            holder.tvView.setTypeface(Typeface.DEFAULT);
        }
        holder.tvView.setText(list.get(position).getString());
        // The position is captured at bind time; the listener only reports it and does not call
        // setChosed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(position);
                }
            }
        });
    }

    public void setOnClickListener(TipAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener {
        void onClick(int position);
    }

    @Override
    public int getItemCount() {
        // Zero rows until setList supplies a list, so binding never runs against a null list.
        return list == null ? 0 : list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        TextView tvView;
        ImageView vBottom;

        public MyHolder(View itemView) {
            super(itemView);
            // Both layouts must contain tv_view and v_bottom, since the holder looks them up by
            // the same ids.
            tvView = itemView.findViewById(R.id.tv_view);
            vBottom = itemView.findViewById(R.id.v_bottom);
        }
    }
}
