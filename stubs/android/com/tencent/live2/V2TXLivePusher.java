// Plain stand-in for the Tencent live SDK (not used here by project rule): the pusher API.
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Camera, microphone and stream push of an anchor. Calls return 0 when accepted.
 */
public interface V2TXLivePusher {

    void setObserver(V2TXLivePusherObserver observer);

    int setRenderView(TXCloudVideoView view);

    int startCamera(boolean frontCamera);

    int stopCamera();

    int startMicrophone();

    int stopMicrophone();

    int setVideoQuality(V2TXLiveDef.V2TXLiveVideoEncoderParam param);

    int startPush(String url);

    int stopPush();

    /**
     * 1 while a stream is being pushed, else 0.
     */
    int isPushing();

    void release();
}
