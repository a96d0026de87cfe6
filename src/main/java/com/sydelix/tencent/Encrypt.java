package com.sydelix.tencent;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 of UTF-8 text, for Utility.buildBase64.
 */
public final class Encrypt {
	private static final Encrypt INSTANCE = new Encrypt();

	public static Encrypt getInstance() {
		return INSTANCE;
	}

	public String encryptBase64(String content) {
		return Base64.encodeToString(content.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
	}
}
