/*
 * Lists bills that have quota sub-items and a BSID of 1.1 or under 1.1 as detail rows, each with
 * quantity and a consumption map from calculateBill. Before a bill, its parent is listed once if
 * the parent's BSID has more than three dot-separated parts. Rows follow the order of the fetched
 * nodes.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.dz2016;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_QD_20160613DZCalculator;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD_20130730DZModel;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_QD_20160809DZCalculator extends GL_QD_20160613DZCalculator {

	/**
	 * 对含定额子目、BSID以1.1开头的清单生成明细行，层级较深时先输出其父项
	 */
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		List<TreeItem<ZMItemEntity>> nodes = yssUtil.fetchNodes(2, new int[0]);

		Set<TreeItem<ZMItemEntity>> set = new HashSet<TreeItem<ZMItemEntity>>();
		for (TreeItem<ZMItemEntity> treeItem : nodes) {
			ZMItemEntity entity = treeItem.getUserObject();
			// Only kind 50 items with a non-zero total are used; items with fee code "A" and those
			// marked deleted are skipped.
			if (entity.getZmKind() != 50 || entity.getTotalPrices() == 0.0
					|| "A".equals(entity.getQfCode()) || AuditUtil.isDeleted(entity)) {
				continue;
			}

			// The "1.1." prefix check leaves out codes such as "1.10" that only share the first
			// characters.
			if (isContainDeZm(treeItem) && ("1.1".equals(entity.getBSID()) || entity.getBSID().startsWith("1.1."))) {
				TreeItem<ZMItemEntity> parent = treeItem.getParent();
				// The set records parents already listed, so siblings under one parent produce
				// only one parent row.
				if (!set.contains(parent)) {
					ZMItemEntity parentEntity = parent.getUserObject();
					String bsid = parentEntity.getBSID();
					String[] split = bsid.split("\\.");
					if (split.length > 3) {
						GL_QD_20130730DZModel vo = new GL_QD_20130730DZModel();
						vo.setSysCode(parentEntity.getRptItemCode());
						vo.setName(parentEntity.getName());
						vo.setUnit(parentEntity.getUnit());
						vo.setGcl(parentEntity.getGcl());
						// The parent row carries the parent's own entity.
						vo.setZmItemEntity(parentEntity);
						details.add(vo);
						set.add(parent);
					}
				}

				GL_QD_20130730DZModel vo = new GL_QD_20130730DZModel();
				vo.setSysCode(entity.getRptItemCode());
				vo.setName(entity.getName());
				vo.setUnit(entity.getUnit());
				vo.setGcl(entity.getGcl());

				Map<String, Double> map = calculateBill(treeItem);
				vo.setConsumeMap(map);

				vo.setZmItemEntity(entity);
				details.add(vo);
			}
		}
		return wrapper;
	}

}
