/*
 * Builds the unit-price analysis report as one flat list, in which each row is one resource of one
 * bill, labelled with its Chinese resource type and the bill's note. For each qualifying bill, the
 * quota resources and the main-material list items are merged, sorted and pruned of repeats. When
 * the cost file uses the deprecated base-price setting, a quota base-price row follows them. Each
 * resource row gets its quantity from the quotas and the list, its budget price and total, and the
 * bill-wide header, other-cost amounts and fee-rate map. initialize must run first, because it
 * creates the helper and the runtime that calculate uses.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice6AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QDCalcUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0404Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0404_08_20130327Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GL_QD0404_DZ_08Calculator extends GL_QD0404_08Calculator {
	/**
	 * Budget-book helper built in initialize; it gives each bill's quantity unit price.
	 */
	private HNGLYSSUtil yssUtil;

	private GL_QDCalcUtil qdUtil = new GL_QDCalcUtil();

	/**
	 * Runtime passed to the fee-rate lookup for each row.
	 */
	private CostFileRuntime crt;

    /**
     * Rows are GL_QD0404_08_20130327Model, which the cast in calculate relies on.
     */
    protected GL_UnitPrice4Model createInstance() {
        return new GL_QD0404_08_20130327Model();
    }

    @Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		// Parent setup runs first; then this class binds its own helper and runtime to the same
		// cost file.
		super.initialize(costfile, rcp);

		// 1.获得预算书工具类
		this.yssUtil = new HNGLYSSUtil(costfile.getZmItemList());
		this.crt = CostFileCtrl.createRuntime(costfile);
	}

	@Override
	public ReportDataWrapper calculate() {
        pre_calc();
        if (!GL_QDUtil.hasAnalyZM(costfile)) {
            // 分析单价没有，直接返回
            return wrapper;
        }
        List<ReportModel> details = wrapper.getDetails();
        // 1.循环获得所有清单节点
        List<TreeItem<ZMItemEntity>> allBills = getYssUtil().fetchNodes(3);
        // 2.循环所有清单 把数据加载的Model中
        for (int i = 0; i < allBills.size(); i++) {
            TreeItem<ZMItemEntity> node = allBills.get(i);
            ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
            // Bills not flagged for analysis, bills with zero quantity or zero total price, and
            // bills flagged deleted by the audit layer produce no rows.
            if (!entity.isAnalyseDJ() || entity.getGcl() == 0 || entity.getTotalPrices() == 0) {
                continue;
            }
            if (AuditUtil.isDeleted(entity)) {
                continue;
            }

            // 人材机
            List<RCJSpend> allRCJs = GLDJFXUtil.getAllMainRCJEntityFromDE(node);
            // 主材列表
            ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
            ArrayList<RCJSpend> rcjList = getRCJList(allZJRCJs, entity);
            allRCJs.addAll(rcjList);

            // Sorting happens before repeated resources are removed, and rows come out in the
            // sorted order.
            HNGLProjUtil.sortRCJ_08(allRCJs);
            removeSameRCJ(allRCJs);

            // A spend with id 'DEJJ' is appended after sorting, so the base-price row comes last
            // in the bill's block.
            if (costfile.isDeprecatedDEBaseSet()) {
                RCJSpend spend = new RCJSpend();
                spend.setId("DEJJ"); // 定额基价
                allRCJs.add(spend);
            }
            // 其它材料费
            List<RCJSpend> otherRCJs = GLDJFXUtil.getAllNoMainRcjEntity(node);
            double[] otherCL = this.qdUtil.calcOtherCL(otherRCJs);

            Map<String, Double> values = CostQFUtil.getCalcResult2(entity); // 分析单价费率值
            // Quantity unit price, merged into the rate map under each total-price code.
            double djBill = this.yssUtil.getALLDjBill_GS(node);
            String[] totalPriceCodes = getTotalPriceCodes();
            if (totalPriceCodes != null) {
                for (int index = 0; index < totalPriceCodes.length; index++) {
                    MapUtil.merge(values, totalPriceCodes[index], djBill);
                }
            }
            // 定额基价
            double dejj = values.get("（四）");
            // 头部信息
            GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
            String headerBillContent = entity.getNote();
            ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
            for (RCJSpend rcjSpend : allRCJs) {
                GL_UnitPrice4Model vo = createInstance();
                String spendId = rcjSpend.getId();
                // Spends with a null id are resource rows and 'DEJJ' is the base-price row; a
                // spend with any other id gets only the bill-wide fields set further down.
                if (spendId == null) {
                    double gcl = 0;
					// With no quotas under the bill, only main-material list quantities count.
					// Otherwise quota consumption and list quantity are added together, e.g. 6 + 4
					// = 10.
					if (allDEs.size() == 0) {
						// 无定额时只统计主材列表中的材料
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							// The temporary spend, whose consumption is item quantity over bill
							// quantity, lets isSameRCJ compare list items with the spend; the bill
							// quantity is non-zero because of the filter above.
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs == null || !isSameRCJ(rcjs, rcjSpend))
								continue;

							gcl += rcjEntity.getGcl();
						}
					} else {
						// 1.1 所有定额中的主材
						for (ZMItemEntity deEntity : allDEs) {
							List<RCJSpend> rcjs = deEntity.getRcjSpend();
							for (RCJSpend spend : rcjs) {
								if (!spend.isMainCL()) continue;

								RCJEntity rcjEntity = DEBUtil.getZMSpendRcj(spend);
								RCJEntity rcjSpendEntity = DEBUtil.getZMSpendRcj(rcjSpend);
								if (spend == null || rcjEntity == null || rcjSpendEntity == null)
									continue;
								if (!((Object) rcjEntity).equals(rcjSpendEntity))
									continue;
								// 定额有价格文件时，只统计单价与当前工料机一致的消耗
								if (deEntity.getGljPriceFileId() != null) {
									double rcjPrice = rcjSpend.getYsPrice();
									double deSpendPrice = spend.getYsPrice();
									if (rcjPrice != deSpendPrice) {
										continue;
									}
								}

								// Adds consumption × quota quantity, e.g. 0.5 × 20 = 10. This
								// happens only for main-material spends that resolve to an equal
								// RCJEntity, and under a quota price file only when the budget
								// prices match.
								gcl += spend.getSpend() * deEntity.getGcl();
							}
						}

						// 1.2 所有在主材列表出现的材料
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs == null || !isSameRCJ(rcjs, rcjSpend))
								continue;

							gcl += rcjEntity.getGcl();
						}
					}
                    vo.setGcl(gcl); // 工程量

                    vo.setGh_amount(header.getAmount());
                    vo.setGh_billId(header.getBillId());
                    vo.setGh_price(header.getPrice());
                    vo.setGh_projectName(header.getProjectName());
                    vo.setGh_unit(header.getUnit());
                    if (rcjSpend.getNo() != null) {
                        vo.setSysCode(rcjSpend.getNo().trim()); // 编码
                    }
                    if (rcjSpend.getName() != null) {
                        String type = "";
                        // The type suffix is appended only when the spend has an RCJ record whose
                        // type is not null.
                        if (rcjSpend.getRcj() != null) {
                            type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
                        }
                        vo.setName(rcjSpend.getName().trim() + type); // 名称
                    }
                    if (rcjSpend.getUnit() != null) {
                        vo.setUnit(rcjSpend.getUnit()); // 单位
                    }
                    if (rcjSpend.getRcjPrice() != null) {
                        vo.setPrice(rcjSpend.getYsPrice());// 预算价
                    }
                    // Total is price × quantity; price keeps the model default when the spend has
                    // no price record.
                    vo.setTotalPrice(vo.getPrice() * vo.getGcl());
                    vo.setGroupId(String.valueOf(i + 1));
                    // The cast holds because createInstance in this class returns this model type.
                    GL_QD0404_08_20130327Model vo1 = (GL_QD0404_08_20130327Model) vo;

                    vo1.setGljType(getChineseGLJType(rcjSpend.getGLJType()));
                    vo1.setGh_billContent(headerBillContent);
                } else if (spendId.equals("DEJJ")) {
                    // 显示 定额基价
                    vo.setGh_amount(header.getAmount());
                    vo.setGh_billId(header.getBillId());
                    vo.setGh_price(header.getPrice());
                    vo.setGh_projectName(header.getProjectName());
                    vo.setGh_unit(header.getUnit());
                    vo.setSysCode(getDEJJCode());
                    vo.setName("定额基价");
                    vo.setUnit("元");
                    vo.setTotalPrice(dejj);
                    // Price 1 with quantity equal to the base price keeps price × quantity equal
                    // to the total; a base price of 1500 gives quantity 1500 and total 1500.
                    vo.setPrice(1);
                    vo.setGcl(dejj / 1);

                    vo.setGroupId(String.valueOf(i + 1));
                }
                // Bill-wide fields are set on every row, whichever branch built it.
                if (entity.isFtdest()) {
                    vo.setHadTX("含摊销");
                }
                if (djBill != 0) {
                    vo.setHadSJDJ("+数量单价");
                }
                vo.setQtclfPrice(otherCL[0]);
                vo.setQtjxsyfPrice(otherCL[1]);
                vo.setValueMap(values);
                int date = 2008;
                // Year passed to getFlMapOfQD: 1996 when the row model is a GL_QD0404Model,
                // otherwise 2008.
                if ((Object) vo instanceof GL_QD0404Model) {
                    date = 1996;
                }
                boolean hasChild = node.getChildCount() > 0;
                Map<String, Double> valueMap = GL_UnitPrice6AbstractCalculator.getFlMapOfQD(entity, date, hasChild, crt);
                // Rates from getFlMapOfQD are looked up again for each row with the runtime and
                // overwrite same-key entries in the values map shared by the bill's rows.
                values.putAll(valueMap);
                vo.setTzhjagcfyPrice(entity.getTotalPrices());

                vo.setZmItemEntity(entity);
                // Rows with zero quantity are dropped, except the base-price row, which is kept
                // even when its quantity is zero.
                if (vo.getGcl() == 0 && !"DEJJ".equals(spendId)) continue;
                details.add(vo);
            }
        }
        return wrapper;
	}
	
	/**
	 * Maps a resource type code to its Chinese label, e.g. 30 gives '机械'; any code other than 0 to
	 * 100 in steps of ten gives an empty string.
	 */
	private String getChineseGLJType(int type) {
    	String chineseType = "";
    
    	switch (type) {
    	case 0:
    	  chineseType = "所有工料机";
    	  break;
    	case 10:
    	  chineseType = "人工";
    	  break;
    	case 20:
    	  chineseType = "材料";
    	  break;
    	case 30:
    	  chineseType = "机械";
    	  break;
    	case 40:
    	  chineseType = "主材";
    	  break;
    	case 50:
    	  chineseType = "设备";
    	  break;
    	case 60:
    	  chineseType = "费用";
    	  break;
    	case 70:
    	  chineseType = "复合材料";
    	  break;
    	case 80:
    	  chineseType = "仪器仪表";
    	  break;
    	case 90:
    	  chineseType = "主材设备";
    	  break;
    	case 100:
    	  chineseType = "基价";
    	  break;
    	default:
    	  break;
    	}
    	return chineseType;
    }
}
