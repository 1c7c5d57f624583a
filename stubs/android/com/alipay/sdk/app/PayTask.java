// Plain stand-in for the Alipay SDK (not used here by project rule): every payment answers
// resultStatus 6001, the code Alipay gives when the user cancels. Nothing is paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs an Alipay payment. Here Alipay is not available, so each payment ends as cancelled.
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Answers like a payment the user cancelled: resultStatus "6001", an empty result.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "支付宝不可用");
        return result;
    }
}
