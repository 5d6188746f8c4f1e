/*
 * Each timer tick starts a fresh ExchangeThread, so the exchange runs off the timer thread.
 */
package com.ixvovik.easycost.base.util;

import java.util.TimerTask;

/**
 * 启动ExchangeThread任务
 */
class ExchangeStarterTask extends TimerTask {

    public void run() {
        ExchangeThread ft = new ExchangeThread(this);
        ft.start();
    }

    
}
