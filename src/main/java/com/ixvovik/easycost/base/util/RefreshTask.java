/*
 * Each tick starts a new RefreshThread instead of working on the timer thread.
 */
package com.ixvovik.easycost.base.util;

import java.util.TimerTask;

/**
 * 启动一个刷新任务
 */
class RefreshTask extends TimerTask {

    public void run() {
    	RefreshThread ft = new RefreshThread(this);
        ft.start();
    }

    
}
