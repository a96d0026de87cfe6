package com.sydelix.tencent;

import android.os.Bundle;
import android.net.Uri;

import com.obtarel.alliance.common.util.StoreLog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Reports a recharge's outcome to the fulfilment URL: posts its parameters as a form, off the main
 * thread, and logs the answer.
 */
public class TencentPayTask {
	private static final String TAG = "TencentPayTask";
	private Bundle params = new Bundle();

	public void setParams(Bundle params) {
		this.params = params;
	}

	public void execute(final String url) {
		Uri.Builder form = new Uri.Builder();
		for (String key : params.keySet()) {
			form.appendQueryParameter(key, String.valueOf(params.get(key)));
		}
		final byte[] body = form.build().getEncodedQuery().getBytes(StandardCharsets.UTF_8);
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
					connection.setRequestMethod("POST");
					connection.setDoOutput(true);
					connection.setConnectTimeout(10000);
					connection.setReadTimeout(10000);
					connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					OutputStream out = connection.getOutputStream();
					out.write(body);
					out.close();
					StoreLog.d(TAG, "pay task answered " + connection.getResponseCode());
					connection.disconnect();
				} catch (Exception e) {
					StoreLog.e(TAG, "pay task failed: " + e);
				}
			}
		}, TAG).start();
	}
}
