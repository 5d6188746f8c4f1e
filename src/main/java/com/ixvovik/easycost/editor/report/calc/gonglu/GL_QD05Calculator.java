/*
 * Builds the material usage analysis report: for each resource (the whole type-0 list from
 * GLJUtil, or only the one chosen in the report settings), it walks every bill node and adds up
 * that resource's quantity from the quota items under the bill and from resources attached
 * directly to the bill. Each bill with a non-zero total becomes one detail row. All rows of one
 * resource share a GLRCJYlHeader and a group id. Machine variable cost items from machine price
 * breakdowns are either folded into matching system resources or, by default, reported in a second
 * pass as eight built-in resources. initialize must run before calculate, because it sets the
 * helpers and settings that calculate reads.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.DEBUtil;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJUtil;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD05Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLRCJYlCalcInfo;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLRCJYlHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD05Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 材料用量分析表（Report_QD05）
 * 
 * 组织格式：以人材机号及人材机名称+规格进行分组，包括品名、单位、数量、所在的定额条目；包括子目数量与用量。
 *
 */
public class GL_QD05Calculator extends GL_DefaultCalculator {

	/**
	 * Set from the cost file in initialize; yssUtil is built over this list.
	 */
	private ZMItemList zmItemList;
	private Set<RCJSpendItem> rcjSpendItems;
	
	private HNGLYSSUtil yssUtil;
	private GLJUtil gljUtil;
	
	/**
	 * Compared case-insensitively with "sysCode + space + name + type" of each resource; an empty
	 * value means no filtering.
	 */
	private String chooseRCJName = "";  //设置中选取的人材机名称

	/**
	 * When true, machine variable cost items get their own rows in a second pass. When false, they
	 * are added into the system resource of the same name in the first pass.
	 */
	private boolean isNotMergeJxMu = true;
	// 机械费中的可变费用项
	private static final String[] jxMuName = new String[] { "机械工", "重油", "汽油", "柴油", "煤", "电", "水", "木柴" };
	/**
	 * Units pair with jxMuName by index, so both arrays must keep the same length and order.
	 */
	private static final String[] jxMuUnit = new String[] { "工日", "kg", "kg", "kg", "t", "kw-h", "m3", "kg" };
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		// The parent's setup runs first; the lines below read the cost file after it.
		super.initialize(costfile, rcp);
		
		zmItemList = costfile.getZmItemList();
		rcjSpendItems = costfile.getRcjSpendItems();
		
		yssUtil = new HNGLYSSUtil(zmItemList);
		gljUtil = GLJUtil.getInstance(rcjSpendItems);
		// With no control parameters, the defaults stay: no resource filter, and variable items
		// reported separately.
		if (rcp != null) {
			chooseRCJName = rcp.getMainRCJName() == null ? "" : rcp.getMainRCJName();
			isNotMergeJxMu = rcp.isNotMergeBB05();
		}
	}
	
	@Override
	public ReportDataWrapper calculate() {
		
		pre_calc();
		
		List<ReportModel> details = wrapper.getDetails();
		
		// A local list from GLJUtil, not the rcjSpendItems field; only these resources are
		// reported in the first pass.
		List<RCJSpendItem> rcjSpendItems = gljUtil.getSpendByType(0);
		List<RCJSpendItem> selRcjSpendItems = new ArrayList<RCJSpendItem>();

		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);
		GLRCJYlCalcInfo rcjYl;
		GLRCJYlHeader  header;
		
		//按设置中选取的人材机名称筛选
		if (!"".equalsIgnoreCase(chooseRCJName)) {
			// The filter matches the whole key, so for sysCode "A01", name "N" and a null type,
			// the setting must be "A01 N".
			for (int i = 0; i < rcjSpendItems.size(); i++) {
				RCJSpendItem item = rcjSpendItems.get(i);
				RCJEntity entity = item.getEntity();
				if (!"".equalsIgnoreCase(chooseRCJName)) {
					String sysCode = entity.getSysCode();
					String name = entity.getName();
					String type = entity.getType() == null ? "" : entity.getType();
					if (chooseRCJName.equalsIgnoreCase(sysCode + " " + name + type)) {
						selRcjSpendItems.add(item);//满足筛选条件的人材机
					}
				}
			}
		}else{
			selRcjSpendItems = rcjSpendItems;
		}
			
		// isExist is shared by all resources and bills. It is set by any contribution and cleared
		// only when a row is added.
		boolean isExist = false;
		//逐项统计人材机在各清单下的用量
		for (int i = 0; i < selRcjSpendItems.size(); i++) {
			RCJSpendItem item = selRcjSpendItems.get(i);
			RCJEntity entity = item.getEntity();
			if ( entity == null) continue;
			String rcjEntityId = entity.getId();
			// Collects one usage entry per bill for the current resource, then shares one header.
			ArrayList<GLRCJYlCalcInfo> tempList = new ArrayList<GLRCJYlCalcInfo>();

			for (int j = 0; j < allBills.size(); j++) {
				TreeItem<ZMItemEntity> node = allBills.get(j);
				ZMItemEntity bill = node.getUserObject();
				// Bills that AuditUtil reports as deleted, or that are flagged isFtable, add no
				// rows.
				if (AuditUtil.isDeleted(bill) || bill.isFtable()) continue;
				double deValue = 0; //定额子目下人材机工程量
				//定额子目下
				ArrayList<ZMItemEntity> allDEs = yssUtil.getALLDEEntity(node);
				for (int k = 0; k < allDEs.size(); k++) {
					ZMItemEntity e = allDEs.get(k);
					List<RCJSpend> spends = e.getRcjSpend();
					for (int m = 0; m < spends.size(); m++) {
						RCJSpend spend = spends.get(m);
						// Only main-material spends that resolve to a resource and are not FHCL
						// count.
						if (spend.isMainCL() == true && DEBUtil.getZMSpendRcj(spend) != null && !RCJSpendUtil.isFHCL(spend)) {
							String spendId = DEBUtil.getZMSpendRcj(spend).getId();
							if (spendId.equals(rcjEntityId) && spend.getRcjPrice() != null) {
								// Usage per quota unit times the quota quantity: a spend of 2.5 on
								// a quota quantity of 40 adds 100.
								deValue += spend.getSpend() * e.getGcl();
								isExist = true;
							}
							// In merge mode, a machine spend (GLJ type 30) adds its variable item
							// share when the current resource is a system variable cost item of
							// the same name.
							if (!isNotMergeJxMu && isSysJxMu(entity) 
									&& spend.getGLJType() == 30) {
								if (spend.getEdrcj().getRcjPrice().getJxPriceItem() != null) {
									Set<JXMutableItem> jxMuItems = spend.getEdrcj().getRcjPrice().getJxPriceItem()
											.getMutableItems();
									for (JXMutableItem jxItem : jxMuItems) {
										String muName = jxItem.getRcjName();
										// 若当前的人材机为可变费用项
										if (entity.getName().equalsIgnoreCase(muName)) {
											// Machine spend times quota quantity times the item's
											// amount per machine unit: 0.3 × 40 × 8 adds 96.
											deValue += spend.getSpend() * e.getGcl() * jxItem.getValue();
											isExist = true;
											break;
										}
									}
								}
							}
						}
					}
				}

				//定额人材机下
				ArrayList<ZMItemEntity> allDRCJs = GLDJFXUtil.getALLRCJByBill(node);
				for (ZMItemEntity rcjEntity : allDRCJs) {
					// A temporary RCJSpend wraps the directly attached resource, so the same
					// DEBUtil and RCJSpendUtil checks apply. Its spend is the quantity per unit of
					// bill quantity, but the total below uses the resource's own quantity.
					RCJSpend spend = new RCJSpend();
					spend.setSpend(((ZMGljEntity)rcjEntity).getGcl() / bill.getGcl());
					spend.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
					spend.setZmItemEntity(rcjEntity);
					if (DEBUtil.getZMSpendRcj(spend) != null && !RCJSpendUtil.isFHCL(spend)) {
						String spendId = DEBUtil.getZMSpendRcj(spend).getId();
						if (spendId.equals(rcjEntityId) && spend.getRcjPrice() != null) {
							deValue += rcjEntity.getGcl();
							isExist = true;
						}
					}
					// Directly attached machines are recognised by the mark "机械", not by GLJ type.
					if (!isNotMergeJxMu && isSysJxMu(entity) && "机械".equalsIgnoreCase(rcjEntity.getMark())) {
						if (((ZMGljEntity)rcjEntity).getEdrcj().getRcjPrice().getJxPriceItem() != null) {
							Set<JXMutableItem> jxMuItems = ((ZMGljEntity)rcjEntity).getEdrcj().getRcjPrice().getJxPriceItem()
									.getMutableItems();
							for (JXMutableItem jxItem : jxMuItems) {
								String muName = jxItem.getRcjName();
								// 若当前的人材机为可变费用项
								if (entity.getName().equalsIgnoreCase(muName)) {
									deValue += rcjEntity.getGcl() * jxItem.getValue();
									isExist = true;
									break;
								}
							}
						}
					}
				}

				// A bill is reported only when isExist is set and the summed quantity is non-zero.
				if (isExist && deValue != 0){
					rcjYl = new GLRCJYlCalcInfo(bill, deValue);
					// Bills with a number show their report item code as the row's code.
					if (bill.getNo() != null) {
						rcjYl.setSysCode(bill.getRptItemCode());
					}
					tempList.add(rcjYl);
					isExist = false;
				}
			}
			// 创建报表数据
			header = new GLRCJYlHeader(entity, tempList);
			// Every row of this resource uses its index i as the group id, so the rows are grouped
			// together.
			for (int k = 0; k < tempList.size(); k++) {
				rcjYl = tempList.get(k);
				rcjYl.setGlRCJYlHeader(header);
				rcjYl.setGroupId(String.valueOf(i));
				details.add(create(rcjYl));
			}
		}
		// 机械费人材机中的可变费用项 单独合并
		if (isNotMergeJxMu && ("".equalsIgnoreCase(chooseRCJName) || "机械可变费用项".equalsIgnoreCase(chooseRCJName))) {
			// Reached only in separate mode, and only when no resource is chosen or the choice is
			// "机械可变费用项". The items are new objects with names and units only, so the matching
			// below goes by name.
			List<RCJEntity> jxMuEntitys = getJXMuEntitys();
			for (int i = 0; i < jxMuEntitys.size(); i++) {
				RCJEntity entity = jxMuEntitys.get(i);
				if (entity == null) {
					continue;
				}
				String name = entity.getName();
				ArrayList<GLRCJYlCalcInfo> tempList = new ArrayList<GLRCJYlCalcInfo>();

				for (int j = 0; j < allBills.size(); j++) {
					TreeItem<ZMItemEntity> node = allBills.get(j);
					ZMItemEntity bill = node.getUserObject();
					if (AuditUtil.isDeleted(bill) || bill.isFtable()) {
						continue;
					}
					double deValue = 0; // 定额子目下人材机工程量
					// 定额子目下
					ArrayList<ZMItemEntity> allDEs = yssUtil.getALLDEEntity(node);
					for (int k = 0; k < allDEs.size(); k++) {
						ZMItemEntity e = allDEs.get(k);
						List<RCJSpend> spends = e.getRcjSpend();
						for (int m = 0; m < spends.size(); m++) {
							RCJSpend spend = spends.get(m);
							// Only machine spends (type 30) whose price has a breakdown contribute
							// here, whatever resource they refer to.
							if (spend.getGLJType() == 30 && spend.isMainCL() == true
									&& DEBUtil.getZMSpendRcj(spend) != null && !RCJSpendUtil.isFHCL(spend)) {
								if (spend.getEdrcj().getRcjPrice().getJxPriceItem() != null) {
									Set<JXMutableItem> jxMuItems = spend.getEdrcj().getRcjPrice().getJxPriceItem()
											.getMutableItems();
									for (JXMutableItem jxItem : jxMuItems) {
										String muName = jxItem.getRcjName();
										// 若当前的人材机为可变费用项
										if (name.equalsIgnoreCase(muName)) {
											// The same product as in the merge pass, summed over
											// all machine spends under the bill.
											deValue += spend.getSpend() * e.getGcl() * jxItem.getValue();
											isExist = true;
										}
									}
								}
							}
						}
					}

					// 定额人材机下
					ArrayList<ZMItemEntity> allDRCJs = GLDJFXUtil.getALLRCJByBill(node);
					// Direct machine resources add their own quantity times the matched item's
					// amount.
					for (ZMItemEntity rcjEntity : allDRCJs) {
						if("机械".equalsIgnoreCase(rcjEntity.getMark())){
							if (((ZMGljEntity) rcjEntity).getEdrcj().getRcjPrice().getJxPriceItem() != null) {
								Set<JXMutableItem> jxMuItems = ((ZMGljEntity) rcjEntity).getEdrcj().getRcjPrice()
										.getJxPriceItem().getMutableItems();
								for (JXMutableItem jxItem : jxMuItems) {
									String muName = jxItem.getRcjName();
									// 若当前的人材机为可变费用项
									if (name.equalsIgnoreCase(muName)) {
										deValue += rcjEntity.getGcl() * jxItem.getValue();
										isExist = true;
										break;
									}
								}
							}
						}
					}
	
					// The same row rule as the first pass, with the same shared isExist flag.
					if (isExist && deValue != 0) {
						rcjYl = new GLRCJYlCalcInfo(bill, deValue);
						if (bill.getNo() != null) {
							rcjYl.setSysCode(bill.getRptItemCode());
						}
						tempList.add(rcjYl);
						isExist = false;
					}
				}
				// 创建报表数据
				header = new GLRCJYlHeader(entity, tempList);
				for (int k = 0; k < tempList.size(); k++) {
					rcjYl = tempList.get(k);
					rcjYl.setGlRCJYlHeader(header);
					// These ids continue after the chosen materials' indices, so they never repeat.
					rcjYl.setGroupId(String.valueOf(selRcjSpendItems.size() + i));
					details.add(create(rcjYl));
				}
			}
		}
		return wrapper;
	}

	/**
	 * Builds eight new entities on each call, in jxMuName order, all typed "（机械可变费用项）" and without
	 * an id or system code.
	 */
	public static List<RCJEntity> getJXMuEntitys() {
		List<RCJEntity> jxMuEntitys = new ArrayList<RCJEntity>(9);

		String type = "（机械可变费用项）";
		RCJEntity jxg = creatJXMuEntity(jxMuName[0], type, jxMuUnit[0]);
		RCJEntity zy = creatJXMuEntity(jxMuName[1], type, jxMuUnit[1]);
		RCJEntity qy = creatJXMuEntity(jxMuName[2], type, jxMuUnit[2]);
		RCJEntity cy = creatJXMuEntity(jxMuName[3], type, jxMuUnit[3]);
		RCJEntity mei = creatJXMuEntity(jxMuName[4], type, jxMuUnit[4]);
		RCJEntity dian = creatJXMuEntity(jxMuName[5], type, jxMuUnit[5]);
		RCJEntity shui = creatJXMuEntity(jxMuName[6], type, jxMuUnit[6]);
		RCJEntity mc = creatJXMuEntity(jxMuName[7], type, jxMuUnit[7]);

		jxMuEntitys.add(jxg);
		jxMuEntitys.add(zy);
		jxMuEntitys.add(qy);
		jxMuEntitys.add(cy);
		jxMuEntitys.add(mei);
		jxMuEntitys.add(dian);
		jxMuEntitys.add(shui);
		jxMuEntitys.add(mc);

		return jxMuEntitys;
	}

	/**
	 * Sets only name, type and unit; every other field keeps the RCJEntity default.
	 */
	public static RCJEntity creatJXMuEntity(String name, String type, String unit) {
		RCJEntity rcj = new RCJEntity();
		rcj.setName(name);
		rcj.setType(type);
		rcj.setUnit(unit);
		return rcj;
	}

	/**
	 * 判断是否为系统定义的机械费可变费用项。
	 */
	public static boolean isSysJxMu(RCJEntity entity) {
		// Non-system resources never match, even if their name equals a variable item name.
		if (!entity.isSystem()) {
			return false;
		}
		for (String name : jxMuName) {
			if (name.equalsIgnoreCase(entity.getName())) {
				return true;
			}
		}
		return false;
	}
	
	public void setDetailClass() {
		this.wrapper.setDetailClass(GL_QD05Model.class);
	}

	/**
	 * Converts one usage entry into a report row through GL_QD05Builder.
	 */
	GL_QD05Model create(GLRCJYlCalcInfo rcjYl) {
		ReportModelBuilder<GL_QD05Model> builder = new GL_QD05Builder(rcjYl);
		return builder.build();
	}

	@Override
	public Set<String> getHeadToolCodes() {
		// The header tool set has the single code "GL_QD05Tool".
		return StringUtil.ArrayToSet(new String[] { "GL_QD05Tool" });
	}

	@Override
	protected Map<String, String> setCustomJDMap() {
		// The gcl, spend and amount fields all resolve to the same zmGcl entry.
		Map<String, String> jdMap = new HashMap<String, String>();
		jdMap.put("$F{gcl}", "zmGcl");
		jdMap.put("$F{spend}", "zmGcl");
		jdMap.put("$F{amount}", "zmGcl");
		return jdMap;
	}
}
