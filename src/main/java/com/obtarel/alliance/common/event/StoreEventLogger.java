package com.obtarel.alliance.common.event;

import com.obtarel.alliance.common.util.StoreLog;

public class StoreEventLogger {

    private final static String TAG = "AllianceEventLogger";

    /**
     * Stays null until init is called, and while it is null every log call here does nothing.
     */
    private static LogInterface mProvider;

    /**
     * Get event-logging provider
     *
     * @return LogInterface provider
     */
    public static LogInterface getProvider() {
        return mProvider;
    }

    /**
     * Initialization of event-logging(need pass the mLogInterface provider)
     *
     * @param logProvider optional log-interface
     */
    public static void init(LogInterface logProvider) {
        // Passing null turns event logging off again.
        mProvider = logProvider;
    }

    /**
     * Sdk log event(use provider override)
     *
     * @param event sdk log-event
     */
    public static void logEvent(StoreLogEvent event) {
        // Read the static field once so the null check and the call below use the same provider,
        // even if init runs in between.
        LogInterface mProvider = StoreEventLogger.mProvider;
        if (null != mProvider) {
            try {
                mProvider.logEvent(event.getTopic(), event.getAction());
            } catch (Exception e) {
                // Any exception from the provider, or from a null event, is logged and swallowed
                // so that event logging never interrupts the SDK flow.
                StoreLog.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * Sdk Log event with parameter(use provider override)
     *
     * @param event sdk log-event
     * @param memo  event memo
     */
    public static void logEvent(StoreLogEvent event, String memo) {
        LogInterface mProvider = StoreEventLogger.mProvider;
        if (null != mProvider) {
            try {
                mProvider.logEvent(event.getTopic(), event.getAction(), memo);
            } catch (Exception e) {
                StoreLog.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * Sdk purchase log event with parameters(use provider override)
     *
     * @param event sdk log-event
     * @param memo  purchase event memo
     */
    public static void logPurchaseEvent(StoreLogEvent event, String memo) {
        LogInterface mProvider = StoreEventLogger.mProvider;
        if (null != mProvider) {
            try {
                mProvider.logPurchaseEvent(event.getTopic(), event.getAction(), memo);
            } catch (Exception e) {
                StoreLog.e(TAG, e.getMessage());
            }
        }
    }

    /*
     * 事件接口的Provider
     * SDK处理埋点事件时会调用该接口
     */
    public interface LogInterface {
        /**
         * 事件event处理
         */
        void logEvent(String topic, String event);

        /**
         * 带备注信息的事件处理
         */
        void logEvent(String topic, String event, String memo);

        /**
         * 内购事件详细日志
         */
        void logPurchaseEvent(String topic, String event, String memo);
    }
}
