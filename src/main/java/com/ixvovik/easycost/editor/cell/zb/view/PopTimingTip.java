package com.ixvovik.easycost.editor.cell.zb.view;

import javax.swing.JComponent;
import javax.swing.ToolTipManager;

/**
 * 鼠标停留处弹出的提示：按设定的延时(毫秒)显示组件的提示文字
 */
public class PopTimingTip {

	private static final PopTimingTip instance = new PopTimingTip();

	public static PopTimingTip getInstance() {
		return instance;
	}

	/**
	 * @param initialDelay 鼠标停下到显示提示的延时
	 * @param reshowDelay 移到别处后不再延时、立即显示新提示的时限
	 */
	public void setConfigure(int initialDelay, int reshowDelay) {
		ToolTipManager.sharedInstance().setInitialDelay(initialDelay);
		ToolTipManager.sharedInstance().setReshowDelay(reshowDelay);
	}

	public void showTipText(JComponent component, String text) {
		component.setToolTipText(text);
	}
}
