// Stand-in for the giftmodule library (not served): a column of gift bars. Each new gift gets a
// bar (made by the app's callback) that stays for the show duration and then leaves with the hide
// animation; a repeat of the same gift from the same sender updates its bar's count instead.
// When all bars are in use, a new gift waits in a queue or replaces the oldest bar.
package cn.qssq666.giftmodule.periscope;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import cn.qssq666.giftmodule.interfacei.GiftModelI;
import cn.qssq666.giftmodule.interfacei.UserInfoI;
import cn.qssq666.giftmodule.ui.StrokeTextView;

/**
 * Shows gift bars, newest at the bottom.
 */
public class GiftAnimLayout extends LinearLayout {
    private GiftCallBack callBack;
    private int maxShowCount = 3;
    private int hideAnim;
    private long showDuration = 3000;
    private boolean mustAnimHide = true;
    /** True: when all bars are busy, a new gift waits; false: it replaces the oldest bar. */
    private boolean queueWhenFull;
    private final List<Bar> bars = new ArrayList<>();
    private final ArrayDeque<Runnable> waiting = new ArrayDeque<>();

    public GiftAnimLayout(Context context) {
        this(context, null);
    }

    public GiftAnimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setGiftAdapterAndCallBack(GiftCallBack callBack) {
        this.callBack = callBack;
    }

    public void setMaxShowCount(int maxShowCount) {
        this.maxShowCount = maxShowCount;
    }

    /** Animation played when a bar leaves. */
    public void setHidenAnim(int animRes) {
        hideAnim = animRes;
    }

    /** How long a bar stays, in ms, counted from its last update. */
    public void setShowDuration(long showDuration) {
        this.showDuration = showDuration;
    }

    /** True: bars leave with the hide animation; false: they vanish at once. */
    public void setMustAnimHide(boolean mustAnimHide) {
        this.mustAnimHide = mustAnimHide;
    }

    /** Accepted; this stand-in has no animation overlap to allow. */
    public void setAllowAcrossAnimBug(boolean allow) {
    }

    /** True: a gift that finds every bar busy waits for one; false: it replaces the oldest. */
    public void setThanQueueClearFirstAndNotAddQueue(boolean queue) {
        queueWhenFull = queue;
    }

    /** Accepted; bars are made as needed, none are cached. */
    public void setCacheVewCount(int count) {
    }

    /** Accepted; waiting gifts are kept until a bar is free. */
    public void setThanMaxShowClearZero(boolean clear) {
    }

    public void showNewGift(Context context, UserInfoI user, GiftModelI gift) {
        for (Bar bar : bars) {
            if (bar.sameAs(user, gift)) {
                bar.gift = gift;
                callBack.onFindExistGiftAnim(gift);
                bar.showCount();
                bar.scheduleHide();
                return;
            }
        }
        if (bars.size() >= maxShowCount) {
            if (queueWhenFull) {
                waiting.add(() -> showNewGift(context, user, gift));
                callBack.onAddWaitUnique(gift);
                return;
            }
            bars.get(0).remove();
        }
        callBack.onAddNewGift(gift);
        Bar bar = new Bar(callBack.getGiftLayout(this), user, gift);
        bars.add(bar);
        addView(bar.holder.itemView);
        callBack.onBindPic(user, gift, bar.holder);
        bar.showCount();
        bar.scheduleHide();
    }

    /** The app's id of that name, or NO_ID. */
    private int id(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id != 0 ? id : View.NO_ID;
    }

    private static StrokeTextView findCount(View view) {
        if (view instanceof StrokeTextView) {
            return (StrokeTextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                StrokeTextView found = findCount(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * One bar on screen.
     */
    private final class Bar {
        final GiftHolder holder;
        final UserInfoI user;
        GiftModelI gift;
        final StrokeTextView count;
        private final Runnable hide = this::hide;

        Bar(ViewGroup view, UserInfoI user, GiftModelI gift) {
            this.holder = new GiftHolder(view, view.findViewById(id("iv_head")), view.findViewById(id("iv_gift")),
                    view.findViewById(id("tv_nickname")));
            this.user = user;
            this.gift = gift;
            this.count = findCount(view);
        }

        boolean sameAs(UserInfoI otherUser, GiftModelI otherGift) {
            return TextUtils.equals(user.getUserId(), otherUser.getUserId())
                    && TextUtils.equals(gift.getTitle(), otherGift.getTitle());
        }

        void showCount() {
            int shown = callBack.onRequestShowGiftCount(gift, count);
            if (count != null) {
                count.setText("x" + shown);
            }
        }

        void scheduleHide() {
            removeCallbacks(hide);
            postDelayed(hide, showDuration);
        }

        private void hide() {
            if (mustAnimHide && hideAnim != 0) {
                Animation animation = AnimationUtils.loadAnimation(getContext(), hideAnim);
                holder.itemView.startAnimation(animation);
                postDelayed(this::remove, animation.getDuration());
            } else {
                remove();
            }
        }

        /** Takes the bar away now and lets a waiting gift in. */
        void remove() {
            if (!bars.remove(this)) {
                return;
            }
            removeCallbacks(hide);
            holder.itemView.clearAnimation();
            removeView(holder.itemView);
            callBack.onGiftAnimOver(gift);
            Runnable next = waiting.poll();
            if (next != null) {
                next.run();
            }
        }
    }

    /**
     * Views of one bar that the app fills: the sender's avatar (id iv_head), the gift image
     * (iv_gift) and the sender's name (tv_nickname).
     */
    public static class GiftHolder {
        public final View itemView;
        public final ImageView ivFace;
        public final ImageView ivGift;
        public final TextView tvName;

        GiftHolder(View itemView, ImageView ivFace, ImageView ivGift, TextView tvName) {
            this.itemView = itemView;
            this.ivFace = ivFace;
            this.ivGift = ivGift;
            this.tvName = tvName;
        }
    }

    /**
     * The app's side of the gift bars.
     */
    public interface GiftCallBack {

        /** A bar has left. */
        void onGiftAnimOver(GiftModelI giftModel);

        /** The gift repeats one on a bar, which is updated. */
        void onFindExistGiftAnim(GiftModelI giftModel);

        /** A bar is about to be made for the gift. */
        void onAddNewGift(GiftModelI giftModel);

        /** Every bar is busy; the gift waits. */
        void onAddWaitUnique(GiftModelI giftModel);

        /** The count to show for the gift in {@code stv}. */
        int onRequestShowGiftCount(GiftModelI giftModel, StrokeTextView stv);

        /** Makes the view of a new bar. */
        ViewGroup getGiftLayout(GiftAnimLayout giftAnimLayout);

        /** Fills the bar's avatar, gift image and name. */
        boolean onBindPic(UserInfoI userInfo, GiftModelI giftModel, GiftHolder giftHolder);
    }
}
