/*
 * Builds a two-tab Swing panel, one tab for A4 and one for A3, that edits the shared page settings
 * of reports: a switch to use them, transparent-background export, filling empty-row grid lines,
 * margins for 横表 and 竖表 layouts, font size and row height for five report parts, and left and
 * right borders. The host calls initPreValue with a SetData to load the fields and their Comp
 * copies, then initComponent to build widgets from those fields. check copies every widget back
 * into the fields and validates font-against-height limits. isModify compares the fields with the
 * Comp copies, and getSetValue writes the fields into a SetData.
 */
package com.ixvovik.easycost.editor.report.view.rptset.SetContainer;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.base.view.panel.VBox;
import com.ixvovik.easycost.editor.report.view.rptset.iContainer.IPropertyContainer;
import com.ixvovik.easycost.editor.report.view.rptset.model.SetData;
import com.ixvovik.laf.tab.DlgTabbedPaneUI;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.DlgTabbedPaneBorder;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * 通用页面设置面板
 */
@SuppressWarnings("serial")
public class CommonPageSetPanel extends JTabbedPane implements IPropertyContainer {

    /**
     * Content panel of the first tab. initComponent adds it and initA4_Com fills it. Each rebuild
     * empties it first with removeAll, so calling initComponent again does not stack duplicate
     * widgets in it.
     */
    JPanel a4 = new JPanel();// 页面A4

    /**
     * When this box is ticked, the A4 margin, font, height and border controls are enabled. Its
     * listener mirrors the state into useRptComSet and calls openA4ComListener to switch those
     * controls on or off.
     */
    protected JCheckBox cbxOpenCom = new JCheckBox("使用A4页面通用设置");
    /**
     * The working value of the checkbox. It changes through the checkbox listener or through
     * check, and getSetValue hands it on as setUseRptComSet.
     */
    protected boolean useRptComSet = false;
    /**
     * Snapshot taken in initPreValue. isModify compares it with useRptComSet and never writes it.
     */
    protected boolean useRptComSetComp = false; // 使用通用页面设置复制值

    // 导出透明背景通用设置
    protected JCheckBox cbxExpBackground = new JCheckBox("导出透明背景");
    /**
     * Static, so every instance of this panel and every caller of isExpBGComSet sees one shared
     * value. The instance-style assignments in check and initPreValue also write this single
     * static field.
     */
    protected static boolean expBGComSet = false;
    protected boolean expBGComSetComp = false; // 导出透明背景通用设置复制值

    // 空行表格线是否延生通用设置
    protected JCheckBox cbxOverspreadTableRow = new JCheckBox("填充空行表格线");
    /**
     * Static like expBGComSet. The checkbox listener, check and initPreValue all write it, and
     * isOverspreadSet reads it.
     */
    protected static boolean overspreadComSet = false;
    protected boolean overspreadComp = false; // 空行表格线是否延生通用设置复制值

    /**
     * Titled outer panel for the margin section. initA4_Com empties it and then adds the VBox that
     * it stores in comMarginSel.
     */
    protected JPanel mainComMarginSel = new JPanel(); // 页边距设置主面板
    protected JPanel comMarginSel = null; // 通用页边距设置器面板
    /**
     * The margin spinners take whole millimetres. check multiplies the spinner values by 2.8 to
     * get the stored margin fields, and initA4_Com divides by 2.8 to get back to the displayed
     * value.
     */
    JSpinner comTopMargin = new JSpinner(); // 报表内页上边距
    JSpinner comLeftMargin = new JSpinner(); // 报表内页左边距
    JSpinner comBottomMargin = new JSpinner(); // 报表内页下边距
    JSpinner comRightMargin = new JSpinner(); // 报表内页右边距

    /**
     * Second row of spinners, for the 竖表 margins. They work the same way as the 横表 row above and
     * feed the fields whose names end in 2.
     */
    JSpinner comTopMargin2 = new JSpinner(); // 报表内页上边距
    JSpinner comLeftMargin2 = new JSpinner(); // 报表内页左边距
    JSpinner comBottomMargin2 = new JSpinner(); // 报表内页下边距
    JSpinner comRightMargin2 = new JSpinner(); // 报表内页右边距

    // 通用报表页边距
    protected int comTopValue = 0; // 报表内页上边距 横表
    /**
     * Like comTopValue, these margin fields hold stored units, not millimetres: the spinner value
     * times 2.8, truncated by the int cast. A spinner showing 15 gives 42, and one showing 25
     * gives 70.
     */
    protected int comBottomValue = 0; // 报表内页下边距 横表
    protected int comLeftValue = 0; // 报表内页左边距 横表
    protected int comRightValue = 0; // 报表内页右边距 横表

    protected int comTopValue2 = 0; // 报表内页上边距 竖表
    protected int comBottomValue2 = 0; // 报表内页下边距 竖表
    protected int comLeftValue2 = 0; // 报表内页左边距 竖表
    protected int comRightValue2 = 0; // 报表内页右边距 竖表

    // 通用报表页边距复制值
    protected int comTopValueComp = 0; // 报表内页上边距 横表
    /**
     * These Comp copies are set once in initPreValue from the loaded margins. isModify compares
     * them element by element with the working fields, in top, bottom, left, right order, for 横表
     * first and 竖表 second.
     */
    protected int comBottomValueComp = 0; // 报表内页下边距 横表
    protected int comLeftValueComp = 0; // 报表内页左边距 横表
    protected int comRightValueComp = 0; // 报表内页右边距 横表

    protected int comTopValue2Comp = 0; // 报表内页上边距 竖表
    protected int comBottomValue2Comp = 0; // 报表内页下边距 竖表
    protected int comLeftValue2Comp = 0; // 报表内页左边距 竖表
    protected int comRightValue2Comp = 0; // 报表内页右边距 竖表

    /**
     * Titled outer panel for the font and height section. It holds the VBox of five rows that
     * initA4_Com builds into paneComFont.
     */
    protected JPanel comFontAndHightSel = new JPanel(); // 字体和行高主控制面板
    protected JPanel paneComFont = new JPanel(); // 字体和行高通用设置面板
    /**
     * Maps each A4 title row height, as the same string the title height combo shows, to the
     * largest title font that check accepts. initFontAndHeigh fills it with seven keys from "7.0"
     * to "13.0".
     */
    HashMap<String, Integer> heightAndFontMapA4 = new HashMap<String, Integer>(); // A4 高度和字号关系

    // 通用字体
    JLabel titleSize = new JLabel("字体大小：");
    /**
     * The title font is the only font set through a spinner, with an int value. The other four
     * parts use string combos whose items come from fixed lists.
     */
    protected JSpinner titleSizeSel = new JSpinner(); // 表标题--字体大小设置器
    JLabel titleHight = new JLabel("  行高（mm）：");
    protected JComboBox titleHightSel = new JComboBox(); // 表标题--行高设置器
    /**
     * Holds the integer from titleSizeSel after check runs. check compares it with the
     * heightAndFontMapA4 entry for titleHeight.
     */
    protected int titleFont = 0; // 表标题--字体大小
    protected int titleFontComp = 0; // 表标题--字体大小复制值
    /**
     * Its value is used as a key into heightAndFontMapA4. It must match one of that map's keys,
     * such as "10.0", when check runs, or the lookup returns null.
     */
    protected String titleHeight = ""; // 表标题--行高
    protected String titleHeightComp = ""; // 表标题--行高复制值

    JLabel pageHSize = new JLabel("字体大小：");
    protected JComboBox pageHSizeSel = new JComboBox(); // 页眉--字体大小设置器
    JLabel pageHHight = new JLabel("  行高（mm）：");
    protected JComboBox pageHHightSel = new JComboBox(); // 页眉--行高设置器
    /**
     * Font sizes for the header, column header, detail and footer are kept as strings, for example
     * "8". check parses them with Integer.valueOf only where a row height of "4.0" is selected.
     */
    protected String pageHFont = ""; // 页眉--字体大小
    protected String pageHFontComp = ""; // 页眉--字体大小复制值
    protected String pageHHeight = ""; // 页眉--行高
    protected String pageHHeightComp = ""; // 页眉--行高复制值

    JLabel columnHSize = new JLabel("字体大小：");
    protected JComboBox columnHSizeSel = new JComboBox(); // 列标题--字体大小设置器
    JLabel columnHHight = new JLabel("  行高（mm）：");
    protected JComboBox columnHHightSel = new JComboBox(); // 列标题--行高设置器
    protected String columnHFont = ""; // 列标题--字体大小
    protected String columnHFontComp = ""; // 列标题--字体大小复制值
    protected String columnHHeight = ""; // 列标题--行高
    protected String columnHHeightComp = ""; // 列标题--行高复制值

    JLabel detailSize = new JLabel("字体大小：");
    protected JComboBox detailSizeSel = new JComboBox(); // 表正文--字体大小设置器
    JLabel detailHight = new JLabel("  行高（mm）：");
    protected JComboBox detailHightSel = new JComboBox(); // 表正文--行高设置器
    protected String detailFont = ""; // 表正文--字体大小
    protected String detailFontComp = ""; // 表正文--字体大小复制值
    protected String detailHeight = ""; // 表正文--行高
    protected String detailHeightComp = ""; // 表正文--行高复制值

    JLabel pageFSize = new JLabel("字体大小：");
    protected JComboBox pageFSizeSel = new JComboBox(); // 页脚--字体大小设置器
    JLabel pageFHight = new JLabel("  显示行数  ：");
    protected JComboBox pageFHightSel = new JComboBox(); // 页脚--显示行数设置器
    protected String pageFFont = ""; // 页脚--字体大小
    protected String pageFFontComp = ""; // 页脚--字体大小复制值
    /**
     * Holds the footer's number of displayed rows ("1" or "2" in the combo), not a height in
     * millimetres, even though it sits in the height position of every array.
     */
    protected String pageFHeight = ""; // 页脚--显示行数
    protected String pageFHeightComp = ""; // 页脚--显示行数复制值

    // 边框值和名称关系Map
    protected Map<String, String> borderViewMap = new HashMap<String, String>();

    // 边框名称和值关系Map
    protected Map<String, String> borderSetMap = new HashMap<String, String>();

    // 边框设置
    protected JPanel comBorderSel_A4 = new JPanel();
    /**
     * Inner panel inside comBorderSel_A4 that holds the row with the left and right border combos.
     */
    protected JPanel comBorderPane_A4 = new JPanel();
    protected JComboBox leftBorderBox_A4 = new JComboBox(); // 左边框
    protected JComboBox rightBorderBox_A4 = new JComboBox(); // 右边框
    /**
     * Starts as the display name "无". After initPreValue or check it holds a value string such as
     * "0" or "0.5". initA4_Com looks this up in borderViewMap, and "无" finds no key there, so it
     * falls back to showing "无".
     */
    protected String value_LeftBorder_A4 = "无"; // 左边框的值
    protected String value_RightBorder_A4 = "无"; // 右边框的值
    protected String valueComp_LeftBorder_A4 = "无"; // 左边框的值 复制值
    protected String valueComp_RightBorder_A4 = "无"; // 右边框的值 复制值

    // A4恢复默认面板
    protected JPanel rptComA4DefPanel = new JPanel();
    /**
     * Pressing it puts the A4 widgets back to fixed defaults without touching the fields. The new
     * values only reach the fields when check runs next.
     */
    protected JButton rptComDefault = new JButton("恢复默认设置");

    // ==============================================
    JPanel a3 = new JPanel();// 页面A3

    /**
     * The A3 fields from here down mirror the A4 set above, with A3 in their names. They are used
     * in the same places of check, isModify, getSetValue and initPreValue, but with A3-specific
     * item lists and limits.
     */
    protected JCheckBox cbxOpenComA3 = new JCheckBox("使用A3页面通用设置");
    protected boolean useRptComSetA3 = false;
    protected boolean useRptComSetCompA3 = false; // 使用通用页面设置复制值

    // 导出透明背景通用设置
    protected JCheckBox cbxExpBackgroundA3 = new JCheckBox("导出透明背景");
    /**
     * Static and shared, like expBGComSet, but for A3. isExpBGComSetA3 reads it.
     */
    protected static boolean expBGComSetA3 = false;
    protected boolean expBGComSetCompA3 = false; // 导出透明背景通用设置复制值

    // 空行表格线是否延生通用设置
    protected JCheckBox cbxOverspreadTableRowA3 = new JCheckBox("填充空行表格线");
    protected static boolean overspreadComSetA3 = false;
    protected boolean overspreadCompA3 = false; // 空行表格线是否延生通用设置复制值

    protected JPanel mainComMarginSelA3 = new JPanel(); // 页边距设置主面板
    /**
     * Starts as a plain JPanel, while the A4 counterpart starts as null. Either way, initA3_Com
     * replaces it with a new VBox before adding it.
     */
    protected JPanel comMarginSelA3 = new JPanel(); // 通用页边距设置器面板
    JSpinner comTopMarginA3 = new JSpinner(); // 报表内页上边距
    JSpinner comLeftMarginA3 = new JSpinner(); // 报表内页左边距
    JSpinner comBottomMarginA3 = new JSpinner(); // 报表内页下边距
    JSpinner comRightMarginA3 = new JSpinner(); // 报表内页右边距

    JSpinner comTopMargin2A3 = new JSpinner(); // 报表内页上边距
    JSpinner comLeftMargin2A3 = new JSpinner(); // 报表内页左边距
    JSpinner comBottomMargin2A3 = new JSpinner(); // 报表内页下边距
    JSpinner comRightMargin2A3 = new JSpinner(); // 报表内页右边距

    // 通用报表页边距
    protected int comTopValueA3 = 0; // 报表内页上边距 横表
    protected int comBottomValueA3 = 0; // 报表内页下边距 横表
    protected int comLeftValueA3 = 0; // 报表内页左边距 横表
    protected int comRightValueA3 = 0; // 报表内页右边距 横表

    protected int comTopValue2A3 = 0; // 报表内页上边距 竖表
    protected int comBottomValue2A3 = 0; // 报表内页下边距 竖表
    protected int comLeftValue2A3 = 0; // 报表内页左边距 竖表
    protected int comRightValue2A3 = 0; // 报表内页右边距 竖表

    // 通用报表页边距复制值
    protected int comTopValueCompA3 = 0; // 报表内页上边距 横表
    protected int comBottomValueCompA3 = 0; // 报表内页下边距 横表
    protected int comLeftValueCompA3 = 0; // 报表内页左边距 横表
    protected int comRightValueCompA3 = 0; // 报表内页右边距 横表

    protected int comTopValue2CompA3 = 0; // 报表内页上边距 竖表
    protected int comBottomValue2CompA3 = 0; // 报表内页下边距 竖表
    protected int comLeftValue2CompA3 = 0; // 报表内页左边距 竖表
    protected int comRightValue2CompA3 = 0; // 报表内页右边距 竖表

    protected JPanel comFontAndHightSelA3 = new JPanel(); // 字体和行高主控制面板
    protected JPanel paneComFontA3 = new JPanel(); // 字体和行高通用设置面板
    /**
     * Maps each A3 title row height to the largest title font that check accepts. initFontAndHeigh
     * fills it with seven keys from "11.0" to "17.0", matching the A3 title height combo items.
     */
    HashMap<String, Integer> heightAndFontMapA3 = new HashMap<String, Integer>(); // A3 高度和字号关系

    // 通用字体
    JLabel titleSizeA3 = new JLabel("字体大小：");
    protected JSpinner titleSizeSelA3 = new JSpinner(); // 表标题--字体大小设置器
    JLabel titleHightA3 = new JLabel("  行高（mm）：");
    protected JComboBox titleHightSelA3 = new JComboBox(); // 表标题--行高设置器
    protected int titleFontA3 = 0; // 表标题--字体大小
    protected int titleFontCompA3 = 0; // 表标题--字体大小复制值
    protected String titleHeightA3 = ""; // 表标题--行高
    protected String titleHeightCompA3 = ""; // 表标题--行高复制值

    JLabel pageHSizeA3 = new JLabel("字体大小：");
    protected JComboBox pageHSizeSelA3 = new JComboBox(); // 页眉--字体大小设置器
    JLabel pageHHightA3 = new JLabel("  行高（mm）：");
    protected JComboBox pageHHightSelA3 = new JComboBox(); // 页眉--行高设置器
    protected String pageHFontA3 = ""; // 页眉--字体大小
    protected String pageHFontCompA3 = ""; // 页眉--字体大小复制值
    protected String pageHHeightA3 = ""; // 页眉--行高
    protected String pageHHeightCompA3 = ""; // 页眉--行高复制值

    JLabel columnHSizeA3 = new JLabel("字体大小：");
    protected JComboBox columnHSizeSelA3 = new JComboBox(); // 列标题--字体大小设置器
    JLabel columnHHightA3 = new JLabel("  行高（mm）：");
    protected JComboBox columnHHightSelA3 = new JComboBox(); // 列标题--行高设置器
    protected String columnHFontA3 = ""; // 列标题--字体大小
    protected String columnHFontCompA3 = ""; // 列标题--字体大小复制值
    protected String columnHHeightA3 = ""; // 列标题--行高
    protected String columnHHeightCompA3 = ""; // 列标题--行高复制值

    JLabel detailSizeA3 = new JLabel("字体大小：");
    protected JComboBox detailSizeSelA3 = new JComboBox(); // 表正文--字体大小设置器
    JLabel detailHightA3 = new JLabel("  行高（mm）：");
    protected JComboBox detailHightSelA3 = new JComboBox(); // 表正文--行高设置器
    protected String detailFontA3 = ""; // 表正文--字体大小
    protected String detailFontCompA3 = ""; // 表正文--字体大小复制值
    protected String detailHeightA3 = ""; // 表正文--行高
    protected String detailHeightCompA3 = ""; // 表正文--行高复制值

    JLabel pageFSizeA3 = new JLabel("字体大小：");
    protected JComboBox pageFSizeSelA3 = new JComboBox(); // 页脚--字体大小设置器
    JLabel pageFHightA3 = new JLabel("  显示行数  ：");
    protected JComboBox pageFHightSelA3 = new JComboBox(); // 页脚--显示行数设置器
    protected String pageFFontA3 = ""; // 页脚--字体大小
    protected String pageFFontCompA3 = ""; // 页脚--字体大小复制值
    protected String pageFHeightA3 = ""; // 页脚--显示行数
    protected String pageFHeightCompA3 = ""; // 页脚--显示行数复制值

    // 边框设置
    protected JPanel comBorderSel_A3 = new JPanel();
    protected JPanel comBorderPane_A3 = new JPanel();
    protected JComboBox leftBorderBox_A3 = new JComboBox(); // 左边框
    protected JComboBox rightBorderBox_A3 = new JComboBox(); // 右边框
    protected String value_LeftBorder_A3 = "无"; // 左边框的值
    protected String value_RightBorder_A3 = "无"; // 右边框的值
    protected String valueComp_LeftBorder_A3 = "无"; // 左边框的值 复制值
    protected String valueComp_RightBorder_A3 = "无"; // 右边框的值 复制值

    // A3恢复默认面板
    protected JPanel rptComA3DefPanel = new JPanel();
    protected JButton rptComDefaultA3 = new JButton("恢复默认设置");

    /**
     * Line color of the titled borders that initA4_Com and initA3_Com build around the margin,
     * font and border sections.
     */
    protected Color titleBorderColor = TooneUIManager.C_Dlg_Panel_TitileBorder;

    /**
     * Builds no widgets here. The component name comes from getContainerName, and the widgets
     * appear only after initComponent.
     */
    public CommonPageSetPanel() {
        setName(getContainerName());
    }

    /**
     * Also used as the component name set by the constructor.
     */
    @Override
    public String getContainerName() {
        return "通用页面设置";
    }

    /**
     * 检验
     */
    @Override
    public boolean check() {

        // =================A4==========================
        this.useRptComSet = cbxOpenCom.isSelected();
        // check first copies every widget into its field for both page sizes, and only then
        // validates. A later getSetValue or isModify therefore sees the widget state even when
        // check returns false. This assignment writes the shared static field.
        this.expBGComSet = cbxExpBackground.isSelected();
        this.overspreadComSet = cbxOverspreadTableRow.isSelected();
        // Example: a spinner value of 15 gives 15 × 2.8 = 42.0, and the cast makes it 42. A value
        // of 25 gives 70. The (Integer) cast relies on the spinner's default integer model. That
        // model has no bounds, so negative margins pass through unchanged.
        this.comTopValue = (int) ( ( (Integer) comTopMargin.getValue() ).intValue() * 2.8 );
        this.comBottomValue = (int) ( ( (Integer) comBottomMargin.getValue() ).intValue() * 2.8 );
        this.comLeftValue = (int) ( ( (Integer) comLeftMargin.getValue() ).intValue() * 2.8 );
        this.comRightValue = (int) ( ( (Integer) comRightMargin.getValue() ).intValue() * 2.8 );

        this.comTopValue2 = (int) ( ( (Integer) comTopMargin2.getValue() ).intValue() * 2.8 );
        this.comBottomValue2 = (int) ( ( (Integer) comBottomMargin2.getValue() ).intValue() * 2.8 );
        this.comLeftValue2 = (int) ( ( (Integer) comLeftMargin2.getValue() ).intValue() * 2.8 );
        this.comRightValue2 = (int) ( ( (Integer) comRightMargin2.getValue() ).intValue() * 2.8 );

        // The combos are not editable and are filled from fixed lists, so getSelectedItem yields
        // one of those strings. After initA4_Com, each combo holds at least one item.
        this.titleFont = ( (Integer) titleSizeSel.getValue() ).intValue();
        this.titleHeight = (String) titleHightSel.getSelectedItem();
        this.pageHFont = (String) pageHSizeSel.getSelectedItem();
        this.pageHHeight = (String) pageHHightSel.getSelectedItem();
        this.columnHFont = (String) columnHSizeSel.getSelectedItem();
        this.columnHHeight = (String) columnHHightSel.getSelectedItem();
        this.detailFont = (String) detailSizeSel.getSelectedItem();
        this.detailHeight = (String) detailHightSel.getSelectedItem();
        this.pageFFont = (String) pageFSizeSel.getSelectedItem();
        this.pageFHeight = (String) pageFHightSel.getSelectedItem();

        // 左边框
        String selLeft_A4 = (String) leftBorderBox_A4.getSelectedItem();
        // 右边框
        String selRight_A4 = (String) rightBorderBox_A4.getSelectedItem();
        // Converts the selected display name to its value through borderSetMap. A null selection,
        // or a name with no mapping, stores "0". borderSetMap is filled by initPreValue, so before
        // that call every border becomes "0".
        this.value_LeftBorder_A4 = ( borderSetMap.get(selLeft_A4) == null ? "0" : borderSetMap.get(selLeft_A4) );
        this.value_RightBorder_A4 = ( borderSetMap.get(selRight_A4) == null ? "0" : borderSetMap.get(selRight_A4) );
        // =================A3==========================
        this.useRptComSetA3 = cbxOpenComA3.isSelected();
        // Writes the static A3 flag that all instances share.
        this.expBGComSetA3 = cbxExpBackgroundA3.isSelected();
        this.overspreadComSetA3 = cbxOverspreadTableRowA3.isSelected();
        // Uses the same conversion as A4: the spinner value times 2.8, truncated. Example: 25
        // becomes 70.
        this.comTopValueA3 = (int) ( ( (Integer) comTopMarginA3.getValue() ).intValue() * 2.8 );
        this.comBottomValueA3 = (int) ( ( (Integer) comBottomMarginA3.getValue() ).intValue() * 2.8 );
        this.comLeftValueA3 = (int) ( ( (Integer) comLeftMarginA3.getValue() ).intValue() * 2.8 );
        this.comRightValueA3 = (int) ( ( (Integer) comRightMarginA3.getValue() ).intValue() * 2.8 );

        this.comTopValue2A3 = (int) ( ( (Integer) comTopMargin2A3.getValue() ).intValue() * 2.8 );
        this.comBottomValue2A3 = (int) ( ( (Integer) comBottomMargin2A3.getValue() ).intValue() * 2.8 );
        this.comLeftValue2A3 = (int) ( ( (Integer) comLeftMargin2A3.getValue() ).intValue() * 2.8 );
        this.comRightValue2A3 = (int) ( ( (Integer) comRightMargin2A3.getValue() ).intValue() * 2.8 );

        this.titleFontA3 = ( (Integer) titleSizeSelA3.getValue() ).intValue();
        this.titleHeightA3 = (String) titleHightSelA3.getSelectedItem();
        this.pageHFontA3 = (String) pageHSizeSelA3.getSelectedItem();
        this.pageHHeightA3 = (String) pageHHightSelA3.getSelectedItem();
        this.columnHFontA3 = (String) columnHSizeSelA3.getSelectedItem();
        this.columnHHeightA3 = (String) columnHHightSelA3.getSelectedItem();
        this.detailFontA3 = (String) detailSizeSelA3.getSelectedItem();
        this.detailHeightA3 = (String) detailHightSelA3.getSelectedItem();
        this.pageFFontA3 = (String) pageFSizeSelA3.getSelectedItem();
        this.pageFHeightA3 = (String) pageFHightSelA3.getSelectedItem();

        // 左边框
        String selLeft_A3 = (String) leftBorderBox_A3.getSelectedItem();
        // 右边框
        String selRight_A3 = (String) rightBorderBox_A3.getSelectedItem();
        this.value_LeftBorder_A3 = ( borderSetMap.get(selLeft_A3) == null ? "0" : borderSetMap.get(selLeft_A3) );
        this.value_RightBorder_A3 = ( borderSetMap.get(selRight_A3) == null ? "0" : borderSetMap.get(selRight_A3) );

        // Each message stays empty unless its rule fails. The final test requires all four to be
        // empty before check returns true.
        String msgTitleA4 = "", msgTitleA3 = "";
        String msgA4 = "", msgA3 = "";
        // Requires that initPreValue has filled the maps and that the selected title height is one
        // of their keys. Otherwise get returns null and intValue throws NullPointerException.
        // Example: A4 height "10.0" gives a maximum of 24.
        int a4MaxTitleFont = heightAndFontMapA4.get(titleHeight).intValue();
        int a3MaxTitleFont = heightAndFontMapA3.get(titleHeightA3).intValue();

        // A4 rule: a header, column header or detail row whose height is exactly the string "4.0"
        // may not have a font above 8. The A4 font lists offer 7, 8 and 9, so only 9 triggers it.
        // Fonts are parsed only for rows where the height matches.
        if ( ( "4.0".equalsIgnoreCase(this.pageHHeight) && Integer.valueOf(this.pageHFont).intValue() > 8 )
                || ( "4.0".equalsIgnoreCase(this.columnHHeight) && Integer.valueOf(this.columnHFont).intValue() > 8 )
                || ( "4.0".equalsIgnoreCase(this.detailHeight) && Integer.valueOf(this.detailFont).intValue() > 8 )) {
            msgA4 = "A4的行高为4.0时，字体必须小于9";
        }

        // A3 rule: a height of exactly "5.0" allows fonts up to 10. From the A3 lists "8" to "12",
        // only 11 and 12 fail. Example: detail "5.0" with "11" fails, and "10" passes.
        if ( ( "5.0".equalsIgnoreCase(this.pageHHeightA3) && Integer.valueOf(this.pageHFontA3).intValue() > 10 )
                || ( "5.0".equalsIgnoreCase(this.columnHHeightA3) && Integer.valueOf(this.columnHFontA3).intValue() > 10 )
                || ( "5.0".equalsIgnoreCase(this.detailHeightA3) && Integer.valueOf(this.detailFontA3).intValue() > 10 )) {
            msgA3 = "A3的行高为5.0时，字体必须小于11";
        }

        // Strictly greater fails. With A4 height "10.0" the maximum is 24, so a title font of 24
        // passes and 25 produces the message.
        if ( this.titleFont > a4MaxTitleFont ) {
            msgTitleA4 = "A4表标题字号过大，请将字体调整小于" + a4MaxTitleFont + "或增大行高";
        }

        if ( this.titleFontA3 > a3MaxTitleFont ) {
            msgTitleA3 = "A3表标题字号过大，请将字体调整小于" + a3MaxTitleFont + "或增大行高";
        }

        // Succeeds only when all four messages are empty. No dialog is shown in that case.
        if ( "".equalsIgnoreCase(msgTitleA4) && "".equalsIgnoreCase(msgTitleA3) && "".equalsIgnoreCase(msgA4)
                && "".equalsIgnoreCase(msgA3) ) {
            return true;
        } else {
            // Shows all four messages in one dialog, joined by "\r\n\t\t". Empty messages still
            // leave their separators, so the failing lines can appear after blank gaps.
            TOptionPane.showMessageDialog(this, msgTitleA4 + "\r\n\t\t" + msgTitleA3 + "\r\n\t\t" + msgA4 + "\r\n\t\t"
                    + msgA3);
        }
        return false;
    }

    /**
     * 判断界面配置信息是否修改
     */
    @Override
    public boolean isModify() {
        // ===================A4====================
        boolean isA4Dif = false;
        // 是否全局设置
        boolean isUseCom = false;
        // 是否导出透明背景
        boolean blankBG = false;
        // 是否填充空行表格线
        boolean isOverspread = false;
        // 比较是否使用通用设置
        if ( this.useRptComSet != this.useRptComSetComp ) {

            // isModify reads only fields, not widgets. Between check calls, the only changes it
            // can see come from the three checkbox listeners, which write useRptComSet and the
            // static flags right away.
            isUseCom = true;
        }
        // 比较透明背景
        if ( this.expBGComSet != this.expBGComSetComp ) {
            // The left side is the static shared flag, and the right side is this instance's
            // snapshot. A toggle made in another instance therefore also counts as a change here.
            blankBG = true;
        }
        // 比较空行表格是否延伸
        if ( this.overspreadComSet != this.overspreadComp ) {
            isOverspread = true;
        }

        // 报表边距
        boolean margin = false;
        // Margins are compared in stored units, as check produced them. A loaded value such as 43
        // shows as about 15.36, rounded to 15 in the spinner, and comes back from check as 42, so
        // it counts as changed.
        Integer[] margin1 = { this.comTopValue, this.comBottomValue, this.comLeftValue, this.comRightValue,
                this.comTopValue2, this.comBottomValue2, this.comLeftValue2, this.comRightValue2 };
        Integer[] margin2 = { this.comTopValueComp, this.comBottomValueComp, this.comLeftValueComp,
                this.comRightValueComp, this.comTopValue2Comp, this.comBottomValue2Comp, this.comLeftValue2Comp,
                this.comRightValue2Comp };
        // The result for each group comes from CommonDataSetPanel.compValuesDif applied to two
        // arrays of the same length and order. This method combines those results with plain !=
        // tests.
        margin = CommonDataSetPanel.compValuesDif(margin1, margin2);

        // 标题字号
        boolean chTitleFonet = false;
        if ( this.titleFont != this.titleFontComp ) {
            // The title font is an int, so it is compared directly instead of being placed in the
            // string font array below.
            chTitleFonet = true;
        }

        // 字号
        boolean font = false;
        // 页眉、列标题、表正文、页脚
        String[] font1 = { this.pageHFont, this.columnHFont, this.detailFont, this.pageFFont };
        // The order must match font1 position by position: header, column header, detail, footer.
        String[] font2 = { this.pageHFontComp, this.columnHFontComp, this.detailFontComp, this.pageFFontComp };
        font = CommonDataSetPanel.compValuesDif(font1, font2);

        // 行高
        boolean height = false;
        // Five entries. The last one, pageFHeight, is the footer row count and is compared along
        // with the real heights.
        String[] height1 = { this.titleHeight, this.pageHHeight, this.columnHHeight, this.detailHeight,
                this.pageFHeight };
        String[] height2 = { this.titleHeightComp, this.pageHHeightComp, this.columnHHeightComp, this.detailHeightComp,
                this.pageFHeightComp };
        height = CommonDataSetPanel.compValuesDif(height1, height2);

        // 左右边框
        boolean isChangeBorder_A4 = false;
        // Border values are compared as stored strings such as "0" or "0.5", not as the displayed
        // names.
        String[] borderA4 = { this.value_LeftBorder_A4, this.value_RightBorder_A4 };
        String[] borderCompA4 = { this.valueComp_LeftBorder_A4, this.valueComp_RightBorder_A4 };
        isChangeBorder_A4 = CommonDataSetPanel.compValuesDif(borderA4, borderCompA4);

        // The A4 side counts as modified if any flag comparison or any compValuesDif group reports
        // a difference.
        if ( isUseCom || blankBG || isOverspread || margin || font || height || chTitleFonet || isChangeBorder_A4 )
            isA4Dif = true;
        // ===================A3====================
        boolean isA3Dif = false;
        // 是否全局设置
        boolean isUseComA3 = false;
        // 是否导出透明背景
        boolean blankBGA3 = false;
        // 是否填充空行表格线
        boolean isOverspreadA3 = false;
        // 比较是否使用通用设置
        if ( this.useRptComSetA3 != this.useRptComSetCompA3 ) {

            isUseComA3 = true;
        }
        // 比较透明背景
        if ( this.expBGComSetA3 != this.expBGComSetCompA3 ) {
            blankBGA3 = true;
        }
        // 比较空行表格是否延伸
        if ( this.overspreadComSetA3 != this.overspreadCompA3 ) {
            isOverspreadA3 = true;
        }

        // 报表边距
        boolean marginA3 = false;
        Integer[] margin1A3 = { this.comTopValueA3, this.comBottomValueA3, this.comLeftValueA3, this.comRightValueA3,
                this.comTopValue2A3, this.comBottomValue2A3, this.comLeftValue2A3, this.comRightValue2A3 };
        Integer[] margin2A3 = { this.comTopValueCompA3, this.comBottomValueCompA3, this.comLeftValueCompA3,
                this.comRightValueCompA3, this.comTopValue2CompA3, this.comBottomValue2CompA3, this.comLeftValue2CompA3,
                this.comRightValue2CompA3 };
        marginA3 = CommonDataSetPanel.compValuesDif(margin1A3, margin2A3);

        // 标题字号
        boolean chTitleFonetA3 = false;
        if ( this.titleFontA3 != this.titleFontCompA3 ) {
            chTitleFonetA3 = true;
        }

        // 字号
        boolean fontA3 = false;
        // 页眉、列标题、表正文、页脚
        String[] font1A3 = { this.pageHFontA3, this.columnHFontA3, this.detailFontA3, this.pageFFontA3 };
        String[] font2A3 = { this.pageHFontCompA3, this.columnHFontCompA3, this.detailFontCompA3, this.pageFFontCompA3 };
        fontA3 = CommonDataSetPanel.compValuesDif(font1A3, font2A3);

        // 行高
        boolean heightA3 = false;
        String[] height1A3 = { this.titleHeightA3, this.pageHHeightA3, this.columnHHeightA3, this.detailHeightA3,
                this.pageFHeightA3 };
        String[] height2A3 = { this.titleHeightCompA3, this.pageHHeightCompA3, this.columnHHeightCompA3,
                this.detailHeightCompA3, this.pageFHeightCompA3 };
        heightA3 = CommonDataSetPanel.compValuesDif(height1A3, height2A3);

        // 左右边框
        boolean isChangeBorder_A3 = false;
        String[] borderA3 = { this.value_LeftBorder_A3, this.value_RightBorder_A3 };
        String[] borderCompA3 = { this.valueComp_LeftBorder_A3, this.valueComp_RightBorder_A3 };
        isChangeBorder_A3 = CommonDataSetPanel.compValuesDif(borderA3, borderCompA3);

        // This is the same combination as for A4, applied to the A3 fields and their snapshots.
        if ( isUseComA3 || blankBGA3 || isOverspreadA3 || marginA3 || fontA3 || heightA3 || chTitleFonetA3
                || isChangeBorder_A3 )
            isA3Dif = true;
        // Either page size being modified makes the whole panel modified.
        return ( isA4Dif || isA3Dif );
    }

    /**
     * 将界面操作的值放入setData对象
     */
    @Override
    public void getSetValue(SetData setData) {
        // =========================A4设置的值===================================
        setData.setUseRptComSet(this.useRptComSet);
        // 导出透明背景
        setData.setExpBGComSet(this.expBGComSet);

        // 边界线是否延伸填充
        setData.setOverspreadComSet(this.overspreadComSet);

        // 页边距
        setData.setTop(this.comTopValue);
        // Passes the fields as they are. It does not read the widgets, so check should run first
        // for the current UI state to be written. Margins go out in stored units, meaning
        // millimetres times 2.8.
        setData.setBottom(this.comBottomValue);
        setData.setLeft(this.comLeftValue);
        setData.setRight(this.comRightValue);
        setData.setTop2(this.comTopValue2);
        setData.setBottom2(this.comBottomValue2);
        setData.setLeft2(this.comLeftValue2);
        setData.setRight2(this.comRightValue2);

        // 字体和行高设置
        setData.setTitleFont(this.titleFont);
        // Heights, fonts and footer row counts are passed as the same strings the combos show,
        // such as "5.0" or "8". The title font is the only int.
        setData.setTitleHeight(this.titleHeight);
        setData.setPageHFont(this.pageHFont);
        setData.setPageHHeight(this.pageHHeight);
        setData.setColumnHFont(this.columnHFont);
        setData.setColumnHHeight(this.columnHHeight);
        setData.setDetailFont(this.detailFont);
        setData.setDetailHeight(this.detailHeight);
        setData.setPageFFont(this.pageFFont);
        setData.setPageFHeight(this.pageFHeight);

        // 页面边框设置
        setData.setLeftBorder_A4(this.value_LeftBorder_A4);
        // Border values go out as the strings from borderSetMap, or "0" when check found no
        // mapping.
        setData.setRightBorder_A4(this.value_RightBorder_A4);

        // =========================A3设置的值===================================
        setData.setUseRptComSetA3(this.useRptComSetA3);
        // 导出透明背景
        setData.setExpBGComSetA3(this.expBGComSetA3);

        // 边界线是否延伸填充
        setData.setOverspreadComSetA3(this.overspreadComSetA3);

        // 页边距
        setData.setTopA3(this.comTopValueA3);
        // The A3 margins are also in stored units.
        setData.setBottomA3(this.comBottomValueA3);
        setData.setLeftA3(this.comLeftValueA3);
        setData.setRightA3(this.comRightValueA3);
        setData.setTop2A3(this.comTopValue2A3);
        setData.setBottom2A3(this.comBottomValue2A3);
        setData.setLeft2A3(this.comLeftValue2A3);
        setData.setRight2A3(this.comRightValue2A3);

        // 字体和行高设置
        setData.setTitleFontA3(this.titleFontA3);
        // The A3 strings come from the A3 item lists: fonts "8" to "12" and title heights "11.0"
        // to "17.0".
        setData.setTitleHeightA3(this.titleHeightA3);
        setData.setPageHFontA3(this.pageHFontA3);
        setData.setPageHHeightA3(this.pageHHeightA3);
        setData.setColumnHFontA3(this.columnHFontA3);
        setData.setColumnHHeightA3(this.columnHHeightA3);
        setData.setDetailFontA3(this.detailFontA3);
        setData.setDetailHeightA3(this.detailHeightA3);
        setData.setPageFFontA3(this.pageFFontA3);
        setData.setPageFHeightA3(this.pageFHeightA3);

        // 页面边框设置
        setData.setLeftBorder_A3(this.value_LeftBorder_A3);
        // This is the last value written. Nothing in this method validates. Validation happens
        // only in check.
        setData.setRightBorder_A3(this.value_RightBorder_A3);
    }

    /**
     * 默认通用设置
     */
    @Override
    public void initComponent() {

        // Drops any existing tabs so that a repeated call rebuilds exactly two tabs.
        removeAll();

        // The custom tab painter and the per-tab borders are installed only when the current skin
        // name equals this string. Under other skins the tabbed pane keeps its existing UI.
        if ( TooneUIManager.CURRENT_SKIN.equals("经典卡其色") ) {
            // Overrides only the tab border painting. The color comes from the inherited
            // lightHighlight for the selected tab and from tabAreaBackground for the others.
            this.setUI(new DlgTabbedPaneUI() {
                // 设置tab项分割线设置
                protected void paintTabBorder(Graphics g, int tabPlacement, int tabIndex, int x, int y, int w, int h,
                        boolean isSelected) {
                    if ( isSelected ) {
                        g.setColor(lightHighlight);
                    } else {
                        g.setColor(tabAreaBackground);
                    }
                    // Side placements draw a rectangle inset one pixel from the top, with height h
                    // − 3. Top, bottom and any other placement fall through to the default branch.
                    switch (tabPlacement) {
                    case JTabbedPane.LEFT:
                    case JTabbedPane.RIGHT:
                        g.drawRect(x, y + 1, w, h - 1 - 2);
                        break;

                    case JTabbedPane.BOTTOM:
                    case JTabbedPane.TOP:
                    default:
                        // When a tab's bottom edge reaches totalTabHeight, only the top line and
                        // the two sides are drawn, leaving the bottom edge open. Other tabs get an
                        // inset rectangle: with x = 0 and w = 82 it spans from 1 to 80.
                        int y2 = ( y + h );
                        if ( y2 >= totalTabHeight ) {
                            g.drawLine(x, y, x + w, y);
                            g.drawLine(x, y, x, y2);
                            g.drawLine(x + w, y, x + w, y2);
                            break;
                        }
                        int xx = x;
                        int ww = w;
                        g.drawRect(xx + 1, y, ww - 1 - 2, h - 1);
                        break;
                    }
                }
            });
            // Gives each tab a border covering its own horizontal span: A4 from 0 to 82 and A3
            // from 82 to 164. When isApplyHDPIProgram is true, the spans become 0 to 84 and 84 to
            // 168.
            int start = 0;
            int width = 82;
            if ( TooneUIManager.isApplyHDPIProgram() ) {
                width = 84;
            }
            a4.setBorder(new DlgTabbedPaneBorder(start, start + width));
            start += width;
            a3.setBorder(new DlgTabbedPaneBorder(start, start + width));
        }

        // 添加A4、A3页签
        add(a4, "   A4   ");
        // The padded titles are the tab labels. A4 is added first, so it is index 0 and A3 is
        // index 1.
        add(a3, "   A3   ");

        // Both builders read the fields set by initPreValue. That call must come first, or the
        // widgets show the field defaults.
        initA4_Com();
        initA3_Com();
    }

    /**
     * Appends the names in array order. When the combo starts empty, the first name appended
     * becomes the selection.
     */
    public void addItem(JComboBox jComboBox, String[] itemName) {
        for ( int i = 0; i < itemName.length; i++ ) {
            jComboBox.addItem(itemName[i]);
        }
    }

    /**
     * The values grow with height: for A4, "7.0" allows 17 and "13.0" allows 33, and for A3,
     * "11.0" allows 27 and "17.0" allows 42. put replaces values, so repeated calls leave the same
     * maps.
     */
    public void initFontAndHeigh() {
        heightAndFontMapA4.put("7.0", 17);
        heightAndFontMapA4.put("8.0", 20);
        heightAndFontMapA4.put("9.0", 21);
        heightAndFontMapA4.put("10.0", 24);
        heightAndFontMapA4.put("11.0", 27);
        heightAndFontMapA4.put("12.0", 30);
        heightAndFontMapA4.put("13.0", 33);

        // The A3 keys overlap the A4 keys from "11.0" to "13.0" with equal limits. Each map is
        // used only for its own page size.
        heightAndFontMapA3.put("11.0", 27);
        heightAndFontMapA3.put("12.0", 30);
        heightAndFontMapA3.put("13.0", 33);
        heightAndFontMapA3.put("14.0", 35);
        heightAndFontMapA3.put("15.0", 36);
        heightAndFontMapA3.put("16.0", 39);
        heightAndFontMapA3.put("17.0", 42);
    }

    /**
     * Rebuilds the whole A4 tab from the current fields. The order is: checkboxes and listeners,
     * two margin rows, five font and height rows, two border combos, then the reset button.
     */
    private void initA4_Com() {
        String title = "页边距(mm)：";
        TitledBorder titledBorder = new TitledBorder(BorderFactory.createLineBorder(titleBorderColor, 2), title);
        // Empties the tab and the margin panel so that a rebuild replaces the old layout instead
        // of appending to it.
        a4.removeAll();
        mainComMarginSel.setBorder(titledBorder);
        mainComMarginSel.removeAll();

        cbxOpenCom.setToolTipText("启动通用设置");
        a4.add(cbxOpenCom);
        cbxExpBackground.setToolTipText("导出透明背景");
        a4.add(cbxExpBackground);
        cbxOverspreadTableRow.setToolTipText("填充空行表格线");
        a4.add(cbxOverspreadTableRow);
        JLabel blank = new JLabel();
        // A fixed 273×30 empty label placed after the three checkboxes, padding the checkbox row
        // in the tab's layout.
        blank.setPreferredSize(new Dimension(273, 30));
        a4.add(blank);

        // setSelected does not fire ActionEvent, so restoring the boxes here does not run the
        // listeners registered below.
        this.cbxOpenCom.setSelected(this.useRptComSet);
        this.cbxExpBackground.setSelected(this.expBGComSet);
        this.cbxOverspreadTableRow.setSelected(this.overspreadComSet);

        // start监听器
        this.cbxOpenCom.addActionListener(new AbstractAction() {
            // Updates the field at once and enables or disables the 20 dependent controls. The
            // check and the other checkboxes are not touched.
            public void actionPerformed(ActionEvent e) {
                CommonPageSetPanel.this.useRptComSet = CommonPageSetPanel.this.cbxOpenCom.isSelected();
                openA4ComListener(CommonPageSetPanel.this.useRptComSet);
            }
        });
        // 是否导出透明背景
        this.cbxExpBackground.addActionListener(new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                // Writes the static flag directly on click, so isExpBGComSet reflects the box
                // before check runs.
                CommonPageSetPanel.expBGComSet = CommonPageSetPanel.this.cbxExpBackground.isSelected();
            }
        });
        // 空行表格线延伸之
        this.cbxOverspreadTableRow.addActionListener(new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                // Writes the static grid-line flag directly on click, like the background listener
                // above.
                CommonPageSetPanel.overspreadComSet = CommonPageSetPanel.this.cbxOverspreadTableRow.isSelected();
            }
        });
        // end监听器

        JLabel top = new JLabel("（横表）上：");
        JLabel bottom = new JLabel("下：");
        JLabel left = new JLabel("左：");
        JLabel right = new JLabel("右：");

        // Sets the spinner's text field to 2 columns, which narrows the spinner. See
        // setJSpinnerColumn for its assumption about the spinner's children.
        setJSpinnerColumn(comTopMargin, 2);
        // Converts stored units back to millimetres: 70 / 2.8 = 25 and 42 / 2.8 = 15. The quotient
        // passes through MathUtil.roundDouble with 0 places and is then cast to int.
        comTopMargin.setValue((int) MathUtil.roundDouble(comTopValue / 2.8, 0));
        // Every margin spinner is enabled only when the A4 common setting is on, which matches
        // what openA4ComListener does when the box is toggled.
        comTopMargin.setEnabled(useRptComSet);
        setJSpinnerColumn(comBottomMargin, 2);
        comBottomMargin.setValue((int) MathUtil.roundDouble(comBottomValue / 2.8, 0));
        comBottomMargin.setEnabled(useRptComSet);
        setJSpinnerColumn(comLeftMargin, 2);
        comLeftMargin.setValue((int) MathUtil.roundDouble(comLeftValue / 2.8, 0));
        comLeftMargin.setEnabled(useRptComSet);
        setJSpinnerColumn(comRightMargin, 2);
        comRightMargin.setValue((int) MathUtil.roundDouble(comRightValue / 2.8, 0));
        comRightMargin.setEnabled(useRptComSet);
        // HBox and VBox take a gap followed by the components in display order: a label, then its
        // spinner, for top, bottom, left and right.
        HBox firstRow = new HBox(5, new JComponent[] { top, comTopMargin, bottom, comBottomMargin, left, comLeftMargin,
                right, comRightMargin });

        JLabel top2 = new JLabel("（竖表）上：");
        JLabel bottom2 = new JLabel("下：");
        JLabel left2 = new JLabel("左：");
        JLabel right2 = new JLabel("右：");

        setJSpinnerColumn(comTopMargin2, 2);
        comTopMargin2.setValue((int) MathUtil.roundDouble(comTopValue2 / 2.8, 0));
        comTopMargin2.setEnabled(useRptComSet);

        setJSpinnerColumn(comBottomMargin2, 2);
        comBottomMargin2.setValue((int) MathUtil.roundDouble(comBottomValue2 / 2.8, 0));
        comBottomMargin2.setEnabled(useRptComSet);

        setJSpinnerColumn(comLeftMargin2, 2);
        comLeftMargin2.setValue((int) MathUtil.roundDouble(comLeftValue2 / 2.8, 0));
        comLeftMargin2.setEnabled(useRptComSet);

        setJSpinnerColumn(comRightMargin2, 2);
        comRightMargin2.setValue((int) MathUtil.roundDouble(comRightValue2 / 2.8, 0));
        comRightMargin2.setEnabled(useRptComSet);
        HBox secondRow = new HBox(5, new JComponent[] { top2, comTopMargin2, bottom2, comBottomMargin2, left2,
                comLeftMargin2, right2, comRightMargin2 });
        // Creates a new VBox on each build instead of reusing the old one. mainComMarginSel was
        // emptied above, so only this one is shown.
        comMarginSel = new VBox(5, new JComponent[] { firstRow, secondRow });
        mainComMarginSel.add(comMarginSel);

        String title2 = "字体和行高设置：";
        TitledBorder titledBorder2 = new TitledBorder(BorderFactory.createLineBorder(titleBorderColor, 2), title2);
        comFontAndHightSel.setBorder(titledBorder2);
        comFontAndHightSel.removeAll();

        paneComFont.removeAll();
        JLabel titel = new JLabel("表标题------------");

        // The title font spinner uses the same narrowing as the margins. Its width also sets the
        // width of the four font combos below, so their columns line up.
        setJSpinnerColumn(titleSizeSel, 2);
        titleSizeSel.setRequestFocusEnabled(true);
        // The spinner model has no bounds, so any int from the settings is shown as it is,
        // including 0 before initPreValue.
        titleSizeSel.setValue(titleFont);
        titleSizeSel.setEnabled(useRptComSet);

        titleHightSel.setRequestFocusEnabled(true);

        // After removeAllItems, the first addItem selects "7.0". setSelectedItem leaves that
        // selection in place when titleHeight is not in the list, as with the initial empty
        // string.
        titleHightSel.removeAllItems();
        String[] titelItems2 = new String[] { "7.0", "8.0", "9.0", "10.0", "11.0", "12.0", "13.0" };
        addItem(titleHightSel, titelItems2);

        // Selecting an absent value on a non-editable combo leaves the current selection. A stored
        // height outside the seven items therefore shows as "7.0", and check then reads "7.0"
        // back.
        titleHightSel.setSelectedItem(titleHeight);
        titleHightSel.setEnabled(useRptComSet);

        HBox titleRow = new HBox(0, 5, new JComponent[] { titel, titleSize, titleSizeSel, titleHight, titleHightSel });
        titleRow.setHeadAndTailGap(10, 10);

        JLabel pageH = new JLabel("页  眉------------");
        // Copies the title label's preferred size so that the row labels align.
        pageH.setPreferredSize(titel.getPreferredSize());

        // Keeps the combo's own height but borrows the title spinner's width. This lines up the
        // font column across the five rows.
        pageHSizeSel.setPreferredSize(new Dimension((int) titleSizeSel.getPreferredSize().getWidth(),
                (int) pageHSizeSel.getPreferredSize().getHeight()));
        pageHSizeSel.setRequestFocusEnabled(true);
        pageHSizeSel.removeAllItems();
        // A4 header fonts are limited to 7, 8 and 9. A stored value such as "10" is not in the
        // list, so the combo stays on "7".
        String[] pageHSItems = new String[] { "7", "8", "9" };
        addItem(pageHSizeSel, pageHSItems);
        pageHSizeSel.setSelectedItem(pageHFont);
        pageHSizeSel.setEnabled(useRptComSet);

        pageHHightSel.setRequestFocusEnabled(true);
        pageHHightSel.removeAllItems();
        // Of these, only "4.0" is checked in check, together with fonts above 8.
        String[] pageHHItems = new String[] { "4.0", "5.0", "6.0", "7.0", "8.0", "9.0", "1.0" };
        addItem(pageHHightSel, pageHHItems);
        // Copies the title height combo's size so that all height combos have one width.
        pageHHightSel.setPreferredSize(titleHightSel.getPreferredSize());

        pageHHightSel.setSelectedItem(pageHHeight);
        pageHHightSel.setEnabled(useRptComSet);

        HBox pageHRow = new HBox(0, 5, new JComponent[] { pageH, pageHSize, pageHSizeSel, pageHHight, pageHHightSel });
        pageHRow.setHeadAndTailGap(10, 10);

        JLabel columnH = new JLabel("列标题------------");
        columnHSizeSel.setPreferredSize(new Dimension((int) titleSizeSel.getPreferredSize().getWidth(),
                (int) columnHSizeSel.getPreferredSize().getHeight()));
        columnHSizeSel.setRequestFocusEnabled(true);
        columnHSizeSel.removeAllItems();
        String[] columnHSItems = new String[] { "7", "8", "9" };
        addItem(columnHSizeSel, columnHSItems);
        columnHSizeSel.setSelectedItem(columnHFont);
        columnHSizeSel.setEnabled(useRptComSet);

        columnHHightSel.setRequestFocusEnabled(true);
        columnHHightSel.removeAllItems();
        String[] columnHItems = new String[] { "4.0", "5.0", "6.0", "7.0", "8.0", "9.0", "1.0" };
        addItem(columnHHightSel, columnHItems);
        columnHHightSel.setPreferredSize(titleHightSel.getPreferredSize());

        columnHHightSel.setSelectedItem(columnHHeight);
        columnHHightSel.setEnabled(useRptComSet);

        HBox columnHRow = new HBox(0, 5, new JComponent[] { columnH, columnHSize, columnHSizeSel, columnHHight,
                columnHHightSel });
        columnHRow.setHeadAndTailGap(10, 10);

        JLabel detail = new JLabel("表正文------------");
        detailSizeSel.setPreferredSize(new Dimension((int) titleSizeSel.getPreferredSize().getWidth(),
                (int) detailSizeSel.getPreferredSize().getHeight()));
        detailSizeSel.setRequestFocusEnabled(true);
        detailSizeSel.removeAllItems();
        String[] detailSItems = new String[] { "7", "8", "9" };
        addItem(detailSizeSel, detailSItems);
        detailSizeSel.setSelectedItem(detailFont);
        detailSizeSel.setEnabled(useRptComSet);

        detailHightSel.setRequestFocusEnabled(true);
        detailHightSel.removeAllItems();
        String[] detailHItems = new String[] { "4.0", "5.0", "6.0", "7.0", "8.0", "9.0", "1.0" };
        addItem(detailHightSel, detailHItems);
        detailHightSel.setPreferredSize(titleHightSel.getPreferredSize());

        detailHightSel.setSelectedItem(detailHeight);
        detailHightSel.setEnabled(useRptComSet);

        HBox detailRow = new HBox(0, 5, new JComponent[] { detail, detailSize, detailSizeSel, detailHight,
                detailHightSel });
        detailRow.setHeadAndTailGap(10, 10);

        JLabel pageF = new JLabel("页  脚------------");
        pageF.setPreferredSize(titel.getPreferredSize());

        pageFSizeSel.setPreferredSize(new Dimension((int) titleSizeSel.getPreferredSize().getWidth(),
                (int) pageFSizeSel.getPreferredSize().getHeight()));
        pageFSizeSel.setRequestFocusEnabled(true);
        pageFSizeSel.removeAllItems();
        String[] pageFSItems = new String[] { "7", "8", "9" };
        addItem(pageFSizeSel, pageFSItems);
        pageFSizeSel.setSelectedItem(pageFFont);
        pageFSizeSel.setEnabled(useRptComSet);

        // The footer's second control counts rows instead of setting a height. Its label is sized
        // like the height labels so the columns still align.
        pageFHight.setPreferredSize(titleHight.getPreferredSize());
        pageFHightSel.setRequestFocusEnabled(true);
        pageFHightSel.removeAllItems();
        // Only one or two footer rows can be chosen. The reset button selects "1".
        String[] pageFHItems = new String[] { "1", "2" };
        addItem(pageFHightSel, pageFHItems);
        pageFHightSel.setPreferredSize(titleHightSel.getPreferredSize());

        pageFHightSel.setSelectedItem(pageFHeight);
        pageFHightSel.setEnabled(useRptComSet);

        HBox pageFRow = new HBox(0, 5, new JComponent[] { pageF, pageFSize, pageFSizeSel, pageFHight, pageFHightSel });
        pageFRow.setHeadAndTailGap(10, 10);

        // Replaces paneComFont with a new VBox holding the five rows, in the same order as the
        // height arrays in isModify: title, header, column header, detail, footer.
        paneComFont = new VBox(5, new JComponent[] { titleRow, pageHRow, columnHRow, detailRow, pageFRow });

        comFontAndHightSel.add(paneComFont);

        String title_border = "边框设置：";
        TitledBorder title_borderBorder = new TitledBorder(BorderFactory.createLineBorder(titleBorderColor, 2),
                title_border);
        comBorderSel_A4.setBorder(title_borderBorder);
        comBorderSel_A4.removeAll();
        comBorderPane_A4.removeAll();
        // These names are exactly the keys of borderSetMap, so check can turn any selection into a
        // value.
        String[] borderItems = { "无", "细", "粗1", "粗2" };

        JLabel leftBorderName = new JLabel("左边框：");
        leftBorderBox_A4.setRequestFocusEnabled(true);
        leftBorderBox_A4.removeAllItems();
        addItem(leftBorderBox_A4, borderItems);
        // Converts the stored value to a name, for example "0.5" to "细". A null, blank or unmapped
        // value, including the initial "无", falls back to "无".
        String viewLeftBorder_A4 = borderViewMap.get(value_LeftBorder_A4);
        if ( StringUtil.isNullOrTrim(viewLeftBorder_A4) ) {
            viewLeftBorder_A4 = "无";
        }
        leftBorderBox_A4.setSelectedItem(viewLeftBorder_A4);
        leftBorderBox_A4.setEnabled(useRptComSet);

        JLabel borderBlank = new JLabel();
        // Fixed spacer between the left and right border controls.
        borderBlank.setPreferredSize(new Dimension(100, 16));

        JLabel rightBorderName = new JLabel("右边框：");
        rightBorderBox_A4.setRequestFocusEnabled(true);
        rightBorderBox_A4.removeAllItems();
        addItem(rightBorderBox_A4, borderItems);
        String viewRightBorder_A4 = borderViewMap.get(value_RightBorder_A4);
        if ( StringUtil.isNullOrTrim(viewRightBorder_A4) ) {
            viewRightBorder_A4 = "无";
        }
        rightBorderBox_A4.setSelectedItem(viewRightBorder_A4);
        rightBorderBox_A4.setEnabled(useRptComSet);

        // The left border label and combo, the spacer, then the right label and combo, with a gap
        // of 40 at each end.
        HBox hBox = new HBox(2, 5, new JComponent[] { leftBorderName, leftBorderBox_A4, borderBlank, rightBorderName,
                rightBorderBox_A4 });
        hBox.setHeadAndTailGap(40, 40);

        comBorderPane_A4.add(hBox);
        comBorderSel_A4.add(comBorderPane_A4);

        // Stacks the three titled sections below the checkbox row. The reset panel follows at a
        // fixed 425×80.
        a4.add(new VBox(5, new JComponent[] { mainComMarginSel, comFontAndHightSel, comBorderSel_A4 }));
        this.rptComA4DefPanel.setPreferredSize(new Dimension(425, 80));
        this.rptComA4DefPanel.removeAll();
        this.rptComDefault.setForeground(TooneUIManager.C_Dlg_Reset_FG);
        this.rptComA4DefPanel.add(rptComDefault);
        a4.add(this.rptComA4DefPanel);
        // A new listener is registered on each build. The button is a field, so repeated builds
        // attach more listeners to the same button.
        this.rptComDefault.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // setSelected on the checkboxes fires no ActionEvent. useRptComSet and the static
                // flags therefore keep their old values until check reads the boxes, and
                // openA4ComListener(false) below disables the controls explicitly.
                CommonPageSetPanel.this.cbxOpenCom.setSelected(false);
                CommonPageSetPanel.this.cbxExpBackground.setSelected(false);
                CommonPageSetPanel.this.cbxOverspreadTableRow.setSelected(false);
                // Defaults are in millimetres. After check they are stored as 70 for 25 and 42 for
                // 15.
                CommonPageSetPanel.this.comTopMargin.setValue(25);
                CommonPageSetPanel.this.comBottomMargin.setValue(15);
                CommonPageSetPanel.this.comLeftMargin.setValue(15);
                CommonPageSetPanel.this.comRightMargin.setValue(15);
                CommonPageSetPanel.this.comTopMargin2.setValue(15);
                CommonPageSetPanel.this.comBottomMargin2.setValue(15);
                CommonPageSetPanel.this.comLeftMargin2.setValue(25);
                CommonPageSetPanel.this.comRightMargin2.setValue(15);
                // Title 18 at height "10.0" stays within that height's limit of 24. Header, column
                // header and detail "8" at "5.0" are outside the "4.0" rule, so the defaults pass
                // check.
                CommonPageSetPanel.this.titleSizeSel.setValue(18);
                CommonPageSetPanel.this.titleHightSel.setSelectedItem("10.0");
                CommonPageSetPanel.this.pageHSizeSel.setSelectedItem("8");
                CommonPageSetPanel.this.pageHHightSel.setSelectedItem("5.0");
                CommonPageSetPanel.this.columnHSizeSel.setSelectedItem("8");
                CommonPageSetPanel.this.columnHHightSel.setSelectedItem("5.0");
                CommonPageSetPanel.this.detailSizeSel.setSelectedItem("8");
                CommonPageSetPanel.this.detailHightSel.setSelectedItem("5.0");
                CommonPageSetPanel.this.pageFSizeSel.setSelectedItem("8");
                CommonPageSetPanel.this.pageFHightSel.setSelectedItem("1");
                CommonPageSetPanel.this.leftBorderBox_A4.setSelectedItem("无");
                CommonPageSetPanel.this.rightBorderBox_A4.setSelectedItem("无");
                // Called directly because the checkbox listener did not run when the box was
                // cleared above.
                openA4ComListener(false);
            }
        });
    }

    /**
     * Expects the spinner's child at index 2 to be a Container whose first child is the text
     * field. If that child is not a Container, a ClassCastException is thrown. If the inner child
     * is not a JTextField, nothing changes.
     */
    private void setJSpinnerColumn(JSpinner jspinner, int prefColumn) {
        Component component2 = ( (Container) jspinner.getComponent(2) ).getComponent(0);
        if ( component2 instanceof JTextField )
            ( (JTextField) component2 ).setColumns(prefColumn);
    }

    /**
     * Builds the A3 tab with the same steps as initA4_Com. It uses the A3 fields, the A3 item
     * lists and the A3 reset defaults.
     */
    private void initA3_Com() {
        String title = "页边距(mm)：";
        TitledBorder titledBorder = new TitledBorder(BorderFactory.createLineBorder(titleBorderColor, 2), title);
        a3.removeAll();
        mainComMarginSelA3.setBorder(titledBorder);
        mainComMarginSelA3.removeAll();

        cbxOpenComA3.setToolTipText("启动通用设置");
        a3.add(cbxOpenComA3);
        cbxExpBackgroundA3.setToolTipText("导出透明背景");
        a3.add(cbxExpBackgroundA3);
        cbxOverspreadTableRowA3.setToolTipText("填充空行表格线");
        a3.add(cbxOverspreadTableRowA3);
        JLabel blank = new JLabel();
        blank.setPreferredSize(new Dimension(273, 30));
        a3.add(blank);

        this.cbxOpenComA3.setSelected(this.useRptComSetA3);
        this.cbxExpBackgroundA3.setSelected(this.expBGComSetA3);
        this.cbxOverspreadTableRowA3.setSelected(this.overspreadComSetA3);

        // start监听器
        this.cbxOpenComA3.addActionListener(new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                CommonPageSetPanel.this.useRptComSetA3 = CommonPageSetPanel.this.cbxOpenComA3.isSelected();
                openA3ComListener(CommonPageSetPanel.this.useRptComSetA3);
            }
        });
        // 是否导出透明背景
        this.cbxExpBackgroundA3.addActionListener(new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                CommonPageSetPanel.expBGComSetA3 = CommonPageSetPanel.this.cbxExpBackgroundA3.isSelected();
            }
        });
        // 空行表格线延伸之
        this.cbxOverspreadTableRowA3.addActionListener(new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                CommonPageSetPanel.overspreadComSetA3 = CommonPageSetPanel.this.cbxOverspreadTableRowA3.isSelected();
            }
        });
        // end监听器

        JLabel top = new JLabel("（横表）上：");
        JLabel bottom = new JLabel("下：");
        JLabel left = new JLabel("左：");
        JLabel right = new JLabel("右：");

        // The A3 margins use the same round trip as A4. A stored 70 shows as 25.
        setJSpinnerColumn(comTopMarginA3, 2);
        comTopMarginA3.setValue((int) MathUtil.roundDouble(comTopValueA3 / 2.8, 0));
        comTopMarginA3.setEnabled(useRptComSetA3);
        setJSpinnerColumn(comBottomMarginA3, 2);
        comBottomMarginA3.setValue((int) MathUtil.roundDouble(comBottomValueA3 / 2.8, 0));
        comBottomMarginA3.setEnabled(useRptComSetA3);
        setJSpinnerColumn(comLeftMarginA3, 2);
        comLeftMarginA3.setValue((int) MathUtil.roundDouble(comLeftValueA3 / 2.8, 0));
        comLeftMarginA3.setEnabled(useRptComSetA3);
        setJSpinnerColumn(comRightMarginA3, 2);
        comRightMarginA3.setValue((int) MathUtil.roundDouble(comRightValueA3 / 2.8, 0));
        comRightMarginA3.setEnabled(useRptComSetA3);
        HBox firstRow = new HBox(5, new JComponent[] { top, comTopMarginA3, bottom, comBottomMarginA3, left,
                comLeftMarginA3, right, comRightMarginA3 });

        JLabel top2 = new JLabel("（竖表）上：");
        JLabel bottom2 = new JLabel("下：");
        JLabel left2 = new JLabel("左：");
        JLabel right2 = new JLabel("右：");

        setJSpinnerColumn(comTopMargin2A3, 2);
        comTopMargin2A3.setValue((int) MathUtil.roundDouble(comTopValue2A3 / 2.8, 0));
        comTopMargin2A3.setEnabled(this.useRptComSetA3);

        setJSpinnerColumn(comBottomMargin2A3, 2);
        comBottomMargin2A3.setValue((int) MathUtil.roundDouble(comBottomValue2A3 / 2.8, 0));
        comBottomMargin2A3.setEnabled(this.useRptComSetA3);

        setJSpinnerColumn(comLeftMargin2A3, 2);
        comLeftMargin2A3.setValue((int) MathUtil.roundDouble(comLeftValue2A3 / 2.8, 0));
        comLeftMargin2A3.setEnabled(this.useRptComSetA3);

        setJSpinnerColumn(comRightMargin2A3, 2);
        comRightMargin2A3.setValue((int) MathUtil.roundDouble(comRightValue2A3 / 2.8, 0));
        comRightMargin2A3.setEnabled(this.useRptComSetA3);
        HBox secondRow = new HBox(5, new JComponent[] { top2, comTopMargin2A3, bottom2, comBottomMargin2A3, left2,
                comLeftMargin2A3, right2, comRightMargin2A3 });
        comMarginSelA3 = new VBox(5, new JComponent[] { firstRow, secondRow });
        mainComMarginSelA3.add(comMarginSelA3);

        String title2 = "字体和行高设置：";
        TitledBorder titledBorder2 = new TitledBorder(BorderFactory.createLineBorder(titleBorderColor, 2), title2);
        comFontAndHightSelA3.setBorder(titledBorder2);
        comFontAndHightSelA3.removeAll();

        paneComFontA3.removeAll();
        JLabel titel = new JLabel("表标题------------");

        setJSpinnerColumn(titleSizeSelA3, 2);
        titleSizeSelA3.setRequestFocusEnabled(true);
        titleSizeSelA3.setValue(titleFontA3);
        titleSizeSelA3.setEnabled(useRptComSetA3);

        titleHightSelA3.setRequestFocusEnabled(true);
        titleHightSelA3.removeAllItems();
        // These seven items are exactly the keys of heightAndFontMapA3. Any selection from them
        // therefore gives check a non-null maximum.
        String[] titelItems2 = new String[] { "11.0", "12.0", "13.0", "14.0", "15.0", "16.0", "17.0" };
        addItem(titleHightSelA3, titelItems2);
        titleHightSelA3.setSelectedItem(titleHeightA3);
        titleHightSelA3.setEnabled(useRptComSetA3);

        HBox titleRow = new HBox(0, 5, new JComponent[] { titel, titleSizeA3, titleSizeSelA3, titleHightA3,
                titleHightSelA3 });
        titleRow.setHeadAndTailGap(10, 10);

        JLabel pageH = new JLabel("页  眉------------");
        pageH.setPreferredSize(titel.getPreferredSize());

        pageHSizeSelA3.setPreferredSize(new Dimension((int) titleSizeSelA3.getPreferredSize().getWidth(),
                (int) pageHSizeSelA3.getPreferredSize().getHeight()));
        pageHSizeSelA3.setRequestFocusEnabled(true);
        pageHSizeSelA3.removeAllItems();
        // A3 fonts range from 8 to 12. check rejects 11 and 12 only where the height is "5.0".
        String[] pageHSItems = new String[] { "8", "9", "10", "11", "12" };
        addItem(pageHSizeSelA3, pageHSItems);
        pageHSizeSelA3.setSelectedItem(pageHFontA3);
        pageHSizeSelA3.setEnabled(useRptComSetA3);

        pageHHightSelA3.setRequestFocusEnabled(true);
        pageHHightSelA3.removeAllItems();
        // The list starts at "5.0", the height that check pairs with its A3 font limit of 10.
        String[] pageHHItems = new String[] { "5.0", "6.0", "7.0", "8.0", "9.0", "1.0", "1.1" };
        addItem(pageHHightSelA3, pageHHItems);
        pageHHightSelA3.setPreferredSize(titleHightSelA3.getPreferredSize());
        pageHHightSelA3.setSelectedItem(pageHHeightA3);
        pageHHightSelA3.setEnabled(useRptComSetA3);

        HBox pageHRow = new HBox(0, 5, new JComponent[] { pageH, pageHSizeA3, pageHSizeSelA3, pageHHightA3,
                pageHHightSelA3 });
        pageHRow.setHeadAndTailGap(10, 10);

        JLabel columnH = new JLabel("列标题------------");
        columnHSizeSelA3.setPreferredSize(new Dimension((int) titleSizeSelA3.getPreferredSize().getWidth(),
                (int) columnHSizeSelA3.getPreferredSize().getHeight()));
        columnHSizeSelA3.setRequestFocusEnabled(true);
        columnHSizeSelA3.removeAllItems();
        String[] columnHSItems = new String[] { "8", "9", "10", "11", "12" };
        addItem(columnHSizeSelA3, columnHSItems);
        columnHSizeSelA3.setSelectedItem(columnHFontA3);
        columnHSizeSelA3.setEnabled(useRptComSetA3);

        columnHHightSelA3.setRequestFocusEnabled(true);
        columnHHightSelA3.removeAllItems();
        String[] columnHItems = new String[] { "5.0", "6.0", "7.0", "8.0", "9.0", "1.0", "1.1" };
        addItem(columnHHightSelA3, columnHItems);
        columnHHightSelA3.setPreferredSize(titleHightSel.getPreferredSize());
        columnHHightSelA3.setSelectedItem(columnHHeightA3);
        columnHHightSelA3.setEnabled(useRptComSetA3);

        HBox columnHRow = new HBox(0, 5, new JComponent[] { columnH, columnHSizeA3, columnHSizeSelA3, columnHHightA3,
                columnHHightSelA3 });
        columnHRow.setHeadAndTailGap(10, 10);

        JLabel detail = new JLabel("表正文------------");
        detailSizeSelA3.setPreferredSize(new Dimension((int) titleSizeSelA3.getPreferredSize().getWidth(),
                (int) detailSizeSelA3.getPreferredSize().getHeight()));
        detailSizeSelA3.setRequestFocusEnabled(true);
        detailSizeSelA3.removeAllItems();
        String[] detailSItems = new String[] { "8", "9", "10", "11", "12" };
        addItem(detailSizeSelA3, detailSItems);
        detailSizeSelA3.setSelectedItem(detailFontA3);
        detailSizeSelA3.setEnabled(useRptComSetA3);

        detailHightSelA3.setRequestFocusEnabled(true);
        detailHightSelA3.removeAllItems();
        String[] detailHItems = new String[] { "5.0", "6.0", "7.0", "8.0", "9.0", "1.0", "1.1" };
        addItem(detailHightSelA3, detailHItems);
        detailHightSelA3.setPreferredSize(titleHightSelA3.getPreferredSize());
        detailHightSelA3.setSelectedItem(detailHeightA3);
        detailHightSelA3.setEnabled(useRptComSetA3);

        HBox detailRow = new HBox(0, 5, new JComponent[] { detail, detailSizeA3, detailSizeSelA3, detailHightA3,
                detailHightSelA3 });
        detailRow.setHeadAndTailGap(10, 10);

        JLabel pageF = new JLabel("页  脚------------");
        pageF.setPreferredSize(titel.getPreferredSize());

        pageFSizeSelA3.setPreferredSize(new Dimension((int) titleSizeSelA3.getPreferredSize().getWidth(),
                (int) pageFSizeSelA3.getPreferredSize().getHeight()));
        pageFSizeSelA3.setRequestFocusEnabled(true);
        pageFSizeSelA3.removeAllItems();
        String[] pageFSItems = new String[] { "8", "9", "10", "11", "12" };
        addItem(pageFSizeSelA3, pageFSItems);
        pageFSizeSelA3.setSelectedItem(pageFFontA3);
        pageFSizeSelA3.setEnabled(useRptComSetA3);

        // The footer row count control is sized and filled as in A4, with "1" or "2".
        pageFHightA3.setPreferredSize(titleHightA3.getPreferredSize());
        pageFHightSelA3.setRequestFocusEnabled(true);
        pageFHightSelA3.removeAllItems();
        String[] pageFHItems = new String[] { "1", "2" };
        addItem(pageFHightSelA3, pageFHItems);
        pageFHightSelA3.setPreferredSize(titleHightSelA3.getPreferredSize());
        pageFHightSelA3.setSelectedItem(pageFHeightA3);
        pageFHightSelA3.setEnabled(useRptComSetA3);

        HBox pageFRow = new HBox(0, 5, new JComponent[] { pageF, pageFSizeA3, pageFSizeSelA3, pageFHightA3,
                pageFHightSelA3 });
        pageFRow.setHeadAndTailGap(10, 10);

        paneComFontA3 = new VBox(5, new JComponent[] { titleRow, pageHRow, columnHRow, detailRow, pageFRow });

        comFontAndHightSelA3.add(paneComFontA3);
        String title_border = "边框设置：";
        TitledBorder title_borderBorder = new TitledBorder(BorderFactory.createLineBorder(titleBorderColor, 2),
                title_border);
        comBorderSel_A3.setBorder(title_borderBorder);
        comBorderSel_A3.removeAll();
        comBorderPane_A3.removeAll();
        // The same four names as for A4. Both page sizes share one pair of border maps.
        String[] borderItems = { "无", "细", "粗1", "粗2" };

        JLabel leftBorderName = new JLabel("左边框：");
        leftBorderBox_A3.setRequestFocusEnabled(true);
        leftBorderBox_A3.removeAllItems();
        addItem(leftBorderBox_A3, borderItems);
        // Same fallback as for A4: a missing or unmapped stored value shows as "无".
        String viewLeftBorder_A3 = borderViewMap.get(value_LeftBorder_A3);
        if ( StringUtil.isNullOrTrim(viewLeftBorder_A3) ) {
            viewLeftBorder_A3 = "无";
        }
        leftBorderBox_A3.setSelectedItem(viewLeftBorder_A3);
        leftBorderBox_A3.setEnabled(useRptComSetA3);

        JLabel borderBlank = new JLabel();
        borderBlank.setPreferredSize(new Dimension(100, 16));
        comBorderPane_A3.add(borderBlank);

        JLabel rightBorderName = new JLabel("右边框：");
        rightBorderBox_A3.setRequestFocusEnabled(true);
        rightBorderBox_A3.removeAllItems();
        addItem(rightBorderBox_A3, borderItems);
        String viewRightBorder_A3 = borderViewMap.get(value_RightBorder_A3);
        if ( StringUtil.isNullOrTrim(viewRightBorder_A3) ) {
            viewRightBorder_A3 = "无";
        }
        rightBorderBox_A3.setSelectedItem(viewRightBorder_A3);
        rightBorderBox_A3.setEnabled(useRptComSetA3);

        HBox hBox = new HBox(2, 5, new JComponent[] { leftBorderName, leftBorderBox_A3, borderBlank, rightBorderName,
                rightBorderBox_A3 });
        hBox.setHeadAndTailGap(40, 40);

        comBorderPane_A3.add(hBox);
        comBorderSel_A3.add(comBorderPane_A3);

        a3.add(new VBox(5, new JComponent[] { mainComMarginSelA3, comFontAndHightSelA3, comBorderSel_A3 }));
        this.rptComA3DefPanel.setPreferredSize(new Dimension(425, 80));
        this.rptComA3DefPanel.removeAll();
        this.rptComDefaultA3.setForeground(TooneUIManager.C_Dlg_Reset_FG);
        this.rptComA3DefPanel.add(rptComDefaultA3);
        a3.add(this.rptComA3DefPanel);
        // Like the A4 reset, this one changes only widgets. The fields and static flags update
        // when check runs next.
        this.rptComDefaultA3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                CommonPageSetPanel.this.cbxOpenComA3.setSelected(false);
                CommonPageSetPanel.this.cbxExpBackgroundA3.setSelected(false);
                CommonPageSetPanel.this.cbxOverspreadTableRowA3.setSelected(false);
                // The A3 defaults put 25 on the 横表 left and the 竖表 top, the reverse of the A4
                // defaults.
                CommonPageSetPanel.this.comTopMarginA3.setValue(15);
                CommonPageSetPanel.this.comBottomMarginA3.setValue(15);
                CommonPageSetPanel.this.comLeftMarginA3.setValue(25);
                CommonPageSetPanel.this.comRightMarginA3.setValue(15);
                CommonPageSetPanel.this.comTopMargin2A3.setValue(25);
                CommonPageSetPanel.this.comBottomMargin2A3.setValue(15);
                CommonPageSetPanel.this.comLeftMargin2A3.setValue(15);
                CommonPageSetPanel.this.comRightMargin2A3.setValue(15);
                // Title 20 at "11.0" stays within that height's limit of 27. Fonts "10" at "5.0"
                // are not above 10, so the defaults pass check.
                CommonPageSetPanel.this.titleSizeSelA3.setValue(20);
                CommonPageSetPanel.this.titleHightSelA3.setSelectedItem("11.0");
                CommonPageSetPanel.this.pageHSizeSelA3.setSelectedItem("10");
                CommonPageSetPanel.this.pageHHightSelA3.setSelectedItem("5.0");
                CommonPageSetPanel.this.columnHSizeSelA3.setSelectedItem("10");
                CommonPageSetPanel.this.columnHHightSelA3.setSelectedItem("5.0");
                CommonPageSetPanel.this.detailSizeSelA3.setSelectedItem("10");
                CommonPageSetPanel.this.detailHightSelA3.setSelectedItem("5.0");
                CommonPageSetPanel.this.pageFSizeSelA3.setSelectedItem("10");
                CommonPageSetPanel.this.pageFHightSelA3.setSelectedItem("1");
                CommonPageSetPanel.this.leftBorderBox_A3.setSelectedItem("无");
                CommonPageSetPanel.this.rightBorderBox_A3.setSelectedItem("无");
                // Disables the A3 controls directly, because clearing the checkbox above did not
                // fire its listener.
                openA3ComListener(false);
            }
        });
    }

    /**
     * Sets the enabled state of all 20 A4 controls that depend on the common setting: eight margin
     * spinners, the title spinner, nine combos and the two border combos. The three checkboxes are
     * left as they are.
     */
    private void openA4ComListener(boolean useRptComSet) {
        this.comTopMargin.setEnabled(useRptComSet);
        this.comBottomMargin.setEnabled(useRptComSet);
        this.comLeftMargin.setEnabled(useRptComSet);
        this.comRightMargin.setEnabled(useRptComSet);
        this.comTopMargin2.setEnabled(useRptComSet);
        this.comBottomMargin2.setEnabled(useRptComSet);
        this.comLeftMargin2.setEnabled(useRptComSet);
        this.comRightMargin2.setEnabled(useRptComSet);
        this.titleSizeSel.setEnabled(useRptComSet);
        this.titleHightSel.setEnabled(useRptComSet);
        this.pageHSizeSel.setEnabled(useRptComSet);
        this.pageHHightSel.setEnabled(useRptComSet);
        this.columnHSizeSel.setEnabled(useRptComSet);
        this.columnHHightSel.setEnabled(useRptComSet);
        this.detailSizeSel.setEnabled(useRptComSet);
        this.detailHightSel.setEnabled(useRptComSet);
        this.pageFSizeSel.setEnabled(useRptComSet);
        this.pageFHightSel.setEnabled(useRptComSet);

        this.leftBorderBox_A4.setEnabled(useRptComSet);
        this.rightBorderBox_A4.setEnabled(useRptComSet);
    }

    /**
     * The A3 counterpart. It switches the same 20 kinds of controls for the A3 tab.
     */
    private void openA3ComListener(boolean useRptComSetA3) {
        this.comTopMarginA3.setEnabled(useRptComSetA3);
        this.comBottomMarginA3.setEnabled(useRptComSetA3);
        this.comLeftMarginA3.setEnabled(useRptComSetA3);
        this.comRightMarginA3.setEnabled(useRptComSetA3);
        this.comTopMargin2A3.setEnabled(useRptComSetA3);
        this.comBottomMargin2A3.setEnabled(useRptComSetA3);
        this.comLeftMargin2A3.setEnabled(useRptComSetA3);
        this.comRightMargin2A3.setEnabled(useRptComSetA3);
        this.titleSizeSelA3.setEnabled(useRptComSetA3);
        this.titleHightSelA3.setEnabled(useRptComSetA3);
        this.pageHSizeSelA3.setEnabled(useRptComSetA3);
        this.pageHHightSelA3.setEnabled(useRptComSetA3);
        this.columnHSizeSelA3.setEnabled(useRptComSetA3);
        this.columnHHightSelA3.setEnabled(useRptComSetA3);
        this.detailSizeSelA3.setEnabled(useRptComSetA3);
        this.detailHightSelA3.setEnabled(useRptComSetA3);
        this.pageFSizeSelA3.setEnabled(useRptComSetA3);
        this.pageFHightSelA3.setEnabled(useRptComSetA3);
        this.leftBorderBox_A3.setEnabled(useRptComSetA3);
        this.rightBorderBox_A3.setEnabled(useRptComSetA3);
    }

    /**
     * 初始化值
     */
    @Override
    public void initPreValue(SetData setting) {
        // Fills the height-to-font maps that check looks up. It runs here so that any later check
        // finds them filled.
        initFontAndHeigh();
        // A4通用设置
        this.useRptComSet = setting.isUseRptComSet();
        // Each loaded value is copied into its Comp snapshot right after it is read. This makes
        // isModify return false until check or a checkbox listener changes a field.
        this.useRptComSetComp = this.useRptComSet;

        // 导出透明背景
        this.expBGComSet = setting.isExpBGComSet();
        this.expBGComSetComp = this.expBGComSet;

        // 空行表格
        this.overspreadComSet = setting.isOverspreadComSet();
        this.overspreadComp = this.overspreadComSet;

        // The loaded margins are treated as stored units, the same units check produces.
        // initA4_Com divides them by 2.8 for display.
        this.comTopValue = setting.getTop();
        this.comBottomValue = setting.getBottom();
        this.comLeftValue = setting.getLeft();
        this.comRightValue = setting.getRight();

        this.comTopValue2 = setting.getTop2();
        this.comBottomValue2 = setting.getBottom2();
        this.comLeftValue2 = setting.getLeft2();
        this.comRightValue2 = setting.getRight2();

        // 复制值
        this.comTopValueComp = this.comTopValue;
        this.comBottomValueComp = this.comBottomValue;
        this.comLeftValueComp = this.comLeftValue;
        this.comRightValueComp = this.comRightValue;

        this.comTopValue2Comp = this.comTopValue2;
        this.comBottomValue2Comp = this.comBottomValue2;
        this.comLeftValue2Comp = this.comLeftValue2;
        this.comRightValue2Comp = this.comRightValue2;

        // 标题字号
        this.titleFont = setting.getTitleFont();
        this.titleFontComp = this.titleFont;

        // 标题行高
        this.titleHeight = setting.getTitleHeight();
        this.titleHeightComp = this.titleHeight;

        // 页眉字体
        this.pageHFont = setting.getPageHFont();
        this.pageHFontComp = this.pageHFont;

        // 页眉行高
        this.pageHHeight = setting.getPageHHeight();
        this.pageHHeightComp = this.pageHHeight;

        // 列标题字体
        this.columnHFont = setting.getColumnHFont();
        this.columnHFontComp = this.columnHFont;

        // 列标题行高
        this.columnHHeight = setting.getColumnHHeight();
        this.columnHHeightComp = this.columnHHeight;

        // 明细字号
        this.detailFont = setting.getDetailFont();
        this.detailFontComp = this.detailFont;

        // 明细行高
        this.detailHeight = setting.getDetailHeight();
        this.detailHeightComp = this.detailHeight;

        // 页脚字体
        this.pageFFont = setting.getPageFFont();
        this.pageFFontComp = this.pageFFont;

        // 页脚显示行数
        this.pageFHeight = setting.getPageFHeight();
        this.pageFHeightComp = this.pageFHeight;

        // 设置边框转换MAP
        initBorderConvertValue();

        // 页面左右边框
        this.value_LeftBorder_A4 = setting.getLeftBorder_A4();
        // The border maps were filled just above by initBorderConvertValue. initComponent needs
        // them to convert these values into combo names.
        this.value_RightBorder_A4 = setting.getRightBorder_A4();

        this.valueComp_LeftBorder_A4 = this.value_LeftBorder_A4;
        this.valueComp_RightBorder_A4 = this.value_RightBorder_A4;
        // =========A3===============
        this.useRptComSetA3 = setting.isUseRptComSetA3();
        this.useRptComSetCompA3 = this.useRptComSetA3;

        // 导出透明背景
        this.expBGComSetA3 = setting.isExpBGComSetA3();
        this.expBGComSetCompA3 = this.expBGComSetA3;

        // 空行表格
        this.overspreadComSetA3 = setting.isOverspreadComSetA3();
        this.overspreadCompA3 = this.overspreadComSetA3;

        this.comTopValueA3 = setting.getTopA3();
        this.comBottomValueA3 = setting.getBottomA3();
        this.comLeftValueA3 = setting.getLeftA3();
        this.comRightValueA3 = setting.getRightA3();

        this.comTopValue2A3 = setting.getTop2A3();
        this.comBottomValue2A3 = setting.getBottom2A3();
        this.comLeftValue2A3 = setting.getLeft2A3();
        this.comRightValue2A3 = setting.getRight2A3();

        // 复制值
        this.comTopValueCompA3 = this.comTopValueA3;
        this.comBottomValueCompA3 = this.comBottomValueA3;
        this.comLeftValueCompA3 = this.comLeftValueA3;
        this.comRightValueCompA3 = this.comRightValueA3;

        this.comTopValue2CompA3 = this.comTopValue2A3;
        this.comBottomValue2CompA3 = this.comBottomValue2A3;
        this.comLeftValue2CompA3 = this.comLeftValue2A3;
        this.comRightValue2CompA3 = this.comRightValue2A3;

        // 标题字号
        this.titleFontA3 = setting.getTitleFontA3();
        this.titleFontCompA3 = this.titleFontA3;

        // 标题行高
        this.titleHeightA3 = setting.getTitleHeightA3();
        this.titleHeightCompA3 = this.titleHeightA3;

        // 页眉字体
        this.pageHFontA3 = setting.getPageHFontA3();
        this.pageHFontCompA3 = this.pageHFontA3;

        // 页眉行高
        this.pageHHeightA3 = setting.getPageHHeightA3();
        this.pageHHeightCompA3 = this.pageHHeightA3;

        // 列标题字体
        this.columnHFontA3 = setting.getColumnHFontA3();
        this.columnHFontCompA3 = this.columnHFontA3;

        // 列标题行高
        this.columnHHeightA3 = setting.getColumnHHeightA3();
        this.columnHHeightCompA3 = this.columnHHeightA3;

        // 明细字号
        this.detailFontA3 = setting.getDetailFontA3();
        this.detailFontCompA3 = this.detailFontA3;

        // 明细行高
        this.detailHeightA3 = setting.getDetailHeightA3();
        this.detailHeightCompA3 = this.detailHeightA3;

        // 页脚字体
        this.pageFFontA3 = setting.getPageFFontA3();
        this.pageFFontCompA3 = this.pageFFontA3;

        // 页脚显示行数
        this.pageFHeightA3 = setting.getPageFHeightA3();
        this.pageFHeightCompA3 = this.pageFHeightA3;

        // 页面左右边框
        this.value_LeftBorder_A3 = setting.getLeftBorder_A3();
        this.value_RightBorder_A3 = setting.getRightBorder_A3();

        // The snapshot is read from the setting again instead of being copied from the field. With
        // a getter that returns the same value twice, the result matches the A4 pattern.
        this.valueComp_LeftBorder_A3 = setting.getLeftBorder_A3();
        this.valueComp_RightBorder_A3 = setting.getRightBorder_A3();
    }

    /**
     * Fills two maps that are inverses of each other: borderViewMap turns a stored value into a
     * combo name, and borderSetMap turns a name back into a value. Example: "0.5" maps to "细", and
     * "细" maps back to "0.5". put overwrites existing entries, so repeated calls are harmless.
     */
    public void initBorderConvertValue() {

        borderViewMap.put("0", "无");
        borderViewMap.put("0.5", "细");
        borderViewMap.put("1", "粗1");
        borderViewMap.put("2", "粗2");

        // The keys here are the four combo names. check stores "0" for any selection that is not
        // among them.
        borderSetMap.put("无", "0");
        borderSetMap.put("细", "0.5");
        borderSetMap.put("粗1", "1");
        borderSetMap.put("粗2", "2");
    }

    /**
     * Returns the shared static flag. It changes on a checkbox click, in check and in
     * initPreValue, so it reflects the last write from any instance.
     */
    public static boolean isExpBGComSet() {
        return expBGComSet;
    }

    public static boolean isExpBGComSetA3() {
        return expBGComSetA3;
    }

    /**
     * Returns the shared static grid-line flag. It is written in the same places as the background
     * flag.
     */
    public static boolean isOverspreadSet() {
        return overspreadComSet;
    }

    public static boolean isOverspreadSetA3() {
        return overspreadComSetA3;
    }
}
