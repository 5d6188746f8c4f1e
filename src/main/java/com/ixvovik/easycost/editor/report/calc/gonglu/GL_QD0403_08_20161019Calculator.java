/*
 * Builds the 08-style bill unit-price analysis report. For each analysed bill it splits the bill's
 * quota entries into pages of a fixed column count, gathers labour, material and machine
 * consumption for each page, and emits one row per resource carrying the bill's and the page's
 * column data. calculate fills the details list of the inherited wrapper. rebuildData then
 * regroups each page's rows into labour, material and machine sections with header, subtotal and
 * total rows. Rows are CustomModel instances from createInstance, which the casts in rebuildData
 * rely on.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.De;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.Rcj;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice3Model;
import com.ixvovik.easycost.editor.report.util.ProjectUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;

/**
 * 预算之QD0403(08)报表
 *
 */
public class GL_QD0403_08_20161019Calculator extends GL_QD0403_08Calculator{

	@Override
	protected int getColumnSize(String paperSize) {
		// A4 fits three quota columns and other paper sizes fit four. The same count is passed to
		// GLDJFXUtil.getALLDEEntity and is used as the page width when slicing des.
		return isA4(paperSize) ? 3 : 4;
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		int columnSize = getColumnSize(rptModel.getPaperSize());
		
		List<ReportModel> details = wrapper.getDetails();
		
		// With no analysed quota items, the report still gets one blank row so it is never empty.
		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			addBlankRow(columnSize, details);
			return wrapper;
		}
		// Cuts billName4_3 down to the text after the first ')', up to the next double space. For
		// example "(3)203-1  earthwork" becomes "203-1". Without a '(' that comes before a ')',
		// the name is left unchanged.
		if (!"".equals(billName4_3) && billName4_3 != null) {
			int fIndex = billName4_3.indexOf("(");
			int lIndex = billName4_3.indexOf(")");
			if (fIndex != -1 && lIndex != -1 && lIndex > fIndex) {
				int sIndex = billName4_3.indexOf("  ", lIndex + 1);
				billName4_3 = billName4_3.substring(lIndex + 1, sIndex != -1 ? sIndex : billName4_3.length());
			}
		}
		List<TreeItem<ZMItemEntity>> bills = yssUtil.fetchNodes(2, new int[0]);
		String editorScope = ProjectUtil.getEditorScope(costfile);
				
		boolean isGS = isGS();
		// When a name is set, the report is narrowed to the first non-leaf bill whose number
		// matches. Replacing bills with a one-element list makes the loop condition fail on the
		// next pass. If nothing matches, every bill is kept.
		if(!"".equals(billName4_3) && billName4_3 != null) {
			for(int i=0;i<bills.size();i++){
				TreeItem<ZMItemEntity> billNode = bills.get(i);
				if (!billNode.isLeaf()) {
					ZMBillEntity bill = (ZMBillEntity) billNode.getUserObject();
					String billNo = bill.getNo();
					// A number starting with '-' is replaced by the report item code, both for
					// matching here and for display in the rows below.
					if (bill.getNo() != null && bill.getNo().startsWith("-")) {
						billNo = bill.getRptItemCode();
					}
					if(billName4_3.equals(billNo)){
						bills = new ArrayList<TreeItem<ZMItemEntity>>();
						bills.add(billNode);
					}
				}
			}
		}
		boolean isAddDejj = costfile.isDeprecatedDEBaseSet();
		// This list is reused for every page: it is cleared before filling, and its rows are
		// copied into details by addAll, so clearing it later leaves details intact.
		List<ReportModel> datas = new ArrayList<ReportModel>();
		for (int i = 0; i < bills.size(); i++) {
			TreeItem<ZMItemEntity> billNode = bills.get(i);
			ZMItemEntity bill1 = billNode.getUserObject();
			if (billNode.isLeaf()) {
				continue;
			}
			ZMBillEntity bill = (ZMBillEntity) billNode.getUserObject();
			if (bill.isFtable() || AuditUtil.isDeleted(bill)) {
				continue;
			}
			if (!bill.isAnalyseDJ()) {
				continue;
			}
			Map<String, Double> valuesMap = null;
			valuesMap = CostQFUtil.getCalcResult2(bill);

			ArrayList<ZMItemEntity> des = GLDJFXUtil.getALLDEEntity(billNode,columnSize);
			
			if (des.size() > 0) {
				ZMItemEntity totalDe = des.get(des.size() - 1);
				if ("SUMDE".equals(totalDe.getId()))
				{
					//DE合计项的ID为SUMDE时需要改回
					totalDe.setId(null);
				}
			}
			// The bill's all-in unit price is stored under CLASS_SLDJ in the same map that every
			// row of this bill later receives through setValueMap.
			double djBill = yssUtil.getALLDjBill_GS(billNode);
			valuesMap.put("CLASS_SLDJ", djBill);
			// Whole-bill resource list: resources of all quota entries plus those attached
			// directly to the bill, sorted and with duplicates removed. It is used only for a page
			// whose last column is the total.
			ArrayList<RCJSpend> rcjSpends = new ArrayList<RCJSpend>();
			yssUtil.getRCJs(des, rcjSpends, isAddDejj);
			ArrayList<ZMItemEntity> billGLJList = GLDJFXUtil.getALLRCJByBill(billNode);
			ArrayList<RCJSpend> _billRCJList = GL_UnitPrice4AbstractCalculator.getRCJList(billGLJList, bill1);
			rcjSpends.addAll(_billRCJList);
			HNGLProjUtil.sortRCJ_08(rcjSpends);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(rcjSpends);
			// Running totals across all pages of this bill, reset for each bill. They feed any
			// column whose id is SUMDE.
			double ltprice = 0.0, ltprice2 = 0.0;
			// Slices des into pages of columnSize entries, so des.size() must be a multiple of
			// columnSize or des.get throws. For example, 8 entries with 4 columns gives pages at
			// j=0 and j=4.
			for (int j = 0; j < des.size(); j += columnSize) {
				ArrayList<ZMItemEntity> de = new ArrayList<ZMItemEntity>();
				for (int k = 0; k < columnSize; k++) {
					de.add(des.get(j + k));
				}
				// Per-page resource list, built the same way as the whole-bill list but only from
				// this page's entries. Resources attached to the bill count only when they appear
				// among the page entries.
				ArrayList<RCJSpend> rcjSpends2 = new ArrayList<RCJSpend>();
				yssUtil.getRCJs(de, rcjSpends2, isAddDejj);
				ArrayList<ZMItemEntity> billRCJList = new ArrayList<ZMItemEntity>();
				for (ZMItemEntity g2 : de) {
					if (g2 instanceof ZMGljEntity) {
						billRCJList.add(g2);
					}
				}
				ArrayList<RCJSpend> billRCJList2 = GL_UnitPrice4AbstractCalculator.getRCJList(billRCJList, bill1);
				rcjSpends2.addAll(billRCJList2);
				HNGLProjUtil.sortRCJ_08(rcjSpends2);
				GL_UnitPrice4AbstractCalculator.removeSameRCJ(rcjSpends2);
				// Joins the bill index and the page's first column offset as text, e.g. bill 2 at
				// offset 3 gives "2_3".
				String groupId = String.valueOf(i) + "_" + String.valueOf(j);
				De deWarpper = new De(de, des, 2008, crt);
				ArrayList<RCJSpend> newRcjSpend = new ArrayList<RCJSpend>();
				// A page ending in the '合  计' column uses the whole-bill resources, so the total
				// column lists every resource of the bill.
				if ("合  计".equals(deWarpper.getLastPdeName())) {
					newRcjSpend = rcjSpends;
				} else {
					newRcjSpend = rcjSpends2;
				}
				
				double[] money1 = new double[columnSize];
				double[] money2 = new double[columnSize];
				for (int k = 0; k < de.size(); k++) {
					ZMItemEntity g2 = de.get(k);
					// calcOtherCL gives two amounts per entry: index 0 fills money1 and index 1
					// fills money2, and both add to the running totals. A SUMDE column shows the
					// running totals instead, including its own value. For example, earlier
					// columns of 10 and 5 plus its own 2 give 17.
					double[] money = qdUtil.calcOtherCL(g2);
					money1[k] = money[0];
					money2[k] = money[1];
					ltprice += money[0];
					ltprice2 += money[1];
					if ("SUMDE".equals(g2.getId())) {
						money1[k] = ltprice;
						money2[k] = ltprice2;
					}
				}
				// Resource numbers count only the rows kept, starting at 1 on each page.
				int rcjNu = 1;
				datas.clear();
				for (int k = 0; k < newRcjSpend.size(); k++) {
					RCJSpend rcjSpend = newRcjSpend.get(k);
					// A resource that fails isDEJJ is skipped when getEdrcj is null.
					if (!isDEJJ(rcjSpend)) {
						if (rcjSpend.getEdrcj() == null) {
							continue;
						}
					}
					Rcj rcj = new Rcj(des, rcjSpend, de, rcjNu++, getRCJVersion(),isGS,jd);
					CustomModel m = createInstance(columnSize);
					String billNo = bill.getNo();
					if (bill.getNo() != null && bill.getNo().startsWith("-")) {
						billNo = bill.getRptItemCode();
					}
					m.setBillBSID(bill.getBSID());
					m.setBillName(bill.getName());
					m.setBillNo(billNo);
					m.setEditorScope(editorScope);
					m.setGroupId(groupId);
					m.setUnit(bill.getUnit());
					m.setAmount(bill.getGcl());
					m.setPrice(bill.getUnitPrice());
					m.setTxfPrice(bill.getApportionPrice());
					m.setPdeNames(deWarpper.getPdeNames());
					m.setDeNames(deWarpper.getDeNames());

					m.setUnits(deWarpper.getUnits());
					m.setGcls(deWarpper.getGcls());
					m.setNos(deWarpper.getNos());

					m.setNo(rcj.getNo());
					m.setRcjCode(rcj.getRcjCode());
					m.setRcjName(rcj.getRcjName());
					m.setRcjUnit(rcj.getUnit());
					m.setRcjPrice(rcj.getPrice());
					m.setDeAmounts(rcj.getDeAmounts());
					m.setAmounts(rcj.getAmounts());
					m.setMoneys(rcj.getMoneys());
					m.setGLJType(rcj.getGljType());
					m.setMoneys1(money1);
					m.setMoneys2(money2);
					m.setValueMaps(deWarpper.getValuesMaps());
					m.setValueMap(valuesMap);
					m.setZmItemEntity(bill1);
					datas.add(m);
				}
				// Regrouping happens before the rows are appended, so each page appears as its own
				// grouped block.
				rebuildData(datas, columnSize);
				details.addAll(datas);
			}
		}

		// Also covers the case where bills exist but none of them produced rows.
		if (details.isEmpty()) {
			addBlankRow(columnSize, details);
		}
		return wrapper;
	}
	/**
	 * 按人工、材料、机械分组重排数据，并加入分类标题行、小计行与合计行
	 *
	 * @param datas
	 * @param size
	 */
	private void rebuildData(List<ReportModel> datas, int size) {
		if (datas == null || datas.size() == 0)
			return;
		// The trailing base-price row is removed before grouping, so it gets no section and adds
		// to no total.
		GL_UnitPrice3Model temp = (GL_UnitPrice3Model) datas.get(datas.size() - 1);
		if ("定额基价".equals(temp.getRcjName())) {
			datas.remove(datas.size() - 1);// 删除定额基价行
		}
		List<CustomModel> rglist = new ArrayList<CustomModel>();
		List<CustomModel> cllist = new ArrayList<CustomModel>();
		List<CustomModel> jxlist = new ArrayList<CustomModel>();
		List<CustomModel> otherslist = new ArrayList<CustomModel>();//其他的项
		CustomModel rgtotal = null;
		CustomModel cltotal = null;
		CustomModel jxtotal = null;
		CustomModel rcjtotal = null;
		int rgi = 1, cli = 1, jxi = 1;
		for (ReportModel model : datas) {
			CustomModel m = (CustomModel) model;
			// The grand total is cloned from the first row so it keeps the bill and column data.
			// Its amounts and moneys are then replaced by zero arrays of length size, so sums
			// start from zero.
			if (rcjtotal == null) {
				rcjtotal = createInstance(size);
				try {
					BeanUtils.copyProperties(rcjtotal, m);
					rcjtotal.setAmounts(new double[size]);
					rcjtotal.setMoneys(new double[size]);
					rcjtotal.setRcjName("（工料机）合 计");
					rcjtotal.setRcjCode("");
					rcjtotal.setRcjUnit("");
					rcjtotal.setRcjPrice(0.0);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Rows of types 10, 20 and 30 are renumbered from 1 within their section and added to
			// their subtotal and to the grand total. Rows of any other type keep their code and
			// add to no total.
			if (m.getGLJType() == 10) {
				if("人工".equals(m.getRcjName())){
					m.setRcjName("人工费");
				}
				m.setRcjCode("" + rgi++);
				rglist.add(m);
				if (rgtotal == null) {
					rgtotal = createInstance(size);
					try {
						BeanUtils.copyProperties(rgtotal, m);
						rgtotal.setAmounts(new double[size]);
						rgtotal.setMoneys(new double[size]);
						rgtotal.setRcjName("小计");
						rgtotal.setRcjCode("");
						rgtotal.setRcjUnit("");
						rgtotal.setRcjPrice(0.0);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				add(rgtotal,m);
				add(rcjtotal, m);
			} else if (m.getGLJType() == 20) {
				cllist.add(m);
				m.setRcjCode("" + cli++);
				if (cltotal == null) {
					cltotal = createInstance(size);
					try {
						BeanUtils.copyProperties(cltotal, m);
						cltotal.setAmounts(new double[size]);
						cltotal.setMoneys(new double[size]);
						cltotal.setRcjName("小计");
						cltotal.setRcjCode("");
						cltotal.setRcjUnit("");
						cltotal.setRcjPrice(0.0);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				add(cltotal, m);
				add(rcjtotal, m);
			} else if (m.getGLJType() == 30) {
				jxlist.add(m);
				m.setRcjCode("" + jxi++);
				if (jxtotal == null) {
					jxtotal = createInstance(size);
					try {
						BeanUtils.copyProperties(jxtotal, m);
						jxtotal.setAmounts(new double[size]);
						jxtotal.setMoneys(new double[size]);
						jxtotal.setRcjName("小计");
						jxtotal.setRcjCode("");
						jxtotal.setRcjUnit("");
						jxtotal.setRcjPrice(0.0);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				add(jxtotal, m);
				add(rcjtotal, m);
			}else{
				otherslist.add(m);
			}
		}

		// Output order: for each non-empty section, a header row (一, 二, 三) and its rows, with the
		// subtotal after the labour and material sections. Then the grand total, then rows of
		// other types.
		datas.clear();

		if (rglist.size() > 0) {
			// Header rows copy the section's first row and blank the resource fields and arrays,
			// so only the section title shows.
			CustomModel rgfee = createInstance(size);
			try {
				BeanUtils.copyProperties(rgfee, rglist.get(0));
			} catch (Exception e) {
				e.printStackTrace();
			}
			rgfee.setRcjCode("一");
			rgfee.setRcjName("人工费");
			rgfee.setRcjUnit("");
			rgfee.setRcjPrice(0.0);
			rgfee.setAmounts(new double[size]);
			rgfee.setMoneys(new double[size]);
			datas.add(rgfee);
			datas.addAll(rglist);
			datas.add(rgtotal);

		}
		if (cllist.size() > 0) {
			CustomModel clfee = createInstance(size);
			try {
				BeanUtils.copyProperties(clfee, cllist.get(0));
			} catch (Exception e) {
				e.printStackTrace();
			}
			clfee.setRcjCode("二");
			clfee.setRcjName("材料费");
			clfee.setRcjUnit("");
			clfee.setRcjPrice(0.0);
			clfee.setAmounts(new double[size]);
			clfee.setMoneys(new double[size]);
			datas.add(clfee);
			datas.addAll(cllist);
			datas.add(cltotal);
		}
		if (jxlist.size() > 0) {
			CustomModel jxfee = createInstance(size);
			try {
				BeanUtils.copyProperties(jxfee, jxlist.get(0));
			} catch (Exception e) {
				e.printStackTrace();
			}
			jxfee.setRcjCode("三");
			jxfee.setRcjName("机械费");
			jxfee.setRcjUnit("");
			jxfee.setRcjPrice(0.0);
			jxfee.setAmounts(new double[size]);
			jxfee.setMoneys(new double[size]);
			datas.add(jxfee);
			datas.addAll(jxlist);
		}
		
		// rcjtotal exists whenever datas had a row. If every row was of another type, it is an
		// all-zero total.
		if (rcjtotal != null) {
			datas.add(rcjtotal);
		}
		
		if(otherslist.size()>0){
			datas.addAll(otherslist);
		}
	}

	/**
	 * Adds every column amount and money of m into the total; m's arrays need at least as many
	 * entries as the total's.
	 */
	private void add(CustomModel rgtotal, CustomModel m) {
		for (int c = 0; c < rgtotal.getAmounts().length; c++) {
			rgtotal.getAmounts()[c] += m.getAmounts()[c];
			rgtotal.getMoneys()[c] += m.getMoneys()[c];
		}
	}

	/**
	 * Rows must be CustomModel so they carry GLJType and survive the casts in rebuildData.
	 */
	@Override
	protected CustomModel createInstance(int size) {
		return new CustomModel(size);
	}

	private class CustomModel extends GL_UnitPrice3Model {
		/**工料机类型：10 人工，20 材料，30 机械，其它值归入其他项*/
		private int GLJType;
		public CustomModel(int size) {
			super(size);
		}

		public int getGLJType() {
			return GLJType;
		}

		public void setGLJType(int rCJType) {
			this.GLJType = rCJType;
		}
	}

}
