/*
 * Hidden panel with a combo box labelled as the comparison level, filled from the shared level
 * list. getRcp passes its selection on as the ZGYS level, and changes to it reach the viewer's
 * item listener.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewContansts;
import com.ixvovik.easycost.editor.report.view.JRViewer;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JComboBox;
import javax.swing.JLabel;

public class GL_GY_JDDB18Tool extends BaseToolPanel {

	private JRViewer jrView;
	protected JComboBox cbxBill_ZGYS08_01;
	protected JComboBox cbxBill_ZGYS01;
	private Color bgColor = JRViewer.reportPanelBGColor;

	public ReportCtrlParam getRcp(ReportCtrlParam rcp) {
		// Only a combo that is showing writes its value, so while the panel is hidden the
		// parameter object keeps whatever level it already has.
		if (cbxBill_ZGYS08_01 != null && cbxBill_ZGYS08_01.isShowing()) {
			rcp.setZGYSlevel((String) cbxBill_ZGYS08_01.getSelectedItem());
		}
		return rcp;
	}

	public void init(JRViewer jrView) {
		this.jrView = jrView;
		this.cbxBill_ZGYS08_01 = new JComboBox(JRViewContansts.ZGYS08_01_ITEMS);
		cbxBill_ZGYS08_01.setMinimumSize(new Dimension(45, 22));

		cbxBill_ZGYS08_01.setBackground(bgColor);
		this.setBackground(bgColor);

		this.add(new JLabel("对比层级"));
		this.add(cbxBill_ZGYS08_01);
		this.setVisible(false);
		// The default is set before the listener is attached, so it causes no refresh.
		cbxBill_ZGYS08_01.setSelectedIndex(3); // 默认选中索引为3的层级

		addCbxBill_ZGYS08_01Event();
	}

	private void addCbxBill_ZGYS08_01Event() {
		cbxBill_ZGYS08_01.addItemListener(jrView.getItemListener());
	}
}
