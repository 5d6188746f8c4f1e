/*
 * Decides which RCJSpendCQEx entries belong to one directory node of a road RCJ summary. A
 * top-level node keeps every entry whose gljType matches the inherited gljType. A deeper node also
 * requires the entry's classType to be the sysCode of that node or of any node below it.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl.filter;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class RoadRCJSumTypeFilter extends RCJSumTypeFilter{

	private Set<String> classTypes = new HashSet<String>();
	private boolean onlyCheckGljType = false;

	public RoadRCJSumTypeFilter(TreeItem<RCJDirEntity> dirNode) {
		super(dirNode);
		//如果是一级节点，只检查工料机中的类别
		if( BSCode.getLevel(dirNode.getBSID())==1){
			onlyCheckGljType = true;
		}else{
			// add all node outline code in node tree to set.
			Enumeration<TreeItem<RCJDirEntity>> enu = dirNode.preorderEnumeration();
			while(enu.hasMoreElements()){
				classTypes.add(enu.nextElement().getUserObject().getSysCode());
			}
		}
	}

	/* 若需要配合其他统计信息，在这里进行相应过滤。 */
	public void filter(List<RCJSpendCQEx> values) {
		// Removes entries through the iterator, so the caller's list is trimmed in place; that
		// list must support removal.
		Iterator<RCJSpendCQEx> iter = values.iterator();
		//遍历每个工料机树形节点
		while (iter.hasNext()) {
			RCJSpendCQEx spend = iter.next();
			//若工料机类别和指定的类别不一致，删除
			if (spend.getGljType() != gljType) {
				iter.remove();
				continue;
			}
			//若工料机不在指定的目录，删除
			if (onlyCheckGljType
					|| classTypes.contains(spend.getClassType()))
				continue;
			iter.remove();
		}
	}
}
