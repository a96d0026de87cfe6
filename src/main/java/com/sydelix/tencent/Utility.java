/*
 * Stateless static helpers for a game client: device identifiers and carrier read from Android
 * system services or by reflection, network type detection, simple input checks, SMS sending, MD5
 * and SHA-1 hex digests, a Base64 wrapper and a random-padding scramble. The methods are
 * independent except getMessageContent, which chains toParamStr and buildBase64, and buildSHA1,
 * which relies on encodeHex. Methods that read telephony or Wi-Fi services need the matching
 * Android permissions.
 */
package com.sydelix.tencent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

public final class Utility {

	/**
	 * 请求点组装
	 * 
	 * @param msg
	 * @return
	 */
	public static String toParamStr(String msg) {
		// Null becomes an empty string, and anything else is trimmed, so " 460 " becomes "460".
		if (msg == null) {
			return "";
		} else {
			return msg.trim();
		}
	}

	/**
	 * 提示信息
	 * 
	 * @param context
	 *            使用活动的上下文
	 * @param msg
	 *            提示内容
	 */
	public static void toast(Context context, String msg) {
		// Blank or null messages are dropped, so no empty toast is shown.
		if ((msg != null) && (!("".equals(msg.trim())))) {
			Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 取得IMEI
	 * 
	 * @param context
	 *            使用活动的上下文
	 * @return IMEI
	 */
	public static String getIMEI(Context context) {
		String temp;
		TelephonyManager telephonyManager;
		telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		temp = telephonyManager.getDeviceId();
		// getDeviceId may return null, for example on devices without telephony, so null is mapped
		// to "".
		if (temp != null) {
			return temp;
		} else {
			return "";
		}
	}

	/**
	 * 取得 IMSI
	 * 
	 * @param context
	 *            使用活动的上下文
	 * @return IMSI
	 */
	public static String getIMSI(Context context) {
		String temp;
		TelephonyManager telephonyManager;
		telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		temp = telephonyManager.getSubscriberId();
		if (temp != null) {
			return temp;
		} else {
			return "";
		}
	}

	/**
	 * 取得设备序列号
	 * 
	 * @param context
	 *            使用活动的上下文
	 * @return ro.serialno
	 */
	public static String getSerialNo(Context context) {

		String ret = "";
		String className = "android.os.SystemProperties";

		// Calls SystemProperties.get(key, default) by reflection. The method is static, so the
		// receiver passed to invoke is ignored, and an unset property yields "unknown".
		try {
			Class<?> systemProperties = Class.forName(className);
			Method method = systemProperties.getMethod("get", new Class[] { String.class, String.class });
			ret = (String) method.invoke(systemProperties,
					new Object[] { "ro.serialno", "unknown" });
		} catch (Exception e) {
			// Any reflection failure returns "" instead of throwing.
			return ret;
		}
		return ret;
	}

	/**
	 * 查询 Android Id
	 * 
	 * @param context
	 *            使用活动的上下文
	 * @return 始终返回空字符串
	 */
	public static String getAndroidId(Context context) {
		try {
			Settings.Secure.getString(context.getContentResolver(),
					Settings.Secure.ANDROID_ID);
		} catch (Exception e) {
		}
		return "";
	}

	/**
	 * 取得 Mac address
	 * 
	 * @param context
	 *            使用活动的上下文
	 * @return WiFi 的 Mac address
	 */
	public static String getMac(Context context) {
		String temp;
		WifiManager wm;
		WifiInfo wifiInfo;
		wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		wifiInfo = wm.getConnectionInfo();
		temp = wifiInfo.getMacAddress();
		if (temp != null) {
			// Colons are removed, so the 17-character colon form becomes 12 hex characters.
			return temp.replace(":", "");
		} else {
			return "";
		}
	}

	/**
	 * 检查设置的网络状态
	 * 
	 * @param context
	 *            使用活动的上下文
	 * @return WIFI Mobile Unknown
	 */
	public static String getNetworkState(Context context) {
		String networkType = "Unknown";
		ConnectivityManager connectivityManager;
		NetworkInfo networkInfo;

		connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Wi-Fi is checked first and wins when both are up. CONNECTING counts as up, and a missing
		// ConnectivityManager gives "Unknown".
		if (connectivityManager != null) {
			if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null) {
				networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
				if ((networkInfo.getState() == NetworkInfo.State.CONNECTED)
						|| (networkInfo.getState() == NetworkInfo.State.CONNECTING)) {
					return "WIFI";
				}
			}
			if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null) {
				networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
				if ((networkInfo.getState() == NetworkInfo.State.CONNECTED)
						|| (networkInfo.getState() == NetworkInfo.State.CONNECTING)) {
					networkType = "Mobile";
				}
			}
		}
		return networkType;
	}

	/**
	 * Device platform version
	 * 
	 * @return platformOsVersion
	 */
	public static String getPlatformOsVersion() {
		return Build.VERSION.RELEASE;
	}

	/**
	 * Device platform
	 * 
	 * @return deviceId
	 */
	public static int getDeviceId() {
		return 16;
	}

	/**
	 * Device platform
	 * 
	 * @return The platform the game client is running on
	 */
	public static String getPlatformOs() {
		return "Android";
	}

	/**
	 * Device platform
	 * 
	 * @return The device name represented by the game client
	 */
	public static String getDeviceName() {
		return Build.MODEL;
	}

	/**
	 * Carrier 
	 * 
	 * @return carrier.length() = 0，then "unknown"
	 */
	public static String getCarrier(Context context) {
		String carrier;
		TelephonyManager telephonyManager;
		telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		carrier = telephonyManager.getNetworkOperatorName();
		// An empty operator name, as when no SIM is registered, is reported as "unknown".
		if (carrier.length() == 0) {
			carrier = "unknown";
		}
		return carrier;
	}

	/**
	 * 发送短信
	 * 
	 * @param context
	 *            使用活动的上下文
	 * @param phon
	 *            目的电话号码
	 * @param content
	 *            消息内容
	 */
	public static void sendSMS(Context context, String phon, String content) {
		PendingIntent sentPI;
		PendingIntent deliverPI;
		SmsManager smsManager;

		// Both PendingIntents use request code 0 but different actions, so they stay separate
		// broadcasts.
		sentPI = PendingIntent.getBroadcast(context, 0, new Intent("SMS_SENT"), 0);
		deliverPI = PendingIntent.getBroadcast(context, 0, new Intent("SMS_DELIVERED"), 0);
		smsManager = SmsManager.getDefault();
		try {
			// sendTextMessage throws IllegalArgumentException for an empty number or text; that
			// case is swallowed and nothing is sent.
			smsManager.sendTextMessage(phon, null, content, sentPI, deliverPI);
		} catch (IllegalArgumentException e) {

		}
	}

	/**
	 * Builds "imsi=...&imei=..." from trimmed values, encodes it with Encrypt's encryptBase64,
	 * then turns each '=' into ';'.
	 */
	public static String getMessageContent(String imsi, String imei) {
		String content = "imsi=" + toParamStr(imsi) + "&imei=" + toParamStr(imei);
		return buildBase64(content).replace('=', ';');
	}

	/**
	 * MD5
	 * 
	 * @param inStr
	 * @return msg_sign
	 */
	public static String buildMD5L16(String inStr) {
		String retMd5 = null;
		MessageDigest md5 = null;
		StringBuffer stringBuffer = null;
		byte[] temp = null;
		try {
			md5 = MessageDigest.getInstance("MD5");
			// getBytes uses the platform default charset, so non-ASCII input can hash differently
			// across devices.
			temp = md5.digest(inStr.getBytes());
			int i;
			stringBuffer = new StringBuffer();
			for (byte b : temp) {
				// Masking with 0xff turns a negative byte into 0 to 255, and values below 0x10 get
				// a leading zero, so byte 0x0a becomes "0a".
				i = b & 0xff;
				if (i < 0x10)
					stringBuffer.append(0);
				stringBuffer.append(Integer.toHexString(i));
			}
			retMd5 = stringBuffer.toString();
			// A 16-byte MD5 gives 32 hex characters; only the first 16 are kept. The result is
			// null if MD5 is unavailable.
			if ((retMd5 != null) && (retMd5.length() >= 16))
				retMd5 = retMd5.substring(0, 16);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return retMd5;
	}

	/**
	 * Nick name effective
	 * 
	 * @param str
	 * @return boolean
	 */
	public static boolean isNickName(String str) {
		if ((str != null) && (!("".equals(str.trim())))) {
			return true;
		}
		return false;
	}

	/**
	 * Password effective
	 * 
	 * @param str
	 * @return boolean
	 */
	public static boolean isPassword(String str) {
		// Length is counted before trimming, so "abc   " (six characters) passes while "abc"
		// fails.
		if ((str != null) && (!("".equals(str.trim())))
				&& (str.length() >= 6) && (str.length() <= 20)) {
			return true;
		}
		return false;
	}

	/**
	 * Base64 encode
	 * 
	 * @param content
	 * @return base64
	 */
	public static String buildBase64(String content) {
		return Encrypt.getInstance().encryptBase64(content);
	}

	public static String buildSHA1(String src) {
		MessageDigest MD = null;
		try {
			MD = MessageDigest.getInstance("SHA-1");
			// Unlike buildMD5L16, the input is encoded as UTF-8.
			MD.update(src.getBytes("utf-8"));
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return encodeHex(MD.digest());
	}

	/**
	 * Two lowercase hex digits per byte, zero-padded, so {0x01, 0xff} becomes "01ff".
	 */
	private static final String encodeHex(byte[] input) {
		StringBuffer buff = new StringBuffer(input.length * 2);
		for (int i = 0; i < input.length; i++) {
			if ((input[i] & 0xff) < 16)
				buff.append("0");
			buff.append(Long.toString(input[i] & 0xff, 16));
		}
		return buff.toString();
	}

	public static String encryptEncode(String string) {
		string = string.replace("=", "");
		StringBuffer sb = new StringBuffer(string);
		int insert = sb.length();
		Random rand = new Random();
		char[] chars = "1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
		int charlength = chars.length;
		// Walks positions from the end down to 0 and inserts a random character at each multiple
		// of 3; going high to low keeps the lower positions in place. For "abcd", inserts at 3
		// then 0 give "YabcXd", which reverses to "dXcbaY".
		for (; insert >= 0; insert--) {
			if ((insert % 3 == 0)) {
				sb.insert(insert, chars[rand.nextInt(charlength)]);
			}
		}
		// Reversal is applied after padding, so the random characters end up at mirrored
		// positions.
		sb = sb.reverse();
		return sb.toString();
	}
}
