/*
 * A dialog that copies the rate settings of a cost file picked from another project into the
 * current cost file. removesNodes prunes the project tree down to the cost-file entries that may
 * be picked. acceptAble copies the rates for the chosen node and returns whether the copy
 * succeeded. One instance is shared through getInstance.
 */
package com.ixvovik.easycost.editor.calc.view.dlg;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFLFileUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.dlg.ImpFromProjDlg;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.SystemRuntime;
import com.ixvovik.util.exception.LogicException;

import java.awt.Window;
import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * 
 * 复制其他项目取费
 */
public class ImpProjFLDlg extends ImpFromProjDlg {
	/**
	 * Built on the first getInstance() call with the window that is current at that moment; later
	 * calls return the same dialog.
	 */
	private static ImpProjFLDlg self = null;

	public static ImpProjFLDlg getInstance() {
		if (self == null) {
			self = new ImpProjFLDlg(SystemRuntime.getCurWindow());
		}
		return self;
	}

	/**
	 * @param win
	 */
	private ImpProjFLDlg(Window win) {
		super(win, "复制其他项目费率");
	}

	protected boolean acceptAble(TreeItem<ProjStruEntity> rtn) {
		CostFile first = getValidCostFile(rtn);
		if (first == null)
			return false;
		// The effective rate-file id is flFileId when it is set, otherwise the cost file's own id.
		// The current file's id is resolved the same way just below.
		String fid = first.getEditorCellEntity().getFlFileId();
		if (fid == null)
			fid = first.getId();
		String cffid = costFile.getEditorCellEntity().getFlFileId();
		if (cffid == null)
			cffid = costFile.getId();
		// When both ids resolve to the same value, the chosen file already shares its rates with
		// the current file, so nothing is copied and false is returned.
		if (cffid.equals(fid))
			return false;
		try {
			EditorMainContainer.setProcessMsg("导入费率标准");
			// Copies the chosen file's rates into the current runtime. On any failure the progress
			// window is closed before the alert is shown; a LogicException shows its own message,
			// and any other error gets a prefix.
			CostFLFileUtil.copyFL(crt, first);
			return true;
		} catch (LogicException e) {
			e.printStackTrace();
			EditorMainContainer.closeProcessWin();
			alert(e.getMessage());
			return false;
		} catch (Throwable e) {
			e.printStackTrace();
			EditorMainContainer.closeProcessWin();
			alert("导入取费模板到当前项目失败："+e.getMessage());
			return false;
		}
	}

	@SuppressWarnings("unchecked")
	protected void removesNodes(TreeItem<ProjStruEntity> node) {
		Enumeration<TreeItem<ProjStruEntity>> enu = node.children();
		int childs = node.getChildCount();
		// Children to drop are collected first and removed after the enumeration ends, so the tree
		// is not changed while it is being walked. The child count bounds the array because each
		// child is added at most once.
		DefaultMutableTreeNode[] needRemove = new DefaultMutableTreeNode[childs];
		int i = 0;
		while (enu.hasMoreElements()) {
			TreeItem<ProjStruEntity> child = enu.nextElement();
			ProjStruEntity entity = child.getUserObject();
			if (entity instanceof EditorCellEntity) {
				EditorCellEntity e = (EditorCellEntity) entity;
				int type = e.getType();
				// A type 2 entry stays only when it is a different cost file, isAlone returns true
				// for it and isAcceptAble accepts it for the current file.
				if (type == 2) {
					if (!this.costFile.getId().equals(e.getCostFileId())
							&& CostFLFileUtil.OPERATER.isAlone(e)
							&& CostFLFileUtil.OPERATER.isAcceptAble(crt
									.getEditorCellEntity(), e)) {
						// do nothing
					} else {
						needRemove[i++] = child;
					}
				} else if (type == 220) {
					// A type 220 entry stays when its cost file id differs from the current file's
					// effective rate-file id and isAcceptAble accepts it; an entity of any other
					// type is dropped.
					String cffid = this.costFile.getEditorCellEntity().getFlFileId();
					if (cffid == null)
						cffid = this.costFile.getId();
					if (!cffid
							.equals(e.getCostFileId())
							&& CostFLFileUtil.OPERATER.isAcceptAble(crt
									.getEditorCellEntity(), e)) {
						// do nothing
					} else {
						needRemove[i++] = child;
					}
				} else {
					needRemove[i++] = child;
				}
			} else if (child.isLeaf()) {
				needRemove[i++] = child;
			} else {
				// A folder is pruned recursively and dropped when nothing is left under it.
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
	}

}
