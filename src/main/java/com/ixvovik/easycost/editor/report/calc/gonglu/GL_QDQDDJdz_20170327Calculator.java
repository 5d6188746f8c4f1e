/*
 * Walks the bill items returned by yssUtil.fetchNodes(2) and appends report rows to
 * wrapper.getDetails(). It adds group and parent headings whenever a bill's parent changes, then
 * one row per bill. A bill with sub-items also gets either its merged resource rows or each
 * sub-item with its own resources. Before each getAllCl call, calculate zeroes a set of inherited
 * accumulator fields; getAllCl adds to them while merging sub-item resources by getKey into
 * allSpendRCJ and zcGclValues, and calculate then copies them onto the bill row. Subtotal models
 * go to the inherited addSum when a new group starts and once more after the loop.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJUtil;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice6AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJdz09Spend;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJdz_20150429Model;
import com.ixvovik.easycost.editor.report.util.RCJCodeUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL_QDQDDJdz_20170327Calculator extends
		GL_QDQDDJdz_20150417Calculator {

	/**
	 * Returns the same wrapper it fills; rows are appended to its details list in order, so the
	 * order of the add calls below is the row order of the report.
	 */
	@Override
	public ReportDataWrapper calculate() {

		pre_calc();
		
		// Any bill whose BSID is a key of basi is skipped in the loop, so these seven codes never
		// produce rows.
		basi.put("1.2", "1.2");
		basi.put("1.3", "1.3");
		basi.put("1.4.1", "1.4.1");
		basi.put("1.4.2", "1.4.2");
		basi.put("1.4.3", "1.4.3");
		basi.put("1.5", "1.5");
		basi.put("1.6", "1.6");
		


		Map param = wrapper.getParam();

		List<ReportModel> details = wrapper.getDetails();

		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);
		
		// Prices are looked up by the codes that RCJCodeUtil.transRCJCode gives for version 1, and
		// are also written into param as strings.
		Map<String, Double> priceMap = GLJUtil.getInstance(rcjSpendItems).getRCJPriceMap(
				new int[] { 2 });
		
		int rcjversion = 1;
		caiyouPrice = priceMap.get(RCJCodeUtil.transRCJCode("TBCY", rcjversion));
		dianPrice = priceMap.get(RCJCodeUtil.transRCJCode("TBD", rcjversion));
		
		param.put("caiyouPrice", caiyouPrice + "");
		param.put("dianPrice", dianPrice + "");

		// Numbers only leaf and parent bill rows; bills skipped by the checks below do not use up
		// a number.
		int no = 1;

		// 上一个清单的父节点
		TreeItem<ZMItemEntity> preParentNode = null;

		// 当前分组节点
		TreeItem<ZMItemEntity> groupnode = null;
		// These carry the open subtotal between iterations: sum collects for the current parent,
		// and insertIndex is the details size recorded just before the last group heading was
		// added, which is handed to addSum.
		boolean isQL = false;
		int insertIndex = 1;
		GL_QDQDDJdz_20150429Model sum = null;

		for (int i = 0; i < allBills.size(); i++) {
			
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMItemEntity entity = node.getUserObject();
			
			// 重置标记，getAllCl 中遇到特定材料时置 1
			ii = 0;
			
			// The calculation result is overlaid with the rates from getFlMapOfQD, so where both
			// hold a key the rate wins; this runs before the skip checks, so skipped bills are
			// computed too.
			Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
			boolean hasChild = node.getChildCount() > 0;
			// 从建筑信息中获取默认费率信息
			int date = 2008;
			Map<String, Double> valueMap = GL_UnitPrice6AbstractCalculator.getFlMapOfQD(entity, date, hasChild,crt);

			// 用清单费率覆盖计算结果中的费率
			values.putAll(valueMap);

			// A bill is left out if its BSID is in basi, isFtable() is true, it is marked deleted,
			// its quantity rounds to zero at zmGclJD, or its total is zero; the zero-quantity
			// check also keeps parentGcl below from being zero.
			if (basi.get(entity.getBSID()) != null || entity.isFtable()
					|| AuditUtil.isDeleted(entity))
				continue;
			if (MathUtil.roundDouble(entity.getGcl(), zmGclJD) == 0 || entity.getTotalPrices() == 0)
				continue;

			TreeItem<ZMItemEntity> parentNode = node
					.getParent();
			// Entered when this bill's parent differs from the previous bill's parent, or while
			// isQL is set.
			if (parentNode != preParentNode || isQL) { // 换父节点或父节点是前父节点的祖先，分节点，新加个表格
				// 换父节点，需要进行项目小计
				if (preParentNode != null
						&& preParentNode.isNodeAncestor(parentNode)) {
					if (preParentNode.isNodeAncestor(parentNode)) {
						isQL = true;
						sum = new GL_QDQDDJdz_20150429Model();
						sum.setFyValueMap(new HashMap<String, Double>());
						sum.getFyValueMap().put("QTGC", 0d); // 其他工程费
						sum.getFyValueMap().put("QGF", 0d); // 汽灌费
						sum.getFyValueMap().put("GFF", 0d); // 过风费
						sum.getFyValueMap().put("JJF", 0d);
						sum.getFyValueMap().put("LR", 0d);
						sum.getFyValueMap().put("SJ", 0d);
						sum.setGcl(1d);
						sum.setSysCode("小计");
					} else {
						isQL = false;

						insertIndex = -1;
					}

				} else {
					// 父定额名
					ZMItemEntity zmItemEntity = parentNode.getUserObject();
					String bsid = zmItemEntity.getBSID();
					if (bsid != null) {
						TreeItem pnode = parentNode;
						String ss[] = bsid.split("[.]");
						ZMItemEntity en = null;
						GL_QDQDDJdz_20150429Model model = null;
						while (ss.length > 3) {
							pnode = (TreeItem) pnode.getParent();
							en = (ZMItemEntity) pnode.getUserObject();
							model = new GL_QDQDDJdz_20150429Model();
							model.setSysCode(en.getNo());
							model.setName(en.getName());
							ss = en.getBSID().split("[.]");
						}
						// A new group (the first, or a different pnode) closes the open subtotal
						// through addSum, records the current end of details as insertIndex and
						// appends the group heading if one was built; the same group adds nothing.
						if (groupnode == null) {
							sum = addSum(details, insertIndex, sum);

							insertIndex = details.size();
							if (model != null)
								details.add(model);
							groupnode = pnode;
						} else if (pnode == groupnode) {
						} else {
							sum = addSum(details, insertIndex, sum);

							insertIndex = details.size();
							if (model != null)
								details.add(model);
							groupnode = pnode;
						}
					}
					// Each new parent gets its own heading row followed by a new subtotal whose
					// fee keys start at zero, with quantity 1 and code 小计.
					GL_QDQDDJdz_20150429Model parentModel = new GL_QDQDDJdz_20150429Model();
					parentModel.setSysCode(zmItemEntity.getNo());
					parentModel.setName(zmItemEntity.getName());
					details.add(parentModel);
					isQL = false;
					sum = new GL_QDQDDJdz_20150429Model();
					sum.setFyValueMap(new HashMap<String, Double>());
					sum.getFyValueMap().put("QTGC", 0d); // 其他工程费
					sum.getFyValueMap().put("QGF", 0d); // 汽灌费
					sum.getFyValueMap().put("GFF", 0d); // 过风费
					sum.getFyValueMap().put("JJF", 0d);
					sum.getFyValueMap().put("LR", 0d);
					sum.getFyValueMap().put("SJ", 0d);
					sum.setGcl(1d);
					sum.setSysCode("小计");
				}
				// sp_fl_sj is unboxed from values, so the merged map must hold that key or a
				// NullPointerException is thrown.
				double sjfl = values.get("sp_fl_sj");
				sum.getFyValueMap().put("sp_fl_sj", sjfl);

				// 遇到新的父节点，将指针置顶
				preParentNode = parentNode;
			}

			// 收集清单下所有子定额及工料机
			List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
			yssUtil.setAllDEEntityGLJ(node, allSubZms);

			List<RCJSpend> allSpendRCJ = new ArrayList<RCJSpend>();

			
			// djBill is passed to the GLQDDJdz09Spend built for this bill's row.
			double djBill = yssUtil.getALLDjBill_GS(node);
			
			if (allSubZms.size() == 0) { // 无子节点
				GLQDDJdz09Spend leaveBill = new GLQDDJdz09Spend(entity, djBill,
						zmGclJD, zmDjJD);
				leaveBill.setNo(String.valueOf(no++));
				GL_QDQDDJdz_20150429Model leaveBillVo = create(leaveBill);
				leaveBillVo.setZmItemEntity(entity);
				leaveBillVo.setTotalPrice(entity.getTotalPrices());

				details.add(leaveBillVo);
			} else {
				// 有子节点，需要统计子项的材料等费用
				GLQDDJdz09Spend parent = new GLQDDJdz09Spend(entity, djBill, zmGclJD, zmDjJD);
				parent.setNo(String.valueOf(no++));
				GL_QDQDDJdz_20150429Model parentVo = create(parent);
				parentVo.setZmItemEntity(entity);

				details.add(parentVo);

				// 先重置一把
				sumRGGcl = 0d;
				// sumZCPrice is added to by getAllCl, and sumRGGcl and billRGPrice are read after
				// handleRG_XM; all three are zeroed for each bill.
				billRGPrice = 0d;
				sumZCPrice = 0d;

				// Every per-unit value below is divided by this rounded quantity.
				double parentGcl = MathUtil.roundDouble(entity.getGcl(),
						zmGclJD);
				Map<String, Double> zcGclValues = new DoubleMap();

				// getAllCl only adds to these fields, so without this reset the previous bill's
				// sums would carry into this bill's row.
				cyj = 0;
				gj = 0;
				sn = 0;
				sn33 = 0;
				sn34 = 0;
				sn2 = 0;
				fehui = 0;
				zy = 0;
				gjing = 0;
				gjing111 = 0;
				gjing112 = 0;
				yuangang = 0; // 圆钢
				zyao = 0;
				cyou = 0;
				dian = 0;
				sshi = 0;
				sha = 0;
				shafhe = 0;
				phytgf = 0;
				ijftf = 0;
				gjx125 = 0;
				jgcOrigPrice=0;
				jgcYsPrice=0;
				
				
				
				getAllCl(allSpendRCJ, allSubZms, zcGclValues);

				// The accumulators become the bill row's fields; ii is the flag getAllCl sets to 1
				// when either of two resource codes appears.
				parentVo.setCaiyouFee(cyj);
				parentVo.setSn(sn);
				parentVo.setSn33(sn33);
				parentVo.setSn2(sn2);
				parentVo.setGjing(gjing);
				parentVo.setGjing111(gjing111);
				parentVo.setGjing112(gjing112);
				parentVo.setSn34(sn34);
				parentVo.setYuangang(yuangang);
				parentVo.setZyao(zyao);
				parentVo.setSha(sha);
				parentVo.setSshi(sshi);
				parentVo.setCyou(cyou);
				parentVo.setDian(dian);
				
				parentVo.setJgcOrigPrice(jgcOrigPrice);
				parentVo.setJgcYsPrice(jgcYsPrice);
				
				
				parentVo.setShafhe(shafhe);
				parentVo.setIjftf(ijftf);
				parentVo.setGjx125(gjx125);
				parentVo.setPhytgf(phytgf);
				parentVo.setPd(ii);
				
				parentVo.setFehui(fehui);
				parentVo.setGj(gj);
				parentVo.setZy(zy);

				// 赋页面的值
				parentVo.setTotalPrice(entity.getTotalPrices());
				Map<String, Double> fyValueMap = parentVo.getFyValueMap();
				double sjfl = values.get("sp_fl_sj");
				parentVo.getFyValueMap().put("sp_fl_sj", sjfl);
				// trf is the bill total minus the per-unit components times the quantity, e.g.
				// total 1000, components summing to 80 and gcl 10 give 1000 − 800 = 200. Each
				// fyValueMap entry is unboxed, so QTGC, JJF, LR and SJ must be present.
				double trf = parentVo.getTotalPrice() - (parentVo
						.getRgTotalPrice()
						+ parentVo.getClTotalPrice()
						+ parentVo.getJxTotalPrice()
						+ fyValueMap.get("QTGC") // 其他工程费
						+ fyValueMap.get("JJF")
						+ fyValueMap.get("LR") // 利润
						+ fyValueMap.get("SJ")) // 税金
						* parentVo.getGcl();
				parentVo.setTrf(trf);

				// 看人工是否消耗显现
				boolean isMergeRG = handleRG_XM(allSpendRCJ, zcGclValues);
				
				// Merged labour quantity is stated per bill unit, e.g. 25 in total over a bill
				// quantity of 5 gives 5.
				if (isMergeRG) {
					parentVo.setRgGcl(sumRGGcl / parentGcl);
					parentVo.setRgUnitPrice(billRGPrice);
				}

				// 算子项的主材单价
				double parentZCPrice = MathUtil.roundDouble(sumZCPrice
						/ parentGcl, zmDjJD);
				parentVo.setZcTotalPrice(parentZCPrice);
				parentVo.setFcTotalPrice(parentVo.getClTotalPrice()
						- parentVo.getZcTotalPrice());

				if (!showDe) { // 不显示子定额，只列汇总的资源消耗量
					int zcNo = 1;
					if (showZC) {
						// Type-30 entries are not listed; every other key in allSpendRCJ was also
						// put into zcGclValues by getAllCl, so the lookup finds a quantity,
						// divided here by parentGcl.
						for (RCJSpend rcjSpend : allSpendRCJ) {
							if (rcjSpend.getGLJType() == 30)
								continue;
							String key = getKey(rcjSpend);
							double zcGcl = zcGclValues.get(key) / parentGcl;
							GLQDDJdz09Spend s = new GLQDDJdz09Spend(rcjSpend,
									zcGcl, parentGcl);
							GL_QDQDDJdz_20150429Model zcVo = create(s);
							zcVo.setNo("【" + String.valueOf(zcNo++) + "】");

							details.add(zcVo);
						}
					}
				} else {
					// Sub-items are numbered (1), (2), … with one counter shared by all three
					// kinds, while each quota's resources restart at 【1】.
					int deNo = 1;
					// 子定额项赋值
					for (int index = 0; index < allSubZms.size(); index++) {
						ZMItemEntity zm = allSubZms.get(index);
						if (zm instanceof ZMDeEntity) {
							GLQDDJdz09Spend de = new GLQDDJdz09Spend(zm,
									parentGcl, "DE", zmGclJD, zmDjJD);
							GL_QDQDDJdz_20150429Model deVo = create(de);
							deVo.setZmItemEntity(zm);
							// 子定额的序号
							deVo.setNo("(" + String.valueOf(deNo++) + ")");

							details.add(deVo);

							double deSumZCPrice = 0;
							// 定额下资源消耗的序号
							int deZcNo = 1;

							// 定额项下面人工合并数据
							double deRgGcl = 0;
							double deRgUnitPrice = 0;

							boolean isSameRg = isSameRG(zm.getRcjSpend());
							double deGcl = MathUtil.roundDouble(zm.getGcl(),
									zmGclJD);

							double deCLF = 0;
							// isFHCL entries and type-30 entries get no row here.
							for (RCJSpend rcj : zm.getRcjSpend()) {
								if (RCJSpendUtil.isFHCL(rcj))
									continue;

								if (30 == rcj.getGLJType())
									continue;

								double zcGcl = rcj.getSpend() * zm.getGcl()
										/ parentGcl;

								// When isSameRG holds, type-10 quantities are summed per bill unit
								// onto the quota row instead of their own rows, keeping the last
								// unit price seen.
								if (10 == rcj.getGLJType() && isSameRg) { // 人工合并在父定额项下面显示
									deRgGcl += rcj.getSpend() * zm.getGcl()
											/ parentGcl;
									deRgUnitPrice = rcj.getYsPrice();
									continue;
								} else if (rcj.getGLJType() == 20
										&& rcj.getMainCL()) {
									// 处理定额中材料的总价
									double gljXhl = MathUtil.roundDouble(
											rcj.getSpend(), gljXhlJD);
									double gljDj = MathUtil.roundDouble(
											rcj.getYsPrice(), gljDjJD);
									double zcUnitPrice = MathUtil.roundDouble(
											gljXhl * gljDj, zmDjJD);
									deCLF += zcUnitPrice;
								}

								GLQDDJdz09Spend deRcj = new GLQDDJdz09Spend(
										rcj, zcGcl, parentGcl);
								GL_QDQDDJdz_20150429Model deZcVo = create(deRcj);
								deZcVo.setNo("【" + String.valueOf(deZcNo++)
										+ "】");

								// The row is built and deZcNo advances even when showZC is off;
								// only the add depends on it.
								if (showZC)
									details.add(deZcVo);
							}
							if (isSameRg) {
								deVo.setRgGcl(deRgGcl);
								deVo.setRgUnitPrice(deRgUnitPrice);
							} else {
								deVo.setRgGcl(0);
								deVo.setRgUnitPrice(0);
							}

							// deCLF times the rounded quota quantity, rounded one digit finer than
							// gljDjJD, then spread over the bill quantity, the same steps getAllCl
							// uses for sumZCPrice.
							deSumZCPrice = MathUtil.roundDouble(deCLF * deGcl,
									gljDjJD + 1);
							double deZCPrice = MathUtil.roundDouble(
									deSumZCPrice / parentGcl, zmDjJD);
							deVo.setZcTotalPrice(deZCPrice);
							deVo.setFcTotalPrice(deVo.getClTotalPrice()
									- deZCPrice); // fc总价
						} else if (zm instanceof ZMGljEntity) {
							// 子定额的序号
							GLQDDJdz09Spend zmGlj = new GLQDDJdz09Spend(zm,
									parentGcl, "ZMRCJ", zmGclJD, zmDjJD);
							GL_QDQDDJdz_20150429Model zmGljVo = create(zmGlj);
							zmGljVo.setZmItemEntity(zm);

							double gljGcl = MathUtil.roundDouble(zm.getGcl(),
									zmGclJD);

							// Only sub-items marked 材料 get main-material quantity, unit and price,
							// with the quantity per bill unit.
							if ("材料".equalsIgnoreCase(zm.getMark())) {
								zmGljVo.setZcGcl(gljGcl / parentGcl);
								zmGljVo.setUnit(zm.getUnit());
								zmGljVo.setZcUnitPrice(zm.getClFee());
								zmGljVo.setZcTotalPrice(zmGljVo
										.getClTotalPrice());
							}

							zmGljVo.setNo("(" + String.valueOf(deNo++) + ")");
							details.add(zmGljVo);
						} else {
							// 子定额的序号
							GLQDDJdz09Spend sldj = new GLQDDJdz09Spend(zm,
									parentGcl, "SLDJ", zmGclJD, zmDjJD);
							GL_QDQDDJdz_20150429Model sldjVo = create(sldj);
							// Sub-items that are neither quotas nor resource items put their whole
							// material total into fc.
							sldjVo.setFcTotalPrice(sldjVo.getClTotalPrice());
							sldjVo.setNo("(" + String.valueOf(deNo++) + ")");

							details.add(sldjVo);
						}
					}
				}

			}

		}
		// 在最后都没有换父节点的清单，需要在生成个小计
		addSum(details, insertIndex, sum);

		return wrapper;
	}
	
	// 汇总子项的资源消耗量及各类材料费用
	@Override
	public void getAllCl(List<RCJSpend> allSpendRCJ,
			List<ZMItemEntity> allSubZms, Map<String, Double> zcGclValues) {
		// 记录各 key 对应的定额工料机，便于被工料机子目替换
		Map<String,RCJSpend> rcjSpendMap = new HashMap<String,RCJSpend>();
		// Quota sub-items add their entries and the material accumulators; resource sub-items add
		// one converted RCJSpend each, which can replace a quota entry with the same key through
		// rcjSpendMap. calculate passes allSpendRCJ and zcGclValues in empty.
		for (ZMItemEntity zm : allSubZms) {
			if (zm instanceof ZMDeEntity) {
				List<RCJSpend> rcjSpends = zm.getRcjSpend();
				
				double deCLF = 0;
				double deGcl = MathUtil.roundDouble(zm.getGcl(),
						zmGclJD);
				
				for (RCJSpend rcjSpend : rcjSpends) {
					// ii becomes 1 if either code appears in any quota of the bill, even on an
					// entry dropped just below; calculate resets it before each bill.
					if(rcjSpend.getRcjCode().equalsIgnoreCase("41119015")||rcjSpend.getRcjCode().equalsIgnoreCase("41119014"))
					{
						ii=1;
					}
					
					// isFHCL entries are dropped before any accumulation, so they reach no sum and
					// no merged row.
					if(RCJSpendUtil.isFHCL(rcjSpend)){
						
						continue;
						
					}
					// Type-20 entries that are not main materials leave through continue, so they
					// are neither summed nor added to allSpendRCJ.
					if (20 == rcjSpend.getGLJType()) {
						// 只汇总主材的造价
						if (!rcjSpend.getMainCL())
							continue;
						// 处理定额中材料的总价
						double gljXhl = MathUtil.roundDouble(
						rcjSpend.getSpend(), gljXhlJD);
						// Rounded consumption times rounded price, e.g. with 3, 2 and 2 digits,
						// 1.2346 × 10.006 becomes 1.235 × 10.01 = 12.36235, kept as 12.36.
						double gljDj = MathUtil.roundDouble(
								rcjSpend.getYsPrice(), gljDjJD);
						double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj,
								zmDjJD);
						deCLF += zcUnitPrice; 
						
						
						RCJPriceItem rcjPriceItem = rcjSpend.getRcjPrice();
						// jgcYsPrice sums spend × quota quantity × budget price; jgcOrigPrice sums
						// the same quantity at the purchase price when isDC holds and at the plain
						// price otherwise.
						if(rcjPriceItem.isJglPrice()){
							jgcYsPrice += (rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice());
							if(rcjPriceItem.isDC())
							{
								jgcOrigPrice+= 	(rcjSpend.getSpend() * zm.getGcl() * rcjPriceItem.getPurchasePrice());
								
							}else{
								jgcOrigPrice+= 	(rcjSpend.getSpend() * zm.getGcl() * rcjPriceItem.getPrice());
							}
						
						}
						
						
						// Each code check below adds spend × unrounded quota quantity × budget
						// price; the checks are independent, so one code can count twice, e.g. 112
						// into gjing and gjing112, and 951 into sha and shafhe.
						if (rcjSpend.getRcjCode().equalsIgnoreCase("832")) {
							sn += (rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice());
						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("833")) {
							sn33 += (rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice());
						}
						
						if (rcjSpend.getRcjCode().equalsIgnoreCase("834")) {
							sn34 += (rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice());
						}
						
						if (rcjSpend.getRcjCode().equalsIgnoreCase("184")) {
							yuangang += (rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice());
						}
						
						if (rcjSpend.getRcjCode()
								.equalsIgnoreCase("121")
								|| rcjSpend.getRcjCode()
										.equalsIgnoreCase("112")
								|| rcjSpend.getRcjCode()
										.equalsIgnoreCase("111")
								|| rcjSpend.getRcjCode()
										.equalsIgnoreCase("113")
								|| rcjSpend.getRcjCode()
										.equalsIgnoreCase("114")
								|| rcjSpend.getRcjCode()
										.equalsIgnoreCase("115")) {
							gjing += (rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice());
							
							
						}
						if(rcjSpend.getRcjCode()
								.equalsIgnoreCase("125")||
						   rcjSpend.getRcjCode()
						   .equalsIgnoreCase("126")||
						   rcjSpend.getRcjCode()
						   .equalsIgnoreCase("127")||
						   rcjSpend.getRcjCode()
						   .equalsIgnoreCase("142"))	{
							gjing111 += rcjSpend.getSpend() * zm.getGcl()
							* rcjSpend.getYsPrice();
						}
						
						
						if(rcjSpend.getRcjCode()
								.equalsIgnoreCase("112")){
							gjing112 += rcjSpend.getSpend() * zm.getGcl()
							* rcjSpend.getYsPrice();
						}
						
					
						
						if (rcjSpend.getRcjCode()
								.equalsIgnoreCase("841")) {
							zyao += (rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice());
						}
						if (rcjSpend.getRcjCode()
								.equalsIgnoreCase("899")) {
							sshi += (rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice());
						}
						
						if (rcjSpend.getRcjCode()
								.equalsIgnoreCase("951")) {
							sha += (rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice());
						}
						

					
						if (rcjSpend.getRcjCode()
								.equalsIgnoreCase("951")
								|| rcjSpend
										.getRcjCode()
										.equalsIgnoreCase("952")
								|| rcjSpend
										.getRcjCode()
										.equalsIgnoreCase("953")
								|| rcjSpend
										.getRcjCode()
										.equalsIgnoreCase("954")) {
							shafhe += (rcjSpend.getSpend() * zm
									.getGcl() * rcjSpend
									.getYsPrice());
						}
						
						if(rcjSpend.getRcjCode()
								.equalsIgnoreCase("958")){
							phytgf += rcjSpend.getSpend() * zm
							.getGcl() * rcjSpend
							.getYsPrice();
						}
						
						if(rcjSpend.getRcjCode()
								.equalsIgnoreCase("945")){
							ijftf += rcjSpend.getSpend() * zm
							.getGcl() * rcjSpend
							.getYsPrice();
						}
						
						
						if (rcjSpend.getRcjCode().equalsIgnoreCase("xzc001")||
								rcjSpend.getRcjCode().equalsIgnoreCase("xzc002")
								||rcjSpend.getRcjCode().equalsIgnoreCase("xzc003")
								||rcjSpend.getRcjCode().equalsIgnoreCase("xzc004")
								||rcjSpend.getRcjCode().equalsIgnoreCase("xzc005")
								||rcjSpend.getRcjCode().equalsIgnoreCase("xzc006")
								||rcjSpend.getRcjCode().equalsIgnoreCase("xzc007")
								||rcjSpend.getRcjCode().equalsIgnoreCase("xzc008")) {
							// These codes add budget price minus base price once per occurrence,
							// with no quantity factor.
							gjx125 = gjx125 + rcjSpend.getYsPrice()-rcjSpend.getBasePrice();
						}
						
						
						
					}

					// The price item is read for every entry that gets here but used only for type
					// 30: cyou multiplies the TBCY item's value and price by the rounded quota
					// quantity and spend, while dian takes the TBD property without a price.
					JXPriceItem priceItem = rcjSpend.getRcjPrice().getJxPriceItem();
					if (30 == rcjSpend.getGLJType() && priceItem!= null) {
						JXMutableItem jxMutableItem = this
								.getJXMutableItem("TBCY", priceItem);
						if (jxMutableItem != null) {

							cyou += jxMutableItem.getValue() * deGcl
									* rcjSpend.getSpend()
									* jxMutableItem.getPrice();

						}
						// 电
						dian += priceItem.getPropertyValue("TBD") * deGcl * rcjSpend.getSpend();
					}
					// Merging by getKey keeps the first entry for a key in allSpendRCJ and
					// rcjSpendMap; later entries only add spend × quota quantity in zcGclValues.
					// The empty-list branch does the same work as the new-key branch.
					String key = getKey(rcjSpend);
					if (allSpendRCJ.size() == 0) {
						allSpendRCJ.add(rcjSpend);
						zcGclValues.put(key, rcjSpend.getSpend()
								* zm.getGcl());
						rcjSpendMap.put(key, rcjSpend);
						continue;
					}

					if (zcGclValues.containsKey(key)) {// 存在，数量叠加
						
						zcGclValues.put(key, zcGclValues.get(key)
								+ rcjSpend.getSpend() * zm.getGcl());
					} else {
						allSpendRCJ.add(rcjSpend);
						zcGclValues.put(key, rcjSpend.getSpend()
								* zm.getGcl());
						rcjSpendMap.put(key, rcjSpend);
					}
				
				
				}
				
				
				// The quota's main-material cost is added once, after all its entries are
				// processed.
				sumZCPrice += MathUtil.roundDouble(deCLF * deGcl, gljDjJD+1);
			}
			
			
			if (zm instanceof ZMGljEntity) {
				
				// Resource sub-items skip the isFHCL check and the code buckets, and their
				// quantity in zcGclValues is the converted spend alone, not multiplied by the item
				// quantity.
				RCJSpend zmRcjSpend = zmGljTurnToRCJSpeng(zm);
				
				// Only items marked 材料 add to sumZCPrice, with quantity and price each rounded
				// before the product.
				if ("材料".equalsIgnoreCase(zm.getMark())){
					double gcl = MathUtil.roundDouble(zm.getGcl(),zmGclJD);
					double dj = MathUtil.roundDouble(zmRcjSpend.getYsPrice(), zmDjJD);
					sumZCPrice += MathUtil.roundDouble(gcl * dj, zmDjJD);
				}
				
				RCJPriceItem rcjPriceItem = zmRcjSpend.getRcjPrice();
				if(rcjPriceItem.isJglPrice()){
					jgcYsPrice += (zmRcjSpend.getSpend() * zm.getGcl()* zmRcjSpend.getYsPrice());	
					if(rcjPriceItem.isDC()){
						jgcOrigPrice+= 	(zmRcjSpend.getSpend() * zm.getGcl()* rcjPriceItem.getPurchasePrice());
					}else{
						jgcOrigPrice+= 	(zmRcjSpend.getSpend() * zm.getGcl()* rcjPriceItem.getPrice());
					}
				}
				
				String key = getKey(zmRcjSpend);
				if (allSpendRCJ.size() == 0) {
					allSpendRCJ.add(zmRcjSpend);
					zcGclValues.put(getKey(zmRcjSpend), zmRcjSpend
							.getSpend());
					rcjSpendMap.put(key, zmRcjSpend);
					continue;
				}

				// For a key already present, this item takes the earlier entry's place in the
				// list, moving to the end until the sort, and the quantities are summed.
				if (zcGclValues.containsKey(key)) {// 存在，材料替换
					allSpendRCJ.remove(rcjSpendMap.get(key));
					allSpendRCJ.add(zmRcjSpend);
					rcjSpendMap.put(key, zmRcjSpend);
					zcGclValues.put(key, zcGclValues.get(key)
							+ zmRcjSpend.getSpend());
				} else {
					allSpendRCJ.add(zmRcjSpend);
					zcGclValues.put(key, zmRcjSpend.getSpend());
					rcjSpendMap.put(key, zmRcjSpend);
				}
			}
		}
		
		// Sorting by the edrcj sysCode fixes the row order; the first code must not be null
		// because equals is called on it, and equal codes return 0 before a CodeStringComparator
		// with separator _ is built.
		Comparator<RCJSpend> sysCodeCom = new Comparator<RCJSpend>() {
			@Override
			public int compare(RCJSpend z0, RCJSpend z1) {
				String code0 = z0.getEdrcj().getSysCode();
				String code1 = z1.getEdrcj().getSysCode();
				
				if (code0.equals(code1)) {
					return 0;
				}
				CodeStringComparator codeComp = new CodeStringComparator("_");
				return codeComp.compare(code0, code1);
			}
		};
		Collections.sort(allSpendRCJ, sysCodeCom);

	} 
	 
	 
}
