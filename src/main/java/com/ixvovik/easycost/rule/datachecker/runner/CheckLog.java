/*
 * Collects check messages in memory and writes them to a file on close. open sets the shared
 * instance with a target path, println and print append to its buffer, and close saves the buffer
 * and clears the instance. Calls made before open or after close are dropped.
 */
package com.ixvovik.easycost.rule.datachecker.runner;

import com.ixvovik.util.file.FileUtil;

import java.io.IOException;

/**
 * 检查日志,关闭时写入文件
 */
public class CheckLog {

    private StringBuffer buffer = new StringBuffer();

    private String filePath;//文件路径名称

    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    private static CheckLog instance;

    /**
     * 以某个路径初始化
     *
     * @param path 路径地址
     */
    private CheckLog(String path) {
        filePath = path;
    }

    /**
     * open the log file
     *
     * @param fullPath
     */
    public static void open(String fullPath) {
        // Opening again replaces the current instance, and any buffer not yet saved is lost.
        instance = new CheckLog(fullPath);

    }

    /**
     * print a line log
     *
     * @param obj
     */
    public static void println(final Object obj) {
        if (instance != null) {
            instance.buffer.append(String.valueOf(obj)).append(LINE_SEPARATOR);
        }
    }

    public static void print(final Object obj) {
        if (instance != null) {
            instance.buffer.append(String.valueOf(obj));
        }
    }

    /**
     * close the log
     */
    public static void close() {
        if (instance != null) {
            instance.saveToFile();
            instance = null;
        }
    }

    private void saveToFile() {
        try {
            // A failed write only prints the stack trace; close still clears the instance
            // afterwards.
            FileUtil.saveString(filePath, buffer.toString(), null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
