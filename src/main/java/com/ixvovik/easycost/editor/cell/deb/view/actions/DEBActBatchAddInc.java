/*
 * Lets the user pick increase-fee entries in a dialog and attach them to every kind-10 ZM node
 * reachable from the table selection. actionPerformed stores the current selection in a field and
 * opens the shared SelIncDlg with this object as receiver. The dialog later calls receiveData,
 * which reads that field, so actionPerformed must run first. receiveData checks each chosen entry
 * against the node's DE and directory path through the fork, adds the matches, and queues and runs
 * change tasks for nodes that gained a fee. It then refreshes the increase panel for the current
 * node.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBZJFFork;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZJFUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.zjf.DEBIncresePanel;
import com.ixvovik.easycost.editor.cell.deb.view.zjf.SelIncDlg;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;

import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public final class DEBActBatchAddInc extends BaseAction implements DataReceiver {
	private DEBPanel debPanel;
	/**
	 * Holds the selection captured when the dialog opens, and receiveData reads it. It is set back
	 * to null once receiveData has applied it.
	 */
	private List<TreeItem<ZMItemEntity>> selectedNodes=null;

	public DEBActBatchAddInc(DEBPanel debPanel) {
	    super("设置子目增加费...", //$NON-NLS-1$
	        null, null, null, "costfile_de_add_Increse"); //$NON-NLS-1$ //$NON-NLS-2$
		this.debPanel = debPanel;
	}
	@Override
	public void actionPerformed(ActionEvent e) {
		DEBIncresePanel incresePanel = debPanel.getIncresePanel();
		selectedNodes = debPanel.getTableZM().getSelectedNodes();
		SelIncDlg selIncDlg = incresePanel.getSelIncDlg();
		CostFile cf = debPanel.getCostFileRuntime().getCostFile();
		// Offers the main DEK's increase-fee item list, together with the component looked up for
		// the main DEK database.
		selIncDlg.setItemList(this, cf.getMainDek().getDezmzjfeeitemlist(), DBCfgLoader.getComponent(cf.getMdekDb()),
		    null, "选择定额增加费");
		selIncDlg.setVisible(true);
	}
	@Override
	public boolean isShowing() {
		return true;
	}
	@Override
	public boolean receiveData(SelectedModel data) {
		// Stays null when the dialog returns no component, and is then passed to addInc as null.
		String dbSource = null;
		if (data.getComp() != null) {
			dbSource = data.getComp().getCode();
		}
		CostFileRuntime crt = debPanel.getCostFileRuntime();
		// Because this is a set, a node that gains several fees is queued for a change task only
		// once.
		Set<TreeItem<ZMItemEntity>> changedDes = new HashSet<TreeItem<ZMItemEntity>>();
		BaseDEBZJFFork fork = crt.getFork(BaseDEBZJFFork.class);
		for (TreeItem<ZMItemEntity> zmNode : getUseNodeList(selectedNodes)) {
			// 处理当前被选中的定额
			ZMDeEntity zezm = (ZMDeEntity) zmNode.getUserObject();
			DEEntity de = zezm.getDe();
			// Computed once per node and reused for every chosen entry. A node without a DE gets a
			// null DE and a null path, and isMatchZJF decides what to do with them.
			List<DEDirEntity> deDirPath = de == null ? null : de.getDirEntity().getPathToRoot(true);
			Iterator<TreeItem<DEZMZJFeeEntity>> iter = data.getDataValues().iterator();
			while (iter.hasNext()) {
				TreeItem<DEZMZJFeeEntity> zjfNode = iter.next();
				if (zjfNode == null) continue;
				DEZMZJFeeEntity entity = zjfNode.getUserObject();
				// Entries the fork does not match to this DE are skipped. Only a non-null result
				// from addInc marks the node as changed.
				if (!fork.isMatchZJF(zjfNode, de, deDirPath)) continue;

				ZMIncreseFee zjf = DEBZJFUtil.addInc(crt, zmNode, entity, dbSource, true);
				if (zjf != null) changedDes.add(zmNode);
			}
			// Called for every node visited, whether or not any fee was actually added.
			debPanel.nodeINCHasChanged(zmNode);
		}
		selectedNodes = null;
		// Tasks are queued only for changed nodes, and all of them run together after every node
		// has been processed.
		debPanel.getTaskContainer().addIncChangedTasks(changedDes);
		debPanel.getTaskContainer().runTasks();
		TreeItem<ZMItemEntity> ti = debPanel.getCurrNode();
		// Refreshes the increase panel for the node that is current in the panel, which need not
		// be one of the nodes edited.
		debPanel.getIncresePanel().debZMchanged(ti, ti.getUserObject());
		return true;
	}
	/**
	 * 获取所有的可用的费用定额的集合
	 * 
	 * @param nodeList
	 * @return
	 */
	static List<TreeItem<ZMItemEntity>> getUseNodeList(List<TreeItem<ZMItemEntity>> nodeList) {
		List<TreeItem<ZMItemEntity>> al = new LinkedList<TreeItem<ZMItemEntity>>();
		// A deleted node is dropped and its subtree is not scanned. A kind-10 node is taken as it
		// is. Any other node is walked in preorder, starting with itself, and every kind-10 node
		// found is collected. The contains checks keep each node only once when selections
		// overlap; for example, selecting a parent and one of its kind-10 children yields that
		// child once.
		for (int i = 0; i < nodeList.size(); i++) {
			TreeItem<ZMItemEntity> ti = nodeList.get(i);
			ZMItemEntity zm = DEBPanelUtil.nodeToEntity(ti);
			if (AuditUtil.isDeleted(zm)) { // 去掉删除的zm
				continue;
			}
			if (zm.getZmKind() == 10 && !al.contains(ti)) { // 如果当前节点是
				// 费用定额
				al.add(ti);
			} else { // 检查该节点的所有子孙节点是否有费用定额
				@SuppressWarnings("unchecked")
				Enumeration<TreeItem<ZMItemEntity>> e = ti.preorderEnumeration();
				while (e.hasMoreElements()) {
					TreeItem<ZMItemEntity> element = e.nextElement();
					ZMItemEntity zmzs = DEBPanelUtil.nodeToEntity(element);
					// Descendants are not checked with AuditUtil.isDeleted; only the selected node
					// itself is.
					if (zmzs.getZmKind() == 10 && !al.contains(element)) {
						al.add(element);
					}
				}
			}
		}
		return al;
	}
}
