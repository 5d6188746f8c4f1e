/*
 * Builds the rows of a material price-adjustment report. For each material whose adjustment
 * parameters carry a nonzero cost, each measurement period, and each bill item that directly holds
 * sub-items, it works out how much of that material each sub-item consumes in the period, and the
 * fee CltcCalUtil charges for that amount. initialize must run before calculate, because calculate
 * reads the maps, helpers and runtime that initialize stores. The material name and period in the
 * report parameters can narrow the rows, and only rows with a nonzero fee are kept. At the end
 * every row gets the grand totals, or a single empty placeholder row is added when nothing
 * matched.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.domain.ProjectPeriodGcl;
import com.ixvovik.easycost.editor.cell.domain.QDGCGCLParam;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.cltc.CltcCalUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_05Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.comparator.RCJSpendItemComparator;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fills the detail list of the wrapper inherited from GL_DefaultCalculator, using CLTC_05Model as
 * the row type.
 */
public class CLTC_05Calculator extends GL_DefaultCalculator {

	/*
	 * 子目列表
	 */
	private ZMItemList zmItemList;
	/*
	 * 工料机与材料调差参数的map对应关系
	 */
	private Map<RCJSpendItem, CNJCParam> cnjcMap;
	/*
	 * 子目与清单工程量参数的map对应关系
	 */
	private Map<ZMItemEntity, QDGCGCLParam> qdgcgclMap;
	/*
	 * 工料机转换辅助类
	 */
	protected HNGLYSSUtil yssUtil;
	/*
	 * 材料调差辅助类
	 */
	private CltcCalUtil cltcCalUtil;
	/*
	 * 造价文件运行时
	 */
	private CostFileRuntime crt;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		// The base initialization runs first so inherited state, including the wrapper, is ready
		// before these fields are set.
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(this.zmItemList);
		this.cnjcMap = costfile.getCnjcMap();
		this.qdgcgclMap = costfile.getQdgcgclMap();
		this.rcp = rcp;
		// The runtime is looked up by the cost file id, and calculate reads the attributes, spend
		// items and adjustment map through it.
		this.crt = CostFileCtrl.getCrtByCFID(costfile.getId());
		this.cltcCalUtil = new CltcCalUtil(costfile);
	}

	@Override
	public ReportDataWrapper calculate() {
		// 数据准备
		pre_calc();

		// Rows are appended straight to the inherited wrapper's detail list, and that wrapper is
		// the returned result.
		List<ReportModel> details = wrapper.getDetails();
		TreeItem<ZMItemEntity> treeRoot = yssUtil.getTreeRoot();
		ZMItemEntity zmItemEntity = null;
		List<TreeItem<ZMItemEntity>> items = new ArrayList<TreeItem<ZMItemEntity>>();

		// Fills items with the bill nodes found by getBillsHaveDe; only these bills and their
		// direct children produce rows.
		getBillsHaveDe(treeRoot, items);

		List<ProjManaAttrEntity> attrEntitys = this.crt.getCostFile().getEditorCellEntity().getAttrEntitys();
		// The period count comes from the JLQ attribute. With no such attribute it stays 0, the
		// period loop never runs and only the placeholder row is produced. A non-numeric value
		// makes parseInt throw, and if several attributes match, the last one wins.
		int jlq = 0;// 计量期数
		for (ProjManaAttrEntity attrs : attrEntitys) {
			if ("JLQ".equals(attrs.getSysCode())) {// 记录期
				jlq = Integer.parseInt(attrs.getValue());
			}
		}
		List<RCJSpendItem> rcjs = new LinkedList<RCJSpendItem>(this.crt.getCostFile().getRcjSpendItems());
		List<RCJSpendItem> rcjList = new ArrayList<RCJSpendItem>();
		Map<RCJSpendItem, CNJCParam> cnjcMap = this.crt.getCostFile().getCnjcMap();
		double sumTcFee = 0;
		double sumBqclxh = 0;
		// A material is kept only if its change cost plus compact cost, summed over all its
		// periods, is nonzero. Materials with no adjustment parameters are skipped.
		for (RCJSpendItem item : rcjs) {

			CNJCParam cnjcParam = cnjcMap.get(item);
			if (null == cnjcParam) {
				continue;
			}
			List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
			double cost = 0;
			for (PeriodJc jc : periodJcs) {
				cost += jc.getChangeCost() + jc.getCompactCost();
			}
			if (cost != 0) {
				rcjList.add(item);
			}
		}
		// Sorting here fixes the order in which each material's rows are appended.
		Collections.sort(rcjList, new RCJSpendItemComparator());
		String rcjSpendItemUUID = "";
		Set<String> subitemUUID = new HashSet<>();
		for (RCJSpendItem rcjSpendItem : rcjList) {
			// qcNum is zero-based. It indexes the bill's period quantity list and is passed as
			// qcNum + 1 to calcCost and to the period label.
			for (int qcNum = 0; qcNum < jlq; qcNum++) {
				rcjSpendItemUUID = rcjSpendItem.getEdrcj().getUUID();

				for (TreeItem<ZMItemEntity> treeItem : items) {
					zmItemEntity = treeItem.getUserObject();
					Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
					while (children.hasMoreElements()) {
						TreeItem<ZMItemEntity> nextElement = children.nextElement();
						ZMItemEntity zmitem = nextElement.getUserObject();
						List<RCJSpend> rcjSpend = zmitem.getRcjSpend();

						double clxh = 0;

						double DWClxh = 0;
						double gcl = zmItemEntity.getGcl();
						double degcl = zmitem.getGcl();
						QDGCGCLParam qdgcgclParam = this.qdgcgclMap.get(zmItemEntity);
						// This continue leaves the inner while loop's current child, so a bill
						// without quantity parameters yields no row for any of its children.
						if (null == qdgcgclParam) {// 无清单工程量参数时跳过
							continue;
						}
						List<ProjectPeriodGcl> projectPeriodGcls = qdgcgclParam.getProjectPeriodGcls();
						// get(qcNum) expects the bill's period list to hold at least jlq entries;
						// a shorter list throws IndexOutOfBoundsException.
						ProjectPeriodGcl projectPeriodGcl = projectPeriodGcls.get(qcNum);
						double bqqdgcl = projectPeriodGcl.getChangeGcl() + projectPeriodGcl.getCompactGcl();


						double bqclxh = 0;
						double bqdegcl = 0;
						// The period sub-item quantity scales the period bill quantity by the
						// sub-item's share of the bill quantity. For example, degcl 200, gcl 100
						// and bqqdgcl 30 give bqdegcl 60. A zero bill quantity leaves it at 0.
						if (gcl != 0) {
							bqdegcl = degcl / gcl * bqqdgcl;
						}
						double tcFee = 0;
						double tempclxh = 0;
						String tempDWClxh = null;
						boolean isAll = true;
						boolean isOneAll = true;
						int period = 0;
						String CLName = null;
						// Each spend of a quota sub-item is checked in turn. A spend adds to
						// consumption and fee only if its resource, or for type 30 a component of
						// its machine price, has the current material's UUID; other spends move on
						// to the next.
						if (zmitem instanceof ZMDeEntity) {
							for (RCJSpend spend : rcjSpend) {
								EditorRCJ DEedrcj = spend.getEdrcj();// 定额下消耗的工料机
								clxh = spend.getSpend();
								// 类型为30的工料机按其机械价格组成计算
								if (DEedrcj.getGLJType() == 30) {
									if ("1998".equals(DEedrcj.getSysCode())) {
										continue;
									}
									JXPriceItem jxPriceItem = DEedrcj.getRcjPrice().getJxPriceItem();
									if (jxPriceItem == null) {
										continue;
									}
									Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
									String uuid = null;
									for (JXMutableItem item : mutableItems) {
										uuid = item.getTbPriceItem().getEdrcj().getUUID();
										if (!rcjSpendItemUUID.equals(uuid)) {
											continue;
										}
										tempDWClxh = uuid;
										// A machine component scales the spend by the component
										// value. For example, spend 2 and value 0.5 give 1 per
										// unit, and with bqdegcl 60 the period consumption grows
										// by 60.
										tempclxh = clxh * item.getValue();
										bqclxh += bqdegcl * tempclxh;
										DWClxh += tempclxh;
										tcFee += this.cltcCalUtil.calcCost(qcNum + 1, uuid, bqdegcl * tempclxh);
									}

								} else {// 其他工料机
									String uuid = DEedrcj.getRcj().getUUID();
									if (!rcjSpendItemUUID.equals(uuid)) {
										continue;
									}
									tempDWClxh = uuid;
									// These lines add to the values summed so far, including
									// values summed in the type-30 branch.
									bqclxh += clxh * bqdegcl;
									DWClxh += spend.getSpend();
									tcFee += this.cltcCalUtil.calcCost(qcNum + 1, tempDWClxh, clxh * bqdegcl);
								}
							}
							// In these flags, isAll false means a period filter is set and
							// isOneAll false means a material-name filter is set. Both parameters
							// empty leaves both flags true and keeps every row. Integer.valueOf
							// throws on non-numeric period text.
							if (StringUtil.empty(rcp.getCLName()) && StringUtil.empty(rcp.getCLTCPeriod())) {
								isAll = true;
								isOneAll = true;
							} else if (StringUtil.empty(rcp.getCLName())) {
								isAll = false;
								period = Integer.valueOf(rcp.getCLTCPeriod());
							} else if (StringUtil.empty(rcp.getCLTCPeriod())) {
								isOneAll = false;
								CLName = rcp.getCLName();
							} else {
								isAll = false;
								isOneAll = false;
								period = Integer.valueOf(rcp.getCLTCPeriod());
								CLName = rcp.getCLName();
							}
						} else if (zmitem instanceof ZMGljEntity) {// 是工料机
							// A resource entered directly under the bill uses its own quantity as
							// the unit consumption, since it has no spend list.
							clxh = zmitem.getGcl();
							EditorRCJ edrcj = ((ZMGljEntity) zmitem).getEdrcj();
							// 类型为30的工料机按其机械价格组成计算
							if (edrcj.getGLJType() == 30) {
								if ("1998".equals(edrcj.getSysCode())) {
									// This continue, like the one for a missing machine price,
									// skips the row for this child entirely.
									continue;
								}
								JXPriceItem jxPriceItem = edrcj.getRcjPrice().getJxPriceItem();
								if (jxPriceItem == null) {
									continue;
								}
								Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
								String uuid = null;
								for (JXMutableItem item : mutableItems) {
									uuid = item.getTbPriceItem().getEdrcj().getUUID();
									if (!rcjSpendItemUUID.equals(uuid)) {
										continue;
									}
									tempDWClxh = uuid;
									tempclxh = clxh * item.getValue();
									bqclxh = bqdegcl * tempclxh;
									DWClxh += tempclxh;
									tcFee += this.cltcCalUtil.calcCost(qcNum + 1, uuid, bqclxh);
								}

							} else if (edrcj.getGLJType() == 20) {// 类型为20的工料机
								String uuid = edrcj.getUUID();
								if (!rcjSpendItemUUID.equals(uuid)) {
									continue;
								}
								tempDWClxh = uuid;
								bqclxh = bqdegcl * clxh;
								DWClxh = clxh;
								tcFee += this.cltcCalUtil.calcCost(qcNum + 1, tempDWClxh, bqclxh);
							}
							if (StringUtil.empty(rcp.getCLName()) && StringUtil.empty(rcp.getCLTCPeriod())) {
								isAll = true;
								isOneAll = true;
							} else if (StringUtil.empty(rcp.getCLName())) {
								isAll = false;
								period = Integer.valueOf(rcp.getCLTCPeriod());
							} else if (StringUtil.empty(rcp.getCLTCPeriod())) {
								isOneAll = false;
								CLName = rcp.getCLName();
							} else {
								isAll = false;
								isOneAll = false;
								period = Integer.valueOf(rcp.getCLTCPeriod());
								CLName = rcp.getCLName();
							}
						}

						CLTC_05Model cltc_05Model = new CLTC_05Model();
						// The group id joins the material UUID and the zero-based period, so rows
						// for one material and period share a group. For example, UUID "U" in the
						// first period gives "U0".
						cltc_05Model.setGroupId(rcjSpendItemUUID + qcNum);
						String no = zmItemEntity.getNo();
						// A number starting with "-" gets the parent's number in front. For
						// example, parent "101" and "-2" give "101-2".
						if (no.startsWith("-")) {
							no = ((ZMItemEntity) (Object) zmItemEntity.getParent()).getNo() + zmItemEntity.getNo();
						}
						cltc_05Model.setCode(no);
						cltc_05Model.setQDName(zmItemEntity.getName());
						cltc_05Model.setUnit(zmItemEntity.getUnit());
						cltc_05Model.setBqclxh(bqclxh);
						cltc_05Model.setGcl(gcl);
						cltc_05Model.setDe(zmitem.getName());
						cltc_05Model.setDegcl(degcl);
						cltc_05Model.setBqdegcl(bqdegcl);
						cltc_05Model.setBqqdgcl(bqqdgcl);
						cltc_05Model.setDwclxh(DWClxh);
						cltc_05Model.setTcfy(tcFee);
						cltc_05Model.setIsEmpty(false);
						String RCJname = rcjSpendItem.getEdrcj().getName();
						cltc_05Model.setCl(RCJname);
						cltc_05Model.setQc("第" + (qcNum + 1) + "期");
						String type2 = rcjSpendItem.getEdrcj().getRcj().getType();
						// The text compared with the name filter is the material name, a space,
						// then its type. With an empty type it therefore ends in a space.
						String name = RCJname + " " + (StringUtil.empty(type2)? "":type2);
						// Rows with a zero fee are dropped whatever the filters say, and only rows
						// that are added count toward the totals.
						if (tcFee != 0) {
							if (isAll && isOneAll) {
								details.add(cltc_05Model);
								sumTcFee += tcFee;
								sumBqclxh += bqclxh;
							} else if (isOneAll){
								if (qcNum+1 == period) {
									details.add(cltc_05Model);
									sumTcFee += tcFee;
									sumBqclxh += bqclxh;
								}
							}else if (isAll){
								if(CLName.equals(name)){
									details.add(cltc_05Model);
									sumTcFee += tcFee;
									sumBqclxh += bqclxh;
								}
							}else if(!isAll && !isOneAll){
								if(CLName.equals(name) && qcNum+1 == period){
									details.add(cltc_05Model);
									sumTcFee += tcFee;
									sumBqclxh += bqclxh;
								}
							}
						}
					}
				}
			}
		}
		// With no rows, a placeholder labelled with the requested material and period text is
		// added. Otherwise every CLTC_05Model row receives the same grand totals.
		if (details.size() == 0) {
			CLTC_05Model cltc_05Model = new CLTC_05Model();
			cltc_05Model.setCl(rcp.getCLName());
			cltc_05Model.setQc("第" + rcp.getCLTCPeriod() + "期");
			cltc_05Model.setIsEmpty(true);
			details.add(cltc_05Model);
		} else {
			for (int i = 0; i < details.size(); i++) {
				ReportModel rmi = details.get(i);
				if (rmi instanceof CLTC_05Model) {
					((CLTC_05Model) rmi).setSumTcfy(sumTcFee);
					((CLTC_05Model) rmi).setSumBqclxh(sumBqclxh);
				}
			}
		}
		return wrapper;
	}

	/**
	 * Scans the children of parentNode in order. Kind-50 nodes that have children are searched
	 * recursively. At the first kind-10 child, parentNode itself is added once and the scan stops,
	 * so later siblings are not visited. Nodes found deeper before that point appear in the list
	 * ahead of their ancestor.
	 */
	protected void getBillsHaveDe(TreeItem<ZMItemEntity> parentNode, List<TreeItem<ZMItemEntity>> items) {
		Enumeration<TreeItem<ZMItemEntity>> children = parentNode.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> childNode = children.nextElement();
			if (childNode.getUserObject().getZmKind() == 50) {
				if (childNode.getChildCount() != 0) {// 只递归有子节点的节点
					getBillsHaveDe(childNode, items);
				}
			} else if (childNode.getUserObject().getZmKind() == 10) {
				items.add(parentNode);
				break;
			}
		}
	}

	@Override
	protected Map<String, String> setCustomJDMap() {
		// Maps the four quantity fields gcl, bqqdgcl, degcl and dwclxh to the same "gljDJ" key,
		// building a new map on each call.
		Map<String, String> jdMap = new HashMap<String, String>();
		jdMap.put("$F{gcl}", "gljDJ");
		jdMap.put("$F{bqqdgcl}", "gljDJ");
		jdMap.put("$F{degcl}", "gljDJ");
		jdMap.put("$F{dwclxh}", "gljDJ");
		return jdMap;
	}

	protected void setDetailClass() {
		// Declares CLTC_05Model as the row type of the wrapper's details.
		this.wrapper.setDetailClass(CLTC_05Model.class);
	}

	@Override
	public Set<String> getHeadToolCodes() {
		// Returns a set holding the single tool code for this report's header.
		return StringUtil.ArrayToSet(new String[] { "CLTC_05Tool" });
	}

}
