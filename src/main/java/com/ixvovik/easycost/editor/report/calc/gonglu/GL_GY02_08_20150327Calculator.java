/*
 * Builds a paged resource summary whose columns are the valid direct children of the first part of
 * the item tree, with rowCount columns per page. enumZMItemEntitys walks each column's descendants
 * and sums resource quantities per column and in total, keyed by getUUIDKey. calculate then emits
 * rows page by page from the sorted spend items, merging rows whose getKey matches under the merge
 * flags. initialize must run first, since it sets the item list, spend items and merge flags that
 * calculate reads.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.EditorRCJMapUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLJHZHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLRcjTotal;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJSumModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.comparator.RCJSpendItemComparator;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;

public class GL_GY02_08_20150327Calculator extends GL_GY02_08Calculator {

	private ZMItemList zmItemList;
	private Set<RCJSpendItem> rcjSpendItems;
	private HNGLYSSUtil yssUtil;
	/**
	 * These three flags choose which parts (system code, name, unit) make up the row-merge key in
	 * getKey and getModelByKey.
	 */
	private boolean mergeSysCode = true;
	private boolean mergeName = true;
	private boolean mergeUnit = true;
	private int rowCount;
	boolean isinit = true;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.rcjSpendItems = costfile.getRcjSpendItems();
		yssUtil = new HNGLYSSUtil(this.zmItemList);

		// When none of the three merge settings is present, all flags stay true; with a null
		// control object they keep their defaults, which are also true.
		if (rcp != null) {
			if (rcp.getData("isMergeName_02") == null
					&& rcp.getData("isMergeSysCode_02") == null
					&& rcp.getData("isMergeUnit_02") == null) {
				isinit = false;
				mergeSysCode = true;
				mergeName = true;
				mergeUnit = true;
			}
		}
		if (rcp != null && isinit) {
			mergeSysCode = rcp.isMergeSysCode_02();
			mergeName = rcp.isMergeName_02();
			mergeUnit = rcp.isMergeUnit_02();
		}
	}

	/**
	 * 计算控件
	 * 
	 * @return 返回报表数据对象
	 */
	public ReportDataWrapper calculate() {
		pre_calc();

		List<ReportModel> details = wrapper.getDetails();

		TreeItem<ZMItemEntity> firstPart = getFirstPart();
		// Without a first part no rows are produced.
		if (firstPart == null) {
			return wrapper;
		}
		List<RCJSpendItem> rcjList = new LinkedList<RCJSpendItem>(rcjSpendItems);// 工料机列表
		Collections.sort(rcjList, new RCJSpendItemComparator());

		Map<String, Double> mapSum = new HashMap<String, Double>();// key=rcj
		Map<ZMItemEntity, Map<String, Double>> mapRcj = new HashMap<ZMItemEntity, Map<String, Double>>();// key 是ZMItemEntity，value={key=rcj, v}
		List<ZMItemEntity> headers = new ArrayList<ZMItemEntity>();
		enumZMItemEntitys(firstPart, mapSum, mapRcj, headers);

		// 补全空的zx
		int u = 0;
		// Headers are padded with blank entities to a multiple of rowCount; for example, 5 headers
		// with rowCount 8 gives mod 5, so 3 blanks are appended, and 16 headers need none.
		rowCount = this.getRowCount();
		int mod = headers.size() % rowCount;
		if (mod != 0) {
			u = rowCount - mod;
		}
		for (int i = 0; i < u; i++) {
			ZMItemEntity zm = new ZMItemEntity();
			headers.add(zm);
			mapRcj.put(zm, new HashMap<String, Double>(0));
		}

		for (int index = 0; index < headers.size(); index += rowCount) {// 循环列
			// Per page: hasGet records merge keys already seen, pageSum starts as a fresh copy of
			// the whole-document totals, pageStart limits merge lookups to this page's rows, and
			// numbering restarts at 1.
			List<String> hasGet = new ArrayList<String>();
			Map<String, Double> pageSum = new HashMap<String, Double>(mapSum);
			int pageStart = details.size();
			int order = 1;// 序号的键值
			List<ZMItemEntity> zjs = new ArrayList<ZMItemEntity>();
			for (int row = 0; row < rowCount; row++) {
				zjs.add(headers.get(index + row));
			}

			for (RCJSpendItem rcjSpend : rcjList) {
				RCJEntity rcjEntity = rcjSpend.getEntity();
				RCJPriceItem rcjPriceItem = null;
				if (rcjSpend != null && rcjSpend.getEdrcj() != null) {
					rcjPriceItem = rcjSpend.getEdrcj().getRcjPrice();
				}
				// Skips GLJ type 30 items, the listed material class names and the named
				// total-weight row.
				if (rcjEntity.getGLJType() == 30
						|| "混合料".equals(rcjEntity.getClType())
						|| "混凝土".equals(rcjEntity.getClType())
						|| "砂浆".equals(rcjEntity.getClType())
						|| "砂浆".equals(rcjEntity.getClType())
						|| "材料总重量".equals(rcjEntity.getName())) {
					continue;
				}
				double[] ts = new double[8];
				double sum = 0;
				for (int i = 0; i < rowCount; i++) {
					Map<String, Double> map = mapRcj.get(headers.get(index + i));
					if (map != null) {
						// Each column value is removed after it is read, so a later item with the
						// same UUID key gets zero in that column.
						Double v = map.get(getUUIDKey(rcjPriceItem));
						map.remove(getUUIDKey(rcjPriceItem));
						if (v != null) {
							ts[i] = v.doubleValue();
						}
					}
				}

				Double v = pageSum.get(getUUIDKey(rcjPriceItem));
				// The total is removed once used, so it is counted only once on each page.
				// Later items with the same key on that page find no total.
				pageSum.remove(getUUIDKey(rcjPriceItem));
				boolean hasHZFX = false;
				// A missing total marks the item as already counted on this page, which changes
				// how its quantity is added when merging.
				if (v != null) {
					sum = v.doubleValue();
				} else {
					hasHZFX = true;
				}
				GL_RCJSumModel vo = create(rcjSpend, ts, new GLJHZHeader(zjs),
						String.valueOf(index), sum);

				String key = getKey(rcjPriceItem);
				// A repeated merge key folds this item into the earlier row on the same page
				// instead of adding a new row.
				if (hasGet.contains(key)) {
					// 查询之前的model
					GL_RCJSumModel pre = getModelByKey(
							details.subList(pageStart, details.size()), key);
					if (pre != null) {
						if (hasHZFX) {
							// Without its own total, the item contributes fzsc, qt and amount
							// instead of its gcl.
							pre.setGcl(pre.getGcl() + vo.getFzsc() + vo.getQt()
									+ vo.getAmount());
						} else {
							pre.setGcl(pre.getGcl() + vo.getGcl());
						}
						pre.setFzsc(pre.getFzsc() + vo.getFzsc());
						pre.setQt(pre.getQt() + vo.getQt());
						pre.setAmount(pre.getAmount() + vo.getAmount());
						pre.setSpend(pre.getSpend() + vo.getSpend());
						if (pre.getSpend() != 0) {
							// The rate is recomputed from the merged figures; for example, amount
							// 30 and spend 120 give 25.
							pre.setRate(pre.getAmount() / pre.getSpend() * 100);
						}

						// 增加9个单元格值
						for (int i = 1; i <= 9; i++) {
							String setName = "t" + i;
							try {
								double preValue = Double.parseDouble(BeanUtils
										.getProperty(pre, setName));
								double curValue = Double.parseDouble(BeanUtils
										.getProperty(vo, setName));
								BeanUtils.setProperty(pre, setName, preValue
										+ curValue);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						continue;
					}
				} else {
					hasGet.add(key);
				}
				// Only rows with a non-zero gcl are numbered and added; when the earlier row for a
				// key was never added, a later item with that key can still be added here.
				if (vo.getGcl() != 0) {
					vo.setNo(order++);
					((List) details).add(vo);
				}
			}
		}

		return wrapper;
	}

	/**
	 * 根据特性获取相同的对象
	 */
	private GL_RCJSumModel getModelByKey(List<ReportModel> details, String key) {
		// Rebuilds each row's key from its stored system code, name and unit in the same order and
		// spacing as getKey, then compares ignoring case; the stored name already includes the
		// bracketed type when mergeName is set, because create appends it.
		for (ReportModel model : details) {
			GL_RCJSumModel detail = (GL_RCJSumModel) (Object) model;
			String matchKey = "";
			if (mergeSysCode) {
				matchKey += detail.getSysCode() + " ";
			}
			if (mergeName) {
				matchKey += detail.getName() + " ";
			}
			if (mergeUnit) {
				matchKey += detail.getUnit() + " ";
			}
			if (matchKey.equalsIgnoreCase(key)) {
				return detail;
			}
		}
		return null;
	}

	/**
	 * Quantity-map key joining GLJ type, system code, name, type and unit with no separator; the
	 * merge flags do not affect it.
	 */
	private String getUUIDKey(RCJPriceItem rcjPrice) {
		RCJEntity rcj = rcjPrice.getEntity();
		return rcjPrice.getGljType() + rcjPrice.getSysCode() + rcj.getName()
				+ rcj.getType() + rcj.getUnit();
	}

	/**
	 * The type is wrapped in full-width brackets unless it already starts or ends with either
	 * bracket style; for example, "A" becomes "（A）", "(A" becomes "(A）", and with all flags set
	 * the key is "code name（A） unit ".
	 */
	private String getKey(RCJPriceItem rcjPrice) {
		String sysCode = rcjPrice.getSysCode();

		String name = rcjPrice.getEntity().getName();
		String type = rcjPrice.getEntity().getType();

		if (StringUtil.isNullOrTrim(type)) {
			type = "";
		} else {
			if (!type.startsWith("(") && !type.startsWith("（")) {
				type = "（" + type;
			}
			if (!type.endsWith(")") && !type.endsWith("）")) {
				type = type + "）";
			}
		}
		name += type;

		String unit = rcjPrice.getEntity().getUnit();

		String key = "";
		// With every flag off the key is empty, so all items on a page merge into one row.
		if (mergeSysCode) {
			key += sysCode + " ";
		}
		if (mergeName) {
			key += name + " ";
		}
		if (mergeUnit) {
			key += unit + " ";
		}
		return key;
	}

	/**
	 * 创建一条数据
	 */
	private GL_RCJSumModel create(RCJSpendItem rcjSpend, double[] gcl,
			GLJHZHeader h, String index, double sum) {
		HNGLRcjTotal rcj = new HNGLRcjTotal(rcjSpend, gcl, h, index, sum,
				getRCJVersion());
		// The spend is set to the whole-document total passed in, not to the per-column values.
		rcj.setSpend(sum);// 设置工征用量
		rcj.setFzsc(rcjSpend.getFzsc());
		rcj.setQt(rcjSpend.getSumOthers());

		GL_RCJSumModel vo = this.getModelInstance();
		try {
			BeanUtils.copyProperties(vo, rcj);

			String name = rcj.getName();
			String type = rcj.getType();

			// The name is formatted the same way as in getKey, so merged lookups match the rows
			// built here.
			if (mergeName && type != null && !type.trim().equals("")) {
				if (!type.startsWith("(") && !type.startsWith("（")) {
					type = "（" + type;
				}
				if (!type.endsWith(")") && !type.endsWith("）")) {
					type = type + "）";
				}

				name += type;

				vo.setName(name);
			}

		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		GLJHZHeader header = rcj.getZjHeader();

		// Copies the page's column header names into the row.
		vo.setName1(header.getName1());
		vo.setName2(header.getName2());
		vo.setName3(header.getName3());
		vo.setName4(header.getName4());
		vo.setName5(header.getName5());
		vo.setName6(header.getName6());
		vo.setName7(header.getName7());
		vo.setName8(header.getName8());
		return vo;
	}

	private void merge(Map<String, Double> map, RCJPriceItem rcjPrice, double v) {
		if (map == null) {
			return;
		}
		String key = getUUIDKey(rcjPrice);

		// Adds to an existing total or starts a new one; a null map is ignored.
		if (map.containsKey((key))) {
			double d = map.get(key).doubleValue();
			map.put(key, d + v);
		} else {
			map.put(key, v);
		}
	}

	private void mergeRCJSpends(ZMItemEntity zm, Map<String, Double> mapSum,
			Map<String, Double> tableValues) {
		double spend;
		for (RCJSpend rcjSpend : zm.getRcjSpend()) {
			if (RCJSpendUtil.isFHCL(rcjSpend)) {
				continue;
			}
			// The unit spend is scaled by the item's gcl; for example, spend 0.5 and gcl 20 give
			// 10, and a mutable item with value 3 then adds 30.
			spend = rcjSpend.getSpend() * zm.getGcl();

			merge(tableValues, rcjSpend.getRcjPrice(), spend);
			merge(mapSum, rcjSpend.getRcjPrice(), spend);
			if (rcjSpend.getGLJType() != 30) {
				continue;
			}
			RCJPriceItem rcjPriceItem = rcjSpend.getRcjPrice();
			JXPriceItem jxPriceItem = rcjPriceItem.getJxPriceItem();
			if (jxPriceItem == null) {
				continue;
			}
			for (JXMutableItem jxMutableItem : jxPriceItem.getMutableItems()) {
				if (jxMutableItem == null) {
					continue;
				}

				Map<String, EditorRCJ> cacheMap = zm.getCacheEditorRCJ();
				RCJPriceItem priceItem = jxMutableItem.getTbPriceItem();

				String id = priceItem.getEdrcj().getRcjId();

				// A cached editor version of the shift resource, when one is found, replaces the
				// price item from the mutable item.
				EditorRCJ eidtorRCJ = EditorRCJMapUtil.recursiveGet(cacheMap,
						id);
				if (eidtorRCJ != null) {
					priceItem = eidtorRCJ.getRcjPrice();
				}

				spend = jxMutableItem.getValue() * rcjSpend.getSpend()
						* zm.getGcl();
				merge(tableValues, priceItem, spend);
				merge(mapSum, priceItem, spend);
			}
		}
	}

	/**
	 * 找到施工节序列下的工料机
	 */
	private void enumZMItemEntitys(TreeItem<ZMItemEntity> root,
			Map<String, Double> mapSum,
			Map<ZMItemEntity, Map<String, Double>> mapRcj,
			List<ZMItemEntity> headers) {
		// Only direct children of the root become columns; each one's whole subtree feeds that
		// column's totals.
		for (Enumeration<TreeItem<ZMItemEntity>> children = root.children(); children
				.hasMoreElements();) {
			TreeItem<ZMItemEntity> node = children.nextElement();
			ZMItemEntity zm = node.getUserObject();
			if (AuditUtil.isDeleted(zm)) {
				continue;
			}
			if (zm.getName() == null) {
				continue;
			}
			if (!validate(zm)) {
				continue;
			}
			headers.add(zm);

			Map<String, Double> tableValues = new HashMap<String, Double>();
			mapRcj.put(zm, tableValues);

			Enumeration<TreeItem<ZMItemEntity>> childs = node
					.preorderEnumeration();
			// 跳过节点自身
			childs.nextElement();
			while (childs.hasMoreElements()) {
				TreeItem<ZMItemEntity> tmp = childs.nextElement();
				ZMItemEntity tmpZM = tmp.getUserObject();
				// Only kinds 10 and 70 contribute; deeper descendants are still visited one by one
				// in preorder.
				if (tmpZM.getZmKind() != 10
						&& tmpZM.getZmKind() != 70) {
					continue;
				}

				if (AuditUtil.isDeleted(tmpZM)) {
					continue;
				}

				if (tmpZM.isFtable()) {
					continue;
				}

				// Resource items analysed directly add their own gcl unscaled, and GLJ type 30
				// resources also add each mutable item's value times that gcl.
				if (tmpZM instanceof ZMGljEntity
						&& SystemSettingUtil.isAnalyseZMGLJ()) {
					ZMGljEntity gljEntity = (ZMGljEntity) tmpZM;
					Map<String, EditorRCJ> cacheMap = gljEntity
							.getCacheEditorRCJ();
					String id = gljEntity.getEdrcj().getRcjId();

					RCJPriceItem priceItem = gljEntity.getEdrcj().getRcjPrice();

					EditorRCJ editorRCJ = EditorRCJMapUtil.recursiveGet(
							cacheMap, id);
					if (editorRCJ != null) {
						priceItem = editorRCJ.getRcjPrice();
					}

					merge(tableValues, priceItem, tmpZM.getGcl());
					merge(mapSum, priceItem, tmpZM.getGcl());

					if (gljEntity.getGLJType() != 30) {
						continue;
					}

					JXPriceItem jxPriceItem = priceItem.getJxPriceItem();
					if (jxPriceItem == null) {
						continue;
					}

					for (JXMutableItem jxMutableItem : jxPriceItem
							.getMutableItems()) {
						if (jxMutableItem == null) {
							continue;
						}
						RCJPriceItem tbPriceItem = jxMutableItem
								.getTbPriceItem();

						String tbID = tbPriceItem.getEdrcj().getRcjId();
						EditorRCJ eidtorRCJ = EditorRCJMapUtil.recursiveGet(
								cacheMap, tbID);
						if (eidtorRCJ != null) {
							tbPriceItem = eidtorRCJ.getRcjPrice();
						}

						double spend = jxMutableItem.getValue()
								* gljEntity.getGcl();
						merge(tableValues, tbPriceItem, spend);
						merge(mapSum, tbPriceItem, spend);
					}
				} else {
					// Other items contribute their resource spends scaled by their own gcl.
					mergeRCJSpends(tmpZM, mapSum, tableValues);
				}
			}
		}
	}
}
