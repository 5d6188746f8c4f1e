/*
 * Creates directory nodes in the panel's item tree from selected DEDirEntity objects or trees of
 * them. addBill commits any open cell edit, captures the selected node and runs the work through
 * EditorMainContainer.runProcess. Each directory becomes a new directory node, and its entries are
 * either handed to the panel with receiveData or turned into child directory nodes. Nested tree
 * items are walked recursively, so their nesting is kept. lastNode records a recently created
 * node, which is selected once the run ends.
 */
package com.ixvovik.easycost.editor.cell.deb.ctrl;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.util.QFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.Enumeration;
import java.util.List;

public class AddDEEstimateDeDirAndDeCtrl {
	private DEBPanel debPanel;
	/**
	 * Keeps its value between calls to addBill, because runAddBill does not reset it.
	 */
	private TreeItem<ZMItemEntity> lastNode;

	public AddDEEstimateDeDirAndDeCtrl(DEBPanel debPanel) {
		this.debPanel = debPanel;
	}

	public void addBill(final int type, final SelectedModel data) {
		// Stopping the edit first commits any pending cell value before the tree changes.
		debPanel.getTableZM().stopCellEditing();
		// The selection is read before runProcess, so the runnable works on the node that was
		// selected at call time.
		final TreeItem<ZMItemEntity> selectedNode = debPanel.getTableZM().getSelectedNode();
		Runnable run = new Runnable() {
			public void run() {
				runAddBill(type, data, selectedNode);
				if (lastNode != null) {
					debPanel.selectNode(lastNode, false);
				}
			}
		};
		EditorMainContainer.runProcess("处理", run);
	}

	private void runAddBill(final int type, final SelectedModel data, TreeItem<ZMItemEntity> selectedNode) {
		TreeItem<ZMItemEntity> dirNode = selectedNode;
		// For root > A > entry, the grandparent root is not null, so new nodes go under root
		// beside A. For an entry directly under root, the parent root is used.
		if (selectedNode.getUserObject() instanceof ZMDeEntity) {
			dirNode = ((selectedNode.getParent().getParent() == null) ? selectedNode.getParent() : selectedNode.getParent().getParent());
		}
		// The attachment is a raw list, and only its DEDirEntity and TreeItem elements are
		// handled. Any other element is skipped.
		List list = (List) data.getAttachment();
		for (Object obj : list) {
			if (obj instanceof DEDirEntity) {
				TreeItem<ZMItemEntity> treeItem = createBillTreeItem(dirNode, type);
				if (treeItem == null) {
					continue;
				}

				DEDirEntity deDirEntity = (DEDirEntity) obj;
				treeItem.getUserObject().setName(deDirEntity.getName());

				// A directory with no entries keeps its new named node but does not become
				// lastNode.
				if (CollectionUtil.isEmpty(deDirEntity.getList())) {
					continue;
				}

				lastNode = treeItem;

				SelectedModel deData = creatDeModel(deDirEntity.getList(), data);

				debPanel.receiveData(deData, treeItem, false);

			} else if (obj instanceof TreeItem) {
				TreeItem<DEDirEntity> zmItemTree = (TreeItem<DEDirEntity>) obj;
				addBillByTreeItem(zmItemTree, dirNode, type, data);
			}
		}
	}

	/**
	 * Unlike the flat path, every created node becomes lastNode, including ones without entries.
	 * Recursion is depth first, so lastNode ends as the last node created in the last branch.
	 */
	private void addBillByTreeItem(TreeItem<DEDirEntity> zmItemTree, TreeItem<ZMItemEntity> initCurrent, int type, SelectedModel data) {
		DEDirEntity deDirEntity = zmItemTree.getUserObject();
		TreeItem<ZMItemEntity> createTreeItem = createBillTreeItem(initCurrent, type);
		if (createTreeItem == null) {
			return;
		}
		lastNode = createTreeItem;
		createTreeItem.getUserObject().setName(deDirEntity.getName());

		// isAddZM decides whether entries are added at all. isTransformZMAsBill turns each entry
		// into a child directory node that carries its code, name and unit, instead of passing the
		// entries to the panel.
		if (!CollectionUtil.isEmpty(deDirEntity.getList()) && data.isAddZM()) {
			if (data.isTransformZMAsBill()) {
				for (DEEntity deEntity : deDirEntity.getList()) {
					TreeItem<ZMItemEntity> newItem = createBillTreeItem(createTreeItem, type);
					if (newItem == null) {
						continue;
					}
					ZMItemEntity selectZM = newItem.getUserObject();
					selectZM.setNo(deEntity.getSysCode());
					selectZM.setName(deEntity.getName());
					selectZM.setUnit(deEntity.getUnit());
				}
			} else {
				SelectedModel deData = creatDeModel(deDirEntity.getList(), data);
				debPanel.receiveData(deData, createTreeItem, false);
			}

		}

		Enumeration<TreeItem<DEDirEntity>> enumeration = zmItemTree.children();
		while (enumeration.hasMoreElements()) {
			TreeItem<DEDirEntity> treeItem = enumeration.nextElement();
			addBillByTreeItem(treeItem, createTreeItem, type, data);
		}
	}

	/**
	 * Returns null for an empty list. Both callers check for emptiness before calling, so they
	 * never receive null. The new model copies comp and the item list from the incoming selection.
	 */
	private SelectedModel creatDeModel(List<DEEntity> deList, SelectedModel data) {
		if (CollectionUtil.isEmpty(deList)) {
			return null;
		}

		SelectedModel model = new SelectedModel(10);
		model.setComp(data.getComp());
		model.setItemList(data.getItemList());

		model.setDataValues(deList);

		return model;
	}

	/**
	 * Builds a directory bill entity whose mark comes from getBillMark when type is 50, and is
	 * "分部" otherwise. Its total price is copied from its unit price. The node is inserted under
	 * initCurrent, a structure change is fired on its parent, and the addition is audited. If
	 * afterNodeAdded returns false, the method returns null and callers skip that node. Otherwise
	 * inheritQFNotCalc runs before the node is returned.
	 */
	private TreeItem<ZMItemEntity> createBillTreeItem(TreeItem<ZMItemEntity> initCurrent, int type) {
		ZMBillEntity zmBillEntity = new ZMBillEntity();
		zmBillEntity.setDir(true);
		zmBillEntity.setNo("");
		zmBillEntity.setZmKind(type);
		zmBillEntity.setMark((type == 50) ? DEBPanelUtil.getBillMark(debPanel.currCost) : "分部");
		zmBillEntity.setFyTypeItem(DEBPanelUtil.getSelFYType(debPanel.currCost, null, zmBillEntity));
		zmBillEntity.setTotalPrices(zmBillEntity.getUnitPrice());

		zmBillEntity.setItemList(debPanel.getItemList());

		TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(zmBillEntity);
		debPanel.getTreeItemList().addNode(initCurrent, newItem);
		debPanel.zmTreeModel.nodeStructureChanged((TreeItem<ZMItemEntity>) newItem.getParent());
		DEBPanelUtil.auditAddDelRep(debPanel.crt, null, newItem);
		if (!debPanel.afterNodeAdded(newItem, true)) {
			return null;
		}
		QFUtil.inheritQFNotCalc(debPanel.getCostFileRuntime(), newItem.getUserObject());
		return newItem;

	}
}
