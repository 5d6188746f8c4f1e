/*
 * Hidden panel with a combo box that chooses whether the report shows equipment; getRcp passes the
 * chosen text to the parameter object as the level05 value.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewer;

import java.awt.Color;

import javax.swing.JComboBox;

public class GL_GY05Tool extends BaseToolPanel {

	private JRViewer jrView;
	protected JComboBox cbxBill_05 = new JComboBox();
	private Color bgColor = JRViewer.reportPanelBGColor;

	public ReportCtrlParam getRcp(ReportCtrlParam rcp) {
		if (cbxBill_05 != null) {
			rcp.setLevel05((String) cbxBill_05.getSelectedItem());
		}
		return rcp;
	}

	public void init(JRViewer jrView) {
		this.jrView = jrView;
		cbxBill_05.addItem("不显示设备");
		cbxBill_05.addItem("显示设备");
		
		cbxBill_05.setBackground(bgColor);
		this.setBackground(bgColor);

		this.add(cbxBill_05);
		this.setVisible(false);

		// Index 1, the show-equipment entry, is selected before the viewer's item listener is
		// attached, so this default does not trigger a report refresh.
		cbxBill_05.setSelectedIndex(1);
		addCbxbill_05Event();
	}

	private void addCbxbill_05Event(){
		cbxBill_05.addItemListener(jrView.getItemListener());
	}

}
