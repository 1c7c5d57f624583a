// Stand-in for the giftmodule library (not served): the sender of a gift.
package cn.qssq666.giftmodule.interfacei;

public interface UserInfoI {

    String getUserId();

    String getName();

    /** Avatar image address. */
    String getFace();
}
