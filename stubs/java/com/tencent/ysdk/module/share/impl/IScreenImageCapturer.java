/*
 * Stand-in for Tencent YSDK, the channel's sign-in, billing and share service: takes the screen picture that a screenshot share sends.
 */
package com.tencent.ysdk.module.share.impl;

import android.graphics.Bitmap;

public interface IScreenImageCapturer {
    Bitmap caputureImage();
}
