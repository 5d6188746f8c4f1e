package com.ixvovik.easycost.editor.cell.deb.undo;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ECUndoableEdit;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

/**
 * Building this edit already recolors every selected node; the child edits only record the nodes
 * and their previous colors for undo and redo.
 */
public class DEBColoChangesEdit extends ECUndoableEdit{
	private List<UndoableEdit> editList=new ArrayList<UndoableEdit>();
	
	public DEBColoChangesEdit(List<TreeItem<ZMItemEntity>> selectedNodes, IDEBColoChangeUtil coloChangeUtil,Color color){
		this(selectedNodes, coloChangeUtil, color,false);
	}
	
	public DEBColoChangesEdit(List<TreeItem<ZMItemEntity>> selectedNodes, IDEBColoChangeUtil coloChangeUtil,Color color,boolean isAudit){
		init(selectedNodes,coloChangeUtil,color,isAudit);
	}
	private void init(List<TreeItem<ZMItemEntity>> selectedNodes, IDEBColoChangeUtil coloChangeUtil,Color color,boolean isAudit) {
		for(TreeItem<ZMItemEntity> treeItem:selectedNodes){
			ZMItemEntity entity=treeItem.getUserObject();
			// The old color is kept on the entity as lastMarkColor for the undo, and in the child
			// edit, which puts it back before its undo so a later change does not overwrite it.
			String lastMarkColor=entity.getMarkColor();
			//白色表示去掉填充色
			if(Color.WHITE.equals(color))
				entity.setMarkColor(null);
			else
				entity.setMarkColor(String.valueOf(color.getRGB()));
			entity.setLastMarkColor(lastMarkColor);
			addUndoableEdit(treeItem,coloChangeUtil);
		}
	}
	
	private void addUndoableEdit(TreeItem<ZMItemEntity> treeItem,IDEBColoChangeUtil coloChangeUtil){
		// isAudit is not passed on, so each child edit uses false.
		DEBColoChangeEdit coloChangeEdit=new DEBColoChangeEdit(treeItem, coloChangeUtil);
		editList.add(coloChangeEdit);
	}
	
	public void doEdit() {
		// Redo runs last to first, and undo runs first to last.
		for(int i=editList.size()-1;i>=0;i--){
			UndoableEdit edit=editList.get(i);
			edit.redo();
		}
	}

	public void undo() throws CannotUndoException {
		for (UndoableEdit edit : editList) {
			edit.undo();
		}
	}
	
	public boolean canRedo() {
		return true;
	}
	
	public String getPresentationName(){
		return "预算书填充颜色";
	}
	
	public String toString(){
		//重载该方法实现获取多个Color节点的功能
		if(editList.size()>0){
			StringBuilder sb=new StringBuilder();
			for(UndoableEdit edit:editList){
				if(edit instanceof DEBColoChangeEdit){
					DEBColoChangeEdit zmEdit=(DEBColoChangeEdit)edit;
					sb.append(zmEdit.toString());
				}
			}
			return sb.toString();
		}else
			return super.toString();
	}
}
