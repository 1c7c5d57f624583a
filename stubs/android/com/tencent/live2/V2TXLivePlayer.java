// Plain stand-in for the Tencent live SDK (not used here by project rule): the player API.
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Plays a live stream into a view. Calls return 0 when accepted.
 */
public interface V2TXLivePlayer {

    int setRenderView(TXCloudVideoView view);

    int setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation);

    int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode);

    int startLivePlay(String url);

    int stopPlay();
}
