/*
 * Saves the table's selected nodes as pricing data in a chosen category under chosen labels.
 * actionPerformed takes the category and labels from SaveZJDlg and runs func on a worker thread
 * handed to ProcessDlg. func uses anlysis to pick top nodes, then walks each subtree in preorder.
 * Directory nodes become ZJFAZJ rows and leaf items become ZJFAZJDetail rows. The child entities
 * under each leaf-holding directory are written as encrypted XML to a file named by that
 * directory's id, and then all rows are saved through the local DAO. When no detail rows exist,
 * nothing is written and the new top rows are only highlighted in the pricing panel.
 */
package com.ixvovik.ec.zjfa.act;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.tmpt.view.TmptSelPanel;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.ec.zjfa.ctrl.ZJFACtrl;
import com.ixvovik.ec.zjfa.domain.ZJFALabelZJ;
import com.ixvovik.ec.zjfa.domain.ZJFAZJ;
import com.ixvovik.ec.zjfa.domain.ZJFAZJDetail;
import com.ixvovik.ec.zjfa.exception.AccountNotLoginException;
import com.ixvovik.ec.zjfa.util.ZJFAUtil;
import com.ixvovik.ec.zjfa.view.ProcessDlg;
import com.ixvovik.ec.zjfa.view.SaveZJDlg;
import com.ixvovik.ec.zjfa.view.ZJFAPanel;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DEBActExportZJFA extends BaseAction {
	private DEBPanel debPanel;

	public DEBActExportZJFA(DEBPanel debPanel) {
		super("保存组价", null, null, null, "ACTION_ZJFA_EXPORT");
		this.debPanel = debPanel;
	}

	public void actionPerformed(ActionEvent e) {
		try {
			//分类
			final SaveZJDlg dlg = new SaveZJDlg();
			//选中分类
			final String catalogId = dlg.getCategoryId();
			//选中标签
			final List<String> labels = dlg.getLabelIds();

			//是否取消
			if (catalogId == null || labels == null) {
				return;
			}
			// The worker catches the login exception itself, because it cannot propagate to the
			// catch in actionPerformed.
			Thread thread = new Thread(new Runnable() {
				public void run() {
					try {
						func(catalogId, labels);
					} catch (AccountNotLoginException e) {
						Constants.rootLog.debug(e);
						debPanel.alert("请先登录账号，因为个人组价数据是跟账号关联的。");
					}
				}
			});
			thread.start();
			//弹出进度面板
			ProcessDlg.showDlg(thread);
		} catch (AccountNotLoginException e1) {
			Constants.rootLog.debug(e1);
			debPanel.alert("请先登录账号，因为个人组价数据是跟账号关联的。");
		}
	}

	/**
	 * 将选中的节点保存为组价数据
	 */
	private void func(final String catalogId, List<String> labels) throws AccountNotLoginException{
		ProcessDlg.switchFoolishModel();
		ProcessDlg.setTips("正在分析数据");
		//获取选中的节点
		List<TreeItem<ZMItemEntity>> nodes = debPanel.getTableZM().getSelectedNodes();
		//组价的分部
		List<TreeItem<ZMItemEntity>> topNodes = new ArrayList<TreeItem<ZMItemEntity>>(nodes.size());
		//忽略组价的节点
		List<TreeItem<ZMItemEntity>> ignors = new ArrayList<TreeItem<ZMItemEntity>>(nodes.size());
		//将选中的节点整理，得到最大的分部集合
		int handleCount = anlysis(nodes, topNodes, ignors);
		//准备百分比进度条
		ProcessDlg.switchPercentModel(handleCount);
		//所有的组价数据集合
		List<ZJFAZJ> zjs = new ArrayList<ZJFAZJ>();
		//所有的详细项数据集合
		List<ZJFAZJDetail> zjDetails = new ArrayList<ZJFAZJDetail>();
		//每个组价数据集合
		List<ZJFAZJ> topZjs = new ArrayList<ZJFAZJ>(topNodes.size());
		//组价同标签的关系集合
		List<ZJFALabelZJ> labelZjs = new ArrayList<ZJFALabelZJ>(labels.size() * topNodes.size());

		//节点   和存储文件名  的关系集合
		Map<TreeItem<ZMItemEntity>, String> zjxNodes = new HashMap<TreeItem<ZMItemEntity>, String>();
		//目录节点  和组价id  的关系集合
		Map<TreeItem<ZMItemEntity>, String> planIds = new HashMap<TreeItem<ZMItemEntity>, String>();
		//节点的路径深度，可以看ZMItemEntity的level属性，从上往下，依次累计
		int topLevel = 0;
		//同一父节点下被忽略的子节点数量
		int childCount = 0;
		//组价树排序号
		int order = ZJFACtrl.getLocalDao().getTopZjs(catalogId).size();
		//同级之前的父节点id
		String preParentId = null;
		//父节点工程量
		double parentGcl = 0;
		//忽略的组价结点集合
		List<TreeItem<ZMItemEntity>> ignors2 = new LinkedList<TreeItem<ZMItemEntity>>();
		//当前处理进度记录器
		int cur = 0;
		ProcessDlg.setTips("正在保存组价项，请稍候");
		// treeOrder restarts at 0 for each top node. The top row takes 0, and each directory row
		// and detail under it takes the next value in preorder. For example, top, directory A and
		// item a1 get 0, 1 and 2.
		for (TreeItem<ZMItemEntity> treeItem : topNodes) {
			//组价树排序号
			int treeOrder = 0;
			//当前的组价顶级
			TreeItem<ZMItemEntity> preTopNode = treeItem;
			//获取结点的路径等级
			topLevel = treeItem.getLevel();
			//父组价id
			final String topId;
			//当前组价id保存
			preParentId = topId = UUIDGenerator.generate();
			// planIds maps every directory that becomes a row to its id, so leaf items can find
			// their parent's id later.
			planIds.put(treeItem, topId);
			//创建组价数据
			createTopZJ(catalogId, labels, zjs, topZjs, labelZjs,
					treeOrder++, order, topId, treeItem);
			// A preorder enumeration starts with the node itself, which already has its top row,
			// so the first element is consumed unused.
			Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.preorderEnumeration();

			//跳过顶级节点自身
			enu.nextElement();
			//清空忽略的组价结点
			ignors2.clear();
			while (enu.hasMoreElements()) {
				//子结点
				TreeItem<ZMItemEntity> childNode = enu.nextElement();
				//获取该节点的数据
				ZMItemEntity childZM = childNode.getUserObject();

				cur ++;
				ProcessDlg.setPercent(cur);
				// A directory with children that isJumpZM does not skip becomes a child row. Its
				// level is counted from the top node, and its coefficient is its gcl divided by
				// its parent's. For example, 20 under 100 gives 0.2. A parent gcl of 0 leaves the
				// coefficient unset. Other directories go to ignors2.
				if (childZM.isDir()) {
					//有子节点，并且不是跳转结点
					if (childNode.getChildCount() != 0 && !isJumpZM(childNode)) {
						//保存下当前组价子节点
						preTopNode = childNode;
						//创建组价
						ZJFAZJ childZj = ZJFAUtil.creteZJ(childZM);
						//设置同级的排序号
						childZj.setTreeOrder(treeOrder++);
						//设置组价树排序号
						childZj.setOrderNo(order);
						//生成子组件id
						childZj.setId(preParentId = UUIDGenerator.generate());
						// The id is stored so that leaf items directly under this directory use it
						// as their parent id and file name.
						planIds.put(childNode, preParentId);
						//顶级组价id
						childZj.setZjId(topId);
						//设置分类Id
						childZj.setCategoryId(catalogId);
						//得到级别
						childZj.setLevel(childNode.getLevel() - topLevel);
						//获取父目录的工程量
						if ((parentGcl = childNode.getParent().getUserObject().getGcl()) != 0) {
							childZj.setCoefficient(childZM.getGcl() / parentGcl);
						}
						//添加下
						zjs.add(childZj);
					} else {
						//保存下忽略的组价结点集合
						ignors2.add(childNode);
					}
				}
				else {
					//父目录为被忽略的目录
					if (ignors2.contains(childNode.getParent())) {
						// Only the immediate parent is checked, so leaves directly under an
						// ignored directory produce no detail.
						continue;
					}

					//第一次组价子目录的父id设为组价id
					TreeItem<ZMItemEntity> planNode = childNode.getParent();
					String planId = planIds.get(planNode);
					// The first leaf under a directory registers that directory for a file named
					// by its id; later leaves find the key already present.
					if (!zjxNodes.containsKey(planNode)) {
						zjxNodes.put(planNode, planId);
					}
					//创建组价数据
					ZJFAZJDetail detail = ZJFAUtil.creteZJDetail(childZM);
					//设置组价id
					detail.setZjId(topId);
					//设置父目录id
					detail.setParentId(planId);
					//设置顺序号
					detail.setOrderNo(treeOrder++);
					//获取父节点工程量
					if ((parentGcl = childNode.getParent().getUserObject().getGcl()) != 0) {
						// The detail's coefficient scales by the unit factor. With factor f, gcl 5
						// and parent gcl 50, it is f × 0.1.
						detail.setCoefficient(UnitUtil.getGcls(childZM.getUnit()) * childZM.getGcl() / parentGcl);
					}
					zjDetails.add(detail);
				}
			}

			//忽略子节点都为不组价项的父节点
			while (ignors2.size() > 0) {
				//LinkedList记录忽略数据的结点
				LinkedList<TreeItem<ZMItemEntity>> ignors3 = new LinkedList<TreeItem<ZMItemEntity>>(ignors2);
				//清除，重新收集
				ignors2.clear();
				//结点
				TreeItem<ZMItemEntity> parent = null;
				//前一个父目录结点
				preTopNode = null;
				
				// Each pass scans the ignored list in order and counts consecutive entries that
				// share the same parent entity. When the count reaches the parent's child count,
				// those children are replaced by the parent. For example, P with two ignored
				// children becomes P alone. Passes repeat until one changes nothing, and the
				// result is then appended to ignors.
				Iterator<TreeItem<ZMItemEntity>> iter = ignors3.iterator();

				//子目录数量
				childCount = 1;
				while (iter.hasNext()) {
					//保存子节点
					TreeItem<ZMItemEntity> tmp = iter.next();
					ignors2.add(tmp);
					//获取父目录
					parent = tmp.getParent();
					//判断是否与上个父目录节点相同
					if (preTopNode != null && preTopNode.getUserObject() == parent.getUserObject()) {
						
						// A different parent resets the count to 1 and becomes the new comparison
						// parent.
						childCount ++;
					}
					else {
						childCount = 1;
						preTopNode = parent;
					}
					//所有子节点的被忽略了
					if (childCount == parent.getChildCount()) {
						//获取子结点集合
						Enumeration<TreeItem<ZMItemEntity>> childs = parent.children();
						
						while(childs.hasMoreElements()) {
							ignors2.remove(childs.nextElement());
						}
						//保存该父节点
						if (!ignors2.contains(parent)) {
							ignors2.add(parent);
						}
					}
				}
				
				//如果处理前后无变化，说明数组相同，无需再回归了。
				if (ignors3.size() == ignors2.size() && ignors3.equals(ignors2)) {
					//合并列表
					ignors.addAll(ignors2);
					//结束
					break;
				}
			}
			// order starts at the number of existing top rows in the category. With 3 existing
			// rows, two new top nodes get 3 and 4.
			order ++;
		}
		
		//没有子数据，只在组价方案面板中选中组价
		if (zjDetails.isEmpty()) {
			// With no detail rows, no files are written and nothing reaches the DAO. The cast
			// relies on the ZJFAPanel being the template panel's first child, as
			// ZJFATmptFork.addZJFAPanel adds it.
			final EditorMainContainer mf = debPanel.getCostfileFrame().getMainframe();
			mf.setToolWinSelected("组价方案", true);
			TmptSelPanel p = mf.getTempPanel();
			Component component = p.getComponent(0);
			((ZJFAPanel)component).setSelectRows(catalogId, topZjs);
			ProcessDlg.close();
			return;
		}

		//组件的存储目录
		String dir = ZJFACtrl.getRootDir() + File.separatorChar + catalogId + File.separator;
		//创建组件存储文件夹
		FileUtil.createDir(dir);
		// The stream is held outside the loop so that finally can close one left open by a failed
		// write.
		FileOutputStream fos = null;
		try {
			// One file is written per directory that directly holds leaves. It sits in the
			// category folder and holds all that directory's descendants bound to XML and
			// encrypted.
			for (Map.Entry<TreeItem<ZMItemEntity>, String> entry : zjxNodes.entrySet()) {
				//获取子组价树节点
				TreeItem<ZMItemEntity> treeItem = entry.getKey();
				//组价文件
				File f = new File(dir + entry.getValue());
				//子组价树节点
				List<TreeItem<ZMItemEntity>> childNodes =
					treeItem.getAllChilds(false);
				//子组价树节点数据
				List<ZMItemEntity> childZMs = new ArrayList<ZMItemEntity>(childNodes.size());
				for (TreeItem<ZMItemEntity> treeItem2 : childNodes) {
					childZMs.add(treeItem2.getUserObject());
				}
				
				//需要加密的xml
				String xml = DEBPanelUtil.bindToXML(childZMs, debPanel.getCostFileRuntime());
				fos = new FileOutputStream(f);
				//加密保存
				ExchageUtil.saveAndEncrypt(fos, xml);

				fos.close();
				// Setting the stream to null after closing keeps finally from closing it a second
				// time.
				fos = null;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			// Every planned file name is deleted, including files not yet written, before the
			// LogicException is raised.
			Collection<String> fids = zjxNodes.values();
			for (String fid : fids) {
				new File(dir + fid).delete();
			}
			throw new LogicException(ToolBarConfig.getToolBar("SaveZJFZError"), ex);
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					
				}
			}
		}
		
		// Rows are saved only after all files exist. On failure the files are removed, a
		// LogicException is rethrown as is, and any other error is wrapped with its message.
		try {
			ZJFACtrl.getLocalDao().saveZJ(zjs, zjDetails, labelZjs);
		} catch (Throwable ex) {
			Collection<String> fids = zjxNodes.values();
			for (String fid : fids) {
				new File(dir + fid).delete();
			}
			if (ex instanceof LogicException) {
				throw (LogicException)ex;
			}
			throw new LogicException(ToolBarConfig.getToolBar("SaveGroupPriceError") + ex.getMessage(), ex);
		}
		
		final EditorMainContainer mf = debPanel.getCostfileFrame().getMainframe();
		mf.setToolWinSelected("组价方案", true);
		TmptSelPanel p = mf.getTempPanel();
		Component component = p.getComponent(0);
		((ZJFAPanel)component).setSelectRows(catalogId, topZjs);
		ProcessDlg.close();
		// The success alert comes after the progress dialog closes, followed by a change
		// notification to the panel.
		debPanel.alert("保存成功！");
		//通知组价数据已变化
		ZJFACtrl.zjDataChanged((ZJFAPanel)component);
	}

	/**
	 * 整理选中的节点，得到顶级分部和忽略的节点，返回需要处理的节点数量
	 */
	private int anlysis(List<TreeItem<ZMItemEntity>> nodes,
			List<TreeItem<ZMItemEntity>> topNodes, List<TreeItem<ZMItemEntity>> ignors) {
		int handleCount = 0;
		TreeItem<ZMItemEntity> preTopNode = null;
		
		// preTopNode tracks the last node taken as a top. A later node that has it as an ancestor
		// is not taken again and adds nothing to the count.
		for (TreeItem<ZMItemEntity> treeItem : nodes) {
			if (preTopNode == null) {
				// A rejected candidate goes to ignors and does not become the current top.
				if (isJumpZM(treeItem)) {
					ignors.add(treeItem);
					continue;
				}
				topNodes.add(treeItem);
				handleCount += treeItem.getAllChilds(false).size();
				preTopNode = treeItem;
			} else if (!treeItem.isNodeAncestor(preTopNode)) {
				if (isJumpZM(treeItem)) {
					ignors.add(treeItem);
					continue;
				}
				System.out.println("preTopNode = " + preTopNode + "\titem" + treeItem);
				topNodes.add(treeItem);
				handleCount += treeItem.getAllChilds(false).size();
				preTopNode = treeItem;
			}
			if (preTopNode != null && treeItem.isNodeAncestor(preTopNode)) {
				continue;
			}
			System.out.println("preTopNode = " + preTopNode + "\titem" + treeItem);
			topNodes.add(treeItem);
			handleCount += treeItem.getAllChilds(false).size();
			preTopNode = treeItem;
		}
		return handleCount;
	}

	/**
	 * 创建顶级组价及其与标签的关系
	 */
	private void createTopZJ(final String catalogId,
			List<String> labels, List<ZJFAZJ> zjs,
			List<ZJFAZJ> topZjs, List<ZJFALabelZJ> labelZjs, int treeOrder,
			int order, final String topId, TreeItem<ZMItemEntity> treeItem) {
		//创建组件
		ZJFAZJ zj = ZJFAUtil.creteZJ(treeItem.getUserObject());
		//树的顺序号
		zj.setTreeOrder(treeOrder);
		//顺序号
		zj.setOrderNo(order);
		//保存的id
		zj.setId(topId);
		//父id
		zj.setZjId(topId);
		//类别id
		zj.setCategoryId(catalogId);
		//组件级别
		zj.setLevel(0);
		//比重
		zj.setCoefficient(0);
		// The top row is its own zjId, with level 0 and coefficient 0. It goes to topZjs for
		// highlighting and to zjs for saving.
		topZjs.add(zj);
		zjs.add(zj);
		
		//处理组价与标签的关系
		for (String labelId : labels) {
			// One relation per label per top node gives labels.size() × topNodes.size() entries,
			// matching the capacity set in func.
			ZJFALabelZJ rela = new ZJFALabelZJ();
			rela.setLableId(labelId);
			rela.setZjId(topId);
			labelZjs.add(rela);
		}
	}

	/**
	 * 判断节点是否需要跳过：没有子节点，或是fromFt、ftdest的分部
	 */
	private boolean isJumpZM(TreeItem<ZMItemEntity> treeItem) {
		// A node without children has nothing to price, so it is skipped.
		if (treeItem.getChildCount() == 0) {
			return true;
		}
		
		ZMItemEntity zm = treeItem.getUserObject();
		
		return zm.isFromFt() || zm.isFtdest();
	}

}
