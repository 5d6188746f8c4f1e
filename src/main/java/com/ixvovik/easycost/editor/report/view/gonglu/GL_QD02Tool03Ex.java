/*
 * Adds a hidden "export setting" panel whose combo offers the all-chapters continuous export first
 * and a blank entry second. Any change in the combo refreshes the report. getRcp always passes
 * expToSheet, which nothing in this class changes from false.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewer;
import com.ixvovik.util.ui.cbx.JComboBoxEx;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Set;

import javax.swing.JLabel;

/**
 * 功能说明：导出设置
 */
public class GL_QD02Tool03Ex extends BaseToolPanel {
    private JRViewer jrView;
    protected Color bgColor = JRViewer.reportPanelBGColor;
    public boolean expToSheet = false;

    public void init(JRViewer jrView){
        this.jrView = jrView;
        setBackground(bgColor);
        appendComp();
        setVisible(false);
        
    }
    public ReportCtrlParam getRcp(ReportCtrlParam rcp){
        rcp.setExpToSheet(expToSheet);
        return rcp;
    }
    
    
    /**
     * The combo is local and is tagged with the "mergeRpt" client property. The tag is the only
     * way code outside this method can recognise it. The combo's selection is never read here.
     */
    protected void appendComp() {
        JLabel label = new JLabel("导出设置");
        JComboBoxEx combo = new JComboBoxEx(new String[]{"所有章主内容连续导出",""});
        combo.putClientProperty("mergeRpt", "mergeRpt");
        combo.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {jrView.updateReport(); }});
        add(label);
        add(combo);
    }
    
    /**
     * When visible, this asks the viewer for its parameter and ignores the result. The panel's own
     * state is not changed.
     */
    @Override
    public void updateCtrlParamComponentState(Set<String> rptHeadToolCode) {
        super.updateCtrlParamComponentState(rptHeadToolCode);
        if(this.isVisible()){
            jrView.getRcp();
        }
    }
    
}
