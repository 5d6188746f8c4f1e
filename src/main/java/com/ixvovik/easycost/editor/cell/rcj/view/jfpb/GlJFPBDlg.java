/*
 * Dialog that links the material selected in a JFPBTable to one spend item of the cost file. The
 * constructor caches the spend items and builds the UI, and initData must then be called to fill
 * the label and both tables. The previous and next buttons move the owning table's selection and
 * refill. Two TableJFPB grids show wrapped spend items: one filtered by name or current link, one
 * limited to main materials. Ticking the "关联" cell writes the chosen item onto the selected
 * material, and the tick shown is derived from that material, not stored.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.jfpb;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJJfpbSpend;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJComparators;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

/**
 * 甲方评标材料关联对话框
 */
public class GlJFPBDlg extends CostDialog {

	//提示标签的前缀
	private final String GL_JFPB_LBLMSG = "　当前甲方评标材料：";
	//用于显示工料机编码、名称
	private JLabel lblMsg = new JLabel(GL_JFPB_LBLMSG);
	//用户输入材料名称
	private JTextField txtName = new JTextField();
	//按名称过滤的表格
	private TableJFPB nameTable = null;
	//在主要材料表中选择关联的表格
	private TableJFPB zcSelTable = null;
	//工料机表格显示的数据
	private Set<RCJSpendItem> rcjSpendItems = null;
	//JFPB表
	private JFPBTable tableSpendJFPB = null;
	//表定义对象
	private SimpleTableRowDefineImpl rowDefine;


	public GlJFPBDlg(JFPBTable table,CostFile cost) {
		super(TooneUIManager.getWindowForComponent(table), "选择对应材料",false);
		// The row definition must be loaded before jbInit, because both inner tables are built
		// from it.
		rowDefine = RCJSumCtrl.getTableDef(cost, "关联甲方评标材料.tv.xml");
		rcjSpendItems = cost.getRcjSpendItems();
		tableSpendJFPB = table;
		jbInit();
		setSize(800, 600);
	}
	/**
	 * 通过模糊匹配名称过滤数据后完成界面数据填充
	 * @param selectedValue 选择项
	 */
	private void filterNameTableValues(RCJJfpbSpend selectedValue){
		// Chooses one of three cases. Empty text shows every spend item. For a material marked
		// "不关联" only the name filters. Otherwise the currently linked item is kept even if its
		// name lacks the text.
		String name = txtName.getText();
		name = name == null ? "":name;
		List<RCJGlJfpbSpendCQEx> values = null;
		if("".equals(name)){
			values = wrapItemtToEX(rcjSpendItems);//没有匹配名称就是全部的
		}else if(selectedValue.getGlType().equals("不关联")){//未关联时只能按名称过滤
			Set<RCJSpendItem> datas = GLJJfpbUtil.filterRCJSpendItem(rcjSpendItems,name);
			values = wrapItemtToEX(datas);
		}else{
			EditorRCJ editorRCJ = selectedValue.getEditorRCJ();
			Set<RCJSpendItem> datas = GLJJfpbUtil.filterRCJSpendItem(rcjSpendItems, editorRCJ,name);
			values = wrapItemtToEX(datas);
		}
		// Both tables sort with the same comparator, so rows appear in the same order.
		Collections.sort(values,GLJComparators.RCJSpendCQExComparator.getInstance());
		nameTable.setValues(values);
	}
	/**
	 * 根据JFPB中的材料初始化数据
	 */
	public void initData(){
		RCJJfpbSpend selectedValue = tableSpendJFPB.getSelectedValue();
		if(selectedValue == null)
			return;
		setData();
		// The main-material tab is filled only here, while setData refreshes the name tab on every
		// navigation.
		Set<RCJSpendItem> datas = GLJJfpbUtil.filterRCJSpendItem(rcjSpendItems);
		List<RCJGlJfpbSpendCQEx> values = wrapItemtToEX(datas);
		Collections.sort(values,GLJComparators.RCJSpendCQExComparator.getInstance());
		zcSelTable.setValues(values);
	}
	/**
	 * 完成界面数据填充
	 */
	private void setData() {

		RCJJfpbSpend selectedValue = tableSpendJFPB.getSelectedValue();
		// With no selection nothing changes, and the previous contents stay on screen.
		if(selectedValue == null)
			return;
		String jfClName = selectedValue.getJfClName();
		jfClName = jfClName == null ? "":jfClName;
		txtName.setText(jfClName);
		StringBuilder msgBuilder = new StringBuilder();
		String jfClCode = selectedValue.getJfClCode();
		jfClCode = jfClCode == null ? "":jfClCode;
		// E.g. code "C01" and name "pipe" give the prefix followed by "C01", a full-width space
		// and "pipe".
		msgBuilder.append(GL_JFPB_LBLMSG).append(jfClCode).append("　").append(jfClName);
		lblMsg.setText(msgBuilder.toString());
		//进行一次过滤
		filterNameTableValues(selectedValue);
	}

	/**
	 * 包装工料机
	 * @param spendItems
	 * @return
	 */
	public List<RCJGlJfpbSpendCQEx> wrapItemtToEX(Collection<RCJSpendItem> spendItems){
		int size = spendItems.size();
		List<RCJGlJfpbSpendCQEx> ex = new ArrayList<RCJGlJfpbSpendCQEx>(size);
		for (Iterator<RCJSpendItem> iterator = spendItems.iterator(); iterator.hasNext();) {
			RCJSpendItem item = iterator.next();
			RCJGlJfpbSpendCQEx rcjEx = new RCJGlJfpbSpendCQEx(item);
			// Report prices start equal to the item's summed quota and market prices.
			rcjEx.setRptDePrice(rcjEx.getSumDePrice());
			rcjEx.setRptScPrice(rcjEx.getSumScPrice());
			ex.add(rcjEx);
		}
		return ex;
	}

	private void jbInit() {
		JPanel upEastPanel = new JPanel(new XYLayout());
		//上一条
		upEastPanel.add(new JButton(new AbstractAction("上一条") {
			public void actionPerformed(ActionEvent e) {
				int row = tableSpendJFPB.getSelectedRow();
				// On the first row the selection stays put, but setData still reloads, resetting
				// the name field to the material's name.
				if(row > 0)
					tableSpendJFPB.selectAt(row -1);
				setData();
			}
		}), new XYConstraints(0, 5, 70, 25));
		//下一条
		upEastPanel.add(new JButton(new AbstractAction("下一条") {
			public void actionPerformed(ActionEvent e) {
				int row = tableSpendJFPB.getSelectedRow();
				// On the last row the selection stays put, but setData still reloads the current
				// material.
				if(row < tableSpendJFPB.getRowCount() - 1)
					tableSpendJFPB.selectAt(row + 1);
				setData();
			}
		}), new XYConstraints(75, 5, 70, 25));
		//顶部提示及翻页面板
		JPanel upPanel = new JPanel(new BorderLayout());
		upPanel.add(lblMsg,BorderLayout.WEST);
		upPanel.add(upEastPanel,BorderLayout.EAST);
		//名称关联
		JPanel namePanel = new JPanel(new BorderLayout());
		JPanel nameUpPanel = new JPanel(new XYLayout());
		nameUpPanel.add(new JLabel("材料名中包含"), new XYConstraints(3, 2, 82, 25));
		nameUpPanel.add(txtName, new XYConstraints(85, 2, 180, 25));
		nameUpPanel.add(new JLabel("的材料"), new XYConstraints(267, 2, 48, 25));
		nameUpPanel.add(new JButton(new AbstractAction("重新过滤") {
			public void actionPerformed(ActionEvent e) {
				RCJJfpbSpend selectedValue = tableSpendJFPB.getSelectedValue();
				// Refiltering needs a selected material because the link type and linked item
				// shape the filter.
				if(selectedValue != null)
					filterNameTableValues(selectedValue);
			}
		}), new XYConstraints(315, 2, 88, 25));
		JScrollPane nameDownPanel = new JScrollPane();
		nameTable = new TableJFPB(rowDefine);
		nameDownPanel.getViewport().add(nameTable);
		namePanel.add(nameUpPanel, BorderLayout.NORTH);
		namePanel.add(nameDownPanel, BorderLayout.CENTER);
		//在主要材料表中选择关联
		JScrollPane zcSelPanel = new JScrollPane();
		// Each tab gets its own table over the same row definition.
		zcSelTable = new TableJFPB(rowDefine);
		zcSelPanel.getViewport().add(zcSelTable);
		JTabbedPane tabPanel = new JTabbedPane();
		tabPanel.addTab("按照名称过滤", namePanel);
		tabPanel.addTab("主要材料表中选择", zcSelPanel);
		JPanel mainPanel = new JPanel(new BorderLayout());
		mainPanel.add(upPanel, BorderLayout.NORTH);
		mainPanel.add(tabPanel, BorderLayout.CENTER);
		add(mainPanel, BorderLayout.CENTER);
	}
	/**
	 * 为表格定义关联操作
	 */
	private class TableJFPB extends EditableTable<RCJGlJfpbSpendCQEx>{
		/**
		 * Compared with the column name from the row definition, so it must match that header
		 * text.
		 */
		private final String COLUMN_GL= "关联";
		public TableJFPB(SimpleTableRowDefine def) {
			super(def);
			setDefaultEditor(Boolean.class, new BooleanCellEditor());
		}
		/**
		 * 表格类型
		 */
		public int getTableType(){
			return 315;
		}

		/**
		 * 设置值，处理是否关联栏等
		 */
		public void setValueAt(Object value, int row, int column) {
			String columnName = getColumnName(column);
			if(columnName.equals(COLUMN_GL)){
				//关联
				RCJGlJfpbSpendCQEx model = this.getValueAt(row);
				// Parsed from the editor's string form: only "true", ignoring case, links, and
				// anything else unlinks.
				Boolean valueOf = Boolean.valueOf(value.toString());
				RCJJfpbSpend selectedValue = tableSpendJFPB.getSelectedValue();
				if(valueOf){//关联
					List<RCJGlJfpbSpendCQEx> values = getValues();
					// Clears every row's flag first, so at most one row in this table is marked
					// linked.
					for (Iterator<RCJGlJfpbSpendCQEx> iterator = values.iterator(); iterator.hasNext();) {
						RCJGlJfpbSpendCQEx glModel = iterator.next();
						glModel.setGl(false);
					}
					selectedValue.setTransientRcjSpend(model.getRcjSpend());
					selectedValue.setEditorRCJ(model.getEditorRCJ());
					selectedValue.setCode(model.getSysCode());
					// Linking always resets the type to "全关联", whatever it was before.
					selectedValue.setGlType("全关联");//默认是全关联
					
				}else{//取消关联,询问用户是否清空现有的乙方信息
					// Answer 0 clears the material's link data, and 1 only marks it "不关联" while
					// keeping the data. Any other answer returns before the row flag changes.
					int showConfirm = showConfirm("是否清空现有乙方信息？");
					if(0 == showConfirm){
						selectedValue.clearGlData();
					}else if(1 == showConfirm){
						selectedValue.setGlType("不关联");
					}else{
						return;
					}
				}
				model.setGl(valueOf);
				repaint();
				// The owning table is repainted too, so its row shows the new link.
				tableSpendJFPB.repaint();
			}else{
				super.setValueAt(value, row, column);
			}
		}
		
		/**
		 * 表格值显示过滤
		 */
		public Object getValueAt(int row, int column) {
			String columnName = getColumnName(column);
			if(columnName.equals(COLUMN_GL)){
				// The tick is computed, not read from the row. It is false with no selection or
				// when the type is "不关联", and otherwise true only for the row whose EditorRCJ is
				// the same object as the material's.
				RCJJfpbSpend selectedValue = tableSpendJFPB.getSelectedValue();
				if(selectedValue == null)
					return false;
				if(selectedValue.getGlType().equals("不关联")){
					//不关联的时候是全部都是未选择
					return false;
				}else{
					RCJGlJfpbSpendCQEx model = this.getValueAt(row);
					return selectedValue.getEditorRCJ() == model.getEditorRCJ();
				}
			}else{
				return super.getValueAt(row, column);
			}
		}

	}

	/**
	 * 询问用户是、否还是取消？
	 */
	public int showConfirm(Object message){
		// Returns TOptionPane's answer unchanged; setValueAt treats 0 and 1 as the two answers and
		// anything else as cancel.
		return TOptionPane.showConfirmDialog(this, message,"询问", 1);
	}
}
