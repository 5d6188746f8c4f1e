/*
 * Shows a budget-guide library as a directory tree beside a table of its entries, and saves
 * entries picked in a list panel into a chosen directory or into the user library root. Each
 * initData call rebuilds the tree from itemList and fills the table from the root. selectTableRow
 * loads an entity by id from the parent's current DataStore and moves the tree so its row can be
 * selected. Both save paths end in saveZbs, which shows a replace dialog, clears the list
 * selection and refreshes the selected node.
 */
package com.ixvovik.easycost.editor.view.seltools;

import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMZbEntity;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.view.seltools.layout.SplitPaneLayout;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidDirEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidItemList;
import com.ixvovik.easycost.rule.budgguid.sel.IZBFindModel;
import com.ixvovik.easycost.rule.budgguid.sel.SelZBListObject;
import com.ixvovik.easycost.rule.budgguid.sel.ZBSaveCtrl;
import com.ixvovik.easycost.rule.budgguid.util.ZBUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;

import java.util.List;

import javax.swing.SwingUtilities;

public class SelZBInnerPanel extends SelInnerPanel<BudgGuidDirEntity, BudgGuidItemList, BudgGuidEntity> {
	
	/**
	 * Loaded once by the static block before any instance exists; every table built by
	 * createSeleTable shares it.
	 */
	private static SimpleTableRowDefineImpl tableDef = null;

	
	/**
	 * Replaced on each initData call and set as the tree's model there.
	 */
	private TTreeModel<BudgGuidDirEntity, TreeItem<BudgGuidDirEntity>> model;

	static {
		if (tableDef == null) {
			String DEF_FILE = "rule/budgguid/sel/selzb.tv.xml";
			tableDef = CostXMLReader.getTVByRelative2("rule/budgguid/sel/selzb.tv.xml");
		}
	}

	public SelZBInnerPanel(SelDEPanel parent) {
		super(parent);
		// All six slots of the superclass's layouts array are overwritten, so that array must
		// already hold at least 3×2 slots.
		this.layouts[0][0] = new SplitPaneLayout(1, 150, 0.25D);
		this.layouts[0][1] = new SplitPaneLayout(0, 200, 0.55D);
		this.layouts[1][0] = new SplitPaneLayout(0, 250, 0.5D);
		this.layouts[1][1] = new SplitPaneLayout(0, 350, 0.5D);
		this.layouts[2][0] = new SplitPaneLayout(1, 200, 0.5D);
		this.layouts[2][1] = new SplitPaneLayout(1, 480, 0.5D);
	}

	/**
	 * Panel kind code, 40 here against 70 in the RCJ panel.
	 */
	protected int getType() {
		return 40;
	}

	/**
	 * Rebuilds the tree on every call; unlike the RCJ panel, no top-level chapters are filtered
	 * out.
	 */
	protected void initData() {
		this.table.clear();
		TreeItemList<BudgGuidDirEntity> dediritemlist = new TreeItemList<BudgGuidDirEntity>(this.itemList);
		this.model = dediritemlist.buildTree();
		this.tree.setModel(this.model);
		this.refreshTable(this.model.getRoot());
	}

	protected SelInnerPanel<BudgGuidDirEntity, BudgGuidItemList, BudgGuidEntity>.SelTable createSeleTable() {
		return new SelTable(tableDef) {

			// Table kind code, 1450 here against 1409 for the RCJ table.
			public  int getTableType() {
				return 1450;
			}
			
			@Override
			public Object getValueAt(int row, int column) {
				// Column 0 shows code and sysCode joined without a separator, e.g. code "A1" and
				// sysCode "001" give "A1001". A null sysCode adds the text "null".
				if (column == 0) {
					BudgGuidEntity zb = this.values.get(row);
					String code = zb.getCode();
					String sysCode = zb.getSysCode();
					return StringUtil.getNotNullAndTrim(code) + sysCode;
				} else {
					// Every other column is left to the base table.
					return super.getValueAt(row, column);
				}
			}
		};
	}

	protected void selectTableRow(String id) {
		if (!isViewTreePanel())
			return;
		
		// An empty id, or an id the current DataStore cannot load, ends the call with nothing
		// selected.
		if (StringUtil.empty(id))
			return;
		
		BudgGuidEntity zb = this.parent.currentDS.load(BudgGuidEntity.class, id, false);
		if (zb == null) {
			return;
		}
		ReferenceUtil.activeReference(this.parent.currentDS, zb);
		// A row already in the table is just selected; otherwise the tree moves to the entity's
		// directory and the row is found after the table reloads.
		if (this.table.selectAt(this.table.rowByValue("id", id, false))) {
			return;
		}
		scrollTree(zb.getDirEntity());

		// Deferred to the event queue so the lookup runs after the tree selection change has
		// reloaded the table; this works because id is never reassigned.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				SelZBInnerPanel.this.table.selectAt(SelZBInnerPanel.this.table.rowByValue("id", id, false));
			}
		});
	}

	protected void saveToZJ() {
		if (this.selNode == null) {
			return;
		}
		
		if (this.selListObjectPanel == null) {
			return;
		}
		
		if (!(this.selListObjectPanel instanceof SelZBListObject)) {
			return;
		}
		
		String compCode = "comp";
		if (compCode != null && compCode.startsWith("USERZBK")) {
			alert("补充指标只能保存到[我的指标库]！");
			return;
		}
		
		List<ZMZbEntity> selZbs = ((SelZBListObject)this.selListObjectPanel).getSelZBEntitys();
		if ((selZbs == null) || (selZbs.size() == 0)) {
			return;
		}
		
		BudgGuidDirEntity curSelDir = this.selNode.getUserObject();
		
		// The selected tree directory is the target here, while saveToRoot targets the user
		// library root.
		saveZbs(selZbs, curSelDir);	
	}

	/**
	 * Precondition: selListObjectPanel is a SelZBListObject; otherwise the cast throws.
	 */
	protected void saveToRoot() {
		// Unlike saveToZJ, nothing checks selNode or the list panel before this cast.
		List<ZMZbEntity> list = ((SelZBListObject)this.selListObjectPanel).getSelZBEntitys();
		if ((list == null) || (list.size() == 0)) {
			return;
		}
		BudgGuidItemList userRCJItemList = ZBUtil.getUserZBKItemList();
		BudgGuidDirEntity root = userRCJItemList.getRoot();
		
		// The root of the user library is the target, but saveZbs still builds its controller with
		// this panel's own itemList.
		saveZbs(list, root);
		alert("已将补充人材机增加到我的工料机库的目录节点下!");
	}

	/**
	 * Used by both save paths; uses this panel's compCode and itemList, and always clears the list
	 * selection and refreshes selNode afterwards.
	 */
	private void saveZbs(List<ZMZbEntity> selZbs, BudgGuidDirEntity curSelDir) {
		// A fresh controller is built for each save, and the matches returned by saveZMZbs go
		// straight to the replace dialog.
		ZBSaveCtrl zbSaveCtrl = new ZBSaveCtrl(compCode, itemList);
		zbSaveCtrl.setSysFind(false);
		zbSaveCtrl.setDirectSave(false);
		List<IZBFindModel> zbFindModels = zbSaveCtrl.saveZMZbs(selZbs, curSelDir);
		zbSaveCtrl.showReplaceDlg(zbFindModels);
		zbSaveCtrl = null;
		this.selListObjectPanel = null;
		// Runs after the list selection is cleared, so a second save needs a fresh selection in
		// the list panel.
		changeNode(this.selNode, true);
	}
}
