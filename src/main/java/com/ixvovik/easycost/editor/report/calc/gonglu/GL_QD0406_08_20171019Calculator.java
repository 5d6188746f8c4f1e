/*
 * Builds the detail rows of a per-bill unit-price analysis report and appends them to the
 * inherited wrapper's detail list. For each analysed bill node it collects RCJSpend entries from
 * its DEs and its directly attached materials, sorts and merges them, and turns each entry into a
 * report model. The ids DEJJ, GLJ, RGF, CLF and JXF become summary rows priced from the bill's
 * calculated value map divided by the bill gcl. Other entries get a per-unit gcl times their ys
 * price. One value map per bill is shared by all of that bill's rows and grows as material totals
 * and rate values are added.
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
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08_20130315Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Only calculate is replaced. Each model from createInstance is cast to GL_QD0406_08_20130315Model
 * for the description and the second price, so createInstance must return that type or a
 * ClassCastException is thrown.
 */
public class GL_QD0406_08_20171019Calculator extends GL_QD0406_08_20130315Calculator
{
    
    @Override
    public ReportDataWrapper calculate()
    {
        
        // calculate calls pre_calc before it reads the inherited costfile, wrapper, yssUtil and
        // crt fields.
        pre_calc();
        // When there is nothing to analyse, the wrapper is returned with no rows added by this
        // method.
        if (!GL_QDUtil.hasAnalyZM(costfile))
        {
            return wrapper;
        }
        List<ReportModel> details = wrapper.getDetails(); // 获取子报表数据
        // 获取所有的清单节点
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3, new int[] {});
        // An index loop is used because i + 1 becomes the group id of every row of the bill.
        // Skipped bills still use up their number, so if the second bill is skipped the groups run
        // 1, 3, 4.
        for (int i = 0; i < allBills.size(); i++)
        {
            TreeItem<ZMItemEntity> node = allBills.get(i);
            // Description text of the bill's DEs, copied into every row of this bill.
            String gh_description = getAllDeContent(node);
            ZMBillEntity entity = (ZMBillEntity)node.getUserObject();
            // Bills that are not flagged for analysis, that have zero gcl or zero total price, or
            // that are deleted in the audit produce no rows.
            if (!entity.isAnalyseDJ() || entity.getGcl() == 0 || entity.getTotalPrices() == 0||AuditUtil.isDeleted(entity))
            {// 不参与分析的清单跳过
                continue;
            }
            
            // Entries from the DEs come first, then the attached materials converted by
            // getRCJList. The combined list is sorted by sortRCJ_08 before appendRCJSum and
            // removeSameRCJ run on it.
            List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);

            ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
            ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
            allRCJs.addAll(rcjList);
            HNGLProjUtil.sortRCJ_08(allRCJs);
            // 补价：
            allRCJs = appendRCJSum(entity, allRCJs);
            // 处理相同消耗量
            GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);

            // A NaN gcl passes the zero test above, since NaN == 0 is false, and falls back to 1
            // here. A zero gcl never reaches this line.
            double billGcl = Double.isNaN(entity.getGcl()) || entity.getGcl() == 0 ? 1 : entity.getGcl(); // 清单工程量
            
            // This map must hold the keys （四）, RGF, CLF and JXF, because unboxing a missing key
            // into double below throws a NullPointerException.
            Map<String, Double> values = CostQFUtil.getCalcResult2(entity);

            double djBill = yssUtil.getALLDjBill_GS(node);
            String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
            if (totalPriceCodes != null)
            {
                for (int ei = 0; ei < totalPriceCodes.length; ei++)
                {
                    // djBill is merged into values under each total-price code before the four
                    // reads below, so those reads see the merged map.
                    MapUtil.merge(values, totalPriceCodes[ei], djBill);
                }
            }
            double dejj = values.get("（四）");
            double rgf = values.get("RGF");
            double clf = values.get("CLF");
            double jxf = values.get("JXF");
            
            GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
            // These are the DE items under the bill. An empty list switches material rows to
            // counting attached materials alone.
            ArrayList<ZMItemEntity>allDEs = GLDJFXUtil.getALLDEByBill(node);    
            for (RCJSpend rcjSpend : allRCJs)
            {
                GL_UnitPrice4Model vo = createInstance();
                vo.setZmItemEntity(entity);
                String spendId = rcjSpend.getId();
                double gcl = 0.0d;
                // Summary ids give a money amount per unit of bill gcl, with no gcl or price of
                // their own.
                if ("DEJJ".equals(spendId) || "GLJ".equals(spendId) || "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId))
                {//汇总项单独展示一行
                    double totalPrice = 0d;
                    if(spendId.equals("DEJJ"))
                    {
                        totalPrice = dejj/billGcl;
                    }
                    else if(spendId.equals("GLJ"))
                    {
                        // For example, rgf 600, clf 300, jxf 100, djBill 0 and billGcl 20 give a
                        // GLJ total of 50, while RGF alone gives 30.
                        totalPrice = (rgf+clf+jxf+djBill)/billGcl;
                    }
                    else if(spendId.equals("RGF"))
                    {
                        totalPrice = rgf/billGcl;
                    }
                    else if(spendId.equals("CLF"))
                    {
                        totalPrice = clf/billGcl;
                    }
                    else if(spendId.equals("JXF"))
                    {
                        totalPrice = jxf/billGcl;
                    }
                    vo.setGh_amount(header.getAmount());
                    vo.setGh_billId(header.getBillId());
                    vo.setDeSysCodes(header.getDeSysCodes());
                    vo.setGh_price(header.getPrice());
                    vo.setGh_projectName(header.getProjectName());
                    vo.setGh_unit(header.getUnit());
                    vo.setRemark(node.getUserObject().getNote());
                    ((GL_QD0406_08_20130315Model)vo).setGh_description(gh_description);//清单描述
                    // Summary entries must carry an edrcj, because its sysCode and name are read
                    // without a null check.
                    vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
                    vo.setName(rcjSpend.getEdrcj().getName());
                    vo.setUnit("元");
                    vo.setTotalPrice(totalPrice); //金额按单位工程量计
                    vo.setGroupId(String.valueOf(i + 1)); 
                }
                else
                {
                    vo.setGh_amount(header.getAmount());
                    vo.setGh_billId(header.getBillId());
                    vo.setDeSysCodes(header.getDeSysCodes());
                    vo.setGh_price(header.getPrice());
                    vo.setGh_projectName(header.getProjectName());
                    vo.setGh_unit(header.getUnit());
                    vo.setRemark(node.getUserObject().getNote());
                    ((GL_QD0406_08_20130315Model)vo).setGh_description(gh_description);//清单描述
                    // Number, name and unit are copied only when present, so a null field stays as
                    // the model left it.
                    if (rcjSpend.getNo() != null)
                        vo.setSysCode(rcjSpend.getNo().trim());
                    if (rcjSpend.getName() != null)
                    {
                        String type = "";
                        if (rcjSpend.getRcj() != null)
                        {
                            type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
                        }
                        // The rcj type is appended to the trimmed name. Nothing is appended when
                        // the rcj or its type is null.
                        vo.setName(rcjSpend.getName().trim() + type);
                    }
                    if (rcjSpend.getUnit() != null)
                        vo.setUnit(rcjSpend.getUnit());
                    
                    // With no DE under the bill, only directly attached materials count. Their
                    // quantity is summed and divided by billGcl, as in the branch below.
                    if(allDEs.size()==0)
                    {
                        for (ZMItemEntity rcjEntity : allZJRCJs)
                        {
                            RCJSpend rcjs = new RCJSpend();
                            // A temporary RCJSpend with spend = material gcl / bill gcl is built
                            // only for the isSameRCJ comparison. The divisor is non-zero because
                            // bills with zero gcl were skipped.
                            rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl() / entity.getGcl());
                            rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
                            rcjs.setZmItemEntity(rcjEntity);
                            if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend))
                            {
                                // A match adds the material's whole gcl to the running total. It
                                // also adds the same amount to values under the material number,
                                // starting that key when it is absent.
                                gcl += rcjEntity.getGcl();
                                String sysCode = rcjEntity.getNo();
                                double price = ((ZMGljEntity)rcjEntity).getEdrcj()
                                        .getRcjPrice().getPrice();
                                if (values.containsKey(sysCode))
                                {
                                    values.put(sysCode,
                                            values.get(sysCode)
                                                    + rcjEntity.getGcl());
                                }
                                else
                                {
                                    values.put(sysCode, rcjEntity.getGcl());
                                }
                            }
                        }
                        // For example, two matching materials of gcl 4 and 6 with billGcl 5 give a
                        // per-unit gcl of 2.
                        gcl /=  billGcl;
                    }else
                    {
                        // Each DE spend whose rcj equals this entry's rcj adds spend × DE gcl,
                        // both to gcl and to values under the rcj sysCode.
                        for (ZMItemEntity deEntity : allDEs)
                        {
                            List<RCJSpend> rcjs = deEntity.getRcjSpend();
                            for (RCJSpend spend : rcjs)
                            {
                                RCJEntity rcjEntity = spend.getRcj();
                                RCJEntity rcjSpendEntity = rcjSpend.getRcj();
                                if (spend != null && rcjEntity != null && rcjSpendEntity != null && rcjEntity.equals(rcjSpendEntity))
                                {
                                	// 相同材料只在价格相同时累加
                                    if (deEntity.getGljPriceFileId() != null) {
										// When the DE has a price file, a spend whose ys price
										// differs exactly from the entry's ys price is not counted
										// toward this entry.
										double rcjPrice = rcjSpend.getYsPrice();
										double deSpendPrice = spend.getYsPrice();
										if (rcjPrice != deSpendPrice)
											continue;
									}
                                    // For example, spend 0.5 in a DE of gcl 8 adds 4.
                                    gcl += spend.getSpend() * deEntity.getGcl();
                                    String sysCode = rcjEntity.getSysCode();
                                    if (values.containsKey(sysCode))
                                    {
                                        values.put(sysCode,
                                        		values.get(sysCode)
                                                        + spend.getSpend() * deEntity.getGcl());
                                    }
                                    else
                                    {
                                        values.put(sysCode, spend.getSpend() * deEntity.getGcl());
                                    }
                                }
                            }
                        }
                        // Attached materials are then added on top of the DE spends, in the same
                        // way as in the branch without DEs.
                        for (ZMItemEntity rcjEntity : allZJRCJs)
                        {
                            RCJSpend rcjs = new RCJSpend();
                            rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl() / entity.getGcl());
                            rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
                            rcjs.setZmItemEntity(rcjEntity);
                            if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend))
                            {
                                gcl += rcjEntity.getGcl();
                                String sysCode = rcjEntity.getNo();
                                double price = ((ZMGljEntity)rcjEntity).getEdrcj()
                                        .getRcjPrice().getPrice();
                                if (values.containsKey(sysCode))
                                {
                                    values.put(sysCode,
                                            values.get(sysCode)
                                                    + rcjEntity.getGcl());
                                }
                                else
                                {
                                    values.put(sysCode, rcjEntity.getGcl());
                                }
                            }
                        }
                        
                        // The DE total and the attached total are divided once by billGcl to give
                        // the amount per unit of bill.
                        gcl /=  billGcl;
                    }
                    
                    vo.setGcl((gcl));
                    
                    // Without an rcjPrice the price is not set, and the total is whatever price
                    // the model holds times gcl.
                    if (rcjSpend.getRcjPrice() != null)
                    {
                        vo.setPrice(rcjSpend.getYsPrice());
                    }
                    vo.setTotalPrice(vo.getPrice() * vo.getGcl());
                    vo.setGroupId(String.valueOf(i + 1)); 
                }
                // Overwrites the header amount set earlier with billGcl on every row, summary rows
                // included.
                vo.setGh_amount(billGcl); // gh_amount是清单工程量
                if (entity.isFtdest())
                {
                    vo.setHadTX("含摊销");
                }
                // The marker is added only when the bill has a non-zero djBill.
                if (djBill != 0)
                {
                    vo.setHadSJDJ("+数量单价");
                }

                vo.setValueMap(values);

                vo.setTzhjagcfyPrice(entity.getUnitPrice());
                ((GL_QD0406_08_20130315Model)vo).setTzhjagcfyPrice2(entity.getTotalPrices());
                // The year passed to getFlMapOfQD is 1996 for GL_QD0406Model rows and 2008
                // otherwise.
                int date = 2008;
                if (vo instanceof GL_QD0406Model)
                {
                    date = 1996;
                }
                boolean hasChild=node.getChildCount()>0;
                Map<String, Double> valueMap = getFlMapOfQD(entity, date, hasChild, crt);
                // Rate values overwrite any same-named keys in values, which is the map handed to
                // setValueMap above and reused by the following rows of this bill.
                values.putAll(valueMap);
                
                //数量或金额为0的行不输出，汇总行除外
                if (vo.getGcl() != 0d && vo.getTotalPrice() > 0d || "DEJJ".equals(spendId) || "GLJ".equals(spendId)
                        || "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId))
                {
                    // Material rows are kept only with non-zero gcl and a positive total (&& binds
                    // before ||), so negative totals are dropped. Summary rows are always kept,
                    // even at zero.
                    details.add(vo);
                }
            }
            
        }
        
        // The wrapper is returned with its details list filled in place.
        return wrapper;
    }
    
}
