/*
 * Waits 50 milliseconds, then calls NativeMethods.executeEC to start the editor for the current
 * platform.
 */
package com.ixvovik.update.install;

import com.ixvovik.util.natives.NativeMethods;

/**
 * 安装升级程序 
 */
public class Project {

	public static void main(String[] args) {
		try {
			Thread.sleep(50);
		} catch (Exception e) {
			e.printStackTrace();
		}

		NativeMethods.executeEC();
	}

}
