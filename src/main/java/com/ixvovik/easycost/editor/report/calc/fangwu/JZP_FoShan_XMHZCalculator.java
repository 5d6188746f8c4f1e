/*
 * Builds a project summary report by climbing from the current node to the project level (a BSID
 * of at most two parts) and putting that node's name into the header parameters. A preorder walk
 * below it then adds one row per project-info node. Each row's amounts come from calculateCost,
 * which opens the cost file of each cost-file node among that node's children and hands it to
 * readData. readData adds the summary fee items into a shared four-slot array, whose slots hold
 * total, estimated price, safety fee and statutory fees in that order.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZP_QD08_02Model;

import java.util.Enumeration;
import java.util.List;
import java.util.Set;

/**
 * 项目汇总表
 */
public class JZP_FoShan_XMHZCalculator extends DefaultCalculator {

	/**
	 * 计算生成结果
	 */
	public ReportDataWrapper calculate(){
		super.calculate();
		
		List<ReportModel> details = wrapper.getDetails();
		
		//获取工程节点
		TreeItem<ProjStruEntity> gcTreeItem = treeItem;
		// Climbs until the BSID has at most two dot-separated parts, e.g. "1.2.3" becomes "1.2".
		while (gcTreeItem.getBSID().split("\\.").length > 2)
			gcTreeItem = gcTreeItem.getParent();

		// 设置头部数据
		wrapper.getParam().put("PP_GCMC",
				gcTreeItem.getUserObject().getName());

		// Kept so the project prefix can be cut off each item's BSID.
		String parentBSID = gcTreeItem.getBSID();

		Enumeration<TreeItem<ProjStruEntity>> enu = gcTreeItem.preorderEnumeration();
		// 第一个是自己
		enu.nextElement();
		while (enu.hasMoreElements()) {
			TreeItem<ProjStruEntity> chTreeItem = enu
					.nextElement();
			ProjStruEntity entity = chTreeItem.getUserObject();
			// Only project-info nodes make rows, and a nested project-info node gets its own row
			// too.
			if (!(entity instanceof ProjInfoEntity))
				continue;

			JZP_QD08_02Model model = new JZP_QD08_02Model();
			// 设置编号
			String bsid = entity.getBSID();
			String no = bsid.substring(parentBSID.length() + 1, bsid.length());
			model.setNo(no);
			// 设置名称
			model.setName(entity.getName());
			// 计算数据
			double[] fee = new double[4];
			// A fresh zeroed array per row keeps one row's sums out of the next, since readData
			// only adds.
			calculateCost(chTreeItem, fee);
			// 设置数据
			model.setTotal(fee[0]);
			model.setZgj(fee[1]);
			model.setAqwmsgf(fee[2]);
			model.setGf(fee[3]);
			// 添加到集合
			details.add(model);
		}

		return wrapper;
	}
	
	/**
	 * Adds into fee without resetting it, so callers pass a fresh array per row.
	 */
	public void calculateCost(TreeItem<ProjStruEntity> parent,double[] fee){
		List<TreeItem<ProjStruEntity>> allChilds = parent.getAllChilds(false);
		for(TreeItem<ProjStruEntity> treeItem:allChilds){
			ProjStruEntity userObject = treeItem.getUserObject();
			if (!(userObject instanceof EditorCellEntity)) {
				continue;
			}
			EditorCellEntity ece = (EditorCellEntity) userObject;
			CostFileRuntime fileController = CostFileCtrl.createRuntime(ece);
			CostFile costFile = fileController.getCostFile();
			// Every cost file adds into the same array, so the row holds their sum.
			readData(costFile, fee);
		}
	}
	
	public void readData(CostFile costfile,double[] fee){
		UserFYTypeItem sumfYtypeItem = costfile.getUserCalcRule().getSumfYtypeItem();
		// A file without a summary fee item adds nothing.
		if (sumfYtypeItem == null) {
			return;
		}
		Set<UserTakeFYEntity> items = sumfYtypeItem.getItems();
		for (UserTakeFYEntity userTakeFYEntity : items) {
			String sysCode = userTakeFYEntity.getSysCode();
			double money = userTakeFYEntity.getMoney();
			String name = userTakeFYEntity.getName();
			// The first matching category wins, so an item counts once. Amounts from several files
			// add up rather than overwrite.
			if("ZZJ".equals(sysCode)||"工程造价".equals(name))
				fee[0] += money;
			else if("ZGJ".equals(sysCode)||"暂估价".equals(name))
				fee[1] += money;
			else if("AQWMSGF".equals(sysCode)||"绿色施工安全防护措施费".equals(name))
				fee[2] += money;
			else if("GF".equals(sysCode)||"规费".equals(name))
				fee[3] += money;
		}
	}

}
