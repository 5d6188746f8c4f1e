/*
 * Scales the "元"-priced resource spends of index items by a yearly growth factor taken from the
 * project attributes. The factor is (1 + rate/100) raised to (compile year − 1996), read once per
 * instance from the "编制年度" and "年指标上涨率％" attributes. For each such spend one ZBRCJSpendAdjust is
 * kept on the item; it stores the original price and the scaled price, and it is removed again
 * when both are equal. The static entry point builds a new instance per call, so it reads the
 * attributes fresh each time.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.editor.calc.fork.BaseCalcFork;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZBRCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZBRateModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 指标上涨率的工具类
 *
 */
public class ZBRateUtil {

    /**
     * Runtime of the cost file whose project attributes give the year and rate.
     */
    private CostFileRuntime crt = null;

    /**
     * Set once the factor has been computed; later calls reuse the cached rate.
     */
    private boolean init = false;

    private boolean isReCalcAdjust = false;//是否在生成指标调整系数时就重新统计各项费用

    /**
     * Cached growth factor; stays 1.0 until init() runs or when the attributes are not numeric.
     */
    private double rate = 1.0;

    /**
     * Project attribute map, loaded lazily once; changes to the attributes after the first read
     * are not seen by this instance.
     */
    private Map<String, String> map;
    private String bzYear;//编制年度：2018
    private String zbRatePercent;//指标上涨率（年度）百分比

    public ZBRateUtil(CostFileRuntime crt) {
        this.crt = crt;
    }

    public static void addZBRCJSpendAdjust(ZMDeEntity zmde, CostFileRuntime crt) {
        if (zmde == null || zmde.getDek() == null) {
            return;
        }
        // Only items whose dek name contains "指标" are adjusted; all others return unchanged.
        if (zmde.getDek().getName().indexOf("指标") == -1) {
            return;
        }
        ZBRateUtil rateUtil = new ZBRateUtil(crt);
        CostFile costFile = crt.getCostFile();
        // Makes sure the cost file has a ZBRateModel before any adjustment is written.
        if (costFile.getZbRateModel() == null) {
            costFile.setZbRateModel(new ZBRateModel());
        }
        resetZBRCJSpendAdjust(zmde, crt, rateUtil);
    }
    public void resetZBRCJSpendAdjust(ZMDeEntity zmde, CostFileRuntime crt) {
        // When enabled, the item's existing adjustments are recalculated before the index
        // adjustments are reset.
        if(isReCalcAdjust){
            AdjustCalculator.calc(crt,  zmde);
        }
        resetZBRCJSpendAdjust(zmde, crt, this);
    }

    public static void resetZBRCJSpendAdjust(ZMDeEntity zmde, CostFileRuntime crt, ZBRateUtil rateUtil) {
        // The management-fee id comes from the BaseCalcFork and is passed to each adjustment
        // calculation.
        int glfId = crt.getFork(BaseCalcFork.class).getGlfId(crt);
        List<RCJSpend> rcjSpend = zmde.getRcjSpend();
        for (RCJSpend spend : rcjSpend) {
            // Only spends whose unit is "元" are scaled; spends in other units are left alone.
            if ("元".equals(spend.getUnit())) {
                ZBRCJSpendAdjust zbAdjust = rateUtil.addZBRCJSpendAdjust(zmde, spend.getEdrcj(), spend);
                if (zbAdjust != null) {
                    AdjustCalculator.calc(zbAdjust, crt, zmde, false, glfId,false);
                    // Exact equality, e.g. a factor of 1.0, means the adjustment changes nothing,
                    // so it is dropped from the item.
                    if (zbAdjust.getNewSpend() == zbAdjust.getOldSpend()) {
                        //调整价与原价一样，删除调整
                        zmde.removeAdjust(zbAdjust);
                    }
                }
            }
        }
    }

    /**
     * 添加或更新指标调整系数
     *
     * @param zmde
     * @param edrcj
     * @param spend
     */
    public ZBRCJSpendAdjust addZBRCJSpendAdjust(ZMDeEntity zmde, EditorRCJ edrcj, RCJSpend spend) {
        if (zmde == null || edrcj == null) {
            return null;
        }
        double value = spend.getSpend();//取定单价
        RCJEntity rcjEntity = edrcj.getRcj();
        if(rcjEntity == null){
            return null;
        }
        // An existing adjustment keeps its first recorded old price, so repeated runs scale the
        // original and do not compound: with 100 and factor 1.1 every run gives 110, not 121.
        ZBRCJSpendAdjust zbAdjust = getZBRCJSpendAdjust(zmde, edrcj);
        if (zbAdjust == null) {
            //新增
            zbAdjust = new ZBRCJSpendAdjust();
            zbAdjust.setOldSpend(value);
            zmde.getAdjusts().add(zbAdjust);
        } else {
            value = zbAdjust.getOldSpend();
        }
        zbAdjust.setEdRcj(edrcj);
        double tzValue = getTZValue(rcjEntity, value);
        zbAdjust.setNewSpend(tzValue);
        return zbAdjust;
    }


    /**
     * Returns the first ZBRCJSpendAdjust whose resource is the same object or has an equal rcjId;
     * exceptions during the comparison skip that entry, and null means none was found.
     */
    private ZBRCJSpendAdjust getZBRCJSpendAdjust(ZMDeEntity zmde, EditorRCJ edrcj) {
        List<Adjust> adjustList = zmde.getAdjusts();
        for (Adjust adjust : adjustList) {
            if (adjust instanceof ZBRCJSpendAdjust) {
                ZBRCJSpendAdjust zbAdjust = (ZBRCJSpendAdjust) adjust;
                EditorRCJ adjustEdRcj = zbAdjust.getEdRcj();
                try {
                    if (adjustEdRcj != edrcj) {
                        if (!edrcj.getRcjId().equals(adjustEdRcj.getRcjId())) {
                            continue;
                        }
                    }
                    return zbAdjust;
                } catch (Exception e) {
                }
            }
        }
        return null;
    }

    //计算出调整价
    public double getTZValue(RCJEntity rcjEntity, double value) {
        double tz = value;
        double rate = getRate(rcjEntity);
        tz = roundRate(tz, rate);
        return tz;
    }

    //获取调整系数
    public double getRate(RCJEntity rcjEntity) {
        init();
        return rate;
    }

    private void init() {
        if (init) {
            return;
        }
        initMap();
        // Example: year "2018" and rate "3" give 1.03^22 ≈ 1.916.
        this.rate = getRate(bzYear, zbRatePercent);
        init = true;
    }

    public boolean hasZB() {
        // True only when the rate attribute is present and not blank; the year is not checked
        // here.
        initMap();
        return StringUtils.isNotBlank(zbRatePercent);
    }

    //获取编制年度
    public String getBzYear() {
        initMap();
        return bzYear;
    }

    //获取指标上涨率
    public double getZbRate() throws NumberFormatException {
        initMap();
        return Double.parseDouble(zbRatePercent);
    }
    private void initMap(){
        if(map==null){
            map = ProjPropUtil.getProjAttrMap(crt.getCostFile().getEditorCellEntity());
            bzYear = map.get("编制年度");
            zbRatePercent = map.get("年指标上涨率％");
        }
    }

    /**
     * Plain multiplication with no rounding, e.g. 100 × 1.05 = 105.0.
     */
    public static double roundRate(double tz, double rate) {
        tz = tz * rate;
        return tz;
    }

    /**
     * 计算上涨系数
     *
     * @param bzYear        编制年度
     * @param zbRatePercent 年指标上涨率 百分比
     * @return
     */
    public static double getRate(String bzYear, String zbRatePercent) {
        // If either value is not numeric, the factor is 1.0. A year before 1996 gives a negative
        // exponent and therefore a factor below 1.
        if (StringUtil.isNumber(bzYear) && StringUtil.isNumber(zbRatePercent)) {
            int year = StringUtil.getInt(bzYear);
            double rateValue = StringUtil.getDouble(zbRatePercent) / 100;
            return Math.pow(1 + rateValue, year - 1996);
        }
        return 1.0;
    }

    public boolean isReCalcAdjust() {
        return isReCalcAdjust;
    }

    public void setReCalcAdjust(boolean reCalcAdjust) {
        isReCalcAdjust = reCalcAdjust;
    }
}
