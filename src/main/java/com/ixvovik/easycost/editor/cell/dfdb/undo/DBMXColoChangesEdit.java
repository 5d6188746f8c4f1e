/*
 * Groups the color change of several item nodes into one undoable edit. The constructor writes the
 * new mark color onto each entity at once, keeps the previous value in lastMarkColor, and then
 * wraps the node in a DEBColoChangeEdit. doEdit redoes these wrapped edits from the last to the
 * first. undo undoes them from the first to the last.
 */
package com.ixvovik.easycost.editor.cell.dfdb.undo;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ECUndoableEdit;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.undo.DEBColoChangeEdit;
import com.ixvovik.easycost.editor.cell.deb.undo.IDEBColoChangeUtil;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

/**
 * 对比子目变色的UndoableEdit
 * */
public class DBMXColoChangesEdit extends ECUndoableEdit{
	/**
	 * 存放变色的UndoableEdit
	 * */
	private List<UndoableEdit> editList = new ArrayList<UndoableEdit>();
	
	/**
	 * 构造函数
	 * @param selectedNodes 所选择的子目工程量
	 * @param coloChangeUtil 变色功能函数接口
	 * @param color 改变后的颜色
	 * */
	public DBMXColoChangesEdit(List<TreeItem<ZMItemEntity>> selectedNodes,IDEBColoChangeUtil coloChangeUtil,Color color){
		this(selectedNodes, coloChangeUtil, color,false);
	}
	
	/**
	 * 构造函数
	 * @param selectedNodes 所选择的子目工程量
	 * @param coloChangeUtil 变色功能函数接口
	 * @param color 改变后的颜色
	 * @param isAudit 是否是审计单位的颜色改变
	 * */
	public DBMXColoChangesEdit(List<TreeItem<ZMItemEntity>> selectedNodes,IDEBColoChangeUtil coloChangeUtil,Color color,boolean isAudit){
		init(selectedNodes,coloChangeUtil,color,isAudit);
	}
	
	/**
	 * 初始化子目变色的操作
	 * @param selectedNodes 所选择的子目工程量
	 * @param coloChangeUtil 变色功能函数接口
	 * @param color 改变后的颜色，白色表示清除颜色
	 * @param isAudit 是否是审计单位的颜色改变
	 * */
	private void init(List<TreeItem<ZMItemEntity>> selectedNodes,IDEBColoChangeUtil coloChangeUtil,Color color,boolean isAudit){
		
		for(TreeItem<ZMItemEntity> treeItem : selectedNodes){
			ZMItemEntity entity = treeItem.getUserObject();
			String lastMarkColor = entity.getMarkColor();
			
			// White clears the mark, so null is stored. Any other color is stored as the decimal
			// string of its ARGB int; opaque red, for example, gives "-65536".
			if(Color.WHITE.equals(color)){
				entity.setMarkColor(null);
			}
			else{
				entity.setMarkColor(String.valueOf(color.getRGB()));
			}

			// The previous color is saved on the entity before the node's edit object is built, so
			// that object is created with the new color already set.
			entity.setLastMarkColor(lastMarkColor);
			
			addUndoableEdit(treeItem,coloChangeUtil);
		}
	}
	
	/**
	 * 为节点添加变色的UndoableEdit
	 * @param treeItem 子目工程量节点
	 * @param coloChangeUtil 变色功能函数接口
	 * */
	private void addUndoableEdit(TreeItem<ZMItemEntity> treeItem,IDEBColoChangeUtil coloChangeUtil){
		DEBColoChangeEdit coloChangeEdit = new DEBColoChangeEdit(treeItem,coloChangeUtil);
		editList.add(coloChangeEdit);
	}

	@Override
	public void doEdit() {
		//从后面的项开始逐项变色
		for(int i=editList.size()-1;i>=0;i--){
			UndoableEdit edit = editList.get(i);
			edit.redo();
		}
	}

	@Override
	public void undo() throws CannotUndoException {
		// Undo walks the list in insertion order, which is the reverse of the order doEdit uses.
		for(UndoableEdit edit : editList){
			edit.undo();
		}
	}
	
	@Override
	public boolean canRedo() {
		// Always reports true, whatever edits have run.
		return true;
	}
	
	@Override
	public String getPresentationName() {
		return "预算书填充颜色";
	}
	
	@Override
	public String toString() {
		// With no nodes, the superclass text is used. Otherwise, only DEBColoChangeEdit entries
		// contribute, and their texts are joined with no separator.
		if(editList.size()>0){
			StringBuilder sb = new StringBuilder();
			for(UndoableEdit edit : editList){
				if(edit instanceof DEBColoChangeEdit){
					DEBColoChangeEdit zmEdit = (DEBColoChangeEdit) edit;
					sb.append(zmEdit.toString());
				}
			}
			return sb.toString();
		}
		
		return super.toString();
	}
}
