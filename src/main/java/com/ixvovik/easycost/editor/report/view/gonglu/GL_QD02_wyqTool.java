/*
 * Fills a combo with type-0 labour, material and machine spend items from a cost file, so the user
 * can choose the main item for the report. The cost file open in the editor is used first; the one
 * given to resetCostFile is used only when no editor frame exists. While tBB05 is true, each
 * visible state update rebuilds the list, and choosing an entry sets it false and refreshes the
 * report. getRcp passes the chosen text on as the main item name.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJUtil;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewer;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.List;
import java.util.Set;

import javax.swing.JComboBox;

public class GL_QD02_wyqTool extends BaseToolPanel {
    private JRViewer jrView;
    private Color bgColor = JRViewer.reportPanelBGColor;
    protected JComboBox cbxBB05 = new JComboBox();
    /**
     * True means the next visible state update rebuilds the list. A selection or settBB05(false)
     * stops the rebuilding.
     */
    boolean tBB05 = true;
    private CostFile costFile;
    
    
    /**
     * rcp must be non-null. The stored name is the whole combo label described in addItems, or
     * null when the combo is empty.
     */
    public ReportCtrlParam getRcp(ReportCtrlParam rcp){
        if(cbxBB05 != null){
        	rcp.setMainRCJName((String) cbxBB05.getSelectedItem());
        }
        return rcp;
    }

    //初始化此界面
    public void init(JRViewer jrView){
		this.jrView = jrView;
		// The combo is fixed at 200×20. The panel is hidden until the base state update shows it.
		cbxBB05.setMinimumSize(new Dimension(200, 20));
		cbxBB05.setPreferredSize(new Dimension(200, 20));
		cbxBB05.setMaximumSize(new Dimension(200, 20));
		cbxBB05.setBackground(bgColor);
		setBackground(bgColor);
		add(cbxBB05);
		this.setVisible(false);
    }
    
    /**
     * 用当前打开的造价文件（没有时用覆盖的造价文件）重新填充下拉框
     */
    private void setBB05(){
        // The listener is detached while clearing and refilling, so rebuilding never triggers a
        // refresh.
        if(cbxBB05.getItemCount() != 0){
            cbxBB05.removeItemListener(itemListener);
            cbxBB05.removeAllItems();
        }
        CostfileFrame cff = EditorMainContainer.getEditorContainer().getCostfileFrame();
        if(cff != null){
        	addItems(cff.getCostFileRuntime().getCostFile());
        }else if(costFile != null){
        	addItems(costFile);
        }
        cbxBB05.addItemListener(itemListener);
    }
    
    private void addItems(CostFile costFile) {
    	// Only spend items of type 0 are listed. Items without an edrcj are skipped.
    	GLJUtil gljUtil = GLJUtil.getInstance(costFile.getRcjSpendItems());
    	List<RCJSpendItem> rcjSpendItems = gljUtil.getSpendByType(0);
    	for (RCJSpendItem rcj : rcjSpendItems) {
    		if(rcj.getEdrcj() != null){
    			String rcjType = "";
    			if(rcj.getEdrcj().getRcj() != null){
    				rcjType = rcj.getEdrcj().getRcj().getType() == null ? "" : rcj.getEdrcj().getRcj().getType();
    			}
    			// The label is "sysCode name" with the type appended without a space. For example,
    			// code A, name B and type C give "A BC". A missing rcj or a null type adds
    			// nothing.
    			cbxBB05.addItem(rcj.getSysCode() + " " + rcj.getEdrcj().getName() + rcjType);
    		}
		}
	}

	/**
	 * Reacts only to SELECTED, and marks the list as chosen so later updates keep it.
	 */
	ItemListener itemListener = new ItemListener() {
        public void itemStateChanged(ItemEvent e) {
            if (e.getStateChange() == ItemEvent.SELECTED) {
                tBB05 = false;
                jrView.updateReport();
            }
        }
    };
    
    /**
     * @param tBB05 the tBB05 to set
     */
    public void settBB05(boolean tBB05) {
        this.tBB05 = tBB05;
    }
    
    /**
     * 覆盖造价文件
     * @param costFile
     */
    public void resetCostFile(CostFile costFile){
    	this.costFile = costFile;
    }
    
    @Override
    public void updateCtrlParamComponentState(Set<String> rptHeadToolCode) {
        super.updateCtrlParamComponentState(rptHeadToolCode);
        if(this.isVisible()){
            if(tBB05){
                setBB05();
            }
        }
    }    
    
}
