/*
 * A modal dialog for reverse price adjustment that edits two values: a total-price error range
 * (default 10) and a maximum number of computation passes (default 100). Both buttons run check()
 * first. The action on btnOk then writes both values to user settings through saveTJMethod before
 * hiding the dialog, while the action on btnCancel only hides it. showDialog centers the dialog
 * over its parent before showing it.
 */
package com.ixvovik.easycost.editor.cell.tj.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ReverseTJDlg extends CostDialog {
	BaseText txtWC = new BaseText("10");
	BaseText txtCS = new BaseText("100");
 
	public ReverseTJDlg(Window win) {
		super(win, "反向调价设置", true);
		initComponets();
	}

	private void initComponets() {
		final JLabel lblWC = new JLabel("合价误差范围:");
		final JLabel lblCS = new JLabel("最大运算次数:");
		
		createOkCancel();
		

		btnOk.setAction(new AbstractAction("保存为默认条件") {
			public void actionPerformed(ActionEvent e) {
				if(!check()){
					return;
				}
				saveTJMethod();
				setVisible(false);
			}
		});
		btnCancel.setAction(new AbstractAction("确定") {
			public void actionPerformed(ActionEvent e) {
				if(!check()){
					return;
				}
				setVisible(false);
			}
		});
		
		// Absolute XYLayout positions: labels sit at x=0, and fields start 88 px to their right
		// and are 210 px wide. The second row is 30 px lower, and each field is placed 2 px above
		// its label.
		int x = 0, y = 5, lblW = 88, txtW = 210,txtH =22;
		Container panelCenter = getContentPane();
		JPanel panel = new JPanel(new XYLayout());
		panelCenter.add(panel);
		panel.add(lblWC, new XYConstraints(x, y,-1,txtH -1));
		panel.add(txtWC, new XYConstraints(x+lblW, y-2,txtW,txtH));
		panel.add(lblCS, new XYConstraints(x, y+30,-1,txtH));
		panel.add(txtCS, new XYConstraints(x+lblW, y+28,txtW,txtH));
		
		setSize(340, 175);
		setResizable(false);
	}

	/**
	 * A negative error range or a non-positive pass count shows an alert and returns false, so the
	 * calling action returns without hiding the dialog. On success the parsed integer is written
	 * back into the pass-count field, so later reads see that number rather than the raw text.
	 */
	private boolean check() {
		double wc = StringUtil.getDouble(txtWC.getText());
		if (wc < 0) {
			alert("[合价误差范围]必须为大于等于0的数字！");
			return false;
		}
		int cs = StringUtil.getInt(txtCS.getText());
		if (cs <= 0) {
			alert("[最大运算次数]必须为正整数！");
			return false;
		}
		txtCS.setText(String.valueOf(cs));
		return true;
	}
	
	private void saveTJMethod() {

		try {
			// The keys are the same captions the labels show, and the values are the raw text of
			// the two fields.
			Map<String, String> params = new HashMap<String, String>(2);
			params.put("合价误差范围", txtWC.getText());
			params.put("最大运算次数", txtCS.getText());
			UserSettingUtil.saveParams(params);
		} catch (LogicException e) {
			e.printStackTrace();
			alert(e.getMessage());
		}
	}

	@Override
	public void showDialog() {
		TooneUIManager.setToCenter(getParent(), this);
		setVisible(true);
	}
}
