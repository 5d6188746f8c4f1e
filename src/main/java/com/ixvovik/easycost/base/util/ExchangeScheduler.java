/*
 * Keeps one static Timer that starts an ExchangeStarterTask after each interval; start cancels any
 * previous timer before creating a new one.
 */
package com.ixvovik.easycost.base.util;

import java.util.Timer;

/**
 * 定期调用指定方法的工具
 */
public final class ExchangeScheduler {

    static Timer timer = null;
    static long intervalMs = 10 * 60 * 1000;

    static final long ONE_MINUTE_MS = 60 * 1000;


    private ExchangeScheduler() {
        super();
    }

    
    /**
     * 启动
     */
    public static void start() {
        stop();
        timer = new Timer();
        ExchangeStarterTask task = new ExchangeStarterTask();
        // intervalMs is package-visible, so a non-positive value is replaced here with three
        // minutes.
        if (intervalMs <= 0)
            intervalMs = 3 * ONE_MINUTE_MS;
        timer.schedule(task, intervalMs, intervalMs);
    }

    /**
     * 停止
     */
    public static void stop() {
        if (timer != null)
            timer.cancel();
    }
    
    /**
     * 设置分钟数
     */
    public static void setIntervalMinutes(int minutes) {
        if (minutes < 1) 
            minutes = 3;
        // Example: 5 minutes gives 300000 ms, and values below 1 become 3 minutes.
        intervalMs = minutes * ONE_MINUTE_MS;
    }

}
