/*
 * Builds the bill unit-price analysis rows for each non-deleted kind-50 bill in the cost file. A
 * bill's children are all non-deleted items whose BSID starts with the bill's BSID plus ".".
 * Children of kinds 10, 20, 70 and 600 each add a detail row and accumulate fees into sumDeFees.
 * After the children, four more rows follow: a subtotal, an unpriced-material total, the bill's
 * composite unit price, and material detail from the inherited getSpeartorData. All rows for one
 * bill share a groupId, and rowType tells them apart.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRCJUtil;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZcSbUtil;
import com.ixvovik.easycost.editor.cell.deb.view.zcsb.ZCSBFXSumInfo;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_09SubModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_09_FoShanModel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.ArrayList;
import java.util.List;

/**
 *	分部分项综合单价分析表
 *
 */
public class JZ_QD13_09_FoShanCalculator extends JZ_QD13_09Calculator
{

	@Override
	protected void setDetailClass() {
		// Detail rows are created as JZ_QD08_09_FoShanModel, which is the class every row added
		// below uses.
		wrapper.setDetailClass(JZ_QD08_09_FoShanModel.class);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();		
		List<ZMItemEntity> zmList = costfile.getZmItemList().getSortedItems();
		// The inner loop scans this separate copy of the full list for each bill, so every bill
		// checks every item.
		List<ZMItemEntity> allItems = new ArrayList<>(zmList);		
		for (ZMItemEntity zmItem : zmList) {
			if (AuditUtil.isDeleted(zmItem))
				continue;
			int zmkind = zmItem.getZmKind();
			if (zmkind != 50)
				continue;
			//分组标记, 保持组中数据每条id一样
			String groupId = zmItem.getNo()+ UUIDGenerator.generate();
			ZMBillEntity billEntity = (ZMBillEntity) zmItem;
			List<ZMItemEntity> children = new ArrayList<>();
			// 人工费,材料费,机械费,管理费,利润,主材设备费
			double[] sumDeFees = new double[6];
			// 主材，设备
			double[] sumClFees = new double[2];
			// 新增材料费
			double[] sumQTCl = new double[2];
			StringBuilder rgdjBuilder = new StringBuilder();
			//清单属性
			String billNo = billEntity.getNo();
			String billName = billEntity.getName();
			String billUnit = billEntity.getUnit();
			double billGcl = billEntity.getGcl();
			//按BSID前缀取得清单下的子项
			String BSID = billEntity.getBSID() + ".";
			for (ZMItemEntity deEntity : allItems) {
				if (AuditUtil.isDeleted(deEntity))
					continue;
				if (!deEntity.getBSID().startsWith(BSID))
					continue;
				// Every non-deleted descendant goes into children, whatever its kind. The later
				// material sums use this list, while only the four kinds below get their own rows.
				children.add(deEntity);
				int deKind = deEntity.getZmKind();
				if (deKind == 10 || deKind == 70 || deKind == 20||deKind == 600) {
					addRgdjStr(rgdjBuilder, deEntity);

					double sumRgFee =0;
					double sumClFee =0;
					double sumJxFee =0;
					double GLFee = 0;
					double LR = 0;
					double ZcSbFee = 0;
					sumRgFee = deEntity.getSumRgFee();
					sumClFee = deEntity.getSumClFee();
					sumJxFee = deEntity.getSumJxFee();
					GLFee = deEntity.getGlFee();
					LR = deEntity.getLr();
					ZcSbFee = deEntity.getZcSbFee();						
					// Indexes 0 to 5 hold labour, material, machinery, management, profit and
					// main-material/equipment fees, as listed where the array is declared.
					sumDeFees[0] += sumRgFee;
					sumDeFees[1] += sumClFee;
					sumDeFees[2] += sumJxFee;
					sumDeFees[3] += GLFee;
					sumDeFees[4] += LR;
					sumDeFees[5] += ZcSbFee;
					JZ_QD08_09_FoShanModel detailModel = new JZ_QD08_09_FoShanModel();
					detailModel.setGroupId(groupId);
					setBillAttributes(detailModel, billNo, billName, billUnit, billGcl);
					setDeAttributes(detailModel, deEntity.getNo(), deEntity.getName(), 
							deEntity.getUnit(), deEntity.getGcl(), 
							sumRgFee, 
							sumClFee, sumJxFee,
							GLFee, LR,
							billGcl, deEntity);
					details.add(detailModel);
				}
			}
			//小计行
			JZ_QD08_09_FoShanModel sumModel = new JZ_QD08_09_FoShanModel();
			sumModel.setGroupId(groupId);
			// rowType 1 is the subtotal. Its quantity is 1.0 and its fee columns are the sums over
			// this bill's qualifying children.
			sumModel.setRowType(1);
			setBillAttributes(sumModel, billNo, billName, billUnit, billGcl);
			setDeAttributes(sumModel, null, "人工单价", "小计", 1.0, 
					sumDeFees[0], sumDeFees[1], sumDeFees[2], sumDeFees[3], sumDeFees[4],
					billGcl, zmItem);
			details.add(sumModel);
			//未计价材料费行
			JZ_QD08_09_FoShanModel wjjMaterialModel = new JZ_QD08_09_FoShanModel();
			wjjMaterialModel.setGroupId(groupId);
			wjjMaterialModel.setRowType(2);
			setBillAttributes(wjjMaterialModel, billNo, billName, billUnit, billGcl);
			double totalZcPrice = 0;
			List<ZCSBFXSumInfo> zcspends = DEBZcSbUtil.sumFXGLJ(children);
			for (ZCSpend spend : zcspends) {
				// Each summed spend adds quantity times price. For example, 2.5 × 40 adds 100.0 to
				// the unpriced-material total.
				double zcPrice = spend.getActSpend() * spend.getYsPrice();
				totalZcPrice += zcPrice;
			}
			setDeAttributes(wjjMaterialModel, null, 
					getRgdjStr(rgdjBuilder), "未计价材料费", 
					totalZcPrice, 0, 0, 0, 0, 0, 
					billGcl, zmItem);
			details.add(wjjMaterialModel);
			//综合单价
			JZ_QD08_09_FoShanModel combModel = new JZ_QD08_09_FoShanModel();
			combModel.setGroupId(groupId);
			combModel.setRowType(3);
			setBillAttributes(combModel, billNo, billName, billUnit, billGcl);
			// The composite-price row carries the bill's own unit price, with 1.0 passed where the
			// other rows pass billGcl.
			setDeAttributes(combModel, null, "清单项目综合单价", null, billEntity.getUnitPrice(), 0, 0, 0, 
					0, 0, 1.0, zmItem);
			details.add(combModel);
			//材料(设备)明细行
			JZ_QD08_09_FoShanModel detailMaterialModel = new JZ_QD08_09_FoShanModel();
			detailMaterialModel.setGroupId(groupId);
			detailMaterialModel.setRowType(4);
			setBillAttributes(detailMaterialModel, billNo, billName, billUnit, billGcl);
			List<JZ_QD08_09SubModel> subModels = new ArrayList<>(); 
			List<RCJFXSumInfo> rcjSpends = DEBRCJUtil.sumFXGLJ(children);
			// sumClFees and sumQTCl are still all zero here, because nothing above writes to them.
			// This call receives details and the rowType-4 model.
			getSpeartorData(subModels, rcjSpends, zcspends, sumDeFees, sumClFees, sumQTCl, detailMaterialModel, details, billGcl);
		}		
		return wrapper;
	}

	private void addRgdjStr(StringBuilder rgdjBuilder, ZMItemEntity deEntity) {
		// Only quota entities carry RCJ spends. Any other child kind adds nothing to the
		// labour-rate text.
		if (!(deEntity instanceof ZMDeEntity)) {
			return;
		}
		ZMDeEntity deSubEntity = (ZMDeEntity) deEntity;
		for (RCJSpend spend : deSubEntity.getRcjSpend()) {
			// Only spends with GLJ type 10 contribute a labour-rate entry.
			if (spend.getGLJType() != 10)
				continue;
			StringBuilder tmp = new StringBuilder();
			// An entry is the name followed directly by the price and 元/工日. Each stored entry ends
			// with ";", which the duplicate check and getRgdjStr both rely on.
			tmp.append(spend.getName()).append(spend.getYsPrice()).append("元/工日");
			
			String rgdjStr = tmp.toString();

			// Duplicates are found by matching whole entries between ";" separators.
			if ((";" + rgdjBuilder).indexOf(";" + rgdjStr + ";") == -1) {
				rgdjBuilder.append(rgdjStr).append(";");
			}
		}
	}
	
	private String getRgdjStr(StringBuilder rgdjBuilder) {
		String result = rgdjBuilder.toString();
		// When no rate was collected, the text is just the unit 元/工日. Otherwise, the final ";"
		// that follows the last entry is cut off.
		if (StringUtil.empty(result))
			return "元/工日";
		else
			return result.substring(0, result.length() - 1);
	}
}
