/*
 * Scans the quota item tree of a cost file and adds a Problem for each issue it finds. A preorder
 * pass looks at each item that is not deleted. It reports items of kind 10 that have no fee type,
 * price adjustments on items that the adjust-price fork skips, and quantities that differ from
 * their quantity formulas. A breadth-first pass then checks whether folder items and ordinary
 * items are mixed among siblings, and creatZMLevelProblem reports each such group. Results go into
 * the inherited problems list, and the method ends by returning super.check(crt).
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.checker;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateXbhsGcl;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.tj.domain.BillAdjustPriceInfo;
import com.ixvovik.easycost.editor.cell.tj.fork.BaseTJFork;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemChecker;
import com.ixvovik.easycost.editor.view.problem.ctrl.ProblemFixManager;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.util.lang.EqualsUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.Enumeration;
import java.util.List;
import java.util.Map;

public class TreeItemChecker extends IProblemChecker{

	@SuppressWarnings("unchecked")
	@Override
	public List<Problem> check(CostFileRuntime crt){
		TreeItemList<ZMItemEntity> tree = crt.getZMTreeItemList();
		TreeItem<ZMItemEntity> root = tree.getItemManager().getRoot();
		Enumeration<TreeItem<ZMItemEntity>> enu =  root.preorderEnumeration(); 
		// Skip the root itself; if nothing follows it, the tree has no items, which also ensures
		// the breadth-first pass below finds at least one child.
		enu.nextElement();
		if(!enu.hasMoreElements()){
			return problems;
		}
		TreeItem<ZMItemEntity> node;
		ZMItemEntity zm;
		BillAdjustPriceInfo tjInfo;
		int gcljd = crt.getJDHelper().getZmGcl();
		boolean isZMGclCheck =true;
		// Computed once for the whole tree so that the formula check can look up an item's
		// quantity instead of recalculating it.
		Map<ZMItemEntity,Double> xbhsGclMap=CalculateXbhsGcl.calcZmXbhsGcl(root, crt);
		while(enu.hasMoreElements()){
			node = enu.nextElement();
			zm = node.getUserObject();
			// Deleted items are never reported.
			if(AuditUtil.isDeleted(zm)) continue;
			if(!ProblemFixManager.isSkipAble("NoneFixProblemFixer.FIXER_INFO_NOFYTYPR")) {
				if(10 == zm.getZmKind() && zm.getFyTypeItem() == null) {
				 	Problem problem = new Problem();
		        	problem.setFixer("NoneFixProblemFixer.FIXER_INFO_NOFYTYPR");
		        	problem.setLocation(node);
		        	problem.setDescription(node.getUserObject().getErrMsg() + "没有取费类别。");
		        	problems.add(problem);
				}
			}
			if(crt.isStyleSupport(6)){
				tjInfo = zm.getBillAdjustPriceInfo();
				if(tjInfo!=null&&(tjInfo.isFLAdjusted()||tjInfo.isPriceAdjusted()||tjInfo.isSpendAdjusted())){
					BaseTJFork fork = crt.getFork(BaseTJFork.class);
					// Only items that carry flow, price or spend adjustment reach here, and the
					// fork decides whether the item should have been left unadjusted.
					if(fork.isSkipedZM(node)){
						Problem problem = new Problem();
						problem.setLocation(node);
						problem.setFixer("TJProblemFixer");
						String append = "";
						if(zm.isInterim()){
							append = "(是专项暂定项)";
						}else if(StringUtil.notEmpty(zm.getQfRule())){
							append = "(是公式项)";
						}
						problem.setDescription(zm.getErrMsg() + "不应进行调价"+append+"，请清空调价后重新调价。");
						problems.add(problem);
					}
				}
			}
			//工程量与计算式不符的
			if(isZMGclCheck){
				
				List<GclFormula> formulas = zm.getGclFormulaList();
				if(formulas!=null&&formulas.size()>0){
					double newGCL=0;
					// The precomputed map takes precedence, and CalculateZmGcl is used only for
					// items missing from it.
					if(xbhsGclMap.containsKey(zm)){
						newGCL= xbhsGclMap.get(zm);
					}else{
						newGCL = CalculateZmGcl.cal(crt, node, null);
					}
					// Both values are compared at the file's quota quantity precision, and the
					// same precision rounds the numbers shown in the message.
					if(!EqualsUtil.equals(newGCL, zm.getGcl(), gcljd)){
						Problem problem =new Problem();
						problem.setLocation(new Object[]{crt,node,tree,200});
						problem.setFixer("ZMGclProblemFixer");
						problem.setDescription(zm.getErrMsg() + "工程量("+MathUtil.roundDouble(zm.getGcl(), gcljd)+")与工程量计算式("+MathUtil.roundDouble(newGCL, gcljd)+")不符。");
						problems.add(problem);
					}
				}
			}
		}
		if(!ProblemFixManager.isSkipAble("ZmSameLevelProblemFixer")) {
			// The local root now tracks the parent of the current sibling group, and firstType
			// holds whether the first sibling in that group is a folder.
			enu =  root.breadthFirstEnumeration();
			enu.nextElement();
			node = enu.nextElement();
			boolean firstType = node.getUserObject().isDir();
			TreeItem<ZMItemEntity> parent;
			boolean v;
			boolean reported = false;
			while(enu.hasMoreElements()){
				zm = node.getUserObject();
				if(AuditUtil.isDeleted(zm)) {
					node=enu.nextElement();
					continue;
				}
				parent = node.getParent();
				v=zm.isDir();
				// When a new parent appears, a new sibling group starts, and its first member sets
				// the type that the rest must match.
				if(root != parent){
					firstType = v;
					node = enu.nextElement();
					//向子文件夹移动
					root = parent;
					continue;
				}
				// For example, if the root's children are folder, item, folder, then firstType is
				// true and the second child differs, so the whole group is reported once.
				if(v!=firstType){
					//对齐
					creatZMLevelProblem(crt, node, problems);
					// Skip the remaining siblings of the reported group; if the enumeration runs
					// out while still in that group, reported stops the final check below from
					// repeating it.
					while(enu.hasMoreElements()){
						node = enu.nextElement();
						if(root != node.getParent())
							break;
					}
					reported = root == node.getParent();
					continue;
				}
				node = enu.nextElement();
			}
			// The loop ends right after the last item is fetched, so that item is compared here
			// unless its sibling group was already reported.
			if(!reported && node.getUserObject().isDir()!= firstType){
				creatZMLevelProblem(crt, node, problems);
			}
		}
		
		return super.check(crt);
	}
	/**
	 * 定额类别左右不对齐
	 */
	@SuppressWarnings("unchecked")
	public void creatZMLevelProblem(CostFileRuntime crt,TreeItem<ZMItemEntity> node,List<Problem> prolems){
		TreeItem<ZMItemEntity> parent = node.getParent();
		// Level of the parent's direct children; the test below keeps only nodes at this level.
		int level = parent.getLevel()+1;
		List<TreeItem<ZMItemEntity>>  wrontgNode = parent.getAllChilds(false);
		// A single child cannot be misaligned with anything.
		if(wrontgNode.size()<=1)//当不只有一个时才有同级问题
			return ;//返回
		for (TreeItem<ZMItemEntity> thisNode : wrontgNode) {
			boolean thisIsDir = thisNode.getUserObject().isDir();
			// Only folder nodes are reported, because they are the ones that sit at the same level
			// as quota items.
			if (thisIsDir && level == thisNode.getLevel() ){//定额类别不对齐
				if(RulePackCtrl.isGd(crt.getCostFile().getRpDb())){
					if (thisNode.getUserObject().getZmKind() == 60)//广东不查定额类别
						continue;
				}
				//其他地方只有公路可以有60的子目层/定额类别
				ECRulePack ruleEc = crt.getCostFile().getECRulePack();
				if (!RulePackCtrl.isRoad(ruleEc) && thisNode.getUserObject().getZmKind() == 60)
					continue;

				Problem problem = new Problem();
		    	problem.setFixer("ZmSameLevelProblemFixer");
		    	problem.setLocation(thisNode);
		    	problem.setDescription(thisNode.getUserObject().getErrMsg() + "为与定额同级预算项目节或清单子目。");
		    	prolems.add(problem);
		    }
		} 	
	}
}
