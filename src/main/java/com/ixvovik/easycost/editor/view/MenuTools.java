package com.ixvovik.easycost.editor.view;

import com.ixvovik.easycost.base.view.component.JCheckBoxMenuItemEx;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * 定制化程序，实现顶部菜单的不同风格
 *
 */
public interface MenuTools {

	/**
	 * 构建主页面顶部条
	 */
	Container buildTopMenu();

	/**
	 * 初始化基础工具栏
	 * @param basePane
	 */
	void initToolBar(JPanel basePane);
	
	/**
	 * 获取QQ控件
	 * 
	 */
	JComponent buildQQ();

	/**
	 * 获取转换窗体按钮
	 */
	AbstractButton buildSwitchButton();

	/**
	 * 设置图标
	 * @param jbtnLock
	 */
	void changeLock(JCheckBoxMenuItemEx jbtnLock);

	/**
	 * 子页面变化触发
	 * @param rptView
	 */
	void onMainFrameChildView(Viewable rptView);
	
	/**
	 * 更新多级浮动工具条的缩放比例
	 * 
	 * @param child
	 *            更新的子页面
	 * @param scalePercent
	 *            新的浮动工具条的值
	 */
	void changeReportCmbZoom(MainFrameChild child, float scalePercent);
	
	
}
