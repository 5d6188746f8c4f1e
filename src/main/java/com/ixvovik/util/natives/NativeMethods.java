/*
 * Connects Java to the operating system in three ways: native methods, Windows calls made through
 * JNA, and shell commands run on Linux. On Windows, initNative loads ECNative.dll, which the
 * native methods rely on; on Linux it loads nothing. Two listener registries are guarded by the
 * class lock: directory listeners keyed by absolute path, and a list of device listeners. Native
 * code calls back into dictionaryChanged and onDeviceChanged, which copy the matching listeners
 * under that lock before notifying them. Input-method lookups are cached in static fields on first
 * use.
 */
package com.ixvovik.util.natives;

import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.platform.win32.Shell32;
import com.sun.jna.platform.win32.User32;
import com.sun.jna.platform.win32.WinDef;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.win32.StdCallLibrary;
import com.sun.jna.win32.W32APIOptions;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.sys.OS;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 本地方法
 * 
 */
public final class NativeMethods {

	/**
	 * 判断是否可以运行【升级】
	 * @return
	 */
	public static native boolean isRunAble(String agreement);

	public static native String getModuleNo();// 获取模块标识符
	/**
	 * 获取本地消息
	 * 
	 * @param methodNo
	 *            方法编号
	 * @param params
	 *            参数
	 * @return
	 */
	public static native String[] getNativeInfos(int methodNo,
			String[] params);

	/**
	 * 初始化的本地文件 必须首先初始化
	 * 
	 * @param dllDir
	 */
	public static final void initNative(String dllDir) {
		// dllDir is concatenated directly, so it must end with a separator: "lib/" gives
		// lib/ECNative.dll, but "lib" gives libECNative.dll.
		if (!OS.isLinux())
			System.load(new File(dllDir + "ECNative.dll").getAbsolutePath());
	}

	/**
	 * JNA binding to wininet; INSTANCE is created when the interface is first initialized, which
	 * happens on the first Windows call to isNetConnected.
	 */
	interface WININet extends StdCallLibrary {
		WININet INSTANCE = Native.loadLibrary("wininet",
				WININet.class, W32APIOptions.DEFAULT_OPTIONS);

		/**
		 * Bit values that InternetGetConnectedState can set in lpdwFlags; they are powers of two,
		 * so several can be combined in one flags word.
		 */
		final int INTERNET_CONNECTION_MODEM = 1;
		final int INTERNET_CONNECTION_LAN = 2;
		final int INTERNET_CONNECTION_PROXY = 4;
		final int INTERNET_CONNECTION_MODEM_BUSY = 8;
		final int INTERNET_RAS_INSTALLED = 16;
		final int INTERNET_CONNECTION_OFFLINE = 32;
		final int INTERNET_CONNECTION_CONFIGURED = 64;

		/**
		 * Returns true when the system reports a connection, and fills lpdwFlags with the bits
		 * above; dwReserved must be zero.
		 */
		boolean InternetGetConnectedState(IntByReference lpdwFlags,
				int dwReserved);
	}

	/**
	 * 判断是否连入网络 [linux or windows] [需要访问互联网]
	 * 
	 * @return
	 */
	public static boolean isNetConnected() {
		// On Linux the result is true only when one ping to the configured host exits with code 0,
		// and any exception counts as not connected. On Windows the result comes straight from
		// wininet and the returned flags are ignored.
		if (OS.isLinux()) {// linux 下通过 ping 判断
			Runtime runtime = Runtime.getRuntime();
			try {
				Process pingProcess = runtime
						.exec("ping -c 1 " + TgzjConstants.getConfigMap().get("NET_CHECK_HOST"));
				// Blocks the caller until ping exits, so this call can take as long as ping's own
				// timeout.
				int exitCode = pingProcess.waitFor();
				return (exitCode == 0 ? true : false);
			} catch (Exception e) {
				return false;
			}
		} else
			return WININet.INSTANCE.InternetGetConnectedState(
					new IntByReference(), 0);
	}

	/**
	 * flash窗标题制定的窗口 [windows]
	 * 
	 * @param hwnd
	 *            窗口句柄
	 */
	public static native void flashTaskTitle(long hwnd);

	/**
	 * 获取窗口句柄 [linux or windows]
	 * 
	 * @param target
	 *            java Jpanel,Jframe等
	 * @return
	 */
	public static long getWindowHWND(Component target) {
		// JDK 17 has no Component.getPeer(): JNA gives the X11 window id or the HWND. It throws
		// IllegalStateException until the component is displayable.
		return Native.getComponentID(target);
	}

	/**
	 * 最小化窗口 [windows]
	 * 
	 * @param win
	 *            模态窗口
	 */
	public static void setToMin(Window win) {
		// The raw window id from getWindowHWND is wrapped as a pointer so that User32 can accept
		// it as an HWND.
		WinDef.HWND h = new WinDef.HWND(new Pointer(getWindowHWND(win)));
		User32.INSTANCE.ShowWindow(h, 6);// SW_MINIMIZE
	}

	/**
	 * 设置为正常窗口 [windows]
	 * 
	 * @param win
	 *            模态窗口
	 */
	public static void setToNormal(Window win) {
		WinDef.HWND h = new WinDef.HWND(new Pointer(getWindowHWND(win)));
		User32.INSTANCE.ShowWindow(h, 1);// SW_SHOWNORMAL
	}

	/**
	 * 设置输入法 [windows]
	 * 
	 * @param imeId
	 *            输入法ID
	 * @return 返回输入法ID -1 为失败
	 */
	public static native long setIMEMode(long imeId);

	/**
	 * 获取当前输入法 [windows]
	 * 
	 * @return 返回输入法ID
	 */
	public static native long getCurIME();

	/** 输入法ID:输入法信息 */
	private static Map<Long, String> IME_INFOS = null;

	/**
	 * 获取所有输入法 [windows]
	 * 
	 * @return
	 */
	public static Map<Long, String> getAllImes() {
		// The list is filled from native code on the first call and reused afterwards, so input
		// methods added later are not seen.
		if (null == IME_INFOS) {
			// 1 为获取所有输入法，结果依次为 ID、信息 成对排列
			String[] imeInfos = getNativeInfos(1, null);
			IME_INFOS = new HashMap<Long, String>(imeInfos.length);
			// i advances twice per pass: the i++ inside put reads the ID and i then reads the
			// name. For example, {"1033","A","2052","B"} maps 1033 to A and 2052 to B, so the
			// array must have an even length.
			for (int i = 0; i < imeInfos.length; i++)
				IME_INFOS.put(Long.parseLong(imeInfos[i++]), imeInfos[i]);

		}
		return IME_INFOS;
	}

	/** 默认IME ID */
	private static long IME_DEFAULT = -1;

	/**
	 * 获取默认的输入法 [windows]
	 * 
	 * @return 输入法ID
	 */
	public static long getDefaultIme() {
		// On Linux this returns -1 without querying native code.
		if (OS.isLinux())
			return IME_DEFAULT;
		// -1 means not yet found. The smallest installed ID becomes the default, so IDs 2052 and
		// 1033 give 1033. An empty map makes keys.get(0) throw.
		if (IME_DEFAULT < 0) {// 如果还没有找到
			Map<Long, String> map = getAllImes();
			List<Long> keys = new ArrayList<Long>(map.keySet());
			Collections.sort(keys);
			IME_DEFAULT = keys.get(0);
		}
		return IME_DEFAULT;
	}

	/**
	 * 创建监听器，监控指定目录 [windows]
	 * 
	 * @param dir
	 *            监听目录
	 * @param caMethod
	 *            回调方法
	 */
	private static native void watchDictionary(String dir, String caMethod);

	/** 目录监听相关的 监听器 */
	private static final Map<String, List<DirChangeListener>> DirListeners = new HashMap<String, List<DirChangeListener>>();

	/**
	 * 监听目录
	 * 
	 * @param changedDir
	 *            变化的目录 (用于供底层调用)
	 */
	public static void dictionaryChanged(final String changedDir) {
		final List<DirChangeListener> ls;
		synchronized (NativeMethods.class) {
			// changedDir must exactly match the absolute path that watchOnDictionary used as the
			// key, otherwise no listener is found.
			List<DirChangeListener> found = DirListeners.get(changedDir);
			ls = null == found ? null : new ArrayList<DirChangeListener>(found);
		}
		if (null == ls)
			return;// 该目录没有监听器
		// 进行新的线程异步通知监听器
		new Thread("响应目录侦听器") {
			@Override
			public void run() {
				for (DirChangeListener dirchangeListener : ls)
					dirchangeListener.dictionaryChanged(changedDir);// 目录发生改变
			}
		}.start();
	}

	/**
	 * 监听指定目录 [windows]
	 * 
	 * @param dir
	 *            目录
	 * @param dirchangeListeners
	 *            目录变化监听器
	 */
	public static synchronized int watchOnDictionary(String dir,
			DirChangeListener... dirchangeListeners) {
		File f = new File(dir);
		// A path that names an existing file is rejected, while a missing path is created as a
		// directory and a warning is logged.
		if (f.isFile())
			throw new LogicException(ToolBarConfig.getToolBar("MonitorDir")
					+ f.getAbsolutePath());// 目录监控到的是文件
		final String fullPath = f.getAbsolutePath();// 全路径
		if (!f.exists()) {// 目录不存在
			FileUtil.createDir(f);// 创建目录
			Constants.rootLog.warn(ToolBarConfig.getToolBar("LisenerDirInexistence") + fullPath);
		}
		// 是否已经监听过，如果已经监听过。就不再监听，只添加监听器
		List<DirChangeListener> ls = DirListeners.get(fullPath);
		// The native watcher starts only on the first registration of a path; later calls only
		// append listeners, so a listener passed twice is notified twice.
		if (null == ls) {// 添加目录监听
			ls = new LinkedList<DirChangeListener>();
			DirListeners.put(fullPath, ls);// 进行映射监听
			// The watch is started on its own thread, so this synchronized method does not wait
			// for the native call.
			if (null != dirchangeListeners)
				for (DirChangeListener dirchangeListener : dirchangeListeners)// 作为第一个监听器进行添加
					ls.add(dirchangeListener);
			// 在新的线程中进行目录监听
			new Thread("开启新线程，进行目录侦听") {
				@Override
				public void run() {
					// Native code receives the same absolute path used as the DirListeners key,
					// and the name of the static callback to invoke.
					watchDictionary(fullPath, "dictionaryChanged");
				}
			}.start();
		} else {// 添加监听器到指定地方
			if (null != dirchangeListeners)
				for (DirChangeListener dirchangeListener : dirchangeListeners)
					ls.add(dirchangeListener);
		}
		// Returns 0 whether a new watch was started or listeners were only appended.
		return 0;
	}

	/**
	 * 目录监听器
	 *
	 */
	public interface DirChangeListener {
		/**
		 * 目录发生变化
		 * 
		 * @param dir
		 *            发生改变的目录
		 */
		public void dictionaryChanged(String dir);
	}

	/******* 设备改变 ********/
	/**
	 * 创建设备改变监听器 [windows]
	 */
	private static native void createDeviceListener();

	/**
	 * 注销设备监听 [windows]
	 */
	public static native void clearDeviceListener();

	/** 设备监听器 */
	private static final List<DeviceChangeListener> deviceListeners = new LinkedList<DeviceChangeListener>();

	/**
	 * 创建设备监听线程[windows]
	 */
	public static synchronized void createDeviceListener(DeviceChangeListener l) {
		if (null == l)
			return;
		int size = deviceListeners.size();
		for (int i = 0; i < size; i++) {
			DeviceChangeListener dcl = deviceListeners.get(i);
			// A listener is skipped if it is already registered, or if its class is the same as or
			// a subclass of a registered listener's class. With an A registered, a new A or a
			// subclass of A is ignored; registering the superclass after a subclass still
			// succeeds.
			if (dcl == l)
				return;// 相同的监听器，同一个
			// l 的类型与已有监听器的类型相同或是其子类时，不再添加
			if (dcl.getClass().isAssignableFrom(l.getClass()))
				return;
		}
		addDeviceListener(l);// 添加到设备监听器链中
		size = deviceListeners.size();
		// The native device thread is started only when this addition brings the list to exactly
		// one entry.
		if (size == 1)// 只有一个监听器
			new Thread("设备侦听线程") {
				@Override
				public void run() {
					createDeviceListener();
				}
			}.start();
	}

	/**
	 * 添加监听器
	 * 
	 * @param l
	 */
	public static synchronized void addDeviceListener(DeviceChangeListener l) {
		// Appends without the duplicate and class checks, and does not start native listening.
		deviceListeners.add(l);
	}

	/**
	 * 移除设备监听器
	 */
	public static synchronized void removeDeviceListener(DeviceChangeListener l) {
		// Removal does not call clearDeviceListener, even when the list becomes empty.
		deviceListeners.remove(l);
	}

	/**
	 * 设备改变事件（本地底层调用）
	 * 
	 * @param msg
	 * @param wparam
	 * @param lparam
	 */
	public static void onDeviceChanged(int msg, long wparam, long lparam) {
		// The listeners are copied under the lock, so changes during this loop do not affect it.
		List<DeviceChangeListener> current;
		synchronized (NativeMethods.class) {
			current = new ArrayList<DeviceChangeListener>(deviceListeners);
		}
		int size = current.size();
		// Listeners run one after another on the calling native thread; an exception from one
		// listener stops the remaining ones.
		for (int i = 0; i < size; i++) {
			DeviceChangeListener l = current.get(i);
			l.deviceChanged(msg, wparam, lparam);
		}
	}

	/**
	 * 设备改变监听器 [windows]
	 *
	 */
	public interface DeviceChangeListener {

		/**
		 * 设备改变
		 * 
		 * @param msg
		 * @param wparam
		 * @param lparam
		 */
		public void deviceChanged(int msg, long wparam, long lparam);

	}

	/**
	 * 执行程序 [windows]
	 * 
	 * @param params
	 *            参数
	 */
	@Deprecated
	public static void executeEC(String path, String params) {
		// Builds "-cp" plus two spaces, then params and path. With params "-Xmx1g" and path
		// "a.jar" this gives "-cp  -Xmx1g a.jar".
		StringBuffer sb = new StringBuffer("-cp  ");
		if (StringUtil.notEmpty(params))
			sb.append(params).append(' ');
		if (!StringUtil.empty(path)) {
			sb.append(path);
		}
		if (Constants.rootLog.isDebugEnabled())
			Constants.rootLog.debug(ToolBarConfig
					.getToolBar("执行EC命令：") + sb);
		// Show command 1 is SW_SHOWNORMAL; with a null directory the executable name is resolved
		// from the current working directory.
		Shell32.INSTANCE.ShellExecute(new WinDef.HWND(), "open", "ec_editor.exe",
				sb.toString(), null, 1);
	}

	/**
	 * 执行程序
	 */
	@Deprecated
	public static void executeEC() {
		// new File("").getAbsolutePath() is the working directory, and restartup.sh runs only if
		// it exists there.
		if (OS.isLinux()) {
			try {
				String start = new File("").getAbsolutePath()
						+ File.separator + "restartup.sh";
				if (new File(start).exists())
					Runtime.getRuntime().exec(start);
			} catch (IOException e) {
				if (Constants.rootLog.isErrorEnabled())
					Constants.rootLog.error("运行restartup.sh失败", e);
			}
		} else {
			Shell32.INSTANCE.ShellExecute(new WinDef.HWND(), "open", "ec_editor.exe", "", null, 1);
		}
	}

	/**
	 * 执行 升级程序
	 * 
	 * @param params
	 * @return
	 */
	public static boolean executeInstallUpdate(String params) {
		// The installer exe must exist in the working directory even on Linux; otherwise false is
		// returned before the platform branch.
		File root = new File("");
		File installer = new File(root.getAbsolutePath() + File.separator
				+ "run_installUpdate.exe");
		if (!installer.exists())
			return false;
		StringBuffer sb = new StringBuffer();
		// Params are prefixed with a space, so "x" becomes " x".
		if (StringUtil.notEmpty(params))
			sb.append(' ').append(params);
		if (Constants.rootLog.isDebugEnabled())
			Constants.rootLog.debug(ToolBarConfig
					.getToolBar("run_installUpdate") + sb);
		// On Linux params are not passed to installUpdate.sh, and a missing script is skipped
		// silently.
		if (OS.isLinux()) {
			try {
				String update = root.getAbsolutePath() + File.separator
						+ "installUpdate.sh";
				if (new File(update).exists())
					Runtime.getRuntime().exec(update);
			} catch (Exception e) {
				if (Constants.rootLog.isErrorEnabled())
					Constants.rootLog.error("运行installUpdate.sh失败", e);
			}
		} else
			Shell32.INSTANCE.ShellExecute(new WinDef.HWND(), "open",
					"run_installUpdate.exe", sb.toString(), null, 1);
		// True means the installer file was found, not that the launch succeeded.
		return true;
	}

}
