package com.qihoo.gamecenter.sdk.common;

/** Stand-in for the 360 game center's callback: it gets the result text. */
public interface IDispatcherCallback {
    void onResult(String result);
}
