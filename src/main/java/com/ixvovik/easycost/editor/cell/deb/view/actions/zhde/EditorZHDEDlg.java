/*
 * Dialog for editing the sub-quotas of the quota entry selected in the panel. updateData puts that
 * entry in a read-only left table and its sub-quotas in the right table, taken first from an
 * existing combined-quota adjustment and otherwise from the quota library. The user can append
 * quotas picked in the library window through receiveData, delete rows or edit quantities. Nothing
 * on the entry changes until ok turns the rows into one formula adjustment and rebuilds the entry
 * through ZhDeTzUtil.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions.zhde;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.util.ui.splitpane.TSplitPane;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

/**
 * 编辑组合定额
 */
public class EditorZHDEDlg extends CostDialog implements DataReceiver{

	/**
	 * Panel whose current node is read by each updateData and reselected after ok.
	 */
	private DEBPanel debPanel;
	/**
	 * Node and entry captured by updateData; ok and both loaders work on these.
	 */
	private TreeItem<ZMItemEntity> node;
	private ZMDeEntity zmDe;
	
	
	/**
	 * Field initialisers run before the constructor body, so both tables already exist when
	 * initComponent lays them out.
	 */
	@SuppressWarnings("serial") 
    private EditableTable<ZMDeEntity> zhDeTable = getZHDETable();
	
	@SuppressWarnings("serial") 
    private EditableTable<EditorZhDeModel> subDeTable = getSubDETable();
	
	@SuppressWarnings("serial")
	public EditorZHDEDlg(DEBPanel  debPanel){
		super(debPanel, "排水管道定额组合编辑", false);
		this.debPanel = debPanel;
		initComponent();
		this.setSize(830, 600);
	}
	
	private void initComponent(){
		JScrollPane treeJSP = new JScrollPane(zhDeTable);
		JScrollPane tableJSP = new JScrollPane(subDeTable);
		JSplitPane mainSplit = new TSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		mainSplit.add(treeJSP, JSplitPane.LEFT);
        mainSplit.add(tableJSP, JSplitPane.RIGHT);
        mainSplit.setOneTouchExpandable(true);
        mainSplit.setDividerLocation(400);
        this.add(mainSplit, BorderLayout.CENTER);
        JPanel butPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        butPanel.add(new JButton(new AbstractAction("选择定额") {
				
				public void actionPerformed( ActionEvent e ) {
					selDe();
				}
        }));
        
        butPanel.add(new JButton(new AbstractAction("删除定额") {
			
			public void actionPerformed( ActionEvent e ) {
				// Rows are only dropped from the table; the entry's adjustments stay as they are
				// until ok.
				subDeTable.delTableRows();
			}
		}));
        butPanel.add(new JButton(new AbstractAction("确定") {
			
			public void actionPerformed( ActionEvent e ) {
				ok();
			}
		}));
        butPanel.add(new JButton(new AbstractAction("取消") {
			
			public void actionPerformed( ActionEvent e ) {
				// Cancel discards all table edits, since the entry is changed only in ok.
				dispose();
			}
		}));
        
        JPanel southPane = new JPanel(new BorderLayout());
        southPane.add(butPanel);
        this.add(southPane, BorderLayout.SOUTH);
	}

	public void updateData() {
		node = debPanel.currNode;
		// node is overwritten even when it is null or not a quota entry, while zmDe keeps the
		// previous entry; the dialog is not shown in either case.
		if(node == null){
			return;
		}
		ZMItemEntity zm = node.getUserObject();
		if(!(zm instanceof ZMDeEntity)){
			return;
		}
		zmDe = (ZMDeEntity)zm;
		// An existing combined adjustment wins; the library's sub-quota list is used only when
		// that adjustment is absent or yields no rows.
		List<EditorZhDeModel> subDeList = getSubTableListByAdj();
		if(subDeList == null || subDeList.size() == 0){
			subDeList = getSubTableBySysDe();
		}
		// If neither source yields rows the dialog is not shown, so a quota without sub-quotas
		// cannot be edited here.
		if(subDeList == null || subDeList.size() == 0){
			return;
		}
		subDeTable.setValues(subDeList);
		// The left table always holds just this one entry.
		List<ZMDeEntity> zDeList = new ArrayList<ZMDeEntity>(1);
		zDeList.add(zmDe);
		zhDeTable.setValues( zDeList);
		this.showWithHideFloating();
	}
	
	/**
	 * 从定额库中获取定额的子定额
	 * @return
	 */
	@SuppressWarnings("unchecked")
	private List<EditorZhDeModel> getSubTableBySysDe(){
		// Returns null when the entry has no library quota or the quota has no sub-quota map;
		// otherwise one row per map entry, in the map's insertion order, with the mapped double as
		// the quantity.
		DEEntity de = zmDe.getDe();
		if(de == null){
			return null;
		}
		DataStore ds = DataStoreManager.getByComp(zmDe.getDbSource());
		// The quota is activated before its property is read, and the map is activated before it
		// is checked and iterated.
		ds.activate(de, 2);
		LinkedHashMap<DEEntity, Double> lkMap = (LinkedHashMap<DEEntity, Double>) de.getPropValue("SUB_DE_LinkedHashMap");
		ds.activate(lkMap, 2);
		if(lkMap == null || lkMap.size() == 0){
			return null;
		}
		List<EditorZhDeModel> list = new ArrayList<EditorZhDeModel>(lkMap.size());
		for(Map.Entry<DEEntity, Double> e:lkMap.entrySet()){
			list.add(new EditorZhDeModel(e.getKey(),e.getValue()));
		}
		return list;
	}
	
	/**
	 * 从调整获取子定额
	 * @return
	 */
	private  List<EditorZhDeModel> getSubTableListByAdj(){
		// Finds the first WisdomAdjust whose rule is named ZHDETZ_NAME, as written by ok, and
		// returns a row for each ZMExtendAdjust inside it, skipping other child types; returns
		// null when no such adjustment exists or its child list is null.
		List<Adjust> adjusts = zmDe.getAdjusts();
		if(adjusts == null|| adjusts.size() == 0){
			return null;
		}
		for(Adjust a:adjusts){
			if( !(a instanceof WisdomAdjust)){
				continue;
			}
			WisdomAdjust adj = (WisdomAdjust)a;
			String name = adj.getDeAdjust().getName();
			if(! ZhDeTzUtil.ZHDETZ_NAME.equals(name)){
				continue;
			}
			List<Adjust> zmAdjList = adj.getAdjusts();
			if(zmAdjList == null){
				return null;
			}
			List<EditorZhDeModel> list = new ArrayList<EditorZhDeModel>();
			for(Adjust adjust:zmAdjList){
				if(! ( (Object) adjust instanceof ZMExtendAdjust)){
					continue;
				}
				ZMExtendAdjust zmAdj =  (ZMExtendAdjust) (Object) adjust;
				list.add(new EditorZhDeModel(zmAdj));
			}
			
			// Only the first matching adjustment is read; it may give an empty list, which
			// updateData then replaces with the library list.
			return list;
		}
		return null;
		
	}
	
	private void ok(){
		//修改调整
		zmDe.getAdjusts().clear();
		StringBuilder tzBud = new StringBuilder();
		for(EditorZhDeModel e : subDeTable.getValues()){
			// Each row becomes one statement: a row with system code X1 and quantity 2.5 yields
			// 辅助定额=DE("X1",2.5); and addZhDeTz strips the final semicolon.
			tzBud.append("辅助定额").append("=DE(\"").append(e.getSysCode()).append("\",").append(e.getGcl()).append(");");
		}
		ZhDeTzUtil.addZhDeTz(tzBud, debPanel, zmDe);
		// Reselecting the node refreshes the panel with the recalculated entry.
		debPanel.selectNode(node, false);
		dispose();
	}
	
	private void selDe(){
		// Registers this dialog for data type 10, the same type receiveData accepts, then brings
		// up the library tool window.
		debPanel.setActiveDataReceiver(10, this);
		debPanel.getMainframe().setToolWinSelected("定额库", true);
		show();
	}

	public boolean receiveData(SelectedModel data) {
		// Returning false tells the caller this data was not taken.
		if (data.getDataType() != 10) {
			return false;
		}
		List<?> des = data.getDataValues();
		//追加到子定额表
		List<EditorZhDeModel> values = subDeTable.getValues();
		// Each selected value is cast to DEEntity and appended with quantity 0, so quantities must
		// be entered before ok; existing rows are kept and duplicates are not checked.
		for(Object obj:des){
			DEEntity de = (DEEntity)obj;
			values.add(new EditorZhDeModel(de, 0.0));
		}
		subDeTable.setValues(values);
		return true;
	}
	@SuppressWarnings("serial")
	private  EditableTable<ZMDeEntity> getZHDETable(){
		// None of the four columns can be edited; this table only displays the entry.
		String[] names={"no","name","unit","gcl"};
		String[] titles={"编号","名称","单位","工程量"};
		int[] width = {80,130,60,70};
		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names,titles,null,null,null,width);
		return new EditableTable<ZMDeEntity>(def) {
			public int getTableType() {
				return 252;
			}
			@Override
			public boolean isCellEditable(int r, int c) {
				return false;
			}
		};
	}
	
	@SuppressWarnings("serial")
	private  EditableTable<EditorZhDeModel> getSubDETable(){
		String[] names={"sysCode","name","unit","gcl"};
		String[] titles={"编号","名称","单位","工程量"};
		int[] width = {80,130,60,70};
		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names,titles,null,null,null,width);
		return new EditableTable<EditorZhDeModel>(def) {
			public int getTableType() {
				return 253;
			}
			@Override
			public boolean isCellEditable(int r, int c) {
				// Only column 3, gcl, is editable, so code, name and unit always come from the
				// quota.
				return (c==3);
			}
		};
	}
}
