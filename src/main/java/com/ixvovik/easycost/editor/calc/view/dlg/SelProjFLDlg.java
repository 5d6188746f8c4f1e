/*
 * A dialog for picking cost files whose code matches the current cost file; its constructor sets
 * the base class's isFlDlg flag. removesNodes prunes the tree, clears every entry's js flag and
 * keeps the pruned root in node. ok() walks that root, collects the entries marked js and returns
 * them through returnValueLsit, while cancel() returns null.
 */
package com.ixvovik.easycost.editor.calc.view.dlg;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.dlg.ImpFromProjDlg;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.SystemRuntime;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

public class SelProjFLDlg extends ImpFromProjDlg{
	
	/**
	 * A shared instance created on first use. The constructor is public, so other instances can
	 * also exist.
	 */
	private static ImpFromProjDlg self = null;
	TreeItem<ProjStruEntity> node=null;
	/**
	 * This list is reused across ok() calls: it is cleared and refilled each time, and the same
	 * list object is handed out as the result.
	 */
	List<TreeItem<ProjStruEntity>> items=new ArrayList<TreeItem<ProjStruEntity>>();
	
	
	public static ImpFromProjDlg getInstance() {
		if (self == null) {
			self = new SelProjFLDlg(SystemRuntime.getCurWindow());
		}return self;
	}
	
	
	/**
	 * @param curWindow
	 */
	public SelProjFLDlg(Window curWindow) {
		super(curWindow,"选择费率");
		isFlDlg=true;
	}


	@Override
	protected boolean acceptAble(TreeItem<ProjStruEntity> rtn) {
		// Accepts every node, so the check in ok() never stops the selection.
		return true;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void removesNodes(TreeItem<ProjStruEntity> node) {
		Enumeration<TreeItem<ProjStruEntity>> enu = node.children();
		int childs = node.getChildCount();
		DefaultMutableTreeNode[] needRemove = new DefaultMutableTreeNode[childs];
		int i = 0;
		while (enu.hasMoreElements()) {
			TreeItem<ProjStruEntity> child = enu.nextElement();
			ProjStruEntity entity = child.getUserObject();
			// Every entry visited has its js flag cleared, so getSelNodes only counts marks set
			// after pruning.
			entity.setJs(false);
			if (entity instanceof EditorCellEntity) {
				EditorCellEntity e = (EditorCellEntity) entity;
				int type = e.getType();
				// Type 2 and 220 entries are kept only when their code equals the current cost
				// file's code. For example, codes A1 and A1 keep the entry, while A1 and B2 remove
				// it.
				if (type == 2||type==220) {
					if (!e.getCode().equals(crt.getEditorCellEntity().getCode())) {
						needRemove[i++] = child;
					}
				} else {
					needRemove[i++] = child;
				}
			} else if (child.isLeaf()) {
				needRemove[i++] = child;
			} else {
				removesNodes(child);
				if (child.isLeaf()) {
					needRemove[i++] = child;
				}
			}
		}
		for (int j = 0; j < i; j++) {
			node.remove(needRemove[j]);
			needRemove[j].setParent(null);
		}
		// Recursive calls also assign this field, but the outermost call assigns it last, so it
		// ends up holding the root that was passed in.
		this.node=node;
	}
	
	@Override
	protected void ok() {
		// The previous result is cleared, and the marked entries are then gathered from the root
		// kept by removesNodes.
		items.clear();
		getSelNodes(node);
		for (TreeItem<ProjStruEntity> treeItem : items) {
			if(!acceptAble(treeItem))
				return;
		}
		returnValueLsit = items;
		EditorMainContainer.closeProcessWin();
		dispose();
	}
	
	
	@Override
	protected void cancel(){
		returnValueLsit=null;
		dispose();
	}

	@SuppressWarnings("unchecked")
	private void getSelNodes(TreeItem<ProjStruEntity> node){
		Enumeration<TreeItem<ProjStruEntity>> enu = node.children();
		while (enu.hasMoreElements()) {
			TreeItem<ProjStruEntity> item = enu.nextElement();
			ProjStruEntity entity = item.getUserObject();
			if(entity.isJs()&&entity instanceof EditorCellEntity){
				items.add(item);
			}
			if(entity.isDir()){
				getSelNodes(item);
			}
		}
	}
}
