/*
 * Produces the QD0101 list of interim items. After pre_calc, it fetches nodes with fetchNodes(0)
 * from an HNGLYSSUtil built in initialize, keeps only undeleted interim items, and turns each into
 * a row through ZXZDJInfo and GL_QD0101Builder. A running chapter number is carried forward
 * between rows. The grand total leaves out items nested under an already counted item and is
 * stored as the "sumPrice" parameter.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD0101Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.ZXZDJInfo;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0101Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.math.MathUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL_QD0101Calculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;

	private HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
	}

	@Override
	public ReportDataWrapper calculate() {
		// 数据采集
		pre_calc();

		// Returns early, before any row is added or "sumPrice" is set, when the cost file has no
		// interim item.
		if (!GL_QDUtil.hasInterimZM(costfile)) {
			return wrapper;
		}
		
		final List<ReportModel> details = wrapper.getDetails();
		final Map param = wrapper.getParam();

		final List<TreeItem<ZMItemEntity>> bills = yssUtil.fetchNodes(0);
		String zno = "";
		double sum = 0;
		String sumText = "0";
		// bsid holds the BSID of the last item added to the sum. It starts at "-1" so the first
		// counted item is not treated as a child.
		String bsid = "-1";
		for (int i = 0; i < bills.size(); i++) {
			final TreeItem<ZMItemEntity> treeNode = bills.get(i);
			final ZMItemEntity item = treeNode.getUserObject();
			if (AuditUtil.isDeleted(item)) {
				continue;
			}
			if (!item.isInterim()) {
				continue;
			}
			if (item.getNo() != null && !"".equals(item.getNo())) {
				// Only items with a non-empty number update the chapter. Others keep the previous
				// value, so rows inherit the chapter of the item above them.
				zno = yssUtil.getZJ(item, zno);
			}
			ZXZDJInfo info = new ZXZDJInfo(item);
			info.setZno(zno);
			// A number starting with "-" is replaced by the item's report code.
			if (info.getNo() != null && info.getNo().startsWith("-")) {
				info.setNo(item.getRptItemCode());
			}
			// 子节点的金额已计入父节点，不重复累加
			if (!item.getBSID().startsWith(bsid + ".")) {
				sum += item.getTotalPrices();
				// bsid moves only when an item is counted, so deeper descendants are skipped too.
				// After "3" is counted, "3.1" and "3.1.2" add nothing, and "4" is added and
				// becomes the new bsid.
				bsid = item.getBSID();
			}
			// The sum is rounded to zero decimals on each pass, so after the loop it reflects the
			// full total. It stays "0" if no row qualifies.
			sumText = MathUtil.roundDoubleNotE(sum,0);
			info.setGroupID("1");
			details.add(create(info));
		}
		param.put("sumPrice", sumText);
		return wrapper;
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_QD0101Model.class);
	}

	/**
	 * A new builder for each row converts the collected info into a GL_QD0101Model.
	 */
	GL_QD0101Model create(ZXZDJInfo info) {
		ReportModelBuilder<GL_QD0101Model> builder = new GL_QD0101Builder(info);
		return builder.build();
	}

	@Override
	protected Map<String, String> setCustomJDMap() {
		// 调整报表自动累加金额结果为指定数据集内字段的值
		Map<String, String> jdMap = new HashMap<String, String>();
		jdMap.put("$F{totalsPrice}", "zmDj");
		return jdMap;
	}
}
