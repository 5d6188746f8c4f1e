/*
 * Extends the material price panel with a second tab for 机电材料, next to the existing table that now
 * holds only 土建材料. beforeOnlineQuery builds the new tab through initJDCLPricePanel, which defines
 * 18 columns, groups some of them under shared header captions and attaches a selection listener.
 * refresh splits the spend items by type, sorts each list and loads it into its own table.
 * JDCLPriceTable chooses an editor and a renderer for each cell by looking up the column's
 * property name. The editors it uses are fields of the outer class.
 */
package com.ixvovik.hnjd.fork;

import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJComparators;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.CLPriceTable;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.fork.BaseClPricePanelFork;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.FlCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.celleditor.StringCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.cellrender.PercentCellRender;
import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

/***
 * 材料单价汇总 修改 
 *
 */
public class HNJDCLPricePanelFork extends BaseClPricePanelFork{

	@Override
	public String getClYsCalcTabName() {
		// Gives the label of the existing material price tab, matching the 土建材料 rows that refresh
		// puts into priceTable.
		return "土建材料单价计算";
	}
	
	@Override
	public void beforeOnlineQuery(){
		JPanel paneJDCLPrice = new JPanel();
		paneJDCLPrice.setLayout(new BorderLayout());
		paneJDCLPrice.add(initJDCLPricePanel(), BorderLayout.CENTER);
		// Adds the second tab to clPricePanel. This must run before refresh, because refresh reads
		// jdCLPriceTable, which is only created in initJDCLPricePanel.
		clPricePanel.add("机电材料单价计算", paneJDCLPrice);
	}
	
	public void refresh(List<RCJSpendCQEx> rcjSpendItems) {
		
		CLPriceTable priceTable = clPricePanel.getPriceTable();
		// Both selections are saved before setValues replaces the rows, then restored by index. If
		// the list order changes, the same row number may point to a different item.
		int r = priceTable.getSelectedRow();
		int row = jdCLPriceTable.getSelectedRow();
		
		// The same item list is filtered twice, once per material type. Each table therefore gets
		// only its own type's rows.
		List<RCJSpendCQEx> tjValues = RCJSumCtrl.getDCSpendByType(rcjSpendItems, 0, "土建材料");
		List<RCJSpendCQEx> jdValues = RCJSumCtrl.getDCSpendByType(rcjSpendItems, 0, "机电材料");
		
		// Both lists use the same comparator, so the two tabs order their rows by the same rule.
		Collections.sort(tjValues, GLJComparators.RCJSpendCQExComparator.getInstance());
		Collections.sort(jdValues, GLJComparators.RCJSpendCQExComparator.getInstance());
		
		priceTable.setValues(tjValues);
		jdCLPriceTable.setValues(jdValues);
		
		priceTable.changeSelectedRow(r);
		jdCLPriceTable.changeSelectedRow(row);
	}
	
	/**
	 * Stays null until initJDCLPricePanel runs from beforeOnlineQuery.
	 */
	private JDCLPriceTable jdCLPriceTable = null;
	
	/**
	 * These constants are RCJSpendCQEx property names. They appear both in the names array and in
	 * the editor and renderer lookups, so renaming one changes both places at once.
	 */
	private static final String  材料类型 = "clSort";
	private static final String  费率_运杂费 = "transJDRate";
	private static final String  费率_运输保险费 = "transInsuranceRate";
	private static final String  费率_采购保管费 = "purchaseStorageRate";
	private static final String  出厂价 = "outPrice";
	private static final String  包装费= "packageFee";
	private static final String  手续费= "handleFee";
	private static final String  运输里程= "transDistance";
	private static final String  费用_运杂费 = "transJDFee";
	private static final String  费用_运输保险费 = "transInsuranceFee";
	private static final String  费用_采购保管费 = "purchaseStorageFee";
	private static final String  预算价 = "scPrice";
	
	private JScrollPane initJDCLPricePanel() {
		SimpleTableRowDefineImpl rowDef = new SimpleTableRowDefineImpl();
		// Property values are read through getters of the class named just below.
		rowDef.setBaseOnGetter(true);
		rowDef.setStrModeCls("com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx");
		rowDef.setNames(new String[] {
				"sysCode", 			//编号
				"name", 				//名称
				"type", 				//规格
				材料类型,				//材料类型
				"unit", 				//单位
				"sumSpend", 			//消耗量
				预算价, 				//预算价
				出厂价, 					//出厂价
				包装费,  				//包装费
				手续费,  			//手续费
				运输里程,  			//运输里程
				费率_运杂费, 			//运杂费费率
				费用_运杂费, 			//运杂费费用
				费率_运输保险费,	 				//运输保险费费率
				费用_运输保险费, 			//运输保险费费用
				费率_采购保管费, 			//采购保管费费率
				费用_采购保管费, 			//采购保管费费用
				"remark"});		//备注信息

		// The repeated captions differ only by leading or trailing spaces, so all 18 title strings
		// stay distinct. The group header row above them tells the three fee groups apart.
		rowDef.setTitles(new String[] {
				"编号", "名称", "规格", "材料类型", "单位", 
				"消耗量", "预算价", "出厂价", "包装费", "手续费", 
				"运输里程(KM)", "费率", "费用", " 费率", " 费用", "费率 ", "费用 ", 
				"备注"});
		rowDef.setViewables(new boolean[] { true, true, true, true, true, 
				true, true, true, true, true, true, true, true, true, 
				true, true, true, true });

		// Rates, 出厂价, 包装费, 手续费, 运输里程, 预算价, 材料类型 and 备注 can be edited. The three fee amount columns
		// at indices 12, 14 and 16 cannot.
		rowDef.setEditables(new boolean[] { false, false, false, true, false, 
				false, true, true, true, true, true, true, false, true, 
				false, true, false, true });
		
		// Each entry is the header group caption for the column at the same index in the names
		// array. For example, indices 7–9 (出厂价, 包装费, 手续费) fall under 材料原价, and indices 10–12
		// (运输里程, rate, fee) fall under 运杂费.
		String[] group = new String[] {"","","","","","",
										"","材料原价","材料原价","材料原价",
										"运杂费","运杂费","运杂费","运输保险费",
										"运输保险费","采购及保管费","采购及保管费",""};
		
		HashMap<String, List<Integer>> groups = getGroups(group);
		
		jdCLPriceTable = new JDCLPriceTable(rowDef);
		// setGroups needs the table and its GroupableTableHeader to exist, so it has to be called
		// after the constructor.
		jdCLPriceTable.setGroups(groups);
		
		jdCLPriceTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

			@Override
			public void valueChanged(ListSelectionEvent e) {

				// Ignores the intermediate events fired while a selection is still changing, so
				// each completed change is handled only once.
				if (e.getValueIsAdjusting()) {
					return;
				}
				
				RCJSpendCQEx priceValue = jdCLPriceTable.getSelectedValue();
				// Only a single selected row is passed on. With SINGLE_SELECTION set, this mainly
				// filters out the case where nothing is selected.
				if (priceValue != null && jdCLPriceTable.getSelectedRowCount() == 1) {
					helper.rcjPriceHasChanged(priceValue);
				}
			}
		});
		
		JScrollPane jspJDCLPrice = new JScrollPane(jdCLPriceTable);
		return jspJDCLPrice;
	}
	
	/***
	 * 构造分组
	 * @param group
	 * @return
	 */
	private HashMap<String, List<Integer>> getGroups(String[] group) {
		HashMap<String, List<Integer>> groups = new HashMap<String, List<Integer>>();
		// With a null or empty array, no groups are returned and setGroups leaves the header
		// alone.
		if(group == null || group.length == 0){
			return groups;
		}
		
		// Collects the index of each column under its caption. The array above gives 材料原价→[7,8,9],
		// 运杂费→[10,11,12], 运输保险费→[13,14] and 采购及保管费→[15,16]. Entries that StringUtil.empty accepts
		// are skipped.
		for(int i = 0; i < group.length; i++){
			String str = group[i];
			if(StringUtil.empty(str)){
				continue;
			}
			if(groups.keySet().contains(str)){
				groups.get(str).add(i);
			}else{
				List<Integer> list = new ArrayList<Integer>();
				list.add(i);
				groups.put(str, list);
			}
		}
		
		return groups;
	}

	/**
	 * These editors live in the outer class and are shared by every cell of JDCLPriceTable that
	 * getCellEditor sends to them.
	 */
	FlCellEditor fle = new FlCellEditor();
	FloatCellEditor fceYSLC = new FloatCellEditor();
	/**
	 * Edits 材料类型 through a combo box filled with RCJSumConstants.CLSorts.
	 */
	ChangeCheckCellEditor fceCLLX = new ChangeCheckCellEditor(new JComboBoxEx(RCJSumConstants.CLSorts));
	
	/***
	 * 机电材料RCJSpendCQEx 表
	 */
	private class JDCLPriceTable extends EditableTable<RCJSpendCQEx> {

		private static final long serialVersionUID = 1L;
		FloatCellEditor fce = new FloatCellEditor();
		FloatCellRender fcr = new FloatCellRender();
		FloatCellEditor fceYSJ = new FloatCellEditor();
		FloatCellEditor fceDJ = new FloatCellEditor();
		FloatCellRender fcrDJ = new FloatCellRender();
		
		JDCLPriceTable(SimpleTableRowDefineImpl data) {
			// rowDefine is set before the model is built. getCellEditor and getCellRenderer look
			// up column names through it.
			rowDefine = data;
			model = new  JDCLPriceTableModel();
			setModel(model);
			initTableModel();
			setDefaultEditor(Object.class, new StringCellEditor()); // 编辑控件
			setDefaultEditor(Double.class, fce);
			setDefaultRenderer(Double.class, fcr);
			addMouseListener(this);
			setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		}

		@Override
		public TableCellEditor getCellEditor(int row, int column) {		
			// Maps the column index to a property name. The first matching branch wins, so 预算价
			// gets fceYSJ and never reaches the fceDJ branch that also lists it.
			String colName = rowDefine.getNames()[column];
			if(colName.equals(材料类型)){
				return fceCLLX;
			}else if(colName.equals(运输里程)){
				return fceYSLC;
			}else if(colName.equals(预算价)){
				return fceYSJ;
			}else if(colName.equals(费率_运杂费) 
					|| colName.equals(费率_运输保险费) 
					|| colName.equals(费率_采购保管费)){
				return fle;
			}else if(colName.equals(出厂价) 
					|| colName.equals(包装费) 
					|| colName.equals(手续费)
					|| colName.equals(费用_运杂费)
					|| colName.equals(费用_运输保险费)
					|| colName.equals(费用_采购保管费)
					|| colName.equals(预算价)){
				return fceDJ;
			}else{
				return super.getCellEditor(row, column);
			}
			
		}

		@Override
		public TableCellRenderer getCellRenderer(int row, int column) {
			String colName = rowDefine.getNames()[column];
			if(colName.equals(费率_运杂费) 
					|| colName.equals(费率_运输保险费) 
					|| colName.equals(费率_采购保管费)){
				// A rate of exactly 0.0 is drawn by the plain float renderer, while any other
				// value, for example 0.05, gets a new PercentCellRender on each call.
				if(((Double)getValueAt(row, column)) == 0.0){
					return fcrDJ;
				}else{
					return new PercentCellRender();
				}
				
			}else if(colName.equals(出厂价) 
					|| colName.equals(包装费) 
					|| colName.equals(手续费)
					|| colName.equals(运输里程)
					|| colName.equals(费用_运杂费)
					|| colName.equals(费用_运输保险费)
					|| colName.equals(费用_采购保管费)
					|| colName.equals(预算价)){
				// 运输里程 shares the price renderer but is edited with fceYSLC.
				return fcrDJ;
			}else{
				return super.getCellRenderer(row, column);
			}
		}
		
		@Override
		protected JTableHeader createDefaultTableHeader() {
			// Replaces the default header so that setGroups can cast it and add the column groups.
			return new GroupableTableHeader(columnModel);
		}
		
		private void setGroups(HashMap<String, List<Integer>> groups){
			// Creates one ColumnGroup per caption and fills it with the columns at the stored
			// indices. An empty map leaves the header unchanged.
			TableColumnModel cm = getColumnModel(); 
			Set<String> groupNames = groups.keySet();
			if(groupNames.size() > 0){
				GroupableTableHeader header = (GroupableTableHeader)getTableHeader();
				ColumnGroup colGroup; 
				for(Iterator<String> iter = groupNames.iterator(); iter.hasNext();){
					String groupName = iter.next();
					colGroup = new ColumnGroup(groupName);
					List<Integer> groupCols = groups.get(groupName);
					for(int i = 0; i < groupCols.size(); i++){
						Integer col = groupCols.get(i);
						colGroup.add(cm.getColumn(col));	
					}
					header.addColumnGroup(colGroup);
				}
			}			
		}
				
		private class JDCLPriceTableModel extends EditableTable.LazyTableModel {

			public JDCLPriceTableModel() {
				super();
			}
		}
		
		@Override
		public int getTableType() {
			return 323;
		}
	}

}
