package com.ixvera.network.noHttp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;

/**
 * Keeps the running requests with the screen (sign) that sent them, so a closing screen can
 * cancel what it still waits for.
 */
public class CallServer {

    private static final CallServer INSTANCE = new CallServer();

    private final List<Object[]> running = new ArrayList<>();

    private CallServer() {
    }

    public static CallServer getRequestInstance() {
        return INSTANCE;
    }

    public synchronized void add(Object sign, Call call) {
        running.add(new Object[]{sign, call});
    }

    public synchronized void remove(Call call) {
        for (Iterator<Object[]> it = running.iterator(); it.hasNext(); ) {
            if (it.next()[1] == call) {
                it.remove();
            }
        }
    }

    /**
     * Cancels every running request sent with this sign; their callbacks are not called.
     */
    public synchronized void cancelBySign(Object sign) {
        for (Iterator<Object[]> it = running.iterator(); it.hasNext(); ) {
            Object[] entry = it.next();
            if (entry[0] == sign) {
                ((Call) entry[1]).cancel();
                it.remove();
            }
        }
    }
}
