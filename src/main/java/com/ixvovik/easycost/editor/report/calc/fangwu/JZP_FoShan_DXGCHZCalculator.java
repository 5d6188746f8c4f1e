/*
 * Builds the single-project summary sheet. It climbs from the selected tree node to its ancestor
 * at BSID depth two and puts that node's name in the page header. It then walks the ancestor's
 * subtree in preorder and adds one numbered row for each EditorCellEntity node. calculateCost
 * fills each row's amounts by opening that node's cost file and reading the fee items of its sum
 * fee type. super.calculate() runs before the wrapper's details are read.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZP_QD08_02Model;

import java.util.Enumeration;
import java.util.List;
import java.util.Set;

/**
 * 单项工程汇总
 */
public class JZP_FoShan_DXGCHZCalculator extends DefaultCalculator {

	/**
	 * 计算生成结果
	 */
	public ReportDataWrapper calculate(){
		super.calculate();
		
		List<ReportModel> details = wrapper.getDetails();
		
		//获取工程节点
		TreeItem<ProjStruEntity> gcTreeItem = treeItem;
		// Climbs while the BSID has more than two dot-separated parts. For example, "1.2.3" has
		// three parts, so it moves to the parent "1.2", which stops the loop. A node already at
		// depth one or two is kept as is.
		while(gcTreeItem.getBSID().split("\\.").length>2)
			gcTreeItem = gcTreeItem.getParent();
		
		//设置头部数据
		wrapper.getParam().put("PP_GCMC", gcTreeItem.getUserObject().getName());
		
		//获取单位工程
		int i = 1;
		// Preorder returns gcTreeItem itself first, so the next call skips it. Nodes at every
		// depth below it are still visited.
		Enumeration<TreeItem<ProjStruEntity>> enu = gcTreeItem.preorderEnumeration();
		//第一个是自己
		enu.nextElement();
		while (enu.hasMoreElements()) {
			TreeItem<ProjStruEntity> chTreeItem = enu.nextElement();
			ProjStruEntity entity = chTreeItem.getUserObject();
			// Only cost-file nodes become rows, and i counts only those, so the numbers run 1, 2,
			// 3 with no gaps.
			if(!(entity instanceof EditorCellEntity))
				continue;
			EditorCellEntity ece = (EditorCellEntity)entity;
			JZP_QD08_02Model model = new JZP_QD08_02Model();
			model.setNo(String.valueOf(i++));
			model.setName(ece.getName());
			// A runtime is created for each cell just to reach its CostFile.
			CostFileRuntime fileController = CostFileCtrl.createRuntime(ece);
			CostFile costFile = fileController.getCostFile();
			calculateCost(costFile, model);
			details.add(model);
		}
		return wrapper;
	}
	
	/**
	 * Each fee item is matched by system code or by its Chinese name, and either one is enough.
	 * Its money goes to zgj, aqwmsgf, gf or total, and items matching none are ignored. With no
	 * sum item, the row keeps its default amounts.
	 */
	private void calculateCost(CostFile costfile,JZP_QD08_02Model model){
		UserFYTypeItem sumfYtypeItem = costfile.getUserCalcRule()
				.getSumfYtypeItem();
		if (sumfYtypeItem == null) {
			return;
		}
		Set<UserTakeFYEntity> items = sumfYtypeItem.getItems();
		for (UserTakeFYEntity userTakeFYEntity : items) {
			String sysCode = userTakeFYEntity.getSysCode();
			String name = userTakeFYEntity.getName();
			double money = userTakeFYEntity.getMoney();
			// The tests are checked in order ZGJ, AQWMSGF, GF, ZZJ, and an item is placed by the
			// first test it matches. If two items match the same field, the one iterated last
			// wins, and that order is set by the Set.
			if (!"ZGJ".equals(sysCode)
					&& !"暂估价".equals(name)) {
				if (!"AQWMSGF".equals(sysCode)
						&& !"绿色施工安全防护措施费".equals(name)) {
					if (!"GF".equals(sysCode)
							&& !"规费".equals(name)) {
						if ("ZZJ".equals(sysCode)
								|| "工程造价".equals(name)) {
							model.setTotal(money);
						}
					} else {
						model.setGf(money);
					}
					
				} else {
					model.setAqwmsgf(money);
				}
				
			} else {
				model.setZgj(money);
			}
		}
	}
}
