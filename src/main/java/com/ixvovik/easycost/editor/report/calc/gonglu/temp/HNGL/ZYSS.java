/*
 * Wraps one ZMItemEntity as a row of a cost report, turning its quantity, total price, fee rule
 * and BSID position into display strings. Every constructor ends in initCommon, which copies BSID,
 * the unwrapped entity, its total price and its number; the getters then read the unwrapped entity
 * on each call. The row's depth is the count of dot-separated BSID segments, and only the totals
 * constructor computes it. Rows built any other way therefore get empty level codes and a rate of
 * 0. getQfRule uses the tree item's leaf state when one was given, else isLeaf, and needs
 * setParser to have been called for entities that carry a rule.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostTreeUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QFCodeParser;
import com.ixvovik.easycost.editor.report.util.RemarkUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.text.DecimalFormat;
import java.util.Map;

public class ZYSS extends ItemEntity implements ProguardDisable {
    private String no;
    private String BSID;
    private ZMItemEntity zmItemEntity;
    // 合价
    private double totalPrice;
    private double weavePrice;
    private double awPrice;
    /**
     * Denominator for getRate; stays 0 unless the totals constructor sets it, and getRate then
     * returns 0.
     */
    private double totals;
    private int depSeries;
    /**
     * When set, its leaf state decides getQfRule instead of the isLeaf field.
     */
    private TreeItem<ZMItemEntity> item;
    private EditorCellEntity ecEntity;
    private GL_QFCodeParser parser;
    private static final String[] FYNO = {"{A}一", "{A}二", "{A}三", "{A}四", "{A}五", "{A}六", "{A}ZBJAF"};
    private String Tmp_QfRule;
    private String oldGcl;
    /**
     * Read by getQfRule only when no tree item was given; set from the entity by the
     * single-argument constructor or by setisLeaf.
     */
    private boolean isLeaf;
    static int ii = 0;


    public void setParser(GL_QFCodeParser parser) {
        this.parser = parser;
    }

    public boolean getisLeaf() {
        return isLeaf;
    }

    public void setisLeaf(boolean isLeaf) {
        this.isLeaf = isLeaf;
    }

    public ZYSS(ZMItemEntity zmItemEntity) {
        isLeaf = zmItemEntity.getisLeaf();
        initCommon(zmItemEntity);
    }

    public ZYSS(TreeItem<ZMItemEntity> item, CostFile costFile) {
        this(item.getUserObject(), costFile);
        this.item = item;
    }

    public ZYSS(ZMItemEntity zmItemEntity, CostFile costFile) {
        this.ecEntity = costFile.getEditorCellEntity();
        initCommon(zmItemEntity);
    }

    public ZYSS(ZMItemEntity zmItemEntity, double totals) {
        this.totals = totals;
        // Depth is taken from the passed entity's own BSID, before initCommon unwraps it.
        this.depSeries = getDepSeries(zmItemEntity);
        initCommon(zmItemEntity);
    }

    /**
     * BSID comes from the object passed in, while all other data comes from the entity it wraps
     * via getItemEntity. totalPrice is copied here and does not follow later changes to the entity.
     */
    private void initCommon(ZMItemEntity zmItemEntity_) {
        this.BSID = zmItemEntity_.getBSID();
        this.zmItemEntity = (ZMItemEntity) zmItemEntity_.getItemEntity();
        this.totalPrice = this.zmItemEntity.getTotalPrices();
        this.no = this.zmItemEntity.getNo() == null ? ""
                : this.zmItemEntity.getNo();
    }

    /**
     * 工程量
     */
    public String getGcl() {
        // A second quantity of 0 means the row has one quantity, and a first quantity that rounds
        // to 0 at three decimals, such as 0.0004, shows as empty text; otherwise both are shown as
        // "a / b".
        if (zmItemEntity.getGcl2()==0) {
            if(MathUtil.roundDouble(zmItemEntity.getGcl(), 3) == 0.0){
                return "";
            }else {
                return MathUtil.roundDoubleNotE(zmItemEntity.getGcl(), 3);
            }
        } else {
            return MathUtil.roundDoubleNotE(zmItemEntity.getGcl(), 3) + " / "
                    + MathUtil.roundDoubleNotE(zmItemEntity.getGcl2(), 3);
        }
    }

    public String getJCode() {
        // Rows at depth 5 or deeper whose mark is not 清单 get a code: depth 5 formats its own code,
        // and deeper rows show BSID trimmed to five levels. A 清单 row of kind 50 at that depth
        // shows its trimmed number instead.
        if (depSeries >= 5 && !zmItemEntity.getMark().equals("清单")) {
            if (depSeries == 5) {
                return CostTreeUtil.formatCode(BSID, no.trim());
            } else {
                return CostTreeUtil.trimCodeLevel(BSID, 5);
            }
        } else if (depSeries >= 5 && zmItemEntity.getZmKind() == 50) {
            return no.trim();
        } else {
            return "";
        }
    }

    /**
     * Like getJCode, but only rows exactly at depth 5 get a code; deeper rows get empty text.
     */
    public String getJCode08() {
        if (depSeries == 5) {
            if (!zmItemEntity.getMark().equals("清单")) {
                return CostTreeUtil.formatCode(BSID, no.trim());
            } else if (zmItemEntity.getZmKind() == 50) {
                return no.trim();
            }
        }
        return "";
    }

    /**
     * 等于4级层次结构输出
     */
    public String getMCode() {
        if (depSeries == 4) {
            if (!zmItemEntity.getMark().equals("清单")) {
                return CostTreeUtil.formatCode(BSID, no.trim());
            } else if (zmItemEntity.getZmKind() == 50) {
                return no.trim();
            }
        }
        return "";
    }

    /**
     * Same scheme as getJCode, applied at depth 6.
     */
    public String getXMCode() {
        if (depSeries >= 6 && !zmItemEntity.getMark().equals("清单")) {
            if (depSeries == 6) {
                return CostTreeUtil.formatCode(BSID, no.trim());
            } else {
                return CostTreeUtil.trimCodeLevel(BSID, 6);
            }
        } else if (depSeries >= 6 && zmItemEntity.getZmKind() == 50) {
            return no.trim();
        } else {
            return "";
        }
    }

    /**
     * 合价除以工程量的指标
     */
    public String getJsjjzb() {
        // The total is rounded to a whole number before dividing, e.g. 1234.6 over a quantity of
        // 10 gives 1235 / 10 = 123.5. With a second quantity, the same total is divided by each
        // and the results are shown as "x / y". A zero total or a zero first quantity yields empty
        // text.
        double dblValue = MathUtil.roundDouble(zmItemEntity.getTotalPrices(),
                0);

        if (dblValue != 0 && zmItemEntity.getGcl()!= 0) {
            if (zmItemEntity.getGcl2() == 0) {
                return MathUtil.roundDoubleNotE(dblValue / zmItemEntity.getGcl(), 2);
            } else {
                String strValue1 = MathUtil.roundDoubleNotE(dblValue
                        / zmItemEntity.getGcl(), 2);

                String strValue2 = MathUtil.roundDoubleNotE(dblValue
                        / zmItemEntity.getGcl2(), 2);
                return strValue1 + " / " + strValue2;
            }
        } else {
            return "";
        }
    }

    @Override
    public String getName() {
        return zmItemEntity.getName() == null ?  "" : zmItemEntity.getName().trim();
    }

    public double getRate() {
        if (totals == 0) {
            return 0;
        }

        // Only depth 2 and 3 rows get a share of the grand total in percent, e.g. a total price of
        // 250 against totals 1000 gives 25.0.
        if (depSeries == 3 || depSeries == 2) {
            return getTotalPrice() / totals * 100;
        } else {
            return 0;
        }
    }

    public String getNote() {
        String strTmp = RemarkUtil.getZMNote(zmItemEntity, 0);
        return (strTmp == null ? "" : (strTmp + " "));
    }

    public String getRemark() {
        // Child entries show no remark.
        if (zmItemEntity.getIsChild()) {
            return "";
        }

        String qfRule = zmItemEntity.getQfRule() == null ? "" : zmItemEntity.getQfRule();

        String[] qfRules = qfRule.split("\\*");
        // A plain numeric product such as "100*0.5", or an empty rule, shows the entity's note;
        // any other rule shows the entity's computed rule text.
        if ((qfRules.length == 2 && StringUtil.isNumber(qfRules[0]) && StringUtil.isNumber(qfRules[1])) || StringUtil.isNullOrTrim(qfRule)) {
            return RemarkUtil.getZMNote(zmItemEntity, 0);
        } else {
            return zmItemEntity.getQfResultRule();
        }
    }

    public String getSCode() {
        if (depSeries == 3) {
            if (!zmItemEntity.getMark().equals("清单")) {
                return CostTreeUtil.formatCode(BSID, no.trim());
            } else if (zmItemEntity.getZmKind() == 50) {
                return  no.trim();
            }
        }
        return "";
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
        return totalPrice;
    }

    public String getUnit() {
        return zmItemEntity.getUnit() == null ? "" : zmItemEntity.getUnit()
                .trim();
    }

    private String sysCode = null;

    public String getNo() {
        // A code set through setSysCode overrides the level name computed from the entity.
        if (sysCode != null)
            return sysCode;
        return CostTreeUtil.getLevelName(zmItemEntity, true);
    }

    public String getQfRule() {
        // Only leaf rows show a rule, and a given tree item's leaf state takes precedence over the
        // isLeaf field.
        if (item != null) {
            if (!item.isLeaf()) {
                return "";
            }
        } else {
            if (!isLeaf) {
                return "";
            }
        }
        if (!StringUtil.isNullOrTrim(zmItemEntity.getQfRule())) {
            String qfRule = zmItemEntity.getQfRule() == null?"":zmItemEntity.getQfRule();
            // parser is set only through setParser, so it has to be set before rows with a rule
            // are rendered.
            qfRule =  parser.parseName(qfRule);
            return qfRule;
        } else if ("定额".equals(zmItemEntity.getMark())) {
            return  StringUtil.getNotNullAndTrim(RemarkUtil.getZMNote(zmItemEntity, 0));
        } else {
            // With no rule and a mark other than 定额, the text is quantity (two decimals), unit and
            // unit price, e.g. 12.345 in m at 3.5 gives about "12.35(m) * 3.5".
            DecimalFormat df = new DecimalFormat("#.##");
            String dUnitPrice = df.format(zmItemEntity.getUnitPrice());
            String strValue = String.valueOf(MathUtil.roundDoubleNotE(
                            zmItemEntity.getGcl(), 2))
                            + "(" + zmItemEntity.getUnit() +")"
                                    + " * " + dUnitPrice;
            return strValue;
        }

    }

    public double getUnitPrice() {
        return zmItemEntity.getUnitPrice();
    }

    private int getDepSeries(ZMItemEntity item) {
        if (item != null) {
            // Counts dot-separated BSID segments; a null entity counts as depth 0.
            String[] temps = StringUtil.toArray(item.getBSID(), ".");
            return temps.length;
        } else {
            return 0;
        }
    }

    public String getTmp_QfRule() {
        return Tmp_QfRule;
    }

    public void setTmp_QfRule(String tmp_QfRule) {
        Tmp_QfRule = tmp_QfRule;
    }

    public double getWeavePrice() {
        return weavePrice;
    }

    public void setWeavePrice(double weavePrice) {
        this.weavePrice = weavePrice;
    }

    public double getAwPrice() {
        return awPrice;
    }

    public void setAwPrice(double awPrice) {
        this.awPrice = awPrice;
    }

    public ZMItemEntity getZmItemEntity() {
        return zmItemEntity;
    }

    public void setZmItemEntity(ZMItemEntity zmItemEntity) {
        this.zmItemEntity = zmItemEntity;
    }

    @Override
    public String getBSID() {
        return BSID;
    }

    @Override
    public void setBSID(String bSID) {
        BSID = bSID;
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public String getOldGcl() {
        return oldGcl;
    }

    public void setOldGcl(String oldGcl) {
        this.oldGcl = oldGcl;
    }

    /**
     * 按累进办法计取的费用（规则在 map 中）用计算器按 BSID 记下的计算式作备注，其他同 getRemark。
     */
    public String get08Remark(Map<String, String> map, Map<String, String> remarkMap) {
        // When only the rule is a key of map and BSID has no entry, the result is what
        // getNotNullAndTrim gives for null, not the ordinary remark.
        if (map.containsKey(zmItemEntity.getQfRule()) || remarkMap.containsKey(BSID)) {
            return StringUtil.getNotNullAndTrim(remarkMap.get(BSID));
        }
        return getRemark();
    }

    /**
     * 输出所在的层次编号
     */
    public String getSysCodt() {
        if (zmItemEntity != null && zmItemEntity.getNo() != null) {
            // Depth picks the code: 3 uses getSCode, 4 uses getMCode, and deeper rows wrap
            // getJCode in parentheses, which gives "()" when getJCode is empty. An entity without
            // a number gives empty text.
            if (depSeries == 3) {
                return getSCode();
            } else if (depSeries == 4) {
                return getMCode();
            } else if (depSeries > 4) {
                return "(" + getJCode() + ")";
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

}
