/*
 * Starts a local server, reads its address and stops it again, then posts an async request to that
 * address and checks that the failure callback, not the success one, got the no-network code and
 * message.
 */
package com.ixvera.network;

import static org.junit.Assert.assertEquals;

import com.ixvera.gst.AppTestSupport;
import com.ixvera.gst.base.http.MyBaseListResponse;
import com.ixvera.gst.home.bean.HomeShopBean;
import com.ixvera.network.core.ICallback;
import com.ixvera.server.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the home tab's failure path rests on: a server that is down reaches onFail, not onSuccess.
 */
@RunWith(RobolectricTestRunner.class)
public class ProRequestTest {

    @Test
    public void serverDownGoesToOnFail() throws Exception {
        LocalServer server = AppTestSupport.startServer();
        String url = server.getBaseUrl() + "/api/m3868/64c0e67a76c54";
        // Stopping the server before the request leaves nothing listening at the address, so the
        // connection itself fails.
        server.stop();
        // A one-element array lets the anonymous callback store a result the test thread can read;
        // null means no callback has run yet.
        String[] outcome = new String[1];
        ProRequest.get(RuntimeEnvironment.getApplication()).setUrl(url).build()
                .postAsync(new ICallback<MyBaseListResponse<HomeShopBean>>() {
                    @Override
                    public void onSuccess(MyBaseListResponse<HomeShopBean> data) {
                        outcome[0] = "success";
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        outcome[0] = code + " " + msg;
                    }
                });
        // Waits until either callback has written the outcome.
        AppTestSupport.waitFor(() -> outcome[0] != null);
        // The expected value is the code and the message joined by one space, the way onFail
        // builds it.
        assertEquals(ProRequest.CODE_NO_NETWORK + " 网络连接失败，请检查网络", outcome[0]);
    }
}
