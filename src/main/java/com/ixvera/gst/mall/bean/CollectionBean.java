package com.ixvera.gst.mall.bean;

/**
 * The whole answer of the favourite toggle: data.status is 1 when the goods is now a favourite.
 */
public class CollectionBean {

    public int code;
    public String msg;
    private Data data;

    public static class Data {

        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
