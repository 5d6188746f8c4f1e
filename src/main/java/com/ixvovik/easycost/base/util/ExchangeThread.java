/*
 * Runs ExchangeClient.exchange once on its own thread; any Throwable is printed and swallowed
 * rather than escaping run.
 */
package com.ixvovik.easycost.base.util;

import com.ixvovik.easycost.editor.login.exchage.ExchangeClient;

/**
 * 在后台线程中执行交换
 */
final class ExchangeThread extends Thread {

    final ExchangeStarterTask task;

    ExchangeThread(ExchangeStarterTask task) {
        super();
        this.task = task;
    }

    public void run() {
        try {
            ExchangeClient.exchange();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }


}
