/*
 * Provides the same two-level hierarchy choice as the other class-level panel, "二级" or "三级", with
 * getRcp storing the selected label as rptClassChoise and keeping a reference to rcp. Here the
 * default selection is the first entry, "二级". Visible updates keep refilling and resetting the
 * list until the user makes a choice, which sets isInitCbx and redraws the report.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Set;

import javax.swing.JComboBox;
import javax.swing.JLabel;

public class GL_ShowClass_GS_Tool extends BaseToolPanel {
    protected JComboBox cbxClassChoise  = new JComboBox();
    /**
     * Set only by a user selection, and never cleared here. From then on, updates leave the list
     * and its selection alone.
     */
    boolean isInitCbx  = false;
    protected JLabel lblShowClass = new JLabel("层级结构");
    private JRViewer jrView;
    private Color bgColor = JRViewer.reportPanelBGColor;
    private ReportCtrlParam rcp;
    /**
     * 将控件的状态同步到rcp中
     */
    public ReportCtrlParam getRcp(ReportCtrlParam rcp){
    	// The rcp is kept for updateCtrlParamComponentState, which falls back to the viewer's when
    	// this is null.
    	this.rcp = rcp;
    	if(cbxClassChoise!=null&&rcp!=null){
    		rcp.setRptClassChoise((String) cbxClassChoise.getSelectedItem());
        }
        return rcp;
    }

    /**
     * Does nothing here. It runs on every visible update.
     */
    public void initSelCom(ReportCtrlParam rcp) {
    }

	@Override
	public void init(JRViewer jrView){
        this.jrView = jrView;
        cbxClassChoise.setPreferredSize(new Dimension(60, 20));
        cbxClassChoise.setMaximumSize(new Dimension(60, 20));
        cbxClassChoise.setMinimumSize(new Dimension(60, 20));
        this.setVisible(false);
		lblShowClass.setBackground(bgColor);
        cbxClassChoise.setBackground(bgColor);
        this.setBackground(bgColor);
        this.add(lblShowClass);
        this.add(cbxClassChoise);
    }

	ItemListener classItemListener = new ItemListener() {
		@Override
		public void itemStateChanged(ItemEvent e) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				isInitCbx = true;
				jrView.updateReport();
			}
		}
	};
    public void setClassChoise(){
        // On a refill, the listener is detached first so that clearing the list does not look like
        // a user choice.
        if (cbxClassChoise.getItemCount()!=0) {
        	cbxClassChoise.removeItemListener(classItemListener);
        	cbxClassChoise.removeAllItems();
		}
        cbxClassChoise.addItem(new String("二级"));
		cbxClassChoise.addItem(new String("三级"));
		
		// Index 0, "二级", is selected before the listener is added, so this default neither sets
		// isInitCbx nor refreshes the report.
		cbxClassChoise.setSelectedIndex(0);
		cbxClassChoise.addItemListener(classItemListener);
    }
    
    @Override
	public void updateCtrlParamComponentState(Set<String> rptHeadToolCode){
		super.updateCtrlParamComponentState(rptHeadToolCode);
		if(this.isVisible()){
			// The viewer's rcp is fetched only when none has been stored yet.
			if(rcp==null)rcp =jrView.getRcp();
			initSelCom(rcp);
			// Skipped once the user has chosen a level, which keeps that choice.
			if(!isInitCbx)
				setClassChoise();
		}
			
	}   
}
