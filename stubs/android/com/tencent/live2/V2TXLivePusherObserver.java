// Plain stand-in for the Tencent live SDK (not used here by project rule): pusher events.
package com.tencent.live2;

import android.os.Bundle;

/**
 * Events of a pusher. The stand-in pusher captures nothing, so none of them fires.
 */
public abstract class V2TXLivePusherObserver {

    public void onError(int code, String msg, Bundle extraInfo) {
    }

    public void onWarning(int code, String msg, Bundle extraInfo) {
    }

    public void onCaptureFirstAudioFrame() {
    }

    public void onCaptureFirstVideoFrame() {
    }
}
