/*
 * Builds a GL_GY06Model detail report listing the nonzero budget nodes below the node with fee
 * code A10, for cost files that RulePackCtrl.is17CostFile accepts. calculate first runs pre_calc,
 * then walks the nodes from fetchList once to store the BSIDs of the fee-code marker nodes in
 * inherited fields. It then walks them again and turns each node the filter accepts into a row via
 * creatModel. The filter reads one10PartBsId, so it works only after the first walk has set that
 * field, and initialize has to run before calculate.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OtherFeeAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QFCodeParser;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY06Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_OtherFeeModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.TDoubleFormat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL_GY06_ZX_18Calculator extends GL_OtherFeeAbstractCalculator {
	private ZMItemList zmItemList;
	/** 预算书工具类 */
	protected HNGLYSSUtil yssUtil;
	/** 编码字符串比较器 */
	private CodeStringComparator codeComp = new CodeStringComparator(".");
	private ReportCalculatorFilter<String> filter = null;

	@Override
	public void initialize(final CostFile costfile, final ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = this.getThisZMItemList(costfile);
		yssUtil = new HNGLYSSUtil(zmItemList);
		final CostFile cf = costfile;
		this.setFilter(new ReportCalculatorFilter<String>() {
			@Override
			public boolean validate(String bsid) {
				// The match is by BSID prefix and leaves out the parent node itself. The file
				// check is repeated on every call, so a file it rejects never gets a row.
				return bsid.startsWith(one10PartBsId) && !bsid.equals(one10PartBsId)
						&& RulePackCtrl.is17CostFile(cf);
			}
		});
	}

	/**
	 * @return wrapper : 包含计算结果明细
	 */
	@Override
	public ReportDataWrapper calculate() {
		this.pre_calc();

		List<ReportModel> details = wrapper.getDetails();
		/** 子目数据对象 */
		GL_OtherFeeModel vo;
		// Any exception is printed and swallowed, and the wrapper is returned holding whatever
		// rows were added before it.
		try {
			// 取费代码解析对象
			GL_QFCodeParser parser = new GL_QFCodeParser(costfile);
			// 获取项目下所有清单列表节点
			List<TreeItem<ZMItemEntity>> allBills = this.fetchList();

			for (int i = 0; i < allBills.size(); i++) {
				TreeItem<ZMItemEntity> item = allBills.get(i);
				ZMItemEntity zmItemEntity = item.getUserObject();
				String qfCode = zmItemEntity.getQfCode();

				// Fee codes are trimmed before matching, so " A10 " counts as A10. If several
				// nodes carry the same code, the last one in list order wins. A node whose code
				// matches none of these leaves the fields unchanged.
				if (qfCode != null) {
					String qfCodeTrim = qfCode.trim();
					if (qfCodeTrim.equals("A10")) {
						this.one10PartBsId = zmItemEntity.getBSID();
					}
					if (qfCode.trim().equals("G")) {
						this.twoPartBsId = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("H")) {
						this.threePartBsId = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("J")) {
						this.ysSumMoney = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("K")) {
						this.xzMoney = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("M")) {
						this.hsMoney = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("I")) {
						this.threePartSumBsId = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("L")) {
						this.gysSumBsId = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("Total")) {
						this.glTotal = zmItemEntity.getBSID();
					}
				}
			}

			/** 子节点判断对象 */
			ReportCalculatorFilter<String> filter = this.getFilter();

			for (int i = 0; i < allBills.size(); i++) {
				TreeItem<ZMItemEntity> item = allBills.get(i);
				ZMItemEntity zmItem = item.getUserObject();

				String bsId = zmItem.getBSID();

				// A row is made only for a node that passes the filter and whose total price is
				// not exactly zero.
				if (filter.validate(bsId) && (zmItem.getTotalPrices() != 0)) {
					vo = creatModel(item, zmItem, parser);
					details.add(vo);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return wrapper;
	}

	/**
	 * @Description: 组装子目清单数据对象
	 * 
	 * @param item
	 * @param zmItem
	 * @return
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 */
	@Override
	protected GL_OtherFeeModel creatModel(TreeItem<ZMItemEntity> item, ZMItemEntity zmItem,
			GL_QFCodeParser parser) throws InstantiationException, IllegalAccessException {
		// The fee rule goes through StringUtil.replaceToNumber before ZYSS uses it, while the
		// model below keeps the unconverted rule text.
		ZYSS zyss = new ZYSS(item, this.costfile);

		zyss.setTmp_QfRule(StringUtil.replaceToNumber(zmItem.getQfRule()));
		zyss.setParser(parser);
		// The row type comes from the wrapper's detail class, which setDetailClass sets to
		// GL_GY06Model. That class must be a GL_OtherFeeModel, or the cast fails.
		GL_OtherFeeModel vo = (GL_OtherFeeModel) this.wrapper.getDetailClass().newInstance();

		// 子目名称
		vo.setName(zyss.getName());
		// 子目编码
		vo.setNo(zyss.getNo());
		// 取费规则
		vo.setQfRule(zmItem.getQfRule());

		// 备注
		String note = zmItem.getNote();
		// A non-empty note becomes the remark. Otherwise the remark is the total price formatted
		// by TDoubleFormat.format45 with 0 as its second argument.
		if (!StringUtil.empty(note)) {
			vo.setRemark(note);
		} else {
			vo.setRemark(TDoubleFormat.format45(zyss.getTotalPrice(), 0));
		}

		vo.setTotalPrice(zyss.getTotalPrice());

		vo.setZmItemEntity(zyss.getZmItemEntity());

		return vo;
	}

	public ZMItemList getThisZMItemList(CostFile costfile) {
		return costfile.getZmItemList();
	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY06Model.class);
	}

	@Override
	protected List<TreeItem<ZMItemEntity>> fetchList() {
		// Files that RulePackCtrl.is19GDSJQD accepts are fetched with different arguments from all
		// other files.
		if(RulePackCtrl.is19GDSJQD(costfile)){
			return yssUtil.fetchNodes(4, 20, 80);
		}	
		return yssUtil.fetchNodes(4, 50, 20);
	}

	@Override
	protected ReportCalculatorFilter<String> getFilter() {
		return filter;
	}

	protected void setFilter(ReportCalculatorFilter<String> filter) {
		this.filter = filter;
	}

	public CodeStringComparator getCodeComp() {
		return codeComp;
	}

	@Override
	protected Map<String, String> setCustomJDMap() {
		// Maps the report field expression $F{totalPrice} to the key zmFy, building a new map on
		// each call.
		Map<String, String> jdMap = new HashMap<String, String>();
		jdMap.put("$F{totalPrice}", "zmFy");
		return jdMap;
	}
}
