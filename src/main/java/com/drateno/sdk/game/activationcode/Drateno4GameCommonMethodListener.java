/*
 * Gets the one JSON result string of a common action, such as {"state":2}.
 */
package com.drateno.sdk.game.activationcode;

public interface Drateno4GameCommonMethodListener {
    void callback(String info);
}
