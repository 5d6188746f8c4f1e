/*
 * Modal dialog that lists the distinct consumption items of the chosen quota entries and lets the
 * user edit their quantities in place. The constructor builds the table from each entity's consume
 * set and shows the dialog itself. Editing a quantity writes straight into every entity's
 * ConsumeItem with the same resource code and calls DEUtil.setDEZMFee for that entity. It then
 * refreshes the owning DEPanel, so changes take effect before the dialog closes, and
 * getReturnValue carries nothing.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.util.BSItem2Comparator;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.model.AbstractListTableModel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.table.celleditor.CellDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JFrame;
import javax.swing.JScrollPane;

public class ModifyConsumesDlg extends CellDialog{
	/**
	 * Starts true. The only button goes through cancel, so this reads true after closing even when
	 * quantities were edited.
	 */
	private boolean isCancel = true;
	private final TFixedTable table = new TFixedTable() {
		public int getTableType() {
			return 5607;
		}
	};
	List<DEEntity> deEntityList = null;
	DEPanel dEPanel = null;
	
	public ModifyConsumesDlg(List<DEEntity> deEntityList, DEPanel dEPanel) {
		super((JFrame)null, "消耗量列表", true);
		// init builds the table and then shows the dialog, so all setup finishes inside the
		// constructor.
		init(deEntityList,dEPanel);
	}
	
	private void init(List<DEEntity> deEntityList, DEPanel dEPanel) {
		this.deEntityList = deEntityList;
		this.dEPanel = dEPanel;
		//设置需要显示的消耗量信息
		List<ConsumeItem> consumeItems = getConsumeItems(deEntityList);
		initTable(consumeItems);
		initComp();
		showDlg();
	}
	/**
	 * 返回选中定额下的所有消耗量元素集合（过滤的）
	 */
	private List<ConsumeItem> getConsumeItems(List<DEEntity> deEntityList){
		// Keeps the first item seen for each non-blank resource code across all entities, then
		// sorts by code. Example: codes 001 and 002 in one entity and 002 and 003 in another give
		// rows 001, 002 (from the first entity) and 003.
		List<ConsumeItem> consumeItems = new ArrayList<ConsumeItem>();
		Set<String> rcjSet = new HashSet<String>();
		for (DEEntity deEntity : deEntityList) {
			Set<ConsumeItem> consumeItemSet = deEntity.getConsumeList();
			//跳过空代号
			for (ConsumeItem consumeItem : consumeItemSet) {
				String rcjCode = consumeItem.getRcjCode();
				if(StringUtil.isNullOrTrim(rcjCode)){
					continue;
				}
				//如果已经有该人材机
				if(rcjSet.contains(rcjCode)){
					continue;
				}
				consumeItems.add(consumeItem);
				rcjSet.add(rcjCode);
			}
		}
		Collections.sort(consumeItems, new BSItem2Comparator("rcjCode"));
		return consumeItems;
	}
	
	private void initTable(List<ConsumeItem> consumeItems){
		TableDataModel tableModel = new TableDataModel(consumeItems);
		table.setModel(tableModel); 
	}
	private void showDlg(){
		setSize(480,320);
		TooneUIManager.setToCenter(dEPanel,this);
		setVisible(true);
	}
	 
	private void initComp(){
		add(new JScrollPane(table), "Center");
		this.createOkOnly();
	}
	
	protected void okButtonClicked(){
		cancel();
	}
	
	protected void modify(){
		isCancel = false;
		setVisible(false);
	}

	protected void cancel() {
		isCancel = true;
		setVisible(false);
	}
	@Override
	public Object getReturnValue() {
		return null;
	}
	@Override
	public boolean isCancel() {
		return isCancel;
	}
	
	private void modifyConsumeBy(String rcjCode, double value){
		// Applies one quantity to every ConsumeItem with this code in each listed entity,
		// recalculating the fee of each entity that matches.
		for (int i = 0; i < deEntityList.size(); i++) {
			DEEntity deEntity = deEntityList.get(i);
			Set<ConsumeItem> iConsumeSet = deEntity.getConsumeList();
			for(ConsumeItem consumeItem : iConsumeSet){
				if(rcjCode.equals(consumeItem.getRcjCode())){
					consumeItem.setQuantity(value);
					//设置定额总价
					DEUtil.setDEZMFee(dEPanel.getFork(), deEntity);
				}
			}	
		}
	}
	
	private class TableDataModel extends AbstractListTableModel<ConsumeItem>{
		
		private final String[] TITLES = new String[] { 
				"编号", "名称", "数量"
		}; 
		
		public TableDataModel(List<ConsumeItem> consumeItems) {
			super(consumeItems);
			initParams.put("columNames", TITLES);
		}
		
		@Override
		public boolean isCellEditable(int row, int column) {
			// Only the quantity column can be edited; code and name are read-only.
			if(column == 2){
				return true;
			}
			return false;
		}
		@Override
		public Object getValueAt(int row, int column) {
			ConsumeItem consumeItem = getValueAt(row);
			switch (column) {
			case 0:
				return consumeItem.getRcjCode();
			case 1:
				return consumeItem.getRCJEntity().getName();
			case 2:
				return consumeItem.getQuantity();
			}
			return super.getValueAt(row, column);
		}
		
		@Override
		public void setCommonValueAt(Object value, int row, int column) {
			if(column==2){
				try {
					// An entry that is not a number is dropped silently and leaves all quantities
					// as they were; any other failure is rethrown unchecked.
					double dValue = Double.parseDouble(String.valueOf(value));
					ConsumeItem  consumeItem = getValueAt(row);
					// The row's own item is updated first. modifyConsumeBy then spreads the value
					// to matching items in all entities, which may include this one again.
					consumeItem.setQuantity(dValue);
					modifyConsumeBy(consumeItem.getRcjCode(), dValue);
					if(dEPanel!=null){
						dEPanel.updateUI();
					}
				} catch (NumberFormatException e) {	
				} catch (Exception e) {
					throw new RuntimeException(e);
				}		
			}else{
				super.setCommonValueAt(value, row, column);
			}
		}


	}
}
