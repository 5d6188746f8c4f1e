/*
 * Copies a source tree item into a destination cost file's item tree. The item's entities are
 * turned into XML and passed through the system clipboard, then parsed back against the
 * destination runtime. addNode places the copy as children of the target, and insertNode places it
 * as siblings. Both reach addFromXML, which clears quantities and fees, sorts the entities and
 * inserts them one by one. Each new node is nested under a parent already inserted in the same
 * pass when its BSID matches; otherwise it is placed next to the target.
 */
package com.ixvovik.easycost.editor.cell.xmzj.view.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DekCache;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.maintain.ctrl.UnitXsCalculator;
import com.ixvovik.util.clipboard.ClipboardUtil;
import com.ixvovik.util.lang.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 对清单树操作的工具类
 */
public class MergeUtil {

	/**
	 * 添加清单节点
	 * 
	 * @param srcNode
	 * @param srcCrt
	 * @param destNode
	 * @param destCrt
	 * @param addzj
	 *            true表示同时添加非清单项，false表示只添加清单节点
	 * @throws Exception
	 */
	public static void addNode(TreeItem<ZMItemEntity> srcNode, CostFileRuntime srcCrt, TreeItem<ZMItemEntity> destNode,
			CostFileRuntime destCrt, TreeItemList<ZMItemEntity> destTreeItemList, boolean addzj) throws Exception {

		// Inserts the copy as children of destNode; with isChild true, isBefore has no effect.
		addNode(srcNode, srcCrt, destNode, destCrt, destTreeItemList, true, false, addzj);
	}

	public static void insertNode(TreeItem<ZMItemEntity> srcNode, CostFileRuntime srcCrt,
			TreeItem<ZMItemEntity> destNode, CostFileRuntime destCrt, TreeItemList<ZMItemEntity> destTreeItemList,
			boolean isBefore, boolean addzj) throws Exception {

		// Inserts the copy before or after destNode, per isBefore; this only applies when destNode
		// is a directory, since addFromXML otherwise places the items after destNode's last
		// related item.
		addNode(srcNode, srcCrt, destNode, destCrt, destTreeItemList, false, isBefore, addzj);
	}

	private static void addNode(TreeItem<ZMItemEntity> srcNode, CostFileRuntime srcCrt,
			TreeItem<ZMItemEntity> destNode, CostFileRuntime destCrt, TreeItemList<ZMItemEntity> destTreeItemList,
			boolean isChild, boolean isBefore, boolean addzj) throws Exception {
		Set<ZMItemEntity> coped = new HashSet<ZMItemEntity>();
		// Collects srcNode's entities into coped, which bindToXML then serializes against the
		// source runtime.
		DEBPanelUtil.addNodeToSet(coped, srcNode);
		String xml = DEBPanelUtil.bindToXML(coped, srcCrt);
		// 设置剪切板数据
		// 获取HTML格式的数据(表)
		String htmlData = getHtmlData(srcNode); // 获取表格格式数据
		// 获取纯文本数据
		String plainData = srcNode.getUserObject().getName();
		// The copy goes through the system clipboard and replaces what the user had there; the
		// XML, the plain-text name and the HTML table are offered as alternative formats.
		ClipboardUtil.copy(xml, plainData, htmlData);
		// 得到剪切板上的数据
		Object paste = ClipboardUtil.paste();
		String tmp = String.valueOf(paste);
		// Only XML content is handled; if the paste returns anything else, nothing is inserted and
		// no error is raised.
		if (tmp.startsWith("<?xml")) // 包含XML数据
		{

			List<?> l = DEBPanelUtil.reverseFromXML(tmp, destCrt);
			// Parsed against the destination runtime; this path makes no audit records and starts
			// with behindNode null.
			addFromXML(l, destNode, null, false, false, destTreeItemList, destCrt, isChild, isBefore, addzj);
		}
	}

	/**
	 * (1-4)获取HTML格式（表格）数据
	 * 
	 * @param srcNode
	 * @return
	 */
	private static String getHtmlData(TreeItem<ZMItemEntity> srcNode) {
		// Builds a one-row, one-cell HTML table holding the node's name, offered as the
		// clipboard's HTML format.
		StringBuffer htmlBuf = new StringBuffer();
		htmlBuf.append("<html>\n<body>\n<table>\n");

		for (int row = 0; row < 1; row++) {
			htmlBuf.append("<tr>\n");
			for (int col = 0; col < 1; col++) {
				String val = srcNode.getUserObject().getName();
				htmlBuf.append("  <td>" + val + "</td>\n");
			}
			htmlBuf.append("</tr>\n");
		}
		htmlBuf.append("</table>\n</body>\n</html>");
		return htmlBuf.toString();
	}

	/**
	 * 生成并插入清单项,当createAudit为true时,将产生审计操作
	 * 
	 * @param l
	 * 
	 * @param current
	 * @param behindNode
	 * @param createAudit
	 *            ：true 用于增加、删除 false ：修改
	 * @param fillGCL
	 */
	public static void addFromXML(List<?> l, TreeItem<ZMItemEntity> current, TreeItem<ZMItemEntity> behindNode,
			boolean createAudit, boolean fillGCL, TreeItemList<ZMItemEntity> destTreeItemList, CostFileRuntime destCrt,
			boolean isChild, boolean isBefore, boolean addzj) {
		fillGCL = true;
		behindNode = DEBPanelUtil.getUsableCurrent(behindNode);
		// When the target is not a directory, the items go into its parent, after the target's
		// last related item, or after the target itself if getLastRelationZM gives null.
		if (!current.getUserObject().isDir()) {
			// 粘贴到节点之后
			TreeItem<ZMItemEntity> tmp = DEBPanelUtil.getLastRelationZM(current);
			behindNode = (tmp == null) ? current : tmp;
			current = current.getParent();

		}
		TreeItem<ZMItemEntity> lastNode = null;
		// 添加节点，由于调用tree的addNode方法，事件不会触发，
		// 故在此提供待发通知的节点
		List<TreeItem<ZMItemEntity>> impNodes = new ArrayList<TreeItem<ZMItemEntity>>();
		boolean notZCSB = !destCrt.getCostFile().getECRulePack().isShowZCSB();
		int rootKind = current.getUserObject().getZmKind();

		boolean addToCurrentParent = false;
		// Any exception stops the remaining inserts, is logged and rethrown. Nodes already
		// inserted stay in the tree.
		try {
			// 1.排序
			@SuppressWarnings("unchecked")
			List<ZMItemEntity> zms = new ArrayList<ZMItemEntity>(l.size());
			Iterator<?> iter = l.iterator();

			while (iter.hasNext()) {
				Object e = iter.next();
				if (e instanceof ZMItemEntity) {
					ZMItemEntity zm = (ZMItemEntity) e;
					// Every pasted entity starts with zero quantities, an empty formula list and
					// the four fees set to zero.
					zm.setGcl(0);
					zm.setGcl2(0);
					List<GclFormula> gclFormulaList = new ArrayList<GclFormula>();
					zm.setGclFormulaList(gclFormulaList);
					zm.setRgFee(0.0);
					zm.setClFee(0.0);
					zm.setJxFee(0.0);
					zm.setYyFee(0.0);
					// contains relies on equals, so an entity that appears twice in the parsed
					// list is inserted only once.
					if (!zms.contains(e)) {
						zms.add(zm);
					}
				}
			}
			// Order matters here: a node is nested only if its parent was inserted earlier in this
			// loop and recorded in node_bsid; otherwise it is placed at top level.
			Collections.sort(zms, BSItemComparator.util);
			// 9.构建定额缓存
			DekCache cache = new DekCache(destTreeItemList.getRoot());
			// 10.准备单位系数计算器
			UnitXsCalculator calculator = new UnitXsCalculator();
			// 11.按BSID记录已插入的节点
			Map<String, TreeItem<ZMItemEntity>> node_bsid = new HashMap<String, TreeItem<ZMItemEntity>>();
			// 11.插入逻辑
			List<TreeItem<ZMItemEntity>> tongHLNodes = new LinkedList<TreeItem<ZMItemEntity>>();

			Iterator<ZMItemEntity> iter1 = zms.iterator();
			while (iter1.hasNext()) {
				ZMItemEntity zm = iter1.next();
				String bsid = zm.getBSID();
				// For a sorted list A, A's child, B, the child's parent BSID finds A, so it goes
				// under A; A and B find no parent and are placed at top level, with B right after
				// A.
				TreeItem<ZMItemEntity> parent = node_bsid.get(BSCode.getParentBSID(bsid));
				boolean isZj = 20 == zm.getZmKind();
				if (isZj) {
					// 按工程量计算设备单价
					if (zm.getGcl() != 0) {
						double sbDj = zm.getSbFee() / zm.getGcl();
						zm.setZmSbdj(sbDj);
					}
				}
				// 8.创建节点，并插入
				TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(zm);
				
				// Without addzj only ZMBillEntity items are inserted; a skipped item never enters
				// node_bsid, so its children find no parent and are placed at top level.
				if(addzj || zm instanceof ZMBillEntity) {
					if (parent != null) {// 有父节点
						destTreeItemList.addNode(parent, node);
					} else {// 没有父节点
						if (behindNode == null) {// 没有挨着的节点
							if (isChild) {
								destTreeItemList.addNode(current, node);
							}
							else {
								if (isBefore)
									destTreeItemList.insertNode(current, node, true);
								else
									destTreeItemList.insertNode(current, node, false);
							}
						} else {// 有挨着的节点，直接添加在behindNode之后
							destTreeItemList.insertNode(behindNode, node, false);
						}
						// Only top-level inserts move behindNode, so successive top-level items
						// stay in sorted order, one after another.
						behindNode = node;// 下一个清单插在这个之后
					}
					// Audit entries are written only when createAudit is true, and the addNode
					// path always passes false.
					if (createAudit) {
						DEBPanelUtil.auditAddDelRep(destCrt, null, node);
					}
					
					impNodes.add(node);
					node_bsid.put(bsid, node);
					lastNode = node;
					

					if (zm.getZmKind() == 10) {
						ZMDeEntity zmde = (ZMDeEntity) zm;
						zmde.getRelatedZmMap();
					}
				}

			}
			destCrt.getJDHelper().getZmGcl();

			for (TreeItem<ZMItemEntity> item : tongHLNodes) {
			}
		} catch (Exception ex) {
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("导入XML类型数据时出错", ex);
			throw new RuntimeException("导入XML类型数据时出错", ex);
		}
	}

}
