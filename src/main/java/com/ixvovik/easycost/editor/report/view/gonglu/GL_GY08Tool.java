/*
 * Hidden panel with a combo box listing the bill nodes of the current cost file; getRcp hands the
 * selected text to the report as billName08. On each visible state refresh, setBill08 rebuilds the
 * list from the open cost-file frame, or from the file given to resetCostFile when no frame is
 * open. Choosing an entry clears t08 and redraws the report. The next state refresh then skips the
 * rebuild, which would discard the choice, and sets t08 back to true.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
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

public class GL_GY08Tool extends BaseToolPanel {

	private JRViewer jrView;
	protected JComboBox cbxBill08 = new JComboBox();
	private boolean t08 = true;
	private Color bgColor = JRViewer.reportPanelBGColor;
	

	private CostFile costFile;

	public ReportCtrlParam getRcp(ReportCtrlParam rcp) {
		if (cbxBill08 != null) {
			rcp.setBillName08((String) cbxBill08.getSelectedItem());
		}
		return rcp;
	}

	public void init(JRViewer jrView) {
		this.jrView = jrView;
		cbxBill08.setMinimumSize(new Dimension(200, 20));
		cbxBill08.setBackground(bgColor);
		this.setBackground(bgColor);

		this.add(cbxBill08);
		this.setVisible(false);
	}

	/**
	 * 填充清单下拉框
	 */
	private void setBill08() {
		// Both listeners are detached before clearing so that removing items fires no report
		// refresh; only this panel's listener is attached again at the end.
		if (cbxBill08.getItemCount() != 0) {
			cbxBill08.removeItemListener(jrView.getItemListener());
			cbxBill08.removeItemListener(itemListener);
			cbxBill08.removeAllItems();
		}
		// The blank first entry becomes the selection while no listener is attached, so the
		// rebuilt list starts with no bill chosen and causes no refresh.
		cbxBill08.addItem(new String(""));
		
		CostfileFrame cff  = EditorMainContainer.getEditorContainer().getCostfileFrame();
		if(cff!=null){
			addItem(cff.getCostFileRuntime().getCostFile());
		}else{
			if(costFile != null){
				addItem(costFile);
			}
		}
		
		cbxBill08.addItemListener(itemListener);
	}

	
	private void addItem(CostFile file){
		HNGLYSSUtil util = new HNGLYSSUtil(file.getZmItemList());
		List<TreeItem<ZMItemEntity>> bills = util.fetchNodes(35);
		int j=0;
		for(int i=0; i < bills.size(); i++) {
			TreeItem<ZMItemEntity> billNode = bills.get(i);
			if(!billNode.isLeaf()){
				ZMBillEntity bill = (ZMBillEntity)billNode.getUserObject();
				if(!AuditUtil.isDeleted(bill)){
					j++;
					// Numbering counts only non-leaf, undeleted bills, and the BSID loses its
					// first two characters; for the second such bill with BSID "AB12" and name "X"
					// the entry is "(2)12  X".
					cbxBill08.addItem("("+j+")"+bill.getBSID().substring(2,bill.getBSID().length())+"  "+bill.getName());
				}
			}
		}
	}
	
	ItemListener itemListener = new ItemListener() {
		public void itemStateChanged(ItemEvent e) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				t08 = false;
				jrView.updateReport();
			}
		}
	};

	public boolean isT08() {
		return t08;
	}

	public void setT08(boolean t08) {
		this.t08 = t08;
	}

	@Override
	public void updateCtrlParamComponentState(Set<String> rptHeadToolCode) {
		super.updateCtrlParamComponentState(rptHeadToolCode);
		if (this.isVisible() && t08) {
			setBill08();
		} else {
			t08 = true;
		}
	}
	
	public void resetCostFile(CostFile costFile){
		this.costFile = costFile;
	}

	public JComboBox getJcom() {
		return cbxBill08;
	}

}
