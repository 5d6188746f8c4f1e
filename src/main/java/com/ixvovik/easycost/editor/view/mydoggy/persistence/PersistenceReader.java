/*
 * Loads saved docking layouts from disk into a MyDoggy PersistenceDelegate. The public apply looks
 * in the custom directory first and falls back to the system directory, choosing the suffix by
 * isNcyy, then passes the file to the private apply. When no custom file was found, the defaults
 * just loaded are fitted to the current screen and frame.
 */
package com.ixvovik.easycost.editor.view.mydoggy.persistence;

import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindowManager;
import com.ixvovik.util.screen.ScreenRatio;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Container;
import java.awt.Dimension;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.noos.xing.mydoggy.DockedTypeDescriptor;
import org.noos.xing.mydoggy.FloatingTypeDescriptor;
import org.noos.xing.mydoggy.PersistenceDelegate;
import org.noos.xing.mydoggy.ToolWindow;
import org.noos.xing.mydoggy.ToolWindowType;
import org.noos.xing.mydoggy.ToolWindowTypeDescriptor;

/**
 * DockContainer状态持久化器
 * 
 * 注意，本类的各方法都没有相应机制会自动执行，均假设调用他们时会进行相应读取出、写入动作
 */
public final class PersistenceReader {
	public static void apply(ECDoggyWindowManager windowManager,
			String filename, PersistenceDelegate del, boolean isNcyy) {
		if (del == null)
			return;
		if (filename == null)
			return;

		File file = null;
		// False whenever the custom file is missing, even if the system file is missing too; the
		// adjustment below still runs.
		boolean exist = true;
		if (isNcyy) {
			file = new File(PersistenceConstants.getCustomDir() + filename
					+ PersistenceConstants.getNCYYSuffix());
			exist = file.exists();
			if (!exist) {
				file = new File(PersistenceConstants.getSystemDir() + filename
						+ PersistenceConstants.getNCYYSuffix());
			}
		}else {
			file = new File(PersistenceConstants.getCustomDir() + filename
					+ PersistenceConstants.getSuffix());
			exist = file.exists();
			if (!exist) {
				file = new File(PersistenceConstants.getSystemDir() + filename
						+ PersistenceConstants.getSuffix());
			}
		}
		apply(file, del);
		
		if (!exist) {
			ToolWindow[] toolWindows = windowManager.getToolWindows();
			if (windowManager.getParent() == null)
				return;
			// Floating windows are placed inside the manager's grandparent; if there is none,
			// nothing is adjusted.
			Container parent = windowManager.getParent().getParent();
			if (parent == null)
				return;
			int softWidth = parent.getWidth();
			int softHeight = parent.getHeight();

			for (ToolWindow toolWindow : toolWindows) {
				ToolWindowTypeDescriptor descriptor = toolWindow
						.getTypeDescriptor(ToolWindowType.FLOATING);
				// 高分辨率显示
				if (TooneUIManager.isApplyHDPIProgram()) {
					DockedTypeDescriptor dockedDescriptor = (DockedTypeDescriptor) toolWindow
					.getTypeDescriptor(ToolWindowType.DOCKED);
					// On HDPI the docked length is scaled by the width ratio: 250 at ratio 1.5
					// becomes 375.
					dockedDescriptor.setDockLength((int)(dockedDescriptor.getDockLength() * ScreenRatio.getRatioW()));
				}
				if (descriptor instanceof FloatingTypeDescriptor) {
					FloatingTypeDescriptor floatingDescriptor = (FloatingTypeDescriptor) descriptor;

					Dimension descSize = floatingDescriptor.getSize();
					if (descSize != null) {
					// Puts the window at the container's bottom-right corner: a 1280x800 container
					// and a 400x300 size give location (880, 500).
					floatingDescriptor.setLocation((int) (softWidth - descSize.getWidth()), (int) (softHeight - descSize
							.getHeight()));
					}
				}
			}
		}
	}

	/**
	 * Reads only the system .persist file, with no custom lookup and no screen adjustment.
	 */
	public static void applySystem(String filename, PersistenceDelegate del) {
		File file = new File(PersistenceConstants.getSystemDir() + filename
				+ PersistenceConstants.getSuffix());
		apply(file, del);
	}

	/**
	 * A missing file leaves the delegate untouched; read errors are printed, not thrown, and the
	 * stream is closed either way.
	 */
	private static void apply(File file, PersistenceDelegate del) {
		if (file.exists()) {
			try {
				FileInputStream inputStream = new FileInputStream(file);
				try {
					del.apply(inputStream);
				} finally {
					inputStream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
