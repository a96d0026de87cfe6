package com.obtarel.lcx.sdk.common.libs.http;

/** A request body and its content type. */
public class LCXHttpRequestBody {
    private final String contentType;
    private final byte[] data;

    public LCXHttpRequestBody(String contentType, byte[] data) {
        this.contentType = contentType;
        this.data = data;
    }

    public String getContentType() { return contentType; }
    public byte[] getData() { return data; }
}
