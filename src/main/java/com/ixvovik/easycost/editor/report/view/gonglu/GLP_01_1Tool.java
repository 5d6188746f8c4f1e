/*
 * Toolbar panel for a report view where the user picks a level from a combo box and ticks which of
 * code, name and unit take part in the summary rule. The constructor creates the label and
 * checkboxes. init builds the combo and wires every control to the viewer. getRcp copies the
 * current choices into a ReportCtrlParam, and updateCtrlParamComponentState pulls the viewer's
 * stored flags back into the checkboxes while the panel is visible.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewContansts;
import com.ixvovik.easycost.editor.report.view.JRViewer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;

public class GLP_01_1Tool extends BaseToolPanel {
	private JRViewer jrView;
	protected JComboBox cbxBill_XM01;
	protected JLabel mergeLable;
	protected JCheckBox nameBox;
	protected JCheckBox codeBox;
	protected JCheckBox unitBox;
	protected List list = new ArrayList();
	private Color bgColor = JRViewer.reportPanelBGColor;
	
    /**
     * Returns rcp unchanged when it is null or when init has not yet created the combo; otherwise
     * writes the selected level string and the three checkbox states into it.
     */
    public ReportCtrlParam getRcp(ReportCtrlParam rcp) {
    	if(cbxBill_XM01 != null && rcp != null){
			rcp.setLevel((String)cbxBill_XM01.getSelectedItem());
			rcp.setSeletedCode(codeBox.isSelected());
			rcp.setSeletedName(nameBox.isSelected());
			rcp.setSeletedUnit(unitBox.isSelected());
		}
    	return rcp;
    }

    public GLP_01_1Tool(){
    	mergeLable = new JLabel("汇总规则");
    	nameBox = new JCheckBox("名称");
    	codeBox = new JCheckBox("编号");
    	unitBox = new JCheckBox("单位");
    }
    
	public void init(JRViewer jrView) {
		this.jrView = jrView;
		
		cbxBill_XM01 = new JComboBox(JRViewContansts.ZGYS08_01_ITEMS);
		cbxBill_XM01.setPreferredSize(new Dimension(45,22));
		cbxBill_XM01.setMaximumSize(new Dimension(45,22));
		cbxBill_XM01.setMinimumSize(new Dimension(45,22));
		// Chosen before addCbxBill_XM01Event attaches the item listener, so this default does not
		// trigger a report refresh.
		cbxBill_XM01.setSelectedIndex(0);
		
		codeBox.setSelected(true);
		nameBox.setSelected(true);
		unitBox.setSelected(true);
		
		//设置开放的jp群的颜色
		mergeLable.setBackground(bgColor);
		codeBox.setBackground(bgColor);
		nameBox.setBackground(bgColor);
		unitBox.setBackground(bgColor);
    	cbxBill_XM01.setBackground(bgColor);
    	setBackground(bgColor);
		
		this.add(mergeLable);
		this.add(codeBox);
		this.add(nameBox);
		this.add(unitBox);
		this.add(cbxBill_XM01);
		this.setVisible(false);
		
		//设置自动联动
		jrView.setCbxListener(new AbstractAction(){
			public void actionPerformed(ActionEvent e) {
				jrView.updateReport();
			}
		});
		
		addCbxBill_XM01Event();
	}
    
    private void addCbxBill_XM01Event(){
		cbxBill_XM01.addItemListener(jrView.getItemListener());
		codeBox.addActionListener(jrView.getCbxListener());
		nameBox.addActionListener(jrView.getCbxListener());
		unitBox.addActionListener(jrView.getCbxListener());
    }

	@Override
	public void updateCtrlParamComponentState(Set<String> rptHeadToolCode) {
		super.updateCtrlParamComponentState(rptHeadToolCode);
		if(isVisible()){
			// setSelected fires no ActionEvent, so copying the viewer's flags into the checkboxes
			// does not re-run the report.
			nameBox.setSelected(this.jrView.getRcp().isSeletedName());
			codeBox.setSelected(this.jrView.getRcp().isSeletedCode());
			unitBox.setSelected(this.jrView.getRcp().isSeletedUnit());
		}
	}
}
