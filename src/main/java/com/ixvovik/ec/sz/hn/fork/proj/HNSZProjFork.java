/*
 * Project-level settings layered on JZProjFork: picks a report name from the project type and
 * prunes the report tree by audit state. It also moves codes with a given prefix to the front for
 * one major, turns off every switch and shows the info code column.
 */
package com.ixvovik.ec.sz.hn.fork.proj;

import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.ec.jz.fork.proj.JZProjFork;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HNSZProjFork extends JZProjFork {
	public static final String[] PROJ_RPT_NAMES = { 
			"河南清单.工程项目", 
			"河南清单.单项工程",
	};
	
	@Override
	public String getProjType(ProjStruEntity proj) {
		// Type 4 maps to the second report name; type 1 and any other type map to the first.
		int projType = ProjManUtil.getProjTypeByProj(proj);
		String name = PROJ_RPT_NAMES[0];
		if (1 == projType) {
			name = PROJ_RPT_NAMES[0];
		}else if (4 == projType) {
			name = PROJ_RPT_NAMES[1];
		}
		return name;
	}
	
	@Override
	public void removeRpt(TTreeModel<RptTemplet, TreeItem<RptTemplet>> treeModel, ProjStruEntity proj) {
		String auditState = proj.getAuditState();
		TreeItem<RptTemplet> root = treeModel.getRoot();
		// auditState must be non-null. Any state containing 审 hides settlement reports, and 结算
		// does not contain 审, so it reaches its own branch. States matching no branch keep every
		// report.
		if("编制".equals(auditState)){//隐藏审核、结算报表
			removeRpt(root, proj, "_SH_");
			removeRpt(root, proj, "_JS_");
		}else if(auditState.indexOf("审") >= 0){//隐藏结算报表
			removeRpt(root, proj, "_JS_");
		}else if("结算".equals(auditState)){//隐藏审核报表
			removeRpt(root, proj, "_SH_");
		}
	}

	/**
	 * 移除审核或结算报表
	 * @param root
	 * @param proj
	 * @param contains
	 */
	private void removeRpt(TreeItem<RptTemplet> root, ProjStruEntity proj, String contains) {
		// Children are copied to a list first so removing nodes does not disturb the loop.
		// Branches are only descended into and never removed, even when emptied; leaves with a
		// null sysCode stay.
		ArrayList<TreeItem<RptTemplet>> childs = Collections.list(root.children());
		//递归移除
		for (TreeItem<RptTemplet> node : childs) {
			if (!node.isLeaf()) {
				removeRpt(node, proj, contains);
				continue;
			}
			String code = node.getUserObject().getSysCode();
			if (code != null && code.contains(contains)) {
				root.remove(node);
			}
		}
	}

	/**
	 * 河南的定额排序跟其它排序方式不同，需要单独处理
	 * @param major 专业
	 * @param codeScope 定额顺序
	 * @param deCode 主定额编码
	 * @return 排序后的结果
	 */
	@Override
	public String[] sortCodeScope(String major, String[] codeScope,String deCode) {
		if("园林绿化工程".equals(major)){
			//園林绿化工程 以14打头
			List<String> firstList = new ArrayList<String>();
			List<String> secondList = new ArrayList<String>();
			// Stable split: entries whose code from index 2 starts with 14 go first, and both
			// groups keep their order, e.g. [DE1101, DE1401, DE1102] becomes [DE1401, DE1101,
			// DE1102].
			for(String temp:codeScope){
				if(temp.substring(2).startsWith("14")){
					firstList.add(temp);
				}else{
					secondList.add(temp);
				}
			}
			firstList.addAll(secondList);
			String[] newCodeScope = firstList.toArray(new String[firstList.size()]);
			return newCodeScope;
		}
		return super.sortCodeScope(major, codeScope, deCode);
	}
	
	@Override
	public boolean isSwitchEnable(int switchNo, Object... params) {
		// Every switch number is disabled, whatever the params.
		return false;
	}

	@Override
	public boolean isProjInfoCodeColumnViewable() {
		return true;
	}
}
