/*
 * Builds a labour, material and machinery summary report in which each group of table columns is
 * one header node and each row is one price item. `initialize` must run first: it takes the item
 * list and spend items from the cost file, builds the tree helper and reads the merge flags.
 * `calculate` walks the valid children of the tree's first part and accumulates per-header and
 * overall quantities under a key from `getUUIDKey`. It then pads the headers to a multiple of
 * `getRowCount`. For each page of headers it emits one detail row per spend item, folding together
 * rows whose `getKey` merge key repeats. Subclasses supply the page width, the price version, the
 * row model and the detail class.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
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
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLJHZHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLRcjTotal;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJSumModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.comparator.RCJSpendItemComparator;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JOptionPane;

import org.apache.commons.beanutils.BeanUtils;

/**
 * 工料机汇总报表的通用计算器
 * 具体报表由子类提供列数、版本和明细模型
 */
public abstract class GL_RCJSumAbstractCalculator extends GL_DefaultCalculator
		implements ReportCalculatorFilter<ZMItemEntity> {

	private ZMItemList zmItemList;
	private Set<RCJSpendItem> rcjSpendItems;
	private HNGLYSSUtil yssUtil;
	private boolean mergeSysCode = true;
	private boolean mergeName = true;
	private boolean mergeUnit = true;
	private int rowCount;
	/**
	 * Set false in `initialize` when none of the three merge parameters is present, so the
	 * parameter getters are skipped and all three flags stay true.
	 */
	boolean isinit = true;
	
	/** 缓存人材机生成好的key，加快生成key的速度*/
	private Map<RCJPriceItem,String> uuidMap = new HashMap<RCJPriceItem,String>();

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		rcjSpendItems = costfile.getRcjSpendItems();
		yssUtil = new HNGLYSSUtil(zmItemList);
		// 参数中未设置任何合并项时，默认全部合并
		if(rcp!=null && rcp.getData("isMergeName_02")==null && rcp.getData("isMergeSysCode_02")==null
				&& rcp.getData("isMergeUnit_02")==null){
			isinit = false;
			mergeSysCode = true;
			mergeName = true;
			mergeUnit = true;
		}	
		// With a null `rcp`, the merge flags keep their current values.
		if (rcp != null) {
			if(isinit){
				mergeSysCode = rcp.isMergeSysCode_02();
				mergeName = rcp.isMergeName_02();
				mergeUnit = rcp.isMergeUnit_02();
			}
		}
	}

	/**
	 * Returns the wrapper with no rows added when the tree has no first part. Rows are appended to
	 * `wrapper.getDetails()` page by page, numbered from 1 within each page.
	 */
	@Override
	public ReportDataWrapper calculate() {

		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		// 获取第一部分的数据
		TreeItem<ZMItemEntity> firstPart = getFirstPart();
		if (firstPart == null) {
			return wrapper;
		}
		// 这里保存所有人材机并排序
		List<RCJSpendItem> rcjList = new LinkedList<RCJSpendItem>(rcjSpendItems);
		// The sorted order decides which spend item of a merged group becomes the visible row and
		// receives the group total.
		Collections.sort(rcjList, new RCJSpendItemComparator());

		// 这里根据人材机key保存合计
		Map<String, Double> mapSum = new HashMap<String, Double>();
		// 第一个保存ZMItem，第二个保存人材机uuid的gcl
		Map<ZMItemEntity, Map<String, Double>> mapRcj = new HashMap<ZMItemEntity, Map<String, Double>>();

		List<ZMItemEntity> headers = new ArrayList<ZMItemEntity>();

		try {
			// 这里枚举出第一部分下的各子结点
			enumZMItemEntitys(firstPart, mapSum, mapRcj, headers);
		} catch (LogicException e) {
			// If the user confirms and the exception offers a fixer, the fixer runs and
			// calculation continues with whatever the enumeration accumulated before it stopped.
			// Any other answer aborts with a runtime exception.
			int yesno = JOptionPane.showConfirmDialog(null, e.getMessage());
			LogicException.ExceptionFixer exceptionFixer = e.getExceptionFixer();
			if (yesno == JOptionPane.OK_OPTION) {
				if (exceptionFixer != null) {
					exceptionFixer.fix(CostFileCtrl.createRuntime(costfile));
					JOptionPane.showMessageDialog(null, "清除完成，请刷新报表");
				} else {
					throw new RuntimeException("工料机循环引用");
				}
			} else {
				throw new RuntimeException("工料机循环引用");
			}
		}

		// 当header大小不被rowCount整除，需要对headers填充若干虚设Header
		int u = 0;
		rowCount = getRowCount();// 具体报表需要使用getRowCount,针对多张报表的情况
		// Example: 7 headers with a row count of 5 gives mod 2, so 3 empty headers are added and
		// two pages of 5 are built.
		int mod = headers.size() % rowCount;
		if (mod != 0) {
			u = rowCount - mod;
		}
		for (int i = 0; i < u; i++) {
			ZMItemEntity zm = new ZMItemEntity();
			headers.add(zm);
			// Padding headers get empty maps, so their columns stay zero.
			mapRcj.put(zm, new HashMap<String, Double>(0));
		}
		
		for (int index = 0; index < headers.size(); index += rowCount) {
			List<String> hasGet = new ArrayList<String>();
			int order = 1;
			// The overall totals are copied per page because entries are removed as they are
			// consumed below.
			Map<String, Double> groupSum = new HashMap<String, Double>(mapSum);
			int groupStart = details.size();
			List<ZMItemEntity> zjs = new ArrayList<ZMItemEntity>();
			for (int row = 0; row < rowCount; row++) {
				zjs.add(headers.get(index + row));
			}

			// Every page walks the full sorted spend list, so the same price item can produce a
			// row on each page.
			for (RCJSpendItem rcjSpend : rcjList) {

				RCJEntity rcjEntity = rcjSpend.getEntity();
				RCJPriceItem rcjPriceItem = null;
				if (rcjSpend != null && rcjSpend.getEdrcj() != null)
					rcjPriceItem = rcjSpend.getEdrcj().getRcjPrice();
				if (rcjPriceItem == null) continue;

				if ("混合料".equals(rcjEntity.getClType())
						|| "混凝土".equals(rcjEntity.getClType())
						|| "砂浆".equals(rcjEntity.getClType())
						|| "混凝土".equals(rcjEntity.getClType())
						|| "砂浆".equals(rcjEntity.getClType())
						|| "材料总重量".equals(rcjEntity.getName())) {
					continue;
				}

				// Nine slots limit `getRowCount` to at most 9, since `ts[i]` is indexed by column.
				double[] ts = new double[9];
				double sum = 0.0;
				String uuidKey = getUUIDKey(rcjPriceItem);
				for (int i = 0; i < rowCount; i++) {
					Map<String, Double> map = mapRcj.get(headers.get(index + i));
					if (map != null) {
						Double v = map.get(uuidKey);
						// Removing the value means a later spend item with the same key on this
						// page sees zero in that column instead of counting it twice.
						map.remove(uuidKey);
						if (v != null) {
							ts[i] = (double) v;
						}
					}
				}

				Double v = groupSum.get(uuidKey);
				// Only the first spend item with a given key on the page receives the total. Later
				// ones set `hasHZFX` and are passed zero as the sum.
				groupSum.remove(uuidKey);
				boolean hasHZFX = false;
				if (v != null) {
					sum = (double) v;
				} else {
					hasHZFX = true;
				}
				GL_RCJSumModel vo = create(rcjSpend, ts, new GLJHZHeader(zjs),
						String.valueOf(index), sum);
				String key = getKey(rcjPriceItem);
				// `hasGet` and the search range are limited to the current page, so rows merge
				// only within a page. If the earlier row was dropped for a zero quantity, `pre` is
				// null and this item falls through to become a new row.
				if (hasGet.contains(key)) {
					GL_RCJSumModel pre = getModelByKey(details.subList(groupStart, details.size()), key);
					if (pre != null) {
						// When this item got no total, its fzsc, qt and amount are added to the
						// quantity in place of its own quantity.
						if (hasHZFX) {
							pre.setGcl(pre.getGcl() + vo.getFzsc()
									+ vo.getQt()
									+ vo.getAmount());
						} else {
							pre.setGcl(pre.getGcl() + vo.getGcl());
						}
						
						pre.setFzsc(pre.getFzsc() + vo.getFzsc());
						pre.setQt(pre.getQt() + vo.getQt());
						pre.setAmount(pre.getAmount() + vo.getAmount());
						pre.setSpend(pre.getSpend() + vo.getSpend());
						if (pre.getSpend() != 0.0) {
							// Rate is a percentage, e.g. an amount of 30 over a spend of 120 gives
							// 25.
							pre.setRate(pre.getAmount() / pre.getSpend() * 100);
						}

						// Adds columns t1 through t9 by reflection. A property that fails to read
						// or parse prints a stack trace and leaves that column unchanged.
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

				// 工程量为0的项不加入明细
				if (vo.getGcl() != 0) {
					// Numbering counts only rows actually added, so merged and zero rows leave no
					// gaps.
					vo.setNo(order++);
					details.add(vo);
				}
			}
		}

		return wrapper;
	}

	/**
	 * 将root的每个有效子结点作为表头，并累加其下子目的人材机消耗
	 */
	private void enumZMItemEntitys(TreeItem<ZMItemEntity> root,
			Map<String, Double> mapSum,
			Map<ZMItemEntity, Map<String, Double>> mapRcj,
			List<ZMItemEntity> headers) {

		Enumeration<TreeItem<ZMItemEntity>> children1 = root.children();
		while (children1.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = children1.nextElement();

			ZMItemEntity zm = node.getUserObject();
			if (AuditUtil.isDeleted(zm)) {
				continue;
			}

			// 排除掉无名称的
			if (zm.getName() == null) {
				continue;
			}

			// 验证表格元素是否能够参与计算
			if (!validate(zm)) {
				continue;
			}

			headers.add(zm);

			// 为每个表格元素创建一个map
			Map<String, Double> tableValues = new HashMap<String, Double>();
			mapRcj.put(zm, tableValues);

			Enumeration<TreeItem<ZMItemEntity>> childs = (Enumeration<TreeItem<ZMItemEntity>>) node
					.preorderEnumeration();
			// The preorder enumeration starts with the node itself, which is skipped here.
			childs.nextElement();
			while (childs.hasMoreElements()) {
				TreeItem<ZMItemEntity> tmp = childs.nextElement();
				ZMItemEntity tmpZM = tmp.getUserObject();
				// Only items of kind 10 or 70 are summed.
				if (tmpZM.getZmKind() != 10 && tmpZM.getZmKind() != 70) {
					// 排除非定额子目
					continue;
				}

				if (AuditUtil.isDeleted(tmpZM)) {
					continue;
				}

				if (tmpZM.isFtable()) {
					// 排除非一般计量子目
					continue;
				}

				// 非工料机子目或未开启工料机分析时，按子目的消耗合并
				if (!(tmpZM instanceof ZMGljEntity)
						|| !SystemSettingUtil.isAnalyseZMGLJ()) {
					// Items that are not `ZMGljEntity`, or any item when the setting is off, are
					// summed from their own spend lists.
					mergeRCJSpends(tmpZM, mapSum, tableValues);
					continue;
				}
				ZMGljEntity gljEntity = (ZMGljEntity) tmpZM;

				// 合并
				Map<String, EditorRCJ> cacheMap = gljEntity
						.getCacheEditorRCJ();
				String id = gljEntity.getEdrcj().getRcjId();
				RCJPriceItem priceItem = gljEntity.getEdrcj()
						.getRcjPrice();

				// 缓存中有对应的人材机时优先使用
				EditorRCJ editorRCJ = EditorRCJMapUtil.recursiveGet(cacheMap,
						id);
				// A cached editor entry found recursively by id replaces the item's own price
				// item, so the cached price's key is the one counted.
				if (editorRCJ != null) {
					priceItem = editorRCJ.getRcjPrice();
				}
				merge(tableValues, priceItem, tmpZM.getGcl());
				merge(mapSum, priceItem, tmpZM.getGcl());
				if (gljEntity.getGLJType() != 30) {// 非机械，跳过
					continue;
				}
				// For machinery, each linked mutable item adds value × item quantity, e.g. 2.0 ×
				// 3.0 = 6.0, under the linked price item's key.
				JXPriceItem jxPriceItem = priceItem.getJxPriceItem();
				if (jxPriceItem == null) {
					continue;
				}

				for (JXMutableItem jxMutableItem : jxPriceItem.getMutableItems()) {
					if (jxMutableItem == null) {
						continue;
					}
					// 相应的关联项
					RCJPriceItem tbPriceItem = jxMutableItem.getTbPriceItem();
					String tbID = tbPriceItem.getEdrcj().getRcjId();
					EditorRCJ eidtorRCJ = EditorRCJMapUtil.recursiveGet(
							cacheMap, tbID);
					if (eidtorRCJ != null) {
						tbPriceItem = eidtorRCJ.getRcjPrice();
					}

					double spend = jxMutableItem.getValue() * gljEntity.getGcl();

					merge(tableValues, tbPriceItem, spend);
					merge(mapSum, tbPriceItem, spend);
				}
			}
		}
	}

	/**
	 * Each spend adds spend × item quantity to both maps. Linked machinery items then add value ×
	 * that product.
	 */
	private void mergeRCJSpends(ZMItemEntity zm, Map<String, Double> mapSum,
			Map<String, Double> tableValues) {
		for (RCJSpend rcjSpend : zm.getRcjSpend()) {

			// Spends matched by `RCJSpendUtil.isFHCL` are not counted at all, including any linked
			// items.
			if (RCJSpendUtil.isFHCL(rcjSpend)) {
				continue;
			}

			double spend = rcjSpend.getSpend() * zm.getGcl();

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
				// 相应的关联项
				Map<String, EditorRCJ> cacheMap = zm.getCacheEditorRCJ();
				RCJPriceItem priceItem = jxMutableItem.getTbPriceItem();
				String id = priceItem.getEdrcj().getRcjId();
				EditorRCJ eidtorRCJ = EditorRCJMapUtil.recursiveGet(cacheMap,
						id);
				if (eidtorRCJ != null) {
					priceItem = eidtorRCJ.getRcjPrice();
				}

				// The linked amount scales the already multiplied spend, e.g. a value of 0.5 on a
				// spend of 12.0 adds 6.0.
				double spend2 = jxMutableItem.getValue() * spend;

				merge(tableValues, priceItem, spend2);
				merge(mapSum, priceItem, spend2);
			}
		}
	}

	@Override
	public boolean validate(ZMItemEntity zm) {
		if (zm.getName() != null) {
			if (zm.getName().indexOf("利润") != -1) {
				return false;
			}
			if (zm.getName().indexOf("税金") != -1) {
				return false;
			}
			if (zm.getName().indexOf("技术装备费") != -1) {
				return false;
			}
			if (zm.getName().indexOf("安全生产费") != -1) {
				return false;
			}
			
			// 该规则包下综合利税费不参与统计
			String ecRuleCode = costfile.getECRulePackCode();
			// The extra word is excluded only under this rule pack code, compared
			// case-insensitively.
			if(ecRuleCode!= null && ecRuleCode.equalsIgnoreCase("02440002")){
				if (zm.getName().indexOf("综合利税费") != -1) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Returns null when the tree helper has no root or the root has no children, which makes
	 * `calculate` return an empty report.
	 */
	protected TreeItem<ZMItemEntity> getFirstPart() {
		TreeItem<ZMItemEntity> root = yssUtil.getTreeRoot();
		if (root == null) {
			return null;
		}

		if (root.getChildCount() == 0) {
			return null;
		}

		return (TreeItem<ZMItemEntity>) (Object) root.getFirstChild();
	}

	/**
	 * 根据人材机消耗创建报表明细行
	 */
	private GL_RCJSumModel create(RCJSpendItem rcjSpend, double[] gcl,
			GLJHZHeader h, String index, double sum) {
		HNGLRcjTotal rcj = new HNGLRcjTotal(rcjSpend, gcl, h, index, sum,
				getRCJVersion());
		// A zero group total, as passed for repeated items, falls back to the spend item's own
		// spend.
		rcj.setSpend(sum == 0 ? rcjSpend.getSpend() : sum);
		rcj.setFzsc(rcjSpend.getFzsc());
		rcj.setQt(rcjSpend.getSumOthers());

		GL_RCJSumModel vo = getModelInstance();
		vo.setAllt(rcj.getAllt());
		vo.setAmount(rcj.getAmount());
		vo.setFzsc(rcj.getFzsc());
		vo.setGcl(rcj.getGcl());
		vo.setGroupId(rcj.getGroupId());
		vo.setName(rcj.getName());
		vo.setNo(rcj.getNo());
		vo.setPrice(rcj.getPrice());
		vo.setQt(rcj.getQt());
		vo.setRate(rcj.getRate());
		vo.setRCJType(rcj.getRCJType());
		vo.setSpend(rcj.getSpend());
		vo.setSysCode(rcj.getSysCode());
		vo.setT1(rcj.getT1());
		vo.setT2(rcj.getT2());
		vo.setT3(rcj.getT3());
		vo.setT4(rcj.getT4());
		vo.setT5(rcj.getT5());
		vo.setT6(rcj.getT6());
		vo.setT7(rcj.getT7());
		vo.setT8(rcj.getT8());
		vo.setT9(rcj.getT9());
		vo.setType(rcj.getType());
		vo.setUnit(rcj.getUnit());
		vo.setUuid(rcj.getUuid());
		String name = rcj.getName();
		String type = rcj.getType();
		
		//合并名称时 名称后加上括号和型号（规格）
		if (mergeName && (type != null) && !type.trim().equals("") ) {
			if(!(type.startsWith("(") || type.startsWith("（"))){
				type = "（"+type;
			}
			if(!(type.endsWith(")") || type.endsWith("）"))){
				type = type+"）";
			}
			name = name + type;
			vo.setName(name);
		}
		// Column titles 1 to 9 come from the page's header list passed in as `h`.
		GLJHZHeader header = rcj.getZjHeader();
		vo.setName1(header.getName1());
		vo.setName2(header.getName2());
		vo.setName3(header.getName3());
		vo.setName4(header.getName4());
		vo.setName5(header.getName5());
		vo.setName6(header.getName6());
		vo.setName7(header.getName7());
		vo.setName8(header.getName8());
		vo.setName9(header.getName9());
		return vo;
	}

	/**
	 * 按人材机key累加数量
	 * 
	 * @param map
	 * @param rcjPrice
	 * @param v
	 */
	private void merge(Map<String, Double> map, RCJPriceItem rcjPrice, double v) {
		// A null map is ignored, and the first value for a key is stored as is.
		if (map == null) {
			return;
		}

		String key = getUUIDKey(rcjPrice);
		if (map.containsKey(key)) {
			double d = map.get(key).doubleValue();

			map.put(key, d + v);
		} else {
			map.put(key, v);
		}
	}

	/**
	 * Concatenates type, system code, name, spec and unit with no separator, and caches the result
	 * per price item.
	 */
	private String getUUIDKey(RCJPriceItem rcjPrice) {
		String uuid = uuidMap.get(rcjPrice);
		if (uuid != null) {
			return uuid;
		}
		
		RCJEntity rcj = rcjPrice.getEntity();
		StringBuilder sb = new StringBuilder();
		// 按类型、编码、名称、规格、单位生成key并缓存
		sb.append(rcjPrice.getGljType());
		sb.append(rcjPrice.getSysCode());
		sb.append(rcj.getName());
		sb.append(rcj.getType());
		sb.append(rcj.getUnit());
		uuid = sb.toString();
		uuidMap.put(rcjPrice, uuid);
		
		return uuid;
	}

	/**
	 * Appends each field enabled by a merge flag followed by a space, e.g. code C and name A（B）
	 * with only those two flags on gives "C A（B） ". With all flags off, every item gets the empty
	 * key and all items on a page merge.
	 */
	private String getKey(RCJPriceItem rcjPrice) {
		RCJEntity entity = rcjPrice.getEntity();
		String name = entity.getName();
		String type = entity.getType();
		if (StringUtil.isNullOrTrim(type)) {
			type = "";
		} else {
			if (!(type.startsWith("(") || type.startsWith("（"))) {
				type = "（" + type;
			}
			if (!(type.endsWith(")") || type.endsWith("）"))) {
				type = type + "）";
			}
		}
		name = name + type;

		/* 该key为判断是否需要合并的依据 */
		StringBuilder sb = new StringBuilder("");
		if (mergeSysCode) {
			sb.append(rcjPrice.getSysCode()).append(" ");
		}
		if (mergeName) {
			sb.append(name).append(" ");
		}
		if (mergeUnit) {
			sb.append(entity.getUnit()).append(" ");
		}

		return sb.toString();
	}

	/**
	 * Scans rows linearly and builds each row's key once from its stored fields, then saves it on
	 * the row. Keys are compared ignoring case.
	 */
	private GL_RCJSumModel getModelByKey(List<ReportModel> details, String key) {
		for (ReportModel model : details) {
			GL_RCJSumModel detail = (GL_RCJSumModel) model;
			String key2 = detail.getKey();
			if (key2 == null) {
				StringBuilder sb = new StringBuilder("");
				if (mergeSysCode) {
					sb.append(detail.getSysCode()).append(" ");
				}
				if (mergeName) {
					sb.append(detail.getName()).append(" ");
				}
				if (mergeUnit) {
					sb.append(detail.getUnit()).append(" ");
				}

				key2 = sb.toString();
				detail.setKey(key2);
			}
			if (key2.equalsIgnoreCase(key)) {
				return detail;
			}
		}
		return null;
	}

	/**
	 * Subclass hook for the detail class; it is not called in this class.
	 */
	protected abstract void setDetailClass();

	/**
	 * Number of header columns per page, used both for padding and for the page step, and at most
	 * 9.
	 */
	protected abstract int getRowCount();

	/**
	 * Passed into `HNGLRcjTotal` for each row.
	 */
	protected abstract int getRCJVersion();

	/**
	 * Must return a new row object on each call, since every created row is filled and possibly
	 * added to the details.
	 */
	protected abstract GL_RCJSumModel getModelInstance();
}
