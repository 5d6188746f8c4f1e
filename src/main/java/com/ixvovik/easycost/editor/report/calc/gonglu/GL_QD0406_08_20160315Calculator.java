/*
 * Builds unit-price analysis rows for each analysed bill (清单) in a cost file and appends them to
 * the report wrapper's detail list. calculate() walks the bill nodes from yssUtil and merges
 * consumption-based resources with directly priced resources. It turns their quantities into
 * amounts per unit of bill quantity and emits one row per resource or cost category, then a fixed
 * block of summary rows. Every row of a bill shares one value map of cost totals, which is
 * extended with fee rates from getFlMapOfQD. getAllDeContent supplies the "工程内容" text taken from
 * the bill's child quota descriptions.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08_20130315Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Rows are created through createInstance, which returns GL_QD0406_08_20130315Model; the casts to
 * that model type inside calculate depend on this override.
 */
public class GL_QD0406_08_20160315Calculator extends GL_QD0406_08Calculator
{
    /**
     * Adds nothing to the parent's initialization and only delegates to it.
     */
    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp)
    {
        super.initialize(costfile, rcp);
    }

    public ReportDataWrapper calculate()
    {

        // pre_calc runs before any check; if the file has no analysed tender bill list, the
        // wrapper is returned without any rows added here.
        pre_calc();

        //判断是否分析过招标清单表
        if (!GL_QDUtil.hasAnalyZM(costfile))
        {
            return wrapper;
        }
        List<ReportModel> details = wrapper.getDetails();

        // 获取所有清单
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);
        for (int i = 0; i < allBills.size(); i++)
        {
            TreeItem<ZMItemEntity> node = allBills.get(i);
            // The description is gathered for every bill, including bills rejected by the filter
            // just below.
            String gh_description = getAllDeContent(node);
            ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
            // Only bills flagged for unit-price analysis, with non-zero quantity and total price
            // and not marked deleted, produce rows; a NaN quantity passes this test.
            if (entity.isAnalyseDJ() && entity.getGcl() != 0.0 && entity.getTotalPrices() != 0.0 && !AuditUtil.isDeleted(entity))
            {
                //获取清单下所有单耗的材料
                List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
                //获取清单下所有组价的材料
                ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
                ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
                allRCJs.addAll(rcjList);
                // The order is sort, then appendRCJSum, then removeSameRCJ. Entries whose id is
                // non-null are handled below as cost-category rows rather than resource rows.
                HNGLProjUtil.sortRCJ_08(allRCJs);
                allRCJs = appendRCJSum(entity, allRCJs);

                GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
                // Falls back to 1 when the quantity is NaN or zero, so per-unit divisions stay
                // finite; e.g. a quantity of 250 turns a total of 5000 into 20 per unit.
                double billGcl = !Double.isNaN(entity.getGcl()) && entity.getGcl() != 0 ? entity.getGcl() : 1;
                // This map is one object reused by every row of this bill, so later additions to
                // it show up in all of that bill's rows.
                Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
                //把数量单价的合计并入各合价代号
                double djBill = yssUtil.getALLDjBill_GS(node);
                String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
                if (totalPriceCodes != null)
                {
                    for (int index = 0; index < totalPriceCodes.length; index++)
                    {
                        // The quantity-unit-price total of the bill is merged into each
                        // total-price code, so those totals include it.
                        MapUtil.merge(values, totalPriceCodes[index], djBill);
                    }
                }
                // Unboxing requires the keys "（四）", RGF, CLF and JXF to be present in the map, or
                // a NullPointerException is thrown.
                double dejj = values.get("（四）").doubleValue();//其他直接费
                double rgf = values.get("RGF").doubleValue();
                double clf = values.get("CLF").doubleValue();
                double jxf = values.get("JXF").doubleValue();
                GLDJFXHeader glDjfxHeader = GLDJFXUtil.getHeaderInfo(node);
                ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
                // Each spend yields one candidate row; the filter at the end of the loop decides
                // whether it is kept.
                for (RCJSpend rcjSpend : allRCJs)
                {
                    GL_UnitPrice4Model vo = createInstance();
                    vo.setZmItemEntity(entity);
                    String spendId = rcjSpend.getId();
                    // A non-null id marks a cost-category entry whose amount comes from the bill
                    // totals, not from quantity times price.
                    if (spendId != null)
                    {
                        double totalPrice = 0D;
                        if (spendId.equals("DEJJ"))
                        {
                            totalPrice = dejj / billGcl;//其他直接费；
                        }
                        else if (spendId.equals("GLJ"))
                        {
                            // Labour, material, machine and the quantity-unit-price total combined
                            // per unit; e.g. (1000 + 2000 + 500 + 100) / 10 = 360.
                            totalPrice = (rgf + clf + jxf + djBill) / billGcl;//工料机费；
                        }
                        else if (spendId.equals("RGF"))
                        {
                            totalPrice = rgf / billGcl;//人工费；
                        }
                        else if (spendId.equals("CLF"))
                        {
                            totalPrice = clf / billGcl;//材料费；
                        }
                        else if (spendId.equals("JXF"))
                        {
                            totalPrice = jxf / billGcl;//机械费；
                        }
                        // The header fields repeat the bill-level data on every row so each row
                        // can be printed on its own.
                        vo.setGh_amount(glDjfxHeader.getAmount());//数量
                        vo.setGh_billId(glDjfxHeader.getBillId());//清单编码
                        vo.setDeSysCodes(glDjfxHeader.getDeSysCodes());//所属定额
                        vo.setGh_price(glDjfxHeader.getPrice());//单价
                        vo.setGh_projectName(glDjfxHeader.getProjectName());//清单名称
                        vo.setGh_unit(glDjfxHeader.getUnit());
                        ((GL_QD0406_08_20130315Model) vo).setGh_description(gh_description);
                        vo.setSysCode(rcjSpend.getEdrcj().getSysCode());//代号
                        vo.setName(rcjSpend.getEdrcj().getName());//名称
                        // Category rows are always expressed in yuan.
                        vo.setUnit("元");//单位,即分类项的单位为元
                        vo.setTotalPrice(totalPrice);//合价
                        vo.setGroupId(String.valueOf(i + 1));//分组ID
                        vo.setRemark(node.getUserObject().getNote());
                    }
                    else
                    {
                        // Resource row: the code, name and unit come from the spend, and the
                        // quantity and price are worked out below.
                        vo.setGh_amount(glDjfxHeader.getAmount());//数量
                        vo.setGh_billId(glDjfxHeader.getBillId());//清单编码
                        vo.setDeSysCodes(glDjfxHeader.getDeSysCodes());//所属定额
                        vo.setGh_price(glDjfxHeader.getPrice());//单价
                        vo.setGh_projectName(glDjfxHeader.getProjectName());//清单名称
                        vo.setGh_unit(glDjfxHeader.getUnit());
                        vo.setRemark(node.getUserObject().getNote());
                        ((GL_QD0406_08_20130315Model) vo).setGh_description(gh_description);
                        if (rcjSpend.getNo() != null)
                        {
                            vo.setSysCode(rcjSpend.getNo().trim());//定额号或者人材机号
                        }
                        if (rcjSpend.getName() != null)
                        {
                            // The resource type, if any, is appended directly to the trimmed name
                            // with no separator.
                            String type = "";
                            if (rcjSpend.getRcj() != null)
                            {
                                type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
                            }
                            vo.setName(rcjSpend.getName().trim() + type);
                        }
                        if (rcjSpend.getUnit() != null)
                        {
                            vo.setUnit(rcjSpend.getUnit());
                        }
                        // Accumulates the total quantity of this resource for the bill; it is
                        // divided by billGcl afterwards to get the per-unit amount.
                        double gcl = 0D;
                        // With no quotas under the bill, only the directly priced resources
                        // contribute.
                        if (allDEs.size() == 0)
                        {

                            for (ZMItemEntity rcj : allZJRCJs)
                            {
                                RCJSpend tmp_rcjSpend = new RCJSpend();
                                // Spend per bill unit is the resource quantity divided by the bill
                                // quantity; e.g. 40 over a bill quantity of 20 gives 2. This is
                                // only used to match against the current spend.
                                tmp_rcjSpend.setSpend(((ZMGljEntity) rcj).getGcl() / entity.getGcl());
                                tmp_rcjSpend.setEdrcj(((ZMGljEntity) rcj).getEdrcj());
                                tmp_rcjSpend.setZmItemEntity(rcj);
                                if (tmp_rcjSpend != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(tmp_rcjSpend, rcjSpend))
                                {
                                    // The raw resource quantity is added both to gcl and to the
                                    // shared values map under the resource number, so repeated
                                    // matches accumulate.
                                    gcl += rcj.getGcl();
                                    String sysCode = rcj.getNo();
                                    ZMGljEntity rcjSpend1 = (ZMGljEntity) rcj;
                                    rcjSpend1.getEdrcj().getRcjPrice().getPrice();
                                    if (values.containsKey(sysCode))
                                    {
                                        values.put(sysCode, values.get(sysCode).doubleValue() + rcj.getGcl());
                                    }
                                    else
                                    {
                                        values.put(sysCode, rcj.getGcl());
                                    }
                                }
                            }
                            // Per-unit quantity; e.g. 120 in total over a bill quantity of 40
                            // gives 3.
                            gcl = gcl / billGcl;
                        }
                        else
                        {
                            // Sums the consumption of the same RCJEntity across all quotas: spend
                            // per quota unit times quota quantity.
                            for (ZMItemEntity tmp_de : allDEs)
                            {
                                List<RCJSpend> tmp_rcjSpends = tmp_de.getRcjSpend();
                                for (RCJSpend tmp_rcjSpend : tmp_rcjSpends)
                                {//累计定额中相同材料的消耗量
                                    RCJEntity tmp_rcj = tmp_rcjSpend.getRcj();
                                    RCJEntity tmp_rcj2 = rcjSpend.getRcj();
                                    if (tmp_rcjSpend != null && tmp_rcj != null && tmp_rcj2 != null && tmp_rcj.equals(tmp_rcj2))
                                    { // 与那个材料一样

                                        // When a quota has its own price file, only entries at the
                                        // same budget price are counted, so one resource at
                                        // different prices stays on separate rows.
                                        if (tmp_de.getGljPriceFileId() != null)
                                        {
                                            double rcjPrice = rcjSpend.getYsPrice();
                                            double deSpendPrice = tmp_rcjSpend.getYsPrice();
                                            if (rcjPrice != deSpendPrice)
                                            {
                                                continue;
                                            }
                                        }
                                        // E.g. a spend of 0.5 in a quota of quantity 40 adds 20.
                                        gcl += tmp_rcjSpend.getSpend() * tmp_de.getGcl();
                                        String sysCode = tmp_rcj.getSysCode();
                                        if (values.containsKey(sysCode))
                                        {
                                            values.put(sysCode, values.get(sysCode).doubleValue() + tmp_rcjSpend.getSpend() * tmp_de.getGcl());
                                        }
                                        else
                                        {
                                            values.put(sysCode, tmp_rcjSpend.getSpend() * tmp_de.getGcl());
                                        }
                                    }
                                }
                            }
                            // Priced resources are added on top of the quota consumption, using
                            // the same matching as the no-quota branch.
                            for (ZMItemEntity rcj : allZJRCJs)
                            {
                                RCJSpend tmp_rcjSpend = new RCJSpend();
                                tmp_rcjSpend.setSpend(((ZMGljEntity) rcj).getGcl() / entity.getGcl());
                                tmp_rcjSpend.setEdrcj(((ZMGljEntity) rcj).getEdrcj());
                                tmp_rcjSpend.setZmItemEntity(rcj);
                                if (tmp_rcjSpend != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(tmp_rcjSpend, rcjSpend))
                                {
                                    gcl += rcj.getGcl();
                                    String sysCode = rcj.getNo();
                                    ZMGljEntity rcjSpend1 = (ZMGljEntity) rcj;
                                    rcjSpend1.getEdrcj().getRcjPrice().getPrice();
                                    if (values.containsKey(sysCode))
                                    {
                                        values.put(sysCode, values.get(sysCode).doubleValue() + rcj.getGcl());
                                    }
                                    else
                                    {
                                        values.put(sysCode, rcj.getGcl());
                                    }
                                }
                            }
                            gcl = gcl / billGcl;
                        }
                        vo.setGcl(gcl);
                        // The price is set only when a price record exists; otherwise the row
                        // keeps its default price.
                        if (rcjSpend.getRcjPrice() != null)
                        {
                            vo.setPrice(rcjSpend.getYsPrice());//价格
                        }
                        // Total is per-unit quantity times price; e.g. 3 × 15.5 = 46.5.
                        vo.setTotalPrice(vo.getPrice() * vo.getGcl());//合价
                        vo.setGroupId(String.valueOf(i + 1));//分组ID
                    }
                    // Replaces the header amount set above with the effective bill quantity used
                    // as the divisor.
                    vo.setGh_amount(billGcl);
                    // Marks bills flagged as amortisation targets.
                    if (entity.isFtdest())
                    {
                        vo.setHadTX("含摊销");
                    }
                    // Marks bills whose totals include a quantity-unit-price amount.
                    if (djBill != 0.0)
                    {
                        vo.setHadSJDJ("+数量单价");
                    }
                    vo.setValueMap(values);
                    //当前清单的整个综合合价的单价
                    vo.setTzhjagcfyPrice(entity.getUnitPrice());
                    //当前清单的当前工程量的整个合价
                    ((GL_QD0406_08_20130315Model) vo).setTzhjagcfyPrice2(entity.getTotalPrices());

                    // Selects the rate set year passed to getFlMapOfQD: 2008 by default, 1996 when
                    // the row model is a GL_QD0406Model.
                    int date = 2008;
                    if (vo instanceof GL_QD0406Model)
                    {
                        date = 1996;
                    }
                    boolean hasChild = node.getChildCount() > 0;
                    //规费、企管费、利率
                    Map<String, Double> valueMap = getFlMapOfQD(entity, date, hasChild, crt);

                    values.putAll(valueMap);

                    // The && binds tighter than ||: a resource row is kept only when its quantity
                    // is non-zero and its total is positive, while category rows are kept whatever
                    // their amounts.
                    if (vo.getGcl() != 0.0 && vo.getTotalPrice() > 0.0 || "DEJJ".equals(spendId) || "GLJ".equals(spendId) || "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId))
                    {
                        details.add(vo);
                    }
                }

                // Seven summary rows with fixed codes and names, and no amounts, close each kept
                // bill's group after its spend rows.
                GL_QD0406_08_20130315Model cfy;

                cfy = new GL_QD0406_08_20130315Model();
                cfy.setSysCode("1.2");
                cfy.setName("其他直接费");
                cfy.setGroupId(String.valueOf(i + 1));//分组ID
                details.add(cfy);

                cfy = new GL_QD0406_08_20130315Model();
                cfy.setSysCode("2");
                cfy.setName("直接费");
                cfy.setGroupId(String.valueOf(i + 1));//分组ID
                details.add(cfy);

                cfy = new GL_QD0406_08_20130315Model();
                cfy.setSysCode("2.1");
                cfy.setName("规费");
                cfy.setGroupId(String.valueOf(i + 1));//分组ID
                details.add(cfy);

                cfy = new GL_QD0406_08_20130315Model();
                cfy.setSysCode("2.2");
                cfy.setName("企业管理费");
                cfy.setGroupId(String.valueOf(i + 1));//分组ID
                details.add(cfy);

                cfy = new GL_QD0406_08_20130315Model();
                cfy.setSysCode("3");
                cfy.setName("利润");
                cfy.setGroupId(String.valueOf(i + 1));//分组ID
                details.add(cfy);

                cfy = new GL_QD0406_08_20130315Model();
                cfy.setSysCode("4");
                cfy.setName("装置性材料费(含设备)");
                cfy.setGroupId(String.valueOf(i + 1));//分组ID
                details.add(cfy);

                cfy = new GL_QD0406_08_20130315Model();
                cfy.setSysCode("5");
                cfy.setName("税金");
                cfy.setGroupId(String.valueOf(i + 1));//分组ID
                details.add(cfy);
            }
        }
        return wrapper;
    }

    /**
     * Builds fee-rate percentages keyed by code. The keys come from the bill's user fee type; when
     * there is none, a default set is used, but only for nodes with children. Each value is
     * findFLValue scaled by 100, so 0.07 becomes 7.0. Codes listed in the bill's not-calculated
     * set are then forced to 0.
     */
    public static Map<String, Double> getFlMapOfQD(ZMItemEntity entity, int date, boolean hasChild, CostFileRuntime cfrt)
    {
        Map<String, Double> valueMap = new DoubleMap();
        UserFYTypeItem userFYType = entity.getFyTypeItem();
        if (userFYType != null)
        {
            List<UserFYTypeStandardItem> fyTypeList = userFYType.getUserFYTypeStandardItems();
            // Every standard item of the fee type becomes a key; duplicate system codes collapse
            // into one entry.
            for (UserFYTypeStandardItem tmp : fyTypeList)
            {
                String sysCode = tmp.getSysCode();
                valueMap.put(sysCode, null);
            }
        }
        else
        {
            // With no fee type and no children, the map stays empty until the not-calculated codes
            // are applied.
            if (hasChild)//子目就不用算了
            {
                valueMap.put("sp_fl_lr", null);
                // A rule pack name containing "江苏" selects sp_fl_sl instead of sp_fl_sj.
                if (cfrt.getEditorCellEntity().getRulePackName().contains("江苏"))
                {
                    valueMap.put("sp_fl_sl", null);
                }
                else
                {
                    valueMap.put("sp_fl_sj", null);
                }

                // Only the 1996 rate set adds sp_fl_sz.
                if (date == 1996)
                {
                    valueMap.put("sp_fl_sz", null);
                }
            }
        }

        // Setting values through the entry changes no keys, so editing the map while iterating
        // over it is allowed here.
        for (Map.Entry<String, Double> entry : valueMap.entrySet())
        {
            double fl = CostQFUtil.findFLValue(entity, entry.getKey(), cfrt);
            entry.setValue(fl * 100);
        }
        // The not-calculated set must be a HashSet for this cast to succeed.
        HashSet<String> fyset = (HashSet) entity.getNotCalcSet();
        if (fyset != null)
        {
            for (Iterator it = fyset.iterator(); it.hasNext();)
            {
                String item = (String) it.next();
                item = getFLCode(item, date);
                // Adds the key with 0 even when it was not in the map before, and overrides any
                // rate already computed for it.
                valueMap.put("sp_fl_" + item, 0.0);
            }
        }
        return valueMap;
    }

    /**
     * Exposes the inherited zmItemList field.
     */
    public ZMItemList getZmItemList()
    {
        return zmItemList;
    }

    /**
     * Exposes the inherited yssUtil used to fetch the bill nodes.
     */
    public HNGLYSSUtil getYssUtil()
    {
        return yssUtil;
    }

    @Override
    protected GL_QD0406_08_20130315Model createInstance()
    {
        return new GL_QD0406_08_20130315Model();
    }

    /**
     * Concatenates the "工程内容" text from the descriptions of the node's direct quota children, with
     * no separator between quotas; the result is an empty string if none match.
     */
    private static String getAllDeContent(TreeItem<ZMItemEntity> node)
    {
        String gh_description;
        Enumeration<TreeItem<ZMItemEntity>> children = node.children();
        gh_description = "";
        while (children.hasMoreElements())
        {
            TreeItem<ZMItemEntity> treeItem = children.nextElement();

            ZMItemEntity itemEntity = treeItem.getUserObject();

            // Only quota children are read; other child types are ignored.
            if (itemEntity instanceof ZMDeEntity)
            {

                ZMDeEntity zmde = (ZMDeEntity) itemEntity;
                String description = zmde.getDescription();

                if (StringUtils.isNotBlank(description))
                {

                    // The full-width colon form is tried first, then the ASCII colon; descriptions
                    // containing neither are skipped.
                    String str = "工程内容：";
                    int indexOf = description.indexOf(str);
                    if (indexOf == -1)
                    {
                        str = "工程内容:";
                        indexOf = description.indexOf(str);
                    }
                    if (indexOf == -1)
                    {
                        continue;
                    }
                    int beginIndex = indexOf + str.length();
                    // The content ends at the next "</p>", otherwise at the next "<td", otherwise
                    // at the end of the text. E.g. "<p>工程内容：挖土<br />运土</p>" yields "挖土运土".
                    int endIndex = description.indexOf("</p>", beginIndex);
                    if (endIndex == -1)
                    {
                        endIndex = description.indexOf("<td", beginIndex);
                    }
                    if (endIndex == -1)
                    {
                        endIndex = description.length();
                    }

                    try
                    {

                        String content = description.substring(beginIndex, endIndex);
                        // Line-break tags and newlines are removed so the pieces join into a
                        // single line.
                        content = StringUtils.replace(content, "<br />", "");
                        content = StringUtils.replace(content, "\n", "");
                        gh_description += content;
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }

        return gh_description;
    }

}
