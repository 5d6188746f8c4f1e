/*
 * Builds a usage report: for each candidate material it totals, bill by bill, how much the bill
 * consumes, and emits one row per bill with a nonzero total, each linked to a header for that
 * material. initialize caches the item list, spend items and both utilities and reads the chosen
 * name and merge flag, all of which calculate needs. A bill's usage comes from the spends of the
 * entities getALLDEEntity returns and from the entries GLDJFXUtil.getALLRCJByBill returns. When
 * isNotMergeJxMu is true, a second pass reports the eight fixed items of getJXMuEntitys through
 * machine price parts.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.deb.util.RcjSpendFilter;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.options.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.QD05ReportAdapter;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLJUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLRCJYlCalcInfo;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLRCJYlHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD05Model;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class GL_QD05Calculator extends GL_DefaultCalculator {
	private ZMItemList zmItemList;
	private Set rcjSpendItems;
	private HNGLYSSUtil yssUtil;
	private GLJUtil gljUtil;
	/**
	 * Empty selects every candidate material. Otherwise a material is kept only when its sysCode,
	 * a space, then its name and type joined equals this value ignoring case; e.g. sysCode "A1",
	 * name "B" and type "C" match "A1 BC".
	 */
	private String chooseRCJName = "";
	/**
	 * True, which is also the value when options is null, gives the variable-cost items their own
	 * pass. False merges their share of machine prices into matching system materials during the
	 * first pass.
	 */
	private boolean isNotMergeJxMu = true;

	private static final String[] jxMuName = new String[] { "机械工", "重油", "汽油", "柴油", "煤", "电", "水", "木柴" };

	private static final String[] jxMuUnit = new String[] { "工日", "kg", "kg", "kg", "t", "kw-h", "m3", "kg" };

	@Override
	public void initialize(CostFile costfile, ReportOptions options) {
		super.initialize(costfile, options);
		this.zmItemList = costfile.getZmItemList();
		this.rcjSpendItems = costfile.getRcjSpendItems();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
		this.gljUtil = GLJUtil.getInstance(rcjSpendItems);
		if (options != null) {
			// A null choice becomes "" so that the empty-string tests in calculate read it as no
			// selection.
			this.chooseRCJName = options.getChooseRCJName() == null ? "" : options.getChooseRCJName();
			isNotMergeJxMu = options.isNotMergeJxMu();
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List details = wrapper.getDetails();
		List gljList = gljUtil.getSpendByType(0);
		List gljList2 = new ArrayList();
		List nodeList = yssUtil.fetchNodes(2);
		// With a choice, gljList2 holds only exact matches and may end up empty, so the first pass
		// yields no rows; without a choice it is the same list object as gljList.
		if (!"".equalsIgnoreCase(chooseRCJName)) {
			for (int i = 0; i < gljList.size(); i++) {
				RCJSpendItem rcjSpendItem = (RCJSpendItem) gljList.get(i);
				RCJEntity rcj = rcjSpendItem.getEntity();
				if ("".equalsIgnoreCase(chooseRCJName))
					continue;
				String sysCode = rcj.getSysCode();
				String szName = rcj.getName();
				String szType = rcj.getType() == null ? "" : rcj.getType();

				if (chooseRCJName.equalsIgnoreCase(sysCode + " " + szName + szType)) {
					gljList2.add(rcjSpendItem);
				}
			}
		} else
			gljList2 = gljList;

		// isFind is shared across the loops but cleared after every bill, so a match in one bill
		// never makes another bill emit a row.
		boolean isFind = false;
		for (int j = 0; j < gljList2.size(); j++) {
			RCJEntity rcjEntity = ((RCJSpendItem) gljList2.get(j)).getEntity();
			if (rcjEntity == null)
				continue;
			String usrCode = rcjEntity.getId();

			List rcjYLCalcInfo = new ArrayList();

			for (int i = 0; i < nodeList.size(); i++) {
				CostTreeNode node = (CostTreeNode) nodeList.get(i);
				ZMItemEntity bill = (ZMItemEntity) node.getUserObject();

				if (ItemFilter.isFiltered(bill) || bill.isFtable())
					continue;

				double modCost = 0;
				List rcjList = yssUtil.getALLDEEntity(node);
				for (int m = 0; m < rcjList.size(); m++) {
					ZMItemEntity rcj = (ZMItemEntity) rcjList.get(m);

					List spends = rcj.getRcjSpend();
					for (int n = 0; n < spends.size(); n++) {
						RCJSpend spend = (RCJSpend) spends.get(n);
						// Non-main spends, spends without an entity and filtered spends are
						// skipped entirely, so the machine expansion below never sees them either.
						if (!spend.isMainCL() || RCJSpendUtil.getRcjEntity(spend) == null
								|| RcjSpendFilter.isFiltered(spend))// 非材料、和暂估评材料过滤掉
							continue;
						// Materials match by entity id. The amount is per-unit spend times the
						// entity quantity, e.g. 0.5 × 20 = 10, and spends without a price add
						// nothing.
						if (RCJSpendUtil.getRcjEntity(spend).getId().equals(usrCode)) {
							if (spend.getRcjPrice() != null) {
								modCost += spend.getSpend() * rcj.getGcl();

								isFind = true;
							}
						}
						// 河南清单下 机械材料的挖土机、吊车等机械台班展开到人材机汇总中
						if (!isNotMergeJxMu && isSysJxMu(rcjEntity)) {
							if (spend.getGLJType() == 30) {
								// A machine price without a variable-part item has nothing to
								// expand, so continue moves on to the next spend.
								if (spend.getEdrcj().getRcjPrice().getJxPriceItem() == null) {
									continue;
								}
								for (Iterator it = spend.getEdrcj().getRcjPrice().getJxPriceItem().getMutableItems().iterator(); it.hasNext();) {
									JXMutableItem jxmi = (JXMutableItem) it.next();
									String mname = jxmi.getRcjName();
									if (rcjEntity.getName().equalsIgnoreCase(mname)) {
										modCost += spend.getSpend() * rcj.getGcl() * jxmi.getValue();
										isFind = true;
										break;
									}
								}
							}
						}
					}
				}
				ArrayList rcjYL20080401 = GLDJFXUtil.getALLRCJByBill(node);
				for (int k = 0; k < rcjYL20080401.size(); k++) {
					RCJSpend spend = new RCJSpend();
					// Each entry is wrapped in a temporary RCJSpend so that the same entity lookup
					// and filter apply; the ratio set here is not the value that gets summed.
					spend.setSpend(((ZMGljEntity) (rcjYL20080401.get(k))).getGcl() / bill.getGcl());
					spend.setEdrcj(((ZMGljEntity) (rcjYL20080401.get(k))).getEdrcj());
					spend.setZmItemEntity((ZMGljEntity) (rcjYL20080401.get(k)));
					if (RCJSpendUtil.getRcjEntity(spend) != null && !RcjSpendFilter.isFiltered(spend)) {// 非材料 过滤掉
						if (RCJSpendUtil.getRcjEntity(spend).getId().equals(usrCode)) {
							if (spend.getRcjPrice() != null) {
								// Entries add their own getGcl() value directly, without the
								// entity-quantity factor used for spends.
								modCost += ((ZMGljEntity) (rcjYL20080401.get(k))).getGcl();
								isFind = true;
							}
						}
					}

					// Merge mode again: entries whose mark equals "机械" add quantity × the first
					// matching variable part. This check runs whether or not the entry passed the
					// filter above.
					if (!isNotMergeJxMu && isSysJxMu(rcjEntity)) {
						if ("机械".equalsIgnoreCase(((ZMGljEntity) (rcjYL20080401.get(k))).getMark())) {
							if (((ZMGljEntity) (rcjYL20080401.get(k))).getEdrcj().getRcjPrice().getJxPriceItem() == null) {
								continue;
							}

							Set jxSet = ((ZMGljEntity) rcjYL20080401.get(k)).getEdrcj().getRcjPrice()
									.getJxPriceItem().getMutableItems();
							Iterator iterator = jxSet.iterator();

							while (iterator.hasNext()) {
								JXMutableItem mutableItem = (JXMutableItem) iterator.next();
								String mname = mutableItem.getRcjName();

								if (rcjEntity.getName().equalsIgnoreCase(mname)) {
									modCost += ((ZMGljEntity) (rcjYL20080401.get(k))).getGcl()
											* mutableItem.getValue();
									isFind = true;
									break;
								}
							}
						}
					}
				}

				// A bill gets a row only if something matched and the sum is nonzero, so matches
				// that sum to zero are dropped.
				if (isFind == true && modCost != 0) {
					GLRCJYlCalcInfo info = new GLRCJYlCalcInfo(bill, modCost);
					// The report item code is copied only when the bill has a non-null getNo().
					if (bill.getNo() != null) {
						info.setSysCode(bill.getRptItemCode());
					}
					rcjYLCalcInfo.add(info);
				}

				isFind = false;
			}

			// The header is built after every bill is scanned, so it sees the complete list; each
			// row then points to it and gets group id j, the material's index in gljList2.
			GLRCJYlHeader header = new GLRCJYlHeader(rcjEntity, rcjYLCalcInfo);
			for (int i = 0; i < rcjYLCalcInfo.size(); i++) {
				GLRCJYlCalcInfo info = (GLRCJYlCalcInfo) rcjYLCalcInfo.get(i);
				info.setGlRCJYlHeader(header);
				info.setGroupId((String.valueOf(j)));
				details.add(create(info));
			}

		}

		// 河南清单下勾选合并工料机表 机械可变材料项这一项
		if (isNotMergeJxMu
				&& ("".equalsIgnoreCase(chooseRCJName) || "机械可变费用项".equalsIgnoreCase(chooseRCJName))) {

			// Runs when not merging and the choice is empty or names the variable-cost group. Each
			// fixed item is measured against every bill by name match inside machine prices.
			List jxMuList = getJXMuEntitys();
			for (int j = 0; j < jxMuList.size(); j++) {
				RCJEntity rcjEntity = (RCJEntity) (jxMuList.get(j));
				if (rcjEntity == null)
					continue;
				String szName = rcjEntity.getName();

				List rcjYLCalcInfo = new ArrayList();
				for (int i = 0; i < nodeList.size(); i++) {

					CostTreeNode node = (CostTreeNode) nodeList.get(i);
					ZMItemEntity bill = (ZMItemEntity) node.getUserObject();
					if (ItemFilter.isFiltered(bill) || bill.isFtable())
						continue;
					double modCost = 0;
					List rcjList = yssUtil.getALLDEEntity(node);
					for (int m = 0; m < rcjList.size(); m++) {
						ZMItemEntity rcj = (ZMItemEntity) rcjList.get(m);
						List spends = rcj.getRcjSpend();
						for (int n = 0; n < spends.size(); n++) {
							RCJSpend spend = (RCJSpend) spends.get(n);
							// Only main machine spends of GLJ type 30 that resolve to an entity
							// and pass the filter count here, and this loop adds every matching
							// variable part, not just the first.
							if (spend.getGLJType() == 30 && spend.isMainCL() // 河南清单下 机械材料的挖土机、吊车等机械台班展开到人材机汇总中
									&& RCJSpendUtil.getRcjEntity(spend) != null && !RcjSpendFilter.isFiltered(spend)) {
								if (spend.getEdrcj().getRcjPrice().getJxPriceItem() == null) {
									continue;
								}
								for (Iterator it = spend.getEdrcj().getRcjPrice().getJxPriceItem()
										.getMutableItems().iterator(); it.hasNext();) {
									JXMutableItem jxmi = (JXMutableItem) it.next();
									String mname = jxmi.getRcjName();
									if (szName.equalsIgnoreCase(mname)) {
										modCost += spend.getSpend() * rcj.getGcl() * jxmi.getValue();
										isFind = true;
									}
								}

							}
						}
					}

					ArrayList rcjYL20080401 = GLDJFXUtil.getALLRCJByBill(node);
					for (int k = 0; k < rcjYL20080401.size(); k++) {
						if ("机械".equalsIgnoreCase(((ZMGljEntity) (rcjYL20080401.get(k))).getMark())) {
							if (((ZMGljEntity) (rcjYL20080401.get(k))).getEdrcj().getRcjPrice()
									.getJxPriceItem() == null)
								continue;

							Set jxSet = ((ZMGljEntity) rcjYL20080401.get(k)).getEdrcj().getRcjPrice()
									.getJxPriceItem().getMutableItems();
							Iterator iterator = jxSet.iterator();
							while (iterator.hasNext()) {
								JXMutableItem mutableItem = (JXMutableItem) iterator.next();
								String mname = mutableItem.getRcjName();

								if (szName.equalsIgnoreCase(mname)) {
									modCost += ((ZMGljEntity) (rcjYL20080401.get(k))).getGcl()
											* mutableItem.getValue();
									isFind = true;
									break;
								}
							}
						}
					}

					if (isFind == true && modCost != 0) {
						GLRCJYlCalcInfo info = new GLRCJYlCalcInfo(bill, modCost);
						if (bill.getNo() != null) {
							info.setSysCode(bill.getRptItemCode());
						}
						rcjYLCalcInfo.add(info);
					}

					isFind = false;
				}

				GLRCJYlHeader header = new GLRCJYlHeader(rcjEntity, rcjYLCalcInfo);
				for (int i = 0; i < rcjYLCalcInfo.size(); i++) {
					GLRCJYlCalcInfo info = (GLRCJYlCalcInfo) rcjYLCalcInfo.get(i);
					info.setGlRCJYlHeader(header);
					// Group ids here continue after the chosen materials' indices, so they never repeat.
					info.setGroupId((String.valueOf(gljList2.size() + j)));
					details.add(create(info));
				}
			}
		}

		return wrapper;
	}

	/**
	 * 机械可变费用项 代表的 材料项
	 */
	public static List getJXMuEntitys() {
		// Creates new entities on every call: the i-th takes jxMuName[i] and jxMuUnit[i], and all
		// share one type label. The initial capacity of 9 leaves room beyond the eight added.
		List result = new ArrayList(9);
		String type = "（机械可变费用项）";
		RCJEntity jx0 = creatJXMuEntity(jxMuName[0], type, jxMuUnit[0]);
		RCJEntity jx1 = creatJXMuEntity(jxMuName[1], type, jxMuUnit[1]);
		RCJEntity jx2 = creatJXMuEntity(jxMuName[2], type, jxMuUnit[2]);
		RCJEntity jx3 = creatJXMuEntity(jxMuName[3], type, jxMuUnit[3]);
		RCJEntity jx4 = creatJXMuEntity(jxMuName[4], type, jxMuUnit[4]);
		RCJEntity jx5 = creatJXMuEntity(jxMuName[5], type, jxMuUnit[5]);
		RCJEntity jx6 = creatJXMuEntity(jxMuName[6], type, jxMuUnit[6]);
		RCJEntity jx7 = creatJXMuEntity(jxMuName[7], type, jxMuUnit[7]);
		result.add(jx0);
		result.add(jx1);
		result.add(jx2);
		result.add(jx3);
		result.add(jx4);
		result.add(jx5);
		result.add(jx6);
		result.add(jx7);
		return result;
	}

	public static RCJEntity creatJXMuEntity(String name, String type, String unit) {
		RCJEntity rcj = new RCJEntity();
		rcj.setName(name);
		rcj.setType(type);
		rcj.setUnit(unit);
		return rcj;
	}

	/**
	 * 是否是系统的机械可变费用项
	 */
	public static boolean isSysJxMu(RCJEntity rcj) {
		// A non-system entity never counts, even when its name matches.
		if (!rcj.isSystem()) {// 不是系统的 不算
			return false;
		}
		// Compares the name with the eight fixed names ignoring case; a null name matches none,
		// since equalsIgnoreCase(null) returns false.
		for (int i = 0; i < jxMuName.length; i++) {
			if (jxMuName[i].equalsIgnoreCase(rcj.getName())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_QD05Model.class);
	}

	/**
	 * Converts one usage record into a report row through QD05ReportAdapter; the cast requires the
	 * built result to be a GL_QD05Model.
	 */
	GL_QD05Model create(GLRCJYlCalcInfo info) {
		return (GL_QD05Model) new QD05ReportAdapter(info).build();
	}
}
