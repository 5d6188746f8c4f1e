/*
 * Carries out edits on the estimate item tree of the DEBPanel it wraps. It adds entries nested by
 * their filing codes, removes nodes recursively with audit records and price-file bookkeeping,
 * reruns apportionment after deletions, and builds a supplementary quota with its labour, material
 * and machinery consumptions from JSON. The instance methods read and change the panel's tree
 * list, tree model, current cost and runtime. Changes to the tree list are paired with tree model
 * calls that refresh the view. Batch template results are passed to BatchTmpt together with this
 * object.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.ctrl.MainCLSetUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJPanel;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJTable;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSpendItemCtrl;
import com.ixvovik.easycost.editor.cell.tj.domain.BillApportionInfo;
import com.ixvovik.easycost.editor.cell.tj.domain.FTList;
import com.ixvovik.easycost.editor.cell.tj.util.ApportionUtil;
import com.ixvovik.easycost.editor.cell.tmpt.ctrl.BatchTmpt;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TemplateEntity;
import com.ixvovik.easycost.editor.cell.tmpt.view.BatchDlg;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DEBPanelOperation
{
	/**
	 * The panel that every instance method reads and changes; it is set only in the constructor.
	 */
	DEBPanel debPanel;

	public DEBPanelOperation(DEBPanel debPanel)
	{
		this.debPanel = debPanel;
	}

	/**
	 * 处理组价后收回的数据
	 * 
	 * @param templateEntity
	 * @param zujiaNodes
	 */
	public void batchReceiveTmpt(TemplateEntity templateEntity,
			List<BatchDlg.ZujiaNodeShell> zujiaNodes)
	{
		// BatchTmpt receives this object along with the template, so it can reach the panel and
		// its tree helpers.
		BatchTmpt batchTmpt = new BatchTmpt(this, templateEntity);
		batchTmpt.batch(zujiaNodes);
	}

	public TreeItem<ZMItemEntity> getTableZMRoot()
	{
		return debPanel.tableZM.getRoot();
	}

	public void alert(Object message)
	{
		debPanel.alert(message);
	};

	public DEBPanel getDebPanel()
	{
		return debPanel;
	}

	public CostFileRuntime getCostFileRuntime()
	{
		return debPanel.crt;
	}

	/**
	 * 添加节点，按备案号确定父子关系
	 * 
	 * @param current
	 * @param behindNode
	 * @param l
	 *            List<ZMItemEntity>
	 * @return 最后添加的节点，添加失败时为null
	 */
	public TreeItem<ZMItemEntity> addNodes(final TreeItem<ZMItemEntity> current,
			TreeItem<ZMItemEntity> behindNode, final List<?> l)
	{
		// Holds the node created most recently and is the return value. A failed level check or a
		// rejected node returns null instead, while an exception still returns this value.
		TreeItem<ZMItemEntity> lastNode = null;
		BaseDEBFork fork = getCostFileRuntime().getFork(BaseDEBFork.class);
		try
		{
			// Elements that are not ZMItemEntity are skipped. An empty input adds nothing and
			// returns null after the structure refresh.
			List<ZMItemEntity> zms = new ArrayList<ZMItemEntity>(l.size());
			for (Iterator<?> iter = l.iterator(); iter.hasNext();)
			{
				Object item = iter.next();
				if (item instanceof ZMItemEntity)
				{
					zms.add((ZMItemEntity) item);
				}
			}

			// The parent lookup below finds only entries already handled in this call, so this
			// ordering decides which entries nest under each other.
			Collections.sort(zms, new BSItemComparator());

			boolean notZCSB = !debPanel.currCost.getECRulePack().isShowZCSB();
			Map<String, TreeItem<ZMItemEntity>> node_bsid = new HashMap<String, TreeItem<ZMItemEntity>>();// 存放备案号和节点的关系，父子关系
			for (Iterator<ZMItemEntity> iter = zms.iterator(); iter.hasNext();)
			{
				ZMItemEntity zm = iter.next();

				// 不显示主材设备时，清除主材消耗
				if (notZCSB)
				{
					zm.getZcSpend().clear();
				}

				// 检测费用类型是否存在
				UserCalcRule userCalcRule = debPanel.getCostFileRuntime().getCostFile().getUserCalcRule();
				if (!userCalcRule.getFYTypeItems().contains(zm.getFyTypeItem()))
				{
					zm.setFyTypeItem(null);
				}

				// 重置是否措施项
				if (zm.getZmKind() == 10)
				{
					// The cast assumes that kind 10 entries are ZMDeEntity instances.
					ZMDeEntity zmde = (ZMDeEntity) zm;
					DEBPanelUtil.resetDeMark(debPanel.currCost, zmde);

					if (zm.getFyTypeItem() == null)
						zm.setFyTypeItem(DEBPanelUtil.getSelFYType(debPanel.currCost, null, zm));// 选择费用类型
				} else
				{
					// Other entries that carry the project mark are changed to the section mark.
					if ("工程".equals(zm.getMark()))
					{
						zm.setMark("分部");
					}
				}

				// 计算父子关系
				String bsid = zm.getBSID(); // 备案号
				// When an entry's parent code matches an entry added earlier in this call, the
				// node goes under that earlier node. Otherwise it is placed relative to current or
				// behindNode.
				TreeItem<ZMItemEntity> parent = node_bsid.get(BSCode.getParentBSID(bsid)); // bsid对应的父节点是否存在

				// 设置节点添加规则
				TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(zm);
				lastNode = node;
				// 有上级目录存在时默认添加在上级末尾
				if (parent != null)
				{
					// A failed level check ends the call with null. Nodes added before it stay in
					// the tree, and the final structure refresh is skipped.
					if (!fork.isLevelChangeAble(parent, node))
						return null;
					debPanel.getTreeItemList().addNode(parent, node);
				} else
				{// 没有父目录，直接找到一个父目录来放置之
					// With no behindNode, entries without a parent become children of current.
					// Otherwise each one is inserted as a sibling after behindNode.
					if (behindNode == null)
					{// 选中节点作为父级插入
						if (!fork.isLevelChangeAble(current, node))
							return null;
						debPanel.getTreeItemList().addNode(current, node);
					} else
					{
						if (!fork.isLevelChangeAble(behindNode.getParent(), node))
							return null;
						debPanel.getTreeItemList().insertNode(behindNode, node, false);
					}
					// Moving behindNode forward keeps these entries in sorted order, each inserted
					// after the one before it.
					behindNode = node;
				}
				node_bsid.put(bsid, node);

				// A false result from afterNodeAdded also ends the call with null, so setRgMainCl
				// runs only for accepted nodes.
				if (!debPanel.afterNodeAdded(node))
					return null;
				setRgMainCl(zm);
			}
		} catch (Exception ex)
		{
			ex.printStackTrace();
			// Any exception stops the loop. The dialog is shown, the refresh below still runs and
			// lastNode is returned.
			TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("OperateFail"));
		}
		// The tree is refreshed from current once, after all inserts are done.
		debPanel.zmTreeModel.nodeStructureChanged(current);

		return lastNode;
	}

	/**
	 * Sets the mainCL flag on each consumption that MainCLSetUtil.isRG accepts and leaves the
	 * other consumptions unchanged.
	 */
	private void setRgMainCl(ZMItemEntity zm)
	{
		List<RCJSpend> rcjSpends = zm.getRcjSpend();
		for (RCJSpend spend : rcjSpends)
		{
			if (MainCLSetUtil.isRG(spend))
			{
				spend.setMainCL(true);
			}
		}
	}

	/**
	 * 计算定额、人材机djj,qdl,cost
	 */
	public void calc()
	{
		// In auto-calc mode the whole file is flagged for full recalculation before the frame
		// calculates. Otherwise only the labour, material and machinery analysis is redone.
		if (debPanel.crt.isAutoCalc())
		{
			debPanel.crt.setCalculateAll(true);
			debPanel.getCostfileFrame().calculate(true);
		} else
			debPanel.crt.reAnalyseAlLRCJ();
	}

	/**
	 * 重新计算分摊信息
	 * 
	 * @param changedFts
	 */
	public void recalcFt(List<FTList> changedFts)
	{
		// 处理分摊信息
		List<String> errors = new ArrayList<String>();
		StringBuffer err = new StringBuffer();
		// An empty list does nothing: no recalculation and no rebuild.
		if (changedFts.size() > 0)
		{
			for (FTList ft : changedFts)
			{
				try
				{
					// A failure in one apportionment is recorded and does not stop the loop, so
					// all messages are reported together.
					ApportionUtil.setBL(debPanel.crt, ft, 0);
				} catch (Exception e)
				{
					errors.add(e.getMessage());
					err.append(e.getMessage()).append(System.getProperty("line.separator"));
				}
			}
			if (err.length() > 0)
			{
				// If any apportionment failed, the user sees every message, and the recalculation
				// and rebuild are skipped.
				alert("删除后分摊出错：" + System.getProperty("line.separator") + err);
				return;
			}
			// The full-calc flag must be set before calcDeb runs, and the panel is rebuilt from
			// the recalculated data.
			debPanel.crt.setCalculateAll(true);
			debPanel.getCostfileFrame().calcDeb(false);
			debPanel.rebuild();

		}
	}

	/**
	 * 删除节点时清理其分摊信息，受影响的分摊记入changedFts
	 * 
	 * @param changedFts
	 * @param zm
	 */
	public void removeFtInfos(List<FTList> changedFts, ZMItemEntity zm)
	{
		// The caller passes the same changedFts across calls. One deletion pass then collects each
		// affected apportionment once, ready for recalcFt.
		final List<FTList> fts = debPanel.currCost.getFtlist();

		// An entity is cleaned either as a source or as a destination. When both flags are true,
		// only the source branch runs.
		if (zm.isFtable())
		{ // 清理来源分摊信息
			for (FTList ft : fts)
			{

				if (ft.getFrom().remove(zm))
				{ // 删除
					if (!changedFts.contains(ft))
					{
						// 处理分摊信息
						changedFts.add(ft);
					}
				}

			}
		} else if (zm.isFtdest())
		{
			// 清理目标信息
			for (FTList ft : fts)
			{
				List<BillApportionInfo> tos = ft.getTo();
				// Matches are gathered during the scan and removed from tos afterwards. Matching
				// compares object identity.
				Set<BillApportionInfo> removedBAI = new HashSet<BillApportionInfo>(tos.size());
				for (BillApportionInfo bai : tos)
					if (bai.getToZMEntity() == zm)
						removedBAI.add(bai);
				if (removedBAI.size() > 0)
				{
					tos.removeAll(removedBAI);
					if (!changedFts.contains(ft))
					{
						// 处理分摊信息
						changedFts.add(ft);
					}
				}
			}
		}
	}

	/**
	 * 删除节点
	 * 
	 * @param delNode
	 */
	public void removeNode(TreeItem<ZMItemEntity> delNode,
			boolean createAudit/* 是否添加审计校审报告 */, boolean removeFromTree/* 是否从树中移除 */,
			boolean alwaysDel/* 是否进行普通删除 */)
	{
		// A null node, or a node without a parent such as the root, is ignored.
		if (delNode == null || delNode.getParent() == null)
			return;

		boolean dir = (delNode.getChildCount() > 0);
		if (dir)
		{
			Enumeration<TreeItem<ZMItemEntity>> enu = delNode.children();
			List<TreeItem<ZMItemEntity>> cs = new ArrayList<TreeItem<ZMItemEntity>>(delNode.getChildCount());
			while (enu.hasMoreElements())
				cs.add(enu.nextElement());
			// Children are copied first because recursive removal can change the live child list.
			// They are then handled from last to first.
			Collections.reverse(cs);
			for (TreeItem<ZMItemEntity> item : cs)
			{
				removeNode(item, createAudit, removeFromTree, alwaysDel);
			}
		}
		// Recomputed after the recursion because some children may still be attached. A newly
		// added node that keeps children is only marked deleted.
		dir = (delNode.getChildCount() > 0);
		// The entity's consumption records are removed on every call, whatever removeFromTree
		// says.
		RCJSpendItemCtrl.removeZMItem(debPanel.currCost, delNode.getUserObject());

		if (removeFromTree)
		{
			ZMItemEntity zm = DEBPanelUtil.nodeToEntity(delNode);
			// A newly added entry is removed outright when it has no children. If children remain,
			// it is marked deleted and its calc result is cleared.
			if (debPanel.crt.isNewAdded(zm))
			{
				if (dir)
				{
					AuditUtil.setDeleted(zm, true);
					if (zm.getZmCalcResult() != null)
						zm.getZmCalcResult().clearResult();
				} else
				{
					TreeItem<ZMItemEntity> parent = delNode.getParent();
					debPanel.zmTreeModel.removeNodeFromParent(delNode);
					debPanel.getTreeItemList().removeNode(delNode);
					afterNodeRemoved(parent, delNode);
					if (createAudit)
						auditAddDelRep(delNode, null);
				}
			} else
			{
				// Other entries are removed outside audit mode. In audit mode only entries with an
				// empty number and name are removed; the rest stay and are recorded as deletions
				// only when createAudit is set.
				if (!debPanel.isAudit())
				{
					TreeItem<ZMItemEntity> parent = delNode.getParent();
					debPanel.getTreeItemList().removeNode(delNode);
					debPanel.zmTreeModel.removeNodeFromParent(delNode);
					afterNodeRemoved(parent, delNode);
				} else if (debPanel.isAudit()
						&& (zm.getNo() == null || zm.getNo().equals(""))
						&& (zm.getName() == null || zm.getName().equals("")))
				{ // 空子目直接删除
					TreeItem<ZMItemEntity> parent = delNode.getParent();
					debPanel.getTreeItemList().removeNode(delNode);
					debPanel.zmTreeModel.removeNodeFromParent(delNode);
					afterNodeRemoved(parent, delNode);
				} else if (createAudit)
					auditAddDelRep(delNode, null);
			}
		}
		// The parent is read again because the node may already have left the tree above.
		// alwaysDel removes it only if it is still attached.
		TreeItem<ZMItemEntity> parent = delNode.getParent();
		if (alwaysDel && parent != null)
		{
			debPanel.getTreeItemList().removeNode(delNode);
			debPanel.zmTreeModel.removeNodeFromParent(delNode);
			afterNodeRemoved(parent, delNode);
		}
	}

	/**
	 * Logs an audit change. A call with only fromNode logs a deletion, one with only toNode logs
	 * an addition, and one with two different entities logs both. Nothing is logged outside audit
	 * mode or when both sides are the same entity, which includes both null.
	 */
	void auditAddDelRep(TreeItem<ZMItemEntity> fromNode, TreeItem<ZMItemEntity> toNode)
	{
		if (!debPanel.isAudit())
			return;
		ZMItemEntity from = DEBPanelUtil.nodeToEntity(fromNode);
		ZMItemEntity to = DEBPanelUtil.nodeToEntity(toNode);
		if (from == to)
			return;
		if (from == null)
		{
			String msg = "";
			// Kind 40 entries are logged under the indicator adjustment category, and all others
			// under item add/delete.
			if (to.getZmKind() == 40)
				msg = "指标调整";
			else
				msg = "增删子目";
			debPanel.crt.add(to, to.getId(), DEBPanelUtil.getObjectName(toNode), "增加" + DEBPanelUtil.getChangeInfo(to),
					msg);
		} else if (to == null)
		{
			// 重置结果
			if (from.getZmCalcResult() != null)
				from.getZmCalcResult().clearResult();
			String msg = "";
			if (from.getZmKind() == 40)
				msg = "指标调整";
			else
				msg = "增删子目";
			debPanel.crt.del(from, from.getId(), DEBPanelUtil.getObjectName(fromNode), "删除"
					+ DEBPanelUtil.getChangeInfo(from), msg);
		} else
		{
			auditAddDelRep(fromNode, null);
			auditAddDelRep(null, toNode);
		}
	}

	/**
	 * Releases the unit-price file id of the removed entity.
	 */
	private void afterNodeRemoved(TreeItem<ZMItemEntity> parent, TreeItem<ZMItemEntity> delNode)
	{
		removeFXDJID(debPanel.crt, delNode.getUserObject());
	}

	/**
	 * Removes the entity's unit-price file id from the editor cell's map once no other entity in
	 * the cost file uses it. Example: if two entries share one id and one is deleted, the other
	 * still matches, so the id stays. An empty id, a missing editor cell entity or a null map ends
	 * the method early.
	 */
	public static void removeFXDJID(CostFileRuntime crt, ZMItemEntity zm)
	{
		// 单价文件ID不再被其他子目使用时，从记录中移除
		String fxDjId = zm.getGljPriceFileId();
		if ( StringUtil.empty(fxDjId) )
			return ;
		if ( crt.getEditorCellEntity() == null )
			return ;

		boolean beUsing = false;
		for (ZMItemEntity tmp : crt.getCostFile().getZmItemList().getItems())
		{
			// Compares by identity, so only this exact object is skipped.
			if (zm != tmp)// 跳过自身
			{
				if (fxDjId.equals(tmp.getGljPriceFileId()))
				{
					beUsing = true;
					break;
				}
			}
		}
		if (beUsing)
			return;
		// 没有人用，则删除
		Map<String, String> zmFileIds = crt.getEditorCellEntity().getZmGljPriceFileIds();
		if (zmFileIds == null)
			return;

		zmFileIds.remove(fxDjId);
	}

	/**
	 * 根据JSON定额数据添加定额，定额库中找不到时询问是否添加补充定额
	 * 
	 * @param tmp
	 *            定额JSON数据
	 */
	void addFromTG(final DEBPanel debPanel, String tmp)
	{

		// A null parse result is reported to the user and ends the method.
		JSONObject deJson = JSONObject.parseObject(tmp);// 返回定额数据
		if (null == deJson)
		{
			debPanel.alert("无法解析数据");
			return;
		}
		String deSyscode = deJson.getString("deSysCode");// 查询电脑版定额id
		// The result array is read by position: index 1 is the quota, index 0 its item list and
		// index 2 its component, as used below.
		Object[] os = DEUtil.getDEEntityFromSpecDEK(deJson.getString("dekNo"), deSyscode);
		DEEntity de = (DEEntity) os[1];// 获取定额对象
		if (de == null)// 定额库未找到此定额
		{
			// Falls back to the user's own quota library when the named library has no match.
			os = DEUtil.getMyDekDeByCode(deSyscode);// 从我的定额库查询是否存在此定额
			if (os != null)
			{
				de = (DEEntity) os[1];// 从我的定额库找到
			}
		}

		if (de != null)
		{// 找到此定额
			// The change source is set before receiveData hands the model to the panel.
			debPanel.chg_source = DEBPanel.DE_ADD;
			SelectedModel model = new SelectedModel(10);
			model.getDataValues().add(de);
			model.setItemList((BSItemList) os[0]); // 列表
			model.setComp((ECComponent) os[2]);
			debPanel.receiveData(model);
			return;
		} else
		{// 未找到定额，询问是否补
			ZMTable zmTable = debPanel.getTableZM();
			String msg = "不存在编号为“" + deSyscode + "”的定额，是否添加临时定额？\n" + "注：如需保存到我的定额库，请在编制完成后右键另存到我的定额库。";
			String title = "是否添加补充定额";
			int ret = TOptionPane.showConfirmDialog(zmTable, msg, title, 2);
			// Only a dialog result of 0 creates the supplementary quota. Any other result leaves
			// the tree unchanged.
			if (ret == 0)
			{
				// A code that does not start with LB, in any case, gets a prefix built from the
				// library short name. Example: code X with short name S becomes LB-补[S]X.
				if (!deSyscode.toUpperCase().startsWith("LB"))
					deSyscode = "LB-补[" + deJson.getString("dekShortName") + "]" + deSyscode;
				// 添加到编辑界面
				ZMDeEntity zm = DEBPanelUtil.newDe();
				zm.setNo(deSyscode);
				zm.setName(deJson.getString("deName"));
				zm.setUnit(deJson.getString("deUnit"));
				// 设置费用类型
				zm.setFyTypeItem(DEBPanelUtil.getSelFYType(debPanel.currCost, null, zm));

				TreeItem<ZMItemEntity> node = debPanel.currNode;
				TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(zm);
				// A directory node gets the new quota as a child. A leaf gets it as the next
				// sibling, and the leaf's unit-price file id and name are copied to it.
				if (node.getUserObject().isDir())
				{
					debPanel.getTreeItemList().addNode(node, newItem);
				} else
				{
					debPanel.getTreeItemList().insertNode(node, newItem, false);
					ZMItemEntity oldZM = node.getUserObject();
					zm.setGljPriceFileId(oldZM.getGljPriceFileId());
					zm.setGljPriceFileName(oldZM.getGljPriceFileName());
				}
				debPanel.selectedNode(newItem);
				TreeItem<ZMItemEntity> parent = newItem.getParent();

				// The quantity is written with 0.000 as the value argument before the consumptions
				// are attached.
				CalculateZmGcl.writeGCL(debPanel, parent, newItem, 0.000, debPanel.crt.getJDHelper().getZmGcl(), true);
				addRcjSpend(debPanel, zm, deJson.getJSONArray("rcjSpends"));
				debPanel.zmTreeModel.nodeStructureChanged(parent);

				debPanel.chg_source = DEBPanel.DE_ADD;
				DEBPanelUtil.auditAddDelRep(debPanel.crt, null, newItem); // 添加审计校审报告
				debPanel.debZMChanged(newItem, zm);
				debPanel.changeZMPrice(newItem, zm);
			}
		}
	}

	private void addRcjSpend(DEBPanel debPanel, ZMDeEntity dezm, JSONArray jsonArray)
	{
		// Each element of the array is bound to Spend by field name. Elements whose gljType is not
		// 10, 20 or 30 are skipped below.
		List<Spend> rcjs = JSONArray.parseArray(jsonArray.toJSONString(), Spend.class);
		DEBRCJPanel debRCJPanel = debPanel.getRcjPanel();
		DEBRCJTable tableRCJ = debRCJPanel.getTableRCJ();
		tableRCJ.stopCellEditing();// 结束正在进行的单元格编辑
		final RCJItemList rcjList = debPanel.getCostFileRuntime().getCostFile().getUserRcjList();
		for (Spend spend : rcjs)
		{
			RCJEntity rcjEntity = null;
			if (spend.getGljType() == 10)
			{// 人工
				rcjEntity = new RGItem();
			} else if (spend.getGljType() == 20)
			{// 材料
				rcjEntity = new CLItem();
			} else if (spend.getGljType() == 30)
			{// 机械
				rcjEntity = new JXItem();
			}
			if (rcjEntity != null)
			{
				rcjEntity.setSysCode(spend.getSysCode());
				rcjEntity.setName(spend.getName());
				rcjEntity.setType(spend.getType());
				rcjEntity.setPrice(spend.getPrice());
				rcjEntity.setUnit(spend.getUnit());
				rcjEntity.setClassType("A");
				// This check runs before the cache lookup can change the code, so it uses the code
				// from the JSON.
				RCJSpend added = dezm.findRCJSpend(rcjEntity);
				CostGljUtil gljUtil = debPanel.crt.getGljUtil();
				EditorRCJ edrcj = gljUtil.findCachedEdrcj(rcjEntity);
				// The cache is searched first with the given code, then with the same code
				// prefixed by 补. A new editor entry is created in the user list only when both
				// lookups miss.
				if (edrcj == null)
				{// 新人材机(自己造的，或定额库没有的\非定额中的)
					// 取自缓存
					rcjEntity.setSysCode("补" + rcjEntity.getSysCode());
					edrcj = gljUtil.findCachedEdrcj(rcjEntity);
					if (edrcj == null)
						edrcj = gljUtil.createEditorRCJ(rcjList, rcjEntity, null);// 创建
				}
				// From here on, the cached or created entry's own entity is used, so the checks
				// below see its real type and flags.
				rcjEntity = edrcj.getRcj();
				if (added != null)
				{

				} else
				{
					// A consumption is added to the table and to the quota only when none was
					// found. spend and deSpend both start at the JSON amount.
					RCJSpend rcj = new RCJSpend();
					rcj.setEdrcj(edrcj);
					rcj.setSpend(spend.getSpend());
					rcj.setDeSpend(spend.getSpend());
					rcj.setZmItemEntity(dezm);
					tableRCJ.addRowData(rcj);
					// 辅材类处理
					if (dezm.isBzde() && rcjEntity.getGLJType() == 20)
					{
						CLItem cl = (CLItem) rcjEntity;
						// For a standard quota, a material with isFHCL true and isFhclBL false
						// triggers the runtime's analyzeFHCL with amount 0.00.
						if (cl.isFHCL() && !cl.isFhclBL())
						{
							// 更新辅材类增加数量
							debPanel.crt.analyzeFHCL(dezm, edrcj, 0.00);// 增加辅材类
						}
					}
					dezm.addRcjSpend(rcj);
					// The adjustment entry is added after the consumption is attached to the
					// quota.
					AdjustCalculator.addReplaceRCJAdjust(debPanel.crt, dezm, null, edrcj);// 添加人材机自动添加调差
				}
			}
		}
	}

	/**
	 * Binding target for one element of the rcjSpends JSON array; fastjson fills it through the
	 * public setters.
	 */
	static class Spend
	{
		private String sysCode; // json-->实体类,字段sysCode的编号
		private String name;
		private String type;
		private double price;
		/**
		 * In addRcjSpend, 10, 20 and 30 select labour, material and machinery; any other value
		 * skips the element.
		 */
		private int gljType; // 人材机类型
		private double spend;
		private String unit;

		public String getSysCode()
		{
			return sysCode;
		}

		public void setSysCode(String sysCode)
		{
			this.sysCode = sysCode;
		}

		public String getName()
		{
			return name;
		}

		public void setName(String name)
		{
			this.name = name;
		}

		public String getType()
		{
			return type;
		}

		public void setType(String type)
		{
			this.type = type;
		}

		public double getPrice()
		{
			return price;
		}

		public void setPrice(double price)
		{
			this.price = price;
		}

		public int getGljType()
		{
			return gljType;
		}

		public void setGljType(int gljType)
		{
			this.gljType = gljType;
		}

		public double getSpend()
		{
			return spend;
		}

		public void setSpend(double spend)
		{
			this.spend = spend;
		}

		public String getUnit()
		{
			return unit;
		}

		public void setUnit(String unit)
		{
			this.unit = unit;
		}
	}
}
