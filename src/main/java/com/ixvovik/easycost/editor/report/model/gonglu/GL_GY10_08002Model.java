/*
 * Holds one material row whose number of repeated columns is chosen at construction. The
 * constructor takes that count and allocates eight arrays plus an array of maps, all of that
 * length, so a caller can use the same position i in every one of them. The scalar fields carry
 * the material and labor-material-machine details for the row, and valueMap holds named values
 * outside the per-position set. Nothing here computes. Callers either fill the arrays in place
 * through the returned references or replace them through the setters.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.util.map.DoubleMap;

import java.util.Map;

public class GL_GY10_08002Model extends GLReportModel {

    /**
     * size sets the array lengths only at construction. Later changes through setSize do not
     * resize anything.
     */
    protected int size;                         //名称，单耗，用量可变列个数

    protected String clName;                    //材料名称

    protected String clPurchase;                //主材：主材 辅材：辅材 设备：设备 暂估材料：暂估材料

    protected String clUnit;                    //单位

    protected double clAmount;                  //数量

    protected double clprice;                 //当前价格 （信息价）

    protected String clSysCode;              //材料系统编码

    protected String editorScope;               //编辑范围

    protected String groupId;                   //材料分组名

    protected String[] pdeNames;                 //分项名称

    protected String[] deNames;                 //定额名称

    protected String[] units;                   //定额单位

    protected double[] gcls;                  //工程量

    protected String[] nos;                     //序号

    protected String no;                     //序号

    protected String rcjName;                   //人材机名称（名称：规格型号）

    protected String rcjCode;                   //人材机类型（03人材机时是：工料机 04人材机时是：工料机）

    protected String rcjUnit;                   //单位

    protected double rcjPrice;                //预算单价

    protected double[] deAmounts;             //工日、台班单耗、数量

    protected double[] amounts;               //合计

    protected double[] moneys;                //金额

    /**
     * Each instance starts with its own fresh DoubleMap, so rows share one only if setValueMap
     * installs the same map in both.
     */
    protected Map<String, Double> valueMap = new DoubleMap();

    /**
     * Holds one map per repeated position, parallel to the other arrays.
     */
    protected Map<String, Double>[] valueMaps;

    //单项材料消耗总量（单项材料所用量之和，辅材合计&&设备合计&&暂估材料合计数量根据此项计算。辅材数量=辅材合计/此项；设备数量=设备合计/此项；暂估材料数量=暂估材料合计/此项；）
    private double clSpend;


    /**
     * For example, new GL_GY10_08002Model(3) yields arrays of length 3 holding 0.0 or null, and
     * three separate DoubleMap instances. A size of 0 gives empty arrays, and a negative size
     * throws NegativeArraySizeException at the first allocation.
     */
    public GL_GY10_08002Model(int size) {
        this.size = size;
        pdeNames = new String[size];
        deNames = new String[size];
        units = new String[size];
        gcls = new double[size];
        nos = new String[size];
        deAmounts = new double[size];
        amounts = new double[size];
        moneys = new double[size];
        // Java cannot create an array of Map<String, Double> directly, so a raw Map array is
        // allocated. The loop then fills every slot, so getValueMaps returns no null elements
        // right after construction.
        valueMaps = new Map[size];
        for (int i = 0; i < size; i++) {
            valueMaps[i] = new DoubleMap();
        }
    }

    public int getSize() {
        return size;
    }

    /**
     * This stores the count only, and the arrays keep the length given to the constructor. A
     * caller that loops up to getSize after changing it must also install arrays of the new length
     * through the setters.
     */
    public void setSize(int size) {
        this.size = size;
    }

    public String getEditorScope() {
        return editorScope;
    }

    public void setEditorScope(String editorScope) {
        this.editorScope = editorScope;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * The array getters return the stored arrays themselves, so a caller's writes change this row
     * directly.
     */
    public String[] getPdeNames() {
        return pdeNames;
    }

    /**
     * The array setters install the given array as it is, without checking its length against
     * size.
     */
    public void setPdeNames(String[] pdeNames) {
        this.pdeNames = pdeNames;
    }

    public String[] getDeNames() {
        return deNames;
    }

    public void setDeNames(String[] deNames) {
        this.deNames = deNames;
    }

    public String[] getUnits() {
        return units;
    }

    public void setUnits(String[] units) {
        this.units = units;
    }

    public double[] getGcls() {
        return gcls;
    }

    public void setGcls(double[] gcls) {
        this.gcls = gcls;
    }

    public String[] getNos() {
        return nos;
    }

    public void setNos(String[] nos) {
        this.nos = nos;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getRcjName() {
        return rcjName;
    }

    public void setRcjName(String rcjName) {
        this.rcjName = rcjName;
    }

    public String getRcjUnit() {
        return rcjUnit;
    }

    public void setRcjUnit(String rcjUnit) {
        this.rcjUnit = rcjUnit;
    }

    public double getRcjPrice() {
        return rcjPrice;
    }

    public void setRcjPrice(double rcjPrice) {
        this.rcjPrice = rcjPrice;
    }

    public double[] getDeAmounts() {
        return deAmounts;
    }

    public void setDeAmounts(double[] deAmounts) {
        this.deAmounts = deAmounts;
    }

    public double[] getAmounts() {
        return amounts;
    }

    public void setAmounts(double[] amounts) {
        this.amounts = amounts;
    }

    public double[] getMoneys() {
        return moneys;
    }

    public void setMoneys(double[] moneys) {
        this.moneys = moneys;
    }

    public Map<String, Double>[] getValueMaps() {
        return valueMaps;
    }

    /**
     * Installs the caller's array unchanged, including any null entries it contains.
     */
    public void setValueMaps(Map<String, Double>[] valuesMaps) {
        this.valueMaps = valuesMaps;
    }

    @Override
    public Map<String, Double> getValueMap() {
        return valueMap;
    }

    @Override
    public void setValueMap(Map<String, Double> valuesMap) {
        this.valueMap = valuesMap;
    }

    public String getRcjCode() {
        return rcjCode;
    }

    public void setRcjCode(String rcjCode) {
        this.rcjCode = rcjCode;
    }

    public String getClName() {
        return clName;
    }

    public void setClName(String clName) {
        this.clName = clName;
    }

    public String getClPurchase() {
        return clPurchase;
    }

    public void setClPurchase(String clPurchase) {
        this.clPurchase = clPurchase;
    }

    public String getClUnit() {
        return clUnit;
    }

    public void setClUnit(String clUnit) {
        this.clUnit = clUnit;
    }

    public double getClAmount() {
        return clAmount;
    }

    public void setClAmount(double clAmount) {
        this.clAmount = clAmount;
    }

    public double getClprice() {
        return clprice;
    }

    public void setClprice(double clprice) {
        this.clprice = clprice;
    }


    public void setClSpend(double clSpend) {
        this.clSpend = clSpend;
    }

    public double getClSpend() {
        return clSpend;
    }

    public String getClSysCode() {
        return clSysCode;
    }

    public void setClSysCode(String clSysCode) {
        this.clSysCode = clSysCode;
    }


}
