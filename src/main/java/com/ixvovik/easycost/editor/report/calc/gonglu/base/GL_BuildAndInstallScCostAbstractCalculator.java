/*
 * Builds the detail rows of a cost report from the cost file's item tree. initialize must run
 * first: it stores the item list, builds the HNGLYSSUtil helper and reads showDe, and calculate
 * and setDetal depend on all three. calculate runs pre_calc, fills the wrapper's parameter map
 * with rounded average fee ratios, then adds one row per qualifying bill, optional DE rows and a
 * closing sum row to the wrapper's detail list. Subclasses supply the filter and the row model
 * type, and may change the node type and the keys that receive total prices.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.DECodeParser;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLReportUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FeeRatioUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeScModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public abstract class GL_BuildAndInstallScCostAbstractCalculator extends GL_DefaultCalculator {
    /**
     * Set only in initialize, where it is used to build yssUtil.
     */
    private ZMItemList zmItemList;

    /**
     * 是否显示定额
     */
    protected boolean showDe = false;

    /**
     * Null until initialize runs; every node lookup and DE collection in setDetal goes through it.
     */
    protected HNGLYSSUtil yssUtil;

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        this.zmItemList = costfile.getZmItemList();
        this.yssUtil = new HNGLYSSUtil(zmItemList);
        // With no control parameters showDe keeps its false default, so DE rows still feed the sum
        // row's merged values but are not listed.
        if (rcp != null) {
            this.showDe = rcp.isShowDe();
        }
    }

    @Override
    public ReportDataWrapper calculate() {
        // The parameter map and detail list are filled in place, so the returned wrapper is the
        // same object, with contents added after pre_calc has run.
        pre_calc();

        List<ReportModel> details = wrapper.getDetails();
        Map param = wrapper.getParam();
        //计算参数
        setParam(param);
        //计算明细
        setDetal(details);
        return wrapper;
    }

    /**
     * @param details
     * @param notNeedZMKinds 确定哪几种类型的子目不需要的类型
     */
    public void setDetal(List<ReportModel> details, int... notNeedZMKinds) {

        //用于记录序号
        int index = 1;
        //计算结果
        double jagcf = 0;
        //存放计算后的明细结果,用于计算小计
        List<GL_FeeScModel> jaModel = new ArrayList<GL_FeeScModel>();

        //项目节点
        List<TreeItem<ZMItemEntity>> xmbNodes = getxmbNodes();
        /* 遍历每个子目，计算明细表信息 */
        ReportCalculatorFilter<String> filter = this.getFilter();
        // Walks the nodes from getxmbNodes in order. index numbers only bill rows as 1, 2, 3 and
        // so on, while DE rows keep their own codes, and jagcf and jaModel collect what the
        // closing sum row needs. notNeedZMKinds lists item kinds to leave out; a call with none
        // passes an empty array.
        for (int i = 0; i < xmbNodes.size(); i++) {
            TreeItem<ZMItemEntity> billNode = xmbNodes.get(i);
            if (!yssUtil.isOnePart(billNode))
                continue;
            ZMItemEntity bill = DEBPanelUtil.nodeToEntity(billNode);
            // Only bills whose trimmed mark is 清单, ignoring case, go on; among them, any whose
            // getDepSeries is 3 and whose BSID starts with 1.1. is dropped.
            if (!(bill.getMark().trim().equalsIgnoreCase("清单")
                  && !(HNGLYSSUtil.getDepSeries(bill) == 3 && bill.getBSID().startsWith("1.1."))))
                continue;

            if (!filter.validate(bill.getQfCode()))
                continue;

            // 工料机有数据或计算项有数据才进行计算
            List<ZMItemEntity> allDEs = yssUtil.getALLDEEntityGLJ(billNode);//定额节点列表
            // allDEs holds the DE entities under this bill, while bDes holds all child DEs of the
            // bill's parent; the second list decides whether the extra row below is added.
            List<ZMItemEntity> bDes = yssUtil.getAllChildDes(billNode.getParent());

            //构造计算参数
            if (zmKindIsIncludeInTypes(bill.getZmKind(), notNeedZMKinds))//当前子目不需要的类型
                continue;

            //创建单项构造
            // 如果单项造价有数据
            if (("计算项".equals(bill.getMark())
                 || bill.getZmKind() == 70)
                && bDes.size() == 0) {
                GL_FeeScModel model = null;
                //判断该单项的费用序列是否为空
                if (bill.getFyTypeItem() == null)
                    model = this.getBillJACalcModel(bill, false);
                else
                    model = this.getDEJACalcModel(bill, false);
                model.setCode(String.valueOf(index++));
                model.setZmItemEntity(bill);
                details.add(model);
            }

            /* 遍历所有的定额或清单-->工料机 */
            if (allDEs.size() == 0)//如果是无工料机
            {
                GL_FeeScModel model = null;
                if (bill.getFyTypeItem() != null)
                    model = this.getDEJACalcModel(bill, false);
                else
                    model = this.getBillJACalcModel(bill, false);
                model.setCode(String.valueOf(index++));
                model.setZmItemEntity(bill);
                details.add(model);
                if (!bill.isFtable()) {
                    jaModel.add(model);
                    jagcf += model.getValue("JAGCF");
                }
            } else//如果有工料机
            {
                // With DEs, the bill row supplies the JAGCF total, but jaModel receives the DE
                // rows from setDE instead of the bill row, so the sum row's other values come from
                // the DEs.
                GL_FeeScModel model = this.getXiangModel(billNode, allDEs,
                        bill.getTotalPrices());
                model.setCode(String.valueOf(index++));
                model.setZmItemEntity(bill);
                details.add(model);
                if (!bill.isFtable()) {
                    //小计的金额
                    jagcf += model.getValue("JAGCF");
                    setDE(allDEs, showDe, jaModel, details);
                }
            }
        }
        //小计及每公里合计
        details.add(getSumItem(jaModel, jagcf, getDesignLength()));
    }

    /**
     * Returns true only when kind appears in notNeedZMKinds; a null or empty array excludes
     * nothing.
     */
    private boolean zmKindIsIncludeInTypes(int kind,
            int[] notNeedZMKinds) {
        if (notNeedZMKinds == null || notNeedZMKinds.length == 0)
            return false;
        for (int i : notNeedZMKinds) {
            if (i == kind)
                return true;
        }
        return false;
    }

    /**
     * 设计长度
     *
     * @return
     */
    public double getDesignLength() {
        // Reads the 公路公里 property and falls back to 设计长度（km） when it is absent; a missing or
        // non-numeric value yields 0, while "12.5" yields 12.5.
        double designLength = 0D;
        ProjManaAttrEntity prop = costfile.getEditorCellEntity().getProp("公路公里");
        if (prop == null) {
            prop = costfile.getEditorCellEntity().getProp("设计长度（km）");
        }
        String waylong = prop == null ? null : prop.getValue();
        if (isNumeric(waylong)) {
            designLength = Double.parseDouble(waylong);

        }
        return designLength;
    }

    /**
     * 计算参数
     *
     * @param param
     */
    protected void setParam(Map param) {
        // Averages the fee ratios of the user calculation rule's fee type items and stores four of
        // them, rounded to two decimals, under the sgjszbf, sj, jhlr and ls keys.
        GL_FeeRatioUtil feeratioutil = new GL_FeeRatioUtil();

        Map<String, Double> feeMap = feeratioutil.getAvgFeeRatio(costfile.getUserCalcRule()
                .getFYTypeItems());
        param.put("sgjszbf", new Double(HNGLReportUtil.roundDouble(feeMap.get("sp_fl_sz"), 2)));
        param.put("sj", new Double(HNGLReportUtil.roundDouble(feeMap.get("sp_fl_sj"), 2)));
        param.put("jhlr", new Double(HNGLReportUtil.roundDouble(feeMap.get("sp_fl_lr"), 2)));
        param.put("ls", new Double(HNGLReportUtil.roundDouble(feeMap.get("sp_fl_ls"), 2)));
    }

    /**
     * Accepts only plain unsigned decimals. Every dot is turned into 0 before the all-digits
     * check, and at most one dot is allowed, so "12.5", "5." and ".5" pass while "1.2.3", "-3" and
     * "." fail.
     */
    protected static boolean isNumeric(String strSrc) {
        if (null == strSrc || strSrc.equals("")) {
            return false;
        }
        String temp = strSrc.replace(".".toCharArray()[0], "0".toCharArray()[0]);
        return StringUtils.isNumeric(temp) && StringUtils.countMatches(strSrc, ".") <= 1 && !strSrc.equals(".");

    }

    /**
     * Deleted DEs and those with a total price of 0 are skipped. Every other DE gets an indented
     * row that always joins jaModel but joins the visible details only when show is true; the
     * entity is attached only to listed rows.
     */
    public void setDE(List<ZMItemEntity> allDEs, boolean show, List jaModel,
            List<ReportModel> details) {
        /*显示定额*/
        for (int deIdx = 0; deIdx < allDEs.size(); deIdx++) {
            ZMItemEntity de = allDEs.get(deIdx);
            GL_FeeScModel info;
            if (AuditUtil.isDeleted(de))
                continue;
            if (de.getTotalPrices() == 0.0)
                continue;

            if (de.getFyTypeItem() == null) {
                info = getBillJACalcModel(de, true);
            } else {
                info = getDEJACalcModel(de, true);
            }
            if (show) {
                info.setZmItemEntity(de);
                details.add(info);
            }
            jaModel.add(info);
        }
    }

    /**
     * Builds a row for an entity without a fee type item, copying the total price under every key
     * from getTotalPriceCodes. DJ and ZHDJ are total over quantity only when the quantity is not
     * 0, so 1200 over 4 gives 300, and with quantity 0 both keys stay unset. Kind 10 entities get
     * their code from DECodeParser, and dej adds a two-space indent.
     */
    protected GL_FeeScModel getBillJACalcModel(ZMItemEntity entity, boolean dej) {
        GL_FeeScModel model = createModel();
        //编号、名称、单位、工程量
        String no = StringUtil.getNotNullAndTrim(entity.getNo());
        String name = StringUtil.getNotNullAndTrim(entity.getName());
        String unit = StringUtil.getNotNullAndTrim(entity.getUnit());
        double gcl = entity.getGcl();
        model.setCode(no);
        model.setName(name);
        model.setUnit(unit);
        model.setGcl(gcl);
        model.setZheji(entity.getTotalPrices());
        model.setZgj(entity.isInterim());
        if (entity.getZmKind() == 10) {
            DECodeParser parser = new DECodeParser(no);
            model.setCode(parser.parse());
        }
        // 定额类加缩进
        if (dej) {
            model.setName("  " + StringUtil.getNotNullAndTrim(entity.getName()));
        }

        double totalPrices = entity.getTotalPrices();

        String[] totalPriceCodes = getTotalPriceCodes();
        if(totalPriceCodes != null){
            for(int i = 0;i < totalPriceCodes.length;i++) {
                model.putValue(totalPriceCodes[i], totalPrices);
            }
        }
        if (gcl != 0f) {
            model.putValue("DJ", totalPrices / gcl);
            model.putValue("ZHDJ", totalPrices / gcl);
        }
        return model;

    }

    /**
     * Works like getBillJACalcModel, but the values come from CostQFUtil.getCalcResult2 instead of
     * copies of the total price, while DJ and ZHDJ still divide the total price by the quantity.
     */
    protected GL_FeeScModel getDEJACalcModel(ZMItemEntity zm, boolean dej) {
        GL_FeeScModel model = createModel();
        //编号、名称、单位、工程量
        String no = StringUtil.getNotNullAndTrim(zm.getNo());
        String name = StringUtil.getNotNullAndTrim(zm.getName());
        String unit = StringUtil.getNotNullAndTrim(zm.getUnit());
        double gcl = zm.getGcl();
        model.setCode(no);
        model.setName(name);
        model.setUnit(unit);
        model.setGcl(gcl);
        model.setZheji(zm.getTotalPrices());
        model.setZgj(zm.isInterim());
        // 定额类加缩进
        if (dej) {
            model.setName("  " + StringUtil.getNotNullAndTrim(zm.getName()));
        }
        if (zm.getZmKind() == 10) {
            DECodeParser parser = new DECodeParser(no);
            model.setCode(parser.parse());
        }
        model.getValueMap().putAll(CostQFUtil.getCalcResult2(zm));
        if (gcl != 0f) {
            model.putValue("DJ", zm.getTotalPrices() / gcl);
            model.putValue("ZHDJ", zm.getTotalPrices() / gcl);
        }
        return model;
    }

    /**
     * The bill's calculated results are loaded first. When the DE total from getALLDjBill_GS is
     * nonzero, it is then merged into each total-price key, and only afterwards is DJ taken as
     * JAGCF over the quantity. DJ therefore reflects the merged JAGCF, and reordering these steps
     * changes the unit price.
     */
    protected GL_FeeScModel getXiangModel(TreeItem<ZMItemEntity> billNode,
            List<ZMItemEntity> des, double sdTotal) {
        ZMItemEntity entity = DEBPanelUtil.nodeToEntity(billNode);
        GL_FeeScModel model = createModel();
        //编号、名称、单位、工程量
        String no = StringUtil.getNotNullAndTrim(entity.getNo());
        String name = StringUtil.getNotNullAndTrim(entity.getName());
        String unit = StringUtil.getNotNullAndTrim(entity.getUnit());
        double gcl = entity.getGcl();
        model.setCode(no);
        model.setName(name);
        model.setUnit(unit);
        model.setGcl(gcl);
        model.setZheji(entity.getTotalPrices());
        model.setZgj(entity.isInterim());
        Map<String, Double> valuesMap = CostQFUtil.getCalcResult2(entity);
        double djBill = yssUtil.getALLDjBill_GS(billNode);

        model.getValueMap().putAll(valuesMap);
        String[] totalPriceCodes = getTotalPriceCodes();
        if (djBill != 0.0 && totalPriceCodes != null) {
            for(int i = 0 ; i < totalPriceCodes.length; i++) {
                MapUtil.merge(model.getValueMap(), totalPriceCodes[i], Double.valueOf(djBill));
            }
        }
        if (gcl != 0f) {
            model.putValue("DJ", model.getValue("JAGCF") / gcl);
            model.putValue("ZHDJ", model.getValue("JAGCF") / gcl);
        }
        return model;
    }

    /**
     * 获取某一节的合计 用于计算合计
     *
     * @param models 所有单项（如路基、路面）输出结果
     * @param jagcf  加安工程费合计
     * @return
     */
    public GL_FeeScModel getSumItem(List<GL_FeeScModel> models, double jagcf, double designLength) {
        // Merges the value maps of all given rows, then overwrites JAGCF with the passed jagcf. A
        // nonzero design length sets the quantity and divides, so 5000 over 2.5 gives 2000; with
        // 0, any DJ and ZHDJ merged from the rows are removed so no unit price is shown.
        GL_FeeScModel vo = createModel();

        for (GL_FeeScModel model : models) {
            MapUtil.merge(vo.getValueMap(), model.getValueMap());
        }

        vo.setName("      各项费用合计");
        vo.setUnit("公路公里");
        vo.putValue("JAGCF", jagcf);

        if (designLength != 0f) {
            vo.setGcl(designLength);
            vo.putValue("DJ", jagcf / designLength);//合计单价为加安工程费合计除以公路里程
            vo.putValue("ZHDJ", jagcf / designLength);
        } else {
            vo.getValueMap().remove("DJ");
            vo.getValueMap().remove("ZHDJ");
        }
        return vo;
    }

    /**
     * Keys that receive the total price in rows built by getBillJACalcModel and the merged DE
     * total in rows built by getXiangModel; each call returns a new array.
     */
    protected String[] getTotalPriceCodes() {
        return new String[]{"（四）", "ZJF", "（一）", "ZJGC", "一", "二", "JAGCF"};
    }

    /**
     * Node type that getxmbNodes hands to fetchNodes; it stays 0 unless a subclass overrides it.
     */
    protected int getType() {
        return 0;
    }

    public List<TreeItem<ZMItemEntity>> getxmbNodes() {
        return yssUtil.fetchNodes(getType(), new int[0]);
    }

    /**
     * Checked against each bill's QfCode in setDetal; bills it rejects produce no rows.
     */
    protected abstract ReportCalculatorFilter<String> getFilter();

    protected abstract void setDetailClass();

    /**
     * Called for every row and for the sum row, and each of these is filled separately, so each
     * call needs to return a new model.
     */
    protected abstract GL_FeeScModel createModel();
}
