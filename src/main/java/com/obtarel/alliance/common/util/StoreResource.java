/*
 * Looks up the host app's resources by name and type through Resources.getIdentifier against the
 * context's own package, and reads market and alliance configuration stored as xml resources. One
 * shared instance from getInstance holds the context, Resources and LayoutInflater that initialize
 * sets; until initialize runs, every lookup logs an error and returns 0 or null. Id lookups return
 * the raw identifier, so 0 also means not found, while the string, drawable, bitmap, view and
 * parser lookups turn a 0 id into null. getResParams parses the alliance XML once into a cache
 * keyed by element name, then by attribute name.
 */
package com.obtarel.alliance.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

public class StoreResource {
    /**
     * Tried before ALLIANCE_XML_NGCORE by getAllianceParser, and so by parseAllianceParams.
     */
    public static final String ALLIANCE_XML = "ralnevan_alliance";

    private static final String AFFCODE = "affcode";

    public static final String MARKET_TAG = "market";

    public static final String MARKET_XML = "ralnevan_market";

    /**
     * Fallback names, looked up only when the ralnevan_ resource of the same role yields no
     * parser.
     */
    public static final String ALLIANCE_XML_NGCORE = "alliance";

    public static final String MARKET_XML_NGCORE = "market";

    private static final String VERSION = "version";

    private static final String CHANNELID = "channelid";

    public static final String INIT_XML = "ralnevan_init";

    public static final String SDK_VERSION = "sdk_version";

    private static final String SMARTMAD_ID = "smartMadTrackingCode";

    /**
     * Resource type names passed as the defType argument of getIdentifier.
     */
    private static final String XML_CLASS_NAME = "xml", LAYOUT_CLASS_NAME = "layout",
            DRAWABLE_CLASS_NAME = "drawable", COLOR_CLASS_NAME = "color",
            ANIM_CLASS_NAME = "anim", STYLE_CLASS_NAME = "style", STRING_CLASS_NAME = "string",
            ID_CLASS_NAME = "id";

    private ResourceClass layout, style, xml, anim, id, string, color, drawable;

    private String mSmartMadTrackingCode;

    /**
     * Filled only by parseMarketXml, so these stay null before it runs.
     */
    private String mAffcode, mVersion, mChannelId, mSdkVersion;

    /**
     * Created by the first getInstance call and shared by every later caller, so the context from
     * initialize and the alliance cache are shared too.
     */
    private static StoreResource mInstance = null;

    private Activity mActivity;

    private static final String TAG = "GetActivityResource";

    private Class mRClass = null;

    private Context mContext = null;

    private Resources mResources = null;

    private LayoutInflater mInflater = null;

    /**
     * Returned by id lookups when initialize has not run; it equals getIdentifier's own not-found
     * result of 0, so callers test one value for both cases.
     */
    private int ErrorCode = 0;

    /**
     * Set by the first initialize so that later calls keep the first context instead of replacing
     * it.
     */
    private boolean bInit = false;

    /**
     * Reads a public static int field by name through reflection from the class passed to
     * setClass.
     */
    public class ResourceClass {
        private Class mClass;

        void setClass(Class clazz) {
            mClass = clazz;
        }

        /**
         * Returns -1 when the field is missing, holds something other than an Integer, or no class
         * was set; the NullPointerException and ClassCastException in those cases fall to the
         * Throwable catch. Passing mClass to Field.get makes no difference because a static field
         * ignores the instance argument.
         */
        public int get(String field) {
            int retVal = -1;
            try {
                retVal = (Integer) mClass.getField(field).get(mClass);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                StoreLog.e(TAG, e.toString());
            } catch (Throwable t) {
                // any other failure leaves the default of -1
                ;
            }

            return retVal;
        }
    }

    /**
     * Only the first call has an effect; its context is held for the instance's lifetime and
     * supplies both the Resources and the package name that every lookup searches. Call it before
     * any getter, or they return 0 or null.
     */
    public void initialize(Context ValueContext) {
        if (!bInit) {
            mContext = ValueContext;
            mResources = ValueContext.getResources();

            mInflater = LayoutInflater.from(mContext);

            bInit = true;
        } else
            StoreLog.i(TAG, "init resource again");
    };

    /**
     * Lazily creates the single instance; it starts uninitialized, so callers still need
     * initialize before any lookup.
     */
    public static StoreResource getInstance() {
        if (mInstance == null) {
            mInstance = new StoreResource();
            return mInstance;
        } else {
            return mInstance;
        }
    }

    /**
     * These five getters return what parseMarketXml stored.
     */
    public String getAffcode() {
        return mAffcode;
    }

    public String getVersion() {
        return mVersion;
    }

    public String getChannelId() {
        return mChannelId;
    }

    public String getSdkVersion() {
        return mSdkVersion;
    }

    public String getSmartMadId() {
        return mSmartMadTrackingCode;
    }

    /**
     * Copies the attributes of the first market element in ralnevan_market, or in market if the
     * first is absent. Later market elements are ignored. An attribute that is not present leaves
     * its field null.
     */
    private void parseMarketXml() throws XmlPullParserException, IOException {
        XmlResourceParser xp = getXmlForParser(MARKET_XML);
        if (xp == null) {
            xp = getXmlForParser(MARKET_XML_NGCORE);
        }
        // Walks events until the first market start tag; the break skips the trailing next(), so
        // the parser is closed while positioned on that element.
        while (xp.getEventType() != XmlResourceParser.END_DOCUMENT) {
            if (xp.getEventType() == XmlResourceParser.START_TAG) {
                String name = xp.getName();
                if (name.equals(MARKET_TAG)) {
                    mAffcode = xp.getAttributeValue(null, AFFCODE);
                    mVersion = xp.getAttributeValue(null, VERSION);
                    mChannelId = xp.getAttributeValue(null, CHANNELID);
                    mSdkVersion = xp.getAttributeValue(null, SDK_VERSION);
                    mSmartMadTrackingCode = xp.getAttributeValue(null, SMARTMAD_ID);
                    break;
                }
            }
            xp.next();
        }
        xp.close();

        Log.d(TAG, "mAffcode is " + mAffcode);
        Log.d(TAG, "mVersion is " + mVersion);
        Log.d(TAG, "mChannelId is " + mChannelId);
    }

    /**
     * Prefers ralnevan_alliance over alliance. Returns null if neither exists or initialize has not
     * run. Each call opens a new parser.
     */
    public XmlResourceParser getAllianceParser() {
        XmlResourceParser parser = getXmlForParser(StoreResource.ALLIANCE_XML);
        if (parser == null)
            parser = getXmlForParser(StoreResource.ALLIANCE_XML_NGCORE);
        return parser;
    }

    /**
     * Returns the color resource id, not a color value; callers still resolve it through
     * Resources, and 0 means not found.
     */
    public int getColor(String colorname) {
        if (mResources != null) {
            int ValueColorName = mResources.getIdentifier(colorname, COLOR_CLASS_NAME,
                    mContext.getPackageName());
            return ValueColorName;
        } else {
            StoreLog.e(TAG, "this " + colorname + "not found ");
            return ErrorCode;
        }
    }

    /**
     * A name with no string resource yields null, not an empty string.
     */
    public String getString(String strname) {
        if (mResources != null) {
            int value = mResources.getIdentifier(strname, STRING_CLASS_NAME,
                    mContext.getPackageName());
            if (value == 0) {
                StoreLog.e(TAG, "this " + strname + "not found");
                return null;
            }
            return mResources.getString(value);
        } else {
            StoreLog.e(TAG, "this " + strname + "not found");
            return null;
        }
    }

    /**
     * Same lookup as getString but returns the id, 0 when the name is missing.
     */
    public int getStringForId(String strname) {
        if (mResources != null) {
            int resid = mResources.getIdentifier(strname, STRING_CLASS_NAME,
                    mContext.getPackageName());
            return resid;
        } else {
            StoreLog.e(TAG, "this " + strname + "not found");
            return ErrorCode;
        }
    }

    /**
     * Unlike getDrawableForId, a missing name yields null rather than 0.
     */
    public Drawable getDrawable(String drawname) {
        if (mResources != null) {
            int value = mResources.getIdentifier(drawname, DRAWABLE_CLASS_NAME,
                    mContext.getPackageName());
            if (value == 0) {
                StoreLog.e(TAG, "this " + drawname + "not found");
                return null;
            }
            return mResources.getDrawable(value);
        } else {
            StoreLog.e(TAG, "this " + drawname + "not found");
            return null;
        }
    }

    public int getDrawableForId(String drawname) {
        if (mResources != null) {
            int resid = mResources.getIdentifier(drawname, DRAWABLE_CLASS_NAME,
                    mContext.getPackageName());
            return resid;
        } else {
            StoreLog.e(TAG, "this " + drawname + "not found");
            return ErrorCode;
        }
    }

    public int getLayoutForId(String layoutname) {
        if (mResources != null) {
            int resid = mResources.getIdentifier(layoutname, LAYOUT_CLASS_NAME,
                    mContext.getPackageName());
            return resid;
        } else {
            StoreLog.e(TAG, "LayoutInflater does not init");
            return ErrorCode;
        }
    }

    /**
     * Inflates with a null parent, so the returned view is detached and its root layout_
     * attributes are not applied; a missing layout or absent inflater yields null.
     */
    public View getLayoutForView(String layoutname) {
        if (mResources != null) {
            int Layoutid = mResources.getIdentifier(layoutname, LAYOUT_CLASS_NAME,
                    mContext.getPackageName());
            if (mInflater != null && Layoutid != 0) {
                return mInflater.inflate(Layoutid, null);
            } else {
                StoreLog.e(TAG, "this" + layoutname + "does not init");
                return null;
            }
        } else {
            StoreLog.e(TAG, "this " + layoutname + " not found");
            return null;
        }
    }

    public int getId(String idname) {
        if (mResources != null) {
            int resid = mResources.getIdentifier(idname, ID_CLASS_NAME, mContext.getPackageName());
            return resid;
        } else {
            StoreLog.e(TAG, "this " + idname + "not found");
            return ErrorCode;
        }
    }

    /**
     * Decodes at full size from the drawable resource; an unknown name yields null.
     */
    public Bitmap getBitmap(String imgname) {
        if (mResources != null) {
            int Bitmapid = mResources.getIdentifier(imgname, DRAWABLE_CLASS_NAME,
                    mContext.getPackageName());
            if (Bitmapid == 0) {
                StoreLog.e(TAG, "this " + imgname + "not found");
                return null;
            }
            Bitmap img = BitmapFactory.decodeResource(mResources, Bitmapid);
            return img;
        } else {
            StoreLog.e(TAG, "this " + imgname + "not found");
            return null;
        }
    }

    public int getStyle(String stylename) {
        if (mResources != null) {
            int styleid = mResources.getIdentifier(stylename, STYLE_CLASS_NAME,
                    mContext.getPackageName());
            return styleid;
        } else {
            StoreLog.e(TAG, "this " + stylename + "not found");
            return ErrorCode;
        }
    }

    public int getAnim(String animname) {
        if (mResources != null) {
            int animid = mResources.getIdentifier(animname, ANIM_CLASS_NAME,
                    mContext.getPackageName());
            return animid;
        } else {
            StoreLog.e(TAG, "this " + animname + "not found");
            return ErrorCode;
        }
    }

    /**
     * Each call opens a new XmlResourceParser at the start of the document; the caller owns it and
     * must close it.
     */
    public XmlResourceParser getXmlForParser(String xmlname) {
        if (mResources != null) {
            int xmlid = mResources.getIdentifier(xmlname, XML_CLASS_NAME, mContext.getPackageName());
            if (xmlid == 0) {
                StoreLog.e(TAG, "this " + xmlname + "not found");
                return null;
            }
            return mResources.getXml(xmlid);
        } else {
            StoreLog.e(TAG, "this " + xmlname + "not found");
            return null;
        }
    }

    public int getXmlForId(String xmlname) {
        if (mResources != null) {
            int xmlid = mResources.getIdentifier(xmlname, XML_CLASS_NAME, mContext.getPackageName());
            return xmlid;
        } else {
            StoreLog.e(TAG, "this " + xmlname + "not found");
            return ErrorCode;
        }
    }
    
    /**
     * Maps an element name to its attribute map; filled by parseAllianceParams and read by
     * getResParams.
     */
    private Map<String, Map<String, String>> paramsMaps = new HashMap<String, Map<String, String>>();
    
    /**
     * Every start tag, the root included, gets an entry keyed by element name; repeated element
     * names share one map, so later attributes overwrite earlier ones with the same name. For
     * example <alliance><ad key="a"/><ad key="b" size="2"/></alliance> leaves alliance mapped to
     * an empty map and ad mapped to key=b, size=2.
     */
    private void parseAllianceParams() {
        if (mActivity != null)
            StoreResource.getInstance().initialize(mActivity);
        // Without an initialized shared instance this returns null, and the method leaves the
        // cache empty.
        XmlResourceParser parser = StoreResource.getInstance().getAllianceParser();
        if (parser == null)
            return;
        
        // A parse error stops the walk but keeps the entries already read; the finally block
        // closes the parser either way.
        try {
            while (parser.getEventType() != XmlResourceParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlResourceParser.START_TAG) {
                    String eventname = parser.getName();

                    StoreLog.i(TAG, "===================" + eventname + "================");
                    Map<String, String> resParams = paramsMaps.get(eventname);
                    if(resParams == null) 
                    {
                        resParams = new HashMap<String, String>();
                        paramsMaps.put(eventname, resParams);
                    }
                    int attributeCount = parser.getAttributeCount();

                    for (int i = 0; i < attributeCount; i++) {
                        String attr = parser.getAttributeName(i);
                        String value = parser.getAttributeValue(i);
                        resParams.put(attr, value);
                        StoreLog.i(TAG, attr + ":" + value);
                    }
                }
                parser.next();
            }
        } catch (XmlPullParserException e) {
            StoreLog.e(TAG, e.getMessage());
        } catch (IOException e) {
            StoreLog.e(TAG, e.getMessage());
        } finally {
            parser.close();
        }
    }
    
    /**
     * Parses lazily on the first call; while the cache is empty, as when no alliance file exists,
     * each call tries again. Returns null for an element name not seen, and hands back the cached
     * map itself, so changes made by the caller alter later results.
     */
    public Map<String, String> getResParams(String resName)
    {
        if(paramsMaps.isEmpty())
            parseAllianceParams();
        
        return paramsMaps.get(resName);
    }
}
