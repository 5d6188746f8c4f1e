/*
 * A step dialog whose single step is a QueryBrowserDialog, built from the first element of the
 * data list, which is taken as the URL. showDialog lays out the steps and then moves and resizes
 * the window to cover the editor's active panel before showing it.
 */
package com.ixvovik.easycost.view;

import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.step.StepOperationDlg;
import com.ixvovik.util.property.SimpleBooleanProperty;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Component;
import java.awt.Point;
import java.awt.Window;
import java.util.List;

/**
 * 关键字搜索对话框
 * 
 */
public class InfoPriceQueryDlg extends StepOperationDlg<Object> {
	private SimpleBooleanProperty maximize = new SimpleBooleanProperty(false);

	public InfoPriceQueryDlg(Window win, List<Object> data) {
		super(win, data);
		this.setTitle("关键字搜索");
	}

	/**
	 * 实现最大化：覆盖指定的面板
	 */
	private void maximize(Component parentPanel) {
		// calcXY adds the x and y of the panel and of every ancestor. A panel at (10,20) inside a
		// parent at (5,30) therefore gives (15,50). A top-level window's bounds are in screen
		// coordinates, so the sum is a screen position.
		Point origin = new Point(0, 0);
		calcXY(parentPanel, origin);
		int width = parentPanel.getWidth();
		int height = parentPanel.getHeight();
		this.setLocation(origin);
		this.setSize(width, height);
		this.setResizable(false);
	}

	/**
	 * 累加组件及其所有父容器的位置
	 */
	private void calcXY(Component comp, Point point) {
		point.x += comp.getBounds().x;
		point.y += comp.getBounds().y;
		if (comp.getParent() != null) {
			calcXY(comp.getParent(), point);
		}
	}

	@Override
	protected void initStepOperation() {
		super.initStepOperation();
		final QueryBrowserDialog firstStep = new QueryBrowserDialog(this,
				getUrl());
		addOneStepOperation(firstStep);
	}

	@Override
	public void showDialog() {
		// The centred 900x730 placement is replaced by the maximize call, which sets both location
		// and size again.
		this.setSize(900, 730);
		TooneUIManager.setToCenter(getParent(), this);
		this.layoutSteps();
		// 默认最大化
		maximize((Component) EditorMainContainer.getEditorContainer().getActivePanel());
		this.setVisible(true);
	}

	private String getUrl() {
		// Only the first element is used. String.valueOf turns a null element into the text "null"
		// instead of throwing.
		if (data != null && data.size() > 0) {
			Object object = data.get(0);
			return String.valueOf(object);
		} else {
			throw new RuntimeException("必须传入一个URL！");
		}
	}
}
