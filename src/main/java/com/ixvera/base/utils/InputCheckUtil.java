package com.ixvera.base.utils;

/**
 * Checks of form input.
 */
public class InputCheckUtil {

    /**
     * True for an 11-digit mainland mobile number.
     */
    public static boolean checkPhoneNum(String phone) {
        return StringUtils.isMobileNO(phone);
    }
}
