/*
 * Static entry points for installing the application's look and feel and recording screen facts in
 * EasyCostEnv. installSkin makes a new TooneLookAndFeel the current UIManager look and feel, then
 * calls its installSkin. initHDPI stores whether the screen is at least 1920x1080, along with the
 * screen resolution in dots per inch.
 */
package com.ixvovik.laf.util;

import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.laf.TooneLookAndFeel;
import com.ixvovik.util.lang.Constants;

import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.UIManager;

public final class SkinManager {
	/**
	 * 是否扩展表格换行
	 */
	public static final boolean EXTEND_TABLE_HorizontalLine = true;
	
	public static TooneLookAndFeel laf;

	public static void installSkin() {
		Class<TooneLookAndFeel> lafclass = TooneLookAndFeel.class;
		try {
			laf = new TooneLookAndFeel();
			UIManager.setLookAndFeel(laf);
			laf.installSkin();
		} catch (Throwable e) {
			e.printStackTrace();
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("\u5e94\u7528[" + lafclass.getName() + "]\u754c\u9762\u98ce\u683c\u51fa\u9519\uff01", e);
		}
	}
	
	/**
	 * 增加对HDPI支持
	 */
	public static void initHDPI(){
		//HDPI
		EasyCostEnv.addConfigParamNote("HDPI", "\u9ad8\u5206\u8fa8\u7387\u6807\u8bc6");
		EasyCostEnv.setParam("HDPI", isHDPI());
		
		//增加DPI设定
		EasyCostEnv.addConfigParamNote("DPI", "windows\u7cfb\u7edf\u7f29\u653e\u6bd4\u4f8b");
		EasyCostEnv.setParam("DPI", getSystemDPI());
	}
	
	/**
	 * 判断当前分辨率是否不小于1920*1080 HDPI
	 */
	private static boolean isHDPI() {
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

		// 标准HDPI宽高
		if (screenSize.getWidth() >= 1920.0 && screenSize.getHeight() >= 1080.0) {
			return true;
		}
		return false;
	}
	
	/**
	 * 获取系统DPI值
	 */
	private static int getSystemDPI() {
		return Toolkit.getDefaultToolkit().getScreenResolution();
	}
}
