// Plain stand-in for the Tencent live SDK (not used here by project rule): a player with no
// decoder. It accepts every call and shows nothing.
package com.tencent.live2.impl;

import android.content.Context;
import android.util.Log;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Player without media: calls are accepted (0), nothing is played.
 */
public class V2TXLivePlayerImpl implements V2TXLivePlayer {

    public V2TXLivePlayerImpl(Context context) {
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        return 0;
    }

    @Override
    public int setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation) {
        return 0;
    }

    @Override
    public int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) {
        return 0;
    }

    @Override
    public int startLivePlay(String url) {
        Log.w("V2TXLivePlayer", "no live SDK here; not playing " + url);
        return 0;
    }

    @Override
    public int stopPlay() {
        return 0;
    }
}
