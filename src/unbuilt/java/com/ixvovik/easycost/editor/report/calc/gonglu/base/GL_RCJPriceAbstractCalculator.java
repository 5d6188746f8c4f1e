/*
 * Builds a report listing labour, material and machine unit prices. `initialize` stores the cost
 * file's spend items, a `GLJUtil` over them, the item list and the show-remark flag. `calculate`
 * converts the type-0 spends, drops mixtures, entries without an entity and zero-spend entries,
 * then groups them by type 10, 20 and 30. It then walks the cost tree: for each quota or resource
 * item whose prices come from another open cost file, it appends entries whose name and price are
 * not listed yet. After sorting and grouping again, each entry becomes a detail row; neighbouring
 * identical rows are merged and a fixed "定额基价" row priced 1.0 is appended.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.util.BillOrderComparator;
import com.ixvovik.easycost.base.util.BsidComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileManager;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.support.RemarkBuilder;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostTreeUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLJUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJPriceModel;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class GL_RCJPriceAbstractCalculator extends GL_DefaultCalculator {
	private Set rcjSpendItems;
	private GLJUtil gljUtil;
	private ZMItemList zmItemList;
	/**
	 * Package-visible and false unless the options turn remarks on; it controls both the remark
	 * text and remark merging.
	 */
	boolean isShowRemark = false;

	@Override
	public void initialize(CostFile costfile, ReportOptions options) {
		super.initialize(costfile, options);
		this.rcjSpendItems = costfile.getRcjSpendItems();
		this.gljUtil = GLJUtil.getInstance(this.rcjSpendItems);
		this.zmItemList = costfile.getZmItemList();

		if (options != null) {
			this.isShowRemark = options.isShowRemark();
		}

	}

	@Override
	public ReportDataWrapper calculate() {
		this.pre_calc();
		List details = wrapper.getDetails();

		try {
			List spends = this.gljUtil.getSpendByType(0);
			List spendCQEx = this.gljUtil.tranToRCJSpendCQEx(spends);
			Collections.sort(spendCQEx, new BillOrderComparator());
			Iterator iterator = spendCQEx.iterator();

			while (iterator.hasNext()) {
				RCJSpendCQEx spend = (RCJSpendCQEx) iterator.next();
				// Entries are removed through the iterator so that the list can be changed while
				// it is being walked.
				if (spend.getEntity() == null
						|| spend.getEntity().getClType().equals("混合料")) {
					iterator.remove();
				} else if (spend.getSumSpend() == 0.0D) {
					iterator.remove();
				}
			}

			// Regrouping here also discards any entry whose type is not 10, 20 or 30.
			sortRCJ_07(spendCQEx);
			CostTreeNode tree = CostTreeUtil.buildTree(this.zmItemList);
			List costTreeNodes = CostTreeUtil.getNodes(tree, 0, new int[0]);
			// Tree nodes are visited in `BsidComparator` order, which decides the order in which
			// entries from other files are appended.
			Collections.sort(costTreeNodes, new BsidComparator());

			// Add the prices of items whose unit prices come from another open cost file
			for (CostTreeNode node : (List<CostTreeNode>) costTreeNodes) {
				ZMItemEntity entity = (ZMItemEntity) node.getUserObject();
				// Because `&&` binds tighter than `||`, an item is skipped when it has no price
				// file id, or when it is neither a `ZMDeEntity` nor a `ZMGljEntity`.
				if (entity.getGljPriceFileId() == null
						|| !(entity instanceof ZMDeEntity)
						&& !(entity instanceof ZMGljEntity)) {
					continue;
				}

				String rcjPriceFileID = entity.getGljPriceFileId();
				CostFile rcjPriceFile = null;
				// Another file is consulted only when the id is non-empty and differs from this
				// file; if no session is returned for it, the item is skipped.
				if (!StringUtil.empty(rcjPriceFileID)
						&& !rcjPriceFileID.equals(this.costfile.getId())) {
					EditorCellController controller = CostFileManager
							.getSession(rcjPriceFileID);
					if (controller != null) {
						rcjPriceFile = controller.getCostFile();
					}
				}
				if (rcjPriceFile == null) {
					continue;
				}

				if (entity instanceof ZMDeEntity) {
					for (RCJSpend rcjSpend : (List<RCJSpend>) entity
							.getRcjSpend()) {
						// Skips null spends, spends with no resource, negative spends and
						// mixtures.
						if (rcjSpend == null || rcjSpend.getEdrcj() == null
								|| rcjSpend.getEdrcj().getRcj() == null
								|| rcjSpend.getSpend() < 0.0D
								|| "混合料".equalsIgnoreCase(rcjSpend.getEdrcj()
										.getRcj().getClType())) {
							continue;
						}

						RCJPriceItem rcjPrice = rcjSpend.getRcjPrice();
						// Added entries go into `spendCQEx` itself, so the same name and price
						// coming from a later item is also recognised as a duplicate.
						if (rcjPrice.getPrice() > 0.0D
								&& !isSamePrcie(rcjPrice, spendCQEx)) {
							RCJSpendCQEx ex = new RCJSpendCQEx();
							ex.setEditorRCJ(rcjPrice.getEdrcj());
							ex.setUsedByDJFile(true);
							ex.setRcjNameOfDJFile(rcjSpend.getName());
							ex.setTypeOfDJFile(rcjSpend.getRcj().getType());
							ex.setRcjSyscodeOfDJFile(rcjPrice.getSysCode());
							ex.setRcjScPriceOfDJFile(rcjPrice.getPrice());
							ex.setRcjUnitOfDJFile(rcjSpend.getUnit());
							ex.setGljTypeOfDJFile(rcjSpend.getGLJType());
							ex.setGljPriceFileIDOfDJFile(rcjPriceFileID);
							ex.setRcjScPriceOfDJFile(rcjPrice.getPrice());
							spendCQEx.add(ex);
						}
					}
				}

				if (entity instanceof ZMGljEntity) {
					ZMGljEntity gljEntity = (ZMGljEntity) entity;
					String name = gljEntity.getName();
					double price = 0.0D;
					double rgFee = gljEntity.getRgFee();
					double clFee = gljEntity.getClFee();
					double jxFee = gljEntity.getJxFee();
					// A later non-zero fee overrides an earlier one; for example, rg 10, cl 0 and
					// jx 25 give a price of 25.
					if (rgFee != 0.0D) {
						price = rgFee;
					}

					if (clFee != 0.0D) {
						price = clFee;
					}

					if (jxFee != 0.0D) {
						price = jxFee;
					}

					if (price > 0.0D && !isSamePrcie2(name, price, spendCQEx)) {
						RCJSpendCQEx ex = new RCJSpendCQEx();
						String no = gljEntity.getNo();
						EditorRCJ rcj = new EditorRCJ();
						rcj.setSysCode(no);
						ex.setEditorRCJ(rcj);
						ex.setUsedByDJFile(true);
						ex.setGljPriceFileIDOfDJFile(rcjPriceFileID);
						ex.setRcjNameOfDJFile(name);
						ex.setRcjSyscodeOfDJFile(gljEntity.getNo());
						ex.setRcjScPriceOfDJFile(price);
						ex.setRcjUnitOfDJFile(gljEntity.getUnit());
						ex.setGljPriceFileIDOfDJFile(rcjPriceFileID);
						String mark = gljEntity.getMark();
						// Any other mark leaves the type at 0, and `sortRCJ_07` then drops that
						// entry.
						int gljType = 0;
						if ("人工".equalsIgnoreCase(mark)) {
							gljType = 10;
						}

						if ("材料".equalsIgnoreCase(mark)) {
							gljType = 20;
						}

						if ("机械".equalsIgnoreCase(mark)) {
							gljType = 30;
						}

						ex.setGljTypeOfDJFile(gljType);
						spendCQEx.add(ex);
					}
				}
			}

			// Entries appended above sit at the end, so the list is sorted and grouped again.
			Collections.sort(spendCQEx, new BillOrderComparator());
			sortRCJ_07(spendCQEx);
			RemarkBuilder remarkBuilder = new RemarkBuilder();
			iterator = spendCQEx.iterator();

			while (iterator.hasNext()) {
				RCJSpendCQEx spend = (RCJSpendCQEx) iterator.next();
				GL_RCJPriceModel detail = (GL_RCJPriceModel) wrapper
						.getDetailClass().newInstance();
				String type = "";
				String onlyname;
				// Entries from another file take their fields from the `...OfDJFile` properties;
				// the others take them from the spend.
				if (spend.isUsedByDJFile()) {
					onlyname = spend.getTypeOfDJFile();
					if (onlyname == null) {
						onlyname = "";
					}

					// The display name is the name followed by the type text; `onlyname` holds the
					// name alone and `gg` holds the type.
					detail.setName(spend.getRcjNameOfDJFile() + onlyname);
					detail.setOnlyname(spend.getRcjNameOfDJFile());
					detail.setGg(onlyname);
					detail.setId("");
					detail.setGljType(spend.getGljType());
					detail.setZC(spend.getIsJGL());
					detail.setSysCode(spend.getRcjSyscodeOfDJFile());
					detail.setPrice(spend.getRcjScPriceOfDJFile());
					detail.setUnit(spend.getRcjUnitOfDJFile());
					if (this.isShowRemark) {
						String remark = remarkBuilder.buildRemark(
								this.costfile, spend);
						detail.setRemark(remark);
					}
				} else {
					onlyname = spend.getType();
					if (onlyname == null) {
						onlyname = "";
					}

					detail.setName(spend.getName().trim() + onlyname);
					detail.setOnlyname(spend.getName().trim());
					detail.setGg(onlyname);
					detail.setId("");
					detail.setGljType(spend.getGljType());
					detail.setZC(spend.getIsJGL());
					detail.setSysCode(spend.getSysCode());
					detail.setPrice(spend.getScPrice());
					detail.setUnit(spend.getUnit());
					if (this.isShowRemark) {
						// The remark defaults to the type text and is replaced by a built remark
						// only for resources that are not system resources.
						detail.setRemark(onlyname);
						RCJEntity rcj = spend.getEntity();
						if (rcj != null && !rcj.isSystem()) {
							String remark = remarkBuilder.buildRemark(
									this.costfile, rcj);
							detail.setRemark(remark);
						}
					}
				}

				details.add(detail);
			}

			// Merging runs after all rows exist because it compares each row with the rows that
			// follow it.
			this.mergeSameRCJ(details);
			GL_RCJPriceModel detail = (GL_RCJPriceModel) wrapper
					.getDetailClass().newInstance();
			detail.setName("定额基价");
			detail.setOnlyname("定额基价");
			detail.setId("");
			detail.setUnit("元");
			detail.setPrice(1.0D);
			// The subclass supplies the system code of this fixed row.
			detail.setSysCode(this.getDEJJSysCode());
			details.add(detail);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

		return wrapper;
	}

	/**
	 * Splits the list in place into types 10, 20 and 30, keeping the existing order inside each
	 * group. Entries of any other type are dropped. The outer loop body runs only once.
	 */
	void sortRCJ_07(List spendCQEx) {
		List g1 = new ArrayList();
		List g2 = new ArrayList();
		List g3 = new ArrayList();
		Iterator iterator = spendCQEx.iterator();

		while (true) {
			while (iterator.hasNext()) {
				RCJSpendCQEx detail = (RCJSpendCQEx) iterator.next();
				int i = 0;
				if (detail.isUsedByDJFile()) {
					i = detail.getGljTypeOfDJFile();
				} else {
					i = detail.getRcjSpend().getGljType();
				}

				switch (i) {
				case 10:
					g1.add(detail);
					break;
				case 20:
					g2.add(detail);
					break;
				case 30:
					g3.add(detail);
				}
			}

			spendCQEx.clear();
			spendCQEx.addAll(g1);
			spendCQEx.addAll(g2);
			spendCQEx.addAll(g3);
			return;
		}
	}

	/**
	 * A null price counts as already present, so the caller adds nothing. Otherwise it reports
	 * true when an entry matches the name ignoring case and the price exactly; a null name never
	 * matches.
	 */
	public static boolean isSamePrcie(RCJPriceItem price, List spendCQEx) {
		if (price == null) {
			return true;
		} else {
			double tmpPrice0 = price.getPrice();
			String tmpName0 = price.getEdrcj().getName();

			String tmpName;
			double tmpPrice;
			for (Iterator e = spendCQEx.iterator(); e.hasNext();) {
				RCJSpendCQEx spend = (RCJSpendCQEx) e.next();
				tmpName = "";
				tmpPrice = 0.0D;
				if (spend.isUsedByDJFile()) {
					tmpName = spend.getRcjNameOfDJFile();
					tmpPrice = spend.getRcjScPriceOfDJFile();
				} else {
					tmpName = spend.getName();
					tmpPrice = spend.getScPrice();
				}

				if (tmpName0 != null && tmpName0.equalsIgnoreCase(tmpName)
						&& tmpPrice == tmpPrice0) {
					return true;
				}
			}

			return false;
		}
	}

	/**
	 * A null or empty name counts as already present. Otherwise it reports whether an entry has
	 * the same name, ignoring case, and exactly the same price.
	 */
	public static boolean isSamePrcie2(String rcjName, double rcjPrice,
			List spendCQEx) {
		if (rcjName != null && !"".equalsIgnoreCase(rcjName)) {
			Iterator e = spendCQEx.iterator();

			String tmpName;
			double tmpPrice;
			do {
				if (!e.hasNext()) {
					return false;
				}

				RCJSpendCQEx spend = (RCJSpendCQEx) e.next();
				tmpName = "";
				tmpPrice = 0.0D;
				if (spend.isUsedByDJFile()) {
					tmpName = spend.getRcjNameOfDJFile();
					tmpPrice = spend.getRcjScPriceOfDJFile();
				} else {
					tmpName = spend.getName();
					tmpPrice = spend.getScPrice();
				}
			} while (!rcjName.equalsIgnoreCase(tmpName) || tmpPrice != rcjPrice);

			return true;
		} else {
			return true;
		}
	}

	/**
	 * For each row, it scans forward only while the following rows share its type. At the first
	 * identical row, it moves the remark into that later row, removes the earlier row and
	 * decrements `i` so that the shifted index is checked again. For example, A, B, A2 of the same
	 * type with A equal to A2 leaves B and A2.
	 */
	public void mergeSameRCJ(List details) {
		for (int i = 0; i < details.size() - 1; ++i) {
			GL_RCJPriceModel m = (GL_RCJPriceModel) details.get(i);
			int type = m.getGljType();
			int s = i + 1;

			while (s < details.size()) {
				GL_RCJPriceModel n = (GL_RCJPriceModel) details.get(s);
				if (type != n.getGljType()) {
					break;
				}

				if (isSamePriceRCJ(m, n)) {
					if (m.getRemark() != null
							&& !"".equalsIgnoreCase(m.getRemark())
							&& this.isShowRemark) {
						this.mergeRemark(m, n);
					}

					details.remove(m);
					--i;
					break;
				}

				++s;
			}
		}

	}

	/**
	 * System code, name and unit are compared ignoring case, with null treated as ""; the prices
	 * must be exactly equal.
	 */
	public static boolean isSamePriceRCJ(GL_RCJPriceModel m,
			GL_RCJPriceModel n) {
		String mID = m.getSysCode() == null ? "" : m.getSysCode();
		String nID = n.getSysCode() == null ? "" : n.getSysCode();
		if (!mID.equalsIgnoreCase(nID)) {
			return false;
		} else {
			mID = m.getName() == null ? "" : m.getName();
			nID = n.getName() == null ? "" : n.getName();
			if (!mID.equalsIgnoreCase(nID)) {
				return false;
			} else {
				mID = m.getUnit() == null ? "" : m.getUnit();
				nID = n.getUnit() == null ? "" : n.getUnit();
				if (!mID.equalsIgnoreCase(nID)) {
					return false;
				} else if (m.getPrice() != n.getPrice()) {
					return false;
				} else {
					return true;
				}
			}
		}
	}

	/**
	 * Comma-separated parts of `m`'s remark that are missing from `n`'s remark are appended to
	 * `n`'s. For example, "a,b" merged into "b,c" gives "b,c,a".
	 */
	public void mergeRemark(GL_RCJPriceModel m, GL_RCJPriceModel n) {
		String mRemark = m.getRemark();
		String nRemark = n.getRemark();
		String[] mr = mRemark.split(",");
		String[] nr = nRemark.split(",");
		String remark = "";

		for (String s1 : mr) {
			boolean isExist = false;

			for (String s2 : nr) {
				if (s1.equalsIgnoreCase(s2)) {
					isExist = true;
				}
			}

			if (!isExist) {
				remark = remark + "," + s1;
			}
		}

		if (this.isShowRemark) {
			n.setRemark(nRemark + remark);
		}

	}

	@Override
	protected abstract void setDetailClass();

	protected abstract String getDEJJSysCode();
}
