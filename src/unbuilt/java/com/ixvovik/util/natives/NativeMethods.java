package com.ixvovik.util.natives;

import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.editor.view.setting.SettingConstants;
import com.ixvovik.util.file.FileUtil;

import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 本地方法调用.
 * 
 */
public final class NativeMethods {

    /**
     * 所有输入法缓存（输入法ID -> 名称）.
     */
    private static Map IME_INFOS = null;

    /**
     * -1 means not yet computed. getDefaultIme fills it once.
     */
    private static long IME_DEFAULT = -1;

    /**
     * 查找窗口句柄需要使用.
     */
    public static String jawtpath = "";

    public static interface DirChangeListener {

        /**
         * 目录变化时回调.
         * 
         * @param dirPath path of Dictionary.
         */
        void dictionaryChanged(String dirPath);
    }

    /**
     * Keys are absolute directory paths. Each key has exactly one DirWatchThread.
     */
    private static final Map DirListeners = new HashMap();

    /**
     * 设备变化监听器.
     */
    public static interface DeviceChangeListener {

        /**
         * 设备变化时回调.
         */
        void deviceChanged(int type, long mask, long key);
    }

    private static final List deviceListeners = new LinkedList();

    /**
     * Must run before any native method or getWindowHWND. Without it, native calls throw
     * UnsatisfiedLinkError and jawtpath stays empty.
     */
    public static final void initNative() {
        jawtpath = System.getProperty("java.home") + System.getProperty("file.separator") + "bin"
                + System.getProperty("file.separator") + "jawt.dll";
        System.loadLibrary("ECNative");
    }

    /**
     * 判断是否可以执行程序或打开文件夹等.
     * 
     * @param value 想要执行的程序路径
     * @return boolean 如果当前用户有权限则为true
     */
    public static native boolean isRunAble(String value);

    /**
     * 获得主板版本号.
     * 
     * @return String
     */
    public static native String getModuleNo();

    /**
     * 获取底层附加信息(也就是获取某种信息)
     * 
     * @param desc 信息类型
     * @param dest 附加参数，可为null
     * @return 返回值 键值交替排列的数组
     */
    public static native String[] getNativeInfos(int desc, String[] dest);

    /**
     * 闪烁任务栏.
     * 
     * @param value 什么状态
     */
    public static native void flashTaskTitle(int value);

    /**
     * 获取窗口句柄.
     * 
     * @param path jawt.dll 路径
     * @param window 窗口
     * @return 窗口句柄
     */
    public static native int getWindowHWND(String path, Window window);

    /**
     * 使用 jawt.dll 获取窗口句柄.
     * 
     * @param window 窗口
     * @return 句柄
     */
    public static int getWindowHWND(Window window) {
        return NativeMethods.getWindowHWND(jawtpath, window);
    }

    /**
     * 设置输入法.
     * 
     * @param value 指定的输入法ID
     * @return 当前系统默认输入法
     */
    public static native long setIMEMode(long value);

    /**
     * 获取当前用户的输入法.
     * 
     * @return 当前系统使用的输入法
     */
    public static native long getCurIME();

    /**
     * 获取所有输入法.
     * 
     * @return Map
     */
    public static Map getAllImes() {
        // Filled once and then reused, so input methods added later are not seen. The native array
        // alternates id and name: ["100","A","200","B"] maps 100 to A. A non-numeric id throws
        // NumberFormatException.
        if (IME_INFOS == null) {
            String[] infos = getNativeInfos(1, null);
            IME_INFOS = new HashMap(infos.length);
            for (int loop = 0; loop < infos.length; loop++) {
                // ++loop reads the name, and the loop increment then moves to the next id.
                IME_INFOS.put(Long.parseLong(infos[loop]), infos[++loop]);
            }
        }
        return IME_INFOS;
    }

    /**
     * 默认的输入法（ID 最小的输入法）.
     * 
     * @return long
     */
    public static long getDefaultIme() {
        // With no input methods, temp.get(0) throws IndexOutOfBoundsException.
        if (IME_DEFAULT < 0) {
            Map map = getAllImes();
            List temp = new ArrayList(map.keySet());
            Collections.sort(temp);
            IME_DEFAULT = ((Long) temp.get(0)).longValue();
        }
        return IME_DEFAULT;
    }

    /**
     * 监听目录下文件的变化.
     * 
     * @param dirPath 目录绝对路径
     * @param methodName 回调方法名
     */
    static native void watchDictionary(String dirPath, String methodName);

    /**
     * 监听的时候触发.
     * 
     * @param dirPath 目录
     */
    public static void dictionaryChanged(String dirPath) {
        // Paths never registered are ignored. Listeners run on a new thread, so the native
        // callback returns without waiting.
        List temp = (List) DirListeners.get(dirPath);
        if (temp == null) {
            return;
        }
        new DirChangeNotifier(temp, dirPath).start();
    }

    /**
     * 监听指定目录下的文件变化.
     * 
     * @param dirPath 监听目录
     * @param listener 监听器
     * @return int 始终为 0
     */
    public static int watchOnDictionary(String dirPath, DirChangeListener... listener) {
        File f = new File(dirPath);
        if (f.isFile()) { // 目录错误 是文件.
            throw new AppException("\u76d1\u542c\u53ea\u80fd\u5728\u76ee\u5f55\u4e0a\u8fdb\u884c\uff0c\u60a8\u4f20\u5165\u7684\u4e00\u4e2a\u6587\u4ef6\u8def\u5f84\uff1a" + f.getAbsolutePath());
        }
        // The absolute path is the key, so relative and absolute forms of one directory share a
        // single watch.
        String path = f.getAbsolutePath();
        if (!f.exists()) {
            FileUtil.createDir(f);
            SettingConstants.log.warn("\u4fa6\u542c\u76ee\u5f55\u4e0d\u5b58\u5728\uff0c\u5df2\u81ea\u52a8\u521b\u5efa\u3002" + path);
        }
        List temp = (List) DirListeners.get(path);
        // Only the first registration for a path starts a watch thread. Later calls just append
        // listeners.
        if (temp == null) {
            temp = new LinkedList();
            DirListeners.put(path, temp);
            if (listener != null) {
                for (DirChangeListener li : listener) {
                    temp.add(li);
                }
            }
            // 新启线程 进行监听
            new DirWatchThread(path).start();
        } else if (listener != null) {
            for (DirChangeListener li : listener) {
                temp.add(li);
            }
        }
        return 0;
    }

    /**
     * 创建设备监听.
     */
    static native void createDeviceListener();

    /**
     * 进行资源回收.
     */
    public static native void clearDeviceListener();

    /**
     * 增加设备监听器并启动监听.
     * 
     * @param listener 监听器
     */
    public static void createDeviceListener(DeviceChangeListener listener) {
        // Every call starts another DeviceListenerThread. addDeviceListener alone starts none.
        addDeviceListener(listener);
        new DeviceListenerThread().start();
    }

    public static void addDeviceListener(DeviceChangeListener listener) {
        synchronized (deviceListeners) {
            deviceListeners.add(listener);
        }
    }

    public static void removeDeviceListener(DeviceChangeListener listener) {
        synchronized (deviceListeners) {
            deviceListeners.remove(listener);
        }
    }

    /**
     * 设备变化时由本地代码回调，通知所有监听器.
     * 
     * @param type 变化类型
     * @param mask 掩码
     * @param key 键值
     */
    public static void onDeviceChanged(int type, long mask, long key) {
        // A copy of the list is iterated, so listeners may add or remove listeners inside
        // deviceChanged.
        List<DeviceChangeListener> snapshot;
        synchronized (deviceListeners) {
            snapshot = new ArrayList<DeviceChangeListener>(deviceListeners);
        }
        for (DeviceChangeListener dcl : snapshot) {
            dcl.deviceChanged(type, mask, key);
        }
    }

}
