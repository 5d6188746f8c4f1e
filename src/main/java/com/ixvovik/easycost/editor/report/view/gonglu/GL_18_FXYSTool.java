/*
 * Toolbar panel for a report that offers three display checkboxes and a combo box of bills drawn
 * from the current cost file. getRcp copies all four choices into the ReportCtrlParam; the
 * checkboxes use the viewer's shared listener, while the combo uses this panel's own itemListener.
 * The t08 flag links itemListener and updateCtrlParamComponentState. A user selection clears the
 * flag and refreshes the report, so the next state update skips refilling the combo and sets the
 * flag again, keeping the chosen bill; later updates rebuild the list.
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

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;

public class GL_18_FXYSTool extends BaseToolPanel  {
	private JRViewer jrView;
	private Color bgColor = JRViewer.reportPanelBGColor;  //设置开放的jp群的颜色
	/**清单选择下拉框*/
    protected JComboBox cbxBill08 = new JComboBox();
    private boolean t08 = true;
    private CostFile costFile;
    
	protected JCheckBox cbxDeSel = new JCheckBox("显示定额");
    protected JLabel lblDeSel = new JLabel("");
    
    protected JCheckBox cbxZCSel = new JCheckBox("显示主材");
    protected JLabel lblZCSel = new JLabel("");
    
    protected JCheckBox  cbxShowNotBZ = new JCheckBox("只显示非标准项");
    
    public ReportCtrlParam getRcp(ReportCtrlParam rcp) {
    	if(cbxZCSel != null){
    		rcp.setShowZC(cbxZCSel.isSelected());
    	}
    	if(cbxDeSel != null){
    		rcp.setShowDe(cbxDeSel.isSelected());
    	}
    	if(cbxShowNotBZ != null){
    		rcp.setOnlyShowNotBZ(cbxShowNotBZ.isSelected());
    	}
    	if(cbxBill08 != null){
    		// Gives the empty string when the leading blank entry is selected.
    		rcp.setBillName08((String)cbxBill08.getSelectedItem());
    	}
    	
    	return rcp;
    }
    
	public void init(JRViewer jrView) {
		this.jrView = jrView;
		
		cbxDeSel.setBackground(bgColor);
		cbxZCSel.setBackground(bgColor);
		cbxShowNotBZ.setBackground(bgColor);
    	cbxBill08.setMinimumSize(new Dimension(500,20));
    	cbxBill08.setBackground(bgColor);
    	setBackground(bgColor);
    	
    	add(cbxDeSel);
		add(cbxZCSel);
		add(cbxShowNotBZ);
		add(cbxBill08);
		
		cbxDeSel.setSelected(true);
		cbxZCSel.setSelected(false);
		cbxShowNotBZ.setSelected(false);
		setVisible(false);
		
		addCbxBill_02Event();
	}
    
	private void addCbxBill_02Event(){
		cbxDeSel.addActionListener(jrView.getCbxListener());
		cbxZCSel.addActionListener(jrView.getCbxListener());
		cbxShowNotBZ.addActionListener(jrView.getCbxListener());
	}
	
	/**
	 * @功能说明：重新填充清单下拉框
	 */
	private void setBill08(){
		// Listeners are removed before clearing, because removeAllItems changes the selection and
		// would otherwise fire report updates; on the first call the combo is empty and this
		// panel's listener is not yet attached.
		if(cbxBill08.getItemCount()!=0){
			cbxBill08.removeItemListener(jrView.getItemListener());
			cbxBill08.removeItemListener(itemListener);
			cbxBill08.removeAllItems();
		}
		cbxBill08.addItem(new String(""));
		// Prefers the cost file of the open editor frame; the one stored by resetCostFile is used
		// only when there is no frame, and with neither the combo holds just the blank entry.
		CostfileFrame cff = EditorMainContainer.getEditorContainer().getCostfileFrame();
		if(cff != null){
			addItem(cff.getCostFileRuntime().getCostFile());
		}else{
			if(costFile != null){
				addItem(costFile);
			}
		}
		// Attached only after filling, so adding items does not trigger updateReport.
		cbxBill08.addItemListener(itemListener);
	}
	
	private void addItem(CostFile costFile) {
		// j counts only the kept bills, so numbering stays consecutive across skipped nodes.
		int j = 0;
			HNGLYSSUtil hnglysu = new HNGLYSSUtil(costFile.getZmItemList());
			List<TreeItem<ZMItemEntity>> list =hnglysu.fetchNodes(2);
			for(int i=0;i<list.size();i++){
				TreeItem<ZMItemEntity> item = list.get(i);
				ZMBillEntity zmbill=(ZMBillEntity)item.getUserObject();
				if(AuditUtil.isDeleted(zmbill)){
					continue;
				}
				// Keeps bills with isAnalyseDJ set, isFtable clear and a nonzero gcl. Example: the
				// third kept bill with BSID "AB101" and name "Road" becomes "(3)101  Road",
				// because the first two characters of BSID are dropped.
				if( zmbill.isAnalyseDJ() && !zmbill.isFtable() && zmbill.getGcl()!=0.0){
					j++;
					cbxBill08.addItem("("+j+")"+zmbill.getBSID().substring(2,zmbill.getBSID().length())+"  "+zmbill.getName());
				}
			}
	}
	
	ItemListener itemListener = new ItemListener(){
		public void itemStateChanged(ItemEvent e) {
			if(e.getStateChange()==ItemEvent.SELECTED){
				t08 = false;
				jrView.updateReport();
			}
		}
	};
	
	/**
	 * @功能说明：根据不同的报表显示工具
	 */
	public void updateCtrlParamComponentState(Set<String> rptHeadToolCode){
		super.updateCtrlParamComponentState(rptHeadToolCode);
		if(isVisible() && t08){
			setBill08();
		}else{
			t08 = true;
		}
	}
	
	public void resetCostFile(CostFile costFile){
		this.costFile = costFile;
	}

	public JComboBox getJcom() {
		return cbxBill08;
	}

	public boolean isT08() {
		return t08;
	}

	public void setT08(boolean t08) {
		this.t08 = t08;
	}
	
}
