/*
 * Builds a price list of the distinct resources used in every cost file under the selected project
 * node. calculate walks all descendants and opens a runtime for each cost-file node. It keeps one
 * row per distinct system code, name and price in mergMap. It then splits the rows into four type
 * groups and sorts each group by system code with ModelCodeComparator. Finally it appends the
 * groups to the wrapper's details in a fixed group order.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_07Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_07_02_120201207Mdoel;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GLP_07_02_120201207Calculator extends GL_DefaultCalculator {

	/**
	 * Rows keyed by "sysCode_name_price". The first spend item seen with a key sets the row's type
	 * and unit; later items with the same key are skipped.
	 */
	private Map<String, GLP_07_02_120201207Mdoel> mergMap = new HashMap<String, GLP_07_02_120201207Mdoel>();

	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "GL_QD02Tool03Ex" });
	}

	@SuppressWarnings("unchecked")
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		List<ReportModel> details = wrapper.getDetails();

		List<TreeItem<ProjStruEntity>> childs = treeItem.getAllChilds(false);

		for (TreeItem<ProjStruEntity> treeItem : childs) {
			ProjStruEntity struEntity = treeItem.getUserObject();
			// type 2: cost file node
			if (2 == struEntity.getType()) {
				CostFileRuntime runtime = CostFileCtrl
						.createRuntime((EditorCellEntity) struEntity);

				CostFile cf = runtime.getCostFile();

				Set<RCJSpendItem> rcjSpendItems = cf.getRcjSpendItems();

				for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
					EditorRCJ rcj = rcjSpendItem.getEdrcj();

					String sysCode = rcj.getSysCode();
					String name = rcj.getName();
					String unit = rcj.getUnit();
					double price = rcj.getRcjPrice().getPrice();

					// Price is part of the key, so one resource at 5.0 and at 5.5 gives two rows
					// ("A1_Sand_5.0" and "A1_Sand_5.5"). Unit is not part of the key, so items
					// that differ only in unit merge into the first one's row.
					String key = sysCode + "_" + name + "_" + price;
					if (!mergMap.containsKey(key)) {
						GLP_07_02_120201207Mdoel model = new GLP_07_02_120201207Mdoel();
						model.setType(rcj.getGLJType());
						model.setSysCode(sysCode);
						model.setName(name);
						model.setUnit(unit);
						model.setPrice(price);

						mergMap.put(key, model);
					}
				}
			}
		}

		List<GLP_07_02_120201207Mdoel> rgs = new ArrayList<GLP_07_02_120201207Mdoel>();
		List<GLP_07_02_120201207Mdoel> cls = new ArrayList<GLP_07_02_120201207Mdoel>();
		List<GLP_07_02_120201207Mdoel> jxs = new ArrayList<GLP_07_02_120201207Mdoel>();
		List<GLP_07_02_120201207Mdoel> sbs = new ArrayList<GLP_07_02_120201207Mdoel>();

		// group by type code: 10, 20, 30, 50
		Collection<GLP_07_02_120201207Mdoel> models = mergMap.values();
		// Models whose type code is not one of the four listed are left out of the report.
		for (GLP_07_02_120201207Mdoel model : models) {
			if (model.getType() == 10) {
				rgs.add(model);
			} else if (model.getType() == 20) {
				cls.add(model);
			} else if (model.getType() == 30) {
				jxs.add(model);
			} else if (model.getType() == 50) {
				sbs.add(model);
			}
		}

		Collections.sort(rgs, new ModelCodeComparator());
		Collections.sort(cls, new ModelCodeComparator());
		Collections.sort(jxs, new ModelCodeComparator());
		Collections.sort(sbs, new ModelCodeComparator());

		// Appending the groups one after another keeps the type order 10, 20, 30, 50. Code order
		// applies only inside each group.
		details.addAll(rgs);
		details.addAll(cls);
		details.addAll(jxs);
		details.addAll(sbs);

		return wrapper;
	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GLP_07Model.class);
	}

	/**
	 * Orders models by system code split on "-", comparing segment by segment. Numeric segments
	 * compare as numbers, so "2-9" sorts before "2-10", which plain string order would reverse.
	 */
	class ModelCodeComparator implements
			Comparator<GLP_07_02_120201207Mdoel> {

		public static final String DEFAULT_SPLIT = "-";

		@Override
		public int compare(GLP_07_02_120201207Mdoel o1,
				GLP_07_02_120201207Mdoel o2) {
			// The same reference is equal, and a null model sorts before any non-null one.
			if (o1 == o2)
				return 0;
			if (o1 == null)
				return -1;
			if (o2 == null)
				return 1;
			// 判断两者是否相同
			try {
				if (o1.equals(o2))
					return 0;
				String code1 = o1.getSysCode();
				String code2 = o2.getSysCode();
				// 将code分段
				String[] cs1 = StringUtil.toArray(code1, DEFAULT_SPLIT);
				String[] cs2 = StringUtil.toArray(code2, DEFAULT_SPLIT);

				int len1 = cs1.length;
				int len2 = cs2.length;

				int len = len1 < len2 ? len1 : len2;

				// Only the first len segments are compared here. If they all tie, the segment
				// count decides below.
				for (int i = 0; i < len; i++) {
					long one1 = Long.MAX_VALUE;
					long one2 = Long.MAX_VALUE;
					boolean nn1 = false;
					boolean nn2 = false;
					try {
						one1 = Long.parseLong(cs1[i]);
					} catch (NumberFormatException e) {
						nn1 = true;
					}

					try {
						one2 = Long.parseLong(cs2[i]);
					} catch (NumberFormatException e) {
						nn2 = true;
					}
					// one is read only when both segments parsed, so the Long.MAX_VALUE defaults
					// never reach a result.
					long one = one1 - one2;

					int result = 0;

					// Both segments are non-numeric, so they use plain string order.
					if (nn1 && nn2) {
						result = cs1[i].compareTo(cs2[i]);
						if (result != 0) {
							return result;
						}
					} else if (!nn1 && !nn2) {
						// Both segments are numbers, e.g. 10 against 9 gives one = 1 and returns
						// 1.
						if (one != 0) {
							return one > 0 ? 1 : -1;
						}
					} else if (StringUtil.isStartNumber(cs1[i])
							&& StringUtil.isStartNumber(cs2[i])) {
						// Exactly one segment parsed as a whole number, and
						// StringUtil.isStartNumber accepts both. The leading numbers read by
						// getStartNumberL decide which of the two comparisons below is used.
						long num1 = StringUtil.getStartNumberL(cs1[i]);
						long num2 = StringUtil.getStartNumberL(cs2[i]);
						if (num1 != num2) {
							char[] charArray1 = cs1[i].toCharArray();
							char[] charArray2 = cs2[i].toCharArray();
							int length = charArray1.length > charArray2.length ? charArray1.length
									: charArray2.length;
							// The leading numbers differ, so characters are compared by their
							// offset from '0' at each position. If one segment runs out first, the
							// longer segment sorts after.
							for (int index = 0; index < length; index++) {
								if (charArray1.length > index
										&& charArray2.length > index) {
									int c1 = charArray1[index] - '0';
									int c2 = charArray2[index] - '0';
									if (c1 != c2) {
										return c1 - c2;
									}
								} else if (charArray1.length > index) {
									return 1;
								} else if (charArray2.length > index) {
									return -1;
								}
							}

							return 0;
						}
						// The leading numbers are equal, e.g. "12a" against "12", so string order
						// decides and "12a" sorts after "12".
						result = cs1[i].compareTo(cs2[i]);
						if (result != 0) {
							return result;
						}
					} else {
						// A segment with no usable leading number falls back to plain string
						// order.
						return cs1[i].compareTo(cs2[i]);
					}
				}
				// When every shared segment ties, the shorter code sorts first, e.g. "1-2" before
				// "1-2-1".
				return len1 - len2;
			} catch (Exception e) {
			}
			// Any exception thrown while comparing makes the pair count as equal.
			return 0;
		}
	}

}
