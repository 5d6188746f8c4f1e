/*
 * Produces Yunnan fee summary rows by fee category. getVoList makes one row per category returned
 * by getFyTypeItemsExcept0. getAbsoluteVoList makes supplementary rows marked "(补)" from undeleted
 * sub-items that carry a standard fee rule. Both read the project category from the current tree
 * item, apply the matching adjustments, and name rows via translateName and translateSysCode.
 * Supplementary rows that repeat an earlier one in code, name and every value are dropped, and the
 * rest are sorted by system code.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_FeeRatioAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FyTypeUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_YunN_GY04Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 【各项费用汇总表】 云南版  #各项费用汇总表
 *
 */
public class GL_YunN_GY04Calculator extends GL_FeeRatioAbstractCalculator {
	
	private GL_FyTypeUtil fyUtil = new GL_FyTypeUtil();
	
	/**
	 * 按费用类别生成各项费用
	 *
	 */
	private List<GL_FeeModel> getVoList() {
		String ppvName = "";
		ProjStruEntity projItem = treeItem.getUserObject();
		ppvName = ProjPropUtil.getProjAttrValue("工程类别", projItem);
		HNGLYSSUtil yssUtil = new HNGLYSSUtil(costfile.getZmItemList());
		List<GL_FeeModel> voList = new ArrayList<GL_FeeModel>();
		List<UserFYTypeItem> fyTypeItems = fyUtil.getFyTypeItemsExcept0(costfile);
		for (UserFYTypeItem userFYTypeItem : fyTypeItems) {
			String name = translateName(userFYTypeItem.getName());
			String sysCode = translateSysCode(userFYTypeItem.getName());
			// null is passed where getAbsoluteVoList passes the sub-item itself.
			GL_YunN_GY04Model vo = (GL_YunN_GY04Model) buildFeeRadio(userFYTypeItem, wrapper.getDetailClass(), null);
			if ("日常保养".equals(ppvName)) {
				vo.setElse_ZGFL_RCYH();
				vo.setIndirect_ZGFL_RCYH();
			}
			if ("大、中修".equals(ppvName)) {
				vo.setElse_ZGFL_DZ();
				vo.setIndirect_ZGFL_DZ();
			}
			// Name and code are set after the adjustments, replacing any values buildFeeRadio set.
			vo.setName(name);
			vo.setSysCode(sysCode);
			voList.add(vo);
		}
		return voList;
	}

	protected List<GL_FeeModel> getAbsoluteVoList() {
		String ppvName = "";
		ProjStruEntity projItem = treeItem.getUserObject();
		ppvName = ProjPropUtil.getProjAttrValue("工程类别", projItem);
		HNGLYSSUtil yssUtil = new HNGLYSSUtil(costfile.getZmItemList());
		// The loop variable below shadows the treeItem field, which was read above for the project
		// category.
		List<TreeItem<ZMItemEntity>> bills = yssUtil.fetchNodes(0, new int[0]);
		List<GL_FeeModel> absoluteVoList = new ArrayList<GL_FeeModel>();
		for (TreeItem<ZMItemEntity> treeItem : bills) {
			ZMItemEntity zm = treeItem.getUserObject();
			if (AuditUtil.isDeleted(zm)) {
				continue;
			}
			// Only sub-items with a standard fee rule produce a supplementary row.
			if (zm.getStandardQFRule() == null) {
				continue;
			}
			String name = zm.getFyTypeItem().getName();
			String sysCode = translateSysCode(name) + "(补)";
			name = translateName(name) + "(补)";
			// The test runs on the translated name with "(补)" appended, so it checks the
			// translated text.
			if (name.indexOf("不取") != -1) {
				continue;
			}
			GL_YunN_GY04Model vo = (GL_YunN_GY04Model) buildFeeRadio(zm.getFyTypeItem(), wrapper.getDetailClass(), zm);
			if ("日常保养".equals(ppvName)) {
				vo.setElse_ZGFL_RCYH();
				vo.setIndirect_ZGFL_RCYH();
			}
			if ("大、中修".equals(ppvName)) {
				vo.setElse_ZGFL_DZ();
				vo.setIndirect_ZGFL_DZ();
			}
			vo.setName(name);
			vo.setSysCode(sysCode);
			// The first row has nothing to compare with and is added directly.
			if (absoluteVoList.size() == 0) {
				absoluteVoList.add(vo);
				continue;
			}
			boolean isRepeat = false;
			for (GL_FeeModel pVo : absoluteVoList) {
				if (!pVo.getSysCode().equalsIgnoreCase(vo.getSysCode())) {
					continue;
				}
				if (!pVo.getName().equalsIgnoreCase(vo.getName())) {
					continue;
				}
				isRepeat = false;
				Map<String, Double> pVoMap = pVo.getValueMap();
				Map<String, Double> voMap = vo.getValueMap();
				int index = 0;
				// index counts consecutive equal values, and the row is a repeat only when every
				// key matches, e.g. three keys all equal bring index to 3; a row with an empty map
				// is never a repeat.
				for (String voKey : voMap.keySet()) {
					double voValue = voMap.get(voKey).doubleValue();
					double pVoValue = pVoMap.get(voKey).doubleValue();
					if (pVoValue == voValue) {
						index++;
						if (index == voMap.keySet().size())
							isRepeat = true;
					} else {
						break;
					}
				}
				// 编号、名称及各项费用均一致时视为重复，不再追加
				if (isRepeat) {
					break;
				}
			}
			if (isRepeat)
				continue;
			absoluteVoList.add(vo);
		}
		// Sorting happens after deduplication, so candidates are compared against rows in
		// insertion order.
		Collections.sort(absoluteVoList, new SysCodeComparator());
		return absoluteVoList;
	}
	
	protected void setDetailClass() {
		wrapper.setDetailClass(GL_YunN_GY04Model.class);
	}

}
