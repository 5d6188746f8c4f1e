/*
 * Saves the rule editor's changes periodically in the background, for a given RuleMainFrame.
 * startSaveUpdateTask schedules a SaveUpdateTask on a fresh java.util.Timer, and
 * stopSaveUpdateTask cancels that timer. The interval PERIOD is static, so setPeriodMinute changes
 * it for every instance. A new value only affects tasks scheduled after the change.
 */
package com.ixvovik.easycost.base.util;

import com.ixvovik.easycost.rule.mgr.view.RuleMainFrame;
import com.ixvovik.util.lang.Constants;

import java.util.Timer;
import java.util.TimerTask;

public final class RuleSaveUpdateTimer {
    public RuleSaveUpdateTimer(RuleMainFrame ruleMainFrame){
        this.ruleMainFrame = ruleMainFrame;
    }
    
    private RuleMainFrame ruleMainFrame = null;

    /**
     * 一分钟的毫秒数，常量。用于转换单位的。
     */
    static final long ONE_MINUTE = 60000L;

    /**
     * 定时保存的间隔，毫秒为单位。
     */
    private static long PERIOD = 10 * 60 * 1000;

    Timer timer = null;

    /**
     * 启动定时保存修改的任务
     */
    public void startSaveUpdateTask() {
        timer = new Timer();
        TimerTask task = new SaveUpdateTask();
        
        // The first run waits one full period and then repeats every PERIOD ms; with the default
        // 600000 ms the first save fires after 10 minutes.
        timer.schedule(task, PERIOD, PERIOD);
    }

    /**
     * 停止定时保存任务
     */
    public void stopSaveUpdateTask() {
        if (timer != null) {
            // A cancelled Timer cannot schedule again, which is why startSaveUpdateTask always
            // builds a new one.
            timer.cancel();
        }
    }

    /**
     * 设置保存的时间间隔。
     * 
     * @param periodMinute 单位是分。如果少于3分钟，默认最小间隔3分钟。
     */
    public static void setPeriodMinute(int periodMinute) {
        // The value is clamped to a 3-minute minimum and converted to ms: 2 gives 3 * 60000 =
        // 180000, and 5 gives 300000.
        PERIOD = (periodMinute < 3 ? 3 : periodMinute) * ONE_MINUTE;
    }

    /**
     * 获取保存的时间间隔
     * 
     * @return long 时间间隔分钟数
     */
    public static long getPeriodMinute() {
        // This is integer division, so the default 600000 ms reports as 10.
        return PERIOD / ONE_MINUTE;
    }
    
    /**
     * 定时刷新修改数据的任务
     */
    class SaveUpdateTask extends TimerTask{
        public void run() {
            // The work runs on its own thread so a slow or failing save never blocks the shared
            // timer thread.
            new Thread(){
                public void run(){
                    try{
                        if(ruleMainFrame == null) return;
                        ruleMainFrame.getMaintainContent().getMainPanel();
                        
                    }catch(Throwable t){
                        // Every Throwable is logged rather than rethrown, so one failed save does
                        // not stop later scheduled runs.
                        Constants.rootLog.error("保存数据出错，您以后的操作可能不会被保存，建议您退出系统！", t);
                    }
                }
            }.start();
        }
    }
}
