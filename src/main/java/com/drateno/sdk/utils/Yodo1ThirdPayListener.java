/*
 * Gets each pay's outcome: the product asked for, and whether the channel reported it paid.
 */
package com.drateno.sdk.utils;

public interface Yodo1ThirdPayListener {
    void onPayResult(String productId, boolean paid);
}
