/*
 * Opens files, folders and URLs from Java on Windows. The first three methods start rundll32 with
 * ShellExec_RunDLL and return the started process, or null when exec throws. openURL uses the
 * Desktop browser instead and returns nothing. Failures are logged or printed rather than thrown.
 */
package com.ixvovik.util.lang;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;

public final class WindowsOS {

   private WindowsOS() {
   }
   
   /**
    * 使用文件资源管理器打开并选中文件。
    * @param fileUrl 文件URL。
    * @return 返回相应的进程。
    */
   public static Process selectFile(final String fileUrl) {
   	try {
   		Constants.rootLog.debug(ToolBarConfig.getToolBar("OpenExternalFIle") + fileUrl);
			// Passing "/select," plus the path makes Explorer open the containing folder with that
			// file highlighted.
			return Runtime.getRuntime().exec(new String[] { "rundll32", "SHELL32.DLL,ShellExec_RunDLL", "Explorer.exe", "/select," + fileUrl });
		} catch (IOException e) {
			// The stack trace goes to standard error, and the method falls through to return null.
			e.printStackTrace();
		}
		return null;
   }
   
   /**
    * 使用文件资源管理器打开文件目录。
    * @param dirUrl 目录URL。
    * @return 返回相应的进程。
    */
   public static Process openDirFile(final String dirUrl) {
   	try {
   		Constants.rootLog.debug("打开外部文件夹："+dirUrl);
			return Runtime.getRuntime().exec(new String[] { "rundll32", "SHELL32.DLL,ShellExec_RunDLL", "Explorer.exe", dirUrl });
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
   }

	/**
	 * 使用当前操作系统提供的默认应用程序打开一个文件。
	 * 
	 * @param fileOrUrl
	 *            源文件或URL。
	 * @return 返回相应的进程，失败时返回null。
	 */
	public static Process openFile(final String fileOrUrl) {
		try {
			// With no Explorer.exe argument, the shell opens the target with the application
			// registered for it.
			return Runtime.getRuntime().exec(new String[] { "rundll32", "SHELL32.DLL,ShellExec_RunDLL", fileOrUrl });// Windows下正确打开
		} catch (IOException e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog
						.error("打开外部文件失败:" + fileOrUrl, e);
			}
		}
		return null;
	}

	/**
	 * 使用操作系统提供的默认浏览器打开一个URL。
	 * 
	 * @param url
	 *            源文件或URL。
	 */
	public static void openURL(final String url) {
		try {
			// A malformed URL throws from the URI constructor, and the broad catch logs it like a
			// browser failure.
			Desktop.getDesktop().browse(new URI(url));
		} catch (Exception e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog
						.error("打开浏览器失败:" + url, e);
			}
		}
	}
}
