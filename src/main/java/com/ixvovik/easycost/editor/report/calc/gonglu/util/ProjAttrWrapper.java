/*
 * Holds a project's attributes as a code-to-value map and reads report fields from it. The map is
 * filled either from a project structure's attribute list or from a string of code=value pairs
 * joined by semicolons, which getAttrsStrings produces from such a list. Every getter goes through
 * getValueByCode, which tries several alternative codes in order and returns the value of the
 * first one present. Getters then turn null into an empty string or zero, parse numbers or dates,
 * or combine values, as getQsb does.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.util;

import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class ProjAttrWrapper {

    /**
     * Keyed by attribute system code. It stays empty when a constructor returns early, and then
     * every lookup yields an empty string.
     */
    private Map<String,String> valueMap = new HashMap<String,String>();

    public ProjAttrWrapper(ProjStruEntity projEntity) {

        // A null project or a null attribute list leaves the map empty instead of failing.
        if(projEntity == null || projEntity.getAttrEntitys() == null)
            return ;

        List<ProjManaAttrEntity> attrEntitys = projEntity.getAttrEntitys();

        for (ProjManaAttrEntity attr : attrEntitys) {
            // HashMap.put replaces, so if two attributes share a code the later one in the list
            // wins.
            valueMap.put(attr.getSysCode(), attr.getValue());
        }
    }
    /**
     * Serialises attributes to the form the String constructor reads: two entries A=1 and B=2 give
     * "A=1;B=2". A null or empty list gives an empty string.
     */
    public static String getAttrsStrings(List<ProjManaAttrEntity> attrEntitys){
        if(attrEntitys == null ||attrEntitys.size() == 0){
            return "";
        }

        String attrs = "";
        for (ProjManaAttrEntity attr : attrEntitys) {

            // Null entries and entries without a code are dropped, so they also add no separator.
            if(attr == null || StringUtil.empty(attr.getSysCode()))
                continue;

            if (!StringUtil.empty(attrs)) {
                attrs+=";";
            }
            // String concatenation writes a null value as the text null.
            attrs+=attr.getSysCode()+"="+attr.getValue();
        }

        return attrs;
    }

    /**
     * Rebuilds the map from text such as "A=1;B=2" by cutting it at semicolons and cutting each
     * non-empty piece at the equals sign.
     */
    public ProjAttrWrapper(String attrStrins) {
        if(StringUtil.empty(attrStrins))
            return;

        String[] attrs = StringUtil.toArray(attrStrins, ";");
        for (String attr : attrs) {

            if(!StringUtil.empty(attr)){
                String[] ats = StringUtil.toArray(attr, "=");
                // The first piece is the code. A piece with no equals sign, such as "C", maps C to
                // an empty string.
                valueMap.put(ats[0], ats.length > 1 ? ats[1] : "");
            }
        }
    }

    public String getBZRQ() {
        String bzrq = getValueByCode("BZRQ");
        // getValueByCode returns null only when the code is present with a null value, and this
        // turns that case into an empty string.
        return bzrq == null ? "": bzrq;
    }

    public String getLjcd() {
        // Reads ZXLJCD. getLjcdForHnny falls back to this when LJCD is blank.
        String zxljcd = getValueByCode("ZXLJCD");
        return zxljcd == null ? "": zxljcd;
    }

    /**
     * 优先取属性LJCD，当该项目此属性为空时由ZXLJCD代替
     * @return
     */
    public String getLjcdForHnny() {
        String ljcd = getValueByCode("LJCD");
        ljcd = ljcd == null ? "": ljcd;
        // This check also falls back when LJCD is present but empty. getValueByCode alone would
        // not do that, because it stops at the first code that exists.
        if(StringUtil.empty(ljcd)){
            ljcd = getLjcd();
        }
        return ljcd;
    }

    /**
     * 获取起止桩号
     * @return 起止桩号
     */
    public String getQzzh() {
        // QZZH is tried before rangeCode.
        String qzzh = getValueByCode("QZZH", "rangeCode");
        return qzzh == null ? "": qzzh;
    }

    public double getGlgl() {
        String glgl = getValueByCode("GLGL", "roadKm");
        // StringUtil.getDouble does the numeric conversion, including for the empty string
        // returned when neither code exists.
        return StringUtil.getDouble(glgl);
    }

    /**
     * 工程所在地
     * @return
     */
    public String getGcszd() {
        String gcszd = getValueByCode("GCSZD");
        return gcszd;
    }

    public String getGldj() {
        String gldj = getValueByCode("GLDJ", "roadRank");
        return gldj;
    }

    public String getSjss() {
        String sjss = getValueByCode("SJSD");
        return sjss;
    }

    public String getDxlb() {
        String dxlb = getValueByCode("DXLB");
        return dxlb;
    }

    public String getXjgkj() {
        String xjgkj = getValueByCode("JSXZ");
        return xjgkj;
    }


    public String getLmjg() {
        String lmjg = getValueByCode("LMJG");
        return lmjg;
    }


    /**
     * (桥梁长度+隧道长度)*100/公路公里，保留两位小数
     * @return
     */
    public String getQsb(){
        String bridgeLengthUM = getBridgeLengthUM();
        String sdcd = getSdcd();
        double glgl=StringUtil.empty(getGlgl())?0:getGlgl();
        // Empty text counts as 0. Double.valueOf throws NumberFormatException if the stored bridge
        // or tunnel text is not a number.
        double bridgelen=StringUtil.empty(bridgeLengthUM)?0:Double.valueOf(bridgeLengthUM);
        double sd=StringUtil.empty(sdcd)?0:Double.valueOf(sdcd);
        // A road length of zero gives 0 instead of a division by zero. Example: bridge 500, tunnel
        // 300 and road 20 give (500+300)*100/20 = 4000, formatted as "4000.00".
        double qsb=glgl==0?0:(bridgelen+sd)*100/glgl;
        DecimalFormat df = new DecimalFormat("0.00");
        String num= df.format(qsb);

        return num;

    }



    public String getHts() {
        String hts = getValueByCode("HTSLTJCSL");
        return hts;
    }

    public String getZxll() {
        String zxll = getValueByCode("ZXLLXCD");
        return zxll;
    }

    public String getFdll() {
        String fdll = getValueByCode("FDLJXCD");
        return fdll;
    }


    public String getBridgeLevel() {
        String bridgeLevel =getValueByCode("DQDJ", "bridgeRank");
        return bridgeLevel;
    }
    /**
     * 获取桥梁长度
     * @return
     */
    public String getBridgeLengthUM() {

        String bridgeLengthUM = "";
        // NQLCD wins over QLCD. QLCD is read only when NQLCD is missing or empty.
        bridgeLengthUM = getValueByCode("NQLCD");
        if (StringUtils.isEmpty(bridgeLengthUM))
            bridgeLengthUM = getValueByCode("QLCD");


        return bridgeLengthUM;
    }

    /**
     * 获取桥梁长度
     * @return
     */
    public double getBridgeLengthUMForHnyh() {
        // The order is reversed compared with getBridgeLengthUM: QLCD first, then bridgeLength,
        // and NQLCD only if the result is empty.
        String bridgeLengthUM = getValueByCode("QLCD", "bridgeLength");
        if (StringUtils.isEmpty(bridgeLengthUM)){
            bridgeLengthUM = getValueByCode("NQLCD");
        }

        return bridgeLengthUM == null ? 0 : StringUtil.getDouble(bridgeLengthUM);
    }

    /**
     * 获取桥梁宽度
     * @return
     */
    public double getBridgeWidthUMForHnyh() {
        // The first of the three codes present in the map supplies the width, and a null value
        // becomes 0.
        String bridgeWidthUM = getValueByCode("QLKD", "bridgeWidth","qOrlWidth");

        return bridgeWidthUM == null ? 0 : StringUtil.getDouble(bridgeWidthUM);
    }

    /**
     * 获取桥梁宽度
     * @return
     */
    public String getBridgeWidthUM() {
        String bridgeWidthUM = getValueByCode("QLKD");
        return bridgeWidthUM;
    }

    public int getCarRows() {
        // The value under CD or carRoad is parsed with StringUtil.getInt, and a null value gives
        // 0.
        String carRows = getValueByCode("CD", "carRoad");

        return carRows == null ? 0 : StringUtil.getInt(carRows);
    }

    public int getMaintainMonths() {
        // Reads the same codes as getCarRows.
        String maintainMonths = getValueByCode("CD", "carRoad");

        return maintainMonths == null ? 0 : StringUtil.getInt(maintainMonths);
    }

    public String getJsxz() {
        String jsxz = getValueByCode("JSXZ", "ATTR32961174", "buildProperty");
        return jsxz;
    }

    public String getJsgm() {
        String jsgm = getValueByCode("JSGM","JZGM");
        return jsgm;
    }

    public Date getBzsj() {
        // Nine codes are tried in the listed order. The first one present is parsed with the
        // pattern yyyy-MM-dd, using a new SimpleDateFormat on each call.
        String bzsj =getValueByCode("BZRQ", "XM_BZRQ", "BZSJ", "ATTR5143025","ATTR5450181","editTime","ZJ_BZRQ","TB_BZRQ","TBSJ");
        return	DateUtil.parse(bzsj,new SimpleDateFormat("yyyy-MM-dd"));
    }

    public String getBzr() {
        return getValueByCode("BZR", "BJY", "editor","ZJ_BZR");
    }

    public String getBzdw(){
        return getValueByCode("BZDW", "editorUnit","ATTR9166034");
    }

    public Date getShsj() {
        // Follows the same pattern as getBzsj, over four audit-date codes.
        String shsj = getValueByCode("SHRQ", "XM_SHRQ", "auditTime","ATTR12423818");

        return	DateUtil.parse(shsj,new SimpleDateFormat("yyyy-MM-dd"));
    }

    public String getShr() {
        return getValueByCode("SHR", "auditUser");
    }

    public String getShdw() {

        // 按顺序取第一个存在的审核单位属性
        String shdw = getValueByCode("SHDW", "auditUnit", "XM_SHDW","ATTR2614099");
        return shdw;
    }
    /**
     * 获取工程类别
     * @return
     */

    public  String getGcType(){
        String gcType = getValueByCode("工程类别","GCLB","GC_TYPE");
        return gcType;
    }

    /**
     * 获取隧道长度
     * @return
     */

    public String getSdcd() {
        String sdcd= getValueByCode("SDCM");
        return sdcd;
    }

    /**
     * 获取隧道长度（数值）
     * @return
     */

    public double getSdcdForHnyh(){
        String sdcd = getValueByCode("SDCM");
        return sdcd == null ? 0 : StringUtil.getDouble(sdcd);
    }

    /**
     * Tries each code in argument order, skips empty ones, and returns the stored value of the
     * first code the map contains. It returns an empty string for a null argument, an empty map or
     * no match, but returns null when the matched code was stored with a null value.
     */
    public String getValueByCode(String... sysCode) {
        if(sysCode == null || valueMap == null || valueMap.size() == 0){
            return "";
        }
        for (String sysCode2 : sysCode) {

            if (StringUtil.empty(sysCode2)){
                continue;
            }

            // Presence decides, not content. A code stored with an empty value stops the search,
            // so later alternatives are not consulted.
            if(valueMap.containsKey(sysCode2)){
                return valueMap.get(sysCode2);
            }
        }
        return "";
    }
}
