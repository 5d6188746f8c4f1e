/*
 * Builds the Yunnan fee summary report. calculate runs the base pre-calculation, copies the wm
 * ratio into the report parameters, then appends one row per qualifying sub-item. Rows come from
 * nodes fetched with flag 256 by an HNGLYSSUtil that initialize builds over the cost file's
 * sub-item list, so initialize must run before calculate. A row is built only for an undeleted,
 * non-ftable node whose BSID starts with "1.1.". Its values are fee amounts summed by system code
 * across the node's quota entries and adjusted by project category, and the row is dropped when
 * its total is zero.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.util.BaseInfoUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.QFCXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.YSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FeeRatioUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FyTypeUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY0401Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_YunN_GY0401Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.commons.lang.StringUtils;

/**
 * 取费程序—各项费用汇总表
 *
 */
public class GL_YunN_GY0401Calculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList; // 子目列表
	private HNGLYSSUtil yssUtil;
	private GL_FyTypeUtil fyUtil = new GL_FyTypeUtil();
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
	}
	
	/**
	 * 生成各项费用汇总表数据，并按费用类别设置 wm 参数
	 */
	public ReportDataWrapper calculate() {
		pre_calc(); // 调用GL_DefaultCalculator类中相关计算方法
		List<ReportModel> details = wrapper.getDetails();
		Map param = wrapper.getParam();
		
		List<UserFYTypeItem> fyTypeItems = fyUtil.getFyTypeItemsExcept0(costfile);
		// Each category overwrites the same "wm" key, so the value left is the last category's;
		// with no categories the key is not set here.
		for (UserFYTypeItem userFYTypeItem : fyTypeItems) {
			Map<String, String> map = fyUtil.getFeeRatioByFytypeName(userFYTypeItem);
			param.put("wm", map.get("sp_fl_wm"));
		}
		
		// Rows are appended after whatever details pre_calc already placed in the wrapper.
		details.addAll(getModelsList());
		return wrapper;
	}
	
	/**
	 * 汇总子目下各定额的取费金额，按费用代码累加
	 *
	 */
	public GL_GY0401Model buildFeeRadio(DefaultMutableTreeNode childNode) {
		GL_GY0401Model model = new GL_YunN_GY0401Model();
		ZMItemEntity zMItemEntity = (ZMItemEntity) childNode.getUserObject();
		model.setName(zMItemEntity.getName()); // 子目名称
		model.setZmKind(zMItemEntity.getZmKind()); // [类别]
		model.setZmItemEntity(zMItemEntity);
		String no = zMItemEntity.getNo();
		// Numbers beginning with "-" are replaced by the report item code, e.g. "-3" shows
		// getRptItemCode instead.
		if (no != null && no.startsWith("-")) {
			model.setCode(zMItemEntity.getRptItemCode());
		} else {
			model.setCode(zMItemEntity.getNo()); // 子目编号
		}
		List<ZMItemEntity> deList = YSSUtil.getALLZMEntity(childNode);
		// A node without child entries is treated as its own single quota, so its fees still
		// count.
		if (deList.isEmpty()) {
			deList.add(zMItemEntity);
		}
		Map<String, Double> valueMap = model.getValueMap();
		for (int j = 0; j < deList.size(); j++) {
			ZMItemEntity de = deList.get(j);
			List<UserTakeFYEntity> userTakeFYEntityItems = new ArrayList<UserTakeFYEntity>();
			QFCXUtil.genUserTakeFYList(de, userTakeFYEntityItems);
			for (UserTakeFYEntity s : userTakeFYEntityItems) {
				String code = null;
				// Entries without a calc fee item, or with a blank system code, add nothing.
				if (s.getUserCalcFYItem() != null) {
					code = s.getSysCode();
				}
				if (StringUtils.isNotBlank(code)) {
					double value = 0;
					// Amounts accumulate per code across all quotas: 120.5 then 30 under the same
					// code gives 150.5.
					if (valueMap.containsKey(code)) {
						value = valueMap.get(code);
					}
					value += s.getTmpMoney();
					valueMap.put(code, value);
				}
			}
		}
		return model;
	}
	
	protected int[] type() {
		// An empty type array goes to fetchNodes alongside 256; being protected, it can be
		// overridden to change the selection.
		return new int[0];
	}
	
	protected List<GL_FeeModel> getModelsList() {
		GL_FeeRatioUtil util = new GL_FeeRatioUtil();
		String ppvName = BaseInfoUtil.getProjAttrValue("工程类别", costfile.getEditorCellEntity());
		List<GL_FeeModel> modelsList = new ArrayList<GL_FeeModel>();
		List<TreeItem<ZMItemEntity>> tempList = yssUtil.fetchNodes(256, type());
		for (int i = 0; i < tempList.size(); i++) {
			TreeItem<ZMItemEntity> childNode = tempList.get(i);
			ZMItemEntity childEntity = childNode.getUserObject();
			// 子目已删除，则跳过
			if (AuditUtil.isDeleted(childEntity)) {
				continue;
			}
			String bsId = childEntity.getBSID();
			// A null BSID becomes empty, so the prefix test fails instead of throwing.
			if (bsId == null) {
				bsId = "";
			}
			if ((!childEntity.isFtable()) && bsId.startsWith("1.1.")) {
				// The cast holds because buildFeeRadio always creates a GL_YunN_GY0401Model.
				GL_YunN_GY0401Model s = (GL_YunN_GY0401Model) buildFeeRadio(childNode);
				// The two project categories are compared with distinct strings, so at most one
				// adjustment pair runs; other categories get no adjustment calls.
				if ("日常保养".equals(ppvName)) {
					s.setElse_ZGFY_RCYH();
					s.setIndirect_ZGFY_RCYH();
				}
				if ("大、中修".equals(ppvName)) {
					s.setElse_ZGFY_DZ();
					s.setIndirect_ZGFY_DZ();
				}
				// Rows whose GL_FeeRatioUtil sum is exactly zero are left out.
				if (util.sum(s) != 0) {
					modelsList.add(s);
				}
			}
		}
		return modelsList;
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_YunN_GY0401Model.class);
	}
	
}
