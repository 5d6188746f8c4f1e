/*
 * Fills the inherited wrapper's detail list with unit-price analysis rows, one per merged RCJSpend
 * of each analysed bill. The summary ids DEJJ, GLJ, RGF, CLF and JXF are priced from the bill's
 * calculated value map divided by the bill gcl. Other entries get a per-unit gcl, summed from DE
 * spends and attached materials, times their ys price. Matched quantities are not written back
 * into the value map. Rate values come from getFlMap, which averages the fee standard values of
 * the bill's child items and puts them into the map shared by all rows of the bill.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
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
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Only calculate is replaced from GL_QD0406_08Calculator. getFlMap is the rate helper it calls for
 * each row.
 */
public class GL_QD0406_08_20200129Calculator extends GL_QD0406_08Calculator
{
    
    @Override
    public ReportDataWrapper calculate()
    {
        
        // pre_calc runs before the inherited costfile, wrapper, yssUtil and crt fields are read.
        pre_calc();
        // Without ZMs to analyse, the wrapper comes back with no rows added here.
        if (!GL_QDUtil.hasAnalyZM(costfile))
        {
            return wrapper;
        }
        List<ReportModel> details = wrapper.getDetails(); // 获取子报表数据
        // 获取所有的清单节点
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3, new int[] {});
        // The index i supplies the group id i + 1, so bills skipped below still use up a number.
        for (int i = 0; i < allBills.size(); i++)
        {
            TreeItem<ZMItemEntity> node = allBills.get(i);
            ZMBillEntity entity = (ZMBillEntity)node.getUserObject();
            // Bills that are unflagged, have zero gcl or zero total, or are deleted in the audit
            // give no rows.
            if (!entity.isAnalyseDJ() || entity.getGcl() == 0 || entity.getTotalPrices() == 0||AuditUtil.isDeleted(entity))
            {// 不参与分析的清单跳过
                continue;
            }
            
            // DE entries come first and attached materials converted by getRCJList come after. The
            // list is sorted before the price append and the merging of same entries.
            List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);

            ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
            ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
            allRCJs.addAll(rcjList);
            HNGLProjUtil.sortRCJ_08(allRCJs);
            // 补价：
            allRCJs = appendRCJSum(entity, allRCJs);
            // 处理相同消耗量
            GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);

            // Only NaN can reach the fallback to 1, since bills with zero gcl were skipped above.
            double billGcl = Double.isNaN(entity.getGcl()) || entity.getGcl() == 0 ? 1 : entity.getGcl(); //清单工程量
            
            
            // The four reads below unbox into double, so （四）, RGF, CLF and JXF must be present or
            // a NullPointerException is thrown.
            Map<String, Double> values = CostQFUtil.getCalcResult2(entity);

            double djBill = yssUtil.getALLDjBill_GS(node);
            String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
            if (totalPriceCodes != null)
            {
                for (int ei = 0; ei < totalPriceCodes.length; ei++)
                {
                    // djBill is merged into values under each total-price code before those reads.
                    MapUtil.merge(values, totalPriceCodes[ei], djBill);
                }
            }
            double dejj = values.get("（四）");
            double rgf = values.get("RGF");
            double clf = values.get("CLF");
            double jxf = values.get("JXF");
            
            GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
            // An empty DE list means material gcl comes from attached materials alone.
            ArrayList<ZMItemEntity>allDEs = GLDJFXUtil.getALLDEByBill(node);    
            for (RCJSpend rcjSpend : allRCJs)
            {
                GL_UnitPrice4Model vo = createInstance();
                vo.setZmItemEntity(entity);
                String spendId = rcjSpend.getId();
                // Header fields and the group id are set for every row before the branch.
                // gh_amount is overwritten with billGcl afterwards.
                vo.setGh_amount(header.getAmount());
                vo.setGh_billId(header.getBillId());
                vo.setDeSysCodes(header.getDeSysCodes());
                vo.setGh_price(header.getPrice());
                vo.setGh_projectName(header.getProjectName());
                vo.setGh_unit(header.getUnit());
                vo.setGh_content(header.getContent());
                vo.setGroupId(String.valueOf(i + 1));
                
                // flag marks summary rows. These show a per-unit money amount in place of gcl and
                // price, and they are kept even when zero.
                boolean flag = "DEJJ".equals(spendId) || "GLJ".equals(spendId) || "RGF".equals(spendId) || "CLF".equals(spendId)
                        || "JXF".equals(spendId);
                if (flag)
                {//汇总项单独展示一行
                    double totalPrice = 0d;
                    if(spendId.equals("DEJJ"))
                    {
                        totalPrice = dejj/billGcl;
                    }
                    else if(spendId.equals("GLJ"))
                    {
                        // For example, rgf 400, clf 200, jxf 0, djBill 200 and billGcl 8 give a
                        // GLJ total of 100.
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
                    // Summary entries must carry an edrcj, because its sysCode and name are read
                    // with no null check.
                    vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
                    vo.setName(rcjSpend.getEdrcj().getName());
                    vo.setUnit("元");
                    vo.setTotalPrice(totalPrice); //金额按单位工程量计
                }
                else{
                    if (rcjSpend.getNo() != null)
                        vo.setSysCode(rcjSpend.getNo().trim());
                    if (rcjSpend.getName() != null)
                    {
                        String type = "";
                        if (rcjSpend.getRcj() != null)
                        {
                            type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
                        }
                        // The name is the trimmed name plus the rcj type when both the rcj and its
                        // type are non-null.
                        vo.setName(rcjSpend.getName().trim() + type);
                    }
                    if (rcjSpend.getUnit() != null)
                        vo.setUnit(rcjSpend.getUnit());
                    double gcl = 0.0d;
                    // With no DE under the bill, the quantity is the total of the attached
                    // materials divided by billGcl.
                    if(allDEs.size()==0)
                    {
                        for (ZMItemEntity rcjEntity : allZJRCJs)
                        {
                            RCJSpend rcjs = new RCJSpend();
                            // The temporary RCJSpend, with spend set to material gcl over bill
                            // gcl, exists only to be matched by isSameRCJ.
                            rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl() / entity.getGcl());
                            rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
                            rcjs.setZmItemEntity(rcjEntity);
                            if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend))
                            {
                                // Matches add the full material gcl. For example, gcl 3 and 9 with
                                // billGcl 4 end as 3 after the division below.
                                gcl += rcjEntity.getGcl();
                            }
                        }
                        gcl /= billGcl;
                    }else
                    {
                        for (ZMItemEntity deEntity : allDEs)
                        {
                            List<RCJSpend> rcjs = deEntity.getRcjSpend();
                            for (RCJSpend spend : rcjs)
                            {
                                RCJEntity rcjEntity = spend.getRcj();
                                RCJEntity rcjSpendEntity = rcjSpend.getRcj();
                                // A DE spend counts only when both rcjs are non-null and equal by
                                // equals.
                                if (spend != null && rcjEntity != null && rcjSpendEntity != null && rcjEntity.equals(rcjSpendEntity))
                                {
                                    // 相同材料只在价格相同时累加
                                    if (deEntity.getGljPriceFileId() != null) {
                                        // If the DE uses a price file, a spend at a different ys
                                        // price, compared exactly, is not counted.
                                        double rcjPrice = rcjSpend.getYsPrice();
                                        double deSpendPrice = spend.getYsPrice();
                                        if (rcjPrice != deSpendPrice)
                                            continue;
                                    }
                                    // Adds spend × DE gcl, for example 0.25 × 12 = 3.
                                    gcl += spend.getSpend() * deEntity.getGcl();
                                }
                            }
                        }
                        // Attached materials add to the DE total, as in the branch without DEs.
                        for (ZMItemEntity rcjEntity : allZJRCJs)
                        {
                            RCJSpend rcjs = new RCJSpend();
                            rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl() / entity.getGcl());
                            rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
                            rcjs.setZmItemEntity(rcjEntity);
                            if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend))
                            {
                                gcl += rcjEntity.getGcl();
                            }
                        }
                        // One division by billGcl turns the bill total into an amount per unit of
                        // bill.
                        gcl /= billGcl;
                    }
                    
                    vo.setGcl((gcl));
                    
                    // The price is set from the ys price only when an rcjPrice exists. The total
                    // is price × per-unit gcl.
                    if (rcjSpend.getRcjPrice() != null)
                    {
                        vo.setPrice(rcjSpend.getYsPrice());
                    }
                    vo.setTotalPrice(vo.getPrice() * vo.getGcl());
                 
                }
                // Replaces the header amount on every row with billGcl.
                vo.setGh_amount(billGcl); // gh_amount是清单工程量
                if (entity.isFtdest())
                {
                    vo.setHadTX("含摊销");
                }
                if (djBill != 0)
                {
                    vo.setHadSJDJ("+数量单价");
                }

                vo.setValueMap(values);

                vo.setTzhjagcfyPrice(entity.getUnitPrice());
                // GL_QD0406Model rows pass 1996 to getFlMap, and all others pass 2008.
                int date = 2008;
                if (vo instanceof GL_QD0406Model)
                {
                    date = 1996;
                }
                boolean hasChild=node.getChildCount()>0;
                // Averaged rates overwrite same-named keys in values, the map already passed to
                // setValueMap and shared with the bill's later rows.
                Map<String, Double> valueMap = getFlMap(node, date, hasChild, crt);
                values.putAll(valueMap);
                
                //数量或金额为0的行不输出，汇总行除外
                if (vo.getGcl() != 0d && vo.getTotalPrice() != 0d || "DEJJ".equals(spendId) || "GLJ".equals(spendId)
                        || "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId))
                {
                    // Non-summary rows need non-zero gcl and a non-zero total, so negative totals
                    // are kept. Summary rows are always added.
                    details.add(vo);
                }
            }
            
        }
        
        // Details were appended in place to the wrapper's list.
        return wrapper;
    }
    
    /**
     * 获取清单的费率：各子项费率标准值的平均值<br>
     */
    public Map<String, Double> getFlMap(TreeItem<ZMItemEntity> node, int date, boolean hasChild, CostFileRuntime cfrt)
    {
        // Sums each sysCode's standard value over the qualifying children, then divides every sum
        // by their count.
        Map<String, Double> valueMap = new DoubleMap();
        List<TreeItem<ZMItemEntity>> allChilds = node.getAllChilds(false);
        // de_size counts only children with a fee type item. Children without one are skipped and
        // do not lower the average.
        int de_size = 0;
        for (TreeItem<ZMItemEntity> zmItemEntityTreeItem : allChilds)
        {
            ZMItemEntity zmItemEntity = zmItemEntityTreeItem.getUserObject();
            UserFYTypeItem fyTypeItem = zmItemEntity.getFyTypeItem();
            if (fyTypeItem == null)
            {
                continue;
            }
            List<UserFYTypeStandardItem> userFYTypeStandardItems = fyTypeItem.getUserFYTypeStandardItems();
            // The standard item list of each fee type item is iterated without a null check, so it
            // must be non-null.
            for (UserFYTypeStandardItem standardItem : userFYTypeStandardItems)
            {
                String sysCode = standardItem.getSysCode();
                double value = standardItem.getValue();
                // A sysCode repeated across children is accumulated here rather than replaced.
                if (valueMap.containsKey(sysCode))
                {
                    valueMap.put(sysCode, valueMap.get(sysCode) + value);
                }
                else
                {
                    valueMap.put(sysCode, value);
                }
            }
            de_size++;
        }
        
        // The guard skips the division when no child had a fee type item, in which case nothing
        // was summed.
        if (de_size != 0)
        {
            for (String key : valueMap.keySet())
            {
                // The divisor counts every qualifying child, including those without this sysCode.
                // For example, values 3 and 5 among three children average to 8 / 3 ≈ 2.67.
                double value = valueMap.get(key) / de_size;
                valueMap.put(key, value);
            }
        }
        
        // Keys are sysCodes and values are the averaged standard values. An empty result adds
        // nothing to values in calculate.
        return valueMap;
    }
    
}
