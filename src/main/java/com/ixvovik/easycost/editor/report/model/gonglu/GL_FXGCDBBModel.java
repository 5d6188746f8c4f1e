package com.ixvovik.easycost.editor.report.model.gonglu;

import java.util.Map;

/**
 * Report row that holds one item twice. The plain fields hold one side, the fields ending in 08
 * hold the other, and the fields ending in c hold their comparison. This class only stores values
 * and computes nothing, so the code that builds the row must fill in every difference, rate and
 * total.
 */
public class GL_FXGCDBBModel
extends GLReportModel
{
    private String groupId;

    private String path;

    /**
     * pdeName, deName, unit and gcl pair with pdeName08, deName08, unit08 and gcl08. When a field
     * is added or renamed on one side, change the other side too so each field keeps its
     * counterpart.
     */
    private String pdeName;
    private String deName;
    private String unit;
    /**
     * An unset double reads as 0.0, so a quantity that was never filled in looks the same as a
     * real zero.
     */
    private double gcl;

    /**
     * nos, nos08 and no are Strings, so no numeric parsing or formatting happens here.
     */
    private String nos;

    private String pdeName08;
    private String deName08;
    private String unit08;
    private double gcl08;

    private String nos08;

    private String no;

    /**
     * 材机名称
     */
    private String rcjName;

    /**
     * 材机编码
     */
    private String rcjCode;

    /**
     * 材机单位
     */
    private String rcjUnit;

    /**
     * 市场价(工日预算价)
     */
    private double rcjPrice;

    /**
     * rcjPrice08 is the counterpart of rcjPrice and, like it, reads 0.0 until set.
     */
    private double rcjPrice08;

    /**
     * 17工程量
     */
    private double deAmounts;

    /**
     * 17消耗量
     */
    private double amounts;

    /**
     * 合计
     */
    private double moneys;

    /**
     * 08工程量2
     */
    private double deAmounts08;

    /**
     * 08消耗量2
     */
    private double amounts08;

    /**
     * 合计
     */
    private double moneys08;

    /**
     * 定额价格差
     */
    private double deAmountsc;

    /**
     * 消耗量差
     */
    private double amountsc;

    /**
     * 08差
     */
    private double moneysc;

    /**
     * The map setters store the caller's map itself, and the getters hand that same map back. A
     * later change through either reference shows up in the row. All four maps are null until set.
     */
    private Map<String, Double> valueMaps;
    private Map<String, Double> valueMaps08;

    /**
     * devalueMaps and devalueMaps08 follow the same rule as valueMaps. A key missing from the map
     * gives null from get, and unboxing that null into a double throws NullPointerException.
     */
    private Map<String, Double> devalueMaps;
    private Map<String, Double> devalueMaps08;

    /**
     * 合计
     */
    private double hejia;

    /**
     * 合计
     */
    private double hejia08;

    /**
     * 合计
     */
    private double hejiarate;

    /**
     * 合计
     */
    private double hejiac;

    /**
     * 金额，预算价(合价+配套费)
     */
    private double rcjtotalprice;

    /**
     * 金额，预算价(合价+配套费)
     */
    private double rcjtotalprice08;

    /**
     * 金额，工料
     */
    private double rcjde;

    /**
     * 金额，工料
     */
    private double rcjde08;

    /**
     * 17录入时间
     */
    private String lrsj;

    /**
     * 08录入时间
     */
    private String lrsj08;

    /**
     * @return the groupId
     */
    public String getGroupId()
    {
        return groupId;
    }

    /**
     * @param groupId the groupId to set
     */
    public void setGroupId(String groupId)
    {
        this.groupId = groupId;
    }

    /**
     * @return the path
     */
    public String getPath()
    {
        return path;
    }

    /**
     * @param path the path to set
     */
    public void setPath(String path)
    {
        this.path = path;
    }

    /**
     * @return the pdeName
     */
    public String getPdeName()
    {
        return pdeName;
    }

    /**
     * @param pdeName the pdeName to set
     */
    public void setPdeName(String pdeName)
    {
        this.pdeName = pdeName;
    }

    /**
     * @return the deName
     */
    public String getDeName()
    {
        return deName;
    }

    /**
     * @param deName the deName to set
     */
    public void setDeName(String deName)
    {
        this.deName = deName;
    }

    /**
     * @return the unit
     */
    public String getUnit()
    {
        return unit;
    }

    /**
     * @param unit the unit to set
     */
    public void setUnit(String unit)
    {
        this.unit = unit;
    }

    /**
     * @return the gcl
     */
    public double getGcl()
    {
        return gcl;
    }

    /**
     * @param gcl the gcl to set
     */
    public void setGcl(double gcl)
    {
        this.gcl = gcl;
    }

    /**
     * @return the nos
     */
    public String getNos()
    {
        return nos;
    }

    /**
     * @param nos the nos to set
     */
    public void setNos(String nos)
    {
        this.nos = nos;
    }

    /**
     * @return the pdeName08
     */
    public String getPdeName08()
    {
        return pdeName08;
    }

    /**
     * @param pdeName08 the pdeName08 to set
     */
    public void setPdeName08(String pdeName08)
    {
        this.pdeName08 = pdeName08;
    }

    /**
     * @return the deName08
     */
    public String getDeName08()
    {
        return deName08;
    }

    /**
     * @param deName08 the deName08 to set
     */
    public void setDeName08(String deName08)
    {
        this.deName08 = deName08;
    }

    /**
     * @return the unit08
     */
    public String getUnit08()
    {
        return unit08;
    }

    /**
     * @param unit08 the unit08 to set
     */
    public void setUnit08(String unit08)
    {
        this.unit08 = unit08;
    }

    /**
     * @return the gcl08
     */
    public double getGcl08()
    {
        return gcl08;
    }

    /**
     * @param gcl08 the gcl08 to set
     */
    public void setGcl08(double gcl08)
    {
        this.gcl08 = gcl08;
    }

    /**
     * @return the nos08
     */
    public String getNos08()
    {
        return nos08;
    }

    /**
     * @param nos08 the nos08 to set
     */
    public void setNos08(String nos08)
    {
        this.nos08 = nos08;
    }

    /**
     * @return the no
     */
    public String getNo()
    {
        return no;
    }

    /**
     * @param no the no to set
     */
    public void setNo(String no)
    {
        this.no = no;
    }

    /**
     * @return the rcjName
     */
    public String getRcjName()
    {
        return rcjName;
    }

    /**
     * @param rcjName the rcjName to set
     */
    public void setRcjName(String rcjName)
    {
        this.rcjName = rcjName;
    }

    /**
     * @return the rcjCode
     */
    public String getRcjCode()
    {
        return rcjCode;
    }

    /**
     * @param rcjCode the rcjCode to set
     */
    public void setRcjCode(String rcjCode)
    {
        this.rcjCode = rcjCode;
    }

    /**
     * @return the rcjUnit
     */
    public String getRcjUnit()
    {
        return rcjUnit;
    }

    /**
     * @param rcjUnit the rcjUnit to set
     */
    public void setRcjUnit(String rcjUnit)
    {
        this.rcjUnit = rcjUnit;
    }

    /**
     * @return the rcjPrice
     */
    public double getRcjPrice()
    {
        return rcjPrice;
    }

    /**
     * @param rcjPrice the rcjPrice to set
     */
    public void setRcjPrice(double rcjPrice)
    {
        this.rcjPrice = rcjPrice;
    }

    /**
     * @return the deAmounts
     */
    public double getDeAmounts()
    {
        return deAmounts;
    }

    /**
     * @param deAmounts the deAmounts to set
     */
    public void setDeAmounts(double deAmounts)
    {
        this.deAmounts = deAmounts;
    }

    /**
     * @return the amounts
     */
    public double getAmounts()
    {
        return amounts;
    }

    /**
     * @param amounts the amounts to set
     */
    public void setAmounts(double amounts)
    {
        this.amounts = amounts;
    }

    /**
     * @return the moneys
     */
    public double getMoneys()
    {
        return moneys;
    }

    /**
     * @param moneys the moneys to set
     */
    public void setMoneys(double moneys)
    {
        this.moneys = moneys;
    }

    /**
     * @return the deAmounts08
     */
    public double getDeAmounts08()
    {
        return deAmounts08;
    }

    /**
     * @param deAmounts08 the deAmounts08 to set
     */
    public void setDeAmounts08(double deAmounts08)
    {
        this.deAmounts08 = deAmounts08;
    }

    /**
     * @return the amounts08
     */
    public double getAmounts08()
    {
        return amounts08;
    }

    /**
     * @param amounts08 the amounts08 to set
     */
    public void setAmounts08(double amounts08)
    {
        this.amounts08 = amounts08;
    }

    /**
     * @return the moneys08
     */
    public double getMoneys08()
    {
        return moneys08;
    }

    /**
     * @param moneys08 the moneys08 to set
     */
    public void setMoneys08(double moneys08)
    {
        this.moneys08 = moneys08;
    }

    /**
     * @return the deAmountsc
     */
    public double getDeAmountsc()
    {
        return deAmountsc;
    }

    /**
     * @param deAmountsc the deAmountsc to set
     */
    public void setDeAmountsc(double deAmountsc)
    {
        this.deAmountsc = deAmountsc;
    }

    /**
     * @return the amountsc
     */
    public double getAmountsc()
    {
        return amountsc;
    }

    /**
     * @param amountsc the amountsc to set
     */
    public void setAmountsc(double amountsc)
    {
        this.amountsc = amountsc;
    }

    /**
     * @return the moneysc
     */
    public double getMoneysc()
    {
        return moneysc;
    }

    /**
     * @param moneysc the moneysc to set
     */
    public void setMoneysc(double moneysc)
    {
        // Only stores the given value and does not derive it from moneys and moneys08. With moneys
        // 120.0 and moneys08 100.0, moneysc stays at whatever was last set, not 20.0.
        this.moneysc = moneysc;
    }

    /**
     * Returns the live map, not a copy, so edits by the caller change this row.
     */
    public Map<String, Double> getValueMaps()
    {
        return valueMaps;
    }

    public void setValueMaps(Map<String, Double> valueMaps)
    {
        this.valueMaps = valueMaps;
    }

    public Map<String, Double> getValueMaps08()
    {
        return valueMaps08;
    }

    public void setValueMaps08(Map<String, Double> valueMaps08)
    {
        this.valueMaps08 = valueMaps08;
    }

    /**
     * @return the hejia
     */
    public double getHejia()
    {
        return hejia;
    }

    /**
     * @return the hejia08
     */
    public double getHejia08()
    {
        return hejia08;
    }

    /**
     * @param hejia the hejia to set
     */
    public void setHejia(double hejia)
    {
        this.hejia = hejia;
    }

    /**
     * @param hejia08 the hejia08 to set
     */
    public void setHejia08(double hejia08)
    {
        this.hejia08 = hejia08;
    }

    /**
     * @return the hejiarate
     */
    public double getHejiarate()
    {
        return hejiarate;
    }

    /**
     * @param hejiarate the hejiarate to set
     */
    public void setHejiarate(double hejiarate)
    {
        // Stored as given. Nothing here ties it to hejia or hejia08, so the caller keeps the three
        // consistent.
        this.hejiarate = hejiarate;
    }

    /**
     * @return the hejiac
     */
    public double getHejiac()
    {
        return hejiac;
    }

    /**
     * @param hejiac the hejiac to set
     */
    public void setHejiac(double hejiac)
    {
        this.hejiac = hejiac;
    }

    /**
     * @return the rcjPrice08
     */
    public double getRcjPrice08()
    {
        return rcjPrice08;
    }

    /**
     * @param rcjPrice08 the rcjPrice08 to set
     */
    public void setRcjPrice08(double rcjPrice08)
    {
        this.rcjPrice08 = rcjPrice08;
    }

    /**
     * @return the rcjtotalprice
     */
    public double getRcjtotalprice()
    {
        return rcjtotalprice;
    }

    /**
     * @param rcjtotalprice the rcjtotalprice to set
     */
    public void setRcjtotalprice(double rcjtotalprice)
    {
        this.rcjtotalprice = rcjtotalprice;
    }

    /**
     * @return the rcjtotalprice08
     */
    public double getRcjtotalprice08()
    {
        return rcjtotalprice08;
    }

    /**
     * @param rcjtotalprice08 the rcjtotalprice08 to set
     */
    public void setRcjtotalprice08(double rcjtotalprice08)
    {
        this.rcjtotalprice08 = rcjtotalprice08;
    }

    /**
     * @return the devalueMaps
     */
    public Map<String, Double> getDevalueMaps()
    {
        return devalueMaps;
    }

    /**
     * @param devalueMaps the devalueMaps to set
     */
    public void setDevalueMaps(Map<String, Double> devalueMaps)
    {
        this.devalueMaps = devalueMaps;
    }

    /**
     * @return the devalueMaps08
     */
    public Map<String, Double> getDevalueMaps08()
    {
        return devalueMaps08;
    }

    /**
     * @param devalueMaps08 the devalueMaps08 to set
     */
    public void setDevalueMaps08(Map<String, Double> devalueMaps08)
    {
        this.devalueMaps08 = devalueMaps08;
    }

    /**
     * @return the rcjde
     */
    public double getRcjde()
    {
        return rcjde;
    }

    /**
     * @param rcjde the rcjde to set
     */
    public void setRcjde(double rcjde)
    {
        this.rcjde = rcjde;
    }

    /**
     * @return the rcjde08
     */
    public double getRcjde08()
    {
        return rcjde08;
    }

    /**
     * @param rcjde08 the rcjde08 to set
     */
    public void setRcjde08(double rcjde08)
    {
        this.rcjde08 = rcjde08;
    }

    /**
     * @return the lrsj
     */
    public String getLrsj()
    {
        return lrsj;
    }

    /**
     * @param lrsj the lrsj to set
     */
    public void setLrsj(String lrsj)
    {
        this.lrsj = lrsj;
    }

    /**
     * @return the lrsj08
     */
    public String getLrsj08()
    {
        return lrsj08;
    }

    /**
     * @param lrsj08 the lrsj08 to set
     */
    public void setLrsj08(String lrsj08)
    {
        this.lrsj08 = lrsj08;
    }
}
