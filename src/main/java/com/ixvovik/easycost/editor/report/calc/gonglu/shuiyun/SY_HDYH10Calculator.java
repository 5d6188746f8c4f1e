/*
 * Builds a unit-price listing of the cost file's resources under the five headings held in the
 * static fields. Each resource becomes a row from SY_HDYH10Builder, placed in the group chosen by
 * its GLJ type and, for type 30, by its machine type. The groups are then emitted in a fixed
 * order, each preceded by a numbered heading row.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun.builder.SY_HDYH10Builder;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_HDYH10Model;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class SY_HDYH10Calculator extends DefaultCalculator {

	private static String RG = "人工费单价";

	private static String CL = "材料预算单价";

	private static String CB = "船舶艘班单价";

	private static String JX = "机械台班单价";

	private static String YQ = "仪器台班费";

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		// LinkedHashMap keeps insertion order, so headings appear as RG, CL, CB, JX, YQ whatever
		// order the groups fill in; a heading is printed even when its group is empty.
		LinkedHashMap<String, List<SY_HDYH10Model>> map = new LinkedHashMap<String, List<SY_HDYH10Model>>();

		map.put(RG, new ArrayList<SY_HDYH10Model>());
		map.put(CL, new ArrayList<SY_HDYH10Model>());
		map.put(CB, new ArrayList<SY_HDYH10Model>());
		map.put(JX, new ArrayList<SY_HDYH10Model>());
		map.put(YQ, new ArrayList<SY_HDYH10Model>());

		// Each counter gives its group its own 1-based sequence, which is passed to the builder.
		int rjIndex = 0;
		int clIndex = 0;
		int cbIndex = 0;
		int jxIndex = 0;
		int yqIndex = 0;

		Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();
		for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
			EditorRCJ edrcj = rcjSpendItem.getEdrcj();
			// GLJ types other than 10, 20 and 30 produce no row.
			if (edrcj.getGLJType() == 10) {
				SY_HDYH10Builder builder = new SY_HDYH10Builder(edrcj, ++rjIndex);
				final SY_HDYH10Model build = builder.build();
				map.get(RG).add(build);
			} else if (edrcj.getGLJType() == 20) {
				SY_HDYH10Builder builder = new SY_HDYH10Builder(edrcj, ++clIndex);
				final SY_HDYH10Model build = builder.build();
				map.get(CL).add(build);
			} else if (edrcj.getGLJType() == 30) {
				// Type-30 resources are cast to JXItem to read the machine type: 2 goes to the CB
				// group, 1 to the YQ group, and any other value to the JX group.
				final JXItem rcj = (JXItem) (Object) edrcj.getRcj();
				if (rcj.getJxType() == 2) {
					SY_HDYH10Builder builder = new SY_HDYH10Builder(edrcj, ++cbIndex);
					final SY_HDYH10Model build = builder.build();
					map.get(CB).add(build);
				} else if (rcj.getJxType() == 1) {
					SY_HDYH10Builder builder = new SY_HDYH10Builder(edrcj, ++jxIndex);
					final SY_HDYH10Model build = builder.build();
					map.get(YQ).add(build);
				} else {
					SY_HDYH10Builder builder = new SY_HDYH10Builder(edrcj, ++yqIndex);
					final SY_HDYH10Model build = builder.build();
					map.get(JX).add(build);
				}
			}
		}
		// Headings are numbered 1 to 5 in map order, and each is followed directly by its group's
		// rows.
		int no = 0;
		for (String key : map.keySet()) {
			SY_HDYH10Model model = new SY_HDYH10Model();
			model.setName(key);
			no++;
			model.setNo(String.valueOf(no));
			details.add(model);
			details.addAll(map.get(key));
		}
		return wrapper;
	}

	protected void setDetailClass() {
		wrapper.setDetailClass(SY_HDYH10Model.class);
	}

}
