// Stand-in for the maker's order state (not to be had): always unpaid, see the class comment.
package com.xvx.sdk.payment.vo;

/**
 * Stand-in for the maker's order state (com.xvx.sdk, which can't be had here). Nothing can be
 * bought, so the app is unpaid; only a test's own call to setPaidForTest makes it paid.
 */
public class OrderBeanV2 {
    private static boolean paid;

    /**
     * True while not paid.
     */
    public static boolean hasPayNoViP() {
        return !paid;
    }

    /**
     * For tests only: nothing in the app calls it.
     */
    public static void setPaidForTest(boolean isPaid) {
        paid = isPaid;
    }
}
