package com.ixvovik.easycost.editor.view.base;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.view.mydoggy.support.ILazyUpdatePanel;

import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;

import javax.swing.JPanel;

/**
 * 延迟更新的面板：当前预算文件变化或要求刷新时，若面板没有显示则只做标记，到显示时才更新数据和界面。
 */
public abstract class LazyUpdatePanel extends JPanel implements ILazyUpdatePanel {
	private static final long serialVersionUID = 1L;

	/** 面板所针对的预算文件运行时，可以为null */
	protected CostFileRuntime costFileRuntime;

	/** 是否有尚未执行的更新 */
	private boolean needUpdate = true;

	public LazyUpdatePanel() {
		// 面板显示出来时执行被推迟的更新
		addHierarchyListener(new HierarchyListener() {
			public void hierarchyChanged(HierarchyEvent e) {
				if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0 && isShowing() && needUpdate) {
					refreshNow();
				}
			}
		});
	}

	/** 更新数据模型 */
	public abstract void updateModel(CostFileRuntime crt);

	/** 根据数据模型更新界面 */
	public abstract void updateView();

	/**
	 * 切换到另一个预算文件，随后刷新。
	 */
	public void resetCostfile(CostFileRuntime crt) {
		this.costFileRuntime = crt;
		needUpdate = true;
		refresh();
	}

	/**
	 * 显示中时立即更新，否则等到下次显示时（工具窗口显示时会调用本方法）。
	 */
	public void refresh() {
		if (isShowing()) {
			refreshNow();
		} else {
			needUpdate = true;
		}
	}

	/** 立即更新数据和界面 */
	public void refreshNow() {
		needUpdate = false;
		updateModel(costFileRuntime);
		updateView();
	}

	public boolean isNeedUpdate() {
		return needUpdate;
	}
}
