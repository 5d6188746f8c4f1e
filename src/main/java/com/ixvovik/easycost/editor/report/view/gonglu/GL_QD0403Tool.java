/*
 * Keeps a report toolbar combo box of bill entries in step with the open cost file, and getRcp
 * copies the selected label into the report parameters as the 4_3 bill name. setBill4_3 fills the
 * list, but only when updateCtrlParamComponentState runs while the panel is visible and t4_3 is
 * true. That call then clears the flag, so later updates keep the user's choice. Picking an item
 * also clears the flag and asks the viewer to redraw the report. setT4_3(true) makes the next
 * visible update rebuild the list.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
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

public class GL_QD0403Tool extends BaseToolPanel {
    private JRViewer jrView;
    private Color bgColor = JRViewer.reportPanelBGColor;
    String curRcpType;
    /**
     * True means the list must be rebuilt on the next visible update. It starts true so that the
     * first such update fills the empty combo box.
     */
    boolean t4_3 = true;
    public void setT4_3(boolean t4_3) {
    	this.t4_3 = t4_3;
    }
    protected JComboBox cbxBill4_3  = new JComboBox();
    /**
     * After a fill, the blank first entry is selected by default, so an untouched combo box gives
     * "" as the bill name.
     */
    public ReportCtrlParam getRcp(ReportCtrlParam rcp){
        if(cbxBill4_3!=null){
        	rcp.setBillName4_3((String) cbxBill4_3.getSelectedItem());
        }
        return rcp;
    }
    @Override
    public void init(JRViewer jrView){
    	this.jrView = jrView;
    	cbxBill4_3.setPreferredSize(new Dimension(200, 20));
    	cbxBill4_3.setMaximumSize(new Dimension(200, 20));
    	cbxBill4_3.setMinimumSize(new Dimension(200, 20));
    	cbxBill4_3.setBackground(bgColor);
        this.setBackground(bgColor);
        this.add(cbxBill4_3);
		this.setVisible(false);
    }
	private void setBill4_3(){
		if (cbxBill4_3.getItemCount() != 0) {
			// Both listeners are detached before the list is cleared and refilled, so the
			// selection changes made by removeAllItems and addItem do not start a report refresh.
			cbxBill4_3.removeItemListener(jrView.getItemListener());
			cbxBill4_3.removeItemListener(itemListener);
			cbxBill4_3.removeAllItems();
		}
		// This blank entry stays first and is also the only entry when no cost file frame is open.
		cbxBill4_3.addItem(new String(""));
		CostfileFrame cff = EditorMainContainer.getEditorContainer().getCostfileFrame();
  		if(cff!=null){
  			HNGLYSSUtil util = new HNGLYSSUtil(cff.getCostFileRuntime().getCostFile().getZmItemList());
  			List<TreeItem<ZMItemEntity>> bills = util.fetchNodes(9);		
  			int j = 0;
  			for(int i=0;i<bills.size();i++){
  				TreeItem<ZMItemEntity> billNode = bills.get(i);
  				// Only non-leaf nodes that are not marked deleted become entries.
  				if(!billNode.isLeaf()){
  					ZMBillEntity bill = (ZMBillEntity)billNode.getUserObject();
  					if(!AuditUtil.isDeleted(bill)){
  						String code = bill.getNo();
  						// Bills whose number starts with "-" are labelled with their report item
  						// code instead.
  						if (bill.getNo() != null && bill.getNo().startsWith("-")) {
  							code = bill.getRptItemCode();
  						}
  						// j counts only the entries actually added, so labels are numbered (1),
  						// (2), … with no gaps when nodes are skipped, e.g. "(1)" + code + two
  						// spaces + name.
  						j = j+1;
  						cbxBill4_3.addItem("("+j+")"+code+"  "+bill.getName());
  					}
  				}
  			}
  		}
		// Only this class's listener is attached again, and only after filling, so the fill itself
		// never triggers a refresh.
		cbxBill4_3.addItemListener(itemListener);
	}
	
	ItemListener itemListener = new ItemListener() {
		@Override
		public void itemStateChanged(ItemEvent e) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				// Clearing the flag keeps a later visible update from rebuilding the list and
				// losing this selection.
				t4_3 = false;
				jrView.updateReport();
			}
		}
	};
	
	public void updateCtrlParamComponentState(Set<String> rptHeadToolCode){
		super.updateCtrlParamComponentState(rptHeadToolCode);
		if(this.isVisible()&&t4_3){
      		if(t4_3)
      			setBill4_3();
      		t4_3 = false;
      	}
	}
}
