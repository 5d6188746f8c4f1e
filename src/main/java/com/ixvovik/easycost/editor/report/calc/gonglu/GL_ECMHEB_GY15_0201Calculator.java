/*
 * Builds a report of resource (人材机) consumption per sub-item of one unit project, laid out as
 * tables of getRowCount() sub-item columns each. initialize must run first: it pulls the item
 * list, the spend items and the merge flags. calculate then locates the part whose qfCode is "A".
 * enumZMItemEntitys turns each valid direct child of that part into a column and fills a
 * per-column consumption map and a grand-total map, both keyed by getUUIDKey. Each sorted spend
 * item then becomes a row built by create, and rows whose getKey matches within one table are
 * folded together.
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
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLJHZHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLRcjTotal;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_ECMHEB_GY15_0201Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJSumModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.comparator.RCJSpendItemComparator;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;

/**
 * <p>Title:(ECMHEB_GY15_0201)按分项工程汇总人材机消耗 (单位工程)</p>
 * @see GL_ECMHEB_GY15_0201Model
 */
public class GL_ECMHEB_GY15_0201Calculator extends GL_DefaultCalculator
		implements ReportCalculatorFilter<ZMItemEntity> {

	/**
	 * Source of the cost tree searched by getFirstPart.
	 */
	private ZMItemList zmItemList;
	/**
	 * Candidate rows; calculate sorts a copy, so this set keeps its own order.
	 */
	private Set<RCJSpendItem> rcjSpendItems;
	
	/**人材机、规格型号、单位可以合并**/
	private boolean mergeSysCode = true;
	/**
	 * The three merge flags default to true, and initialize overwrites them only when a control
	 * parameter is given; getKey and getModelByKey both build keys from whichever flags are on.
	 */
	private boolean mergeName = true;
	private boolean mergeUnit = true;
	

	/**每张表包括多少分项工程**/
	private int rowCount;
	
	boolean isinit = true;
	
	/**
	 * Caches each price item's getUUIDKey result, so the key string is built once per item for the
	 * life of this calculator.
	 */
	private Map<RCJPriceItem, String> uuidMap = new HashMap<RCJPriceItem, String>();
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		// Superclass setup comes first; validate later reads the inherited costfile.
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.rcjSpendItems = costfile.getRcjSpendItems();
		if (rcp != null) {
			this.mergeSysCode = rcp.isMergeSysCode_02();
			this.mergeName = rcp.isMergeName_02();
			this.mergeUnit = rcp.isMergeUnit_02();
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		
		pre_calc();
		
		List<ReportModel> details = wrapper.getDetails();

		TreeItem<ZMItemEntity> firstPart = getFirstPart();

		// Without a usable "A" part the wrapper is returned with no rows.
		if (firstPart == null) {
			return wrapper;
		}

		// Rows follow the comparator's order; sorting a copy leaves the costfile's set untouched.
		List<RCJSpendItem> rcjList = new LinkedList<RCJSpendItem>(rcjSpendItems);
		Collections.sort(rcjList, new RCJSpendItemComparator());

		/** 人材机key=uuid;value=cl 总消耗中所有 消耗的人材机*/
		Map<String, Double> mapSum = new HashMap<String, Double>();
		
		/** 分项key=分项;value=Map[人材机uuid,cl] 每一项分的人材机*/
		Map<ZMItemEntity, Map<String, Double>> mapRcj = new HashMap<ZMItemEntity, Map<String, Double>>();
		
		/** 每个分项都有多少表头*/
		List<ZMItemEntity> headers = new ArrayList<ZMItemEntity>();
		
		enumZMItemEntitys(firstPart, mapSum, mapRcj, headers);

		int u = 0;
		rowCount = getRowCount();
		//每张表 rowCount 列，如果分项数不是 rowCount 的倍数，需要补齐空白列
		int mod = headers.size() % rowCount;
		if (mod != 0)
			u = rowCount - mod;
		//补齐空白列
		for (int i = 0; i < u; i++) {
			// Each blank column gets its own empty map, so the per-column lookup below finds a map
			// and contributes 0.
			ZMItemEntity zm = new ZMItemEntity();
			headers.add(zm);
			mapRcj.put(zm, new HashMap<String, Double>(0));
		}
		
		for (int index = 0; index < headers.size(); index+=rowCount) {//每张表取 rowCount 个分项

			// Row folding is per table: hasGet, tableSum and start are all reset for each slice of
			// rowCount headers.
			List<String> hasGet = new ArrayList<String>();
			// Each table starts from a fresh copy of the grand totals, so removing a total affects
			// only this table.
			Map<String, Double> tableSum = new HashMap<String, Double>(mapSum);
			int order = 1;
			// Rows added before this index belong to earlier tables; getModelByKey searches only
			// from here on.
			int start = details.size();

			List<ZMItemEntity> zjs = new ArrayList<ZMItemEntity>();
				for (int row = 0; row < rowCount; row++) {//每张表显示 rowCount 列
					// index + row is always in range because the padding made headers.size() a
					// multiple of rowCount.
					zjs.add(headers.get(index + row));//多个分项工程表头
				}


			/** 计算每张表的所有人材机*/
			for (RCJSpendItem rcjSpend : rcjList) {
				RCJEntity rcjEntity = rcjSpend.getEntity();
				RCJPriceItem rcjPriceItem = null;
				if(rcjSpend!= null&& rcjSpend.getEdrcj() != null){//有可能rcjPrice为null
					rcjPriceItem = rcjSpend.getEdrcj().getRcjPrice();
				}
				// Items with no price cannot produce a uuid key and are dropped.
				if (rcjPriceItem == null) continue;
				//这几类人材机不显示
				if("\u6df7\u5408\u6599".equals(rcjEntity.getClType())
						||"\u6df7\u51dd\u571f".equals(rcjEntity.getClType())
						||"\u7802\u6d46".equals(rcjEntity.getClType())
						||"\u6df7\u51dd\u571f".equals(rcjEntity.getClType())
						||"\u7802\u6d46".equals(rcjEntity.getClType())
						||"\u6750\u6599\u603b\u91cd\u91cf".equals(rcjEntity.getName())){
					continue;
				}
				// Slot i holds column i's quantity; only the first rowCount slots are filled here.
				double[] ts = new double[9];
				double sum = 0;

				String uuidKey = getUUIDKey(rcjPriceItem);
				/** 该分项的人材机消耗 */
				for (int i = 0; i < rowCount; i++) {
					// Removing the entry gives a column's quantity to the first spend item with
					// this uuid key; later items with the same key read 0 for that column.
					Map<String, Double> map = mapRcj.get(headers.get(index + i));
					if (map != null) {
						Double v = map.get(uuidKey);
						map.remove(uuidKey);//避免再次计算
						if (v != null)
							ts[i] = v;
					}
				}

				/** 该分项的汇总消耗,如果没有则为换算分析 */
				Double v = tableSum.get(uuidKey);
				// Once taken, the total is gone for later items with the same key in this table.
				// Those items then get sum 0 and take the hasHZFX path.
				tableSum.remove(uuidKey);//避免再次计算
				boolean hasHZFX = false;
				if (v != null) {
					sum = v;
				} else {
					hasHZFX = true;//没有汇总消耗量
				}

				// Passes the table's first header index as a string, along with the column
				// quantities and this table's total.
				GL_RCJSumModel vo = create(rcjSpend, ts, new GLJHZHeader(zjs), String.valueOf(index),
						sum);
				// Coarser than the uuid key: it holds only the fields the merge flags enable, so
				// items differing in other fields fold into one row.
				String key = getKey(rcjPriceItem);
				if (hasGet.contains(key)) {
					GL_RCJSumModel pre = getModelByKey(details.subList(start, details.size()), key);
					if (pre != null) {
						if (hasHZFX) {
							// With no total left for this item, its gcl contribution is taken as
							// fzsc + qt + amount.
							pre.setGcl(pre.getGcl() + vo.getFzsc() + vo.getQt()
									+ vo.getAmount());//没有汇总消耗量就重新计算
						} else {
							pre.setGcl(pre.getGcl() + vo.getGcl());//加总数量
						}
						pre.setFzsc(pre.getFzsc() + vo.getFzsc());
						pre.setQt(pre.getQt() + vo.getQt());//其他价差
						pre.setAmount(pre.getAmount() + vo.getAmount());//加总合价
						pre.setSpend(pre.getSpend() + vo.getSpend());//加总总消耗量

						// Guarded against zero spend; for example, amount 50 and spend 200 give
						// rate 25.
						if (pre.getSpend() != 0) {
							pre.setRate(pre.getAmount() / pre.getSpend() * 100);
						}
						//循环设置不同分项工程1-9列的值
						for (int i = 1; i <= 9; i++) {
							String setName = "t" + i;
							try {
								double preValue = Double.parseDouble(BeanUtils
										.getProperty(pre, setName));
								double curValue = Double.parseDouble(BeanUtils
										.getProperty(vo, setName));
								BeanUtils.setProperty(pre, setName, preValue + curValue);//每个分项列1-9都算总和
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						// A folded row is not added again and takes no number.
						continue;
					}
				} else {
					hasGet.add(key);
				}
				// Only rows with non-zero gcl are added and numbered; numbering restarts at 1 in
				// each table.
				if (vo.getGcl() != 0) {
					vo.setNo(order++);
					((List) details).add(vo);
				}
			}

		}

		return wrapper;
	}

	/**
	 * 枚举分项工程，计算分项工程包括的人材机
	 * 
	 * @param root
	 *            费用树的根节点
	 * @param mapSum
	 *            人材机总消耗Map:key=人材机内码; value=消耗量
	 * @param mapRcj
	 *            每个分项工程包括的人材机消耗Map: key=分项, value=Map[人材机内码, 消耗量]
	 * @param headers
	 *            分项工程列表，用于套打表格头
	 */
	private void enumZMItemEntitys(TreeItem<ZMItemEntity> root,
			Map<String, Double> mapSum, Map<ZMItemEntity, Map<String, Double>> mapRcj,
			List<ZMItemEntity> headers) {

		// Only direct children of the root become columns; deeper levels feed their ancestor's
		// column.
		Enumeration<TreeItem<ZMItemEntity>> children = root.children();

		while (children.hasMoreElements()) {

			TreeItem<ZMItemEntity> node = children.nextElement();

			ZMItemEntity zm = node.getUserObject();

			// A rejected child is skipped together with its whole subtree.
			if (AuditUtil.isDeleted(zm) || zm.getName() == null || !validate(zm))
				continue;
			headers.add(zm);

			Map<String, Double> tableValues = new HashMap<String, Double>();
			mapRcj.put(zm, tableValues);

			// The preorder walk returns the node itself first, and nextElement discards it, so
			// only descendants are counted.
			Enumeration<TreeItem<ZMItemEntity>> childs = node.preorderEnumeration();
			childs.nextElement();
			while (childs.hasMoreElements()) {
				TreeItem<ZMItemEntity> tmp = childs.nextElement();
				ZMItemEntity tmpZM = tmp.getUserObject();
				// Only kinds 10 and 70 carry consumption.
				if (tmpZM.getZmKind() != 10 && tmpZM.getZmKind() != 70)
					continue;//有rcjspend的费用类别
				if (AuditUtil.isDeleted(tmpZM) || tmpZM.isFtable())
					continue;
				 //“反算时是否分析工料机下的二次组成”
				if (tmpZM instanceof ZMGljEntity
						&& SystemSettingUtil.isAnalyseZMGLJ()) { // 定额行为

					ZMGljEntity gljEntity = (ZMGljEntity) tmpZM;
					Map<String, EditorRCJ> cacheMap = gljEntity.getCacheEditorRCJ();

					// If the cache holds an entry for this id, its price item replaces the row's
					// own before merging.
					String id = gljEntity.getEdrcj().getRcjId();//获取人材机ID
					RCJPriceItem priceItem = gljEntity.getEdrcj().getRcjPrice();
					//定额下的二次组成中的人材机
					EditorRCJ editorRCJ = EditorRCJMapUtil
							.recursiveGet(cacheMap, id);
					if (editorRCJ != null) {
						priceItem = editorRCJ.getRcjPrice();
					}
					merge(tableValues, priceItem, tmpZM.getGcl());//分项合并人材机，按uuid合并
					merge(mapSum, priceItem, tmpZM.getGcl());//人材机总消耗
					
					/**
					 * 计换算某工料机时,需要计算该工料机的二次组成
					 */
					if(gljEntity.getGLJType() != 30) {
						continue;
					}
					/**
					 * 假如为二次组成,则计算
					 */
					JXPriceItem jxPriceItem = priceItem.getJxPriceItem();
					if(jxPriceItem == null) continue;
					//循环该定额下，定额下的二次组成下的人材机
					for(JXMutableItem jxMutableItem : jxPriceItem.getMutableItems()){
						if(jxMutableItem == null) continue;
						RCJPriceItem tbPriceItem = jxMutableItem.getTbPriceItem();
						String tbID = tbPriceItem.getEdrcj().getRcjId();
						EditorRCJ eidtorRCJ = EditorRCJMapUtil.recursiveGet(cacheMap, tbID);
						if(eidtorRCJ != null){
							tbPriceItem = eidtorRCJ.getRcjPrice();
						}
						//定额下的二次组成中的人材机数量只计入分项
						double spend = jxMutableItem.getValue() * gljEntity.getGcl();
						merge(tableValues, tbPriceItem, spend);
					}
				} else {
					// 一次性消耗的人材机
					mergeRCJSpends(tmpZM, mapSum, tableValues);
				}
			}

		}

	}

	private void mergeRCJSpends(ZMItemEntity zm, Map<String, Double> mapSum,
			Map<String, Double> tableValues) {

		// Walks the item's spend list; entries that RCJSpendUtil.isFHCL flags are skipped.
		Iterator<RCJSpend> iter = zm.getRcjSpend().iterator();
		while (iter.hasNext()) {
			
			RCJSpend rcjSpend = iter.next();
			
			if (RCJSpendUtil.isFHCL(rcjSpend))
				continue;
			// Scales unit spend by the item's quantity; for example, 0.5 × gcl 20 gives 10.
			double spend = rcjSpend.getSpend() * zm.getGcl();//明细中人材机读取数据
			merge(tableValues, rcjSpend.getRcjPrice(), spend);//把人材机合并汇总
			merge(mapSum, rcjSpend.getRcjPrice(), spend);//人材机总消耗合并
			/**
			 * 计换算某工料机时,需要计算该工料机的二次组成
			 */
			if (rcjSpend.getGLJType() != 30) {
				continue;
			}
			RCJPriceItem rcjPriceItem = rcjSpend.getRcjPrice();
			JXPriceItem jxPriceItem = rcjPriceItem.getJxPriceItem();
			if (jxPriceItem == null)
				continue;
			
			// 循环该定额下，定额下的二次组成下的人材机
			for (JXMutableItem jxMutableItem : jxPriceItem.getMutableItems()) {
				if (jxMutableItem == null)
					continue;
				// A cached entry with the component's id replaces the component's price item.
				Map<String, EditorRCJ> cacheMap = zm.getCacheEditorRCJ();//取出定额中的二次组成中已经含有的人材机
				RCJPriceItem priceItem = jxMutableItem.getTbPriceItem();
				String id = priceItem.getEdrcj().getRcjId();
				EditorRCJ eidtorRCJ = EditorRCJMapUtil.recursiveGet(cacheMap, id);
				if (eidtorRCJ != null) {
					priceItem = eidtorRCJ.getRcjPrice();
				}
				// Unlike the ZMGljEntity branch, components here add value × spend to both maps.
				double tbSpend = jxMutableItem.getValue() * spend;
				merge(tableValues, priceItem, tbSpend);
				merge(mapSum, priceItem, tbSpend);
				
			}
		}
	}

	@Override
	public boolean validate(ZMItemEntity zm) {

		// Items whose name contains any of these substrings are rejected, which removes their
		// column and subtree from the report.
		if (zm.getName() != null && zm.getName().indexOf("\u5229\u6da6") != -1)
			return false;

		if (zm.getName() != null && zm.getName().indexOf("\u7a0e\u91d1") != -1)
			return false;
		if (zm.getName() != null && zm.getName().indexOf("\u6280\u672f\u88c5\u5907\u8d39") != -1)
			return false;
		String ecRuleCode = costfile.getECRulePackCode();
		// This extra name test applies only when the rule-pack code equals this value, compared
		// ignoring case.
		if(ecRuleCode != null  && ecRuleCode.equalsIgnoreCase("02440002") && zm.getName() != null && zm.getName().indexOf("\u7efc\u5408\u5229\u7a0e\u8d39") !=-1){
			return false;//该规则包不计综合利税费
		}
		return true;
	}

	/** 得到第一部分 A */
	protected TreeItem<ZMItemEntity> getFirstPart() {

		// Scans the nodes from fetchNodes in order; the first one whose trimmed qfCode is "A" is
		// used.
		TreeItem<ZMItemEntity> treeRoot = GL_DefaultCalcUtil
				.getTreeRootByZMItemList(zmItemList);
		List<TreeItem<ZMItemEntity>> allBills = GL_DefaultCalcUtil.fetchNodes(
				treeRoot, 0, null);

		TreeItem<ZMItemEntity> root = null;

		for (TreeItem<ZMItemEntity> item : allBills) {

			ZMItemEntity zmItemEntity = item.getUserObject();

			String qfCode = zmItemEntity.getQfCode();

			if (qfCode != null && qfCode.trim().equals("A")) {//过滤条件为A部分
				root = item;
				break;
			}

		}

		if (root == null) {
			return null;
		}

		// A childless "A" part yields null, so calculate produces no rows.
		if (root.getChildCount() == 0) {
			return null;
		}

		return root;
	}

	private GL_RCJSumModel create(RCJSpendItem rcjSpend, double[] gcl,
			GLJHZHeader h, String index, double sum) {
		/**
		 * 需要人材机总消耗量
		 */
		HNGLRcjTotal rcj = new HNGLRcjTotal(rcjSpend, gcl, h, index, sum,
				getRCJVersion());
		rcj.setSpend(sum);
		rcj.setFzsc(rcjSpend.getFzsc());
		/** 其他价差 */
		rcj.setQt(rcjSpend.getSumOthers());
		
		// Comes from an overridable factory, so a subclass can change the row class.
		GL_RCJSumModel vo = this.getModelInstance();
		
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
		// When mergeName is on, a non-blank type is wrapped in full-width parentheses unless it
		// already starts or ends with either bracket form, then appended to the name; for example,
		// name X and type A give X（A）.
		if (mergeName && (type != null && !type.trim().equals(""))) {
			if (!type.startsWith("(") && !type.startsWith("\uff08"))
				type = "\uff08" + type;
			if (!type.endsWith(")") && !type.endsWith("\uff09"))
				type += "\uff09";
			name += type;
			vo.setName(name);
		}

		GLJHZHeader header = rcj.getZjHeader();

		// Only eight header names are copied to the row.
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

	/**
	 * A null map is ignored; otherwise v is added to any existing amount under the item's uuid
	 * key.
	 */
	private void merge(Map<String, Double> map, RCJPriceItem rcjPrice, double v) {

		if (map == null)
			return;

		String key = getUUIDKey(rcjPrice);
		if (map.containsKey(key)) {//如果已经含有了人材机，则重新设置人材机数量
			double d = map.get(key);
			map.put(key, d + v);
		} else {
			map.put(key, v);
		}
	}

	/**
	 * Concatenates GLJ type, sysCode, name, type and unit with no separator; a null part is
	 * appended as the text "null".
	 */
	private String getUUIDKey(RCJPriceItem rcjPrice) {
		String uuid = uuidMap.get(rcjPrice);
		if (uuid != null) {
			return uuid;
		}
		RCJEntity rcj = rcjPrice.getEntity();
		StringBuilder sb = new StringBuilder();
		sb.append(rcjPrice.getGljType()); //工料机类型要一致
		sb.append(rcjPrice.getSysCode());//人材机合并为同名称，不同规格就是取人材机sysCode
		sb.append(rcj.getName());//名称
		sb.append(rcj.getType());//型号
		sb.append(rcj.getUnit());
		uuid = sb.toString();
		uuidMap.put(rcjPrice, uuid);
		return uuid;
	}

	/**
	 * Space-separated key in the order sysCode, name, unit, using only the enabled parts. With
	 * every flag off the key is empty, so all items in a table fold into the table's earliest
	 * added row.
	 */
	private String getKey(RCJPriceItem rcjPrice) {

		RCJEntity entity = rcjPrice.getEntity();
		String name = entity.getName();
		String type = entity.getType();
		if (StringUtil.isNullOrTrim(type))
			type = "";
		else {
			if (!type.startsWith("(") && !type.startsWith("\uff08"))
				type = "\uff08" + type;
			if (!type.endsWith(")") && !type.endsWith("\uff09"))
				type += "\uff09";
		}
		name += type;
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
	 * Rebuilds each row's key from its own fields in the same order and compares ignoring case; a
	 * linear scan that returns the first match.
	 */
	private GL_RCJSumModel getModelByKey(List<ReportModel> details, String key) {

		for (ReportModel model : details) {
			// The cast assumes every row in the range is a GL_RCJSumModel.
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
			if (matchKey.equalsIgnoreCase(key))
				return detail;
		}

		return null;
	}

	/**
	 * Row class registered with the wrapper.
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(GL_ECMHEB_GY15_0201Model.class);
	}
	
	protected GL_RCJSumModel getModelInstance(){
		return new GL_ECMHEB_GY15_0201Model();
	}
	
	/**
	 * Version value passed to HNGLRcjTotal in create.
	 */
	protected int getRCJVersion() {
		return 1;
	}

	/**
	 * Columns per table; calculate uses it for padding and for slicing the headers.
	 */
	protected int getRowCount() {
		return 8;
	}
}
