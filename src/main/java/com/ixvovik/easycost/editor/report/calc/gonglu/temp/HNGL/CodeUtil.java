/*
 * Builds the chapter, item, section, clause and sub-item code strings for one ZMItemEntity row of
 * a report. It uses one set of rules when isQD is set and another when it is not. Each public
 * getter passes on isQD to its QD or GY variant. Every level variant first calls the dispatching
 * getQDZMCode and returns an empty string when that is non-empty, so a row carrying a chapter code
 * gets no level code. depSeries picks the level: 3 for the S code, 4 for M, 5 for J and J08, and 6
 * or more for XM.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.util.lang.StringUtil;

public class CodeUtil {
    /**
     * Nesting depth of the row; every level getter compares it against the fixed levels 3 to 6.
     */
    private int depSeries;
    private ZMItemEntity zmItemEntity;
    private String BSID;
    /**
     * Row number; most getters call trim() on it with no null check, and only the S-code variants
     * guard against null.
     */
    private String no;
    private boolean isQD;

    public CodeUtil(int depSeries, ZMItemEntity zmItemEntity, String BSID, String no, boolean isQD) {
        this.depSeries = depSeries;
        this.zmItemEntity = zmItemEntity;
        this.BSID = BSID;
        this.no = no;
        this.isQD = isQD;
    }

    //清单章码
    public String getQDZMCode() {
        if(isQD)
            return getQDZMCodeQD();
        else
            return getQDZMCodeGY();
    }

    //项目
    public String getXMCode() {
        if(isQD)
            return getXMCodeQD();
        else
            return getXMCodeGY();
    }

    //节
    public String getJCode() {
        if(isQD)
            return getJCodeQD();
        else
            return getJCodeGY();
    }

    //細目
    public String getJCode08() {
        // Same rule as getJCode in both modes, because the J08 variants repeat the J variants line
        // for line.
        if(isQD)
            return getJCode08QD();
        else
            return getJCode08GY();
    }

    //条
    public String getMCode() {
        if(isQD)
            return getMCodeQD();
        else
            return getMCodeGY();
    }

    //目
    public String getSCode() {
        if(isQD)
            return getSCodeQD();
        else
            return getSCodeGY();
    }


    //清单章码
    public String getQDZMCodeQD() {
        // Only kind 50 counts as a chapter row in QD mode; e.g. a row number of " 200 " yields
        // "200".
        if(zmItemEntity.getZmKind() == 50){
            return no.trim();
        }
        return "";
    }

    //项目
    public String getXMCodeQD() {
        if( !getQDZMCode().isEmpty()){
            return "";
        }
        // At depth 6 or deeper, a row whose mark differs from the escaped literal gets its code
        // from GL_DefaultCalcUtil. At exactly depth 6 the BSID and the entity's trimmed number go
        // to getOtherCode; deeper rows ask getOrderCode for level 6 of the BSID.
        if( depSeries >= 6 && !zmItemEntity.getMark().equals("\u6e05\u5355")){
            if( depSeries == 6 ){
                return GL_DefaultCalcUtil.getOtherCode(BSID, zmItemEntity.getNo().trim());
            }else{
               return GL_DefaultCalcUtil.getOrderCode(BSID, 6);
            }
        }
        else if( depSeries >= 6 && zmItemEntity.getZmKind() == 50){
            return no.trim();
        }
        return "";
    }

    //节
    public String getJCodeQD() {
        // The J code exists only at depth 5. A mark other than the literal takes its code from
        // getOtherCode; a matching mark returns the trimmed row number only for kind 50.
        if( depSeries == 5 ) {
            if( !getQDZMCode().isEmpty() ){
                return "";
            }
            if( !zmItemEntity.getMark().equals("\u6e05\u5355") ){
                return GL_DefaultCalcUtil.getOtherCode(BSID, zmItemEntity.getNo().trim());
            }
            else if( zmItemEntity.getZmKind() == 50 ){
                return no.trim();
            }
        }
        return "";
    }

    //細目
    public String getJCode08QD() {
        if( depSeries == 5 ) {
            if( !getQDZMCode().isEmpty() ){
                return "";
            }
            if( !zmItemEntity.getMark().equals("\u6e05\u5355") ){
                return GL_DefaultCalcUtil.getOtherCode(BSID, zmItemEntity.getNo().trim());
            }
            else if( zmItemEntity.getZmKind() == 50 ){
                return no.trim();
            }
        }
        return "";
    }

    //条
    public String getMCodeQD() {
        if( depSeries == 4 ) {
            if( !getQDZMCode().isEmpty() ){
                return "";
            }
            if( !zmItemEntity.getMark().equals("\u6e05\u5355") ){
                return GL_DefaultCalcUtil.getOtherCode(BSID, zmItemEntity.getNo().trim());
            }
            else if( zmItemEntity.getZmKind() == 50 ){
                return no.trim();
            }
        }
        return "";
    }

    //目
    public String getSCodeQD() {
        String no = this.no == null? "": this.no.trim();
        if( !getQDZMCode().isEmpty() ){
            return "";
        }

        // Reverse of the other QD levels: only depth 3 rows whose mark equals the literal get a
        // code, and it is built from the null-safe local copy of the row number.
        if( depSeries == 3 && zmItemEntity.getMark().equals("\u6e05\u5355")){
            return GL_DefaultCalcUtil.getOtherCode(BSID, no.trim());
        }
        return "";
    }

    //清单章码
    public String getQDZMCodeGY() {
        // GY mode also treats kind 60 as a chapter row, so kind 60 rows get no level codes here,
        // although they can in QD mode.
        if(zmItemEntity.getZmKind() == 50 || zmItemEntity.getZmKind() == 60){
            return no.trim();
        }
        return "";
    }

    //项目
    public String getXMCodeGY() {
        if( !getQDZMCode().isEmpty()){
            return "";
        }
        // Requires kind 80. At depth 6 the last segment of the entity number is used. At depth 7
        // with row number "1-2-3-4-5-6", removeSomeNumber drops four segments and returns "5-6".
        if( depSeries >= 6 && zmItemEntity.getZmKind() == 80 ){
            if( depSeries == 6 ){
                return getLastNumber(zmItemEntity.getNo().trim());
            }else{
                return removeSomeNumber(no.trim(),4);
            }
        }
        return "";
    }

    //节
    public String getJCodeGY() {
        if( depSeries == 5 ) {
            if( !getQDZMCode().isEmpty() ){
                return "";
            }
            // Depth 5 rows take the last segment of the entity number unless the mark equals the
            // literal and the kind is not 80.
            if( !zmItemEntity.getMark().equals("\u9879") || zmItemEntity.getZmKind() == 80 ){
                return getLastNumber(zmItemEntity.getNo().trim());
            }
         }
        return "";
    }

    //細目
    public String getJCode08GY() {
        if( depSeries == 5 ) {
            if( !getQDZMCode().isEmpty() ){
                return "";
            }
            if( !zmItemEntity.getMark().equals("\u9879") || zmItemEntity.getZmKind() == 80 ){
                return getLastNumber(zmItemEntity.getNo().trim());
            }
        }
        return "";
    }


    //条
    public String getMCodeGY() {
        if( depSeries == 4 ) {
            if( !getQDZMCode().isEmpty() ){
                return "";
            }
            // The mark test is the opposite of getJCodeGY's: depth 4 rows need the mark to equal
            // the literal, or kind 80.
            if( zmItemEntity.getMark().equals("\u9879") || zmItemEntity.getZmKind() == 80 ){
                return getLastNumber(zmItemEntity.getNo().trim());
            }
        }
        return "";
    }

    //目
    public String getSCodeGY() {
        String no = this.no == null? "": this.no.trim();
        if( !getQDZMCode().isEmpty() ){
            return "";
        }
        if( depSeries == 3 && zmItemEntity.getMark().equals("\u9879") ){
            // E.g. a row number of "3-12" gives "12", which is parsed to an int for
            // StringUtil.getChineseNum. A last segment that StringUtil.isNumber rejects yields "".
            String code = getLastNumber(no.trim());
            if( StringUtil.isNumber(code)){
                return StringUtil.getChineseNum(Integer.parseInt(code));
            }
        }
        return "";
    }

    /**
     * 将sysCode按连线符切割后，去掉前index段，其余各段仍以连线符连接
     *
     * @return 段数不超过index时返回空串
     */
    public  String removeSomeNumber(String sysCode, int index) {
        // Segments from position index onward are joined back in order. For example, "a-b-c" with
        // index 1 gives "b-c", and with index 3 gives "". String.split drops trailing empty
        // segments, so "a-b-" counts as two segments.
        if (sysCode.isEmpty()) {
            return "";
        }
        String returnSysCode = "";
        String[] numbers = sysCode.split("-");
        if (numbers.length > index) {
            for (int i = index; i < numbers.length; i++) {
                returnSysCode = returnSysCode.isEmpty() ? numbers[i] : returnSysCode + "-" + numbers[i];
            }
            return returnSysCode;
        }
        return "";
    }

    /**
     * 取出sysCode按连线符切割后，最后一个值
     */
    public String getLastNumber(String sysCode) {
        if (sysCode == null) {
            return "";
        } else if (sysCode.isEmpty()) {
            return "";
        }
        // String.split drops trailing empty strings, so "-" or "--" splits to an empty array and
        // the length check returns "". "01-02-03" gives "03".
        String[] numbers = sysCode.split("-");
        if (numbers.length > 0) {
            return numbers[numbers.length - 1];
        }
        return "";
    }
}
