/*
 * Provides the export-setting combo with four choices: blank, by chapter to sheets, continuous
 * within a chapter, and continuous across all chapters. Picking the by-chapter-to-sheets entry
 * sets expToSheet; any other entry clears it. Every change then refreshes the report, whose
 * parameter receives the flag through getRcp. The panel starts hidden.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewer;
import com.ixvovik.util.ui.cbx.JComboBoxEx;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;

/**
 * 功能说明：导出设置下拉框--按章导出,同一章主内容连续导出,所有章主内容连续导出
 */
public class GL_QD02ToolEx extends BaseToolPanel {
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
    
    
    protected void appendComp() {
        JLabel label = new JLabel("导出设置");
        final JComboBoxEx combo = new JComboBoxEx(new String[]{"","按章导出到sheet","同一章主内容连续导出","所有章主内容连续导出"});
        combo.putClientProperty("mergeRpt", "mergeRpt");
        // Only index 1 turns expToSheet on. The flag is updated before the refresh, so the rebuilt
        // report sees the new value.
        combo.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {if(combo.getSelectedIndex()==1){expToSheet = true;}else{expToSheet = false;}jrView.updateReport(); }});
        add(label);
        add(combo);
    }
    
}
