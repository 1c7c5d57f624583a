// Plain stand-in for the Tencent live SDK (not used here by project rule): a pusher with no
// camera, microphone or encoder. It accepts every call and never pushes a stream.
package com.tencent.live2.impl;

import android.content.Context;
import android.util.Log;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Pusher without media: calls are accepted (0) and {@link #isPushing()} stays 0.
 */
public class V2TXLivePusherImpl implements V2TXLivePusher {
    private static final String TAG = "V2TXLivePusher";

    public V2TXLivePusherImpl(Context context, V2TXLiveDef.V2TXLiveMode mode) {
    }

    @Override
    public void setObserver(V2TXLivePusherObserver observer) {
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        return 0;
    }

    @Override
    public int startCamera(boolean frontCamera) {
        return 0;
    }

    @Override
    public int stopCamera() {
        return 0;
    }

    @Override
    public int startMicrophone() {
        return 0;
    }

    @Override
    public int stopMicrophone() {
        return 0;
    }

    @Override
    public int setVideoQuality(V2TXLiveDef.V2TXLiveVideoEncoderParam param) {
        return 0;
    }

    @Override
    public int startPush(String url) {
        Log.w(TAG, "no live SDK here; not pushing to " + url);
        return 0;
    }

    @Override
    public int stopPush() {
        return 0;
    }

    @Override
    public int isPushing() {
        return 0;
    }

    @Override
    public void release() {
    }
}
