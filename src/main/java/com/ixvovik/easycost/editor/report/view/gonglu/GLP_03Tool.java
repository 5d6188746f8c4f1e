/*
 * Toolbar panel with one checkbox, ticked by default, whose state getRcp copies into the
 * ReportCtrlParam through setAddYSSS. init places the checkbox and an empty label at the same
 * origin with XYLayout, and any click on the checkbox calls updateReport on the viewer directly.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewer;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JCheckBox;
import javax.swing.JLabel;

public class GLP_03Tool extends BaseToolPanel {
	private boolean isAddYSSH;
    protected JCheckBox cbxAddYSSHSel;
    protected JLabel lblAddYSSHSel;
    private Color bgColor = JRViewer.reportPanelBGColor;

    public GLP_03Tool(){
    	cbxAddYSSHSel = new JCheckBox("数量计损耗");
    	lblAddYSSHSel = new JLabel("");
    }
    
    /**
     * rcp must be non-null here; the checkbox is created in the constructor, so after construction
     * this check always passes.
     */
    public ReportCtrlParam getRcp(ReportCtrlParam rcp) {
    	if(cbxAddYSSHSel != null){
			rcp.setAddYSSS(cbxAddYSSHSel.isSelected());
		}
    	return rcp;
    }
    public void init(final JRViewer jrView) {
		setAlignmentX(0.5F);
        setMaximumSize(new Dimension(32767, 32767));
        setMinimumSize(new Dimension(20, 20));
        setOpaque(true);
        setPreferredSize(new Dimension(90, 20));
        setLayout(new XYLayout());
        lblAddYSSHSel.setMaximumSize(new Dimension(80, 16));
        lblAddYSSHSel.setMinimumSize(new Dimension(80, 16));
        lblAddYSSHSel.setOpaque(false);
        lblAddYSSHSel.setPreferredSize(new Dimension(90, 16));
        lblAddYSSHSel.setRequestFocusEnabled(true);
        cbxAddYSSHSel.setToolTipText("数量计损耗");
        cbxAddYSSHSel.setSelected(true);
        
        cbxAddYSSHSel.setBackground(bgColor);
        lblAddYSSHSel.setBackground(bgColor);
        setBackground(bgColor);
		
        add(cbxAddYSSHSel, new XYConstraints(0, 0, 0, 0));
        add(lblAddYSSHSel, new XYConstraints(0, 0, -1, -1));
        
        // Starts hidden, since isAddYSSH keeps its default false within this class.
        setVisible(isAddYSSH);
		
		//勾选变化时刷新报表
		cbxAddYSSHSel.addActionListener(new AbstractAction(){
			public void actionPerformed(ActionEvent e) {
				jrView.updateReport();
			}
		});
	}	
}
