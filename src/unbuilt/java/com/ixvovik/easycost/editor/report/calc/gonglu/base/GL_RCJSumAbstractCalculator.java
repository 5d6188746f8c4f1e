/*
 * Builds a summary report in which each row is one labor, material or machine resource and each
 * column is one item under the first top-level part of the cost tree, with getRowCount items per
 * group of columns. initialize caches the file's item list, its spend items and the merge flags.
 * calculate first adds every resource quantity into per-item maps and one project-wide map, keyed
 * by getUUIDKey. It then replays the sorted spend items once per group, reading and removing those
 * quantities to make one model per resource. Rows in the same group whose getKey matches are
 * folded together, so the merge flags decide which resources share a row. Subclasses supply the
 * group size, resource version, model type and detail class.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.deb.filter.RcjSpendFilter;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.cache.RcjCacheLookup;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.support.sort.RcjSpendComparator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ObjectFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLJHZHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLRcjTotal;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJSumModel;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.lang.reflect.InvocationTargetException;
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
 * 工料汇总表计算基类：按分项分组汇总人材机用量，每组的分项数由子类决定
 */
public abstract class GL_RCJSumAbstractCalculator extends GL_DefaultCalculator
		implements ObjectFilter {

	//工料核增行数
	private int rowCount;

	private ZMItemList zmItemList;

	private Set rcjSpendItems;

	private HNGLYSSUtil yssUtil;

	//标识是否进行名称吻合
	private boolean mergeSysCode = true;

	/**
	 * Together with mergeSysCode and mergeUnit, this flag picks which parts go into getKey. All
	 * three default to true and change only when initialize receives options.
	 */
	private boolean mergeName = true;

	private boolean mergeUnit = true;

	@Override
	public void initialize(CostFile costFile, ReportOptions reportOptions) {
		super.initialize(costFile, reportOptions);
		this.zmItemList = costFile.getZmItemList();
		this.rcjSpendItems = costFile.getRcjSpendItems();
		this.yssUtil = new HNGLYSSUtil(this.zmItemList);

		//工料核增打印，键值规则
		if (reportOptions != null)
		{
			mergeSysCode = reportOptions.isMergeSysCode();
			mergeName = reportOptions.isMergeName();
			mergeUnit = reportOptions.isMergeUnit();
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List details = wrapper.getDetails();
		//将细项项目按某种顺序排序
		List sorted = new LinkedList(rcjSpendItems);
		// The sorted copy fixes the row order, and the same order is replayed for every group so
		// rows line up across groups.
		Collections.sort(sorted, new RcjSpendComparator());
		CostTreeNode currentStepNode = getFirstPart();
		// With no first part (a null root or a root without children), the wrapper is returned
		// holding only what pre_calc left in details.
		if (currentStepNode == null) {
			return wrapper;
		}

		Enumeration childNodes = currentStepNode.children();
		Map rcjTotalMaps = new HashMap(); // key-rcjUuidString，
		// 每个rcjUuidString所对应的量
		Map itemRcjMaps = new HashMap(); // key-zmItemEntity，values仍然为一MAP，即 rcjTotalMaps

		List itemZM = new ArrayList();//按树顺序，分项列表
		//遍历分部分所有项目，得到rcjTotalMaps，itemRcjMaps
		while (childNodes.hasMoreElements()) {
			CostTreeNode item = (CostTreeNode) childNodes.nextElement();
			ZMItemEntity itemz = (ZMItemEntity) item.getUserObject();
			// Items that are excluded, unnamed or rejected by validate get no column at all.
			if (ItemFilter.isExcluded(itemz) || itemz.getName() == null
					|| !validate(itemz))
				continue;

			itemZM.add(itemz);
			Map deRcjMap = new HashMap();
			itemRcjMaps.put(itemz, deRcjMap);

			//汇总此分项下所有子项的人材机用量
			Enumeration enu = item.preorderEnumeration();
			// The preorder enumeration starts with the item itself, so dropping that first element
			// means only descendants add quantities.
			enu.nextElement(); // skip this item.
			double tempTotal = 0;
			ZMItemEntity ze = null;
			while (enu.hasMoreElements()) {
				ze = (ZMItemEntity) ((CostTreeNode) enu.nextElement())
						.getUserObject();
				int kind = ze.getZmKind();
				// Only kinds 10 and 70 carry quantities here, and excluded or isFtable entries are
				// skipped.
				if (kind != 10 && kind != 70
						|| ItemFilter.isExcluded(ze) || ze.isFtable())
					continue;
				double gcl = ze.getGcl();
				// A ZMGljEntity is itself one resource, so its quantity is gcl alone. It is priced
				// from the cached EditorRCJ when the cache holds its id, and the spend list is
				// skipped.
				if (ze instanceof ZMGljEntity && EditorSettings.isGljEntityEnabled()) {
					ZMGljEntity zgl = (ZMGljEntity) ze;
					Map cacheRcjMap = zgl.getCacheEditorRCJ();
					String rcjUuid = zgl.getEdrcj().getRcjId();
					RCJPriceItem edrcjp = zgl.getEdrcj().getRcjPrice();
					EditorRCJ cacheRcj = RcjCacheLookup.find(cacheRcjMap, rcjUuid);
					if (cacheRcj != null)
						edrcjp = cacheRcj.getRcjPrice();
					merge(deRcjMap, edrcjp, gcl);
					merge(rcjTotalMaps, edrcjp, gcl);
					continue;
				}
				List rcjs = ze.getRcjSpend();
				Iterator ir1 = rcjs.iterator();
				while (ir1.hasNext()) {
					RCJSpend rcjsp = (RCJSpend) ir1.next();
					if (RcjSpendFilter.isExcluded(rcjsp)) { // 过滤核增打印，不显示
						continue;
					}
					RCJPriceItem rcjpi = rcjsp.getRcjPrice();
					double use = rcjsp.getSpend();
					// Each spend adds spend × gcl to both the item map and the project map, e.g.
					// 0.5 per unit on 20 units adds 10.
					tempTotal = use * gcl;
					merge(deRcjMap, rcjpi, tempTotal);
					merge(rcjTotalMaps, rcjpi, tempTotal);
					//机械按其可变组成分解
					if (rcjsp.getGLJType() == 30) {
						JXPriceItem jp = rcjsp.getRcjPrice().getJxPriceItem();
						if (jp == null)
							continue;
						Set mutables = jp.getMutableItems();
						Iterator its = mutables.iterator();
						while (its.hasNext()) {
							JXMutableItem jm = (JXMutableItem) its.next();
							if (jm == null)
								continue;
							Map cacheRcjMap = ze.getCacheEditorRCJ();
							RCJPriceItem p = jm.getTbPriceItem();
							EditorRCJ cacheRcj = RcjCacheLookup.find(cacheRcjMap,
									p.getEdrcj().getRcjId());
							if (cacheRcj != null)
								p = cacheRcj.getRcjPrice();
							double jxValue = jm.getValue();
							// The machine keeps its own quantity from above, and each variable
							// component is added as well as value × spend × gcl, e.g. 2 × 0.5 × 20
							// = 20.
							tempTotal = jxValue * rcjsp.getSpend() * gcl;
							merge(deRcjMap, p, tempTotal);
							merge(rcjTotalMaps, p, tempTotal);
						}
					}
				}
			}
		}

		int needRowCount = 0;
		// getRowCount must be positive, or the modulo below throws ArithmeticException.
		this.rowCount = this.getRowCount();
		//需要补多少个空分项，使分项数为rowCount的整数倍
		int tempx = itemZM.size() % rowCount;
		// E.g. 5 items with a group size of 4 leave a remainder of 1, so 3 blank items with empty
		// maps pad the list to 8.
		if (tempx != 0)
			needRowCount = rowCount - tempx;
		ZMItemEntity zz = null;
		for (int z = 0; z < needRowCount; ++z) {
			zz = new ZMItemEntity();
			itemZM.add(zz);
			itemRcjMaps.put(zz, new HashMap(0));
		}

		//每rowCount个分项为一组遍历
		for (int i = 0; i < itemZM.size(); i += rowCount) {
			List already = new ArrayList();//in one i,里面存的是RcjKey 
			int k = 1; //no 计数
			// Each group reads project totals from its own copy, so removing a key here leaves the
			// totals intact for later groups; sum is therefore the whole-project quantity, not the
			// group's.
			Map groupTotals = new HashMap(rcjTotalMaps);
			// This is the index where this group's rows begin, and merging searches only from
			// here.
			int groupStart = details.size();
			List rowZmItems = new ArrayList();//合成一行的项目
			for (int v = 0; v < rowCount; ++v) {
				rowZmItems.add(itemZM.get(i + v));
			}

			//每次都把排好序的rcj循环一遍，以便对表格重新排列
			Iterator itt = sorted.iterator();
			while (itt.hasNext()) {
				boolean noGcl = false;
				RCJSpendItem rcsi = (RCJSpendItem) itt.next();
				RCJEntity entity = rcsi.getEntity();
				RCJPriceItem price = null;
				if (rcsi != null) {
					if (rcsi.getEdrcj() != null)
						price = rcsi.getEdrcj().getRcjPrice();
				}
				// Mixture class types and the total material weight entry never get rows.
				if (("混合料".equals(entity.getClType()))
						|| ("材料总重量".equals(entity.getName())))
					continue;

				// The array has eight slots, so getRowCount must not exceed 8; slots that are not
				// filled stay 0.
				double[] rcjValues = new double[8];
				//取出本组每个分项中该人材机的用量
				for (int m = 0; m < rowCount; ++m) {
					Map tempc = (Map) itemRcjMaps.get(itemZM.get(i + m));
					if (tempc != null) {
						Double ft = (Double) tempc.get(getUUIDKey(price));
						// Removing the key means a later sorted entry with the same UUID key reads
						// nothing for this item, so one quantity is never shown twice in a group.
						tempc.remove(getUUIDKey(price));
						if (ft != null)
							rcjValues[m] = ft.doubleValue();
					}
				}
				double sum = 0;
				Double v = (Double) groupTotals.get(getUUIDKey(price));
				groupTotals.remove(getUUIDKey(price));

				// With no project total, noGcl is set and sum stays 0, and a merge below then adds
				// fzsc, qt and amount instead of gcl.
				if (v == null) {
					noGcl = true;
				} else {
					sum = v.doubleValue();
				}

				GL_RCJSumModel modeltemp;
				GLJHZHeader header = new GLJHZHeader(rowZmItems); //依次先放四行定额名称，之后可扩展
				String strkey = String.valueOf(i);
				modeltemp = create(rsi(rcsi), rcjValues, header, strkey, sum);

				String keyT = getKey(price);
				// When the same getKey was already seen in this group, this row is folded into the
				// earlier model and not added. If that earlier row was dropped for zero gcl,
				// modelold is null and this row falls through to be added on its own.
				if (already.contains(keyT)) {
					GL_RCJSumModel modelold = getModelByKey(
							details.subList(groupStart, details.size()), keyT);
					if (modelold != null) {
						if (noGcl) {
							modelold.setGcl(modelold.getGcl()
									+ modeltemp.getFzsc()
									+ modeltemp.getQt()
									+ modeltemp.getAmount());
						} else {
							modelold.setGcl(modelold.getGcl()
									+ modeltemp.getGcl());
						}
						modelold
								.setFzsc(modelold.getFzsc()
										+ modeltemp.getFzsc());
						modelold.setQt(modelold.getQt() + modeltemp.getQt());
						modelold.setAmount(modelold.getAmount()
								+ modeltemp.getAmount());
						modelold.setSpend(modelold.getSpend()
								+ modeltemp.getSpend());
						// Rate is recomputed from the merged totals as amount / spend × 100, e.g.
						// 30 / 120 gives 25. It is left unchanged when spend is 0.
						if (0 != modelold.getSpend()) {
							modelold.setRate(modelold.getAmount()
									/ modelold.getSpend() * 100);
						}

						//t1-t9值累加
						for (int nsum = 1; nsum <= 9; ++nsum) {
							String strtemp = "t" + nsum;
							try {
								BeanUtils.setProperty(modelold, strtemp,
										(Double.parseDouble(BeanUtils
												.getProperty(modelold, strtemp)) + Double
												.parseDouble(BeanUtils
														.getProperty(modeltemp,
																strtemp))));
							} catch (Exception ex) {
								ex.printStackTrace();
							}

						}
						continue;
					}

				} else {
					already.add(keyT);
				}

				// Rows with zero gcl are dropped and use up no number, and k restarts at 1 in
				// every group.
				if (modeltemp.getGcl() != 0) {
					modeltemp.setNo(k++);
					details.add(modeltemp);
				}
			}
		}
		return wrapper;
	}

	/**
	 * Returns its argument unchanged.
	 */
	private static RCJSpendItem rsi(RCJSpendItem item) {
		return item;
	}

	//扩展函数，分项过滤规则，有子类调用（返回）
	public boolean validate(ZMItemEntity item) {
		// Any item whose name contains one of these words is left out. 综合利税费 is also left out, but
		// only when the rule pack code equals 02440002, compared ignoring case.
		if (item.getName() != null && item.getName().indexOf("利润") != -1) {
			return false;
		}
		if (item.getName() != null && item.getName().indexOf("税金") != -1) {
			return false;
		}
		if (item.getName() != null && item.getName().indexOf("技术装备费") != -1) {
			return false;
		}
		//综合利税费不显示
		String ecrPackCode = costfile.getECRulePackCode();
		if ((ecrPackCode != null && ecrPackCode.equalsIgnoreCase("02440002"))
				&& item.getName() != null
				&& item.getName().indexOf("综合利税费") != -1) {
			return false;
		}

		return true;
	}

	/**
	 * 抽象函数，决定工料核增行数，由子类提供
	 */
	protected abstract int getRowCount();

	protected abstract int getRCJVersion();

	/**
	 * Returns the first child of the tree root, or null when there is no root or it has no
	 * children. calculate summarizes only that node's direct children.
	 */
	protected CostTreeNode getFirstPart() {
		CostTreeNode root = yssUtil.getTreeRoot();
		if (root == null) {
			return null;
		}

		if (root.getChildCount() == 0) {
			return null;
		}

		CostTreeNode currentNode = (CostTreeNode) root.getFirstChild();
		return currentNode;
	}

	/**
	 * 由人材机汇总项及各列用量生成一行报表模型
	 */
	private GL_RCJSumModel create(RCJSpendItem rsi, double[] values,
			GLJHZHeader horRows, String strRow, double sum) {
		// spend is set to the project-wide sum, while fzsc and qt come from the spend item's own
		// fields.
		HNGLRcjTotal rcj = new HNGLRcjTotal(rsi, values, horRows, strRow, sum,
				getRCJVersion());
		rcj.setSpend(sum);
		rcj.setFzsc(rsi.getFzsc());
		rcj.setQt(rsi.getSumOthers());
		GL_RCJSumModel model = getModelInstance();
		try {
			BeanUtils.copyProperties(model, rcj);

			String s1 = rcj.getName();
			String s2 = rcj.getType();
			// With name merging on, a non-blank type is appended in full-width brackets unless it
			// already has a bracket at that end, e.g. name 水泥 with type 32.5 becomes 水泥（32.5）.
			// getKey builds the same form so that getModelByKey can match it.
			if (mergeName && s2 != null && !s2.trim().equals("")) {
				if (!s2.startsWith("(") && !s2.startsWith("（"))
					s2 = "（" + s2;
				if (!s2.endsWith(")") && !s2.endsWith("）"))
					s2 = s2 + "）";
				model.setName(s1 + s2);
			}
		} catch (IllegalAccessException ex1) {
			ex1.printStackTrace();
		} catch (InvocationTargetException ex1) {
			ex1.printStackTrace();
		}
		// Header names name1 to name8 are copied from the header built from the group's items,
		// even if the property copy above failed.
		GLJHZHeader zjHeader = rcj.getZjHeader();
		model.setName1(zjHeader.getName1());
		model.setName2(zjHeader.getName2());
		model.setName3(zjHeader.getName3());
		model.setName4(zjHeader.getName4());
		model.setName5(zjHeader.getName5());
		model.setName6(zjHeader.getName6());
		model.setName7(zjHeader.getName7());
		model.setName8(zjHeader.getName8());
		return model;
	}

	/**
	 * Adds value to the entry for the resource's UUID key, starting the entry when absent; a null
	 * map is ignored.
	 */
	private void merge(Map rcjMap, RCJPriceItem rcj, double value) {
		if (rcjMap == null)
			return;
		String key = getUUIDKey(rcj);
		if (rcjMap.containsKey(key)) {
			Double ovalue = (Double) rcjMap.get(key);
			rcjMap.put(key, ovalue.doubleValue() + value);
		} else
			rcjMap.put(key, value);
	}

	/**
	 * Joins GLJ type, system code, name, type and unit with no separator. It ignores the merge
	 * flags, so quantities are always tracked per full identity.
	 */
	private String getUUIDKey(RCJPriceItem rcj) {
		RCJEntity rcje = rcj.getEntity();
		return rcj.getGljType() + rcj.getSysCode() + rcje.getName()
				+ rcje.getType() + rcje.getUnit();
	}

	/**
	 * 规定GL_RCJSumModel相同的key，两model为相同资源
	 */
	private String getKey(RCJPriceItem rcj) {
		String SysCodeP = rcj.getSysCode();
		String NameP = rcj.getEntity().getName();
		String TypeP = rcj.getEntity().getType();
		if (TypeP == null || TypeP.trim().equals(""))
			TypeP = "";
		else {
			if (!TypeP.startsWith("(") && !TypeP.startsWith("（"))
				TypeP = "（" + TypeP;
			if (!TypeP.endsWith(")") && !TypeP.endsWith("）"))
				TypeP = TypeP + "）";
		}
		String NameTypeP = NameP + TypeP;
		String UnitP = rcj.getEntity().getUnit();

		//拼成一个key，所有的都相等，则为同一个key
		String key = "";
		//按用户选择的合并规则拼接
		if (mergeSysCode)
			key += SysCodeP + " ";
		if (mergeName)
			key += NameTypeP + " ";
		if (mergeUnit)
			key += UnitP + " ";
		return key;
	}

	/**
	 * Rebuilds each model's key from its sysCode, name and unit in the same way and compares
	 * ignoring case; the first match is returned.
	 */
	private GL_RCJSumModel getModelByKey(List records, String rcjKey) {
		Iterator ir = records.iterator();
		while (ir.hasNext()) {
			GL_RCJSumModel grsm = (GL_RCJSumModel) ir.next();
			String key = "";
			if (mergeSysCode)
				key += grsm.getSysCode() + " ";
			if (mergeName)
				key += grsm.getName() + " ";
			if (mergeUnit)
				key += grsm.getUnit() + " ";

			//拼成一个key，所有的都相等，则为同一个key
			if (key.equalsIgnoreCase(rcjKey))
				return grsm;
		}
		return null;
	}

	/**
	 * 抽象函数，返回模板实例，由子类实现
	 */
	protected abstract GL_RCJSumModel getModelInstance();

	@Override
	public boolean matches(Object obj) {
		ZMItemEntity item = (ZMItemEntity) obj;
		return validate(item);
	}

	@Override
	protected abstract void setDetailClass();
}
