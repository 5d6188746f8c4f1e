/*
 * Builds the bill-by-bill cost analysis report as flat rows. For each undeleted kind-50 item it
 * works out the bill's quantity, prices and per-unit fees. It then emits one row per undeleted
 * descendant of kind 60, 10, 70, 20 or 600, followed by a summary row and a remark row. Every row
 * pairs bill columns, set by setBillAttribute, with detail columns, set by setDeAttribute from
 * arrays reused across rows. The professions 安装工程 and 市政工程 add the main-material/equipment column
 * and its label parameter.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_16_2_Model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JZ_QD08_16_2_Calculator extends JZ_DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		super.calculate();

		List<ReportModel> details = wrapper.getDetails();
		
		List<ZMItemEntity> items = costfile.getZmItemList().getSortedItems();
		List<ZMItemEntity> itemsCopy = new ArrayList<ZMItemEntity>(items);

		List<ZMItemEntity> childs = new ArrayList<ZMItemEntity>();
		String bsid;
	
		// 取到专业
		String professional = costfile.getEditorCellEntity().getZhuanYe();
		if ("安装工程".equals(professional) || "市政工程".equals(professional)) {
			wrapper.getParam().put("PP_ZCSBF", "主材设备费");
		}
		boolean isSpecial = "安装工程".equals(professional) || "市政工程".equals(
				professional);
		wrapper.getParam().put("isShowZCSBF", !isSpecial);
				
		for (ZMItemEntity item : items) {
			if (AuditUtil.isDeleted(item)) {
				continue;
			}
			
			int zmKind = item.getZmKind();
			if (50 != zmKind) {
				continue;
			}
			
			ZMBillEntity bill = (ZMBillEntity) item;
			String[] billInfo = new String[4]; // 清单行属性(编号、名称、单位、备注)
			
			// 清单行数值(工程量、清单单价、清单管理费(单位成本)、清单利润(单位成本)、合价)
				
			childs = new ArrayList<ZMItemEntity>();
			
			// 项目行 
			String[] deInfo = new String[3]; // 详单行属性(编号、名称、单位)
			// 详单行数值(工程量、人工费、材料费、机械费、管理费、利润、综合单价、综合合价、主材设备费、小计)
			
			billInfo[0] = bill.getNo();
			billInfo[1] = bill.getName();
			billInfo[2] = bill.getUnit();
			// Quantity, unit price, management fee and profit per unit of quantity (0 when the
			// quantity is 0), and total price; these are copied onto every row of this bill.
			double[] billDoub = new double[5];
			billDoub[0] = bill.getGcl();
			billDoub[1] = bill.getUnitPrice();
			if (billDoub[0] != 0) {
				billDoub[2] = bill.getGlFee() / billDoub[0];
				billDoub[3] = bill.getLr() / billDoub[0];
			} else {
				billDoub[2] = 0;
				billDoub[3] = 0;
			}
			billDoub[4] = bill.getTotalPrices();
			String note = bill.getNote() == null ? "" : bill.getNote();
			billInfo[3] = note;

			bsid = bill.getBSID() + ".";
			// deDoub and deInfo are shared by every row of this item. deDoub is zeroed for each
			// child row, so a slot that a branch does not assign is 0.
			double[] deDoub = new double[10];
			for (ZMItemEntity zm : itemsCopy) {
				if (AuditUtil.isDeleted(zm)) {
					continue;
				}
				
				//是否直接子项
				String zbsid = zm.getBSID(); // id编号
				// Only the BSID prefix with a dot is tested, so items at any depth below the bill
				// match.
				if (!zbsid.startsWith(bsid)) {
					continue;
				}
				
				childs.add(zm);
				
				int kind = zm.getZmKind() ;
				if (60 != kind && 10 != kind && 70 != kind && 20 != kind && 600 != kind) {
					continue;
				}
				
				Arrays.fill(deDoub, 0);
				deInfo[0] = zm.getNo();//编号
				deInfo[1] = zm.getName();//名称
				deInfo[2] = zm.getUnit();//单位

				// With no calculation result every slot stays 0. With a zero quantity or no fee
				// result, only the quantity is kept.
				if (10 == kind  || 70 == kind || 600 == kind) {
					ZMCalcResult result = zm.getZmCalcResult();
					if (result != null) {
						FYTypeItemResult fyResult = result.getFYTypeResult();
						deDoub[0] = zm.getGcl(); // 工程量
						if (deDoub[0] != 0 && fyResult != null) {
							deDoub[0] = zm.getGcl(); // 工程量
							Double rg = fyResult.getCalcFYItemValue("RGDJ"); // 人工费
							deDoub[1] = rg == null ? 0 : rg;
							Double cl = fyResult.getCalcFYItemValue("CLDJ");// 材料费
							deDoub[2] = cl == null ? 0 : cl;
							Double jx = fyResult.getCalcFYItemValue("JXDJ");// 机械费
							deDoub[3] = jx == null ? 0 : jx;
							Double gl = fyResult.getCalcFYItemValue("GLDJ");// 管理费
							deDoub[4] = gl == null ? 0 : gl;
							Double lr = fyResult.getCalcFYItemValue("LR");// 利润
							// Profit and main material/equipment are divided by the quantity,
							// while the other fee values are used as read; a quantity of 5 and a
							// profit of 100 give 20.
							deDoub[5] = (lr == null ? 0 : lr)/deDoub[0];
							Double zhdj = fyResult.getCalcFYItemValue("ZHDJ");// 综合单价
							deDoub[6] = zhdj == null ? 0 : zhdj;
							deDoub[7] = zm.getTotalPrices(); // 综合合价

							Double zcsbDub = fyResult.getCalcFYItemValue("CSDJ");// 主材设备费
							if ("安装工程".equals(professional) || "市政工程".equals(professional)) {
								deDoub[8] = (zcsbDub==null?0:zcsbDub)/deDoub[0]; 
								// The subtotal adds labour, material and machinery, plus main
								// material/equipment for the two professions; 30, 40 and 10 give
								// 80 otherwise.
								deDoub[9] = deDoub[1] + deDoub[2] + deDoub[3] + deDoub[8]; 
							} else {
								deDoub[8] = 0;
								deDoub[9] = deDoub[1] + deDoub[2] + deDoub[3];
							}
						}
					}
				} else if (60 == kind) {
					// Kind-60 rows show fee totals rather than per-unit values.
					deDoub[0] = 0;					// 项目行的工程量是0
					deDoub[6] = 0;					// 项目行的综合单价是0
					deDoub[1] = zm.getSumRgFee();			// 人工费
					deDoub[2] = zm.getSumClFee();			// 材料费
					deDoub[3] = zm.getSumJxFee();			// 机械费
					deDoub[4] = zm.getGlFee();				// 管理费
					deDoub[5] = zm.getLr();					// 利润
					deDoub[7] = zm.getTotalPrices();	// 综合合价
					
					if ("安装工程".equals(professional) || "市政工程".equals(professional)) {
						deDoub[8] = zm.getZcSbFee();
						deDoub[9] = deDoub[1] + deDoub[2] + deDoub[3] + deDoub[8]; 
					} else {
						deDoub[8] = 0;
						deDoub[9] = deDoub[1] + deDoub[2] + deDoub[3];
					}
				} else if (20 == kind) {
					// Kind 20 sets only quantity, unit price and total; the other slots stay
					// 0.
					deDoub[0] = zm.getGcl(); 				// 工程量
					deDoub[6] = zm.getUnitPrice();			// 综合单价
					deDoub[7] = zm.getTotalPrices(); 	// 综合合价
				}
				
				// Each detail row repeats the bill's number, name, quantity and prices alongside
				// its own figures.
				JZ_QD08_16_2_Model sub = new JZ_QD08_16_2_Model();

				// 设置清单属性
				setBillAttribute(sub, billInfo, billDoub);
				// 设置详单属性
				setDeAttribute(sub, deInfo, deDoub, billInfo, billDoub, professional);

				details.add(sub);// 加入清单
			}
			
			//项目合计行
			JZ_QD08_16_2_Model zm2 = new JZ_QD08_16_2_Model();
			zm2.setRowType(1);
			// 设置清单属性
			setBillAttribute(zm2, billInfo, billDoub);
			deInfo[0] = "";
			deInfo[1] = "子目合价";
			deInfo[2] = "";
			deDoub[0] = 0.00; 
			deDoub[1] = 0.00;
			deDoub[2] = 0.00;
			deDoub[3] = 0.00;
			deDoub[4] = 0.00;
			deDoub[5] = 0.00;
			deDoub[6] = 0.00;
			deDoub[7] = 0.00;
			// For other professions slot 8 is not reset here; setDeAttribute does not output it
			// for them.
			if ("安装工程".equals(professional) || "市政工程".equals(professional)) {
				deDoub[8] = 0.00;
			}
			deDoub[9] = 0.00;
			
			// 设置详单属性
			setDeAttribute(zm2, deInfo, deDoub, billInfo, billDoub, professional);
			details.add(zm2);// 加入项目合计行
			//备注
			JZ_QD08_16_2_Model bill2 = new JZ_QD08_16_2_Model();
			bill2.setRowType(2);
			// 设置清单属性
			setBillAttribute(bill2, billInfo, billDoub);
			deInfo[0] = "";
			deInfo[1] = "备注";
			deInfo[2] = "";
			deDoub[0] = 0.00; 
			deDoub[1] = 0.00;
			deDoub[2] = 0.00;
			deDoub[3] = 0.00;
			deDoub[4] = 0.00;
			deDoub[5] = 0.00;
			deDoub[6] = 0.00;
			deDoub[7] = 0.00;
			if ("安装工程".equals(professional) || "市政工程".equals(professional)) {
				deDoub[8] = 0.00;
			}
			deDoub[9] = 0.00;
			
			// 设置详单属性
			setDeAttribute(bill2, deInfo, deDoub, billInfo, billDoub, professional);
			details.add(bill2);// 加入清单
		}
		return wrapper;
	}
	
	// 设置清单属性
	protected void setBillAttribute(JZ_QD08_16_2_Model sub, String[] billInfo, double[] billDoub) {
		sub.setBillNo(billInfo[0]);
		sub.setBillName(billInfo[1]);
		sub.setBillUnit(billInfo[2]);
		sub.setBillGcl(billDoub[0]);
		sub.setQddj(billDoub[1]);
		sub.setQdgl(billDoub[2]);
		sub.setQdlr(billDoub[3]);
	}

	// 设置详单行属性
	protected void setDeAttribute(JZ_QD08_16_2_Model sub, String[] deInfo, double[] deDoub, String[] billInfo, double[] billDoub, String professional) {
		sub.setDeNo(deInfo[0]);
		sub.setDeName(deInfo[1]);
		sub.setDeUnit(deInfo[2]);
		
		sub.setGcl(deDoub[0]);						// 工程量
		sub.setRgdj(deDoub[1]);					// 人工费
		sub.setCldj(deDoub[2]);					// 材料费
		sub.setJxdj(deDoub[3]);					// 机械费
		sub.setGldj(deDoub[4]);					// 管理费
		sub.setLrdj(deDoub[5]);					// 利润
		sub.setZmdj(deDoub[6]);					// 综合单价
		sub.setZmhj(deDoub[7]);				    //合计
		
		if ("安装工程".equals(professional) || "市政工程".equals(professional)) {
			sub.setZcsb(deDoub[8]);
		}
		sub.setXj(deDoub[9]);
		sub.setMoney(billDoub[4]);
		
		sub.setRemark(billInfo[3]);
	}

}
