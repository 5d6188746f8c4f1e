/*
 * Builds the machinery cost table: one row per spend item whose resource has GLJ type 30 and
 * carries a machinery price item, giving its per-unit use of eight resources keyed TBJXG through
 * TBMC, each multiplied by that resource's price. calculate reads the rate and merges resource
 * prices. It then builds codeMap from each key to a resource code and records this run's prices as
 * a fee group in feesList. Finally it puts display prices in the wrapper param, creates the rows
 * and sorts them. codeMap and feesList are instance state, so createCodeMap must run before
 * createFeeList, whose returned group index createModel uses to read prices.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXFixedItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLRcjTotal;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY11_08_20200916Model;
import com.ixvovik.easycost.editor.report.util.RCJCodeUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class GL_GY11_08_20200916Calculator extends GL_GY11_08Calculator {

    /**
     * Cached by initialize; calculate, collectRCJPrice and getJXMutableItem read it, so initialize
     * must run first.
     */
    protected Set<RCJSpendItem> rcjSpendItems;

    /**
     * Maps each RCJCodeUtil.jxIncludecodes key to a resource code; filled by createCodeMap, read
     * by createFeeList and, as the codeMap argument, by mappingJXTBItemPrice.
     */
    protected Map codeMap = new HashMap();

    /**
     * One price map per fee group, and a group's ID is its index; entries are only appended, so
     * groups persist across calculate calls on the same instance.
     */
    protected List<Map> feesList = new ArrayList<Map>();

    /**
     * Set in calculate from the cost file's fixed rate; createModel divides the fixed fee by it
     * and writes 0 for both tzDE and tzValue when it is 0.
     */
    double dzRate;

    /**
     * Calls the parent first, then caches the cost file's spend items for the other methods here.
     */
    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        rcjSpendItems = costfile.getRcjSpendItems();
    }

    public ReportDataWrapper calculate() {
        pre_calc();
        int groupID = 0;
        List<ReportModel> details = wrapper.getDetails();
        Map param = wrapper.getParam();
        try {
            // The rate is turned into a string, then parsed. If that or any later step throws, the
            // error is printed and rethrown, so no partial report is returned.
            String fixedXS = costfile.getJxFixRate() + "";
            dzRate = Double.parseDouble(fixedXS);
            // The param gets the rate as the text formed above, e.g. "1.05", not the parsed
            // double.
            param.put("dzRate", fixedXS);

            // 收集RCJ 价格
            Map<String, Double> priceMap = collectRCJPrice();

            // Must come before createFeeList, which finds each key's price through codeMap.
            createCodeMap();
            // One group ID is taken per call, so every row built below shares the same price set.
            groupID = createFeeList(priceMap);

            Map<String, String> mappingJXTBItemPrice = mappingJXTBItemPrice(codeMap, priceMap);
            param.putAll(mappingJXTBItemPrice);

            Iterator iter = rcjSpendItems.iterator();
            JXPriceItem priceItem;
            while (iter.hasNext()) {
                RCJSpendItem item = (RCJSpendItem)iter.next();
                EditorRCJ ed = item.getEdrcj();
                priceItem = item.getRcjPriceItem().getJxPriceItem();
                // Same filter as getJXMutableItem: GLJ type 30 with a machinery price item; other
                // spend items give no row.
                if (ed.getRcj().getGLJType() == 30 && priceItem != null) {
                    // The row's quantity comes from HNGLRcjTotal.getRcjTotalSpend for this spend
                    // item.
                    details.add(createModel(priceItem, groupID, HNGLRcjTotal.getRcjTotalSpend(item)));
                }
            }

            // Final row order comes from SysCodeComparator, not from the set's iteration order.
            Collections.sort(details, new SysCodeComparator());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return wrapper;
    }

    /**
     * Merges two price sources keyed by resource code; on a shared code the spend-item price wins
     * because it is put last. Example: a code at 10.0 among editor resources and 12.0 from the
     * spend items ends up at 12.0.
     */
    @Override
    protected Map<String, Double> collectRCJPrice() {

        Map<String, Double> collectRcjXhPrice = GLJUtil.getInstance(rcjSpendItems).getRCJPriceMap(new int[] {
            0x02
        });

        Set<EditorRCJ> editorRcjs = costfile.getEditorRcjs();
        Map<String, Double> collectGljkRcjPrice = collectEditorRcjPrice(editorRcjs);

        collectGljkRcjPrice.putAll(collectRcjXhPrice);

        return collectGljkRcjPrice;
    }

    /**
     * Price of every editor resource by its sysCode; a null set gives an empty map, and when two
     * resources share a code the one iterated last wins.
     */
    protected Map<String, Double> collectEditorRcjPrice(Set<EditorRCJ> editorRcjs) {
        Map<String, Double> map = new HashMap<String, Double>();
        if (editorRcjs == null) {
            return map;
        }
        for (EditorRCJ editorRCJ : editorRcjs) {
            RCJEntity rcjEntity = editorRCJ.getRcj();
            // 单价
            map.put(rcjEntity.getSysCode(), rcjEntity.getPrice());
        }
        return map;
    }

    /**
     * 映射有值的机械可变项单价，无值的显示为 "--"
     */
    @Override
    protected Map<String, String> mappingJXTBItemPrice(Map<String, String> codeMap, Map<String, Double> rcjPriceMap) {

        // Recomputed per call from all spend items; the lookups below are exact and
        // case-sensitive. Each price goes through string concatenation, so 7.5 becomes "7.5" and a
        // resource code absent from rcjPriceMap gives "null".
        Set<String> hasValue = getJXMutableItem();

        Map<String, String> map = new HashMap<String, String>();

        if (hasValue.contains("TBJXG"))
            map.put("rgPrice", rcjPriceMap.get(codeMap.get("rgCode")) + "");
        else
            map.put("rgPrice", "--");

        if (hasValue.contains("TBZY"))
            map.put("zyouPrice", rcjPriceMap.get(codeMap.get("zyCode")) + "");
        else
            map.put("zyouPrice", "--");

        if (hasValue.contains("TBQY"))
            map.put("qiyouPrice", rcjPriceMap.get(codeMap.get("qyCode")) + "");
        else
            map.put("qiyouPrice", "--");

        if (hasValue.contains("TBCY"))
            map.put("caiyouPrice", rcjPriceMap.get(codeMap.get("cyCode")) + "");
        else
            map.put("caiyouPrice", "--");

        if (hasValue.contains("TBM"))
            map.put("meiPrice", rcjPriceMap.get(codeMap.get("mCode")) + "");
        else
            map.put("meiPrice", "--");

        if (hasValue.contains("TBD"))
            map.put("dianPrice", rcjPriceMap.get(codeMap.get("dCode")) + "");
        else
            map.put("dianPrice", "--");

        if (hasValue.contains("TBS"))
            map.put("suiPrice", rcjPriceMap.get(codeMap.get("sCode")) + "");
        else
            map.put("suiPrice", "--");

        if (hasValue.contains("TBMC"))
            map.put("mucaiPrice", rcjPriceMap.get(codeMap.get("mcCode")) + "");
        else
            map.put("mucaiPrice", "--");
        return map;
    }

    /**
     * 取得 有值的机械可变项
     */
    public Set<String> getJXMutableItem() {
        // Scans the same spend items calculate turns into rows and collects the trimmed syscode of
        // every mutable item whose value is not exactly 0.0, negatives included. Example: an item
        // with TBCY 0.5 and TBD 0.0 adds only "TBCY".
        Set<String> hasValue = new HashSet<String>();

        for (RCJSpendItem item : rcjSpendItems) {
            EditorRCJ ed = item.getEdrcj();
            if (ed.getRcj().getGLJType() == 30) {
                JXPriceItem priceItem = item.getRcjPriceItem().getJxPriceItem();
                if (priceItem != null) {
                    Set<JXMutableItem> mutableItems = priceItem.getMutableItems();

                    String tbCode = null;
                    for (JXMutableItem jxMutableItem : mutableItems) {
                        double value = jxMutableItem.getValue();
                        if (value != 0.0) {
                            tbCode = jxMutableItem.getSyscode();
                            if (tbCode != null) {
                                hasValue.add(tbCode.trim());
                            }
                        }
                    }
                }
            }
        }
        return hasValue;
    }

    /**
     * 创建代号对应的RCJ code
     */
    @Override
    protected void createCodeMap() {

        // Fills eight slots, TBJXG to TBMC, with the resource codes linked to those keys in the
        // main dek's fee items. Slot order must match RCJCodeUtil.jxIncludecodes, because the
        // final loop pairs them by index and createModel reads prices in that order.
        int rcjversion = getRCJVersion();
        RCJItemList rcjk = costfile.getMainDek().getRcjitemlist();

        String[] allCode = new String[8];
        boolean found = true;
        for (final JXTBFeeItem tb : rcjk.getJxTBFeeItems()) {
            RCJEntity rcj = tb.getEntity();
            // The first fee item without an entity stops the scan and sends every slot to the
            // fallback below.
            if (rcj == null) {
                found = false;
                break;
            }
            if ("TBJXG".equalsIgnoreCase(tb.getSysCode())) {
                allCode[0] = rcj.getSysCode();
            } else if ("TBZY".equalsIgnoreCase(tb.getSysCode())) {
                allCode[1] = rcj.getSysCode();
            } else if ("TBQY".equalsIgnoreCase(tb.getSysCode())) {
                allCode[2] = rcj.getSysCode();
            } else if ("TBCY".equalsIgnoreCase(tb.getSysCode())) {
                allCode[3] = rcj.getSysCode();
            } else if ("TBM".equalsIgnoreCase(tb.getSysCode())) {
                allCode[4] = rcj.getSysCode();
            } else if ("TBD".equalsIgnoreCase(tb.getSysCode())) {
                allCode[5] = rcj.getSysCode();
            } else if ("TBS".equalsIgnoreCase(tb.getSysCode())) {
                allCode[6] = rcj.getSysCode();
            } else if ("TBMC".equalsIgnoreCase(tb.getSysCode())) {
                allCode[7] = rcj.getSysCode();
            }
        }
        int index = 0;
        // The fallback overwrites all eight slots, even ones already set, with transRCJCode
        // results for getRCJVersion(). When every item has an entity but a key never appears, its
        // slot stays null and codeMap maps that key to null.
        if (!found) {
            allCode[index++] = RCJCodeUtil.transRCJCode("TBJXG", rcjversion);
            allCode[index++] = RCJCodeUtil.transRCJCode("TBZY", rcjversion);
            allCode[index++] = RCJCodeUtil.transRCJCode("TBQY", rcjversion);
            allCode[index++] = RCJCodeUtil.transRCJCode("TBCY", rcjversion);
            allCode[index++] = RCJCodeUtil.transRCJCode("TBM", rcjversion);
            allCode[index++] = RCJCodeUtil.transRCJCode("TBD", rcjversion);
            allCode[index++] = RCJCodeUtil.transRCJCode("TBS", rcjversion);
            allCode[index++] = RCJCodeUtil.transRCJCode("TBMC", rcjversion);
        }
        index = 0;

        // RCJCodeUtil.jxIncludecodes needs at least eight entries, or this loop goes out of
        // bounds.
        for (String code : allCode) {
            codeMap.put(RCJCodeUtil.jxIncludecodes[index++], code);
        }
    }

    @Override
    protected String[] taiBanRCJCode() {
        return RCJCodeUtil.jxIncludecodes;
    }

    /**
     * Builds this run's price per key, 0.0 when codeMap leads to no price. It then returns the
     * index of the first stored group with equal prices for every key, or appends the map and
     * returns its new index. Example: if group 0 holds 7.0 for one key and this run finds 7.5, no
     * group matches and the map becomes group 1.
     */
    private int createFeeList(Map<String, Double> priceMap) {
        int group = 0;
        Map<String, Double> feeMap = new HashMap<String, Double>();

        for (String code : taiBanRCJCode()) {
            // The conditional promotes the int 0 to 0.0, so a missing price is stored as the same
            // Double as a real 0.0 and compares equal below.
            Double value = priceMap.get(codeMap.get(code)) == null ? 0 : priceMap.get(codeMap.get(code));
            feeMap.put(code, value);
        }

        if (feesList.size() == 0) {
            feesList.add(feeMap);
            return group;
        }

        int size = feesList.size();
        boolean[] needNewGroups = new boolean[feesList.size()];
        for (int index = 0; index < size; index++) {
            needNewGroups[index] = false;
            Map tfee = feesList.get(index);
            Set<String> keys = tfee.keySet();
            for (String key : keys) {
                // Every stored map has the same keys from taiBanRCJCode, so checking the stored
                // map's keys covers all of them; Objects.equals compares with Double.equals.
                if (!Objects.equals(tfee.get(key), feeMap.get(key))) {
                    needNewGroups[index] = true;
                    break;
                }
            }
            if (!needNewGroups[index]) {
                group = index;
                return group;
            }
        }
        // 新分组的序号即其在 feesList 中的下标
        group = size;
        feesList.add(feeMap);
        return group;
    }

    /**
     * Instantiates the wrapper's detail class, so setDetailClass must have set
     * GL_GY11_08_20200916Model or a subclass. tzDE is the fixed fee over dzRate, e.g. 120 / 1.2 =
     * 100; each fee is the group price times the per-unit use, e.g. 7.5 × 2 = 15.
     */
    @Override
    protected GL_GY11_08_20200916Model createModel(JXPriceItem priceItem, int groupID, double gcl)
            throws InstantiationException, IllegalAccessException {
        GL_GY11_08_20200916Model model = (GL_GY11_08_20200916Model) wrapper.getDetailClass().newInstance();
        model.setGroupID(groupID);
        model.setJxPriceItem(priceItem);
        model.setJxFixRate(costfile.getJxFixRate());
        model.setSysCode(priceItem.getRcjPriceItem().getSysCode()); // 机械代号
        model.setName(priceItem.getRcjPriceItem().getEdrcj().getName()); // 机械名称
        model.setPrice(priceItem.getRcjPriceItem().getPrice());
        model.setMaintainFee(priceItem.getMaintainFee()); // 维护
        model.setKbFeeTotal(priceItem.getMutableFee()); // 可变费用

        double fixedFee = priceItem.getFixedFee();
        model.setTzDE(dzRate == 0.0 ? 0.0 : (fixedFee / dzRate));
        model.setRgDE(priceItem.getPropertyValue("TBJXG")); // 人工消耗量
        model.setZyouDE(priceItem.getPropertyValue("TBZY")); // 重油消耗量
        model.setQiyouDE(priceItem.getPropertyValue("TBQY")); // 汽油消耗量
        model.setCaiyouDE(priceItem.getPropertyValue("TBCY")); // 柴油消耗量
        model.setMeiDE(priceItem.getPropertyValue("TBM")); // 煤消耗量
        model.setDianDE(priceItem.getPropertyValue("TBD")); // 电消耗量
        model.setSuiDE(priceItem.getPropertyValue("TBS")); // 水消耗量
        model.setMucaiDE(priceItem.getPropertyValue("TBMC")); // 木柴消耗量

        int index = 0;
        // groupID must be an index createFeeList returned; that map holds a non-null value for
        // every key, so the unboxing in the products below has a value to use.
        Map<String, Double> feeMap = feesList.get(groupID);
        model.setTzValue(dzRate == 0.0 ? 0.0 : fixedFee); // 投资价值
        // index steps through jxIncludecodes in createCodeMap's slot order, so the setter order
        // here must match it.
        model.setRgFee(feeMap.get(RCJCodeUtil.jxIncludecodes[index++]) * model.getRgDE()); // 人工单价
                                                                                           // 人工费
        model.setZyouFee(feeMap.get(RCJCodeUtil.jxIncludecodes[index++]) * model.getZyouDE()); // 重油价格
                                                                                               // 重油费
        model.setQiyouFee(feeMap.get(RCJCodeUtil.jxIncludecodes[index++]) * model.getQiyouDE()); // 汽油价格
                                                                                                 // 汽油费
        model.setCaiyouFee(feeMap.get(RCJCodeUtil.jxIncludecodes[index++]) * model.getCaiyouDE()); // 柴油价格
                                                                                                   // 柴油费
        model.setMeiFee(feeMap.get(RCJCodeUtil.jxIncludecodes[index++]) * model.getMeiDE()); // 煤价格
                                                                                             // 煤费
        model.setDianFee(feeMap.get(RCJCodeUtil.jxIncludecodes[index++]) * model.getDianDE()); // 电价格
                                                                                               // 电费
        model.setSuiFee(feeMap.get(RCJCodeUtil.jxIncludecodes[index++]) * model.getSuiDE()); // 水价格
                                                                                             // 水费
        model.setMucaiFee(feeMap.get(RCJCodeUtil.jxIncludecodes[index++]) * model.getMucaiDE()); // 木材价格
                                                                                                   // 木材费
        model.setGcl(gcl);

        // Fixed items keyed by syscode, where a later item with the same code wins; setCustomJDMap
        // refers to the ZJF, JXF and ACFZF entries.
        Map<String, Double> fixedItemMap = new HashMap<String, Double>();
        Set<JXFixedItem> fixedItems = priceItem.getFixedItems();
        for (JXFixedItem jxFixedItem : fixedItems) {
            fixedItemMap.put(jxFixedItem.getSyscode(), jxFixedItem.getValue());
        }
        model.setFixedItemMap(fixedItemMap);

        return model;

    }

    /**
     * Sets the row type createModel instantiates.
     */
    public void setDetailClass() {
        wrapper.setDetailClass(GL_GY11_08_20200916Model.class);
    }

    /**
     * Version passed to transRCJCode only in createCodeMap's fallback, so an override changes the
     * fallback codes.
     */
    protected int getRCJVersion() {
        return 1;
    }

    /**
     * 设置自定义计算项
     */
    protected Map<String, String> setCustomJDMap() {
        // Maps report field expressions for the row values set in createModel, plus three
        // fixedItemMap lookups, all to the same value "gljJXSX".
        Map<String, String> setCustomJDMap = new HashMap<String, String>();

        setCustomJDMap.put("$F{tzDE}", "gljJXSX");
        setCustomJDMap.put("$F{tzValue}", "gljJXSX");

        setCustomJDMap.put("$F{rgDE}", "gljJXSX");
        setCustomJDMap.put("$F{rgFee}", "gljJXSX");

        setCustomJDMap.put("$F{zyouDE}", "gljJXSX");
        setCustomJDMap.put("$F{zyouFee}", "gljJXSX");

        setCustomJDMap.put("$F{qiyouDE}", "gljJXSX");
        setCustomJDMap.put("$F{qiyouFee}", "gljJXSX");

        setCustomJDMap.put("$F{caiyouDE}", "gljJXSX");
        setCustomJDMap.put("$F{caiyouFee}", "gljJXSX");

        setCustomJDMap.put("$F{meiDE}", "gljJXSX");
        setCustomJDMap.put("$F{meiFee}", "gljJXSX");

        setCustomJDMap.put("$F{dianDE}", "gljJXSX");
        setCustomJDMap.put("$F{dianFee}", "gljJXSX");

        setCustomJDMap.put("$F{suiDE}", "gljJXSX");
        setCustomJDMap.put("$F{suiFee}", "gljJXSX");

        setCustomJDMap.put("$F{mucaiDE}", "gljJXSX");
        setCustomJDMap.put("$F{mucaiFee}", "gljJXSX");

        setCustomJDMap.put("$F{maintainFee}", "gljJXSX");
        setCustomJDMap.put("$F{kbFeeTotal}", "gljJXSX");
        setCustomJDMap.put("(Double)((Map)$F{fixedItemMap}).get(\"ZJF\")", "gljJXSX");
        setCustomJDMap.put("(Double)((Map)$F{fixedItemMap}).get(\"JXF\")", "gljJXSX");
        setCustomJDMap.put("(Double)((Map)$F{fixedItemMap}).get(\"ACFZF\")", "gljJXSX");

        return setCustomJDMap;
    }
}
