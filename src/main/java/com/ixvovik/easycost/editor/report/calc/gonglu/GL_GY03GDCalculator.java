/*
 * Builds the rows of a highway cost report from the quota item tree, with its own path when the GD
 * report parameter selects the project tree ("项目树") or project section ("项目节") layout. initialize
 * must run first: it picks the item list, builds yssUtil and sets showTree and showXmj, and every
 * builder here branches on those two flags. In that layout setDetal first fills the BSID-keyed fee
 * cache fyMap from the node with BSID 1.1. It then walks the fetched nodes and makes one model per
 * bill through getNotLeafNodeModel, getBillJACalcModel, getDEJACalcModel or getXiangModel, and
 * each of these reads its values back from fyMap through setFy. Detail rows come from setDE and a
 * total row from getSumItem, and queued rows are dropped last; otherwise the overridden methods
 * defer to GL_GY03_08Calculator.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.zm.ZmUtil;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.DECodeParser;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY03GDModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;
import com.ixvovik.easycost.editor.report.util.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.gd.ReportCtrlParamGD;
import com.ixvovik.easycost.fork.GDReportFork;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class GL_GY03GDCalculator extends GL_GY03_08Calculator {
    /**
     * Chosen in initialize from the cost file's QdTransSel setting and used only to build yssUtil.
     */
    private ZMItemList zmItemList;

    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[] { "GL_GY03GDTool", "GL_ShowDETool" });
    }

    /**
     * Copied from the control parameter; setDE always puts detail models in the total list, but
     * adds them as visible rows only when this is true.
     */
    protected boolean showDe = false;

    /**
     * True when the GD parameter reads "项目树". With showXmj it switches setDetal, the model
     * builders, getSumItem and getType to the GD layout.
     */
    protected boolean showTree = false;

    /**
     * True when the same parameter reads "项目节"; rows of zmKind 50 are then queued in removeVO and
     * removed once the total row has been built.
     */
    protected boolean showXmj = false;

    protected HNGLYSSUtil yssUtil;

    /**
     * Unlike the other caches, this map is not read or written in this class.
     */
    private Map<String, Integer> codeMap = new HashMap<String, Integer>();

    /**
     * Fee maps keyed by BSID, filled by initFyMap for bill nodes and for their detail entities and
     * read by setFy; nothing here clears it, so each BSID is computed once per instance.
     */
    private Map<String, Map<String, Double>> fyMap = new HashMap<String, Map<String, Double>>();

    /**
     * Maps each labour unit price to its quantity, keyed by node BSID and filled recursively by
     * initRgSpendMap.
     */
    private Map<String, Map<Double, Double>> rgSpendMap = new HashMap<String, Map<Double, Double>>();

    /**
     * Models to drop from the details after the total row is built, so they count in the total but
     * are not shown.
     */
    private List<ReportModel> removeVO = new ArrayList<ReportModel>();

    /**
     * {@inheritDoc}
     */
    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        // A non-zero QdTransSel selects the alternate item list; the GY05 calculator makes the
        // same choice.
        if (costfile.getQdTransSel() != 0)
            this.zmItemList = costfile.getZmItemListWind();
        else
            this.zmItemList = costfile.getZmItemList();

        yssUtil = new HNGLYSSUtil(zmItemList);
        yssUtil.setGdNeed(true);
        yssUtil.setCostfile(costfile);// 必须加这语句
        if (rcp != null) {
            showDe = rcp.isShowDe();
            // The fork may be null for a rule pack without a GD report fork; both layout flags
            // then stay false and the inherited path is used.
            GDReportFork fork = ForkManager.create(costfile.getECRulePackCode(), GDReportFork.class);
            if (fork != null) {
                ReportCtrlParamGD rcpGD = (ReportCtrlParamGD) fork.getIReportCtrlParam();
                // Both flags test the same parameter value, so at most one of them can be true.
                showTree = rcpGD.getGy03_GDGY0201().equalsIgnoreCase("项目树");
                showXmj = rcpGD.getGy03_GDGY0201().equalsIgnoreCase("项目节");
            }
        }
    }

    /**
     * A node counts as a leaf when it has no children, or when each child is itself childless and
     * is either not a directory or has one of outKinds. For example, a node whose only child is an
     * empty directory of kind 60 is a leaf when outKinds holds 60.
     */
    public boolean isLeafNode(TreeItem<ZMItemEntity> billNode, int... outKinds) {
        if (billNode.getChildCount() > 0) {
            for (int i = 0; i < billNode.getChildCount(); i++) {
                TreeItem<ZMItemEntity> subNode = billNode.getChildAt(i);
                if (!(subNode.getChildCount() == 0 && (!subNode.getUserObject().isDir() || ZmUtil.contains(subNode.getUserObject().getZmKind(), outKinds))))
                    return false;
            }
        }

        return true;
    }

    /**
     * Looks only at the root's direct children and returns the first whose BSID is "1.1", or null
     * when none matches.
     */
    public TreeItem<ZMItemEntity> getPartOneNode() {
        TreeItem<ZMItemEntity> root = yssUtil.getTreeRoot();
        for (int i = 0; i < root.getChildCount(); i++) {
            TreeItem<ZMItemEntity> subNode = root.getChildAt(i);
            if ("1.1".equalsIgnoreCase(subNode.getBSID()))
                return subNode;
        }
        return null;
    }

    /**
     * Returns null when the item has sub-items but no fee rule. Otherwise it returns the
     * calculated fee map when a fee type is set, or else maps each total price code to the item's
     * total price, so a total of 500 gives all seven codes the value 500.0.
     */
    private Map<String, Double> getDEJFyMap(ZMItemEntity zm) {
        Map<String, Double> result = new HashMap<String, Double>();
        if (zm.getSubTree().size() > 0) {
            if (zm.getQfRule() == null) {
                return null;
            }

            double totalPrices = zm.getTotalPrices();
            String[] totalPriceCodes = getTotalPriceCodes();
            if (totalPriceCodes != null) {
                for (int i = 0; i < totalPriceCodes.length; i++) {
                    result.put(totalPriceCodes[i], totalPrices);
                }
            }
        }

        // The fee-type branch replaces the whole map, so the values written just above are kept
        // only when no fee type is set.
        if (zm.getFyTypeItem() != null)
            result = CostQFUtil.getCalcResult2(zm);
        else {
            double totalPrices = zm.getTotalPrices();

            String[] totalPriceCodes = getTotalPriceCodes();
            if (totalPriceCodes != null) {
                for (int i = 0; i < totalPriceCodes.length; i++) {
                    result.put(totalPriceCodes[i], totalPrices);
                }
            }
        }
        return result;
    }

    /**
     * 获取费用Map
     */
    private Map<String, Double> initFyMap(TreeItem<ZMItemEntity> billNode) {
        // Computes a node's fee map bottom-up and memoizes it in fyMap by BSID. Parents merge
        // their children's maps, leaves take their own calculated fees plus the summed detail
        // values, and a node with its own fee rule overrides all of that.
        Map<String, Double> result = new HashMap<String, Double>();

        String bsid = billNode.getBSID();

        if (fyMap.containsKey(bsid)) // 已有取之
            return fyMap.get(bsid);
        // Kind 60 children are treated as content of the node, so a bill whose only children are
        // empty kind 60 directories is priced as a leaf.
        if (!isLeafNode(billNode, 60)) {
            for (int i = 0; i < billNode.getChildCount(); i++) {
                TreeItem<ZMItemEntity> childNode = billNode.getChildAt(i);
                Map<String, Double> subMap = initFyMap(childNode);
                MapUtil.merge(result, subMap);
            }
        } else {
            List<ZMItemEntity> allDEs = yssUtil.getALLDEGLJEntity2(billNode);
            ZMItemEntity entity = billNode.getUserObject();
            if (allDEs.size() > 0) {
                // Starts from the bill's own calculated fees; the totals of its lower-level detail
                // tables are merged in under every total price code below.
                result = CostQFUtil.getCalcResult2(entity); // 项目图元本身费用
                // 汇总所有的底层细表的费用
                double djBill = yssUtil.getALLDjBill_GS(billNode);

                String[] totalPriceCodes = getTotalPriceCodes();
                if (djBill != 0 && totalPriceCodes != null) {
                    for (int i = 0; i < totalPriceCodes.length; i++) {
                        MapUtil.merge(result, totalPriceCodes[i], djBill);// 把底层细表之和合并到result里面
                    }
                }

                // Caching each detail entity's map under its own BSID is what lets setFy find it
                // later when setDE builds the detail rows.
                for (ZMItemEntity dex : allDEs) {
                    Map<String, Double> dexMap = getDEJFyMap(dex);// 获得每个细表的费用
                    String BSID = dex.getBSID();
                    fyMap.put(BSID, dexMap);// 与BSID对应
                }
            }
            else {
                result = getDEJFyMap(entity);
            }
        }

        // A fee rule on the node itself takes precedence over the aggregated or leaf values
        // computed above.
        if (StringUtil.notEmpty(billNode.getUserObject().getQfRule())) {
            result = getDEJFyMap(billNode.getUserObject());
        }

        // getDEJFyMap returns null for an item with sub-items and no fee rule; the fallback keeps
        // at least JAGCF, which getNotLeafNodeModel and getXiangModel divide by gcl.
        if (result == null) {
            result = new HashMap<String, Double>();
            result.put("JAGCF", billNode.getUserObject().getTotalPrices());
        }

        fyMap.put(bsid, result);
        return result;
    }

    // 获取人工单价和工程量的表
    private Map<Double, Double> initRgSpendMap(TreeItem<ZMItemEntity> billNode) {
        // Parents merge their children's price-to-quantity maps. Leaves of kind 10 add each
        // resource spend of GLJ type 10, and leaves of kind 70 add their labour fee against their
        // quantity.
        Map<Double, Double> valuesMap = new HashMap<Double, Double>();
        String bsid = billNode.getBSID();

        if (rgSpendMap.containsKey(bsid)) // 已有取之
            return rgSpendMap.get(bsid);
        if (billNode.getChildCount() > 0) {
            for (int i = 0; i < billNode.getChildCount(); i++) {
                TreeItem<ZMItemEntity> childNode = billNode.getChildAt(i);
                Map<Double, Double> subMap = initRgSpendMap(childNode);
                MapUtil.merge(valuesMap, subMap);
            }
        }
        else {
            ZMItemEntity zm = billNode.getUserObject();
            if (zm.getZmKind() == 10)
            {
                for (RCJSpend rcjSpend : zm.getRcjSpend())
                {
                    if (rcjSpend.getGLJType() == 10) {
                        double price = rcjSpend.getYsPrice();
                        double spend = rcjSpend.getSpend();
                        // Keyed by price, so two spends at the same price overwrite each other:
                        // prices 100/spend 2 then 100/spend 3 leave {100: 3}.
                        valuesMap.put(price, spend);
                    }
                }
            }
            else if (zm.getZmKind() == 70)
            {
                double price = zm.getRgFee();
                double spend = zm.getGcl();
                valuesMap.put(price, spend);
            }
        }
        rgSpendMap.put(bsid, valuesMap);
        return valuesMap;
    }

    /**
     * In the GD layout this builds a row for each part-one bill that passes the filters, a row for
     * each detail entity under them and a total row; otherwise it turns off the GD flag on yssUtil
     * and uses the parent logic with kind 60 excluded.
     */
    @Override
    public void setDetal(List<ReportModel> details, int... notNeedZMKinds) {
        // 如果是广东高速模式
        if (showTree || showXmj) {
            double jagcf = 0;
            List<GL_FeeModel> jaModel = new ArrayList<GL_FeeModel>();
            List<TreeItem<ZMItemEntity>> xmbNodes = new ArrayList<TreeItem<ZMItemEntity>>();
            // Fetches nodes of kinds 80 and 60 using the selector from getType.
            xmbNodes = yssUtil.fetchNodes(getType(), 80, 60);

            ReportCalculatorFilter<String> filter = getFilter();

            TreeItem<ZMItemEntity> partOneNode = getPartOneNode();// 获取1.1节下所有费用
            // The fee cache must be filled before any model is built, because setFy reads fyMap by
            // BSID and only falls back to getDEJFyMap for BSIDs that are missing.
            initFyMap(partOneNode);
            initRgSpendMap(partOneNode);// 获取人工单价和工程量的表

            Set<ZMItemEntity> bDesSet = new LinkedHashSet<ZMItemEntity>();// 父节点下细表集合

            for (int i = 0; i < xmbNodes.size(); i++) {
                TreeItem<ZMItemEntity> billNode = xmbNodes.get(i);
                if (!yssUtil.isOnePart(billNode))// 是否是第一部分
                    continue;
                ZMItemEntity bill = DEBPanelUtil.nodeToEntity(billNode);
                // Bills that are F tables, have a zero total or are rejected by the filter get no
                // row; getFilter here accepts every code.
                if (bill.isFtable() || bill.getTotalPrices() == 0 || !filter.validate(bill.getQfCode()))
                    continue;
                List<ZMItemEntity> allDEs = yssUtil.getALLDEEntityGLJ(billNode);
                // Collects the detail entities under the bill's parent; for leaves they are
                // gathered into bDesSet, which removes duplicates from sibling bills and keeps
                // first-seen order.
                List<ZMItemEntity> bDes = yssUtil.getAllChildDes(billNode.getParent());// 父节点下细表集合
                boolean isContent = ZmUtil.contains(bill.getZmKind(), 60);
                // Non-leaf bills get an aggregated row and do not add to jagcf or jaModel.
                if (!isLeafNode(billNode, 60))// 是否叶子节点
                {
                    GL_FeeModel model = null;
                    model = getNotLeafNodeModel(billNode);
                    model.setCode(billNode.getUserObject().getNo());
                    model.setZmItemEntity(bill);
                    if (showXmj && ((GL_GY03GDModel) model).getZmKind() == 50)
                        removeVO.add(model);
                    details.add(model);
                }
                else
                {
                    bDesSet.addAll(bDes);
                    // A calculation item or kind 70 bill gets its own row only when its parent has
                    // no detail entities and it has details of its own or is content of kind 60.
                    if (("计算项".equals(bill.getMark()) || (bill.getZmKind() == 70)) && (bDes.size() == 0) && (allDEs.size() > 0 || isContent))
                    {
                        GL_FeeModel model = null;
                        if (bill.getFyTypeItem() == null)
                            model = getBillJACalcModel(bill, false);
                        else
                            model = getDEJACalcModel(bill, false);
                        model.setCode(billNode.getUserObject().getNo());
                        model.setZmItemEntity(bill);
                        if (showXmj && ((GL_GY03GDModel) model).getZmKind() == 50)
                            removeVO.add(model);
                        details.add(model);
                    }
                    // A bill with no details gets its row here unless it is kind 60 content, and
                    // it adds its JAGCF to the running total.
                    if (allDEs.size() == 0)
                    {
                        if (!isContent)
                        {
                            GL_FeeModel model = null;
                            if (bill.getFyTypeItem() != null)
                                model = getDEJACalcModel(bill, false);
                            else
                                model = getBillJACalcModel(bill, false);
                            model.setCode(billNode.getUserObject().getNo());
                            model.setZmItemEntity(bill);
                            if (showXmj && billNode.getUserObject().getZmKind() == 50)
                                removeVO.add(model);
                            details.add(model);
                            if (!bill.isFtable())// 是不是FT表
                            {
                                jaModel.add(model);
                                jagcf += model.getValue("JAGCF");// 最后的单价汇总
                            }
                        }
                    }
                    else
                    {
                        // A bill with details gets an aggregated row, hidden when it is kind 60
                        // content, while its JAGCF and detail models still feed the total.
                        GL_FeeModel model = getXiangModel(billNode, allDEs, bill.getTotalPrices());
                        model.setCode(billNode.getUserObject().getNo());
                        model.setZmItemEntity(bill);
                        if (!isContent)
                        {
                            if (showXmj && ((GL_GY03GDModel) model).getZmKind() == 50)
                                removeVO.add(model);
                            details.add(model);
                        }
                        if (!bill.isFtable())
                        {
                            jagcf += model.getValue("JAGCF");
                            setDE(allDEs, showDe, jaModel, details);// 底层的细表
                        }
                    }
                }
            }
            List<ZMItemEntity> bList = new ArrayList<ZMItemEntity>(bDesSet);
            // The detail entities gathered from the parents of leaf bills are emitted once, after
            // all bills, so each one is added a single time.
            setDE(bList, showDe, jaModel, details);

            // The total row is built before the queued kind 50 rows are removed, so their values
            // stay in the total.
            details.add(getSumItem(jaModel, jagcf, getDesignLength()));
            details.removeAll(removeVO);
        }
        else
        {
            // The GD flag must be turned off before falling back, so yssUtil stops applying GD
            // handling to the parent's calculation.
            yssUtil.setGdNeed(false);
            super.setDetal(details, new int[] { 60 });
        }
    }

    /**
     * Dots are turned into zeros before the digit check, so "12.5" passes while "-3" or "1e5"
     * fail. Null and "" are rejected first because commons-lang's isNumeric returns true for an
     * empty string.
     */
    protected static boolean isNumeric(String strSrc) {
        if (strSrc == null || strSrc.equals(""))
            return false;
        String temp = strSrc.replace('.', '0');
        return StringUtils.isNumeric(temp);
    }

    /**
     * Builds a model for each detail entity that is not deleted and has a non-zero total. Every
     * model goes into jaModel for the total, but it becomes a visible row only when show is true.
     */
    public void setDE(List<ZMItemEntity> allDEs, boolean show, List jaModel, List<ReportModel> details) {
        for (int deIdx = 0; deIdx < allDEs.size(); deIdx++) {
            ZMItemEntity de = allDEs.get(deIdx);
            if (AuditUtil.isDeleted(de) || de.getTotalPrices() == 0)// 筛选条件
                continue;
            // 细表 计算
            GL_FeeModel info;
            if (de.getFyTypeItem() == null)
                info = getBillJACalcModel(de, true);
            else
                info = getDEJACalcModel(de, true);
            if (show)// 是否显示 细表
            {
                info.setZmItemEntity(de);
                if (showXmj && ((GL_GY03GDModel) info).getZmKind() == 50)
                    removeVO.add(info);
                details.add(info);
            }
            jaModel.add(info);
        }
    }

    /**
     * 获取清单费用
     *
     * @param entity
     * @param dej
     * @return
     */
    @Override
    protected GL_FeeModel getBillJACalcModel(ZMItemEntity entity, boolean dej) {
        // In the GD layout this builds the row from the entity's own fields and its cached fee
        // map; the unit price is total divided by quantity, so a total of 1200 over a gcl of 4
        // gives DJ = ZHDJ = 300.
        if (showTree || showXmj)// 广东高速功能
        {
            GL_FeeModel model = createModel();
            final String no = StringUtil.getNotNullAndTrim(entity.getNo());
            final String name = StringUtil.getNotNullAndTrim(entity.getName());
            final String unit = StringUtil.getNotNullAndTrim(entity.getUnit());
            final double gcl = entity.getGcl();

            model.setCode(no);
            model.setName(name);
            model.setUnit(unit);
            model.setGcl(gcl);
            ((GL_GY03GDModel) model).setZmKind(entity.getZmKind());
            if (entity.getZmKind() == 10) {
                DECodeParser parser = new DECodeParser(no);
                // Quota codes of kind 10 are re-parsed and their hyphens replaced with a
                // full-width tilde for display.
                model.setCode(parser.parse().replace("-", "\uff5e"));
            }

            // Detail rows get a two-space indent in front of the name so they appear nested under
            // their bill.
            if (dej)
                model.setName("  " + StringUtil.getNotNullAndTrim(entity.getName()));

            final double totalPrices = entity.getTotalPrices();
            setFy(model, entity);

            // No unit price is written when the quantity is zero, which avoids dividing by zero.
            if (gcl != 0) {
                model.putValue("DJ", totalPrices / gcl);
                model.putValue("ZHDJ", totalPrices / gcl);
            }
            return model;
        }
        else
            return super.getBillJACalcModel(entity, dej);
    }

    /**
     * 获取建安费计算
     *
     * @param zm
     * @param dej
     * @return
     */
    @Override
    protected GL_FeeModel getDEJACalcModel(ZMItemEntity zm, boolean dej)
    {
        // Builds the same row as getBillJACalcModel; setDetal and setDE call this one when the
        // item has a fee type.
        if (showTree || showXmj)// 广东高速功能
        {
            GL_FeeModel model = createModel();
            final String no = StringUtil.getNotNullAndTrim(zm.getNo());
            final String name = StringUtil.getNotNullAndTrim(zm.getName());
            final String unit = StringUtil.getNotNullAndTrim(zm.getUnit());
            final double gcl = zm.getGcl();

            model.setCode(no);
            model.setName(name);
            model.setUnit(unit);
            model.setGcl(gcl);
            ((GL_GY03GDModel) model).setZmKind(zm.getZmKind());
            if (dej)
                model.setName("  " + StringUtil.getNotNullAndTrim(zm.getName()));
            if (zm.getZmKind() == 10) {
                DECodeParser parser = new DECodeParser(no);
                model.setCode(parser.parse().replace("-", "\uff5e"));
            }
            setFy(model, zm);
            if (gcl != 0) {
                model.putValue("DJ", zm.getTotalPrices() / gcl);
                model.putValue("ZHDJ", zm.getTotalPrices() / gcl);
            }
            return model;
        }
        else
            return super.getDEJACalcModel(zm, dej);
    }

    /**
     * Uses the cached fee map when initFyMap has seen this BSID, else computes one, and falls back
     * to an empty map so the model never gets null values.
     */
    private void setFy(GL_FeeModel model, ZMItemEntity entity) {
        String bsid = entity.getBSID();
        Map<String, Double> valueMap = fyMap.get(bsid);
        if (valueMap == null)
            valueMap = getDEJFyMap(entity);
        if (valueMap == null)
            valueMap = new HashMap<String, Double>();
        model.setValueMap(valueMap);
    }

    /**
     * Orders Double values ascending; both arguments are cast to Double, so other element types
     * throw ClassCastException.
     */
    private Comparator priceComp() {
        Comparator comp = new Comparator() {
            @Override
            public int compare(Object ob1, Object ob2) {
                Double o1 = (Double) ob1;
                Double o2 = (Double) ob2;
                if (o1 == o2) {
                    return 0;
                }
                if (o1 > o2) {
                    return 1;
                }
                else {
                    return -1;
                }
            }
        };
        return comp;
    }

    protected GL_FeeModel getNotLeafNodeModel(TreeItem<ZMItemEntity> billNode) {
        ZMItemEntity entity = DEBPanelUtil.nodeToEntity(billNode);
        GL_FeeModel model = createModel();
        final String no = StringUtil.getNotNullAndTrim(entity.getNo());
        final String name = StringUtil.getNotNullAndTrim(entity.getName());
        final String unit = StringUtil.getNotNullAndTrim(entity.getUnit());
        final double gcl = entity.getGcl();

        model.setCode(no);
        model.setName(name);
        model.setUnit(unit);
        model.setGcl(gcl);
        ((GL_GY03GDModel) model).setZmKind(entity.getZmKind());

        setFy(model, entity);

        if (gcl != 0) {
            // Uses the aggregated JAGCF as the total, giving 0 when it is absent; a JAGCF of 9000
            // over a gcl of 3 gives 3000.
            model.putValue("DJ", model.getValueMap().get("JAGCF") == null ? 0 : model.getValueMap().get("JAGCF").doubleValue() / gcl);
            model.putValue("ZHDJ", model.getValueMap().get("JAGCF") == null ? 0 : model.getValueMap().get("JAGCF").doubleValue() / gcl);
        }

        return model;
    }

    /**
     * In the GD layout the row comes only from the node's cached fees, so des and sdTotal are not
     * used on that path.
     */
    @Override
    protected GL_FeeModel getXiangModel(TreeItem<ZMItemEntity> billNode, List<ZMItemEntity> des, double sdTotal) {
        if (showTree || showXmj)// 广东高速功能
        {
            ZMItemEntity entity = DEBPanelUtil.nodeToEntity(billNode);
            GL_FeeModel model = createModel();
            final String no = StringUtil.getNotNullAndTrim(entity.getNo());
            final String name = StringUtil.getNotNullAndTrim(entity.getName());
            final String unit = StringUtil.getNotNullAndTrim(entity.getUnit());
            final double gcl = entity.getGcl();

            model.setCode(no);
            model.setName(name);
            model.setUnit(unit);
            model.setGcl(gcl);
            ((GL_GY03GDModel) model).setZmKind(entity.getZmKind());

            setFy(model, entity);

            if (gcl != 0) {
                model.putValue("DJ", model.getValueMap().get("JAGCF") == null ? 0 : model.getValueMap().get("JAGCF").doubleValue() / gcl);
                model.putValue("ZHDJ", model.getValueMap().get("JAGCF") == null ? 0 : model.getValueMap().get("JAGCF").doubleValue() / gcl);
            }

            return model;
        }
        else
            return super.getXiangModel(billNode, des, sdTotal);
    }

    /**
     * Merges every model's value map into one total row of kind 0, with the unit priced per
     * highway kilometre; for example, a jagcf of 5,000,000 over a design length of 10 gives DJ =
     * ZHDJ = 500,000.
     */
    @Override
    public GL_FeeModel getSumItem(List<GL_FeeModel> models, double jagcf, double designLength) {
        if (showTree || showXmj)// 广东高速功能
        {
            GL_FeeModel vo = createModel();
            for (GL_FeeModel model : models) {
                MapUtil.merge(vo.getValueMap(), model.getValueMap());
            }
            ((GL_GY03GDModel) vo).setZmKind(new Integer(0));// 0 合计
            vo.setName("      各项费用合计");
            vo.setUnit("公路公里");
            if (designLength != 0) {
                vo.setGcl(designLength);
                vo.putValue("DJ", jagcf / designLength);
                vo.putValue("ZHDJ",jagcf / designLength);
            } else {
                // With no design length, the DJ and ZHDJ values merged in from the rows are
                // removed rather than summed into a meaningless unit price.
                vo.getValueMap().remove("DJ");
                vo.getValueMap().remove("ZHDJ");
            }
            return vo;
        }
        else
            return super.getSumItem(models, jagcf, designLength);
    }

    /**
     * Returns the node selector passed to fetchNodes, with one value for the GD layout and another
     * for the default layout.
     */
    protected int getType() {
        if (showTree || showXmj)// 广东高速功能
            return new Integer(1024).intValue() + 1;
        else
            return new Integer(8192).intValue() + 1;
    }

    /**
     * The seven fee keys that getDEJFyMap and initFyMap fill with a single total price when no fee
     * calculation applies.
     */
    protected String[] getTotalPriceCodes() {
        return new String[] { "（四）", "ZJF", "（一）", "ZJGC", "一", "二", "JAGCF" };
    }

    /**
     * Returns the same node list that setDetal walks, so it depends on the layout flags set in
     * initialize.
     */
    public List<TreeItem<ZMItemEntity>> getxmbNodes() {
        return yssUtil.fetchNodes(getType(), 80, 60);
    }

    /**
     * Registers the same model class that createModel produces, so rows and detail class match.
     */
    public void setDetailClass() {
        wrapper.setDetailClass(GL_GY03GDModel.class);
    }

    /**
     * Accepts every code, so the filter check in setDetal never skips a bill.
     */
    protected ReportCalculatorFilter<String> getFilter() {
        return new ReportCalculatorFilter<String>() {
            @Override
            public boolean validate(String code) {
                return true;
            }
        };
    }

    /**
     * The casts to GL_GY03GDModel throughout this class rely on this return type.
     */
    @Override
    protected GL_GY03GDModel createModel() {
        return new GL_GY03GDModel();
    }

}
