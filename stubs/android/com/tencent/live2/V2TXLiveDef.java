// Plain stand-in for the Tencent live SDK (not used here by project rule): its enums and params.
package com.tencent.live2;

/**
 * The live SDK's modes, render options and video parameters that the app names.
 */
public class V2TXLiveDef {

    public enum V2TXLiveMode {
        TXLiveMode_RTMP
    }

    public enum V2TXLiveFillMode {
        V2TXLiveFillModeFill
    }

    public enum V2TXLiveRotation {
        V2TXLiveRotation0
    }

    public enum V2TXLiveVideoResolution {
        V2TXLiveVideoResolution1280x720
    }

    /**
     * Encoder settings for a push; only the resolution is set by the app.
     */
    public static class V2TXLiveVideoEncoderParam {
        public V2TXLiveVideoResolution videoResolution;

        public V2TXLiveVideoEncoderParam(V2TXLiveVideoResolution resolution) {
            this.videoResolution = resolution;
        }
    }
}
