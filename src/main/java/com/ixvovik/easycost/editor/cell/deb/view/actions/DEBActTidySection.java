/*
 * Base for the section tidy actions: actionPerformed refuses to run while the panel is in audit
 * mode and otherwise opens a SectionTidyDlg that is handed this action, and subclasses supply
 * getMsg and tidySection. The helpers getParentBsid and addBcFb serve tidySection. addBcFb reads
 * treeItemList and zmItemList, which stay null after construction, so a subclass must fill the
 * protected fields before calling it. NO and NAME are the number and name that mark the catch-all
 * section for supplementary and unplaced items.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeDirEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.SectionTidyDlg;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public abstract class DEBActTidySection extends BaseAction {
	protected final String NO = "补充";
	protected final String NAME = "补充的与无法挂接的分部";
	protected DEBPanel debPanel;
	protected TreeItemList<ZMItemEntity> treeItemList;
	protected CostFileRuntime crt;
	protected CostFile costFile;
	protected ZMItemList zmItemList;
	protected TreeItem<ZMItemEntity> root;
	
	public DEBActTidySection(DEBPanel debPanel) {
		super("分部整理", null, null, null, "costfile_section_tidy_action");
		this.debPanel = debPanel;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		if(this.debPanel.isAudit()) {
			TOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(), 
					ToolBarConfig.getToolBar("NotAllowTidySegment"));
			return;
		}
		SectionTidyDlg d = new SectionTidyDlg(this.debPanel, this);
		TooneUIManager.showDlg(d);
	}
	
	
	public abstract String getMsg();
	
	
	/**
	 * 分部整理, 提交执行. 
	 * @param model  用于描述分部整理选择. 
	 */
	public abstract void tidySection(SectionTidyDlg.SectionTidyModel model);

	/**
	 * Joins the first level+1 segments with BSCode.interval: for segments a, b, c, level 1 gives a
	 * and b with the separator between them, level 2 gives all three, and level 3 returns null
	 * because only three exist.
	 */
	protected String getParentBsid(String[] bsids, int level) {
		if (bsids.length <= level) {
			return null;
		}
		StringBuilder bsid = new StringBuilder();
		for (int i=0; i<level; i++) {
			bsid.append(bsids[i]).append(BSCode.interval);
		}
		bsid.append(bsids[level]);
		return bsid.toString();
	}
	
	/**
	 * Collects bcList under one catch-all section among pNode's direct children, reusing an
	 * existing one found by isBcFb or building a new kind-80 item; an empty list changes nothing.
	 */
	protected void addBcFb(List<TreeItem<ZMItemEntity>> bcList, TreeItem<ZMItemEntity> pNode) {
		if (bcList.size() == 0) {
			return;
		}
		TreeItem<ZMItemEntity> parentFB = null;
		
		Enumeration<TreeItem<ZMItemEntity>> children = pNode.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = children.nextElement();
			ZMItemEntity zm = node.getUserObject();
			if (isBcFb(zm)) {
				// 已挂接定额目录或清单的不作为补充分部
				if ((((Object) zm instanceof ZMDeDirEntity) && ((ZMDeDirEntity) (Object) zm).getDeDir() != null)
					|| ((zm instanceof ZMBillEntity) && ((ZMBillEntity)zm).getBill() != null)) {
					continue;
				}
				parentFB = node;
				// A reused section is taken out here and added back through the same addNode call
				// that is used for a new one below.
				this.treeItemList.removeNode(parentFB, true);
				break;
			}
		}
		
		if (parentFB == null) {
			ZMBillEntity zmItem = new ZMBillEntity();
			parentFB = new TreeItem<ZMItemEntity>(zmItem);
			zmItem.setZmKind(80);
			zmItem.setMark("分部");
			zmItem.setName(NAME);
			zmItem.setNo(NO);
			zmItem.setDir(true);
			zmItem.setItemList(zmItemList);
		}
		this.treeItemList.addNode(pNode, parentFB);
		for (Iterator<TreeItem<ZMItemEntity>> iterator = bcList.iterator(); iterator.hasNext();) {
			TreeItem<ZMItemEntity> bc = iterator.next();
			this.treeItemList.moveNode(parentFB, bc);
		}
	}

	/**
	 * Matching is by text alone, so any item carrying both this number and this name counts as the
	 * catch-all section.
	 */
	protected boolean isBcFb(ZMItemEntity zm) {
		return NO.equals(zm.getNo()) && NAME.equals(zm.getName()); 
	}
}
