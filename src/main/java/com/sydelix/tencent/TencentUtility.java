/*
 * Connects the Tencent YSDK to the shared AllianceUtility interface for sign-in, sign-out, in-app
 * payment and game-role reporting. signIn keeps the caller's listener and redirect URL, then
 * initializes YSDK, registers a screen capturer and a share callback, and opens the login UI. A
 * successful login passes a map of tokens and platform values to that listener. purchase starts a
 * YSDK recharge, and each pay notification goes both to runPayTask, which posts a Bundle through
 * TencentPayTask, and to the purchase listener, chosen by payState. YSDKApi.init is called only
 * from signIn in this class, so signIn comes first in the call order.
 */
package com.sydelix.tencent;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.obtarel.alliance.common.event.StoreEventLogger;
import com.obtarel.alliance.common.event.StoreLogEvent;
import com.obtarel.alliance.common.interfaces.AllianceInterface;
import com.obtarel.alliance.common.interfaces.AllianceUtility;
import com.obtarel.alliance.common.util.StoreLog;
import com.obtarel.alliance.common.util.StoreResource;
import com.obtarel.alliance.common.util.Utils;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.framework.login.IYsdkLoginCallback;
import com.tencent.ysdk.framework.login.IYsdkLoginController;
import com.tencent.ysdk.framework.login.YsdkLoginConfig;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;
import com.tencent.ysdk.module.pay.PayListener;
import com.tencent.ysdk.module.pay.PayRet;
import com.tencent.ysdk.module.share.ShareApi;
import com.tencent.ysdk.module.share.ShareCallBack;
import com.tencent.ysdk.module.share.impl.IScreenImageCapturer;
import com.tencent.ysdk.module.share.impl.ShareRet;
import com.tencent.ysdk.module.user.UserLoginRet;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class TencentUtility extends AllianceUtility {
	private static final String TAG = "TencentUtility";
	/**
	 * Endpoint passed to TencentPayTask.execute by runPayTask on every pay notification.
	 */
	private static final String PAY_URL = "https://pay.example/_tencent_iap_fulfill";
	/**
	 * Single shared instance, so listeners and role fields set through one call are seen by later
	 * calls and by YSDK callbacks.
	 */
	private static TencentUtility mUtility; 
	/**
	 * Set by signIn and read later by the login-success callback, which may run after signIn has
	 * returned.
	 */
	private AllianceInterface.OnSignInListener mOnSignInListener;
	/**
	 * Set only through setSignOutListener and used only when YSDK reports a kick-out; signOut does
	 * not call it.
	 */
	private AllianceInterface.OnSignOutListener mOnSignOutListener;
	private String mRedirectUrl="";
	/**
	 * Role fields are overwritten one at a time by setExtData and are not cleared when a later
	 * call fails.
	 */
	private JSONObject roleInfoJson;
	private String roleId;  
	private String roleName;
	private String roleLevel;
	private String zoneId;
	private String zoneName;
	/**
	 * Creates the instance on first use and returns that same object on every later call.
	 */
	public static TencentUtility getInstance() {
		if (mUtility == null) {
			mUtility = new TencentUtility();  
		}
		return mUtility;
	}

	/**
	 * Only logs; all YSDK setup happens in signIn, so calling init alone leaves the SDK untouched.
	 */
	@Override
	public void init(Activity activity, JSONObject jsonObject) {
		StoreLog.i(TAG, "init");
	}
	
	/**
	 * A null activity or listener returns early with only a log line, so the listener is never
	 * called and no login starts.
	 */
	@Override
	public void signIn(final Activity activity, String redirectUrl, AllianceInterface.OnSignInListener listener) {
    	StoreLog.i(TAG, "signIn");
		if (activity == null) {
			StoreLog.e(TAG, "activity is null!");
			return;
		}
		if (listener == null) {
			StoreLog.e(TAG, "listener is null!");
			return;
		}
		// Stored before login because the asynchronous success callback reads both fields instead
		// of taking them as arguments.
		this.mRedirectUrl = redirectUrl;
		this.mOnSignInListener = listener;
		
		StoreResource.getInstance().initialize(activity);
		StoreEventLogger.logEvent(StoreLogEvent.ALLIANCE_INIT);
		// Initializes YSDK before the screen capturer, share callback and login below, which all
		// go through the SDK.
		YSDKApi.init();
		StoreEventLogger.logEvent(StoreLogEvent.ALLIANCE_INIT_SUCCESS);
		
		// Gives YSDK a screenshot of the activity's decor view, minus the status bar strip, for
		// sharing.
		YSDKApi.setScreenCapturer(new IScreenImageCapturer() {
			@Override
			public Bitmap caputureImage() {
				View view = activity.getWindow().getDecorView();
				// 允许当前窗口保存缓存信息  
		        view.setDrawingCacheEnabled(true); 
		        view.buildDrawingCache();
		        Rect frame = new Rect();
		        view.getWindowVisibleDisplayFrame(frame);
		  
		        // frame.top is the top of the visible window area, so it is zero when no status
		        // bar is shown.
		        int statusBarHeight = frame.top;  //状态栏高度 如果没有状态栏也能正确获取
		   
		        DisplayMetrics dm = new DisplayMetrics();
		        WindowManager wm = activity.getWindowManager();
		        wm.getDefaultDisplay().getMetrics(dm);
		        int width = dm.widthPixels; //全屏
		        int height = dm.heightPixels;
		       
		        // Crops from y = statusBarHeight over the full display size; for a 1080x1920
		        // display with frame.top 60 the bitmap is 1080x1860 starting at row 60.
		        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, statusBarHeight, width, height-statusBarHeight);
				// Releases and disables the drawing cache once the copy exists, so the view stops
				// holding a cached bitmap between captures.
				view.destroyDrawingCache(); 
				view.setDrawingCacheEnabled(false); 
				return bitmap;
			}
		});
		// Share results are only logged; nothing is passed back to the game.
		ShareApi.getInstance().regShareCallBack(new ShareCallBack() {
			   @Override
			   public void onSuccess(ShareRet shareRet) {
			    StoreLog.e(TAG, "分享成功！  分享路径："+shareRet.shareType.name()+"透传信息："+shareRet.extInfo);
			   }
			   
			   @Override
			   public void onError(ShareRet shareRet) {
			    StoreLog.e(TAG, "分享失败  分享路径："+shareRet.shareType.name()+" 错误码："+shareRet.retCode+" 错误信息："+shareRet.retMsg+" 透传信息："+shareRet.extInfo);
			   }
			   
			   @Override
			   public void onCancel(ShareRet shareRet) {
				   StoreLog.e(TAG, "分享用户取消！  分享路径："+shareRet.shareType.name()+" 透传信息："+shareRet.extInfo);
			   }
		});
		
		// Starts login last, after the SDK and its callbacks are in place.
		login(activity);
	}
	
	/**
	 * Builds the YSDK login config and opens the login UI. Results come back only through the
	 * callback object below.
	 */
	private void login(Activity activity) {
		YsdkLoginConfig.YsdkLoginUiOrientation loginUiOrientation= YsdkLoginConfig.YsdkLoginUiOrientation.SENSOR_LANDSCAPE;
		String systemLoginUiOrientation = Utils.getMetadataKey(activity, "loginUiOrientation");
		// Only the exact manifest value "SENSOR_PORTRAIT" switches orientation; any other value
		// keeps the landscape default.
		if (systemLoginUiOrientation.equals("SENSOR_PORTRAIT")) {
			loginUiOrientation = YsdkLoginConfig.YsdkLoginUiOrientation.SENSOR_PORTRAIT;
		}
    	// Enables auto-login and YSDK's anti-addiction checks with their default dialog, hides the
    	// close button and failure toast, and offers QQ and WeChat as login platforms.
    	YsdkLoginConfig ysdkLoginConfig = new YsdkLoginConfig.Builder()
        	.configCouponViewShownInActivityClassName(activity.getClass().getName())
        	.configYsdkAutoLogin(true)//YSDK是否开启自动登录
        	.configSkipYsdkAntiAddiction(false)//是否跳过YSDK防沉迷  若为true  则YSDK不做防沉迷相关检查
        	.configYsdkAntiAddictionDialog(true)//若接入YSDK防沉迷 是否开启YSDK默认防沉迷弹窗  true=开启  false =关闭
        	.configShowCloseButton(false)//登录界面是否显示关闭按钮
        	.configShowLoginFailToast(false)//登录错误时是否显示默认Toast
        	.configLoginUiOrientation(loginUiOrientation)//登录界面横竖屏显示方式
        	.configPhoneLoginPlatform(false)
        	.configLoginPlatform(ePlatform.QQ, ePlatform.WX)
        	.create();


    	YSDKApi.loginWithUi(ysdkLoginConfig, activity, new IYsdkLoginCallback() {
			// Failure is logged and recorded as an event, but the sign-in listener is not
			// notified.
			@Override
			public boolean onYsdkLoginFail(UserLoginRet userLoginRet) {
				Log.i(TAG, "onYsdkLoginFail userLoginRet:" + userLoginRet.toString());//打印登录失败原因
				StoreEventLogger.logEvent(StoreLogEvent.ALLIANCE_LOGIN_ERROR);
				return false;
			}
			
			// Anti-addiction limits are only logged; this class takes no further action on them.
			@Override
		    public void onAntiAddictionLoginLimit(AntiAddictRet antiAddictRet) {
				Log.i(TAG, "onAntiAddictionLoginLimit antiAddictRet:" + antiAddictRet.toString());

			}
			
			@Override
		    public void onAntiAddictionTimeLimit(AntiAddictRet antiAddictRet) {
				Log.i(TAG, "onAntiAddictionTimeLimit antiAddictRet:" + antiAddictRet.toString());
			}
			
			@Override
		    public void onYsdkLoginUiClose(UserLoginRet userLoginRet) {
		    	Log.i(TAG, "onYsdkLoginUiClose userLoginRet:" + userLoginRet.toString());
		    }
			
			// On ret 0 the listener gets the token map and YSDK is told the game login succeeded;
			// any other ret reports a game-login failure without calling the listener.
			@Override
			public void onYsdkLoginSuccess(UserLoginRet userLoginRet, IYsdkLoginController ysdkLoginController) {
				Log.i(TAG, "onYsdkLoginSuccess userLoginRet:" + userLoginRet.toString());
				YSDKApi.getLoginRecord(userLoginRet);//获取简要登录态
				if(userLoginRet.ret==0){
					HashMap<String,String> params = new HashMap<String,String>();
					params.put("uid", userLoginRet.open_id);
					params.put("pf", YSDKApi.getPf());
					params.put("pfkey", YSDKApi.getPfKey());
					params.put("qqAccessToken", userLoginRet.getAccessToken());
					params.put("payToken", userLoginRet.getPayToken());
					params.put("refreshToken", userLoginRet.getRefreshToken());
					// Platform 1 maps to "qq"; every other value maps to "wx".
					params.put("loginMode", userLoginRet.platform==1? "qq":"wx");
					params.put("redirectUrl", mRedirectUrl);
					params.put("from", "weak");
					
					// only the keys are logged, the values hold tokens
					StoreLog.d(TAG, "login params: " + params.keySet().toString());
					// Listener is called before onGameLoginSuccess, so the game receives the
					// tokens before YSDK marks the login complete.
					if (mOnSignInListener != null) {
					   	mOnSignInListener.onSuccess(params);
					}
					StoreEventLogger.logEvent(StoreLogEvent.ALLIANCE_LOGIN_SUCCESS);
					ysdkLoginController.onGameLoginSuccess();
				}
				else{
					ysdkLoginController.onGameLoginFail("loginFail","gameLoginFail");
				}
			}
			
			// A kick-out logs YSDK out and tells the sign-out listener with a null argument, if
			// one was set.
			@Override
			public void onYsdkLoginKickOut(UserLoginRet userLoginRet) {
				Log.i(TAG, "onYsdkLoginKickOut userLoginRet:" + userLoginRet.toString());
				StoreEventLogger.logEvent(StoreLogEvent.ALLIANCE_LOGIN_ERROR);
				YSDKApi.logout();
				
				if (mOnSignOutListener != null) {
					mOnSignOutListener.onComplete(null); 
				}
			}
		});
	}

	/**
	 * Logs YSDK out only; the sign-out listener is not called on this path.
	 */
	@Override
	public void signOut(Activity activity) {
    	StoreLog.i(TAG, "signOut");
    	YSDKApi.logout();
	}
	
	/**
	 * Replaces any earlier listener; passing null stops kick-out notifications.
	 */
	@Override
	public void setSignOutListener(Activity activity, AllianceInterface.OnSignOutListener listener) {
    	StoreLog.i(TAG, "setSignOutListener");
		mOnSignOutListener = listener;
	}

	/**
	 * Reads order data from JSON, sends a recharge to YSDK with a PNG icon, and reports each pay
	 * notification to the listener and to runPayTask.
	 */
	@Override
	public void purchase(Activity activity, String skuId,
			String jsonObjectString, final AllianceInterface.OnPurchaseListener listener) {
		StoreLog.i(TAG, "purchase: "+jsonObjectString);
		
		try {
			JSONObject jsonObject = new JSONObject(jsonObjectString);
			// A lookup result of 0 means the first drawable was not found, so the second name is
			// tried.
			int iconId = StoreResource.getInstance().getDrawableForId("sample_yuanbao");
			if (iconId == 0) {
				iconId = StoreResource.getInstance().getDrawableForId("ralnevan_icon");
			}
			
			// optString returns an empty string for a missing key, so absent fields reach recharge
			// as "" rather than failing.
			String orderId = jsonObject.optString("orderId");
			final String userId =jsonObject.optString("userId");
			final String userKey = jsonObject.optString("userKey"); 
			// This local zoneId comes from the purchase JSON and hides the field set by
			// setExtData.
			String zoneId =jsonObject.optString("zoneId");
			String saveValue = jsonObject.optString("saveValue");
			Bitmap bmp = BitmapFactory.decodeResource(activity.getResources(), iconId);
		    ByteArrayOutputStream baos = new ByteArrayOutputStream();
		    // The icon is handed to recharge as PNG bytes.
		    bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
		    byte[] appResImg = baos.toByteArray();
		    
			StoreEventLogger.logEvent(StoreLogEvent.ALLIANCE_PURCHASE_INIT);
			YSDKApi.recharge(zoneId, saveValue, false, appResImg, orderId, new PayListener(){

			@Override
			public void OnPayNotify(PayRet ret) {
				StoreLog.d(TAG, "OnPayNotify");
				StoreLog.d(TAG, "PayRet"+ret.toString());
				// Called first for every notification, whatever payState is, with isSuccess false
				// and ysdkExtInfo in the order-id slot.
				runPayTask(false, ret, ret.ysdkExtInfo,userId,userKey);
				try {
					// Summary of the PayRet that is logged and passed to onSuccess as the purchase
					// data string.
					JSONObject object = new JSONObject();
					object.put("payState", ret.payState);
					object.put("payChannel", ret.payChannel);
					object.put("provideState", ret.provideState);
					object.put("extendInfo", ret.extendInfo);
					object.put("platform", ret.platform);
					object.put("realSaveNum", ret.realSaveNum);
					object.put("ysdkExtInfo", ret.ysdkExtInfo);
					object.put("msg", ret.msg);
					object.put("errorCode", ret.errorCode);
					object.put("payFlag", ret.flag);
					StoreLog.i(TAG, "msg:" + object);

					HashMap<String, String> eventData = new HashMap<String, String>();
					eventData.put("errCode", String.valueOf(ret.payState));
					// Each listed payState makes exactly one listener call; any other value makes
					// none and logs no purchase event.
					switch (ret.payState) {
						case -1: // 支付状态未知
							StoreLog.d(TAG, "pay unknown");
							// When payState is -1, flag 4001 goes to onCancel, 4002 goes to
							// onFailed with code 400, and any other flag is reported as success.
							if (ret.flag == 4001) {
								//用户取消支付
								StoreLog.d(TAG, "eFlag.Pay_User_Cancle");
								listener.onCancel(ret.msg);
								eventData.put("action", "eFlag.Pay_User_Cancle");
								StoreEventLogger.logEvent(StoreLogEvent.ALLIANCE_PURCHASE_ERROR, new JSONObject(eventData).toString());
								break;

							} else if (ret.flag == 4002) {
								//参数错误
								StoreLog.d(TAG, "eFlag.Pay_Param_Error");
								listener.onFailed(400, ret.msg);
								eventData.put("action", "eFlag.Pay_Param_Error");
								StoreEventLogger.logEvent(StoreLogEvent.ALLIANCE_PURCHASE_ERROR, new JSONObject(eventData).toString());
								break;

							} else {
								listener.onSuccess(null, object.toString(), null);
								eventData.put("action", "PAYSTATE_PAYUNKOWN");
								StoreEventLogger.logEvent(StoreLogEvent.ALLIANCE_PURCHASE_SUCCESS, new JSONObject(eventData).toString());
							}
							break;
						// Plain success logs its event without the eventData map.
						case 0: // 支付成功
							StoreLog.d(TAG, "pay success");
							listener.onSuccess(null, object.toString(), null);
							StoreEventLogger.logEvent(StoreLogEvent.ALLIANCE_PURCHASE_SUCCESS);
							break;
						case 2: // 支付失败
							StoreLog.d(TAG, "pay fail");
							listener.onFailed(400, ret.msg);
							eventData.put("action", "PAYSTATE_PAYERROR");
							StoreEventLogger.logEvent(StoreLogEvent.ALLIANCE_PURCHASE_ERROR, new JSONObject(eventData).toString());

							break;
						case 1: // 支付取消
							StoreLog.d(TAG, "pay cancel");
							listener.onCancel(ret.msg);
							eventData.put("action", "PAYSTATE_PAYCANCEL");
							StoreEventLogger.logEvent(StoreLogEvent.ALLIANCE_PURCHASE_ERROR, new JSONObject(eventData).toString());
							break;
					}

				} catch (JSONException e) {
					// A failure while building the summary is reported as a failure with code 400.
					e.printStackTrace();
					listener.onFailed(400, e.getMessage());
					StoreEventLogger.logEvent(StoreLogEvent.ALLIANCE_PURCHASE_ERROR, e.getMessage());
				}
			}});
		} catch (JSONException e) {
			// Malformed purchase JSON fails with code 400 before recharge is called.
			e.printStackTrace();
			listener.onFailed(400, e.getMessage());
			StoreEventLogger.logEvent(StoreLogEvent.ALLIANCE_PURCHASE_ERROR, e.getMessage());
		}
	}

	/**
	 * Packs the PayRet fields and user credentials into a Bundle and runs a TencentPayTask against
	 * PAY_URL.
	 */
	public void runPayTask(boolean isSuccess,PayRet payRet ,String retJsonObject,String userId,String userKey){
		StoreLog.d(TAG, "run the pay task! isuccess: " + isSuccess);
		Bundle bundle = new Bundle();
		// The "orderid" key holds whatever the caller passes as retJsonObject, which is
		// ysdkExtInfo in the shown call.
		bundle.putString("orderid", retJsonObject);
		bundle.putString("userid", userId);
		bundle.putString("userkey", userKey);
		// realSaveNum is sent as a string, while the state fields are sent as ints.
		bundle.putString("value", String.valueOf(payRet.realSaveNum));
		bundle.putInt("payState", payRet.payState);
		bundle.putInt("payChannel", payRet.payChannel);
		bundle.putInt("providerState", payRet.provideState);
		bundle.putString("ysdkExtInfo", payRet.ysdkExtInfo);
		bundle.putString("extendInfo", payRet.extendInfo);
		bundle.putBoolean("isSuccess", isSuccess);
		StoreLog.d(TAG, "run pay task " + " bundle: " + bundle.toString());
		TencentPayTask task = new TencentPayTask();
		task.setParams(bundle);
		task.execute(PAY_URL);
	}
	/**
	 * Reads role data from JSON and reports it to YSDK. getString throws on any missing key, which
	 * aborts before the report.
	 */
	@Override
	public void setExtData(Activity activity, String jsonObjectString) {
		StoreLog.i(TAG, "setExtData: "+jsonObjectString);
		try {
			roleInfoJson = new JSONObject(jsonObjectString);
			// The value is discarded, but getString still throws when "_id" is absent, so the key
			// is required.
			roleInfoJson.getString("_id");// "_id" 为必填字段
			roleId = roleInfoJson.getString("roleId");
			roleName = roleInfoJson.getString("roleName");
			roleLevel = roleInfoJson.getString("roleLevel");
			zoneId = roleInfoJson.getString("zoneId");
			zoneName = roleInfoJson.getString("zoneName");
			// roleLevel is read above but only the zone and role id and name go to
			// reportGameRoleInfo.
			YSDKApi.reportGameRoleInfo(zoneId, zoneName, roleId, roleName, 1L, 1L, 1L, null);  
		} catch (JSONException e) {
			// Fields assigned before the failing key keep their new values; with zoneName missing,
			// roleId through zoneId are already overwritten.
			StoreLog.e(TAG, e.toString());
			e.printStackTrace();
		}
	}

	/**
	 * Forwards activity results to YSDK so its login and payment screens receive their outcomes.
	 */
	@Override
	public void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {
		StoreLog.i(TAG, "onActivityResult");
		YSDKApi.onActivityResult(requestCode, resultCode, data);
	}

}
