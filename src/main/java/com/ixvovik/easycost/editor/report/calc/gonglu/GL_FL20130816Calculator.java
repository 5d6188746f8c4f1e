/*
 * Builds the fee-rate report rows for a cost file, either as one row per rate-grouping coefficient
 * and fee type, or as a flat list of fee types. calculate picks the path from showFl, which
 * initialize reads from the control parameters. Fee type names are split at their first dot into a
 * sys code and a display name by translateSysCode and translateName. Every row is made by
 * buildFeeRadio, which instantiates the wrapper's detail class and fills its rate and name maps.
 * Items that carry a standard QF rule also yield "(补)" rows, and rows that repeat with equal rates
 * are merged or dropped.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FyTypeUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_FL20130816Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class GL_FL20130816Calculator extends GL_DefaultCalculator {

	private static final double FLXS = 1.0;
	protected boolean showFl = false;

	private GL_FyTypeUtil fyUtil = new GL_FyTypeUtil();

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		// The base initialize must run first, because the wrapper and costfile used by calculate
		// come from it.
		super.initialize(costfile, rcp);

		// With no control parameters, showFl stays false and calculate takes the flat path.
		if (rcp != null) {
			showFl = rcp.isShowFl();
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		// Top-level nodes of the cost file's item list drive both paths.
		HNGLYSSUtil yssUtil = new HNGLYSSUtil(costfile.getZmItemList());
		List<TreeItem<ZMItemEntity>> bills = yssUtil.fetchNodes(0);
		List<GL_FeeModel> dlVoList = new ArrayList<GL_FeeModel>();

		if (showFl) {
			buildShowFl(details, bills, dlVoList);

			// When grouped output yields no rows at all, only the sp_fl_wm parameter is filled in
			// for the report.
			if(details.isEmpty()) {
				putParam();
			}
		} else {
			buildNotNeedShowFl(details);
			buildSignQf(bills, dlVoList);
			// The "(补)" rows are ordered by sys code and placed after all fee type rows.
			Collections.sort(dlVoList, new SysCodeComparator());
			details.addAll(dlVoList);
		}
		return wrapper;
	}

	/**
	 * Stores the value of the first fee type whose name map contains sp_fl_wm, or null when none
	 * does.
	 */
	private void putParam() {
		String key = "sp_fl_wm";
		String value = null;

		List<UserFYTypeItem> fyTypeItems = costfile.getUserCalcRule().getFYTypeItems();
		for (UserFYTypeItem userFYTypeItem : fyTypeItems) {
			Map<String, String> nameMap = new GL_FyTypeUtil().getFeeRatioByFytypeName(userFYTypeItem);
			if(nameMap.containsKey(key)) {
				value = nameMap.get(key);
				break;
			}
		}

		wrapper.getParam().put(key, value);
	}

	/**
	 * Joins item name, coefficient and fee type name, so items agreeing on all three are counted
	 * once by getZmItemListMap.
	 */
	private String getKey(ZMItemEntity zm) {
		return zm.getName() + "●" + zm.getTjflxs() + "●" + zm.getFyTypeItem().getName();
	}

	/**
	 * Groups items by coefficient and, for each group, emits one row per fee type, then that
	 * group's "(补)" rows. dlVoList is reused as scratch space and is cleared for each group.
	 */
	private void buildShowFl(List<ReportModel> details, List<TreeItem<ZMItemEntity>> bills, List<GL_FeeModel> dlVoList) {
		
		Map<String, ZMItemEntity> zmItemList = getZmItemListMap(bills);

		List<ZMItemEntity> listzm = new ArrayList<ZMItemEntity>();

		listzm.addAll(zmItemList.values());

		List<UserFYTypeItem> fyTypeItems = fyUtil.getFyTypeItemsExcept0(costfile);

		Set<List<ZMItemEntity>> zmset = groupZmSetByTjFlxs(listzm);

		ZMItemEntity zmItem;

		int i = 0;
		boolean iscz = true;
		String mingz = "";
		double tjflxs = 0d;
		String hpmc = "";
		GL_FeeModel vo;
		// Groups and their group ids come in the sys code order of their first items.
		for (List<ZMItemEntity> zmlist : zmset) {
			i++;
			tjflxs = zmlist.get(0).getTjflxs();
			for (UserFYTypeItem userFYTypeItem : fyTypeItems) {
				mingz = getZmNames(zmlist, userFYTypeItem);
				for (int j = 0; j < zmlist.size(); j++) {
					zmItem = zmlist.get(j);
					iscz = false;
					// Rates come from the first item in the group with this fee type; the row name
					// adds the names of all such items in parentheses.
					if (zmItem.getFyTypeItem().getName().equalsIgnoreCase(userFYTypeItem.getName())) {
						String name = translateName(userFYTypeItem.getName());
						String sysCode = translateSysCode(userFYTypeItem.getName());
						addCreateFeeModel(sysCode, name + mingz, tjflxs, i, userFYTypeItem, zmItem, details);
						iscz = true;
						break;
					}
				}
				// A fee type unused by the group still gets a row, with rates taken from the fee
				// type alone and no item names.
				if (!iscz) {
					String name = translateName(userFYTypeItem.getName());
					String sysCode = translateSysCode(userFYTypeItem.getName());
					addCreateFeeModel(sysCode, name, tjflxs, i, userFYTypeItem, null, details);
				}
			}

			List<GL_FeeModel> listzmtwo = new ArrayList<GL_FeeModel>();
			dlVoList.clear();
			for (TreeItem<ZMItemEntity> treeItem : bills) {
				ZMItemEntity zm = treeItem.getUserObject();
				String name;
				String sysCode;
				// Only live items with a standard QF rule and exactly this group's coefficient
				// give supplementary rows.
				if (AuditUtil.isDeleted(zm) || (zm.getStandardQFRule() == null) || (tjflxs != zm.getTjflxs())) {
					continue;
				}

				name = zm.getFyTypeItem().getName();
				sysCode = translateSysCode(name) + "(补)";
				name = translateName(name) + "(补)";

				if (name.indexOf("不取") != -1) {
					continue;
				}
				vo = createFeeModel(sysCode, name + "（" + zm.getName() + "）", tjflxs, i, zm.getFyTypeItem(), zm);
				// The first supplementary row goes into dlVoList; later ones join it when isRepeat
				// matches them, otherwise they go to listzmtwo and are output separately.
				if (dlVoList.isEmpty()) {
					dlVoList.add(vo);
				} else {
					if (!isRepeat(dlVoList, vo))
						listzmtwo.add(vo);
				}
			}

			// listzm is the set of grouped items and is never empty inside this loop, so the rows
			// in listzmtwo are always added.
			if (listzm.size() > 0)
				details.addAll(listzmtwo);

			// 合并签证项目编码和名称
			if (dlVoList.size() == 1) {
				details.addAll(dlVoList);
			} else if (dlVoList.size() > 1) {
				hpmc = "";
				for (int iy = 0; iy < dlVoList.size(); iy++) {
					hpmc += dlVoList.get(iy).getName() + "/";
				}
				// Example: names "X（a）" and "X（b）" become "X（a）/X（b）" on the first row, and the
				// other rows are removed.
				dlVoList.get(0).setName(hpmc.substring(0, hpmc.lastIndexOf("/")));
				// 移除重复项
				while (dlVoList.size() > 1) {
					dlVoList.remove(1);
				}
				details.addAll(dlVoList);
			}
		}
	}

	/**
	 * A row counts as a repeat when some row in the list has the same sys code, the same name up
	 * to the first '（', and equal values for every rate key. A match is also appended to dlVoList
	 * so it is merged later. A row with an empty rate map never matches.
	 */
	private boolean isRepeat(List<GL_FeeModel> dlVoList, GL_FeeModel vo) {
		boolean isRepeat = false;
		for (GL_FeeModel pVo : dlVoList) {
			if (pVo.getSysCode().equalsIgnoreCase(vo.getSysCode())) {
				// Names from buildShowFl always contain '（', so this cut keeps only the translated
				// fee type part.
				if (pVo.getName().substring(0, pVo.getName().indexOf('（'))
						.equalsIgnoreCase(vo.getName().substring(0, vo.getName().indexOf('（')))) {
					isRepeat = false;
					Map<String, Double> pVoMap = pVo.getValueMap();
					Map<String, Double> voMap = vo.getValueMap();
					int index = 0;
					for (String voKey : voMap.keySet()) {
						double voValue = voMap.get(voKey);
						double pVoValue = pVoMap.get(voKey);
						if (pVoValue != voValue)
							break;
						index++;
						if (index == voMap.keySet().size()) {
							dlVoList.add(vo);
							isRepeat = true;
						}
					}
					if (isRepeat) {
						return isRepeat;
					}
				}
			}
		}
		return isRepeat;
	}

	private void addCreateFeeModel(String sysCode, String name, double tjflxs, int groupID, UserFYTypeItem userFYTypeItem, ZMItemEntity zmItem, List<ReportModel> details) {
		GL_FeeModel vo = createFeeModel(sysCode, name, tjflxs, groupID, userFYTypeItem, zmItem);
		details.add(vo);
	}

	/**
	 * The cast relies on setDetailClass having set a GL_FeeModel subclass.
	 */
	private GL_FeeModel createFeeModel(String sysCode, String name, double tjflxs, int groupID, UserFYTypeItem userFYTypeItem, ZMItemEntity zmItem) {
		GL_FeeModel vo = buildFeeRadio(userFYTypeItem, (Class<GL_FeeModel>) wrapper.getDetailClass(), zmItem);
		vo.setName(name);
		vo.setXishu(tjflxs);
		vo.setGroupId(groupID);
		vo.setSysCode(sysCode);
		return vo;
	}

	/**
	 * Example: items p and q with this fee type give "（p；q）". Returns an empty string when no item
	 * matches.
	 */
	private String getZmNames(List<ZMItemEntity> zmlist, UserFYTypeItem userFYTypeItem) {
		String name = "";
		for (ZMItemEntity zm : zmlist) {
			if (zm.getFyTypeItem().getName().equalsIgnoreCase(userFYTypeItem.getName())) {
				name += zm.getName() + "；";
			}
		}
		if (StringUtils.isBlank(name))
			return name;
		return "（" + name.substring(0, name.lastIndexOf("；")) + "）";
	}

	/**
	 * Sorts by sys code, then puts each item in the first group whose first item has an equal
	 * coefficient. The LinkedHashSet keeps groups in creation order.
	 */
	private Set<List<ZMItemEntity>> groupZmSetByTjFlxs(List<ZMItemEntity> listzm) {
		Collections.sort(listzm, new SysCodeComparator());

		ZMItemEntity zm;
		Set<List<ZMItemEntity>> zmset = new LinkedHashSet<List<ZMItemEntity>>();
		for (int i = 0; i < listzm.size(); i++) {
			zm = listzm.get(i);
			boolean add = false;
			for (List<ZMItemEntity> dd : zmset) {
				if (dd.get(0).getTjflxs() == zm.getTjflxs()) {
					dd.add(zm);
					add = true;
					break;
				}
			}
			if (!add) {
				List<ZMItemEntity> zmitemlist = new ArrayList<ZMItemEntity>();
				zmitemlist.add(zm);
				zmset.add(zmitemlist);
			}
		}
		return zmset;
	}

	/**
	 * Collects the items eligible for grouping: items with coefficient 1.0, with no fee type, or
	 * with the "00.不取综合" fee type are skipped, and the first item wins on a duplicate key.
	 */
	private Map<String, ZMItemEntity> getZmItemListMap(List<TreeItem<ZMItemEntity>> bills) {
		Map<String, ZMItemEntity> zmItemList = new HashMap<String, ZMItemEntity>();

		String key;
		for (TreeItem<ZMItemEntity> treeItem : bills) {
			ZMItemEntity zm = treeItem.getUserObject();
			if (zm.getTjflxs() == FLXS)// 过滤特殊条件
				continue;
			if (zm.getFyTypeItem() == null || zm.getFyTypeItem().getName().indexOf("00.不取综合") != -1)
				continue;
			key = getKey(zm);
			if (zmItemList.get(key) == null) {
				zmItemList.put(key, zm);
			}
		}
		return zmItemList;
	}

	/**
	 * Flat path: one row per fee type with coefficient 1.0 and rates from the fee type alone. Text
	 * from the last '（' onward is cut from the name. Fee types whose sys code contains "-", such
	 * as "05-1", get no row.
	 */
	private void buildNotNeedShowFl(List<ReportModel> details) {
		String name;
		String sysCode;

		List<UserFYTypeItem> fyTypeItems = fyUtil.getFyTypeItemsExcept0(costfile);

		for (UserFYTypeItem userFYTypeItem : fyTypeItems) {
			name = translateName(userFYTypeItem.getName());
			sysCode = translateSysCode(userFYTypeItem.getName());
			GL_FeeModel vo = buildFeeRadio(userFYTypeItem, (Class<GL_FeeModel>) wrapper.getDetailClass(), null);

			if (name.contains("（")) {
				name = name.substring(0, name.lastIndexOf("（"));
			}

			vo.setName(name);
			vo.setXishu(FLXS);
			vo.setSysCode(sysCode);
			if (!sysCode.contains("-")) {
				details.add(vo);
			}
		}
	}

	/**
	 * Like the grouped "(补)" rows but over all items, whatever their coefficient. A row is added
	 * unless one with the same sys code, the same full name and equal rates is already present.
	 */
	private void buildSignQf(List<TreeItem<ZMItemEntity>> bills, List<GL_FeeModel> dlVoList) {
		for (TreeItem<ZMItemEntity> treeItem : bills) {
			ZMItemEntity zm = treeItem.getUserObject();
			if (AuditUtil.isDeleted(zm) || zm.getStandardQFRule() == null)
				continue;
			String name = zm.getFyTypeItem().getName();
			String sysCode = translateSysCode(name) + "(补)";
			name = translateName(name) + "(补)";
			if (name.indexOf("不取") != -1) {
				continue;
			}
			GL_FeeModel vo = buildFeeRadio(zm.getFyTypeItem(), (Class<GL_FeeModel>) wrapper.getDetailClass(), null);
			vo.setName(name);
			vo.setSysCode(sysCode);
			vo.setXishu(FLXS);
			if (dlVoList.size() == 0) {
				dlVoList.add(vo);
			} else {
				boolean isRepeat = false;
				for (GL_FeeModel pVo : dlVoList) {
					if (pVo.getSysCode().equalsIgnoreCase(vo.getSysCode())) {
						if (pVo.getName().equalsIgnoreCase(vo.getName())) {
							isRepeat = false;
							Map<String, Double> pVoMap = pVo.getValueMap();
							Map<String, Double> voMap = vo.getValueMap();
							int index = 0;
							for (String voKey : voMap.keySet()) {
								double voValue = voMap.get(voKey);
								double pVoValue = pVoMap.get(voKey);
								if (pVoValue != voValue)
									break;
								index++;
								if (index == voMap.keySet().size())
									isRepeat = true;
							}
							if (isRepeat) {
								break;
							}
						}
					}
				}
				if (!isRepeat)
					dlVoList.add(vo);
			}
		}
	}

	/**
	 * When the fee type is null, the new model is returned with no rate or name maps set.
	 */
	public <T extends GL_FeeModel> T buildFeeRadio(UserFYTypeItem userFYTypeItem, Class<T> clazz, ZMItemEntity zmentity) {
		T model = null;
		try {
			model = clazz.newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		if (userFYTypeItem == null) {
			return model;
		}
		// 有定额时按定额取费率，否则按费用类型取费率
		Map<String, Double> map = zmentity == null ? fyUtil.getFeeRatioByFytype(userFYTypeItem)
				: fyUtil.getFeeRatioByFytype2(userFYTypeItem, zmentity);
		Map<String, String> map1 = fyUtil.getFeeRatioByFytypeName(userFYTypeItem);
		model.setValueMap(map);
		model.setNameMap(map1);
		return model;
	}

	/**
	 * Keeps the text after the first dot: "02.xyz" gives "xyz". A name without a dot is returned
	 * whole.
	 */
	protected String translateName(String name) {
		int index = name.indexOf(".");
		if (index != -1) {
			return name.substring(index + 1);
		}
		return name;
	}

	/**
	 * Keeps the text before the first dot: "02.xyz" gives "02". A name without a dot is returned
	 * whole.
	 */
	protected String translateSysCode(String name) {
		int index = name.indexOf(".");
		if (index != -1) {
			return name.substring(0, index);
		}
		return name;
	}

	@Override
	public Set<String> getHeadToolCodes() {
		// Header tool codes are returned only for the "清单" calculation type; otherwise null.
		String calcType = costfile.getECRulePack().getCalcType();

		if ("清单".equals(calcType)) {
			return StringUtil.ArrayToSet(new String[] { "GL_GY04Tool" });
		}

		return null;
	}

	/* 取回指定的计算输出类型 */
	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_FL20130816Model.class);
	}
}
