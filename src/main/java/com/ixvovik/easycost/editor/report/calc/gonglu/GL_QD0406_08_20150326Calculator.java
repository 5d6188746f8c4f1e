/*
 * Builds a report of labour, material and machinery spending for the whole cost file, grouped by
 * type codes 10, 20 and 30. initialize must run before calculate, because it sets up the helper
 * that calculate uses. calculate runs pre_calc and returns the wrapper unchanged when the file has
 * no analysed items. Otherwise it turns each spend item into a row in the list for its type, and
 * sumDetails gives each list a heading and a subtotal. The three lists are then appended to the
 * wrapper's details in the order labour, material, machinery. The appendRCJSum override regroups
 * one bill's spends behind summary rows.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_QD0406_08_20150326Calculator extends GL_QD0406_08Calculator {

	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	private CostFileRuntime crt;

	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);

		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
		this.crt = CostFileCtrl.createRuntime(costfile);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			return wrapper;
		}

		List<ReportModel> details = wrapper.getDetails();

		yssUtil.fetchNodes(3, new int[0]);

		Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();

		List<ReportModel> rgDetails = new ArrayList<ReportModel>();
		List<ReportModel> clDetails = new ArrayList<ReportModel>();
		List<ReportModel> jxDetails = new ArrayList<ReportModel>();

		for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
			// Items whose summed market price is zero get no row.
			if (rcjSpendItem.getSumScPrice() == 0) {
				continue;
			}

			GL_UnitPrice4Model vo = new GL_UnitPrice4Model();
			double price = rcjSpendItem.getEdrcj().getRcjPrice().getPrice();
			double sumScPrice = rcjSpendItem.getSumScPrice();
			// The quantity shown is the item's own spend plus its fzsc part and its other sums.
			double sumSpend =  rcjSpendItem.getSpend() + (rcjSpendItem.getFzsc())+ rcjSpendItem.getSumOthers();
			// Items with a type other than 10, 20 or 30 are dropped from the report.
			if (rcjSpendItem.getGljType() == 10) {
				vo.setSysCode(rcjSpendItem.getSysCode());
				// The leading space indents the item name under its group heading.
				vo.setName(" " + rcjSpendItem.getEdrcj().getName());
				vo.setUnit(rcjSpendItem.getEdrcj().getUnit());
				vo.setGcl(sumSpend);
				vo.setPrice(price);
				vo.setTotalPrice(sumScPrice);
				rgDetails.add(vo);
			} else if (rcjSpendItem.getGljType() == 20) {
				vo.setSysCode(rcjSpendItem.getSysCode());
				vo.setName(" " + rcjSpendItem.getEdrcj().getName());
				vo.setUnit(rcjSpendItem.getEdrcj().getUnit());
				vo.setGcl(sumSpend);
				vo.setPrice(price);
				vo.setTotalPrice(sumScPrice);
				clDetails.add(vo);
			} else if (rcjSpendItem.getGljType() == 30) {
				vo.setSysCode(rcjSpendItem.getSysCode());
				vo.setName(" " + rcjSpendItem.getEdrcj().getName());
				vo.setUnit(rcjSpendItem.getEdrcj().getUnit());
				vo.setGcl(sumSpend);
				vo.setPrice(price);
				vo.setTotalPrice(sumScPrice);
				jxDetails.add(vo);
			}
		}

		
		sumDetails(rgDetails, clDetails, jxDetails);

		details.addAll(rgDetails);
		details.addAll(clDetails);
		details.addAll(jxDetails);

		return wrapper;
	}

	/**
	 * Each group gets the same treatment. Its rows are renumbered 1..n in list order, which
	 * replaces the sysCode set in calculate. Their totals are summed into a subtotal row, and a
	 * heading row carrying that same total is inserted at index 0. The subtotal row is appended at
	 * the end. For example, rows with totals 100 and 50 give a heading of 150, then the two rows,
	 * then a subtotal of 150. An empty group still gets its heading and subtotal, with nothing
	 * added to their totals.
	 */
	private void sumDetails(List<ReportModel> rgDetails,
			List<ReportModel> clDetails, List<ReportModel> jxDetails) {

		GL_UnitPrice4Model sum = new GL_UnitPrice4Model();
		sum.setName("  小计");
		GL_UnitPrice4Model preVo = new GL_UnitPrice4Model();
		
		for(int i=0;i<rgDetails.size();i++) {
			GL_UnitPrice4Model model = (GL_UnitPrice4Model) rgDetails.get(i);
			model.setSysCode(""+(i+1));
			sum.setTotalPrice(sum.getTotalPrice() + model.getTotalPrice());
		}
		preVo.setName("一、人工费");
		preVo.setUnit("元");
		preVo.setTotalPrice(sum.getTotalPrice());
		rgDetails.add(0, preVo);
		rgDetails.add(sum);
		
		sum = new GL_UnitPrice4Model();
		sum.setName("  小计");
		preVo = new GL_UnitPrice4Model();
		for(int i=0;i<clDetails.size();i++) {
			GL_UnitPrice4Model model = (GL_UnitPrice4Model) clDetails.get(i);
			model.setSysCode(""+(i+1));
			sum.setTotalPrice(sum.getTotalPrice() + model.getTotalPrice());
		}
		preVo.setName("二、材料费");
		preVo.setUnit("元");
		preVo.setTotalPrice(sum.getTotalPrice());
		clDetails.add(0, preVo);
		clDetails.add(sum);

		
		sum = new GL_UnitPrice4Model();
		sum.setName("  小计");
		preVo = new GL_UnitPrice4Model();
		for(int i=0;i<jxDetails.size();i++) {
			GL_UnitPrice4Model model = (GL_UnitPrice4Model) jxDetails.get(i);
			model.setSysCode(""+(i+1));
			sum.setTotalPrice(sum.getTotalPrice() + model.getTotalPrice());
		}
		preVo.setName("三、机械费");
		preVo.setUnit("元");
		preVo.setTotalPrice(sum.getTotalPrice());
		jxDetails.add(0, preVo);
		jxDetails.add(sum);
	}

	/**
	 * Adds the gcl, price and totalPrice of each row from sumBeginIndex to the end into sum, then
	 * appends sum as a new row. It returns null on both paths, and a null sum leaves details
	 * untouched.
	 */
	private GL_UnitPrice4Model addSum(List<ReportModel> details,int sumBeginIndex, GL_UnitPrice4Model sum) {
		if (sum != null) {
			for (int i = sumBeginIndex; i < details.size(); i++) {
				GL_UnitPrice4Model model = (GL_UnitPrice4Model) details.get(i);
				sum.setGcl(sum.getGcl() + model.getGcl());
				sum.setPrice(sum.getPrice() + model.getPrice());
				sum.setTotalPrice(sum.getTotalPrice()+ model.getTotalPrice());
			}

			details.add(sum);
			sum = null;
		}

		return sum;

	}

	/**
	 * Running row offset that putMap advances; it keeps its value between calls.
	 */
	private int hj = 0;

	/**
	 * Records row positions relative to hj. With hj 0 and five spends that have CLF at index 2 and
	 * JXF at index 4, it stores RGF=0 and CLF=3. hj then becomes 5, JXF=5 is stored, and hj ends
	 * at 6.
	 */
	private void putMap(List<RCJSpend> allRCJs, Map<String, Integer> map) {

		for (int i = 0; i < allRCJs.size(); i++) {
			RCJSpend rcjSpend = allRCJs.get(i);
			String spendId = rcjSpend.getId();
			if (spendId != null) {
				if (spendId.equalsIgnoreCase("CLF")) {
					map.put("RGF", hj + i - 2);
				} else if (spendId.equalsIgnoreCase("JXF")) {
					map.put("CLF", hj + i - 1);
				}
			}
		}

		hj += allRCJs.size();
		map.put("JXF", hj);
		hj++;

	}

	/**
	 * Splits the bill's spends by type code and rebuilds the list in this order: DEJJ and GLJ
	 * rows, the RGF heading and labour spends, the CLF heading and materials, then the JXF heading
	 * and machinery. Spends of any other type are left out of the result.
	 */
	@Override
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity bill,
			List<RCJSpend> allRCJs) {

		ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();

		double rgf = 0, clf = 0, jxf = 0;
		for (int i = 0; i < allRCJs.size(); i++) {
			RCJSpend rcjSpend = allRCJs.get(i);
			if (rcjSpend.getGLJType() == 10) {// 人工
				rgList.add(rcjSpend);
				// Each amount is spend times the budget price.
				rgf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			} else if (rcjSpend.getGLJType() == 20) {// 材料
				clList.add(rcjSpend);
				clf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			} else if (rcjSpend.getGLJType() == 30) {// 机械
				jxList.add(rcjSpend);
				jxf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			}
		}
		
		// These summary rows carry an id, which the per-bill report uses to tell them apart from
		// ordinary spends.
		rcjList.add(getRcjSpend("DEJJ", "一", "定额基价"));
		rcjList.add(getRcjSpend("GLJ", "二", "工料机费"));

		rcjList.add(getRcjSpend("RGF", "", "一、人工费"));
		rcjList.addAll(rgList);
		
		rcjList.add(getRcjSpend("CLF", "", "二、材料费"));
		rcjList.addAll(clList);
		
		rcjList.add(getRcjSpend("JXF", "", "三、机械费"));
		rcjList.addAll(jxList);

		return rcjList;
	}
}
