package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.report.util.RpTemplateUtil;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Window;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * 新建报表模板：选择所属计价依据，输入模板名称。确定后返回值为 NameValuePair（名称为模板名称，
 * 值为计价依据名称），取消时为 null。
 */
public class NewRptDlg extends CostDialog {

	private final JComboBox cbxRule = new JComboBox(RpTemplateUtil.getInstance().getRuleItems().toArray());

	private final JTextField txtName = new JTextField(20);

	private NameValuePair returnValue;

	public NewRptDlg(Window win) {
		super(win, "新建报表模板", true);
		JPanel panel = new JPanel(new GridLayout(2, 1, 0, 8));
		JPanel line = new JPanel(new FlowLayout(FlowLayout.LEFT));
		line.add(new JLabel("所属计价依据："));
		line.add(cbxRule);
		panel.add(line);
		line = new JPanel(new FlowLayout(FlowLayout.LEFT));
		line.add(new JLabel("报表模板名称："));
		line.add(txtName);
		panel.add(line);
		getContentPane().add(panel);
		createOkCancel();
		setSize(460, 240);
		TooneUIManager.setToCenter(getParent(), this);
	}

	@Override
	protected void okButtonClicked() {
		String name = txtName.getText().trim();
		if (name.length() == 0 || cbxRule.getSelectedItem() == null) {
			TOptionPane.showMessageDialog(this, "请选择计价依据并输入报表模板名称！");
			return;
		}
		returnValue = new NameValuePair(name, cbxRule.getSelectedItem().toString());
		setVisible(false);
	}

	@Override
	protected void cancelButtonClicked() {
		returnValue = null;
		setVisible(false);
	}

	public Object getReturnValue() {
		return returnValue;
	}
}
