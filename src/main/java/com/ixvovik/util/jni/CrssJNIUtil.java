/*
 * Loads a native library from the workspace root at class initialization and exposes its
 * disk-serial lookup.
 */
package com.ixvovik.util.jni;

import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;

import java.io.File;

/**
 * 通过工作空间根目录下的 DiskSnGetter.dll 获取磁盘序列号
 */
public class CrssJNIUtil {
	static {
		System.load(new File(WorkSpaceManager.getRootWorkSpacePath()+"DiskSnGetter.dll").getAbsolutePath());
	}
	
	public native String getDiskSN();
}
