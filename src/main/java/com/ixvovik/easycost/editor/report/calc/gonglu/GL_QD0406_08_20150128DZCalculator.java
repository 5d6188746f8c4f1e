/*
 * Builds the unit-price analysis rows of a bill-of-quantities report, one group of rows per bill.
 * calculate calls pre_calc, then for each node that fetchNodes(3, ...) returns it gathers the
 * resource consumptions of the bill's quota children and of its direct resource items.
 * appendRCJSum reorders them into labor, machinery and material sections, each framed by a heading
 * row and a total row. Each entry becomes a GL_UnitPrice4Model in the wrapper's details, with
 * amounts per unit of bill quantity. The bill's fee map from CostQFUtil supplies the section
 * totals.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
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
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keeps initialize from GL_QD0406_08Calculator and overrides calculate and appendRCJSum.
 */
public class GL_QD0406_08_20150128DZCalculator
	extends GL_QD0406_08Calculator
{
    @Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp)
    {
        super.initialize(costfile, rcp);
    }

	/**
	 * Appends rows to wrapper.getDetails() and returns the same wrapper; each bill's rows share a
	 * group id equal to its position in the fetched list plus one.
	 */
	public ReportDataWrapper calculate()
    {
        pre_calc();
        // With nothing to analyse, the wrapper comes back exactly as pre_calc left it.
        if(!GL_QDUtil.hasAnalyZM(costfile))
            return wrapper;
        List<ReportModel> details = wrapper.getDetails();
        List<TreeItem<ZMItemEntity>> bills = yssUtil.fetchNodes(3, new int[0]);
        for(int i = 0; i < bills.size(); i++)
        {
            TreeItem<ZMItemEntity> node = bills.get(i);
            ZMBillEntity item = (ZMBillEntity)node.getUserObject();
            List<RCJSpend> RCJSpendList;
            // Bills not marked for price analysis, with zero quantity or zero total price, or
            // deleted in audit produce no rows; a NaN quantity is not zero, so it passes this
            // check.
            if(!item.isAnalyseDJ() || 
              item.getGcl() == 0.0D || item.getTotalPrices() == 0.0D || AuditUtil.isDeleted(item))
                continue;
            // Quota-derived consumptions come first, then the bill's direct resource items,
            // converted by getRCJList, are appended before sorting.
            RCJSpendList = GLDJFXUtil.getAllRcjEntityFromDE(node);
            ArrayList<ZMItemEntity> rcjList = GLDJFXUtil.getALLRCJByBill(node);

            ArrayList<RCJSpend> RCJSpendList_temp = GL_UnitPrice4AbstractCalculator.getRCJList(rcjList, item);
            RCJSpendList.addAll(RCJSpendList_temp);
            // Sorting happens before grouping, so items keep the sortRCJ_08 order inside each
            // section; appendRCJSum returns a new list, hence the reassignment before duplicates
            // are removed.
            HNGLProjUtil.sortRCJ_08(RCJSpendList);
            RCJSpendList = appendRCJSum(item, RCJSpendList);
            GL_UnitPrice4AbstractCalculator.removeSameRCJ(RCJSpendList);
            // Divisor for per-unit values: a bill quantity of 20 gives 20, and a NaN quantity
            // falls back to 1 so divisions stay finite.
            double bgcl = Double.isNaN(item.getGcl()) || 0.0D == item.getGcl() ? 1.0D : item.getGcl();
            Map<String, Double> valueMap = CostQFUtil.getCalcResult2(item);
            double djBill = yssUtil.getALLDjBill_GS(node);
            String priceValueCode[] = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
            // The quantity-unit-price amount is merged into the fee map under every total price
            // code before the map is read below.
            if(priceValueCode != null)
            {
                for(int j = 0; j < priceValueCode.length; j++)
                    MapUtil.merge(valueMap, priceValueCode[j], Double.valueOf(djBill));

            }
            // The fee map must hold all five keys, since unboxing a missing entry throws
            // NullPointerException.
            double dejj = valueMap.get("（四）").doubleValue();
            double rgf = valueMap.get("RGF").doubleValue();
            double clf = valueMap.get("CLF").doubleValue();
            double jxf = valueMap.get("JXF").doubleValue();
            double zjf = valueMap.get("ZJF").doubleValue();
            GLDJFXHeader head = GLDJFXUtil.getHeaderInfo(node);
            ArrayList<ZMItemEntity> deList = GLDJFXUtil.getALLDEByBill(node);
            Iterator<RCJSpend> spendIterator = RCJSpendList.iterator();
            do
            {
                if(!spendIterator.hasNext())
                    break;
                RCJSpend spend = spendIterator.next();
                GL_UnitPrice4Model model = createInstance();
                model.setZmItemEntity(item);
                String code = spend.getId();
                double totalPrice = 0.0D;
                // Total rows take their amount from the fee map divided by the bill quantity
                // rather than from item quantities.
                if(code != null && code.endsWith("TOTAL"))
                {
                    if(code.equals("DEJJ"))
                    {
                        totalPrice = dejj / bgcl;
                    } else
                    if(code.equals("GLJ"))
                    {
                        totalPrice = (rgf + clf + jxf + djBill) / bgcl;
                    } else
                    if(code.equals("RGTOTAL"))
                    {
                        totalPrice = rgf / bgcl;
                    } else
                    if(code.equals("CLTOTAL"))
                    {
                        totalPrice = clf / bgcl;
                    } else
                    if(code.equals("JXTOTAL"))
                    {
                        totalPrice = jxf / bgcl;
                    } else
                    if(code.equals("ZJF"))
                    {
                        totalPrice = zjf / bgcl;
                    } else
                    if(code.equals("ALLTOTAL"))
                    {
                        // Example: labor 100, materials 200 and machinery 50 over a quantity of 10
                        // give 35 here, and 43.75 for the sales total below.
                        totalPrice = (rgf + clf + jxf) / bgcl;
                    } else
                    if(code.equals("SALESTOTAL"))
                        totalPrice = ((rgf + clf + jxf) / bgcl) * 1.25D;
                    // Header data is copied onto every row so each row carries the bill's heading
                    // fields.
                    model.setGh_amount(head.getAmount());
                    model.setGh_billId(head.getBillId());
                    model.setDeSysCodes(head.getDeSysCodes());
                    model.setGh_price(head.getPrice());
                    model.setGh_projectName(head.getProjectName());
                    model.setGh_unit(head.getUnit());
                    model.setGh_content(head.getContent());
                    // Code and name come from the spend's edrcj entity, which the total rows built
                    // in appendRCJSum carry.
                    model.setSysCode(spend.getEdrcj().getSysCode());
                    model.setName(spend.getEdrcj().getName());
                    // Total rows are money amounts, so their unit is fixed to 元.
                    model.setUnit("元");
                    model.setTotalPrice(totalPrice);
                    model.setGroupId(String.valueOf(i + 1));
                } else
                {
                    model.setGh_amount(head.getAmount());
                    model.setGh_billId(head.getBillId());
                    model.setDeSysCodes(head.getDeSysCodes());
                    model.setGh_price(head.getPrice());
                    model.setGh_projectName(head.getProjectName());
                    model.setGh_unit(head.getUnit());
                    model.setGh_content(head.getContent());
                    if(spend.getNo() != null)
                        model.setSysCode(spend.getNo().trim());
                    if(spend.getName() != null)
                    {
                        String type = "";
                        if(spend.getRcj() != null)
                            type = spend.getRcj().getType() == null ? "" : spend.getRcj().getType();
                        // The resource type, when present, is appended directly to the trimmed
                        // name.
                        model.setName(spend.getName().trim() + type);
                    }
                    if(spend.getUnit() != null)
                        model.setUnit(spend.getUnit());
                    double gcl = 0.0D;
                    // Without quota children, quantities come straight from the bill's own
                    // resource items and are divided by bgcl.
                    if(deList.size() == 0)
                    {
                        Iterator<ZMItemEntity> zjRcjIterator = rcjList.iterator();
                        do
                        {
                            if(!zjRcjIterator.hasNext())
                                break;
                            ZMItemEntity de = zjRcjIterator.next();
                            RCJSpend rcjSpend = new RCJSpend();
                            // This temporary spend exists only so isSameRCJ can compare it with
                            // the current entry; the sum below adds the item's own quantity, not
                            // this ratio.
                            rcjSpend.setSpend(((ZMGljEntity)de).getGcl() / item.getGcl());
                            rcjSpend.setEdrcj(((ZMGljEntity)de).getEdrcj());
                            rcjSpend.setZmItemEntity(de);
                            if(rcjSpend != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjSpend, spend))
                                gcl += de.getGcl();
                        } while(true);
                        // Converts the summed quantity to a per-unit consumption of the bill.
                        gcl /= bgcl;
                    } else
                    {
                        // With quota children, each matching consumption counts as spend times
                        // quota quantity: a spend of 0.2 on a quota of 5 adds 1.0, a matching
                        // direct item of 2 adds 2, and a bill quantity of 10 yields 0.3.
                        Iterator<ZMItemEntity> deIterator = deList.iterator();
                        ZMItemEntity de;
                        do
                        {
                            if(!deIterator.hasNext())
                                break;
                            de = deIterator.next();
                            List<RCJSpend> rcjs = de.getRcjSpend();
                            Iterator<RCJSpend> deSpendIterator = rcjs.iterator();
                            do
                            {
                                if(!deSpendIterator.hasNext())
                                    break;
                                RCJSpend subspend = deSpendIterator.next();
                                RCJEntity rcj = subspend.getRcj();
                                RCJEntity rcj2 = spend.getRcj();
                                if(subspend != null && rcj != null && rcj2 != null && rcj.equals(rcj2))
                                {
                                    // A quota with its own price file only counts consumptions
                                    // whose budget price equals this entry's, so the same resource
                                    // at different prices stays on separate rows.
                                    if(de.getGljPriceFileId() != null)
                                    {
                                        double rcjE = spend.getYsPrice();
                                        double rcjEx = subspend.getYsPrice();
                                        // Inside a do-while the continue jumps to the loop test,
                                        // so this consumption is simply skipped.
                                        if(rcjE != rcjEx)
                                            continue;
                                    }
                                    gcl += subspend.getSpend() * de.getGcl();
                                }
                            } while(true);
                        } while(true);
                        RCJSpend rcjSpend;
                        // Direct resource items under the bill are added on top of the
                        // quota-derived quantities.
                        for(Iterator<ZMItemEntity> rcjIterator = rcjList.iterator(); rcjIterator.hasNext();)
                        {
                            de = rcjIterator.next();
                            rcjSpend = new RCJSpend();
                            rcjSpend.setSpend(((ZMGljEntity)de).getGcl() / item.getGcl());
                            rcjSpend.setEdrcj(((ZMGljEntity)de).getEdrcj());
                            rcjSpend.setZmItemEntity(de);
                            if(rcjSpend != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjSpend, spend))
                                gcl += de.getGcl();
                        }

                        gcl /= bgcl;
                    }
                    model.setGcl(gcl);
                    // Without a resource price the model keeps its default price, and the total
                    // follows from that price times the per-unit quantity.
                    if(spend.getRcjPrice() != null)
                        model.setPrice(spend.getYsPrice());
                    model.setTotalPrice(model.getPrice() * model.getGcl());
                    model.setGroupId(String.valueOf(i + 1));
                }
                // Overwrites the header amount set above with the divisor, so every row reports
                // the quantity used for per-unit values.
                model.setGh_amount(bgcl);
                // Bills flagged by isFtdest get a fixed marker text.
                if(item.isFtdest())
                    model.setHadTX("\u542B\u644A\u9500");
                // A nonzero quantity-unit-price amount is flagged so the report can show it was
                // included.
                if(djBill != 0.0D)
                    model.setHadSJDJ("+数量单价");
                model.setValueMap(valueMap);
                model.setTzhjagcfyPrice(item.getUnitPrice());
                // The report id passed to getFlMapOfQD depends on the model type createInstance
                // returned.
                int reportId_new = 2008;
                if(model instanceof GL_QD0406Model)
                    reportId_new = 1996;
                // A bill with any child nodes counts as fine-laminated for the fee lookup, and its
                // entries are merged into the fee map.
                boolean isFineLaminated = node.getChildCount() > 0;
                Map<String, Double> flMap = getFlMapOfQD(item, reportId_new, isFineLaminated, crt);
                valueMap.putAll(flMap);
                // Item rows need a nonzero quantity and a positive total; heading and total rows
                // such as RGF or ALLTOTAL are always kept so section frames appear even when
                // empty.
                if((model.getGcl() != 0.0D && model.getTotalPrice() > 0.0D) || "ZJF".equals(code) || "ZJGCF".equals(code) || "RGF".equals(code) || "CLF".equals(code) || "JXF".equals(code) || "RGTOTAL".equals(code) || "CLTOTAL".equals(code) || "JXTOTAL".equals(code) || "ALLTOTAL".equals(code) || "SALESTOTAL".equals(code))
                    details.add(model);
            } while(true);
        }

        return wrapper;
    }

    /**
     * Splits the sorted spends by GLJType (10 labor, 20 material, 30 machinery) and rebuilds the
     * list with a heading before and a total after each group. Spends of any other type are
     * dropped from the result.
     */
    @Override
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity billEntity, List<RCJSpend> spendList)
    {
        ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
        ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
        ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();
        ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();
        double rgf = 0.0D;
        double clf = 0.0D;
        double jxf = 0.0D;
        for(int i = 0; i < spendList.size(); i++)
        {
            RCJSpend rcjSpend = spendList.get(i);
            if(rcjSpend.getGLJType() == 10)
            {
                rgList.add(rcjSpend);
                rgf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
            } else
            if(rcjSpend.getGLJType() == 20)
            {
                clList.add(rcjSpend);
                clf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
            } else
            if(rcjSpend.getGLJType() == 30)
            {
                jxList.add(rcjSpend);
                jxf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
            }
        }

        // Fixed order: labor, then machinery, then materials, then the overall total and the sales
        // total; calculate relies on these codes to pick how each row is valued.
        rcjList.add(getRcjSpend("RGF", "", "1．劳动力"));
        rcjList.addAll(rgList);
        rcjList.add(getRcjSpend("RGTOTAL", "", "劳动力价格净付款总计"));
        rcjList.add(getRcjSpend("JXF", "", "2．机械费"));
        rcjList.addAll(jxList);
        rcjList.add(getRcjSpend("JXTOTAL", "", "设备价格净付款总计"));
        rcjList.add(getRcjSpend("CLF", "", "3．材料费"));
        rcjList.addAll(clList);
        rcjList.add(getRcjSpend("CLTOTAL", "", "材料价格净付款总计"));
        rcjList.add(getRcjSpend("ALLTOTAL", "", "净付款全部总额"));
        rcjList.add(getRcjSpend("SALESTOTAL", "", "销售价格"));
        return rcjList;
    }
}
