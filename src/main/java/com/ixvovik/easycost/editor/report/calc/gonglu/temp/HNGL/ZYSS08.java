/*
 * Wraps one ZMItemEntity as a row of a cost report and, unlike ZYSS, builds its remark and rule
 * text by substituting placeholders in the entity's fee rule. Two constructors compute result, the
 * entity's fee values, when its fee code is "A". The totals constructors instead set depSeries and
 * totals and leave result empty. RCJMap, RCJNameMap, CostP, map and allCodeValue are filled only
 * through setters, so they must be set before getRemark or getQfRule. getRemark falls back to
 * getQfRule while result is empty; otherwise it replaces {A} fee codes, $SL quantity codes and map
 * keys with numbers. getQfRule turns the rule into readable names, using the project's 公路等级
 * attribute for xp_ and sp_ rules.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus.KXGSViewUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostTreeUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QFCodeParser;
import com.ixvovik.easycost.editor.report.util.RemarkUtil;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZYSS08 extends ItemEntity implements ProguardDisable {
    public HashMap getRCJMap() {
        return RCJMap;
    }

    public void setRCJMap(HashMap rCJMap) {
        RCJMap = rCJMap;
    }

    public HashMap getMap() {
        return map;
    }

    public void setMap(HashMap map) {
        this.map = map;
    }

    protected String no;
    protected String BSID;
    protected ZMItemEntity zmItemEntity;
    // 合价
    private double totalPrice;
    private double weavePrice;
    private double awPrice;
    /**
     * Denominator for getRate; 0 unless a totals constructor sets it.
     */
    private double totals;
    /**
     * BSID segment count; set only by the totals constructors, so level codes are empty for rows
     * built otherwise.
     */
    protected int depSeries;
    /**
     * Code/value pairs searched by the xp_ and sp_ branches of getQfRule; it must be set before
     * those branches run.
     */
    private List allCodeValue;
    /**
     * Source of the 公路等级 project attribute; only the CostFile and CostFileRuntime constructors set
     * it.
     */
    private EditorCellEntity ecEntity;
    private String Tmp_QfRule;
    //替换规则
    private HashMap map = new HashMap<>();
    /**
     * Quantity values keyed by the code inside $SL[...], substituted by getRemark.
     */
    private HashMap RCJMap = new HashMap<>();
    /**
     * Display names keyed by the same $SL codes; getQfRule writes each name followed by 的总数量.
     */
    private HashMap RCJNameMap = new HashMap<>();
    /**
     * Fee values keyed by the FYNO codes without their "{A}" prefix; empty unless a constructor
     * computed it or setResult set it, and while empty getRemark returns the rule text.
     */
    private Map result = new HashMap<>();
    /**
     * Literal replacements applied by getRemark; keys act as regular expressions and values must
     * be Strings.
     */
    private HashMap  CostP = new HashMap<>();

    /**
     * Fee placeholders a rule may carry; setRK strips the three-character "{A}" prefix and looks
     * the rest, e.g. "三", up in result.
     */
    private static final String[] FYNO = {"{A}一", "{A}二", "{A}三", "{A}四", "{A}五", "{A}六", "{A}ZBJAF"};

    public ZYSS08(ZMItemEntity zmItemEntity) {
        this.zmItemEntity = zmItemEntity;
        this.totalPrice = this.zmItemEntity.getTotalPrices();
        this.BSID = zmItemEntity.getBSID();
        this.no = this.zmItemEntity.getNo() == null ? ""
                : this.zmItemEntity.getNo();
        // Fee values are computed only for entities whose fee code is "A"; other entities keep an
        // empty result, so getRemark gives the rule text.
        if ("A".equals(zmItemEntity.getQfCode())) {
            result = CostQFUtil.getCalcResult2(this.zmItemEntity);
        }
    }

    /**
     * Same as the single-argument constructor, and also keeps the editor cell entity needed for
     * 公路等级 lookups.
     */
    public ZYSS08(ZMItemEntity zmItemEntity, CostFile costFile) {
        this.ecEntity = costFile.getEditorCellEntity();
        this.zmItemEntity = zmItemEntity;
        this.BSID = zmItemEntity.getBSID();
        this.totalPrice = this.zmItemEntity.getTotalPrices();
        this.no = this.zmItemEntity.getNo() == null ? ""
                : this.zmItemEntity.getNo();
        if ("A".equals(zmItemEntity.getQfCode())) {
            result = CostQFUtil.getCalcResult2(this.zmItemEntity);
        }

    }

    /**
     * 与 (zmItemEntity, totals) 相同，另取计价文件的项目属性（公路等级等）用于计算式说明。
     */
    public ZYSS08(ZMItemEntity zmItemEntity, double totals, CostFileRuntime crt) {
        this(zmItemEntity, totals);
        this.ecEntity = crt.getEditorCellEntity();
    }

    public ZYSS08(ZMItemEntity zmItemEntity, double totals) {
        // depSeries is set here but result stays empty, so getRemark for these rows returns
        // getQfRule.
        this.depSeries = getDepSeries(zmItemEntity);
        this.zmItemEntity = zmItemEntity;
        this.totals = totals;
        this.BSID = zmItemEntity.getBSID();
        this.totalPrice = this.zmItemEntity.getTotalPrices();
        this.no = this.zmItemEntity.getNo() == null ? ""
                : this.zmItemEntity.getNo();
    }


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
     * Only rows exactly at depth 5 get a code, unlike ZYSS.getJCode, which also covers deeper
     * rows.
     */
    public String getJCode() {
        if (depSeries == 5) {
            if (!zmItemEntity.getMark().equals("清单")) {
                return CostTreeUtil.formatCode(BSID, no.trim());
            } else if (zmItemEntity.getZmKind() == 50) {
                return no.trim();
            }
        }
        return "";
    }

    public String getMCode(){
        if (depSeries == 4) {
            if (!zmItemEntity.getMark().equals("清单")) {
                return CostTreeUtil.formatCode(BSID, no.trim());
            } else if (zmItemEntity.getZmKind() == 50) {
                return no.trim();
            }
        }
        return "";
    }

    public String getGcl() {
        // Same display rules as ZYSS.getGcl: empty when a single quantity rounds to 0 at three
        // decimals, "a / b" when there are two quantities.
        if (zmItemEntity.getGcl2() == 0) {
            if (MathUtil.roundDouble(zmItemEntity.getGcl(), 3) == 0.0) {
                return "";
            } else {
                return MathUtil.roundDoubleNotE(zmItemEntity.getGcl(), 3);
            }
        } else {
            return MathUtil.roundDoubleNotE(zmItemEntity.getGcl(), 3) + " / "
                    + MathUtil.roundDoubleNotE(zmItemEntity.getGcl2(), 3);
        }
    }

    /**
     * The total is rounded to a whole number and then divided by each quantity; the result is
     * empty when the total or the first quantity is 0.
     */
    public String getJsjjzb() {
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

    /**
     * 工程量的显示文字（同 getGcl）。
     */
    public String getZmGcl() {
        return getGcl();
    }

    /**
     * 技术经济指标的显示文字（同 getJsjjzb）。
     */
    public String getZmJsjjzb() {
        return getJsjjzb();
    }

    /**
     * 单价的显示文字：两位小数，为 0 时为空。
     */
    public String getDj() {
        double dj = zmItemEntity.getUnitPrice();
        return dj == 0 ? "" : MathUtil.roundDoubleNotE(dj, 2);
    }

    /**
     * allLevels 为 true 时每一行都算占总额的比例（2018 版总概算表），否则同 getRate()。
     */
    public double getRate(boolean allLevels) {
        if (!allLevels) {
            return getRate();
        }
        return totals == 0 ? 0 : getTotalPrice() / totals * 100;
    }

    /**
     * Percentage share of totals for depth 2 and 3 rows only; other depths give 0.
     */
    public double getRate() {
        if (totals == 0) {
            return 0;
        }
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

    /**
     * Text comes from setRK, which substitutes values; getQfRule gives names instead.
     */
    public String getRemark() {
        return   setRK();
    }


    public String getSCode() {
        // Unlike getMCode and getJCode, a 清单 row at depth 3 gets empty text even when its kind is
        // 50.
        String no = this.no ==null?"":this.no.trim();
        if (depSeries == 3) {
            if (!zmItemEntity.getMark().equals("清单")) {
                return CostTreeUtil.formatCode(BSID, no.trim());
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

    public String getNo() {
        return  CostTreeUtil.getLevelName(zmItemEntity, true);
    }

    public String getQfRule() {
        return setQfR();
    }

    public double getUnitPrice() {
        return zmItemEntity.getUnitPrice();
    }

    private int getDepSeries(ZMItemEntity item) {
        if (item != null) {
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

    public List getAllCodeValue() {
        return allCodeValue;
    }

    public void setAllCodeValue(List allCodeValue) {
        this.allCodeValue = allCodeValue;
    }


    public Map getResult() {
        return result;
    }

    public void setResult(Map result) {
        this.result = result;
    }

    /**
     * Returns the entity's raw number, not a level code.
     */
    public String getSysCode() {
        return zmItemEntity.getNo();
    }

    public HashMap getRCJNameMap() {
        return RCJNameMap;
    }

    public void setRCJNameMap(HashMap RCJNameMap) {
        this.RCJNameMap = RCJNameMap;
    }

    public HashMap getCostP() {
        return CostP;
    }

    public void setCostP(HashMap costP) {
        CostP = costP;
    }

    private String setRK(){
        // An empty result means there are no fee values to substitute, so the readable rule text
        // is used instead.
        if (result.size() ==0){
            return getQfRule();
        }
        String qfRule = zmItemEntity.getQfRule() == null ? "" : zmItemEntity.getQfRule();
        // Rules naming xp_建管费累进办法 show the total price to two decimals instead of a formula.
        if (qfRule.indexOf("xp_建管费累进办法") != -1){
            return MathUtil.roundDoubleNotE(zmItemEntity.getTotalPrices(), 2);
        }

        String[] qfRules = qfRule.split("\\*");
        // A numeric product such as "100*0.5", or an empty rule, shows the entity's note.
        if ((qfRules.length == 2 && com.ixvovik.util.lang.StringUtil.isNumber(qfRules[0]) && com.ixvovik.util.lang.StringUtil.isNumber(qfRules[1])) || StringUtil.isNullOrTrim(qfRule)) {
            return RemarkUtil.getZMNote(zmItemEntity, 0);
        } else {
            // Each {A} code present is replaced by its value from result rounded to two decimals,
            // e.g. "{A}三*0.02" with 三 mapped to 1500 becomes the rounded 1500 followed by "*0.02".
            // result must hold a value for every code present, since the value is unboxed. Braces
            // are escaped because replaceAll takes a regular expression.
            for (String key : FYNO) {
                if (qfRule.indexOf(key) != -1) {
                    //根据property得费用
                    String code =key.substring(3,key.length());
                    double value = (Double)result.get(code);
                    qfRule = qfRule.replaceAll(key.replaceAll("\\{", "\\\\{").replaceAll("\\}", "\\\\}"),
                            MathUtil.roundDoubleNotE(value, 2));
                }
            }
            //处理量
            int count = com.ixvovik.util.lang.StringUtil.countMatches(qfRule, "$SL[");
            // Each pass takes the code of the first $SL[...] left in the rule and replaces all of its
            // $SL occurrences with the value from RCJMap.
            for (int z = 0; z < count; z++) {
                if (qfRule.indexOf("$SL[") == -1) {
                    break;
                }
                //量的编号
                String propertyName = qfRule.substring(qfRule.indexOf("$SL[") + 4, qfRule.indexOf("]", qfRule.indexOf("$SL[")));
                // A code missing from RCJMap is written as the text "null"; e.g. "$SL[R1]*0.1"
                // with R1 mapped to 150 becomes "150*0.1".
                qfRule = qfRule.replaceAll("\\$SL\\[" + propertyName + "\\]", String.valueOf(RCJMap.get(propertyName)));
            }
            //处理费用
            for (int i = 0; i < CostP.keySet().size(); i++) {
                String propertyName = (String) CostP.keySet().toArray()[i];
                if (qfRule.indexOf(propertyName) != -1) {
                    qfRule = qfRule.replaceAll(propertyName, (String) CostP.values().toArray()[i]);
                }
            }
            //处理替换
            for (int i = 0; i < map.keySet().size(); i++) {
                String propertyName = (String) map.keySet().toArray()[i];
                if (qfRule.indexOf(propertyName) != -1) {
                    // After each key that is found, every brace in the whole rule is stripped, not
                    // just those around the replaced key.
                    qfRule = qfRule.replaceAll(propertyName, String.valueOf(map.values().toArray()[i])).replaceAll("\\{","").replaceAll("\\}","");
                }
            }
            return qfRule;

        }
    }

    private String setQfR(){

            // 定额 rows show the entity's note whatever their rule.
            if ("定额".equals(zmItemEntity.getMark())) {
                    return StringUtil.getNotNullAndTrim(RemarkUtil.getZMNote(zmItemEntity, 0));
                } else {
                    if (!StringUtil.isNullOrTrim(zmItemEntity.getQfRule())) {
                        String qfRule = zmItemEntity.getQfRule() == null ? "" : zmItemEntity.getQfRule();
                        //获得替换字符
                        int count = com.ixvovik.util.lang.StringUtil.countMatches(qfRule, "$SL[");
                        // Each pass takes the first remaining $SL code and replaces all of its
                        // occurrences with its RCJNameMap name plus 的总数量, so count is only an
                        // upper bound on the passes needed.
                        for (int i = 0; i < count; i++) {
                            if (qfRule.indexOf("$SL[") == -1) {
                                break;
                            }
                            String propertyName = qfRule.substring(qfRule.indexOf("$SL[") + 4, qfRule.indexOf("]", qfRule.indexOf("$SL[")));
                            qfRule = qfRule.replaceAll("\\$SL\\[" + propertyName + "\\]", String.valueOf(RCJNameMap.get(propertyName)) + "的总数量");
                        }
                        // A non-empty name from KXGSViewUtil for the substituted rule is returned
                        // as is.
                        String kxgstext = KXGSViewUtil.getNameBy(qfRule);
                        if (!kxgstext.isEmpty()){
                            return kxgstext;
                        }
                        String name = qfRule;
                        // For two-factor rules with an xp_ part, the tail starting at xp_ is the
                        // code looked up in allCodeValue. When that tail contains 公路等级, the text
                        // between its first and last underscore becomes the project's value, e.g.
                        // "xp_公路等级_a" with level L looks up "xp_L_a".
                        if (qfRule.split("\\*").length ==2 && qfRule.indexOf("xp_") !=-1 ) {
                            String gonglu = ProjPropUtil.getProjAttrValue("公路等级", ecEntity);
                            String strings = qfRule.substring(qfRule.indexOf("xp_"), qfRule.length());
                            String replaceName = "";
                            if (strings.indexOf("公路等级") !=-1){
                                replaceName = strings;
                                strings = strings.substring(0, strings.indexOf("_") + 1) + gonglu + strings.substring(strings.lastIndexOf("_"), strings.length());
                            }
                            // Known fee codes are replaced by their names, first occurrence of
                            // each; codes containing braces are escaped for the regular
                            // expression.
                            for (CodeValue codeItem : GL_QFCodeParser.getCodeValues()) {
                                if (name.indexOf(codeItem.getCode()) != -1) {
                                    String name_ = codeItem.getCode();
                                    if(codeItem.getCode().indexOf("{")!=-1){
                                        name_ = codeItem.getCode().replaceAll("\\{","\\\\{").replaceAll("\\}", "\\\\}");
                                    }
                                    name = name.replaceFirst(name_, codeItem.getValue());
                                }
                            }
                            String valueName = "";
                            // The last matching entry wins; with no match the value stays empty.
                            for (CodeValue code : (List<CodeValue>) allCodeValue) {
                                if (code.getCode().equals(strings)) {
                                    valueName = code.getValue();
                                }
                            }
                            // The original tail, e.g. xp_公路等级_a, is swapped in the text for the
                            // value found; without 公路等级 in the tail, the code-substituted text is
                            // returned.
                            return replaceName.isEmpty() ? name : name.replaceAll(replaceName, valueName);
                        } else if (qfRule.split("\\*").length ==2 && qfRule.indexOf("sp_") !=-1){
                            String gonglu = ProjPropUtil.getProjAttrValue("公路等级", ecEntity);
                            String strings = qfRule.substring(qfRule.indexOf("sp_"), qfRule.length());
                            String replaceName = "";
                            if (strings.indexOf("公路等级") !=-1){
                                replaceName = strings;
                                strings = strings.substring(0, strings.indexOf("_") + 1) + gonglu + strings.substring(strings.lastIndexOf("_"), strings.length());
                            }
                            for (CodeValue codeItem : GL_QFCodeParser.getCodeValues()) {
                                if (name.indexOf(codeItem.getCode()) != -1) {
                                    String name_ = codeItem.getCode();
                                    if(codeItem.getCode().indexOf("{")!=-1){
                                        name_ = codeItem.getCode().replaceAll("\\{","\\\\{").replaceAll("\\}", "\\\\}");
                                    }
                                    name = name.replaceFirst(name_, codeItem.getValue());
                                }
                            }
                            String valueName = "";
                            for (CodeValue code : (List<CodeValue>) allCodeValue) {
                                if (code.getCode().equals(strings)) {
                                    valueName = code.getValue();
                                }
                            }
                            return replaceName.isEmpty() ? name : name.replaceAll(replaceName, valueName);
                        } else {
                            // Any other rule: each known fee code is replaced by its name, first
                            // occurrence only.
                            for (CodeValue codeItem : GL_QFCodeParser.getCodeValues()) {
                                if (qfRule.indexOf(codeItem.getCode()) != -1) {
                                    String name_ = codeItem.getCode();
                                    if(codeItem.getCode().indexOf("{")!=-1){
                                        name_ = codeItem.getCode().replaceAll("\\{","\\\\{").replaceAll("\\}", "\\\\}");
                                    }
                                    qfRule = qfRule.replaceFirst(name_, codeItem.getValue());
                                }
                            }
                            return qfRule;
                        }

                    } else if ("计算项".equals(zmItemEntity.getMark())) {
                        // A 计算项 row with no rule shows quantity times unit price, e.g. 12.5 and
                        // 3.456 give "12.5 * 3.46"; the quantity is not rounded.
                        DecimalFormat df = new DecimalFormat("#.##");
                        String dUnitPrice = df.format(zmItemEntity.getUnitPrice());
                        String strValue = String.valueOf(zmItemEntity.getGcl())
                                + " * " + dUnitPrice;
                        return strValue;
                    } else {
                        return "";
                    }

            }


    }
}
