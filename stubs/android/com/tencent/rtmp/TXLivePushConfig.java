// Plain stand-in for the Tencent live SDK (not used here by project rule): push settings, unused.
package com.tencent.rtmp;

/**
 * Push settings of the older live API; the app only declares a field of this type.
 */
public class TXLivePushConfig {
}
