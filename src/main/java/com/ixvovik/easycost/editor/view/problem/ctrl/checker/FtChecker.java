/*
 * Validates each apportionment step and marks its sources. A step with a null or empty source
 * list, or a null or empty target list, yields a separate FTProblemFixer problem for each missing
 * side. Every source row found in any of the calculator's item managers is then flagged
 * apportionable, together with all of its descendants, through setFtable(true). This is a side
 * effect on the entities, made during the check itself.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.checker;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemManager;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.tj.domain.BillApportionInfo;
import com.ixvovik.easycost.editor.cell.tj.domain.FTList;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemChecker;
import com.ixvovik.easycost.editor.view.problem.model.Problem;

import java.util.Enumeration;
import java.util.List;

public class FtChecker extends IProblemChecker {

	@Override
	public List<Problem> check(CostFileRuntime crt) {
		CostFile costFile = crt.getCostFile();
		List<FTList> fts = crt.getCostFile().getFtlist();
		// With no steps at all, nothing is reported or marked, and the method goes straight to the
		// base check.
		if (fts == null || fts.isEmpty()) {
			return super.check(costFile);
		}

		for (FTList ft : fts) {

			List<ZMItemEntity> froms = ft.getFrom();
			List<BillApportionInfo> tos = ft.getTo();

			// 清单漏分摊提醒
			if (froms == null || froms.size() == 0) {
				Problem p = new Problem();
				p.setDescription("无法计算分摊步骤[" + ft + "]：未指定分摊源！");
				p.setLocation(ft);
				p.setFixer("FTProblemFixer");
				this.problems.add(p);
			}
			if (tos == null || tos.size() == 0) {
				Problem p = new Problem();
				p.setDescription("无法计算分摊步骤[" + ft + "]：未指定分摊目标！");
				p.setLocation(ft);
				p.setFixer("FTProblemFixer");
				this.problems.add(p);
			}

			// Only a null source list needs this guard. An empty list just makes the marking loop
			// below run zero times.
			if (froms == null) {
				continue;
			}

			// 标识分摊源
			BSItemManager<ZMItemEntity>[] itemManagers = crt.getCalculator().getItemManagers();
			for (ZMItemEntity zm : froms) {
				for (BSItemManager<ZMItemEntity> itemManager : itemManagers) {
					TreeItem<ZMItemEntity> node = itemManager.getItemsMap().get(zm);
					if (node != null) {
						// 包含子节点
						Enumeration<TreeItem<ZMItemEntity>> zmchilds = node.preorderEnumeration();
						while (zmchilds.hasMoreElements()) {
							TreeItem<ZMItemEntity> current = zmchilds.nextElement();
							ZMItemEntity currentZM = current.getUserObject();
							currentZM.setFtable(true);
						}
					}
				}
			}
		}

		return super.check(costFile);
	}

}
