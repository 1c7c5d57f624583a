// Stand-in for the giftmodule library (not served): a gift shown in a gift bar.
package cn.qssq666.giftmodule.interfacei;

public interface GiftModelI {

    String getTitle();

    String getGiftImage();

    /** How many of the gift were sent, shown as "xN". */
    int getShowcount();
}
