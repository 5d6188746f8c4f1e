/*
 * Turns one project-information tree node into water-transport report rows, one row per cost file,
 * showing that file's cost in units of ten thousand. calculate runs pre_calc, then works on the
 * node's fee-item set. It acts only when some item is named "第一部分工程费用". It then lists cost files
 * built from all of the node's cell entities. For each file, it reads the GCFYLX attribute and
 * uses it to put the scaled cost in the building, equipment-purchase or installation column. The
 * rows are appended to the inherited wrapper's detail list, and that same wrapper is returned.
 */
package com.ixvovik.easycost.editor.report.calc.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.shuiyun.SYP_ZYSModel;
import com.ixvovik.easycost.editor.report.util.GenCostFileUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 水运 - 按工程文件汇总第一部分工程费用
 */
public class SYP_ZYSCalculator extends DefaultCalculator {

	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem,
			ReportCtrlParam rcp) {
		super.initialize(treeItem, rcp);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		// Rows are added to this list in place, so the wrapper returned at the end carries them
		// without any further copying.
		List<ReportModel> details = wrapper.getDetails();
		// 序号
		int no = 1;
		ProjStruEntity obj = treeItem.getUserObject();
		// Any other kind of node adds no rows, and the wrapper is returned as pre_calc left it.
		if (obj instanceof ProjInfoEntity) {
			SecFeeItemList itemList = ((ProjInfoEntity) obj)
					.getSecFeeItemList();
			Set<SecFeeEntity> items = itemList.getItems();
			List<SecFeeEntity> feeItems = new ArrayList<SecFeeEntity>(items);
			for (SecFeeEntity item : feeItems) {
				// The file list does not depend on the matched item, so a second item with this
				// name would append the same files again with continued numbers.
				if ("第一部分工程费用".equals(item.getName())) {
					List<CostFile> files = GenCostFileUtil.getInstance()
							.getCostFilesBy(treeItem.getUserObject().getAllCellEntity());
					for (CostFile file : files) {
						// BZCost is divided by 10000 to give 万元, e.g. 1,250,000 becomes 125.0.
						double cost = file.getBZCost() / 10000.0; // 万元
						SYP_ZYSModel model = new SYP_ZYSModel();
						String property = ProjPropUtil
								.getProjAttrValueByCode(
										"GCFYLX", file
												.getEditorCellEntity());
						model.setNo(no + "");
						model.setCode(file.getNo());
						model.setName(file.getName());
						// The match ignores case. A null or empty attribute falls into the
						// building column. A non-empty value matching none of the three names sets
						// no column.
						if("建筑工程费".equalsIgnoreCase(property)){
							model.setJzgcFee(cost);
						}else if("设备购置费".equalsIgnoreCase(property)){
							model.setSbgzFee(cost);
						}else if("安装工程费".equalsIgnoreCase(property)){
							model.setAzgcFee(cost);
						}else if(StringUtils.isEmpty(property)){//若没有选取项目属性，默认是建筑工程费
							model.setJzgcFee(cost);
						}
						// The total is the sum of all three columns, and this code writes at most
						// one of them per row.
						model.setHj(model.getJzgcFee() + model.getSbgzFee() + model.getAzgcFee());
						no ++;
						details.add(model);
					}
				}
			}
		}
		return wrapper;
	}
}
