/*
 * Dialog that replaces the DE rows selected in the DEB panel's ZM table with one DE picked in a
 * separate selection dialog. The number-based constructor adds the "replace with" number and name
 * fields, runs a query for the given number and makes only DE rows usable. Its choice button opens
 * a reused SelDEDlg, which calls receiveData back with the pick and fills those fields. OK walks
 * every table row, and replaceDE swaps each selected DE row for a new row built from the pick,
 * keeping its quantity and formulas and adding a replacement note. dispose clears the selected and
 * usable flags on every row.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.view;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostDEUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBCtrl;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.SetZMDlg;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelDEDlg;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

// 替换定额对话框
public class ReplaceDEDlg extends SetZMDlg implements DataReceiver{
	
	//被替换的ZM的值
	private List<ZMItemEntity> selectedValues;
	
	//当前选择的ZMItem
	private TreeItem<ZMItemEntity> currNode;
	
	//选择定额对话框
	private SelDEDlg selDEDlg = null;
	
	//选择定额
	private SelectedModel dlgData;
	/**
	 * Stays null until receiveData stores a pick; while null, ok() replaces nothing and just
	 * closes.
	 */
	private DEEntity deEntity;
	
	//布局
	private Box box;
	private JPanel PanelOne;
	private JPanel PanelTwo;
	
	//组件
	protected JLabel toNumber = new JLabel("替换为（编号）：");
	protected JLabel toName = new JLabel("替换为（名称）：");
	protected BaseText toNumberText = new BaseText();
	protected BaseText toNameText = new BaseText();
	protected JButton choiceBtn = new JButton("选择");
	
	public ReplaceDEDlg(Window owner, DEBPanel debPanel, String title, List<ZMItemEntity> selectedValues) {
		super(owner, debPanel, title);
		this.debPanel = debPanel;
		this.selectedValues = selectedValues;
		// Every row, not only DE rows, is made usable here.
		allSelected();
	}
	
	// 查询信息
	public ReplaceDEDlg(Window owner, DEBPanel debPanel, String title, String selectedNmuber) {
		super(owner, debPanel, title);
		initTopPanel();
		this.debPanel = debPanel;
		init();
		// The number goes into the inherited query field and is then queried, so the rows that may
		// be replaced are shown.
		nameAndNoText.setText(selectedNmuber);
		queryBy(selectedNmuber);		//查询被替换项
		DESelect();						//被替项选定
		choiceBtn.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				// The same selection dialog is reused on each click and reloaded or refreshed by
				// getSelDEDlg.
				SelDEDlg selDEDlg = getSelDEDlg();
				selDEDlg.setVisible(true);
			}
			
		});
	}
	
	protected void initTopPanel() {	
		//实例化布局
		PanelOne = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
		PanelTwo = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
		//设置大小
		toNumberText.setPreferredSize(new Dimension(140,22));
		toNumberText.setEditable(false);
		toNameText.setPreferredSize(new Dimension(140,22));
		toNameText.setEditable(false);
		//加载组件
		PanelOne.add(toNumber);
		PanelOne.add(toNumberText);
		PanelOne.add(choiceBtn);
		PanelTwo.add(toName);
		PanelTwo.add(toNameText);
		box = Box.createVerticalBox();
		box.add(PanelOne);
		box.add(PanelTwo);
		
		getContentPane().add(box, BorderLayout.NORTH);
	}
	
	@Override
	protected void ok() {
		//替换DE
		List<TreeItem<ZMItemEntity>> list = new ArrayList<TreeItem<ZMItemEntity>>();
		//查询被选中的选项
		for (int row = 0; row < debPanel.getTableZM().getRowCount(); row++ ) {
			// A row counts only when it is both selected and a ZMDeEntity; selected non-DE rows
			// are skipped.
			TreeItem<ZMItemEntity> item = debPanel.getTableZM().getNodeAt(row);
			ZMItemEntity zm = item.getUserObject();
			if (zm.isSelected() && zm instanceof ZMDeEntity) {
				list.add(item);
			}
		}
		//更换为DE
		if (list.size() > 0 && deEntity != null){
			for (TreeItem<ZMItemEntity> item : list) {
				replaceDE(deEntity, item);
			}
		}
		// dispose is overridden to clear the row flags, so they are reset whether or not anything
		// was replaced.
		dispose();
	}
	
	private void replaceDE(List<ZMItemEntity> from, TreeItem<ZMItemEntity> to) {
		TreeItem<ZMItemEntity> current = DEBPanelUtil.getUsableCurrent(to);
		
		TreeItem<ZMItemEntity> oldZMNode = null;
		for (int i=0;i<from.size();i++) {
			ZMDeEntity de = (ZMDeEntity) from.get(i);
			List<Adjust> adjustList = de.getAdjusts();
					
			//新增行
			TreeItem<ZMItemEntity> lasted = null;
			
			boolean currentIsDir = DEBPanelUtil.isDir(current);
			
			TreeItem<ZMItemEntity> parent = currentIsDir ? current : current.getParent();

			//修改定额项内容 
			ZMDeEntity zmde = CostDEUtil.generateDEZM(de.getDek(), de.getDe(), de.getDbSource(), "0.0", parent, crt);
			TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(zmde);
			//第一次进行替换，只替换当前单元格
			if(i == 0){
				debPanel.getTreeItemList().insertNode(current, newItem, false);
				debPanel.removeNode(current, true, true, false);
			}else{
				debPanel.getTreeItemList().insertNode(oldZMNode, newItem, false);
			}
				
			ZMItemEntity oldZM = DEBPanelUtil.nodeToEntity(current);

			zmde.setGcl(oldZM.getGcl());

			DEBPanelUtil.copyGclFormulaList(zmde, oldZM);
			
			debPanel.getTableZM().getInnerCompTxt().setText(zmde.getNo());
			oldZMNode = null;
			DEBPanelUtil.auditAddDelRep(crt, null, newItem);
			debPanel.changeZMPrice_noCalc(newItem, zmde);	
			
			lasted = newItem;
			
			debPanel.zmTreeModel.nodeStructureChanged(lasted.getParent());
			debPanel.debZMChanged(lasted, lasted.getUserObject());
			
			for (Adjust ad : adjustList) {
				AdjustCalculator.addAdjust(crt, zmde, ad);
			}
			
			Set<ZMDeEntity> set = new HashSet<ZMDeEntity>();
			set.add(zmde);
			debPanel.adjustCompleted(set);
			debPanel.autoCalc();
			oldZMNode = lasted;
		}
		
	}
	
	private void replaceDE(DEEntity from, TreeItem<ZMItemEntity> to) {
		TreeItem<ZMItemEntity> current = DEBPanelUtil.getUsableCurrent(to);
		
		ZMItemEntity userObject = current.getUserObject();
				
		ECComponent comp = dlgData.getComp();
		//新增行
		TreeItem<ZMItemEntity> lasted = null;
		
		boolean currentIsDir = DEBPanelUtil.isDir(current);
		
		// If the current node is a directory, the new row becomes its child; otherwise it becomes
		// a sibling under the same parent.
		TreeItem<ZMItemEntity> parent = currentIsDir ? current : current.getParent();
	
		// The component code comes from dlgData, which receiveData set together with deEntity.
		ZMDeEntity zmde = CostDEUtil.generateDEZM(from.getItemList(), from, comp.getCode(), "0.0", parent, crt);
		
		
		String oldNote = userObject.getNote();
		if (StringUtil.empty(oldNote)) oldNote = "";
		// The old note gets the old and new numbers appended; an empty note "" with numbers A-1
		// and B-2 gives " A-1换B-2；", and a note "x" gives "x A-1换B-2；".
		zmde.setNote(oldNote + " " + userObject.getNo() + "换" + zmde.getNo() + "；");

		TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(zmde);
		// The new node is inserted with the old node as its anchor before the old node is removed.
		debPanel.getTreeItemList().insertNode(current, newItem, false);
		debPanel.removeNode(current, true, true, false);
		// The old node object is still held after removal, so its quantity and quantity formulas
		// can be copied onto the new entity.
		ZMItemEntity oldZM = DEBPanelUtil.nodeToEntity(current);

		zmde.setGcl(oldZM.getGcl());

		DEBPanelUtil.copyGclFormulaList(zmde, oldZM);
		
		debPanel.getTableZM().getInnerCompTxt().setText(zmde.getNo());
		DEBPanelUtil.auditAddDelRep(crt, null, newItem);
		debPanel.changeZMPrice_noCalc(newItem, zmde);
				
		lasted = newItem;
			
		// The tree model is told about the changed structure under the parent; then the adjustment
		// hook gets a one-element set and the panel recalculates.
		debPanel.zmTreeModel.nodeStructureChanged(lasted.getParent());
		debPanel.debZMChanged(lasted, lasted.getUserObject());
				
		Set<ZMDeEntity> set = new HashSet<ZMDeEntity>();
		set.add(zmde);
		debPanel.adjustCompleted(set);
		debPanel.autoCalc();
	}
	
	@Override
	protected void removesNodes(TreeItem<ZMItemEntity> root){
		
	}
	
	@Override
	public void dispose(){
		// Flags are cleared before the window goes, so later table use does not see rows left
		// selected or usable by this dialog.
		cleanAllSelected();
		super.dispose();
	}
	
	public void allSelected(){
		for (int row = 0; row < debPanel.getTableZM().getRowCount(); row++ ) {
			ZMItemEntity zm = debPanel.getTableZM().getValueAt(row);
			zm.setUseAble(true);
		}
	}
	
	public void cleanAllSelected(){
		for (int row = 0; row < debPanel.getTableZM().getRowCount(); row++ ) {
			ZMItemEntity zm = debPanel.getTableZM().getValueAt(row);
			zm.setSelected(false);
			zm.setUseAble(false);
		}
	}
	
	/**
	 * Unlike allSelected, this makes only DE rows usable, so only they can be picked for
	 * replacement.
	 */
	public void DESelect(){
		for (int row = 0; row < debPanel.getTableZM().getRowCount(); row++ ) {
			ZMItemEntity zm = debPanel.getTableZM().getValueAt(row);
			if(zm instanceof ZMDeEntity){
				zm.setUseAble(true);
			}
		}
	}
	
	public SelDEDlg getSelDEDlg(){
		// Created once, modal, with this dialog both as owner and as the receiver of the pick.
		if(selDEDlg == null){
			selDEDlg = new SelDEDlg(this, true, 10);
			selDEDlg.setDataReceiver(this);
		    selDEDlg.setSize(700, 850);
		}
		DEItemList itemList = (DEItemList) selDEDlg.getItemList();
		// The component list is loaded only on the first call; later calls refresh the dialog that
		// is already filled.
		if(itemList == null){
			List<ECComponent> vdeks = DEBCtrl.getValidDeks(debPanel.crt);
			selDEDlg.setItemLists(vdeks);
			selDEDlg.setEcComps(vdeks);
		}else{
			selDEDlg.refresh();
		}
		return selDEDlg;
	}
	
	@Override
	public boolean receiveData(SelectedModel data) {
		List<?> values = data.getDataValues();
		// Only the first selected value is used; more picks are ignored, and the cast expects a
		// DEEntity.
		deEntity = (DEEntity)values.get(0);
		toNumberText.setText(deEntity.getSysCode());
		toNameText.setText(deEntity.getName());
		dlgData = data;
		// The selection dialog is disposed but still held in selDEDlg, so getSelDEDlg reuses the
		// same object next time.
		selDEDlg.dispose();
		return true;
	}

}
