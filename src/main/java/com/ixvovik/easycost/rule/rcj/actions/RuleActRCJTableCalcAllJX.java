package com.ixvovik.easycost.rule.rcj.actions;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;

import java.awt.event.ActionEvent;

/**
 * 机械工具编辑,表格重算所有机械价格操作
 */
public class RuleActRCJTableCalcAllJX extends BaseRCJAction {
	public RuleActRCJTableCalcAllJX() {
		super("\u91cd\u7b97\u6240\u6709\u673a\u68b0\u4ef7\u683c");
	}

	public void actionPerformed(ActionEvent e) {
		try {
			// Needs setRCJPanel to have been called first.
			rcjPanel.calcJXPrice();
			// This is inside the try, so the completion message appears only when the calculation succeeds.
			TOptionPane.showMessageDialog(rcjPanel,
					ToolBarConfig.getToolBar("CalcFinish"));
		} catch (Exception e2) {
			e2.printStackTrace();
			TOptionPane.showMessageDialog(rcjPanel,"\u8ba1\u7b97\u51fa\u9519!");
		}
	}
}
