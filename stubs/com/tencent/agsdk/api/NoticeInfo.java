package com.tencent.agsdk.api;

/** Stand-in for a YYB notice; the stand-in notice service has none. */
public class NoticeInfo {
}
