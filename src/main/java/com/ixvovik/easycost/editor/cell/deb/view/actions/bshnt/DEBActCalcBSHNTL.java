/*
 * Adds or refreshes the concrete pumping surcharge item in a cost file's item tree.
 * actionPerformed first reloads the model, runtime and fee settings through initData. It then
 * collects every parent node with at least one child that consumes a material of type "商品混凝土". For
 * each such parent it either resets the formula of an existing system surcharge child or creates a
 * new child from the first configured definition. Finally it refreshes the table and restores the
 * earlier selection. The package-visible fields are state shared by the helpers and are only valid
 * after initData has run.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions.bshnt;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.cell.ctrl.CostDEUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.rule.de.domain.BsZjfTypeEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.ec.jz.fork.crt.JZCRTFork;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.table.AbstractTableModel;

/**
 * 计算商品砼泵送增加费<br>
 * 在子目的工料机中查找“商品混凝土”材料，对含有这类子目的目录：<br>
 * 如果目录下已有系统设置的泵送增加费子目，则重设它的工程量公式；<br>
 * 否则添加第一个系统中设置的泵送增加费子目。<br>
 * 工程量公式固定为“BSHNTL”。
 */
public class DEBActCalcBSHNTL extends BaseAction {
	private DEBPanel debPanel;
	DynamicTreeTableModel<ZMItemEntity> zmTreeModel;
	CostFileRuntime crt;	

	CostFile cf;
	/**
	 * initData resets this, so each run looks up the definition from the current settings.
	 */
	DEEntity zjfDe;	 // 所用的泵送增加费定额
	List<BsZjfTypeEntity> bsZjfList;	
	
	public DEBActCalcBSHNTL(DEBPanel debPanel) {
		super("计算商品砼泵送增加费", null, null, null,
				"costfile_calc_bshntl_action");
		this.debPanel = debPanel;
	} 

	public void actionPerformed(ActionEvent e) {
		ZMTable tableZM = debPanel.getTableZM();
		// The selection is captured before any change so that the same nodes can be selected again
		// after the tree has been rebuilt.
		List<TreeItem<ZMItemEntity>> zmNodeList = tableZM.getSelectedNodes();

		initData();  // 在按钮处理之前初始化数据		
		
		// getTreeDirNodes reads zmTreeModel, which initData has just set; that is why initData
		// must run first.
		Set<TreeItem<ZMItemEntity>> dirNodeSet = getTreeDirNodes();
		if(dirNodeSet.size() == 0) {
			debPanel.alert("没有需要处理的子目");
			return;
		}
		
		// 为含有商品混凝土的目录设置或添加泵送增加费子目<br>
		addBshntlDe(dirNodeSet);		
		
		// 刷新工程量列 -- 直接要界面显示出改变后的正确的数据<br>
		((AbstractTableModel)tableZM.getModel()).fireTableDataChanged();
		
		// 重新选中原来的组目
		debPanel.setSelZmNodeList(zmNodeList);
	}

	// *********************************************************************
	private void initData() {
		zmTreeModel = debPanel.getZmTreeModel();
		crt = debPanel.getCostFileRuntime();
		cf = crt.getCostFile();
		JZCRTFork.JZCRTParams jzParams = (JZCRTFork.JZCRTParams) crt.getBranchParams();
		bsZjfList = jzParams.getBsZjfList();
		zjfDe = null;
	}

	// 为树目添加商品混凝增加费子目
	private void addBshntlDe(Set<TreeItem<ZMItemEntity>> dirNodeSet) {
		for (TreeItem<ZMItemEntity> node : dirNodeSet) {
			setBshntlDe(node);
		}
	}
	
	// 为一个树目添加一个子目
	private void setBshntlDe(TreeItem<ZMItemEntity> node) {
		// 查看该节点的子节点是否已经有商品混凝增加费子目		
		ZMDeEntity sbtZjf = selBshntlDe(node);
		// An existing matching child is reused, so running the action twice adds no second fee
		// item; only its formula is reset.
		if(sbtZjf!=null) {
			setGcl(sbtZjf);
			return;
		}		

		// 如果还没有，取系统设置中第一个有定额的泵送增加费子目
		if(zjfDe == null) {
			// Settings entries without a definition are skipped. For example, with settings [no
			// definition, D1, D2], D1 is chosen and kept for every later parent in this run.
			for(BsZjfTypeEntity b : bsZjfList) {
				DEEntity de = b.getDe();
				if(de != null) {
					zjfDe = de;
					break;
				}
			}
		}
		
		// If no definition is configured at all, parents without a fee item are left unchanged and
		// no message is shown.
		if(zjfDe == null) {
			return;
		}
		
		sbtZjf = CostDEUtil.generateDEZM(cf.getMainDek(), zjfDe,
				cf.getMdekDb(), "0", node, crt);
		setGcl(sbtZjf);

		// 对新生成的ZM子节点添加到树目
		TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(sbtZjf);
		// The new child is first added through the panel's item list; nodeStructureChanged then
		// tells the tree model that this parent's children changed.
		debPanel.getTreeItemList().addNode(node, newItem);

		// 增加审计日志<br>
		DEBPanelUtil.auditAddDelRep(crt, null, newItem);
		// 刷新树目
		zmTreeModel.nodeStructureChanged(node);
	}	
	
	// 设置工程量公式及数据
	private void setGcl(ZMDeEntity sbtZjf) {
		//重要：设置工程量公式<br>
		List<GclFormula> gclFormulaList = sbtZjf.getGclFormulaList();
		// Any earlier formulas are dropped, so the item ends up with exactly one formula whether
		// its list was missing or already filled.
		if (gclFormulaList == null) {
			gclFormulaList = new ArrayList<GclFormula>(1);
			sbtZjf.setGclFormulaList(gclFormulaList);
		} else {
			gclFormulaList.clear();
		}
		GclFormula gclF = new GclFormula();
		gclF.setFormula("BSHNTL"); // 公式固定为“BSHNTL”
		gclFormulaList.add(gclF);
		// 工程量，公式重算一次就行了。所以这里随便设置下就行了
		sbtZjf.setGcl(0.0);
	}
	
	// 在各个节点的子节点中检测是否含有商品混凝土增加费子目，
	private ZMDeEntity selBshntlDe(TreeItem<ZMItemEntity> node) {
		Enumeration<TreeItem<ZMItemEntity>> children = node.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> n = children.nextElement();
			ZMItemEntity zm = n.getUserObject();
			if (!(zm instanceof ZMDeEntity)) {
				continue;
			}
			ZMDeEntity zmDe = (ZMDeEntity) zm;			
			DEEntity de = zmDe.getDe();			
			// Children whose definition is missing or is not a system definition are ignored.
			if(de == null || !de.isSystem()) {
				continue;			
			}
			
			// 找到第一个包含“商品混凝土增加费”子目的子目<br>
			for(BsZjfTypeEntity b : bsZjfList) {
				if(b == null) continue;
				DEEntity de2 = b.getDe();
				// This is a reference comparison: a child matches only if it holds the very same
				// DEEntity instance as a settings entry, not an equal copy.
				if(de2 == de) {
					// zjfDe is not changed here, so directories without a fee item get the
					// first definition in the settings.
					return zmDe;
				}
			}
		}

		return null;
	}
	
	// 查找子节点的工料机中含有商品混凝土的所有目录节点
	public Set<TreeItem<ZMItemEntity>> getTreeDirNodes() {
		TreeItem<ZMItemEntity> root = zmTreeModel.getRoot();
		Set<TreeItem<ZMItemEntity>> dirNodeSet = new HashSet<TreeItem<ZMItemEntity>>();
		// Every node, leaves included, is visited breadth-first and judged by its direct children;
		// a leaf has no children and is never added.
		Enumeration<TreeItem<ZMItemEntity>> e = root.breadthFirstEnumeration();
		while (e.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = e.nextElement();
			getTreeDirNodes(node, dirNodeSet);
		}
		return dirNodeSet;
	}
	
	// 如果某个子节点的工料机中含有商品混凝土，就把该节点加入集合
	private void getTreeDirNodes(TreeItem<ZMItemEntity> root, Set<TreeItem<ZMItemEntity>> dirNodeSet) {
		Enumeration<TreeItem<ZMItemEntity>> children = root.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> n = children.nextElement();
			ZMItemEntity zm = n.getUserObject();
			List<RCJSpend> rcjSpend = zm.getRcjSpend();
			if (rcjSpend == null) {
				continue;
			}
			for (RCJSpend spend : rcjSpend) {
				RCJEntity rcj = spend.getRcj();
				// One qualifying child is enough: the parent is added and its remaining children
				// are not examined. Because a set is used, no parent is listed twice.
				if ((Object) rcj instanceof CLItem && "商品混凝土".equals(rcj.getClType())) {
					dirNodeSet.add(root);
					return;
				}
			}
		}
	}

}
