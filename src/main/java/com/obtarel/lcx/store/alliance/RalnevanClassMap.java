/*
 * Resolves a channel key to the fully qualified name of the utility class for that channel. The
 * constructor fills fixed entries from the *_UTILITYPATH constants. For any key without an entry,
 * get falls back to getUtilityClassName and stores the derived name, so later lookups find it
 * directly. getChannelName supplies the key itself, read from the app's manifest meta-data under
 * CHANNEL_NAME, so the two combine as get(getChannelName(context)). Apart from get, the map
 * behaves as a plain HashMap.
 */
package com.obtarel.lcx.store.alliance;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.obtarel.alliance.common.util.StoreLog;

import java.util.HashMap;

/**
 * Extending HashMap leaves put, remove, containsKey and iteration unchanged. Those see only the
 * fixed entries and names that get has already derived, never names it has not produced yet.
 */
public class RalnevanClassMap extends HashMap<String,String> {
    public static final String NONNAKED                 = "non_naked";

    /**
     * Every key from here down, apart from NONNAKED, CHANNEL_NAME, CHANNEL_VERSION and
     * ALLIANCE_VERSION, is a lower-case channel key registered in the constructor.
     */
    public static final String UC                        = "uc";
    public static final String DUOKEMENG                = "duokemeng";
    public static final String XIAOMI                   = "xiaomi";
    public static final String HUAWEI                   = "huawei";
    public static final String QIHOO                    = "qihoopay";
    public static final String BAIDU                    = "baidu";
    public static final String GUOPAN                   = "guopan";
    public static final String DOUYU                    = "douyu";
    public static final String LENOVO                  = "lenovo";
    public static final String BILIBILI                 = "bilibili";
    public static final String SHOUMENG                 = "shoumeng";
    public static final String YouHu                    = "youhu";
    public static final String KUAISHOU                 = "kuaishou";
    public static final String MuMu                    = "mumu";
    public static final String OPPO                     = "oppo";
    public static final String YINGYONGBAO             = "tencent";
    public static final String VIVO                     = "vivo";
    public static final String TouTiao                   = "toutiao";
    public static final String FUYU                     = "fuyu";
    public static final String DaChen                    = "dachen";
    public static final String DaChenNew                 = "dachennew";
    /**
     * Meta-data name that getChannelName reads; its manifest value selects the channel key.
     */
    public static final String CHANNEL_NAME             = "channel_name";
    public static final String CHANNEL_VERSION             = "channel_version";
    public static final String ALLIANCE_VERSION             = "v1.0";
    public static final String XIAO7                      = "xiao7";
    public static final String GUAIMAO                      = "guaimao";
    public static final String YOFUN                      = "yofun";
    public static final String NUBIA                    = "nubia";
    public static final String M4399                    = "m4399";
    public static final String BAIDUGAME                    = "baidugame";
    public static final String RENRENTV                    = "renrentv";
    public static final String CMGE                    = "cmge";
    public static final String MEIZU                    = "meizu";
    public static final String JINLI                    = "jinli";
    public static final String KUPAI                    = "kupai";
    public static final String DANGLE                    = "dangle";
    public static final String HONOR                    = "honor";

    /**
     * Fixed entries take precedence over derivation. They are needed where the class name does not
     * follow the derived pattern. For example, "oppo" gives NearMeUtility here but would derive to
     * com.sydelix.oppo.OppoUtility, and "duokemeng" would derive DuokemengUtility instead of
     * DuoKeMengUtility.
     */
    public RalnevanClassMap() {
        // The *_UTILITYPATH constants are declared below, but they are compile-time constant
        // strings, so their values are already fixed when the constructor runs. Each put here
        // overrides derivation for that key, because get derives only when the stored value is
        // null or empty.
        put(HUAWEI,  HUAWEI_UTILITYPATH);
        put(LENOVO,  LENOVO_UTILITYPATH);
        put(OPPO,    OPPO_UTILITYPATH);
        put(QIHOO,   QIHOO_UTILITYPATH);
        put(UC,      UC_UTILITYPATH);
        put(XIAOMI,  XIAOMI_UTILITYPATH);
        put(BAIDU,   BAIDU_UTILITYPATH);
        put(GUOPAN,  GUOPAN_UTILITYPATH);
        put(DOUYU,  DOUYU_UTILITYPATH);
        put(BILIBILI,   BILIBILI_UTILITYPATH);
        put(YINGYONGBAO,  YINGYONGBAO_UTILITYPATH);
        put(VIVO,      VIVO_UTILITYPATH);
        put(KUAISHOU,   KUAISHOU_UTILITYPATH);
        put(FUYU,   FUYU_UTILITYPATH);
        put(DUOKEMENG,   DUOKEMENG_UTILITYPATH);
        put(SHOUMENG,      SHOUMENG_UTILITYPATH);
        put(YouHu,   YOUHU_UTILITYPATH);
        put(TouTiao,      TOUTIAO_UTILITYPATH);
        put(MuMu,     MUMU_UTILITYPATH);
        put(DaChen,       DACHEN_UTILITYPATH);
        put(DaChenNew,     DACHENNEW_UTILITYPATH);
        put(XIAO7,      XIAO7_UTILITYPATH);
        put(GUAIMAO,   GUAIMAO_UTILITYPATH);
        put(YOFUN,      YOFUN_UTILITYPATH);
        put(NUBIA,   NUBIA_UTILITYPATH);
        put(M4399,      M4399_UTILITYPATH);
        put(BAIDUGAME,   BAIDUGAME_UTILITYPATH);
        put(RENRENTV,   RENRENTV_UTILITYPATH);
        put(CMGE,   CMGE_UTILITYPATH);
        put(MEIZU,   MEIZU_UTILITYPATH);
        put(JINLI,   JINLI_UTILITYPATH);
        put(KUPAI,   KUPAI_UTILITYPATH);
        put(DANGLE,   DANGLE_UTILITYPATH);
        put(HONOR,   HONOR_UTILITYPATH);
    }

    /**
     * Returns the stored class name, or derives, stores and returns one when the key has none.
     * Example: get("foo_bar") on a fresh map finds nothing, derives
     * com.sydelix.foobar.FooBarUtility, stores it under "foo_bar" and returns it; a second call
     * reads the stored entry. A null or empty key yields null and nothing is stored.
     */
    @Override
    public String get(Object key) {
        String className = super.get(key);
        // An entry mapped to an empty string is treated like a missing one and is replaced by the
        // derived name.
        if (TextUtils.isEmpty(className)) {
            // A key that is not a String throws ClassCastException here instead of returning null.
            String channel = (String)key;
            className = getUtilityClassName(channel);
            if (!TextUtils.isEmpty(channel)) {
                // Caching means the derivation runs once per key on this instance; later lookups
                // of the same key skip getUtilityClassName.
                put(channel, className);
            }
        }
        return className;
    }

    /**
     * Builds "com.sydelix." + the channel lowercased with underscores removed + "." + each
     * underscore-separated word capitalised + "Utility". Example: "dachen_new" gives
     * com.sydelix.dachennew.DachenNewUtility.
     */
    public String getUtilityClassName(String channel) {
        // A null or empty channel gives null, which get relies on to skip storing.
        if (TextUtils.isEmpty(channel))
            return null;

        // String.split drops trailing empty strings, so a trailing underscore adds no word.
        String[] words  = channel.split("_");
        StringBuilder builder = new StringBuilder();

        builder.append("com.sydelix.");
        // The package segment is the whole channel lowercased with underscores removed. Digits
        // pass through, so "abc_2d" gives the segment abc2d.
        builder.append(channel.toLowerCase().replaceAll("_", ""));
        builder.append(".");
        // Each word becomes its first character upper-cased followed by the rest lower-cased, so
        // capitals inside a word are lost. For example, "FOO_bAR" gives FooBar and a one-word key
        // "abcdef" gives Abcdef.
        for (String word : words) {
            word = word.toLowerCase();
            builder.append(word.substring(0, 1).toUpperCase());
            builder.append(word.substring(1));
        }
        builder.append("Utility");

        return builder.toString();
    }

    /**
     * Returns the CHANNEL_NAME meta-data value as a String. It returns null when the app has no
     * meta-data, when the entry is absent, when the value is not a String (Bundle.getString
     * returns null for other types), or when the package lookup fails.
     */
    public String getChannelName(Context context) {
        String channel = null;
        try {
            //获取指定名称的 meta-data 以确定使用哪个 utility
            PackageManager packageManager = context.getPackageManager();
            // GET_META_DATA is required. Without it, applicationInfo.metaData stays null and the
            // method returns null.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo.metaData != null) {
                channel = applicationInfo.metaData.getString(CHANNEL_NAME);
            }

        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is logged and leaves channel null; the exception is not rethrown.
            StoreLog.e("Get meta-data error", e);
        }

        return channel;
    }

    /**
     * Huawei flavor
     */
    public static final String HUAWEI_UTILITYPATH = "com.sydelix.huawei.HuaweiUtility";

    /**
     * Lenovo flavor
     */
    public static final String LENOVO_UTILITYPATH = "com.sydelix.lenovo.LenovoUtility";

    /**
     * OPPO flavor
     */
    public static final String OPPO_UTILITYPATH = "com.sydelix.nearme.NearMeUtility";

    /**
     * 360(QIHOO) flavor
     */
    public static final String QIHOO_UTILITYPATH = "com.sydelix.qihoopay.QihooUtility";

    /**
     * UC flavor
     */
    public static final String UC_UTILITYPATH = "com.sydelix.uc.UcUtility";

    /**
     * 斗鱼 flavor
     */
    public static final String DOUYU_UTILITYPATH = "com.sydelix.douyu.DouyuUtility";

    /**
     * 哔哩哔哩 flavor
     */
    public static final String BILIBILI_UTILITYPATH = "com.sydelix.bilibili.BilibiliUtility";

    /**
     * 应用宝 flavor
     */
    public static final String YINGYONGBAO_UTILITYPATH = "com.sydelix.tencent.TencentUtility";


    /**
     * Vivo flavor
     */
    public static final String VIVO_UTILITYPATH = "com.sydelix.vivo.VivoUtility";

    /**
     * Xiaomi flavor
     */
    public static final String XIAOMI_UTILITYPATH = "com.sydelix.xiaomi.XiaomiUtility";

    /**
     * Baidu flavor
     */
    public static final String BAIDU_UTILITYPATH = "com.sydelix.baidu.BaiduUtility";

    /**
     * 果盘 flavor
     */
    public static final String GUOPAN_UTILITYPATH = "com.sydelix.guopan.GuopanUtility";

    /**
     * Duokemeng flavor
     */
    public static final String DUOKEMENG_UTILITYPATH = "com.sydelix.duokemeng.DuoKeMengUtility";


    /**
     * 快手 flavor
     */
    public static final String KUAISHOU_UTILITYPATH = "com.sydelix.kuaishou.KuaiShouUtility";

    /**
     * Youhu flavor
     */
    public static final String YOUHU_UTILITYPATH = "com.sydelix.youhu.YouHuUtility";

    /**
     * Shoumeng flavor
     */
    public static final String SHOUMENG_UTILITYPATH = "com.sydelix.shoumeng.ShouMengUtility";

    /**
     * 头条ALLIANCE flavor
     */
    public static final String TOUTIAO_UTILITYPATH = "com.sydelix.toutiao.TouTiaoUtility";

    /**
     * MuMu ALLIANCE flavor
     */
    public static final String MUMU_UTILITYPATH = "com.sydelix.mumu.MuMuUtility";

    /**
     * Fuyu ALLIANCE flavor
     */
    public static final String FUYU_UTILITYPATH = "com.sydelix.fuyu.FuYuUtility";

    /**
     * DaChen ALLIANCE flavor
     */
    public static final String DACHEN_UTILITYPATH = "com.sydelix.dachen.DaChenUtility";

    /**
     * DaChenNew ALLIANCE flavor
     */
    public static final String DACHENNEW_UTILITYPATH = "com.sydelix.dachennew.DaChenNewUtility";

    /**
     * 小七 ALLIANCE flavor
     */
    public static final String XIAO7_UTILITYPATH = "com.sydelix.xiao7.Xiao7Utility";

    /**
     * GuaiMao ALLIANCE flavor
     */
    public static final String GUAIMAO_UTILITYPATH = "com.sydelix.guaimao.GuaiMaoUtility";

    /**
     * YoFun ALLIANCE flavor
     */
    public static final String YOFUN_UTILITYPATH = "com.sydelix.yofun.YoFunUtility";

    /**
     * nubia flavor
     */
    public static final String NUBIA_UTILITYPATH = "com.sydelix.nubia.NubiaUtility";

    /**
     * 4399 flavor
     */
    public static final String M4399_UTILITYPATH = "com.sydelix.m4399.M4399Utility";

    /**
     * baidugame flavor
     */
    public static final String BAIDUGAME_UTILITYPATH = "com.sydelix.baidugame.BaiduGameUtility";

    /**
     * 人人视频 flavor
     */
    public static final String RENRENTV_UTILITYPATH = "com.sydelix.renrentv.RenRenTvUtility";

    /**
     * CMGE flavor
     */
    public static final String CMGE_UTILITYPATH = "com.sydelix.cmge.CmgeUtility";
    /**
     * 魅族 flavor
     */
    public static final String MEIZU_UTILITYPATH = "com.sydelix.meizu.MeizuUtility";

    /**
     * 金立 flavor
     */
    public static final String JINLI_UTILITYPATH = "com.sydelix.jinli.JinLiUtility";

    /**
     * 酷派 flavor
     */
    public static final String KUPAI_UTILITYPATH = "com.sydelix.kupai.KuPaiUtility";

    /**
     * 当乐 flavor
     */
    public static final String DANGLE_UTILITYPATH = "com.sydelix.dangle.DangLeUtility";

    /**
     * HONOR flavor
     */
    public static final String HONOR_UTILITYPATH = "com.sydelix.honor.HonorUtility";
}
