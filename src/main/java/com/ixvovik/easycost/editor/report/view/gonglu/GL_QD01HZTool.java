/*
 * Offers a combo for picking a cost file to compare against in the 01 summary report, and passes
 * the chosen text on through getRcp. The panel starts hidden. Once the base update leaves it
 * visible, the first state update fills the combo from the viewer's parameter and then sets t01hz
 * false. After that the list is not rebuilt unless t01hz becomes true again. Selecting an entry
 * refreshes the report.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewer;
import com.ixvovik.util.ui.cbx.JComboBoxEx;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.swing.JLabel;

public class GL_QD01HZTool extends BaseToolPanel {
    
	private JRViewer jrView;
    private Color bgColor = JRViewer.reportPanelBGColor;
    
    protected JLabel lblCostfileChoise = new JLabel("对比造价文件");
    /**
     * Guards the one-time fill in updateCtrlParamComponentState. Both that fill and a user
     * selection set it false.
     */
    boolean t01hz = true;
    protected JComboBoxEx cbxCostfileChoiseFor01HZ = new JComboBoxEx();
               
            /**
             * rcp must be non-null. The stored name includes the "<n>" prefix, or is empty for the
             * blank entry.
             */
            public ReportCtrlParam getRcp(ReportCtrlParam rcp){
            	if(cbxCostfileChoiseFor01HZ != null){
                    rcp.set_01Name((String) cbxCostfileChoiseFor01HZ.getSelectedItem());
                }
                return rcp;
            }
            
            public void init(JRViewer jrView){
                this.jrView = jrView;
                cbxCostfileChoiseFor01HZ.setPreferredSize(new Dimension(200,20));
                cbxCostfileChoiseFor01HZ.setMaximumSize(new Dimension(200, 20));
                cbxCostfileChoiseFor01HZ.setMinimumSize(new Dimension(200, 20));
                lblCostfileChoise.setBackground(bgColor);
                cbxCostfileChoiseFor01HZ.setBackground(bgColor);
                setBackground(bgColor);
                add(lblCostfileChoise);
                add(cbxCostfileChoiseFor01HZ);
                this.setVisible(false);
            }
            
            /**
             * Reacts only to SELECTED, so one change of choice causes one report refresh rather
             * than two.
             */
            ItemListener _01hzItemListener = new ItemListener() {
            	public void itemStateChanged(ItemEvent e) {
            		if (e.getStateChange() == ItemEvent.SELECTED) {
            			t01hz = false;
            			jrView.updateReport();
            		}
            	}
            };
            
            /**
             * Same layout as the report-16 list: a blank first entry, then entries like "<1>A".
             * The listener is removed while the list is rebuilt, so rebuilding never refreshes the
             * report.
             */
            public void set_01hz(List<String> costfileName){
            	if (cbxCostfileChoiseFor01HZ.getItemCount() != 0) {
            		cbxCostfileChoiseFor01HZ.removeItemListener(_01hzItemListener);
            		cbxCostfileChoiseFor01HZ.removeAllItems();
            	}
            	cbxCostfileChoiseFor01HZ.addItem(new String(""));
            	int i = 0;
            	for(String name : costfileName){
            		cbxCostfileChoiseFor01HZ.addItem("<"+(++i)+">" + name);
            	}
            	cbxCostfileChoiseFor01HZ.addItemListener(_01hzItemListener);
            }
            
            @Override
            public void updateCtrlParamComponentState(Set<String> rptHeadToolCode) {
                super.updateCtrlParamComponentState(rptHeadToolCode);
                if (this.isVisible()) {
                    if(t01hz){
                        // A null name list is replaced by an empty one, which leaves only the
                        // blank entry.
                        set_01hz(jrView.getRcp().getCostfileName() == null ? new ArrayList<String>() : jrView.getRcp().getCostfileName());
                        t01hz = false;
                    }
                }
            }            
}
