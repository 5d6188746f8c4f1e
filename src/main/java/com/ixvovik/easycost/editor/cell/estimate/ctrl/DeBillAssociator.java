/*
 * Links items of a cost file's ZM tree to matching nodes of the comparison tree held by
 * ZMEstimateInfoManager. restoreSysDefault walks the file's tree in preorder and clears each
 * item's estimate. It then matches summary rows by BSID, bills by reference code with name as
 * fallback, and ZMDeEntity and ZMGljEntity items by system code, and finally asks the manager to
 * recreate related infos. ZMDeEntity and ZMGljEntity items are matched only among children of
 * comparison nodes that their parent is already linked to. The preorder walk links each parent
 * before its children, which this relies on.
 */
package com.ixvovik.easycost.editor.cell.estimate.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMEstimate;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.estimate.util.DeEstimateUtil;
import com.ixvovik.easycost.editor.projman.transform.ctrl.TransformUtil;
import com.ixvovik.easycost.editor.projman.transform.util.RelativeCacheUtil;
import com.ixvovik.easycost.editor.report.util.IYssTreeItemFilter;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.logging.Logger;

import org.apache.commons.lang.StringUtils;

public class DeBillAssociator {

	private static final Logger log = Logger.getLogger(DeBillAssociator.class.getName());
	private final ZMEstimateInfoManager zmEstimateInfoManager;
	
	public DeBillAssociator(ZMEstimateInfoManager zmEstimateInfoManager){
		this.zmEstimateInfoManager = zmEstimateInfoManager;
	}
	
	public void restoreSysDefault(CostFileRuntime crt){
		TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while(enu.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity entity = treeItem.getUserObject();
			// Clearing first means an item that finds no match ends with no link rather than
			// keeping an old one.
			entity.setZmEstimate(null); //首先清除原先数据
			//对于汇总行的特殊处理
			if("1".equals(entity.getBSID())){
				associateBillWithBSID(entity.getBSID(), treeItem);
			}
			
			if(entity instanceof ZMBillEntity){
				ZMBillEntity billEntity = (ZMBillEntity)entity;
				BillItemEntity bill = billEntity.getBill();
				if(bill == null){
					associateBillWithName(billEntity.getName(), treeItem);
				}
				else{
					String code = bill.getRefCode();
					// A bill with a blank reference code is matched by its id instead.
					if(StringUtils.isBlank(code))
						code = bill.getId();
					associateBill(code, treeItem);
					// Name matching runs only when the code match left the bill with no link or an
					// empty one.
					if(treeItem.getUserObject().getZmEstimate() == null
							|| treeItem.getUserObject().getZmEstimate().isEmpty()
							)
						associateBillWithName(billEntity.getName(), treeItem);
				}
			}
			else if (entity instanceof ZMDeEntity){
				ZMDeEntity zmDeEntity = (ZMDeEntity)entity;
				// isBzde items are skipped entirely, and their estimate stays cleared.
				if(zmDeEntity.isBzde()) //不处理保存的定额
					continue;
				DEEntity de = zmDeEntity.getDe();
				if(StringUtils.isEmpty(de.getSysCode()))
					continue;
				associateDe(crt, de.getSysCode(), treeItem);
			}
			else if (entity instanceof ZMGljEntity){
				ZMGljEntity zmGljEntity = (ZMGljEntity)entity;
				// Only system ZMGljEntity items with a nonempty system code are matched.
				if(!zmGljEntity.isSystem()) //不是系统相关数据
					continue;
				RCJEntity rcj = zmGljEntity.getRcj();
				if(StringUtils.isEmpty(rcj.getSysCode()))
					continue;
				associateRcj(rcj.getSysCode(), treeItem);
			}
		}
		// Runs once, after every item in the tree has been processed.
		zmEstimateInfoManager.recreateRelatedInfos();
	}
	
	public void associateBill(String refCode, TreeItem<ZMItemEntity> treeItem){
		associateNode(treeItem, new BillFilter(refCode));
	}
	
	public void associateBillWithName(String refCode, TreeItem<ZMItemEntity> treeItem){
		// A null name links nothing.
		if(refCode == null)
			return;
		associateNode(treeItem, new BillNameFilter(refCode));
	}
	

	public void associateBillWithBSID(String refCode, TreeItem<ZMItemEntity> treeItem){
		if(refCode == null)
			return;
		associateNode(treeItem, new BSIDFilter(refCode));
	}
	

	public void associateDe(CostFileRuntime crt, String relevanceSysCode, TreeItem<ZMItemEntity> treeItem){
		associateNode(treeItem, new DeFilter(crt, relevanceSysCode));
	}
	
	public void associateRcj(String refSysCode, TreeItem<ZMItemEntity> treeItem){
		associateNode(treeItem, new RcjFilter(refSysCode));
	}
	
	//所有的请单，费用， 汇总都要在此接口
	private void associateNode(TreeItem<ZMItemEntity> treeItem, IYssTreeItemFilter filter){
		// Candidates come from the comparison tree held by the manager, not from the file being
		// linked.
		List<TreeItem<ZMItemEntity>> allNodes = zmEstimateInfoManager.getRoot().getAllChilds(true);
		ZMItemEntity entity = treeItem.getUserObject();
		List<TreeItem<ZMItemEntity>> nodes = new ArrayList<TreeItem<ZMItemEntity>>();
		// For ZMDeEntity and ZMGljEntity items, candidates narrow to the direct ZMDeEntity or
		// ZMGljEntity children of comparison nodes whose ids the parent item's estimate contains.
		// For example, a parent linked to {A} searches only A's children.
		if((entity instanceof ZMDeEntity) || entity instanceof ZMGljEntity){
			//首先找对应请单
			TreeItem<ZMItemEntity> parent = treeItem.getParent();
			ZMItemEntity parentEntity = parent.getUserObject();
			ZMEstimate zmEstimate = parentEntity.getZmEstimate();
			// If the parent has no link, its children get none either.
			if(zmEstimate == null || zmEstimate.isEmpty())
				return;
			for(TreeItem<ZMItemEntity> node : allNodes){
				if(zmEstimate.contain(node.getUserObject().getId())){
					//找到该请单下的所有定额/替补
					Enumeration<TreeItem<ZMItemEntity>> childs = node.children();
					while(childs.hasMoreElements()){
						TreeItem<ZMItemEntity> child = childs.nextElement();
						if((child.getUserObject() instanceof ZMDeEntity) 
								|| (child.getUserObject() instanceof ZMGljEntity)
								){
							nodes.add(child);
						}
					}
				}
			}
		}
		else{
			nodes = allNodes;
		}
		// BSID matches skip the parent-consistency check and take the first node with that BSID
		// anywhere in the candidates.
		if(filter instanceof BSIDFilter){
			findCreateRootRelevance(nodes, treeItem, filter);
		}
		else{
			findCreateRelevance(nodes, treeItem, filter);
		}
	}
	
	private void findCreateRelevance(List<TreeItem<ZMItemEntity>> nodes, TreeItem<ZMItemEntity> topNode, IYssTreeItemFilter filter){
		for(TreeItem<ZMItemEntity> node : nodes){
			if(filter.validate(node)){
				// A match is accepted only when topNode sits directly under the root, or when its
				// parent's estimate contains the candidate's parent id. For example, a bill whose
				// section is linked to {S1} accepts a candidate under S1 but skips one under S2
				// and keeps searching.
				if(topNode.getParent() == topNode.getRoot() 
						|| (topNode.getParent().getUserObject().getZmEstimate() != null
								&& topNode.getParent().getUserObject().getZmEstimate()
								.getZmItemEntityIds().contains(node.getParent().getUserObject().getId())
								)
							){
					createRelevance(topNode, node);
					// Only the first accepted candidate is linked, so later equal matches are
					// ignored.
					break;
				}
			}
		}
	}
	
	private void findCreateRootRelevance(List<TreeItem<ZMItemEntity>> nodes, TreeItem<ZMItemEntity> topNode, IYssTreeItemFilter filter){
		for(TreeItem<ZMItemEntity> node : nodes){
			if(filter.validate(node)){
				createRelevance(topNode, node);
				break;
			}
		}
	}
	
	private void createRelevance(TreeItem<ZMItemEntity> topNode, TreeItem<ZMItemEntity> treeItem){
		// TransformUtil.relateZM makes the link, and each link is also logged at info level with
		// both nodes.
		TransformUtil.relateZM(topNode.getUserObject(), treeItem.getUserObject());
		//记录日志
		log.info("关联: " + topNode.toString() + " * " + treeItem.toString());
	}
	
	private TreeItem<ZMItemEntity> findLastAssociatedNode(TreeItem<ZMItemEntity> treeItem){
		TreeItem<ZMItemEntity>[] path = treeItem.getPath();
		for(int i=path.length-2; i >= 1; i--){
			TreeItem<ZMItemEntity> node = path[i];
			ZMItemEntity entity = node.getUserObject();
			ZMEstimate zmEstimate = entity.getZmEstimate();
			if(DeEstimateUtil.hasZMEstimate(zmEstimate))
				return node;
		}
		return path[0];
	}
	
	/**
	 * Accepts any node whose BSID equals the given one, whatever its type.
	 */
	private static class BSIDFilter implements IYssTreeItemFilter{
		private final String bsid;
		public BSIDFilter(String bsid){
			this.bsid = bsid;
		}

		@Override
		public boolean validate(TreeItem<ZMItemEntity> node) {
			final ZMItemEntity entity = node.getUserObject();
			if(bsid.equals(entity.getBSID()))
				return true;
			return false;
		}
	}
	
	/**
	 * Accepts bill nodes only. A bill with a reference code is compared directly; one without a
	 * code is compared after mapping its id through RelativeCacheUtil.getRelativeString with 3.
	 */
	private static class BillFilter implements IYssTreeItemFilter{
		private final String refCode;
		public BillFilter(String refCode){
			this.refCode = refCode;
		}

		@Override
		public boolean validate(TreeItem<ZMItemEntity> node) {
			final ZMItemEntity entity = node.getUserObject();
			if(entity instanceof ZMBillEntity){
				ZMBillEntity billEntity = (ZMBillEntity)entity;
				BillItemEntity bill = billEntity.getBill();
				if(bill == null)
					return false;
				String code = bill.getRefCode();
				if(StringUtils.isEmpty(code)){
					code = bill.getId();
					if(refCode.equals(RelativeCacheUtil.getRelativeString(3, code)))
						return true;
				}
				else{
					if(refCode.equals(code))
						return true;
				}
			}
			return false;
		}
	}
	
	/**
	 * Accepts bill nodes whose name equals the given name once both names are trimmed and stripped
	 * of every newline, tab and space. For example, "Site  clearing\n" matches "Siteclearing".
	 */
	private static class BillNameFilter implements IYssTreeItemFilter{
		private final String refName;
		
		public BillNameFilter(String refName){
			this.refName = refName;
		}

		@Override
		public boolean validate(TreeItem<ZMItemEntity> node) {
			ZMItemEntity entity = node.getUserObject();
			if(entity instanceof ZMBillEntity){
				String name = entity.getName();
				if(name != null && trim(refName).equals(trim(name)))
					return true;
			}
			return false;
		}

		private String trim(String name) {
			if(name == null)
				return "";
			return name.trim().replaceAll("[\n\t ]", "");
		}
		
	}
	
	/**
	 * Accepts ZMDeEntity nodes whose system code, mapped through the relative cache of the
	 * runtime's cost file, equals the item's system code.
	 */
	private static class DeFilter implements IYssTreeItemFilter{
		private final String relevanceSysCode;
		private final CostFileRuntime crt;
		
		public DeFilter(CostFileRuntime crt, String relevanceSysCode){
			this.crt = crt;
			this.relevanceSysCode = relevanceSysCode;
		}
		
		@Override
		public boolean validate(TreeItem<ZMItemEntity> node) {
			final ZMItemEntity entity = node.getUserObject();
			if(entity instanceof ZMDeEntity){
				ZMDeEntity zmdeEntity = (ZMDeEntity)entity;
				DEEntity de = zmdeEntity.getDe();
				if(de != null){
					// The cache is built from the cost file of the runtime passed to
					// restoreSysDefault, and it is looked up again for each candidate.
					String relativeObj = RelativeCacheUtil.getRelativeCache(crt.getCostFile().getMdekDb()).getRelativeObj(de.getSysCode());  
					if(relevanceSysCode.equals(relativeObj))
						return true;
				}
			}
			return false;
		}
		
	}

	/**
	 * Accepts ZMGljEntity nodes whose system code, mapped through
	 * RelativeCacheUtil.getRelativeString with 1, equals the item's system code.
	 */
	private static class RcjFilter implements IYssTreeItemFilter{
		private final String refSysCode;
		public RcjFilter(String refSysCode){
			this.refSysCode = refSysCode;
		}

		@Override
		public boolean validate(TreeItem<ZMItemEntity> node) {
			final ZMItemEntity entity = node.getUserObject();
			if(entity instanceof ZMGljEntity){
				ZMGljEntity zmGljEntity = (ZMGljEntity)entity;
				RCJEntity rcj = zmGljEntity.getRcj();
				if(rcj != null && refSysCode.equals(RelativeCacheUtil.getRelativeString(1, rcj.getSysCode())))
					return true;
			}
			return false;
		}
	}
}
