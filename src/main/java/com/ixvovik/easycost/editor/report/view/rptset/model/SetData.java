/*
 * Holds the report setup values that IRptSetContainer.initPreValue and
 * IPropertyContainer.getSetValue pass around. These cover save and refresh flags, data-fetch
 * options, A4 and A3 margins, and the text sizes and heights of the title, page header, column
 * header, detail and page footer rows. Most sizes are stored as strings. Each *OfInt method turns
 * one of them into an integer by exact, case-insensitive comparison against a fixed list, and
 * falls back to a default when nothing matches. There is no explicit constructor, so new SetData()
 * starts with the defaults shown, and the setters store values without validation.
 */
package com.ixvovik.easycost.editor.report.view.rptset.model;

/**
 * SetData.
 */
public class SetData {

    /***需要保存*/
    boolean needSave = false;

    /***刷新报表视图*/
    boolean needRefresh_ReportPanel = false;

    /*********************报表编辑： 报表取数********************/

    /***单位工程文件类型*/
    String costFileType = "投标报价";

    /***取项目名称*/
    boolean allProjName = false;

    /***取合同名称*/
    boolean allContrName = false;

    /**
     * The only data-fetch flag here that starts true; it is read and written through
     * isAllEditScope and setAllEditScope.
     */
    boolean allEditScope = true;

    /***是否计算所有合计数值*/
    boolean calTotalPrice = false;

    /***********报表编辑： 报表取数 报表分页***************/

    /***使用报表分页开关*/
    boolean useTitleSwitch = false;

    /***选择节开关*/
    boolean selJieSwitch = true;

    /***显示审核岗位开关*/
    boolean showAuditStation = true;

    /***显示打印时间开关*/
    boolean showPrintTime = false;

    /***显示定价标文件名称开关*/
    boolean showDJFileName = false;

    /***显示费率文件名称开关*/
    boolean showFLFileName = false;

    /**按工程前期阶段定义格式*/
    boolean formatByFileJD = false;

    /***A4纸页边距*/
    int top = 70, bottom = 42, left = 42, right = 42;
    /**
     * A second A4 margin set with the same defaults as the first, except that 70 sits on left2
     * instead of top; nothing here keeps the two sets in step.
     */
    int top2 = 42, bottom2 = 42, left2 = 70, right2 = 42;

    /**************************************报表编辑： 打印格式*******************************************/

    /***标题字号*/
    int titleFont = 18;

    /***标题高度*/
    String titleHeight = "10.0";

    /**页首字号*/
    String pageHFont = "8";

    /**页首高度*/
    String pageHHeight = "5.0";

    /**表头字号*/
    String columnHFont = "8";

    /**表头高度*/
    String columnHHeight = "5.0";

    /**明细字号*/
    String detailFont = "8";

    /**明细高度*/
    String detailHeight = "5.0";

    /**页尾字号*/
    String pageFFont = "8";

    /**页尾高度*/
    String pageFHeight = "1";

    /***A4纸边框左*/
    String leftBorder_A4 = "0";

    /***A4纸边框右*/
    String rightBorder_A4 = "0";

    /***使用报表公共设置*/

    boolean useRptComSet = false;

    /**
     * 扩展填充卷边区
     */
    boolean expBGComSet = false;

    /**
     * Starts false, like useRptComSet and expBGComSet, the other A4 common-setting flags in this
     * group.
     */
    boolean overspreadComSet = false;

    /***********************A3***************************************/
    /***使用报表公共设置*/
    boolean useRptComSetA3 = false;

    /**
     * 扩展填充卷边区
     */
    boolean expBGComSetA3 = false;

    boolean overspreadComSetA3 = false;

    /***A3纸页边距*/
    int topA3 = 42;

    int bottomA3 = 42;

    int leftA3 = 70;

    int rightA3 = 42;

    /**
     * Second A3 margin set; the default 70 is on top2A3 here and on leftA3 in the first set, the
     * reverse of the A4 layout, where top and left2 hold 70.
     */
    int top2A3 = 70;

    int bottom2A3 = 42;

    int left2A3 = 42;

    int right2A3 = 42;

    /***A3纸标题字号*/
    int titleFontA3 = 20;

    /***A3纸标题高度*/
    String titleHeightA3 = "11.0";

    /**页首字号*/
    String pageHFontA3 = "10";

    /**页首高度*/
    String pageHHeightA3 = "5.0";

    /**表头字号*/
    String columnHFontA3 = "10";

    /**表头高度*/
    String columnHHeightA3 = "5.0";

    /**明细字号*/
    String detailFontA3 = "10";

    /**明细高度*/
    String detailHeightA3 = "5.0";

    /**页尾字号*/
    String pageFFontA3 = "10";

    /**页尾高度*/
    String pageFHeightA3 = "1";

    /***A3纸边框左*/
    String leftBorder_A3 = "0";

    /***A3纸边框右*/
    String rightBorder_A3 = "0";

    /***报表标题高度int*/
    public int getTitleHeightOfInt() {
        // Compares the stored text exactly, ignoring case, against "7.0" to "13.0" in steps of
        // one, and the results are unevenly spaced: "11.0" gives 30 but "12.0" gives 35. A value
        // without the decimal, such as "10", matches nothing. A null titleHeight throws
        // NullPointerException at this first comparison.
        if (titleHeight.equalsIgnoreCase("7.0"))
            return 20;
        else if (titleHeight.equalsIgnoreCase("8.0"))
            return 23;
        else if (titleHeight.equalsIgnoreCase("9.0"))
            return 25;
        else if (titleHeight.equalsIgnoreCase("10.0"))
            return 28;
        else if (titleHeight.equalsIgnoreCase("11.0"))
            return 30;
        else if (titleHeight.equalsIgnoreCase("12.0"))
            return 35;
        else if (titleHeight.equalsIgnoreCase("13.0")) return 38;
        // Fallback for any unlisted text; it equals the "12.0" result, not the 28 that the default
        // field value "10.0" maps to.
        return 35;
    }

    /***报表明细字号int*/
    public int getDetailFontOfInt() {
        // Accepts "7" through "10", each mapped to the same integer; texts such as "8.0" or " 8"
        // do not match and fall through.
        if (detailFont.equalsIgnoreCase("7")) return 7;
        else if (detailFont.equalsIgnoreCase("8")) return 8;
        else if (detailFont.equalsIgnoreCase("9")) return 9;
        else if (detailFont.equalsIgnoreCase("10")) return 10;
        // The fallback 8 is also the default detailFont text, so an unknown entry renders like the
        // default.
        return 8;
    }

    /***报表明细字号int*/
    public int getDetailFontA3OfInt() {
        // The A3 list runs one step higher than A4, "8" through "12"; a "7" accepted on A4 falls
        // to the default 10 here.
        if (detailFontA3.equalsIgnoreCase("8")) return 8;
        else if (detailFontA3.equalsIgnoreCase("9")) return 9;
        else if (detailFontA3.equalsIgnoreCase("10")) return 10;
        else if (detailFontA3.equalsIgnoreCase("11")) return 11;
        else if (detailFontA3.equalsIgnoreCase("12")) return 12;
        return 10;
    }

    /***报表明细高度int*/
    public int getDetailHeightOfInt() {
        // Row heights map 4.0 to 13, 5.0 to 15, 6.0 to 17 and 6.5 to 19; an in-between text such
        // as "4.5" returns the fallback.
        if (detailHeight.equalsIgnoreCase("4.0"))
            return 13;
        else if (detailHeight.equalsIgnoreCase("5.0"))
            return 15;
        else if (detailHeight.equalsIgnoreCase("6.0"))
            return 17;
        else if (detailHeight.equalsIgnoreCase("6.5")) return 19;
        // The fallback 15 is what "5.0" yields, and "5.0" is also the field's default text.
        return 15;
    }

    /***报表明细高度int*/
    public int getDetailHeightA3OfInt() {
        // A3 heights go from "5.0" to "8.0" in whole steps and map to 16, 18, 20 and 22; the "6.5"
        // accepted on A4 is not listed.
        if (detailHeightA3.equalsIgnoreCase("5.0"))
            return 16;
        else if (detailHeightA3.equalsIgnoreCase("6.0"))
            return 18;
        else if (detailHeightA3.equalsIgnoreCase("7.0"))
            return 20;
        else if (detailHeightA3.equalsIgnoreCase("8.0")) return 22;
        // The fallback 18 equals the "6.0" result, so an unknown text gives a taller row than the
        // default "5.0", which gives 16.
        return 18;
    }

    /***报表页首字号int*/
    public int getPageHFontOfInt() {
        // Same list and fallback as getDetailFontOfInt, applied to pageHFont.
        if (pageHFont.equalsIgnoreCase("7")) return 7;
        else if (pageHFont.equalsIgnoreCase("8")) return 8;
        else if (pageHFont.equalsIgnoreCase("9")) return 9;
        else if (pageHFont.equalsIgnoreCase("10")) return 10;
        return 8;
    }

    /***报表页首字号int*/
    public int getPageHFontA3OfInt() {
        // Same A3 font list as getDetailFontA3OfInt, "8" to "12" with fallback 10.
        if (pageHFontA3.equalsIgnoreCase("8")) return 8;
        else if (pageHFontA3.equalsIgnoreCase("9")) return 9;
        else if (pageHFontA3.equalsIgnoreCase("10")) return 10;
        else if (pageHFontA3.equalsIgnoreCase("11")) return 11;
        else if (pageHFontA3.equalsIgnoreCase("12")) return 12;
        return 10;
    }

    /***报表页首高度int*/
    public int getPageHHeightOfInt() {
        // Same table as getDetailHeightOfInt, read from pageHHeight.
        if (pageHHeight.equalsIgnoreCase("4.0"))
            return 13;
        else if (pageHHeight.equalsIgnoreCase("5.0"))
            return 15;
        else if (pageHHeight.equalsIgnoreCase("6.0"))
            return 17;
        else if (pageHHeight.equalsIgnoreCase("6.5")) return 19;
        return 15;
    }

    /***报表页首高度int*/
    public int getPageHHeightA3OfInt() {
        // Same table as getDetailHeightA3OfInt: the default "5.0" gives 16, while an unmatched
        // text gives 18.
        if (pageHHeightA3.equalsIgnoreCase("5.0"))
            return 16;
        else if (pageHHeightA3.equalsIgnoreCase("6.0"))
            return 18;
        else if (pageHHeightA3.equalsIgnoreCase("7.0"))
            return 20;
        else if (pageHHeightA3.equalsIgnoreCase("8.0")) return 22;
        return 18;
    }

    /***报表表头字号int*/
    public int getColumnHFontOfInt() {
        // Same list and fallback as getDetailFontOfInt, applied to columnHFont.
        if (columnHFont.equalsIgnoreCase("7")) return 7;
        else if (columnHFont.equalsIgnoreCase("8")) return 8;
        else if (columnHFont.equalsIgnoreCase("9")) return 9;
        else if (columnHFont.equalsIgnoreCase("10")) return 10;
        return 8;
    }

    /***报表表头字号int*/
    public int getColumnHFontA3OfInt() {
        if (columnHFontA3.equalsIgnoreCase("8")) return 8;
        else if (columnHFontA3.equalsIgnoreCase("9")) return 9;
        else if (columnHFontA3.equalsIgnoreCase("10")) return 10;
        else if (columnHFontA3.equalsIgnoreCase("11")) return 11;
        else if (columnHFontA3.equalsIgnoreCase("12")) return 12;
        return 10;
    }

    /***报表表头高度int*/
    public int getColumnHHeightOfInt() {
        // Same height table as getDetailHeightOfInt, read from columnHHeight.
        if (columnHHeight.equalsIgnoreCase("4.0"))
            return 13;
        else if (columnHHeight.equalsIgnoreCase("5.0"))
            return 15;
        else if (columnHHeight.equalsIgnoreCase("6.0"))
            return 17;
        else if (columnHHeight.equalsIgnoreCase("6.5")) return 19;
        return 15;
    }

    /***报表表头高度int*/
    public int getColumnHHeightA3OfInt() {
        // Same A3 height table as getDetailHeightA3OfInt, read from columnHHeightA3.
        if (columnHHeightA3.equalsIgnoreCase("5.0"))
            return 16;
        else if (columnHHeightA3.equalsIgnoreCase("6.0"))
            return 18;
        else if (columnHHeightA3.equalsIgnoreCase("7.0"))
            return 20;
        else if (columnHHeightA3.equalsIgnoreCase("8.0")) return 22;
        return 18;
    }

    /***报表页尾字号int*/
    public int getPageFFontOfInt() {
        if (pageFFont.equalsIgnoreCase("7")) return 7;
        else if (pageFFont.equalsIgnoreCase("8")) return 8;
        else if (pageFFont.equalsIgnoreCase("9")) return 9;
        else if (pageFFont.equalsIgnoreCase("10")) return 10;
        return 8;
    }

    /***报表页尾字号int*/
    public int getPageFFontA3OfInt() {
        if (pageFFontA3.equalsIgnoreCase("8")) return 8;
        else if (pageFFontA3.equalsIgnoreCase("9")) return 9;
        else if (pageFFontA3.equalsIgnoreCase("10")) return 10;
        else if (pageFFontA3.equalsIgnoreCase("11")) return 11;
        else if (pageFFontA3.equalsIgnoreCase("12")) return 12;
        return 10;
    }

    /***报表页尾高度int*/
    public int getPageFHeightOfInt() {
        // Footer height uses whole-number codes, not decimals: "1" gives 15 and "2" gives 27, so
        // "1.0" is not recognised.
        if (pageFHeight.equalsIgnoreCase("1"))
            return 15;
        else if (pageFHeight.equalsIgnoreCase("2")) return 27;
        // Any other text, for example "3", yields 17, which lies between the two listed results.
        return 17;
    }

    /***报表页尾高度int*/
    public int getPageFHeightA3OfInt() {
        // A3 variant of the footer codes: "1" gives 16 and "2" gives 30.
        if (pageFHeightA3.equalsIgnoreCase("1"))
            return 16;
        else if (pageFHeightA3.equalsIgnoreCase("2")) return 30;
        // Fallback for anything other than "1" or "2".
        return 19;
    }

    /***报表标题高度int*/
    public int getTitleHeightA3OfInt() {
        // A3 titles accept "11.0" to "17.0"; lower values such as "10.0", which the A4 title
        // accepts, fall through to the default.
        if (titleHeightA3.equalsIgnoreCase("11.0"))
            return 30;
        else if (titleHeightA3.equalsIgnoreCase("12.0"))
            return 34;
        else if (titleHeightA3.equalsIgnoreCase("13.0"))
            return 38;
        else if (titleHeightA3.equalsIgnoreCase("14.0"))
            return 40;
        else if (titleHeightA3.equalsIgnoreCase("15.0"))
            return 42;
        else if (titleHeightA3.equalsIgnoreCase("16.0"))
            return 45;
        else if (titleHeightA3.equalsIgnoreCase("17.0")) return 48;
        // The fallback 42 equals the "15.0" result, while the default titleHeightA3 "11.0" gives
        // 30.
        return 42;
    }

    /**
     * needSave is a plain flag; nothing in this class sets it back to false after it is read.
     */
    public boolean isNeedSave() {
        return needSave;
    }

    public void setNeedSave(boolean needSave) {
        this.needSave = needSave;
    }

    public boolean isNeedRefresh_ReportPanel() {
        return needRefresh_ReportPanel;
    }

    /**
     * Like needSave, this flag changes only when a caller sets it; no method here clears it.
     */
    public void setNeedRefresh_ReportPanel(boolean needRefresh_ReportPanel) {
        this.needRefresh_ReportPanel = needRefresh_ReportPanel;
    }


    /******************************* Getter/setter *******************************/

    public String getCostFileType() {
        return costFileType;
    }

    /**
     * Accepts any string, including null, without checking it against a list of file types.
     */
    public void setCostFileType(String costFileType) {
        this.costFileType = costFileType;
    }

    public boolean isAllProjName() {
        return allProjName;
    }

    public void setAllProjName(boolean allProjName) {
        this.allProjName = allProjName;
    }

    public boolean isAllContrName() {
        return allContrName;
    }

    public void setAllContrName(boolean allContrName) {
        this.allContrName = allContrName;
    }

    public boolean isAllEditScope() {
        return allEditScope;
    }

    public void setAllEditScope(boolean allEditScope) {
        this.allEditScope = allEditScope;
    }

    public boolean isCalTotalPrice() {
        return calTotalPrice;
    }

    public void setCalTotalPrice(boolean calTotalPrice) {
        this.calTotalPrice = calTotalPrice;
    }


    public boolean isUseTitleSwitch() {
        return useTitleSwitch;
    }

    public void setUseTitleSwitch(boolean useTitleSwitch) {
        this.useTitleSwitch = useTitleSwitch;
    }

    public boolean isSelJieSwitch() {
        return selJieSwitch;
    }

    public void setSelJieSwitch(boolean selJieSwitch) {
        this.selJieSwitch = selJieSwitch;
    }

    public boolean isShowAuditStation() {
        return showAuditStation;
    }

    public void setShowAuditStation(boolean showAuditStation) {
        this.showAuditStation = showAuditStation;
    }

    public boolean isShowPrintTime() {
        return showPrintTime;
    }

    public void setShowPrintTime(boolean showPrintTime) {
        this.showPrintTime = showPrintTime;
    }

    public boolean isShowDJFileName() {
        return showDJFileName;
    }

    public void setShowDJFileName(boolean showDJFileName) {
        this.showDJFileName = showDJFileName;
    }

    public boolean isShowFLFileName() {
        return showFLFileName;
    }

    public void setShowFLFileName(boolean showFLFileName) {
        this.showFLFileName = showFLFileName;
    }

    public boolean isUseRptComSet() {
        return useRptComSet;
    }

    public void setUseRptComSet(boolean useRptComSet) {
        this.useRptComSet = useRptComSet;
    }

    public boolean isExpBGComSet() {
        return expBGComSet;
    }

    public void setExpBGComSet(boolean expBGComSet) {
        this.expBGComSet = expBGComSet;
    }

    /**
     * Margins are returned and stored as given; there is no range or sign check, so negative or
     * oversized values pass straight through.
     */
    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getBottom() {
        return bottom;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public int getTop2() {
        return top2;
    }

    public void setTop2(int top2) {
        this.top2 = top2;
    }

    public int getBottom2() {
        return bottom2;
    }

    public void setBottom2(int bottom2) {
        this.bottom2 = bottom2;
    }

    public int getLeft2() {
        return left2;
    }

    public void setLeft2(int left2) {
        this.left2 = left2;
    }

    public int getRight2() {
        return right2;
    }

    public void setRight2(int right2) {
        this.right2 = right2;
    }

    /**
     * Unlike the other sizes, the title font is held directly as an int, 18 by default, and has no
     * text lookup.
     */
    public int getTitleFont() {
        return titleFont;
    }

    public void setTitleFont(int titleFont) {
        this.titleFont = titleFont;
    }

    /**
     * Returns the raw text; getTitleHeightOfInt is the method that turns it into a number.
     */
    public String getTitleHeight() {
        return titleHeight;
    }

    /**
     * A stored text outside the listed values, such as "10", makes getTitleHeightOfInt return its
     * fallback 35 rather than 28.
     */
    public void setTitleHeight(String titleHeight) {
        this.titleHeight = titleHeight;
    }

    public String getPageHFont() {
        return pageHFont;
    }

    public void setPageHFont(String pageHFont) {
        this.pageHFont = pageHFont;
    }

    public String getPageHHeight() {
        return pageHHeight;
    }

    public void setPageHHeight(String pageHHeight) {
        this.pageHHeight = pageHHeight;
    }

    public String getColumnHFont() {
        return columnHFont;
    }

    public void setColumnHFont(String columnHFont) {
        this.columnHFont = columnHFont;
    }

    public String getColumnHHeight() {
        return columnHHeight;
    }

    public void setColumnHHeight(String columnHHeight) {
        this.columnHHeight = columnHHeight;
    }

    public String getDetailFont() {
        return detailFont;
    }

    /**
     * The stored text must match "7" to "10" exactly for getDetailFontOfInt to use it; otherwise
     * the lookup gives 8.
     */
    public void setDetailFont(String detailFont) {
        this.detailFont = detailFont;
    }

    public String getDetailHeight() {
        return detailHeight;
    }

    public void setDetailHeight(String detailHeight) {
        this.detailHeight = detailHeight;
    }

    public String getPageFFont() {
        return pageFFont;
    }

    public void setPageFFont(String pageFFont) {
        this.pageFFont = pageFFont;
    }

    public String getPageFHeight() {
        return pageFHeight;
    }

    /**
     * Storing "1.0" here makes getPageFHeightOfInt return 17, because only "1" and "2" match.
     */
    public void setPageFHeight(String pageFHeight) {
        this.pageFHeight = pageFHeight;
    }

    /**
     * Border values are kept as text, "0" by default, and no method in this class converts them to
     * numbers.
     */
    public String getLeftBorder_A4() {
        return leftBorder_A4;
    }

    public void setLeftBorder_A4(String leftBorder_A4) {
        this.leftBorder_A4 = leftBorder_A4;
    }

    public String getRightBorder_A4() {
        return rightBorder_A4;
    }

    public void setRightBorder_A4(String rightBorder_A4) {
        this.rightBorder_A4 = rightBorder_A4;
    }

    public boolean isUseRptComSetA3() {
        return useRptComSetA3;
    }

    public void setUseRptComSetA3(boolean useRptComSetA3) {
        this.useRptComSetA3 = useRptComSetA3;
    }

    public boolean isExpBGComSetA3() {
        return expBGComSetA3;
    }

    public void setExpBGComSetA3(boolean expBGComSetA3) {
        this.expBGComSetA3 = expBGComSetA3;
    }

    public int getTopA3() {
        return topA3;
    }

    public void setTopA3(int topA3) {
        this.topA3 = topA3;
    }

    public int getBottomA3() {
        return bottomA3;
    }

    public void setBottomA3(int bottomA3) {
        this.bottomA3 = bottomA3;
    }

    public int getLeftA3() {
        return leftA3;
    }

    public void setLeftA3(int leftA3) {
        this.leftA3 = leftA3;
    }

    public int getRightA3() {
        return rightA3;
    }

    public void setRightA3(int rightA3) {
        this.rightA3 = rightA3;
    }

    public int getTop2A3() {
        return top2A3;
    }

    public void setTop2A3(int top2A3) {
        this.top2A3 = top2A3;
    }

    public int getBottom2A3() {
        return bottom2A3;
    }

    public void setBottom2A3(int bottom2A3) {
        this.bottom2A3 = bottom2A3;
    }

    public int getLeft2A3() {
        return left2A3;
    }

    public void setLeft2A3(int left2A3) {
        this.left2A3 = left2A3;
    }

    public int getRight2A3() {
        return right2A3;
    }

    public void setRight2A3(int right2A3) {
        this.right2A3 = right2A3;
    }

    /**
     * The A3 title font is also a plain int, 20 by default, with no lookup table.
     */
    public int getTitleFontA3() {
        return titleFontA3;
    }

    public void setTitleFontA3(int titleFontA3) {
        this.titleFontA3 = titleFontA3;
    }

    public String getTitleHeightA3() {
        return titleHeightA3;
    }

    /**
     * This text drives getTitleHeightA3OfInt, so "10.0", which is valid for the A4 title, gives
     * the fallback 42 here.
     */
    public void setTitleHeightA3(String titleHeightA3) {
        this.titleHeightA3 = titleHeightA3;
    }

    public String getPageHFontA3() {
        return pageHFontA3;
    }

    public void setPageHFontA3(String pageHFontA3) {
        this.pageHFontA3 = pageHFontA3;
    }

    public String getPageHHeightA3() {
        return pageHHeightA3;
    }

    public void setPageHHeightA3(String pageHHeightA3) {
        this.pageHHeightA3 = pageHHeightA3;
    }

    public String getColumnHFontA3() {
        return columnHFontA3;
    }

    public void setColumnHFontA3(String columnHFontA3) {
        this.columnHFontA3 = columnHFontA3;
    }

    public String getColumnHHeightA3() {
        return columnHHeightA3;
    }

    public void setColumnHHeightA3(String columnHHeightA3) {
        this.columnHHeightA3 = columnHHeightA3;
    }

    public String getDetailFontA3() {
        return detailFontA3;
    }

    /**
     * getDetailFontA3OfInt accepts only "8" to "12", so a stored "7" is read back as 10.
     */
    public void setDetailFontA3(String detailFontA3) {
        this.detailFontA3 = detailFontA3;
    }

    public String getDetailHeightA3() {
        return detailHeightA3;
    }

    public void setDetailHeightA3(String detailHeightA3) {
        this.detailHeightA3 = detailHeightA3;
    }

    public String getPageFFontA3() {
        return pageFFontA3;
    }

    public void setPageFFontA3(String pageFFontA3) {
        this.pageFFontA3 = pageFFontA3;
    }

    public String getPageFHeightA3() {
        return pageFHeightA3;
    }

    /**
     * getPageFHeightA3OfInt matches only "1" and "2"; any other stored text gives 19.
     */
    public void setPageFHeightA3(String pageFHeightA3) {
        this.pageFHeightA3 = pageFHeightA3;
    }

    public String getLeftBorder_A3() {
        return leftBorder_A3;
    }

    public void setLeftBorder_A3(String leftBorder_A3) {
        this.leftBorder_A3 = leftBorder_A3;
    }

    public String getRightBorder_A3() {
        return rightBorder_A3;
    }

    public void setRightBorder_A3(String rightBorder_A3) {
        this.rightBorder_A3 = rightBorder_A3;
    }

    /**
     * Defaults to false; within this class no method other than this getter reads it.
     */
    public boolean isFormatByFileJD() {
        return formatByFileJD;
    }

    public void setFormatByFileJD(boolean formatByFileJD) {
        this.formatByFileJD = formatByFileJD;
    }

    /**
     * overspreadComSet and overspreadComSetA3 are separate fields, so setting one leaves the other
     * unchanged.
     */
    public boolean isOverspreadComSet() {
        return overspreadComSet;
    }

    public void setOverspreadComSet(boolean overspreadComSet) {
        this.overspreadComSet = overspreadComSet;
    }

    public boolean isOverspreadComSetA3() {
        return overspreadComSetA3;
    }

    public void setOverspreadComSetA3(boolean overspreadComSetA3) {
        this.overspreadComSetA3 = overspreadComSetA3;
    }
}
