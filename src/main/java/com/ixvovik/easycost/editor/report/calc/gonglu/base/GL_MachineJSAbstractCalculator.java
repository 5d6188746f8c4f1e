/*
 * Builds the machine-shift cost report by turning each machine spend item into a GL_MachineModel
 * row whose per-resource fees are a shared price times that machine's quota. initialize stores the
 * cost file's spend items, and calculate must run after it. calculate reads the fixed-rate factor,
 * resolves the eleven resource codes into codeMap, and stores their prices as one fee group in
 * feesList. It then copies those prices into the report parameters and builds one row per
 * qualifying item through createModel, which reads that group back by its ID. Subclasses supply
 * the code version used as a fallback and the concrete detail class.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLRcjTotal;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MachineModel;
import com.ixvovik.easycost.editor.report.util.RCJCodeUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * 机械台班费用计算公共类
 */
public abstract class GL_MachineJSAbstractCalculator extends GL_DefaultCalculator {

    /**
     * Set in initialize from the cost file; calculate iterates it both for the price map and for
     * the rows, so initialize has to run first.
     */
    private Set<RCJSpendItem> rcjSpendItems;

    /**
     * Maps each key of jxIncludecodes to a resolved system code; createCodeMap fills it, and both
     * createFeeList and the price parameters in calculate read it through those keys.
     */
    private Map codeMap = new HashMap();

    /**
     * Each entry maps every jxIncludecodes key to a price, and its list index is the group ID
     * stored on each row. The list lives on the instance, so a later calculate call with identical
     * prices reuses an earlier group's ID instead of adding a new one.
     */
    private List<Map> feesList = new ArrayList<Map>();

    /**
     * Set in calculate from costfile.getJxFixRate(); when it is 0, createModel writes 0 for both
     * tzDE and tzValue instead of dividing by it.
     */
    double dzRate; // 定额定种比例

    /*人工费编码 0 */
    public final static String RGCODE = "TBJXG";

    /*编码 1*/
    public final static String RG2CODE = "TB2";

    /*编码 2*/
    public final static String RG4CODE = "TB4";

    /*编码 3*/
    public final static String RG41CODE = "TB4_1";

    /*重油编码 4*/
    public final static String ZYCODE = "TBZY";

    /*汽油编码 5*/
    public final static String QYCODE = "TBQY";

    /*柴油编码 6*/
    public final static String CYCODE = "TBCY";

    /*煤编码 7*/
    public final static String MCODE = "TBM";

    /*电编码 8*/
    public final static String DCODE = "TBD";

    /*水编码 9*/
    public final static String SCODE = "TBS";

    /*木材编码 10*/
    public final static String MCCODE = "TBMC";

    /*用来在feeList中取出各种费用*/
    public final static String[] jxIncludecodes = new String[]{"rgCode", "rg2Code", "rg4Code", "rg41Code", "zyCode", "qyCode", "cyCode", "mCode", "dCode", "sCode", "mcCode"};

    /**
     * Calls the parent initialize first, then keeps the spend items that calculate needs.
     */
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        rcjSpendItems = costfile.getRcjSpendItems();
    }

    /**
     * Order matters here. Codes are resolved first, then the fee list, then the rows, because
     * createModel looks up feesList by the group ID returned from createFeeList. Any exception is
     * printed and passed on to the caller.
     */
    public ReportDataWrapper calculate() {

        pre_calc();
        int groupID = 0;
        List<ReportModel> details = wrapper.getDetails();
        Map param = wrapper.getParam();
        try {

            //台班定额调整系数
            String fixedXS = costfile.getJxFixRate() + "";
            // The rate goes through a string so that the same text can be stored in param. For
            // example, a rate of 1.2 becomes "1.2" and parses back to 1.2; a value that does not
            // parse is caught below and rethrown.
            dzRate = Double.parseDouble(fixedXS);
            param.put("dzRate", fixedXS);

            //获取编码价格Map
            Map<String, Double> priceMap = GLJUtil.getInstance(rcjSpendItems).getRCJPriceMap(new int[]{2});

            //获得各个费用行代码
            createCodeMap();

            //计算费用列表
            groupID = createFeeList(priceMap);

            // String concatenation means a code with no price in priceMap is stored as the text
            // "null" rather than failing.
            param.put("rgPrice", priceMap.get(codeMap.get("rgCode")) + ""); //人工费
            param.put("rg2Price", priceMap.get(codeMap.get("rg2Code")) + "");
            param.put("rg4Price", priceMap.get(codeMap.get("rg4Code")) + "");
            param.put("rg41Price", priceMap.get(codeMap.get("rg41Code")) + "");
            param.put("zyouPrice", priceMap.get(codeMap.get("zyCode")) + "");
            param.put("qiyouPrice", priceMap.get(codeMap.get("qyCode")) + "");
            param.put("caiyouPrice", priceMap.get(codeMap.get("cyCode")) + "");
            param.put("meiPrice", priceMap.get(codeMap.get("mCode")) + "");
            param.put("dianPrice", priceMap.get(codeMap.get("dCode")) + "");
            param.put("suiPrice", priceMap.get(codeMap.get("sCode")) + "");
            param.put("mucaiPrice", priceMap.get(codeMap.get("mcCode")) + "");

            // 计算各行费用
            // 1.机械费 (主用台班)
            Iterator iter = rcjSpendItems.iterator();
            // Only items whose RCJ has GLJType 30 and that carry a machine price item produce
            // rows. Every row from one call shares the single groupID returned by createFeeList.
            while (iter.hasNext()) {
                RCJSpendItem item = (RCJSpendItem) iter.next();
                EditorRCJ ed = item.getEdrcj();
                JXPriceItem priceItem = item.getRcjPriceItem().getJxPriceItem();
                if (ed.getRcj().getGLJType() == 30 && priceItem != null) {
                    details.add(createModel(priceItem, groupID, HNGLRcjTotal.getRcjTotalSpend(item)));
                }
            }

            //调整顺序
            Collections.sort(details, new SysCodeComparator());

        } catch (Exception e) {
            // A failed parse or lookup is passed on instead of leaving a partial report.
            e.printStackTrace();
            // This also carries the checked InstantiationException and IllegalAccessException that
            // createModel can throw out of a method that declares none.
            throw new RuntimeException(e);
        }

        return wrapper;
    }

    /**
     * 子类应提供版本号
     *
     * @return
     */
    protected abstract int getRCJVersion();

    /**
     * 获取所有编码
     */
    private void createCodeMap() {
        // The version is used only by the fallback branch, when at least one fee item has no
        // entity.
        int rcjversion = getRCJVersion();
        RCJItemList rcjk = costfile.getMainDek().getRcjitemlist();
        // Becomes false as soon as any fee item lacks an entity. The fallback below then
        // overwrites all eleven slots, including any already filled in the loop.
        boolean found = true; //标示调用模板是否查询到辅助费用

        // Slot i belongs to jxIncludecodes[i], and the constants' comments give the same numbering
        // from 0 to 10.
        String[] allCode = new String[11];

        Set rcjTbList = rcjk.getJxTBFeeItems();
        for (Iterator itori = rcjTbList.iterator(); itori.hasNext(); ) {
            // A fee item whose sys code matches none of the eleven constants is ignored. If two
            // items match the same constant, the later one in iteration order wins.
            JXTBFeeItem tb = (JXTBFeeItem) itori.next();
            RCJEntity rcj = tb.getEntity();
            if (rcj == null) {
                found = false;
                break;
            }
            // Matching ignores case, so a sys code of "tbjxg" also fills slot 0.
            if (RGCODE.equalsIgnoreCase(tb.getSysCode())) {
                allCode[0] = rcj.getSysCode();
                continue;
            }
            if (RG2CODE.equalsIgnoreCase(tb.getSysCode())) {
                allCode[1] = rcj.getSysCode();
                continue;
            }
            if (RG4CODE.equalsIgnoreCase(tb.getSysCode())) {
                allCode[2] = rcj.getSysCode();
                continue;
            }
            if (RG41CODE.equalsIgnoreCase(tb.getSysCode())) {
                allCode[3] = rcj.getSysCode();
                continue;
            }
            if (ZYCODE.equalsIgnoreCase(tb.getSysCode())) {
                allCode[4] = rcj.getSysCode();
                continue;
            }
            if (QYCODE.equalsIgnoreCase(tb.getSysCode())) {
                allCode[5] = rcj.getSysCode();
                continue;
            }
            if (CYCODE.equalsIgnoreCase(tb.getSysCode())) {
                allCode[6] = rcj.getSysCode();
                continue;
            }
            if (MCODE.equalsIgnoreCase(tb.getSysCode())) {
                allCode[7] = rcj.getSysCode();
                continue;
            }
            if (DCODE.equalsIgnoreCase(tb.getSysCode())) {
                allCode[8] = rcj.getSysCode();
                continue;
            }
            if (SCODE.equalsIgnoreCase(tb.getSysCode())) {
                allCode[9] = rcj.getSysCode();
                continue;
            }
            if (MCCODE.equalsIgnoreCase(tb.getSysCode())) {
                allCode[10] = rcj.getSysCode();
                continue;
            }
        }
        int index = 0;
        //如果没找到则根据版本号获取,version决定编号。
        if (!found) {
            // The fallback derives every code from its constant and the subclass version, in the
            // same slot order as the loop above.
            allCode[index++] = RCJCodeUtil.transRCJCode(RGCODE, rcjversion);
            allCode[index++] = RCJCodeUtil.transRCJCode(RG2CODE, rcjversion);
            allCode[index++] = RCJCodeUtil.transRCJCode(RG4CODE, rcjversion);
            allCode[index++] = RCJCodeUtil.transRCJCode(RG41CODE, rcjversion);
            allCode[index++] = RCJCodeUtil.transRCJCode(ZYCODE, rcjversion);
            allCode[index++] = RCJCodeUtil.transRCJCode(QYCODE, rcjversion);
            allCode[index++] = RCJCodeUtil.transRCJCode(CYCODE, rcjversion);
            allCode[index++] = RCJCodeUtil.transRCJCode(MCODE, rcjversion);
            allCode[index++] = RCJCodeUtil.transRCJCode(DCODE, rcjversion);
            allCode[index++] = RCJCodeUtil.transRCJCode(SCODE, rcjversion);
            allCode[index++] = RCJCodeUtil.transRCJCode(MCCODE, rcjversion);
        }

        //最终拿到各个编码
        index = 0;
        // The pairing relies on allCode and jxIncludecodes having the same order. A slot the loop
        // never matched stays null and is stored as a null code.
        for (String code : allCode) {
            codeMap.put(jxIncludecodes[index++], code);
        }
    }

    /**
     * 构造费用列表，每增加一组不同的费用，增加一项到费用列表，
     *
     * @param priceMap
     */
    private int createFeeList(Map<String, Double> priceMap) {
        int group = 0;

        Map<String, Double> feeMap = new HashMap<String, Double>();

        for (String code : jxIncludecodes) {
            // Prices are looked up through codeMap, so createCodeMap has to run before this.
            feeMap.put(code, priceMap.get(codeMap.get(code)));
        }

        // On the first call the new price set becomes group 0.
        if (feesList.size() == 0) {
            feesList.add(feeMap);
        } else {
            int size = feesList.size();
            boolean[] needNewGroups = new boolean[feesList.size()];
            // Groups are compared key by key, and Objects.equals makes two null prices count as
            // equal. The first group that matches in full is returned. For example, if group 0
            // differs in the diesel price, the new map is added as group 1 and 1 is returned.
            for (int index = 0; index < size; index++) {
                needNewGroups[index] = false;
                Map tfee = feesList.get(index);
                //如果费用与Map不完全一致，标注新增组别
                Set<String> keys = tfee.keySet();
                for (String key : keys) {
                    if (!Objects.equals(tfee.get(key), feeMap.get(key))) {
                        needNewGroups[index] = true;
                        break;
                    }
                }
                //一旦找到一个费用相同的map，跳出循环
                if (!needNewGroups[index]) {
                    return index;
                }
            }
            // The new map is appended at index size, so the returned ID is its position in
            // feesList.
            group = size;
            feesList.add(feeMap);
        }
        return group;
    }

    GL_MachineModel createModel(JXPriceItem priceItem, int groupID, double gcl) throws InstantiationException, IllegalAccessException {
        // The class comes from the subclass's setDetailClass. It needs an accessible no-argument
        // constructor, and it has to be a GL_MachineModel because of the cast.
        GL_MachineModel model = (GL_MachineModel) wrapper.getDetailClass().newInstance();
        model.setGroupID(groupID);
        model.setJxPriceItem(priceItem);
        model.setJxFixRate(costfile.getJxFixRate());

        model.setSysCode(priceItem.getRcjPriceItem().getSysCode());
        model.setName(priceItem.getRcjPriceItem().getEdrcj().getName());
        model.setPrice(priceItem.getRcjPriceItem().getPrice());
        model.setMaintainFee(priceItem.getMaintainFee());
        model.setKbFeeTotal(priceItem.getMutableFee());

        double fixedFee = priceItem.getFixedFee();
        // tzDE is the fixed fee divided by the rate. For example, a fixed fee of 120 with dzRate
        // 1.2 gives 100.
        model.setTzDE(dzRate == 0 ? 0 : fixedFee / dzRate);
        //各个费用定额
        model.setRgDE(priceItem.getPropertyValue(RGCODE));
        model.setRg2DE(priceItem.getPropertyValue(RG2CODE));
        model.setRg4DE(priceItem.getPropertyValue(RG4CODE));
        model.setRg41DE(priceItem.getPropertyValue(RG41CODE));
        model.setZyouDE(priceItem.getPropertyValue(ZYCODE));
        model.setQiyouDE(priceItem.getPropertyValue(QYCODE));
        model.setCaiyouDE(priceItem.getPropertyValue(CYCODE));
        model.setMeiDE(priceItem.getPropertyValue(MCODE));
        model.setDianDE(priceItem.getPropertyValue(DCODE));
        model.setSuiDE(priceItem.getPropertyValue(SCODE));
        model.setMucaiDE(priceItem.getPropertyValue(MCCODE));

        //计算各个行费用
        int index = 0;
        // groupID has to be an index that createFeeList returned, or get fails.
        Map<String, Double> feeMap = feesList.get(groupID);

        model.setTzValue(dzRate == 0 ? 0 : fixedFee); //台班调整值

        // Each fee is the group price times the quota just set, so a price of 80 with rgDE 2.5
        // gives 200. index walks jxIncludecodes in order, which means these setters have to stay
        // in the array's order. A null price fails when it is unboxed, and calculate wraps that
        // failure.
        model.setRgFee(feeMap.get(jxIncludecodes[index++]) * model.getRgDE()); //人工费
        model.setRg2Fee(feeMap.get(jxIncludecodes[index++]) * model.getRg2DE());
        model.setRg4Fee(feeMap.get(jxIncludecodes[index++]) * model.getRg4DE());
        model.setRg41Fee(feeMap.get(jxIncludecodes[index++]) * model.getRg41DE());
        model.setZyouFee(feeMap.get(jxIncludecodes[index++]) * model.getZyouDE()); //重油费
        model.setQiyouFee(feeMap.get(jxIncludecodes[index++]) * model.getQiyouDE()); //汽油费
        model.setCaiyouFee(feeMap.get(jxIncludecodes[index++]) * model.getCaiyouDE()); //柴油费
        model.setMeiFee(feeMap.get(jxIncludecodes[index++]) * model.getMeiDE()); //煤费
        model.setDianFee(feeMap.get(jxIncludecodes[index++]) * model.getDianDE()); //电费
        model.setSuiFee(feeMap.get(jxIncludecodes[index++]) * model.getSuiDE())  ; //水费
        model.setMucaiFee(feeMap.get(jxIncludecodes[index++]) * model.getMucaiDE()); //木材费

        model.setGcl(gcl);
        return model;
    }

    /**
     * Subclasses register the row class that createModel instantiates; it must be a
     * GL_MachineModel or a subclass of it.
     */
    protected abstract void setDetailClass();
}
