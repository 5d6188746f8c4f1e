/*
 * Models a pricing package that groups other pricing components. addComponent files each component
 * by its type code into allComponents and one typed list, and the getters hand out those lists
 * directly. Fee-taking components keep calculation rule lists in their DbManager container, and
 * the rule and fee-type methods fetch these lists and activate them at maximum depth before use.
 * The package code also feeds the four code-level accessors and new fee-code generation, which
 * consults ComponentRegistry to skip codes already taken.
 */
package com.ixvovik.easycost.base.db.cfgs;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.report.support.ReportTemplateLookup;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.pack.util.RulePackConstants;
import com.ixvovik.easycost.rule.rpt.domain.RptTempItemList;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 计价包组件, 也是一种特别的计价组件
 */
public class CostPackage extends ECComponent implements IDInf, RulePackConstants {

    /**
     * Holds every component accepted by addComponent in insertion order, and the typed lists below
     * hold the same objects split by type. Each setter replaces one list without updating the
     * others.
     */
    List allComponents = new ArrayList();
    List fixedAmounts = new ArrayList();
    List machineLabors = new ArrayList();
    List templates = new ArrayList();
    List indexes = new ArrayList();
    /**
     * Receives every type that addComponent does not match to a named list, for example FE or LJ.
     */
    List otherComponents = new ArrayList();

    protected Map extraProps = new HashMap();

    /**
     * 简称
     */
    private String alias;

    /**
     * 计价包类型
     */
    private String category;

    /**
     * 取费组件列表
     */
    private List feeTakingComponents = new ArrayList();

    /**
     * 费率列表
     */
    private List rateComponents = new ArrayList();

    /**
     * 标记
     */
    private Integer flags;

    /**
     * 备注
     */
    private String remark;

    /**
     * 价格方式
     */
    private String priceMode;

    private String sourceCode;

    private String note;

    public CostPackage() {
        super();
	}

    public String getType() {
        return TYPE_GZ;
    }

    /**
     * 按类型把组件归入对应列表, 计价包本身不加入
     *
     * @param component
     */
    public void addComponent(ECComponent component) {
        // Null input and package-type components are ignored. A duplicate is appended again,
        // because none of the lists checks membership.
        if (component == null || TYPE_GZ.equals(component.getType())) {
            return;
        }

        this.allComponents.add(component);

        // Exactly one typed list receives the component. For example, a QF component lands in
        // allComponents and feeTakingComponents.
        if (TYPE_DE.equals(component.getType())) {
            this.fixedAmounts.add(component);
        } else if (TYPE_RCJ.equals(component.getType())) {
            this.machineLabors.add(component);
        } else if (TYPE_MB.equals(component.getType())) {
            this.templates.add(component);
        } else if (TYPE_ZB.equals(component.getType())) {
            this.indexes.add(component);
        } else if(TYPE_QF.equals(component.getType())){
            this.feeTakingComponents.add(component);
        } else if (TYPE_FL.equals(component.getType())) {
            this.rateComponents.add(component);
        } else {
            this.otherComponents.add(component);
        }
    }

    public void setAllComponents(List allComponents) {
        this.allComponents = allComponents;
    }

    public String getTypeDsp() {
        return TEXT_COST_PACKAGE;
    }

    public List getTemplates() {
        return this.templates;
    }

    public List getFixedAmounts() {
        return this.fixedAmounts;
    }

    /**
     * Unlike getFixedAmounts, this returns what ComponentRegistry.filterComponents keeps for type
     * DE rather than the raw list.
     */
    public List getFilteredFixedAmounts() {
        return ComponentRegistry.filterComponents(this.fixedAmounts, TYPE_DE);
    }

    public List getIndexes() {
        return this.indexes;
    }

    public List getFilteredIndexes() {
        return ComponentRegistry.filterComponents(this.indexes, TYPE_ZB);
    }

    public List getAllComponents() {
        return this.allComponents;
    }

    public List getFeeTakingComponents() {
        return this.feeTakingComponents;
    }
    
    /**
     * Gathers rule lists from the fee-taking components in list order. The LinkedHashSet keeps
     * first-seen order and drops any rule list equal to one already collected.
     */
    public Set getAllCalcRules(){
        Set allRules = new LinkedHashSet();
        List<ECComponent> comps = getFeeTakingComponents();		
        for ( ECComponent component : comps ) {
            allRules.addAll(getCalcRules(component));
        }
        return allRules;        
    }

    /**
     * Returns every CalcRuleList in the component's container, not only the one that
     * getCalcRuleListByComp matches by name. Each list is passed to the container's activate with
     * depth Integer.MAX_VALUE before the list is returned.
     */
    public Collection getCalcRules(ECComponent component) {
        List calcRuleLists = DbManager.getContainer(component).getAll(CalcRuleList.class);
        for (Iterator iterator = calcRuleLists.iterator(); iterator.hasNext();){
        	DbManager.getContainer(component).activate(iterator.next(), Integer.MAX_VALUE);
        }
        return calcRuleLists;
    }

    public void setFeeTakingComponents(List feeTakingComponents) {
        this.feeTakingComponents = feeTakingComponents;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public Integer getFlags() {
        return flags;
    }

    public void setFlags(Integer flags) {
        this.flags = flags;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public RptTempItemList getRptTempItems() {
        return ReportTemplateLookup.getRptTempItems(code);
    }

    public String getRptTempName() {
        return ReportTemplateLookup.getRptTempName(code);
    }

    public String getRptTempCode() {
        return ReportTemplateLookup.getRptTempCode(code);
    }

    public void setTemplates(List templates) {
        this.templates = templates;
    }

    public void setFixedAmounts(List fixedAmounts) {
        this.fixedAmounts = fixedAmounts;
    }

    public void setIndexes(List indexes) {
        this.indexes = indexes;
    }

    /**
     * The four level accessors split an eight-character code into parts of 1, 2, 2 and 3
     * characters. For code 12345678 they return 1, 23, 45 and 678, and a null code or any other
     * length gives empty strings.
     */
    public String getCodeLevel1() {
        return (code != null && code.length() == 8) ? code.substring(0, 1) : "";
    }

    public String getCodeLevel2() {
        return (code != null && code.length() == 8) ? code.substring(1, 3) : "";
    }

    public String getCodeLevel3() {
        return (code != null && code.length() == 8) ? code.substring(3, 5) : "";
    }

    public String getCodeLevel4() {
        return (code != null && code.length() == 8) ? code.substring(5, 8) : "";
    }

    /**
     * 取第一个计算规则
     * 
     * @return
     */
    public CalcRuleList getFirstCalcRule(){
    	// Looks only at the first fee-taking component, and in its container only at the first
    	// rule list, whatever its name. Returns null when either one is empty.
    	if(this.feeTakingComponents.isEmpty()) return null;
    	ECComponent component = (ECComponent)feeTakingComponents.toArray()[0];
    	List calcCalcRuleLists = DbManager.getContainer(component).getAll(CalcRuleList.class);
        if (calcCalcRuleLists != null && !calcCalcRuleLists.isEmpty()) {
        	CalcRuleList calcRuleList = (CalcRuleList) calcCalcRuleLists.get(0);
            DbManager.getContainer(component).activate(calcRuleList, Integer.MAX_VALUE);
            return calcRuleList;
        }
        return null;
    }

    /**
     * 取费代号与名称
     *
     * @return
     */
    public Map getFYTypeNames() {
        // Maps each fee-type unicode to its trimmed name across all fee-taking components. Blank
        // codes are skipped, and the first name seen for a code is kept even if a later component
        // names it differently.
        Map codeNames = new HashMap();
        Iterator iterator = feeTakingComponents.iterator();
        while(iterator.hasNext()) {
            Object obj = iterator.next();
            // The rule list is the one whose name equals the component's name, as chosen by
            // ECComponent.getCalcRuleListByComp.
            CalcRuleList crl = getCalcRuleListByComp((ECComponent) obj);
            List fyTypeItems = crl.getFYTypeItems();
            for (Iterator typeItems = fyTypeItems.iterator(); typeItems.hasNext();) {
                FYTypeItem item = (FYTypeItem) typeItems.next();
                String uniCode = item.getUniCode();
                if(uniCode == null ||
                        uniCode.trim().length() == 0){
                    continue;
                }

                if (codeNames.containsKey(uniCode)) {
                    continue;
                }
                codeNames.put(uniCode, StringUtil.getNotNullAndTrim(item.getName()));
            }
        }
        return codeNames;
    }

    /**
     * Runs the same scan as getFYTypeNames but collects distinct codes. The final sort uses
     * natural String order, so F2, F10, F1 become F1, F10, F2.
     */
    public List getAllFyTypeCode() {
        List codes = new ArrayList();
        Iterator iterator = feeTakingComponents.iterator();
        while (iterator.hasNext()) {
            ECComponent obj = (ECComponent)iterator.next();
            CalcRuleList crl = getCalcRuleListByComp(obj);
            List fyTypeItems = crl.getFYTypeItems();
            for (Iterator typeItems = fyTypeItems.iterator(); typeItems.hasNext();) {
                FYTypeItem item = (FYTypeItem) typeItems.next();
                String uniCode = item.getUniCode();
                if(uniCode == null ||
                        uniCode.trim().length() == 0){
                    continue;
                }

                if (codes.contains(uniCode)) {
                    continue;
                }
                codes.add(uniCode);
            }
        }
        Collections.sort(codes);

        return codes;
    }

    /**
     * 未设置标记时视为全部开启
     */
    protected boolean checkFlag(int flag) {
        // For example, flags 5 (binary 101) makes isFlagOne and isFlagFour true and isFlagTwo
        // false, while null flags makes all three true.
        return flags == null ? true : (flags & flag) != 0;
    }

    public boolean isFlagTwo() {
        return checkFlag(2);
    }

    public boolean isFlagFour() {
        return checkFlag(4);
    }

    public boolean isFlagOne() {
        return checkFlag(1);
    }

    /*
     * 根据计算规则找到对应的取费组件
     */
    public ECComponent findComponentByRule(CalcRuleList calcRuleList) {
        // Links a rule list to a component by equal names, the reverse of getCalcRuleListByComp.
        // The first fee-taking component with a matching name is returned.
        Iterator ite = getFeeTakingComponents().iterator();
        while (ite.hasNext()) {
            ECComponent comp = (ECComponent) ite.next();
            if (comp.getName().equals(calcRuleList.getName())) {
                return comp;
            }
        }
        return null;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPriceMode() {
        return priceMode;
    }

    public void setPriceMode(String priceMode) {
        this.priceMode = priceMode;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    /**
     * 返回一个新的取费组件代号
     *
     * @return
     */
    public String getNextFeeCode() {
        // Works on a copy so that sorting does not reorder the package's own fee-taking list.
        List QFComponents = new ArrayList(getFeeTakingComponents());
        String nextCode = null;
        if (QFComponents == null || QFComponents.size() <= 0) {
            // With no fee components yet, numbering starts from the package's own code, so that
            // code must parse as an int.
            nextCode = generateCode("QF", code);
        } else {
            // Sorts the copy by its code property with SysCodeComparator and takes the last
            // element as the highest. Its first two characters, the QF prefix, are dropped and the
            // remaining digits are incremented.
            Collections.sort(QFComponents, new SysCodeComparator("",
                    "code"));
            ECComponent comp = (ECComponent) QFComponents.get(QFComponents
                    .size() - 1);
            String _code = comp.getCode().substring(2,
                    comp.getCode().length());
            nextCode = generateCode("QF", _code);
        }
        return nextCode;
    }

    /**
     * Increments the numeric string, left-pads it with zeros to eight digits and retries until no
     * registered component of the prefix type has that full code. For example, 00000007 gives
     * candidate QF00000008, and if that code exists, QF00000009 is tried next. Results longer than
     * eight digits are neither padded nor cut.
     */
    private String generateCode(String prefix, String code) {
        boolean canUse = true;
        String newCode = code;
        do {
            canUse = true;
            newCode = Integer.parseInt(newCode) + 1 + "";
            while (newCode.length() < 8) {
                newCode = "0" + newCode;
            }
            List components = ComponentRegistry.getComponents(prefix);
            Iterator iterator = components.iterator();
            while (iterator.hasNext()) {
                ECComponent component = (ECComponent) iterator.next();
                if (component.getCode().equals(prefix + newCode)) {
                    canUse = false;
                    break;
                }

            }
        } while (canUse == false);
        return prefix + newCode;
    }
    
    /**
     * 是否是市场价方式计价
     * 
     * @return
     */
    public boolean isMarketPriced() {
        // Without a price mode, the id decides. An id ending in 2008 counts as market-priced;
        // otherwise the text from the last "20" onward is read as a number and compared with 2008,
        // so id X2010 yields 2010 and true. When a price mode is set, only the text 市场价方式 counts,
        // compared ignoring case.
        boolean per = false;
        if (StringUtil.isNullOrTrim(this.getPriceMode())) {
            per = this.getId().endsWith("2008");
            if (!per && this.getId().contains("20")) {// 兼容不规则id
                per = StringUtil.getInt(this.getId()
                        .substring(this.getId().lastIndexOf("20"))) >= 2008;
            }
        } else {
            per = this.getPriceMode().equalsIgnoreCase("市场价方式");
        }
        return per;
    }

    /**
     * @return the rateComponents
     */
    public List getRateComponents() {
        return rateComponents;
    }

    /**
     * @param rateComponents the rateComponents to set
     */
    public void setRateComponents(List rateComponents) {
        this.rateComponents = rateComponents;
    }

    public List getOtherComponents() {
        return otherComponents;
    }

    public void setOtherComponents(List otherComponents) {
        this.otherComponents = otherComponents;
    }

    public List getMachineLabors() {
        return machineLabors;
    }

    public void setMachineLabors(List machineLabors) {
        this.machineLabors = machineLabors;
    }

    /**
     * 获取人材机
     *
     * @return
     */
    public List getFilteredMachineLabors() {
        return ComponentRegistry.filterComponents(this.machineLabors, TYPE_RCJ);
    }

    /**
     * 说明
     *
     * @return
     */
    public String getNote() {
        return note;
    }

    /**
     * 说明
     *
     * @param note
     */
    public void setNote(String note) {
        this.note = note;
    }

    public Map getExtraProps() {
        return extraProps;
    }

    public void setExtraProps(Map extraProps) {
        this.extraProps = extraProps;
    }
}
