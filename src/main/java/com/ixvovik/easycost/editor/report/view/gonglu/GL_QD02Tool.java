/*
 * Holds the "special setting" combo for the bill-of-quantities report, which has three choices:
 * blank, tender list, and keep two decimals for totals. Each choice is written back to the shared
 * SetData through ReportSettingUtil, and the report is then refreshed. getRcp turns the remembered
 * index into the two-decimal flag. The panel starts hidden.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewer;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;
import com.ixvovik.easycost.editor.report.view.rptset.SetContainer.CommonDataSetPanel;
import com.ixvovik.easycost.editor.report.view.rptset.model.SetData;
import com.ixvovik.util.ui.cbx.JComboBoxEx;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;

/**
 * 功能说明：清单 特殊设置
 */
public class GL_QD02Tool extends BaseToolPanel {
    private JRViewer jrView;
    protected Color bgColor = JRViewer.reportPanelBGColor;
    public JLabel label = new JLabel("特殊设置");
    public JComboBoxEx combQDBB02 = new JComboBoxEx(new String[]{"","招标清单","合计保留两位小数"});
    /**
     * Changes only inside the combo's listener, so it stays 0 until the user makes a choice.
     */
    private int selectedIndex;
    
    protected SetData setData = null;
  
    

    public void init(JRViewer jrView) {
        this.jrView = jrView;
        setBackground(bgColor);
        // The label and combo are recreated here, and only these new instances are set up and
        // added to the panel.
        label = new JLabel("特殊设置");
		combQDBB02 = new JComboBoxEx(new String[]{"","招标清单","合计保留两位小数"});
		setData = ReportSettingUtil.getCurSetData();
		String costFileType = setData.getCostFileType();
		// The tender-list entry is preselected before the listener is attached, so this does not
		// rewrite SetData or refresh the report. selectedIndex still reads 0 afterwards.
		if (CommonDataSetPanel.ZBGCLQD.equals(costFileType)) {
			combQDBB02.setSelectedIndex(1);
		}
    	combQDBB02.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				selectedIndex = combQDBB02.getSelectedIndex();
				// Indexes 0 and 2 both store TBBJ, and index 1 stores ZBGCLQD. The two-decimal
				// choice differs from blank only through getRcp.
				if (selectedIndex == 0) {
					setData.setCostFileType(CommonDataSetPanel.TBBJ);
				}
				if (selectedIndex == 1) {
					setData.setCostFileType(CommonDataSetPanel.ZBGCLQD);
				}
				if (selectedIndex == 2) {
					setData.setCostFileType(CommonDataSetPanel.TBBJ);
				}
				ReportSettingUtil.write(setData);
				jrView.updateReport(); 
			}
		});
        add(label);   
        add(combQDBB02);
        this.setVisible(false);
    }
    
    /**
     * Index 1 leaves the rcp's two-decimal flag as it was. Index 0 clears it and index 2 sets it.
     */
    public ReportCtrlParam getRcp(ReportCtrlParam rcp){
    	if (selectedIndex == 0) {
    		rcp.setRetainTwoDecimal(false);
		}
    	if (selectedIndex == 2) {
    		rcp.setRetainTwoDecimal(true);
		}
        return rcp;
    }
	
}
