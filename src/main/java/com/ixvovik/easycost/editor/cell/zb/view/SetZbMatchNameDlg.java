/*
 * A modal dialog that edits the match rules of one ZBItem, each rule being a name plus a contains
 * or equals mode, in an editable table with a right-click menu to add and delete rows. On OK the
 * edited rules are written back into the item, and every entry in the item's right-side list whose
 * name fits none of the rules is removed. The cost file's whole ZB list is then saved to the
 * user's XML for the current rule pack, and that file is registered. Cancel only disposes, without
 * calling setItems or saving.
 */
package com.ixvovik.easycost.editor.cell.zb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.zb.domain.MatchNameEntity;
import com.ixvovik.easycost.editor.cell.zb.domain.ZBItem;
import com.ixvovik.easycost.editor.cell.zb.util.ZbUtils;
import com.ixvovik.easycost.editor.cell.zb.view.tcetcr.ListCellEditor;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.List;

import javax.swing.JScrollPane;

public class SetZbMatchNameDlg extends CostDialog{

	private CostFileRuntime crt = null;
	private EditableTable<MatchNameEntity> table = null;
	/**
	 * Static, so each dialog built replaces the definition shared by all instances in initTable.
	 */
	private static SimpleTableRowDefineImpl tableDef = null;	
	private ZBItem zbItem;
	protected ListCellEditor matchTypeEditor;

	public SetZbMatchNameDlg(Window owner, String title,ZBItem zbItem,CostFileRuntime crt) {
		super(owner, title,true);
		// The match-type column offers exactly these two modes, and okButtonClicked recognises
		// only these two constants.
		matchTypeEditor = new ListCellEditor(MatchNameEntity.containsMatch,MatchNameEntity.equalsMatch);
		this.zbItem = zbItem;
		this.crt = crt;
		init();
	}
	
	protected void init() {
		initTable();
		JScrollPane pane = new JScrollPane(table);
		
		BaseAction actAddMatchName = new BaseAction("增加", null, null, null, null) {
			@Override
			public void actionPerformed(ActionEvent e) {
				// New rows start with an empty name in contains mode, the same default the combo
				// lists first.
				table.addRowData(new MatchNameEntity("",MatchNameEntity.containsMatch));
			}	
		};
		
		BaseAction actDelMatchName = new BaseAction("删除", null, null, null, null) {
			@Override
			public void actionPerformed(ActionEvent e) {
				   List<MatchNameEntity> selectedValues = table.getSelectedValues();
				   // Removes the selected rows from the model's own list, so the model must be
				   // told afterwards that its data changed.
				   table.getModelValues().removeAll(selectedValues);
				   table.model.fireTableDataChanged();
				   table.repaint();
			}	
		};
		
		JPopupMenuEx pop = new JPopupMenuEx();
		pop.add(actAddMatchName);
		pop.add(actDelMatchName);
		
		table.setComponentPopupMenu(pop);
		
		// Installing the menu on the scroll pane too lets a right-click on the empty viewport
		// below the rows open it, which is the only way to add a first row to an empty table.
		pane.setComponentPopupMenu(pop);
		
		setLayout(new BorderLayout());
		add(pane);
		createOkCancel();
		
		int width = 600;
		int height = 600;
		
		setSize(width, height);
		TooneUIManager.setToCenter(this);

	}

	@SuppressWarnings("serial")
	private void initTable(){
		tableDef = new SimpleTableRowDefineImpl();
		tableDef.setTitles(new String[] { "匹配名称","匹配方式" });
		tableDef.setNames(new String[] { "matchName","matchType" });
		tableDef.setViewables(new boolean[] { true,true });
		tableDef.setEditables(new boolean[] { true,true });
		
		table = new EditableTable<MatchNameEntity>(tableDef) {
			public int getTableType() {
				return getClass().getName().hashCode();
			}
		};
		

		//设置部分列的编辑器
		table.setColumnEditor( "匹配方式",matchTypeEditor);
		
		// The table starts from the item's current rules, so the dialog edits what was last saved
		// or set.
		List<MatchNameEntity> matchNames = zbItem.getItems();
		table.setValues(matchNames);
	}

	protected void cancelButtonClicked() {
		dispose();
	}
	
	/**
	 * Applies the rules and filters the right-side list with them, then persists and closes; the
	 * order matters because filtering reads the same nameValues just stored.
	 */
	@Override
	protected void okButtonClicked() {
		//删除右侧不满足条件的项目
		//1.右边表格中的数据
		List<ZMItemEntity> rightTableList = zbItem.getRightTableList();
		
		//2.左边表格中的数据
		List<MatchNameEntity> nameValues = table.getValues();
		
		zbItem.setItems(nameValues);
		
		// Example: with rules contains "wall" and equals "door", an entry named "brick wall"
		// stays, while "door frame" is removed because it neither contains "wall" nor equals
		// "door". With no rules at all every entry is removed, and a rule whose type is neither
		// constant matches nothing.
		if(rightTableList != null){
			Iterator<ZMItemEntity> iterator = rightTableList.iterator();
			while(iterator.hasNext()){
				ZMItemEntity zmItemEntity = iterator.next();
				boolean canStay = false;
				for(MatchNameEntity matchNameEntity : nameValues){
					if(MatchNameEntity.containsMatch.equals(matchNameEntity.getMatchType())){//包含匹配
						if(zmItemEntity.getName().contains(matchNameEntity.getMatchName())){
							canStay = true;
						}
					}else if(MatchNameEntity.equalsMatch.equals(matchNameEntity.getMatchType())){
						if(zmItemEntity.getName().equals(matchNameEntity.getMatchName())){
							canStay = true;
						}
					}
					// The first matching rule is enough, so the remaining rules are skipped.
					if(canStay){
						break;
					}
				}
				
				if(!canStay){
					// Removing through the iterator lets the list shrink during the loop without a
					// ConcurrentModificationException.
					iterator.remove();
				}
			}
		}
		
	    //保存指标数据
	    String rulPackCode = crt.getCostFile().getECRulePack().getCode();
	    
	    String zbXml = ZbUtils.getUserZbPath(rulPackCode, "指标初始化数据");
		// The system file is copied into the workspace before the first save, so the user file
		// exists under the rule pack before it is written and registered.
		if (!ZbUtils.exsitZbFile(zbXml)) {//第一次生成指标文件时先复制系统指标文件
			ZbUtils.copyToWorkSpace(rulPackCode, "指标初始化数据", ZbUtils.getSysZbPath(crt.getCostFile().getECRulePack(),"指标初始化数据"));
		}
	    
	    // Saves every ZB item of the cost file, not just the one edited here.
	    ZbUtils.saveZbXml(zbXml,crt.getCostFile().getZbList());
	    //设置规则包指标文件
		ZbUtils.setRulePackZb(rulPackCode, zbXml, false); 
		
		dispose();
	}

}
