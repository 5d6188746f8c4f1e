/*
 * Builds a material table for the quota items behind each bill item, several material columns to a
 * page. initialize caches the cost file's spend items, so it must run before calculate. calculate
 * turns them into column headers and body rows through GLZCCL and pads the headers to whole pages.
 * It then makes one GLZCCLInfo per page and body row, keeping only rows that pass the quota-number
 * filter. sumBodys12 merges kept rows that share a page and material into one summed, numbered row
 * and appends it to the wrapper's details.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.common.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GY12Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCL;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCLInfo;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCLInfoHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCLModel;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.De;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.SpendItemFinder;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY12Model;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 
 * <p/>
 * Description:<br>
 * 工程量清单套用定额材料表
 * <p/>
 */
@SuppressWarnings("unchecked")
public class GL_GY12Calculator extends GL_DefaultCalculator {

	/** 定额的材料明细集合 **/
	private Set rcjSpendItems;

	private SpendItemFinder glgyUtil = new SpendItemFinder();

	/**
	 * Stores the spend items that calculate reads.
	 */
	public void initialize(CostFile file, ReportOptions rcp) {
		super.initialize(file, rcp);
		rcjSpendItems = file.getRcjSpendItems();
	}

	public ReportDataWrapper calculate() {

		this.pre_calc();

		List details = this.wrapper.getDetails();
		GLZCCLInfo info = null;
		GLZCCLInfoHeader header = null;

		// 清单项所对应的所有定额的栏目的set集合
		Set m = HNGLYSSUtil.getEditorRcjsByItem(rcjSpendItems);

		// The same "FZSC" key is passed to every GLZCCLInfo below.
		GLZCCL glzccl = new GLZCCL(m, "FZSC");

		// 栏目定额项的集合
		ArrayList headersList = glzccl.getHeadersList();
		// 栏目原始项的集合
		ArrayList headersTempList = glzccl.getHeadersTempList();
		// 明细项的集合
		ArrayList bodys = glzccl.getBodys(m);

		ArrayList details1 = new ArrayList();

		ArrayList ghs = new ArrayList();

		// 需要补齐的空栏目数
		int fillCount = 0;
		int n = getRowCount();// 每页栏目最多有几项
		// Example: with 11 columns a page and 25 headers, remainder is 3, so 8 empty columns are
		// added, giving 33 columns on 3 pages.
		int remainder = headersList.size() % n;

		if (remainder != 0) {
			fillCount = n - remainder;
		}

		// Both lists are padded together so the same index names the same column in each, and the
		// page loop can read i + r without a bounds check.
		for (int i = 0; i < fillCount; i++) {
			headersList.add(new RCJSpend());
			headersTempList.add(new RCJEntity());
		}

		// Each pass handles one page; its start index ("0", "11", "22") becomes the group id that
		// sumBodys12 matches on.
		for (int i = 0; i < headersList.size(); i += n) {

			ArrayList hs = new ArrayList();
			ArrayList rcies = new ArrayList();
			// 设置栏目
			for (int r = 0; r < n; r++) {
				hs.add(headersList.get(i + r));
				rcies.add(headersTempList.get(i + r));
			}

			// The literal 11 equals getRowCount and must be changed with it.
			header = new GLZCCLInfoHeader(hs, 11);
			String groupId = String.valueOf(i);
			// 使用栏目起始位置作为groupID
			GLZCCLModel ghModel = new GLZCCLModel();
			ghModel.setGh(header);
			ghModel.setGroupId(groupId);
			ghs.add(ghModel);

			// Every body row is repeated on every page, each time against that page's columns.
			for (int j = 0; j < bodys.size(); j++) {
				GLZCCLModel model = (GLZCCLModel) bodys.get(j);

				info = new GLZCCLInfo(rcies, model, "FZSC", 0.00,
						this.costfile);
				info.setGroupId(groupId);
				info.setGlzcclHeader(header);
				info.setRcjEntity(model.getRcj());
				// deNo为空时，不显示此材料
				if (model.getDe().getNo() != null
						&& !model.getDe().getNo().equals("1")
						&& !model.getDe().getNo().equals("LWG")
						&& model.getItem().getEntity() != null) {
					// 材料的名称以及定额的编号
					RCJEntity rcje = model.getItem().getEntity();
					info.setDeNo(model.getDe().getNo());
					info.setClName(rcje.getName());
					info.setUnit(StringUtil.getNotNullAndTrim(rcje
							.getUnit()));
					// Rows are kept only with a non-null quota number other than "1" or "LWG" and
					// an item entity.
					details1.add(info);
				}
			}
		}

		// 汇总
		sumBodys12(details1, ghs, details);

		return wrapper;
	}

	/**
	 * 汇总
	 * 
	 * @param details1
	 *            明细项集合
	 * @param ghs
	 *            表头集合
	 * @param details
	 *            报表明细
	 */
	void sumBodys12(List details1, List ghs, List details) {
		// 定额名称
		De de = new De();

		for (int g = 0; g < ghs.size(); g++) {
			GLZCCLModel gh = (GLZCCLModel) ghs.get(g);
			// 在明细表中查找数据要填充到gh的材料
			List rcjList = new ArrayList();
			// Gathers the page's distinct materials in order of first appearance; duplicates are
			// detected with equals.
			for (int s = 0; s < details1.size(); s++) {
				GLZCCLInfo dd = (GLZCCLInfo) details1.get(s);
				if (dd.getGroupId().equals(gh.getGroupId())) {
					if (dd.getRcjEntity() == null) {
						continue;
					}
					RCJEntity rcj = dd.getRcjEntity();
					if (!rcjList.contains(rcj)) {
						rcjList.add(rcj);
					}
				}
			}
			// Numbering restarts at 1 on each page.
			int sn = 0;
			for (int i = 0; i < rcjList.size(); i++) {
				RCJEntity rcj = (RCJEntity) rcjList.get(i);
				GLZCCLInfo sum = new GLZCCLInfo();

				for (int s = 0; s < details1.size(); s++) {
					GLZCCLInfo dd = (GLZCCLInfo) details1.get(s);
					// 同一分组的明细
					if (dd.getGroupId().equals(gh.getGroupId())) {
						// Header and group are set from any row on the page, matching or not.
						sum.setGlzcclHeader(gh.getGh());
						sum.setGroupId(gh.getGroupId());

						if (dd.getRcjEntity() == null) {
							continue;
						}
						RCJEntity rcj2 = dd.getRcjEntity();
						if (rcj.equals(rcj2)) {
							sum.setClName(rcj2.getName());
							// Quota names are joined with "、", so two matching rows give "A、B".
							if (sum.getDeNo() != null) {
								sum.setDeNo(sum.getDeNo() + "、"
										+ de.getDeName(dd.getDeNo()));

							} else {
								sum.setDeNo(de.getDeName(dd.getDeNo()));

							}
							sum.setUnit(rcj2.getUnit());
							// Price and the five spend values keep the last matching row's value,
							// while the other amounts are summed.
							sum.setPrice(dd.getPrice());
							sum.setRgDE(sum.getRgDE() + dd.getRgDE());
							sum.setRgFee(sum.getRgFee() + dd.getRgFee());
							sum.setXcjf(sum.getXcjf() + dd.getXcjf());
							sum.setDe1(sum.getDe1() + dd.getDe1());
							sum.setMoney1(sum.getMoney1() + dd.getMoney1());
							sum.setRcjSpend1(dd.getRcjSpend1());
							sum.setRcjSpend2(dd.getRcjSpend2());
							sum.setRcjSpend3(dd.getRcjSpend3());
							sum.setRcjSpend4(dd.getRcjSpend4());
							sum.setRcjSpend5(dd.getRcjSpend5());
							sum.setDe2(sum.getDe2() + dd.getDe2());
							sum.setMoney2(sum.getMoney2() + dd.getMoney2());
							sum.setDe3(sum.getDe3() + dd.getDe3());
							sum.setMoney3(sum.getMoney3() + dd.getMoney3());
							sum.setDe4(sum.getDe4() + dd.getDe4());
							sum.setMoney4(sum.getMoney4() + dd.getMoney4());
							sum.setDe5(sum.getDe5() + dd.getDe5());
							sum.setMoney5(sum.getMoney5() + dd.getMoney5());
							sum.setDe6(sum.getDe6() + dd.getDe6());
							sum.setDe7(sum.getDe7() + dd.getDe7());
							sum.setDe8(sum.getDe8() + dd.getDe8());
							sum.setDe9(sum.getDe9() + dd.getDe9());
							sum.setDe10(sum.getDe10() + dd.getDe10());
							sum.setDe11(sum.getDe11() + dd.getDe11());
							sum.setGyFee(sum.getGyFee() + dd.getGyFee());
						}
					}
				}
				sn++;
				sum.setNo(sn);
				// Writes one row for each distinct material per page.
				details.add(create(sum));
			}
		}
	}

	/**
	 * Columns per page, used for padding and for page start indexes.
	 */
	public int getRowCount() {
		return 11;
	}

	public void setDetailClass() {
		this.wrapper.setDetailClass(GL_GY12Model.class);
	}

	GL_GY12Model create(GLZCCLInfo info) {
		return (GL_GY12Model) new GY12Builder(info).build();
	}
}
