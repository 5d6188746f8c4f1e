/*
 * Keeps report display options as entries in one string-keyed HashMap, which the constructor fills
 * by parsing the files that FileUtil.listFile returns for the workspace report-control path and
 * endFileName. Each accessor pair reads and writes one fixed key. Getters go through getData(key,
 * type), which gives "", 0.0, 0 or false for a missing key, and then convert the stored object by
 * parsing its toString text. This lets values parsed from files and objects stored by setters be
 * read the same way. The two QFMbModel getters and getCostfileName cast the raw object instead.
 * Project-property flags and the ReportCtrlParamGD object are held in separate fields that are
 * never filled from files.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.nvp.UCTXNvp;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds report options in a string-keyed map that is filled from saved files when the object is
 * built. Typed getters return a default for keys that are absent.
 */
public class ReportCtrlParam {

    public static final String RPT_SHOW_EDIT_TiME = "ReportCtrlParam_showEditTime";

    /**
     * Field initializers run before the constructor body, so this suffix and dataMap are already
     * set when the constructor lists and parses the files.
     */
    private String endFileName = "ReportCtrlParam.xml";

    /**
     * Holds mixed value types: whatever NameValuePair.getValue returns for loaded entries, plus
     * Boolean, String, QFMbModel or List objects stored by setters.
     */
    private Map<String, Object> dataMap = new HashMap<String, Object>();

    /**
     * These codes choose the default that getData(key, type) returns for a missing key.
     */
    public static final int stringType = 1;
    /**
     * Any code other than these four matches no case in the private getData, so a missing key
     * would return null.
     */
    public static final int doubleType = 2;
    public static final int intType = 3;
    public static final int booleanType = 4;

    private ReportCtrlParamGD rcpGD = new ReportCtrlParamGD();

    /**
     * Returns the stored value, or a default matching the given type when absent.
     */
    private Object getData(final String key, final int type) {
        // HashMap.get returns null both for an absent key and for a key stored with a null value,
        // so setData(key, null) also makes the typed getters return the default.
        Object value = this.dataMap.get(key);
        if (value == null) {
            switch (type) {
            case stringType:
                value = "";
                break;
            case doubleType:
                value = 0.0;
                break;
            case intType:
                value = 0;
                break;
            case booleanType:
                value = false;
                break;
            }
        }
        // Example: for a missing "showDe", getData("showDe", booleanType) returns Boolean false,
        // and getBooleanData parses its text "false" to false.
        return value;
    }

    /**
     * Unlike the typed getters, this returns null for a missing key and applies no conversion; the
     * model getters and getCostfileName rely on that to create their own defaults.
     */
    public Object getData(final String key) {
        return this.dataMap.get(key);
    }

    public String getStringData(final String key) {
        // Stored values of any type are turned into text, so a stored Boolean true gives "true".
        return this.getData(key, stringType).toString();
    }

    public double getDoubleData(final String key) {
        // A stored value that is not numeric text, such as "abc", throws NumberFormatException. A
        // missing key gives "0.0", which parses to 0.0.
        return Double.parseDouble(this.getData(key, doubleType).toString());
    }

    public int getIntData(final String key) {
        // Parsing goes through text, so a stored "1.5" or a Double 2.0 (text "2.0") throws
        // NumberFormatException. A missing key gives "0".
        return Integer.parseInt(this.getData(key, intType).toString());
    }

    public boolean getBooleanData(final String key) {
        // Only text equal to "true", ignoring case, gives true. Anything else, such as "yes" or
        // "1", gives false without throwing.
        return Boolean.parseBoolean(this.getData(key, booleanType).toString());
    }

    /**
     * put replaces any earlier value for the key, including one loaded from a file, regardless of
     * its type.
     */
    public void setData(final String key, final Object value) {
        if (this.dataMap == null) {
            this.dataMap = new HashMap<String, Object>();
        }
        this.dataMap.put(key, value);
    }

    /**
     * Loads saved name/value settings from the report control files.
     */
    public ReportCtrlParam() {
        super();

        if (this.dataMap.size() == 0) {
            // Every listed file is parsed in turn into the same map, so when two files hold the
            // same name, the value from the file iterated last wins; that order is whatever the
            // returned Set yields.
            Set<File> files = FileUtil.listFile(new File(WorkSpaceManager.RPT_CTRL_PATH), false, this.endFileName);
            InputStream in;
            for (File file : files) {
                // A TBXException or IOException from opening, parsing or closing a file is caught
                // and the loop moves on to the next file. A file whose parse fails adds nothing,
                // because puts happen only after parse returns its whole list.
                try {
                    in = new FileInputStream(file);

                    if (in != null) {
                        try {
                            List<NameValuePair> datas = UCTXNvp.parse(in);
                            for (NameValuePair data : datas) {
                                // Values are stored exactly as parsed, and the typed getters convert
                                // them through toString. The key strings used by the getters below
                                // must match these names, or saved values are not found.
                                this.dataMap.put(data.getName(), data.getValue());
                            }
                        } finally {
                            // Closing in finally releases the stream even when parse throws,
                            // before the outer catch swallows the error.
                            in.close();
                        }
                    }
                } catch (TBXException ex) {
                } catch (IOException ex) {
                }
            }
        }
    }

    /**
     * Kept apart from dataMap, so these settings are not loaded from files and a missing entry
     * reads as false.
     */
    private Map<String, Boolean> projPropSetting = new HashMap<String, Boolean>();

    public boolean isProjPropEnable(final String projProp) {
        Boolean b = this.projPropSetting.get(projProp);
        // Explicit null check avoids the NullPointerException that unboxing a missing entry would
        // cause, so unknown properties read as disabled.
        return b == null ? false : b;
    }

    public void setProjPropEnable(final String projProp, final boolean v) {
        // The boolean is boxed on storage, and a later call with the same projProp replaces the
        // earlier flag.
        this.projPropSetting.put(projProp, v);
    }

    public boolean isSeletedName() {
        // A value saved through setSeletedName is a Boolean whose text "true" or "false" parses
        // back to the same value, so set then get gives back what was passed.
        return this.getBooleanData("seletedName");
    }

    public void setSeletedName(final boolean seletedName) {
        this.setData("seletedName", seletedName);
    }

    public boolean isSeletedCode() {
        return this.getBooleanData("seletedCode");
    }

    public void setSeletedCode(final boolean seletedCode) {
        this.setData("seletedCode", seletedCode);
    }

    public boolean isSeletedUnit() {
        return this.getBooleanData("seletedUnit");
    }

    public void setSeletedUnit(final boolean seletedUnit) {
        this.setData("seletedUnit", seletedUnit);
    }

    public String getLevel() {
        // A missing "level" gives the empty string, not null, so callers cannot tell an unset
        // level from one set to "".
        return this.getStringData("level");
    }

    public void setLevel(final String level) {
        this.setData("level", level);
    }

    public boolean isShowDe() {
        return this.getBooleanData("showDe");
    }

    public void setShowDe(final boolean showDe) {
        this.setData("showDe", showDe);
    }

    public boolean isShowQfw() {
        return this.getBooleanData("showQfw");
    }

    public void setShowQfw(final boolean showQfw) {
        this.setData("showQfw", showQfw);
    }

    public boolean isOnlyShowNotBZ() {
        return this.getBooleanData("onlyShowNotBZ");
    }

    public void setOnlyShowNotBZ(final boolean onlyShowNotBZ) {
        this.setData("onlyShowNotBZ", onlyShowNotBZ);
    }

    public String getBillName() {
        return this.getStringData("billName");
    }

    /**
     * Writes the same "billName" key that getBillName reads.
     */
    public void setBillName08(final String billName) {
        // Because this shares the "billName" key, getBillName reads whatever was stored last,
        // whether loaded from a file or set here.
        this.setData("billName", billName);
    }

    public String getName() {
        return this.getStringData("name");
    }

    public void setName(final String name) {
        this.setData("name", name);
    }

    public String getBillName4_3() {
        return this.getStringData("billName4_3");
    }

    public void setBillName4_3(final String billName4_3) {
        this.setData("billName4_3", billName4_3);
    }

    public String getCLName() {
        return this.getStringData("CLName");
    }

    public void setCLName(final String CLName) {
        this.setData("CLName", CLName);
    }

    public String getCLTCPeriod() {
        return this.getStringData("CLTCPeriod");
    }

    public void setCLTCPeriod(final String CLTCPeriod) {
        // Period values are kept as text, and this class does not check them against the minimum,
        // maximum, start or end values.
        this.setData("CLTCPeriod", CLTCPeriod);
    }

    public String getCLTCMinPeriod() {
        return this.getStringData("CLTCMinPeriod");
    }

    public void setCLTCMinPeriod(final String cltcMinPeriod) {
        this.setData("CLTCMinPeriod", cltcMinPeriod);
    }

    public String getCLTCMaxPeriod() {
        return this.getStringData("CLTCMaxPeriod");
    }

    public void setCLTCMaxPeriod(final String cltcMaxPeriod) {
        this.setData("CLTCMaxPeriod", cltcMaxPeriod);
    }

    public String getCLTCStartPeriod() {
        return this.getStringData("CLTCStartPeriod");
    }

    public void setCLTCStartPeriod(final String CLTCStartPeriod) {
        this.setData("CLTCStartPeriod", CLTCStartPeriod);
    }

    public String getCLTCEndPeriod() {
        return this.getStringData("CLTCEndPeriod");
    }

    public void setCLTCEndPeriod(final String CLTCEndPeriod) {
        this.setData("CLTCEndPeriod", CLTCEndPeriod);
    }

    /**
     * Reads and writes the key "slevel".
     */
    public String getZGYSlevel() {
        return this.getStringData("slevel");
    }

    public void setZGYSlevel(final String slevel) {
        this.setData("slevel", slevel);
    }

    public String getLevel05() {
        return this.getStringData("level05");
    }

    public void setLevel05(final String level05) {
        this.setData("level05", level05);
    }

    public boolean isShowPrintTime() {
        return this.getBooleanData("showPrintTime");
    }

    public void setShowPrintTime(final boolean showPrintTime) {
        this.setData("showPrintTime", showPrintTime);
    }

    /**
     * Reads "showPrintPage", which setShowPrintPage below writes; the expToSheet accessors between
     * them use their own key.
     */
    public boolean isShowPrintPage() {
        return this.getBooleanData("showPrintPage");
    }

    public void setExpToSheet(final boolean expToSheet) {
        this.setData("expToSheet", expToSheet);
    }

    public boolean isExpToSheet() {
        return this.getBooleanData("expToSheet");
    }

    public void setShowPrintPage(final boolean showPrintPage) {
        this.setData("showPrintPage", showPrintPage);
    }

    /**
     * The key keeps the "is" prefix, unlike keys such as "showDe".
     */
    public boolean isShowQfxs() {
        return this.getBooleanData("isShowQfxs");
    }

    public void setShowQfxs(final boolean isShowQfxs) {
        // Writes the "isShowQfxs" key that isShowQfxs reads, so a value stored under "showQfxs"
        // would not be found.
        this.setData("isShowQfxs", isShowQfxs);
    }

    public String getSelFyTypeName() {
        return this.getStringData("selFyTypeName");
    }

    public void setSelFyTypeName(final String selFyTypeName) {
        this.setData("selFyTypeName", selFyTypeName);
    }

    /**
     * A stored value that is not a QFMbModel, such as text loaded from a file, throws
     * ClassCastException. When the key is missing, the new model returned here is not stored, so
     * changes to it are lost unless passed to setSelFlMbModel.
     */
    public QFMbModel getSelFlMbModel() {
        // The cast happens before the null test, so only a missing key, or one stored as null,
        // reaches the default branch.
        QFMbModel selFlMbModel = (QFMbModel) this.getData("selFlMbModel");
        return selFlMbModel == null ? new QFMbModel(null, null) : selFlMbModel;
    }

    public void setSelFlMbModel(final QFMbModel selFlMbModel) {
        this.setData("selFlMbModel", selFlMbModel);
    }

    /**
     * Same rules as getSelFlMbModel, using the "selFyMbModel" key.
     */
    public QFMbModel getSelFyMbModel() {
        QFMbModel selFyMbModel = (QFMbModel) this.getData("selFyMbModel");
        return selFyMbModel == null ? new QFMbModel(null, null) : selFyMbModel;
    }

    public void setSelFyMbModel(final QFMbModel selFyMbModel) {
        this.setData("selFyMbModel", selFyMbModel);
    }

    public boolean isAddYSSS() {
        return this.getBooleanData("isAddYSSS");
    }

    public void setAddYSSS(final boolean isAddYSSS) {
        // Keys in this group keep the "is" prefix, so saved files must use names such as
        // "isAddYSSS" for the getters to see them.
        this.setData("isAddYSSS", isAddYSSS);
    }

    public boolean isShowAddRCJProper() {
        return this.getBooleanData("isShowAddRCJProper");
    }

    public void setShowAddRCJProper(final boolean isShowAddRCJProper) {
        this.setData("isShowAddRCJProper", isShowAddRCJProper);
    }

    public boolean isShowBCDEProper() {
        return this.getBooleanData("isShowBCDEProper");
    }

    public void setShowBCDEProper(final boolean isShowBCDEProper) {
        this.setData("isShowBCDEProper", isShowBCDEProper);
    }

    public boolean isShowFLProper() {
        return this.getBooleanData("isShowFLProper");
    }

    public void setShowFLProper(final boolean isShowFLProper) {
        this.setData("isShowFLProper", isShowFLProper);
    }

    public boolean isShowPriceProper() {
        return this.getBooleanData("isShowPriceProper");
    }

    public void setShowPriceProper(final boolean isShowPriceProper) {
        this.setData("isShowPriceProper", isShowPriceProper);
    }

    public boolean isShowProjProper() {
        return this.getBooleanData("isShowProjProper");
    }

    public void setShowProjProper(final boolean isShowProjProper) {
        this.setData("isShowProjProper", isShowProjProper);
    }

    public boolean isMergeSysCode_02() {
        // Example: a loaded value "TRUE" gives true, since Boolean.parseBoolean ignores case,
        // while "1" gives false.
        return this.getBooleanData("isMergeSysCode_02");
    }

    public void setMergeSysCode_02(final boolean isMergeSysCode_02) {
        this.setData("isMergeSysCode_02", isMergeSysCode_02);
    }

    public boolean isMergeName_02() {
        return this.getBooleanData("isMergeName_02");
    }

    public void setMergeName_02(final boolean isMergeName_02) {
        this.setData("isMergeName_02", isMergeName_02);
    }

    public boolean isMergeUnit_02() {
        return this.getBooleanData("isMergeUnit_02");
    }

    public void setMergeUnit_02(final boolean isMergeUnit_02) {
        this.setData("isMergeUnit_02", isMergeUnit_02);
    }

    public String getMainRCJName() {
        return this.getStringData("mainRCJName");
    }

    public void setMainRCJName(final String mainRCJName) {
        this.setData("mainRCJName", mainRCJName);
    }

    public boolean isNotMergeBB05() {
        return this.getBooleanData("isNotMergeBB05");
    }

    public void setNotMergeBB05(final boolean isNotMergeBB05) {
        this.setData("isNotMergeBB05", isNotMergeBB05);
    }

    public boolean isShowZC() {
        return this.getBooleanData("showZC");
    }

    public void setShowZC(final boolean showZC) {
        this.setData("showZC", showZC);
    }

    public String getRpt16Name() {
        // Stored objects of any type come back as their toString text, so a Boolean stored under
        // this key would read as "true" or "false".
        return this.getStringData("rpt16Name");
    }

    public void setRpt16Name(final String rpt16Name) {
        this.setData("rpt16Name", rpt16Name);
    }

    public String getRptCostFileChoise() {
        return this.getStringData("rptCostFileChoise");
    }

    public void setRptCostFileChoise(final String rptCostFileChoise) {
        this.setData("rptCostFileChoise", rptCostFileChoise);
    }

    public String getRptClassChoise() {
        return this.getStringData("rptClassChoise");
    }

    public void setRptClassChoise(final String rptClassChoise) {
        this.setData("rptClassChoise", rptClassChoise);
    }

    public String getLevel16() {
        return this.getStringData("level16");
    }

    public void setLevel16(final String level16) {
        this.setData("level16", level16);
    }

    /**
     * Returns the stored cost file name list, creating and storing an empty one if absent.
     */
    public List<String> getCostfileName() {
        // A non-list value under "costfileName", such as text loaded from a file, fails the
        // instanceof test and is replaced by a new empty list. That loaded value is then lost from
        // the map.
        Object obj = this.getData("costfileName");
        List<String> costfileName = null;
        if (obj instanceof List<?>) {
            // The cast does not check element types, so a list holding other objects only fails
            // when an element is used as a String.
            costfileName = (List<String>) obj;
        } else {
            costfileName = new ArrayList<String>();
            this.setCostfileName(costfileName);
        }
        // The returned list is the one kept in the map, so adding names to it changes the stored
        // setting without a call to setCostfileName.
        return costfileName;
    }

    public void setCostfileName(final List<String> costfileName) {
        this.setData("costfileName", costfileName);
    }

    public String get_01Name() {
        return this.getStringData("_01Name");
    }

    public void set_01Name(final String _01Name) {
        this.setData("_01Name", _01Name);
    }

    public boolean isSeletedName16() {
        // The "16" keys are separate from "seletedName", "seletedCode" and "seletedUnit", so the
        // two sets of flags do not affect each other.
        return this.getBooleanData("seletedName16");
    }

    public boolean isSeletedCode16() {
        return this.getBooleanData("seletedCode16");
    }

    public boolean isSeletedUnit16() {
        return this.getBooleanData("seletedUnit16");
    }

    public void setSeletedName16(final boolean seletedName16) {
        this.setData("seletedName16", seletedName16);
    }

    public void setSeletedCode16(final boolean seletedCode16) {
        this.setData("seletedCode16", seletedCode16);
    }

    public void setSeletedUnit16(final boolean seletedUnit16) {
        this.setData("seletedUnit16", seletedUnit16);
    }

    public boolean isShowFl() {
        return this.getBooleanData("showFl");
    }

    public void setShowFl(final boolean showFl) {
        this.setData("showFl", showFl);
    }

    public boolean isShowRemark() {
        return this.getBooleanData("showRemark");
    }

    public void setShowRemark(final boolean showRemark) {
        this.setData("showRemark", showRemark);
    }

    /**
     * This object lives outside dataMap and is not filled from the saved files.
     */
    public ReportCtrlParamGD getRcpGD() {
        // Returns the held object itself, so changes made through it are seen by every holder of
        // this ReportCtrlParam.
        return this.rcpGD;
    }

    public void setRcpGD(final ReportCtrlParamGD rcpGD) {
        // Replaces the held object outright. A null argument is kept, and getRcpGD then returns
        // null instead of the object created at construction.
        this.rcpGD = rcpGD;
    }

    public boolean isRetainTwoDecimal() {
        // Defaults to false until a file entry or this setter stores "retainTwoDecimal".
        return this.getBooleanData("retainTwoDecimal");
    }

    public void setRetainTwoDecimal(final boolean retainTwoDecimal) {
        this.setData("retainTwoDecimal", retainTwoDecimal);
    }

    public boolean isShowLogicalZMCode() {
        // Reads "showLogicalZMCode"; a value loaded as text other than "true" in any letter case
        // reads as false.
        return this.getBooleanData("showLogicalZMCode");
    }

    public void setShowLogicalZMCode(final boolean showLogicalZMCode) {
        this.setData("showLogicalZMCode", showLogicalZMCode);
    }

}
