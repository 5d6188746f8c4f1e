/*
 * Models one cost line item for the editor. It holds codes, a unit, a quantity derived from a
 * quantity expression, unit and total prices split by fee category, and the resource-consumption
 * (rcjSpend), main-material (zcSpend) and extra-fee lists that calculation code reads. Lookups
 * scan those lists linearly and match by class type, system code, object identity or UUID.
 * Adjustments are matched per RCJSpend to build notes. Flags live in two integer bit masks:
 * extendState is serialized and starts at 28; tmpState is transient and holds selection and
 * usability. The bill-adjust coefficient setters lazily create a BillAdjustPriceInfo that copies
 * the current prices the first time it is created. The old-price and delta getters then measure
 * against that copy.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.base.util.FormulaEvaluator;
import com.ixvovik.easycost.editor.calc.data.CalcTempData;
import com.ixvovik.easycost.editor.calc.data.CalcResult;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.view.DeEditorUtil;
import com.ixvovik.easycost.editor.cell.rcj.item.CellItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.PropertyValue;
import com.ixvovik.easycost.editor.cell.tj.domain.BillAdjustPriceInfo;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.pack.util.RatioUtil;
import com.ixvovik.easycost.rule.rcj.calc.RCJEntityFilter;
import com.ixvovik.easycost.rule.rcj.compare.RCJComparator;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A tree-aware line item that also takes part in audit tracking. Its parent comes from getParent
 * for code building and from the BSID prefix for getParentZmItem. Many fields are transient and
 * are not restored by Java deserialization.
 */
public class ZMItemEntity extends ItemEntity implements CellItem, AuditAble,
        Serializable {

    public static final transient String JIE = "借";

    public static final transient String HUAN = "换";

    /**
     * Tri-state marker that starts at -1. isNewAdded reports true only for the value 1, so both -1
     * and 0 read as not new.
     */
    transient int newAdded = -1;

    transient boolean needCalc = true; // 是否需要计算

    transient boolean isCalced = false; // 是否已计算过

    private transient CalcResult zmCalcResult;

    /**
     * Transient, so a deserialized instance holds null here rather than a fresh CalcTempData.
     * Field initializers of a Serializable class do not run on deserialization.
     */
    private transient CalcTempData zmTempData = new CalcTempData();

    /**
     * Bit mask that only setTmpState and checkTmpState touch, using the SELECTED and USEABLE masks
     * below. It is transient, so both flags read false after deserialization.
     */
    private transient int tmpState = 0x00;

    private final static transient int SELECTED = 0x01;

    private final static transient int USEABLE = 0x02;

    private transient boolean ftSourSel = false;// 是否作为分摊调整源选中

    private transient boolean ftDestSel = false;

    transient boolean isChild;// 是否已添加到表格中

    transient boolean isLeaf = false;// 从库拉出来的时候，是叶节点还是末节点
    
    transient String qfResultRule = "";//缓存当前分部分顶的计算结果库的指向

    transient HashMap qfResultAlone = new HashMap();//缓存单个取费

    String no; // 项目编码

    String ysCode; // 预算子目编码

    /**
     * createBillAdjustPriceInfo compares this against 50 and 20 to decide whether to record
     * per-category unit fees.
     */
    int zmKind = 0; // 类型

    String unit = ""; // 单位

    /**
     * Written through setGclExp, which also recomputes gcl. setGcl changes gcl directly and leaves
     * this text untouched.
     */
    String gclExp = ""; // 工程量表达式

    /**
     * Quantity that getZcdj and getSbdj divide by and that getSumJggr and getSumPggr multiply by.
     */
    double gcl = 0; // 工程量

    double gcl2 = 0; // 辅助工程量

    double unitPrice; // 综合单价

    double rgFee = 0; // 人工费

    double clFee = 0; // 材料费

    double jxFee = 0; // 机械费

    double yyFee = 0; // 运营费

    double sumRgFee = 0; // 总人工费

    double sumClFee = 0; // 总材料费

    double sumJxFee = 0; // 总机械费

    double sumYyFee = 0; // 总运营费

    double totalPrices = 0; // 合计价格

    double deUnitPrice = 0, deRgFee = 0, deClFee = 0, deJxFee = 0,
            deTotalPrices = 0;

    double zcFee = 0, sbFee = 0, zzj = 0;

    String mark; // 标识

    String note; // 备注

    int auditVersion; // 审核版本

    // 招标数据
    double bidGcl = 0; // 招标工程量

    double bidGcl2 = 0; // 招标辅助工程量

    double bidUnitPrice = 0; // 招标综合单价

    double bidTotalPrice = 0; // 招标合计价格

    double zjTotalPrice = 0; // 招标控制价

    String description = "";

    /**
     * Ordered history list. getBZHistoryData reads index 0, and getSHHistoryData reads any index.
     * It stays null until addAuditHistoryData or setHistoryDataList assigns it.
     */
    List historyDataList;

    private String gljPriceFileId = null; // 取费依据的工料机价格文件

    private String gljPriceFileName = null; // 取费依据的工料机价格文件

    private List rcjSpend; // 消耗

    private List zcSpend;

    /**
     * Adjustments that getAdjusts(RCJSpend), getAdjustInfo and findFormulaBy filter. Each entry is
     * cast to Adjust.
     */
    private List adjusts = new ArrayList(); // 调整系数

    private List zmIncreaseFee; // 工料机之外的增加费用

    String qfCode;

    String qfRule; // 取费规则

    /**
     * When non-null, getFyTypeItem returns this rule's referred type instead of the manually
     * chosen one, and isDLQF reports true.
     */
    private ZMQFRule standardQFRule = null;

    private UserFYTypeItem fyTypeItem; // 手动选择的费用类型

    int auditState = 0;

    /**
     * Default 28 equals 4 | 8 | 16, so the flags behind isCalcZB, isCalcLR and isCalcSJ start set.
     * The flags 1, 2 and 32 start clear.
     */
    protected int extendState = 28;

    private BillAdjustPriceInfo billAdjustPriceInfo;

    private boolean ftable = false;

    private boolean ftdest = false;

    double apportionPrice = 0; // 分摊单价

    double calcPrice = 0;

    private boolean isDir;

    private List gclFormulaList; // 工程量公式

    /**
     * Created lazily by setNotCalcBy. Keys are always stored trimmed and lowercased.
     */
    private HashSet notCalcSet;

    private Map cacheEditorRCJ = null;
    
    private String SHHZBNo = "";
    
    /**
     * Creates the spend, formula and increase-fee lists so the add and find methods can iterate
     * them without null checks. adjusts is already set by its own initializer.
     */
    public ZMItemEntity() {

        rcjSpend = new ArrayList();

        zcSpend = new ArrayList();

        gclFormulaList = new ArrayList();

        zmIncreaseFee = new ArrayList();

    }

    /**
     * classType is compared with the lowercased category, so only a lowercase classType can match.
     * rcjCode is dereferenced once a category matches, so a null code throws a
     * NullPointerException at that point. Each call returns a new list.
     */
    public List getRCJByClassType(String classType, String rcjCode) {
        if (StringUtil.empty(classType))
            return new ArrayList(0);
        List results = new ArrayList(rcjSpend.size());
        for (Iterator i = rcjSpend.iterator(); i.hasNext();) {
            RCJSpend rs = (RCJSpend) i.next();
            String cat = rs.getClassType();
            if (!StringUtil.empty(cat) && classType.equals(cat.toLowerCase())
                    && rcjCode.equals(rs.getRcjCode()))
                results.add(rs);
        }
        return results;
    }

    /**
     * Matching here is delegated entirely to RCJEntityFilter on each spend's editor object. Unlike
     * the two-argument overload, no lowercase comparison happens in this method.
     */
    public List getRCJByClassType(String classType) {
        if (StringUtil.empty(classType))
            return new ArrayList(0);
        List results = new ArrayList(rcjSpend.size());
        for (Iterator i = rcjSpend.iterator(); i.hasNext();) {
            RCJSpend rs = (RCJSpend) i.next();
            if (RCJEntityFilter.matchesFilter(rs.getEdrcj(), classType))
                results.add(rs);
        }
        return results;
    }

    /**
     * Returns the first spend whose getNo equals sysCode. An empty code, or no match, gives null.
     */
    public RCJSpend getRCJBySysCode(String sysCode) {
        if (StringUtil.empty(sysCode))
            return null;
        for (Iterator i = rcjSpend.iterator(); i.hasNext();) {
            RCJSpend rs = (RCJSpend) i.next();
            if (sysCode.equals(rs.getNo()))
                return rs;
        }
        return null;
    }

    /**
     * Compares references, not equals, so only the exact EditorRCJ instance held by a spend is
     * found.
     */
    public RCJSpend findRCJSpend(EditorRCJ rcj) {
        for (Iterator i = getRcjSpend().iterator(); i.hasNext();) {
            RCJSpend spend = (RCJSpend) i.next();
            if (rcj == spend.getEdrcj())
                return spend;
        }
        return null;
    }

    /**
     * Matches by reference first, then by UUID. rcj must be non-null, and every spend scanned
     * before a match must hold a non-null RCJEntity, or getUUID throws.
     */
    public RCJSpend findRCJSpend(RCJEntity rcj) {
        String rcjuid = rcj.getUUID();
        for (Iterator i = getRcjSpend().iterator(); i.hasNext();) {
            RCJSpend spend = (RCJSpend) i.next();
            RCJEntity entity = spend.getRcj();
            if (rcj == entity || rcjuid.equals(entity.getUUID()))
                return spend;
        }
        return null;
    }

    public ZCSpend findZCSpend(EditorRCJ rcj) {
        for (Iterator i = getZcSpend().iterator(); i.hasNext();) {
            ZCSpend spend = (ZCSpend) i.next();
            if (rcj == spend.getEdrcj())
                return spend;
        }
        return null;
    }

    /**
     * Same identity-then-UUID rule as findRCJSpend, applied to the main-material list.
     */
    public ZCSpend findZCSpend(RCJEntity rcj) {
        String rcjuid = rcj.getUUID();
        for (Iterator i = getZcSpend().iterator(); i.hasNext();) {
            ZCSpend spend = (ZCSpend) i.next();
            RCJEntity entity = spend.getRcj();
            if (rcj == entity || rcjuid.equals(entity.getUUID()))
                return spend;
        }
        return null;
    }

    public void addRcjSpend(RCJSpend rcjSpend) {
        this.rcjSpend.add(rcjSpend);
    }

    public void addZcSpend(ZCSpend zcSpend) {
        this.zcSpend.add(zcSpend);
    }

    public void addIncrease(ZMIncreseFee fee) {
        this.zmIncreaseFee.add(fee);
    }

    /**
     * Uses RCJComparator.isSame rather than the identity or UUID test of findZCSpend, so it can
     * report a duplicate that findZCSpend would not return.
     */
    public boolean isZCSBHasAdded(RCJEntity rcj) {
        for (Iterator it = this.zcSpend.iterator(); it.hasNext();) {
            ZCSpend zcS = (ZCSpend) it.next();
            if (RCJComparator.isSame(rcj, zcS.getRcj()))
                return true;
        }
        return false;
    }

    @Override
    public boolean isDir() {
        return isDir;
    }

    @Override
    public void setDir(boolean isDir) {
        this.isDir = isDir;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getNoView() {
        return this.getNo();
    }

    public void setNoView(String no) {
        this.setNo(no);
    }

    public int getZmKind() {
        return zmKind;
    }

    public void setZmKind(int zmKind) {
        this.zmKind = zmKind;
    }

    public UserFYTypeItem getSysFyTypeItem() {
        return fyTypeItem;
    }

    /**
     * getSysFyTypeItem always returns the manual choice. This getter prefers the standard rule's
     * type whenever standardQFRule is set.
     */
    public UserFYTypeItem getFyTypeItem() {
        return standardQFRule == null ? fyTypeItem : standardQFRule
                .getReferedType();
    }

    public void setFyTypeItem(UserFYTypeItem fyTypeItem) {
        // The shared empty sentinel from DeEditorUtil is stored as null, so both getters return
        // null for "no type" rather than the sentinel.
        if (fyTypeItem == DeEditorUtil.emptyFYTypeItem)
            this.fyTypeItem = null;
        else
            this.fyTypeItem = fyTypeItem;
    }

    public String getUnit() {
        // A null unit reads as the empty string, and any other unit is trimmed on each read.
        if (this.unit == null)
            return "";
        return unit.trim();
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getGclExp() {
        return gclExp;
    }

    /**
     * Order matters here: the unit must be set before the expression, because the divisor is
     * parsed from the current unit. A null expression throws before the try block, because replace
     * is called on it.
     */
    public void setGclExp(String gclExp) {
        // Full-width minus signs become ASCII '-' so the formula parser sees a subtraction.
        this.gclExp = gclExp.replace('－', '-');
        try {
            FormulaEvaluator eval = new FormulaEvaluator();
            double ratio = RatioUtil.parseCoefficient(unit);
            // For example, if the unit's coefficient parses to 100 and the expression is "2*50",
            // gcl becomes 100 / 100 = 1.0.
            this.gcl = eval.evaluateNumber(eval.parseFormula(this.gclExp))
                    / ratio;
        } catch (Exception e) {
            // Any parse or evaluation failure leaves the new expression text stored but zeroes the
            // quantity.
            this.gcl = 0;
        }
    }

    public double getGcl() {
        return gcl;
    }

    public void setGcl(double gcl) {
        this.gcl = gcl;
    }

    public double getGcl2() {
        return gcl2;
    }

    public void setGcl2(double gcl2) {
        this.gcl2 = gcl2;
    }

    /**
     * View accessors that alias the unit price with no conversion.
     */
    public double getViewUnitPrice() {
        return getUnitPrice();
    }

    public void setViewUnitPrice(double v) {
        this.setUnitPrice(v);
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public double getTotalPrices() {
        return totalPrices;
    }

    public void setTotalPrices(double totalPrices) {
        this.totalPrices = totalPrices;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List getRcjSpend() {
        return rcjSpend;
    }

    public void setRcjSpend(List rcjSpend) {
        this.rcjSpend = rcjSpend;
    }

    public List getZcSpend() {
        return zcSpend;
    }

    public void setZcSpend(List zcSpend) {
        this.zcSpend = zcSpend;
    }

    public List getZmIncreaseFee() {
        return zmIncreaseFee;
    }

    public void setZmIncreaseFee(List zmIncreaseFee) {
        this.zmIncreaseFee = zmIncreaseFee;
    }

    public List getAdjusts() {
        return adjusts;
    }

    public void setAdjusts(List adjusts) {
        this.adjusts = adjusts;
    }

    public void addAdjust(Adjust adjust) {
        adjusts.add(adjust);
    }

    public void removeAdjust(Adjust adjust) {
        adjusts.remove(adjust);
    }

    public void clearAdjust() {
        adjusts.clear();
    }

    /**
     * Returns on the first WisdomAdjust whose generic formula group has the given name. Any later
     * group with the same name is never examined. The result is true only when that group's
     * selected index is in range and the selected formula's name equals formulaName. For example,
     * with selected index 2 and a list of 2 formulas, the result is false.
     */
    public boolean findFormulaBy(String formulaGroupName, String formulaName) {
        if (adjusts.size() > 0 && formulaName != null) {
            for (int i = 0; i < adjusts.size(); i++) {
                Adjust adjust = (Adjust) adjusts.get(i);
                if (adjust instanceof WisdomAdjust) {
                    WisdomAdjust wform = (WisdomAdjust) adjust;
                    AdjustItem calAdj = wform.getDeAdjust();

                    if (calAdj instanceof AdjustGenericFormula) {
                        AdjustGenericFormula adj = (AdjustGenericFormula) calAdj;
                        if (adj.getName().equals(formulaGroupName)) {
                            List forList = adj.getFormulas();
                            int idx = adj.getSelFormulaIndex();
                            if (idx >= 0 && idx < forList.size()) {
                                AdjustFormula form = (AdjustFormula) forList
                                        .get(idx);
                                return formulaName.equals(form.getName());
                            } else
                                return false;
                        }
                    }
                }
            }
        } else
            return false;
        return false;
    }

    /**
     * Joins the toString(this) text of every adjustment that applies to the spend, each followed
     * by a space. The result is "" when none apply and keeps a trailing space otherwise.
     */
    public String getAdjustInfo(RCJSpend spend) {
        String info = "";
        for (Iterator i = getAdjusts().iterator(); i.hasNext();) {
            Adjust adjust = (Adjust) i.next();
            if (adjust.adjustThis(spend))
                info += adjust.toString(this) + " ";
        }
        return info;
    }

    /**
     * Returns a new list in the same order as adjusts, holding only the entries whose adjustThis
     * accepts the spend.
     */
    public List getAdjusts(RCJSpend spend) {
        List adjust = new ArrayList(adjusts.size());
        for (Iterator i = adjusts.iterator(); i.hasNext();) {
            Adjust db = (Adjust) i.next();
            if (db.adjustThis(spend))
                adjust.add(db);
        }
        return adjust;
    }

    /**
     * Overwrites every consumption note with the current adjustment text. It must be called again
     * after adjusts change, or the notes go stale.
     */
    public void resetRemark() {
        for (Iterator e = rcjSpend.iterator(); e.hasNext();) {
            RCJSpend rs = (RCJSpend) e.next();
            rs.setNote(getAdjustInfo(rs));
        }
    }

    public Object[] toArray() {
        return new Object[] { no, name };
    }

    public CalcResult getZmCalcResult() {
        return zmCalcResult;
    }

    public void setZmCalcResult(CalcResult zmCalcResult) {
        this.zmCalcResult = zmCalcResult;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public CalcTempData getZmTempData() {
        return zmTempData;
    }

    public void setZmTempData(CalcTempData zmTempData) {
        this.zmTempData = zmTempData;
    }

    public String getQfCode() {
        return qfCode;
    }

    public void setQfCode(String qfCode) {
        this.qfCode = qfCode;
    }

    public String getQfRule() {
        return qfRule;
    }

    public void setQfRule(String qfRule) {
        this.qfRule = qfRule;
    }

    public double getClFee() {
        return clFee;
    }

    public void setClFee(double clFee) {
        this.clFee = clFee;
    }

    public double getJxFee() {
        return jxFee;
    }

    public void setJxFee(double jxFee) {
        this.jxFee = jxFee;
    }

    public double getRgFee() {
        return rgFee;
    }

    public void setRgFee(double rgFee) {
        this.rgFee = rgFee;
    }

    @Override
    public int getAuditVersion() {
        return auditVersion;
    }

    @Override
    public void setAuditVersion(int auditVersion) {
        this.auditVersion = auditVersion;
    }

    public double getDeUnitPrice() {
        return deUnitPrice;
    }

    public void setDeUnitPrice(double deUnitPrice) {
        this.deUnitPrice = deUnitPrice;
    }

    public double getDeRgFee() {
        return deRgFee;
    }

    public void setDeRgFee(double deRgFee) {
        this.deRgFee = deRgFee;
    }

    public double getDeClFee() {
        return deClFee;
    }

    public void setDeClFee(double deClFee) {
        this.deClFee = deClFee;
    }

    public double getDeJxFee() {
        return deJxFee;
    }

    public void setDeJxFee(double deJxFee) {
        this.deJxFee = deJxFee;
    }

    public double getDeTotalPrices() {
        return deTotalPrices;
    }

    public void setDeTotalPrices(double deTotalPrices) {
        this.deTotalPrices = deTotalPrices;
    }

    public boolean isNeedCalc() {
        return needCalc;
    }

    public void setNeedCalc(boolean needCalc) {
        this.needCalc = needCalc;
    }

    /**
     * True once any Tj coefficient setter or createBillAdjustPriceInfo has run, since they are
     * what create the info object.
     */
    public boolean isBillAdjusted() {
        return billAdjustPriceInfo != null;
    }

    public BillAdjustPriceInfo getBillAdjustPriceInfo() {
        return billAdjustPriceInfo;
    }

    public void setBillAdjustPriceInfo(
            BillAdjustPriceInfo _billAdjustPriceInfo) {
        this.billAdjustPriceInfo = _billAdjustPriceInfo;
    }

    /**
     * With no adjust info, the old values equal the current ones, so both delta getters return 0.
     */
    public double getOldTotalPrice() {
        return this.billAdjustPriceInfo != null ? this.billAdjustPriceInfo
                .getOldTotalPrice() : this.getTotalPrices();
    }

    public double getOldUnitPrice() {
        return this.billAdjustPriceInfo != null ? this.billAdjustPriceInfo
                .getOldUnitPrice() : this.getUnitPrice();
    }

    /**
     * For example, if the total was 1200 when the first coefficient was set and is now 1500, the
     * delta is 300.
     */
    public double getTotalPriceDeata() {
        return this.getTotalPrices() - this.getOldTotalPrice();
    }

    public double getUnitDeata() {
        return this.getUnitPrice() - this.getOldUnitPrice();
    }

    public double getSumRgFee() {
        return sumRgFee;
    }

    public double getSumClFee() {
        return sumClFee;
    }

    public double getSumJxFee() {
        return sumJxFee;
    }

    public double getSumYyFee() {
        return sumYyFee;
    }

    public void setSumRgFee(double sumRgFee) {
        this.sumRgFee = sumRgFee;
    }

    public void setSumClFee(double sumClFee) {
        this.sumClFee = sumClFee;
    }

    public void setSumJxFee(double sumJxFee) {
        this.sumJxFee = sumJxFee;
    }

    public void setSumYyFee(double sumYyFee) {
        this.sumYyFee = sumYyFee;
    }

    public int getExtendState() {
        return extendState;
    }

    public void setExtendState(int extendState) {
        this.extendState = extendState;
    }

    public boolean isCalced() {
        return isCalced;
    }

    public void setCalced(boolean isCalced) {
        this.isCalced = isCalced;
    }

    /**
     * Sets or clears the given mask in extendState. For example, from 28, setSomeState(false, 8)
     * gives 20, and setSomeState(true, 1) gives 29.
     */
    protected void setSomeState(boolean set, int state) {
        int pstate = this.getExtendState();
        int npstate = set ? (pstate | state) : (pstate & (~state));
        this.setExtendState(npstate);
    }

    protected boolean getSomeState(int state) {
        boolean ret = (this.getExtendState() & state) != 0;
        return ret;
    }

    /**
     * 获取是否为费改分指向至综合单价
     */
    public boolean isFromFt() {
        // Mask 32 is not in the default 28, so this reads false until setFromFt(true).
        return this.getSomeState(32);
    }

    /**
     * 设置是否为费改分指向至综合单价
     */
    public void setFromFt(boolean set) {
        this.setSomeState(set, 32);
    }

    public boolean isInterim() {
        return this.getSomeState(1);
    }

    public boolean getInterim() {
        return isInterim();
    }

    public void setInterim(boolean isset) {
        this.setSomeState(isset, 1);
    }

    public boolean isAnalyseDJ() {
        return this.getSomeState(2);
    }

    public boolean getAnalyseDJ() {
        return isAnalyseDJ();
    }

    public void setAnalyseDJ(boolean isset) {
        this.setSomeState(isset, 2);

    }

    /**
     * True when bit 4 of extendState is set or "四" is not marked as not-calculated. setCalcZB
     * updates both bit 4 and the not-calc set, so clearing it turns this false.
     */
    public boolean isCalcZB() {
        return this.getSomeState(4) || !this.isNotCalcBy("四");
    }

    public boolean getCalcZB() {
        return isCalcZB();
    }

    /**
     * Passing false clears mask 4 and adds "四" to the not-calc set; passing true does the reverse.
     * The two stores always move together through this setter.
     */
    public void setCalcZB(boolean isset) {
        this.setSomeState(isset, 4);
        this.setNotCalcBy("四", !isset);
    }

    public boolean isCalcLR() {
        // True if mask 8 is set or "五" is absent from the not-calc set. With the default
        // extendState it is true, and it turns false only after setCalcLR(false) or direct edits
        // to both stores.
        return this.getSomeState(8) || !this.isNotCalcBy("五");
    }

    public boolean getCalcLR() {
        return isCalcLR();
    }

    public void setCalcLR(boolean isset) {
        this.setSomeState(isset, 8);
        this.setNotCalcBy("五", !isset);
    }

    public boolean isCalcSJ() {
        // Same rule as isCalcLR, using mask 16 and the key "六".
        return this.getSomeState(16) || !this.isNotCalcBy("六");
    }

    public boolean getCalcSJ() {
        return isCalcSJ();
    }

    public void setCalcSJ(boolean isset) {
        this.setSomeState(isset, 16);
        this.setNotCalcBy("六", !isset);
    }

    public double getApportionPrice() {
        return apportionPrice;
    }

    public void setApportionPrice(double apportionPrice) {
        this.apportionPrice = apportionPrice;
    }

    public double getCalcPrice() {
        return this.calcPrice;
    }

    public void setCalcPrice(double calcPrice1) {
        this.calcPrice = calcPrice1;
    }

    public boolean isFtable() {
        return ftable;
    }

    public void setFtable(boolean ftable1) {
        this.ftable = ftable1;
    }

    public boolean isFtdest() {
        return ftdest;
    }

    public void setFtdest(boolean ftdest1) {
        this.ftdest = ftdest1;
    }

    public double getSbFee() {
        return sbFee;
    }

    public void setSbFee(double sbFee) {
        this.sbFee = sbFee;
    }

    public double getZcFee() {
        return zcFee;
    }

    public void setZcFee(double zcFee) {
        this.zcFee = zcFee;
    }

    /**
     * No-op: the main-material unit price is always derived by getZcdj.
     */
    public void setZcdj(double d) {
    }

    public double getZcdj() {
        // A zero quantity returns 0 instead of dividing. For example, zcFee 500 with gcl 20 gives
        // 25.
        if (gcl == 0)
            return 0;
        return zcFee / gcl;
    }

    public double getSbdj() {
        // Same derivation as getZcdj, applied to sbFee.
        if (gcl == 0)
            return 0;
        return sbFee / gcl;
    }

    public void setSbdj(double d) {
    }

    /**
     * The DB accessors reach the ysCode field, while getYsCode and setYsCode read and write no.
     */
    public String getYsCodeDB() {
        return ysCode;
    }

    public void setYsCodeDB(String ysCode) {
        this.ysCode = ysCode;
    }

    public String getYsCode() {
        return no;
    }

    public void setYsCode(String ysCode) {
        this.no = ysCode;
    }

    public double getJggr() {
        // Sums the spend amounts of consumption entries whose resource has GLJType 10 and code
        // "RG0001". Every spend must have a non-null RCJEntity. Other codes add nothing.
        double ret = 0;
        for (Iterator i = rcjSpend.iterator(); i.hasNext();) {
            RCJSpend rs = (RCJSpend) i.next();
            if (rs.getRcj().getGLJType() != 10)
                continue;
            if ("RG0001".equals(rs.getNo()))
                ret += rs.getSpend();
        }
        return ret;
    }

    /**
     * For example, a per-unit sum of 2.5 with gcl 40 gives 100.
     */
    public double getSumJggr() {
        return this.getJggr() * this.getGcl();
    }

    public double getSumPggr() {
        return this.getPggr() * this.getGcl();
    }

    public double getPggr() {
        // Like getJggr, but counts the codes "RG0002" and "RG0003" together. For example, spends
        // of 1.5 and 0.5 give 2.0, and with gcl 10 getSumPggr gives 20.
        double ret = 0;
        for (Iterator i = rcjSpend.iterator(); i.hasNext();) {
            RCJSpend rs = (RCJSpend) i.next();
            if (rs.getRcj().getGLJType() != 10)
                continue;
            if ("RG0002".equals(rs.getNo()) || "RG0003".equals(rs.getNo()))
                ret += rs.getSpend();
        }
        return ret;
    }

    public int getNewAdded() {
        return newAdded;
    }

    public boolean isNewAdded() {
        return newAdded == 1 ? true : false;
    }

    public void setNewAdded(int newAdded) {
        this.newAdded = newAdded;
    }

    /**
     * The parent BSID is this BSID up to its last dot, for example "1.2.3" gives "1.2". A BSID
     * without a dot makes substring throw. The owning list must be a ZMItemList, or the cast
     * fails.
     */
    public ZMItemEntity getParentZmItem() {
        String parentBs = this.getBSID();
        parentBs = parentBs.substring(0, parentBs.lastIndexOf("."));
        for (Iterator it = ((ZMItemList) this.getItemList()).getItems()
                .iterator(); it.hasNext();) {
            ZMItemEntity zmItem = (ZMItemEntity) it.next();
            if (zmItem != null && zmItem.getBSID().equals(parentBs))
                return zmItem;
        }
        return null;
    }

    /**
     * Normalizes and stores no in place, then builds the full code. While the code starts with
     * "-", it prepends the trimmed no of each ancestor in turn. For example, a grandparent "A", a
     * parent "-1" and this item "-2" give "A-1-2". The loop stops early when an ancestor's no is
     * null or empty.
     */
    public String getRptItemCode() {
        if (this.no != null) {

            // These replacements write back into no, so even a read of the report code changes the
            // stored value.
            this.no = this.no.replace('－', '-');
            this.no = this.no.replace('\u3000', ' ');
            this.no = this.no.trim();
            String addCode = this.no;
            ZMItemEntity mtmp = this;
            // Each step needs getParent to return a ZMItemEntity. A null parent throws as soon as
            // getNo is called.
            while (addCode.startsWith("-")) {
                mtmp = (ZMItemEntity) mtmp.getParent();
                String pno = mtmp.getNo();
                if (pno == null || pno.equalsIgnoreCase(""))
                    return addCode;

                addCode = pno.trim() + addCode;
            }
            return addCode;
        }
        return this.no;
    }

    public List getGclFormulaList() {
        return gclFormulaList;
    }

    public void setGclFormulaList(List gclFormulaList) {
        this.gclFormulaList = gclFormulaList;
    }

    @Override
    public int getAuditState() {
        return auditState;
    }

    @Override
    public void setAuditState(int state) {
        auditState = state;
    }

    @Override
    public String getLocation() {
        return "其他";
    }

    @Override
    public boolean isHoldDelete() {
        return true;
    }

    /**
     * Only calcPrice is zeroed. Unit, total and fee fields keep their values.
     */
    public void resetPriceToZreo() {
        this.calcPrice = 0;

    }

    public double getZzj() {
        return zzj;
    }

    public void setZzj(double zzj) {
        this.zzj = zzj;
    }

    public double getYyFee() {
        return yyFee;
    }

    public void setYyFee(double yyFee) {
        this.yyFee = yyFee;
    }

    public ZMQFRule getStandardQFRule() {
        return standardQFRule;
    }

    public boolean isDLQF() {
        return getStandardQFRule() != null;
    }

    public void setStandardQFRule(ZMQFRule standardQFRule) {
        this.standardQFRule = standardQFRule;
    }

    /**
     * Reads the USEABLE mask from tmpState, so it is transient and lost on serialization.
     */
    public boolean isUseAble() {
        return this.checkTmpState(USEABLE);
    }

    public void setUseAble(boolean useable) {
        this.setTmpState(USEABLE, useable);
    }

    public boolean isSelected() {
        return this.checkTmpState(SELECTED);
    }

    public void setSelected(boolean selected) {
        this.setTmpState(SELECTED, selected);
    }

    public boolean isFtSourSel() {
        return ftSourSel;
    }

    public void setFtSourSel(boolean ftSourSel1) {
        this.ftSourSel = ftSourSel1;
    }

    public boolean isFtDestSel() {
        return ftDestSel;
    }

    public void setFtDestSel(boolean ftDestSel1) {
        this.ftDestSel = ftDestSel1;
    }

    protected void setTmpState(int state, boolean ok) {
        tmpState = ok ? (tmpState | state) : (tmpState & (~state));
    }

    protected boolean checkTmpState(int state) {
        return (tmpState & state) != 0;
    }

    /**
     * Every Tj coefficient getter returns 1 when no adjust info exists, so an unadjusted item
     * multiplies by 1.
     */
    public double getTjrgxs() {
        return billAdjustPriceInfo == null ? 1 : billAdjustPriceInfo.getRgxs();
    }

    /**
     * 创建调整信息对象
     */
    public BillAdjustPriceInfo createBillAdjustPriceInfo() {
        // Creates the info only once. Later calls return the same object, so the old-price
        // snapshot keeps the prices from the first call.
        if (this.billAdjustPriceInfo == null) {
            this.billAdjustPriceInfo = new BillAdjustPriceInfo();
            // 初始化信息
            this.billAdjustPriceInfo.setOldQfRule(this.getQfRule());
            this.billAdjustPriceInfo.setOldCalcPrice(this.getCalcPrice());
            this.billAdjustPriceInfo.setOldTotalPrice(this.getTotalPrices());
            this.billAdjustPriceInfo.setOldUnitPrice(this.getUnitPrice());

            // Unit fees are recorded only when a fee type is in effect, no fee rule string is set,
            // and zmKind is 50 or 20. Otherwise props is left as BillAdjustPriceInfo initialises
            // it.
            if (this.getFyTypeItem() != null
                    && StringUtil.empty(this.getQfRule())
                    && (this.zmKind == 50 || this.zmKind == 20)) {
                List propList = new ArrayList(3);
                this.billAdjustPriceInfo.setProps(propList);
                propList.add(new PropertyValue("PP_zxrgdj", this
                        .getRgFee()));
                propList.add(new PropertyValue("PP_zxcldj", this
                        .getClFee()));
                propList.add(new PropertyValue("PP_zxjxdj", this
                        .getJxFee()));
            }

        }
        return this.billAdjustPriceInfo;
    }

    public void setTjrgxs(double rgxs) {
        // Creating the info before storing the coefficient makes the snapshot hold the prices from
        // before this adjustment.
        this.createBillAdjustPriceInfo();
        this.billAdjustPriceInfo.setRgxs(rgxs);
    }

    public double getTjclxs() {
        return billAdjustPriceInfo == null ? 1 : billAdjustPriceInfo.getClxs();
    }

    public void setTjclxs(double clxs) {
        this.createBillAdjustPriceInfo();
        this.billAdjustPriceInfo.setClxs(clxs);
    }

    public double getTjdjxs() {
        return billAdjustPriceInfo == null ? 1 : billAdjustPriceInfo.getDjxs();
    }

    public void setTjdjxs(double djxs) {
        this.createBillAdjustPriceInfo();
        this.billAdjustPriceInfo.setDjxs(djxs);
    }

    public double getTjflxs() {
        return billAdjustPriceInfo == null ? 1 : billAdjustPriceInfo.getFlxs();
    }

    public void setTjflxs(double flxs) {
        this.createBillAdjustPriceInfo();
        this.billAdjustPriceInfo.setFlxs(flxs);
    }

    public double getTjjxxs() {
        return billAdjustPriceInfo == null ? 1 : billAdjustPriceInfo.getJxxs();
    }

    public void setTjjxxs(double jxxs) {
        this.createBillAdjustPriceInfo();
        this.billAdjustPriceInfo.setJxxs(jxxs);
    }

    public boolean isNotTj() {
        // Without adjust info this reports false rather than creating the info.
        return billAdjustPriceInfo == null ? false : billAdjustPriceInfo
                .isNotTj();
    }

    public void setNotTj(boolean isNotTj) {
        this.createBillAdjustPriceInfo();
        this.billAdjustPriceInfo.setNotTj(isNotTj);
    }

    public double getBidGcl() {
        return bidGcl;
    }

    public void setBidGcl(double bidGcl) {
        this.bidGcl = bidGcl;
    }

    public double getBidGcl2() {
        return bidGcl2;
    }

    public void setBidGcl2(double bidGcl2) {
        this.bidGcl2 = bidGcl2;
    }

    public double getBidUnitPrice() {
        return bidUnitPrice;
    }

    public void setBidUnitPrice(double bidUnitPrice) {
        this.bidUnitPrice = bidUnitPrice;
    }

    public void setZjTotalPrice(double zjTotalPrice) {
        this.zjTotalPrice = zjTotalPrice;
    }

    public double getBidTotalPrice() {
        return bidTotalPrice;
    }

    public void setBidTotalPrice(double bidTotalPrice) {
        this.bidTotalPrice = bidTotalPrice;
    }

    public double getZjTotalPrice() {
        return zjTotalPrice;
    }

    /**
     * Uses the raw no, while getFullCodeAndName expands it through getRptItemCode, which also
     * normalizes the stored no.
     */
    public String getErrMsg() {
        return "[" + this.no + "，" + this.name + "]";
    }

    /**
     * 用于错误信息内进行定位
     */
    public String getFullCodeAndName() {
        return "[" + this.getRptItemCode() + "，" + this.name + "]";
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setNotCalcBy(String calcType, boolean notCalc) {
        // The set is created even when calcType is null, although a null type is then ignored.
        if (this.notCalcSet == null) {
            this.notCalcSet = new HashSet();
        }
        if (calcType != null) {
            if (notCalc) {
                // Keys are trimmed and lowercased, so " ABC" and "abc" refer to the same entry.
                this.notCalcSet.add(calcType.trim().toLowerCase());
            } else {
                this.notCalcSet.remove(calcType.trim().toLowerCase());
            }
        }
    }

    /**
     * A missing set or a null type both read as "not excluded", so the default is that every
     * calculation type applies.
     */
    public boolean isNotCalcBy(String calcType) {
        if (this.notCalcSet == null)
            return false;
        if (calcType == null)
            return false;
        return this.notCalcSet.contains(calcType.trim().toLowerCase());
    }

    public HashSet getNotCalcSet() {
        return notCalcSet;
    }

    public void setNotCalcSet(HashSet notCalcSet) {
        this.notCalcSet = notCalcSet;
    }

    /**
     * 获取编制历史数据
     */
    public ZMHistoryData getBZHistoryData() {
        return this.getSHHistoryData(0);
    }

    /**
     * 获取审核历史数据
     */
    public ZMHistoryData getSHHistoryData(int order) {
        // A null list or an order at or beyond its size gives null. A negative order passes the
        // size check and makes get throw.
        if (this.historyDataList != null && this.historyDataList.size() > order) {
            return (ZMHistoryData) this.historyDataList.get(order);
        }
        return null;
    }

    public void addAuditHistoryData(ZMHistoryData historyData) {
        // Created lazily on the first append. Entries keep their insertion order, so the first one
        // added is what getBZHistoryData returns.
        if (this.historyDataList == null) {
            this.historyDataList = new ArrayList(3);
        }
        this.historyDataList.add(historyData);
    }

    /**
     * @return the historyDataList
     */
    public List getHistoryDataList() {
        return historyDataList;
    }

    /**
     * @param historyDataList
     *            the historyDataList to set
     */
    public void setHistoryDataList(List historyDataList) {
        this.historyDataList = historyDataList;
    }

    public boolean getisLeaf() {
        return this.isLeaf;
    }

    public void setIsLeaf(boolean IsLeaf) {
        this.isLeaf = IsLeaf;
    }

    public void setIsChild(boolean IsChild) {
        this.isChild = IsChild;
    }

    public boolean getIsChild() {
        return this.isChild;
    }

    public HashMap getQfResultAlone() {
        return qfResultAlone;
    }

    public void setQfResultAlone(HashMap qfResultAlone) {
        this.qfResultAlone = qfResultAlone;
    }

    public String getQfResultRule() {
        return qfResultRule;
    }

    public void setQfResultRule(String qfResultRule) {
        this.qfResultRule = qfResultRule;
    }


    @Override
    public Map getCacheEditorRCJ() {
        return cacheEditorRCJ;
    }

    @Override
    public void setCacheEditorRCJ(Map cacheEditorRCJ) {
        this.cacheEditorRCJ = cacheEditorRCJ;
    }

    /**
     * Always returns the fixed coefficient 1, and the setter below discards its argument.
     */
    public double getZcSbXs() {
        return 1;
    }

    public void setZcSbXs(double p0) {
    }

    public String getDeprecatedSHHZBNo() {
        return SHHZBNo;
    }

    /**
     * Id and name of the price file are stored separately, and neither setter updates the other.
     */
    public String getGljPriceFileId() {
        return this.gljPriceFileId;
    }

    public void setGljPriceFileId(String gljPriceFileId) {
        this.gljPriceFileId = gljPriceFileId;
    }

    public void setGljPriceFileName(String gljPriceFileName) {
        this.gljPriceFileName = gljPriceFileName;
    }

    public String getGljPriceFileName() {
        return this.gljPriceFileName;
    }
}
