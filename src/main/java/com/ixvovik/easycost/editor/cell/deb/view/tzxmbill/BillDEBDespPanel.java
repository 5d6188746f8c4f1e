/*
 * Shows the content items of the selected bill entry as a flat numbered table, with one editable
 * output checkbox per row, and keeps those checkboxes in the entry's "desp" property. When a bill
 * entry is selected, debZMchanged rebuilds the rows through getDespModels, which flattens the
 * bill's content tree and pairs each row with a stored flag by position. Editing a checkbox writes
 * the flags of all rows back as one string. getDespModels is static, so other code can read the
 * same rows and flags without this panel.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tzxmbill;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.desp.fork.BaseDEBDespFork;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.table.TableColumn;

import org.apache.commons.lang.StringUtils;

public class BillDEBDespPanel extends DEBTabPanel{

	private DEBPanel debPanel;
	/**
	 * Rows are BillDespModel objects, and the "out" column is the only editable one.
	 */
	private EditableTable<BillDespModel> table;
	/**
	 * The entry whose flags the table shows and setOut writes to; only debZMchanged sets it.
	 */
	private ZMItemEntity zm;
	
	public boolean preview() {
		return true;
	}

	@Override
	public void thisViewed() {
		debPanel.detailViewableChanged(getViewId(), true);
	}

	@Override
	public void thisDisposed() {
		debPanel.detailViewableChanged(getViewId(), false);
		debPanel.panelDetail.clearTabTools();
	}
	
	@Override
	public void destroy() {
		
	}

	@Override
	public int getViewId() {
		// DEBTzxmbillPanel adds this id to its right-hand panel's id to form its own id.
		return 211;
	}
	
	@Override
	public void init(DEBPanel debPanel) {
		this.debPanel = debPanel;
		setLayout(new BorderLayout());
		table = createTable();
		add(new JScrollPane(table),BorderLayout.CENTER);
	}
	
	private EditableTable<BillDespModel> createTable(){
		String[] names = new String[]{"name","out"};
		String[] titles = new String[]{"工程内容","输出"};
		boolean[] edits = new boolean[]{false,true};
		int[] width = new int[]{250,100};
		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, titles, null, edits, null, width);
		EditableTable<BillDespModel> editableTable = new EditableTable<BillDespModel>(def){
			public int getTableType() {
				return 50000;
			}
			
			@Override
			public void setValueAt(Object value, int row, int column) {
				// The value is stored in the row first, so setOut reads the new flag when it
				// collects all the rows.
				super.setValueAt(value, row, column);
				// Only the out column is editable, so the value here is that column's Boolean.
				setOut(row,(Boolean)value);
			}
		};
		
		for(int i=0;i<width.length;i++){
			TableColumn column = editableTable.getColumnModel().getColumn(i);
			column.setPreferredWidth(width[i]);
		}
		return editableTable;
	}

	// stores the output flags of all rows as a comma separated list of "1"/"0"
	private void setOut(int row,boolean value){
		List<String> outFlags = new ArrayList<String>();
		List<BillDespModel> values = table.getValues();
		// Flags follow table row order, which matches getAllContent's order, e.g. three rows with
		// the second unchecked store "1,0,1".
		for (BillDespModel despModel : values) {
			outFlags.add(despModel.isOut()?"1":"0");
		}
		String desp = StringUtils.join(outFlags,",");
		zm.setPropValue("desp", desp);
	}
	
	@Override
	public void debZMchanged(TreeItem<ZMItemEntity> node , ZMItemEntity zm) {
		CostFileRuntime crt = debPanel.getCostFileRuntime();
		BaseDEBDespFork fork = crt.getFork(BaseDEBDespFork.class);
		// Only bill entries that are not ZMDeEntity change the table; any other selection leaves
		// the rows and zm as they were.
		if(!(zm instanceof ZMDeEntity) && zm instanceof ZMBillEntity){
			this.zm = zm;
			table.clear();
			List<BillDespModel> values = getDespModels(zm);
			table.setValues(values);
		}
	}

	public static List<BillDespModel> getDespModels(ZMItemEntity zm) {
		List<BillDespModel> values = new ArrayList<BillDespModel>();
		// The cast needs a ZMBillEntity; any other entity type throws ClassCastException.
		ZMBillEntity zmbill = (ZMBillEntity) zm;
		BillItemEntity bill = zmbill.getBill();
		// A bill entry with no bill yields an empty list.
		if(bill==null) return values;
		
		boolean[] outArray = getOutArray(zm);
		
		List<BillDespModel> billDespModels = new ArrayList<BillDespModel>();
		// The recursion fills this fresh list in place and returns it.
		List<BillDespModel> allContent = getAllContent(bill.getContent(),billDespModels,"");
		if(CollectionUtil.isNotEmpty(allContent)){
			for(int i=0 ; i<allContent.size() ; i++){
				BillDespModel billDespModel = allContent.get(i);
				// With no stored flag for a row, that row defaults to output.
				if(outArray==null || i>=outArray.length){
					billDespModel.setOut(true);
				}else{
					billDespModel.setOut(outArray[i]);
				}
				values.add(billDespModel);
			}
		}
		
		return values;
	}

	// flattens the content tree into numbered rows
	private static List<BillDespModel> getAllContent(List<ProjContent> content,List<BillDespModel> billDespModels,String index){
		if(CollectionUtil.isNotEmpty(content)){
			for(int i=0 ; i<content.size() ; i++){
				ProjContent projContent = content.get(i);
				BillDespModel despModel = new BillDespModel();
				// Numbering runs depth first: content A with guides B and C, followed by D, gives
				// "1.A", "1.1.B", "1.2.C", "2.D".
				despModel.setName(index+String.valueOf(i+1)+"."+projContent.getName());
				billDespModels.add(despModel);
				List<ProjContent> projGuide = projContent.getProjGuide();
				// Children are added right after their parent, so flag positions follow this
				// preorder.
				getAllContent(projGuide,billDespModels,index+String.valueOf(i+1)+".");
			}
		}
		
		return billDespModels;
	}

	private static boolean[] getOutArray(ZMItemEntity zm) {
		String propValue = (String) zm.getPropValue("desp");
		if(propValue == null){
			return null;
		}
		// StringUtils.split from commons-lang drops empty tokens, so "1,,0" yields two flags and
		// every later position shifts.
		String[] split = StringUtils.split(propValue, ",");
		boolean[] values = new boolean[split.length];
		for(int i=0;i<split.length;i++){
			String part = split[i];
			// Any token other than "1" counts as not output.
			values[i] = part.equals("1") ? true:false;
		}
		return values;
	}
	
	public void receiveSpecSysmbol(String sysmbol) {
		
	}

	public void debDisposed() {
		
	}

	public void rebuildJDHelper() {
		
	}

	public void keyPressed(int cmdId, int keyCode, boolean isCtrlDown,
			boolean isShiftDown, boolean isAltDown) {
		
	}

	public void setPanelEnable(boolean enable) {
		
	}

}
