/*
 * Loads a compiled Jasper report from a file, can rewrite its margins, column width, element
 * positions, sizes, fonts and side borders from a ReportSetting for A4 or A3 output, then fills it
 * and may stretch the printed result. fillReport drives the flow: it picks a margin set by paper
 * size and orientation, calls setL_RBorder on the unscaled layout, derives a horizontal scale
 * factor and passes it to setBandWithAndX. setBandWithAndX visits each band and calls
 * setFieldWithAndX with a per-band font size and target height. All changes mutate the loaded
 * JasperReport in place before JasperFillManager fills it, so the call order decides which
 * coordinates each step sees.
 */
package com.ixvovik.easycost.editor.report.fill;

import com.ixvovik.easycost.editor.report.view.rptset.SetContainer.CommonPageSetPanel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRBand;
import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRElement;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRGroup;
import net.sf.jasperreports.engine.JRSection;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.base.JRBaseBand;
import net.sf.jasperreports.engine.base.JRBaseElement;
import net.sf.jasperreports.engine.base.JRBaseStaticText;
import net.sf.jasperreports.engine.base.JRBaseTextElement;
import net.sf.jasperreports.engine.base.JRBaseTextField;
import net.sf.jasperreports.engine.type.OrientationEnum;
import net.sf.jasperreports.engine.util.JRLoader;

/**
 * Has no fields; every method is static and works only on the report passed to it.
 */
public class CustomizeJasperFillManager
{
    /**
     * 填充正式打印jasper,修改打印的布局
     * @param sourceFileName
     * @param parameters
     * @param dataSource
     * @param isA3
     * @param rptSet
     * @return
     * @throws JRException
     */
    public static JasperPrint fillReport(String sourceFileName, Map parameters, JRDataSource dataSource, boolean isA3, ReportSetting rptSet) throws JRException
    {
        // The file must hold a serialized compiled JasperReport; JRLoader throws JRException if it
        // cannot be read, and the cast fails if it holds another object type.
        File sourceFile = new File(sourceFileName);

        JasperReport jasperReport = (JasperReport) JRLoader.loadObject(sourceFile);

        // The A4 and A3 switches are read separately, and isA3 selects which one governs, so an A3
        // call ignores useRptComSet and an A4 call ignores useRptComSetA3.
        boolean useRptComSet = rptSet.isUseRptComSet();

        boolean useRptComSetA3 = rptSet.isUseRptComSetA3();

        // Without the matching switch the loaded layout is filled as designed, and the border,
        // margin and scaling steps below are all skipped.
        if ((!isA3 && useRptComSet) || (isA3 && useRptComSetA3))
        {
            OrientationEnum orientationValue = jasperReport.getOrientationValue();

            // The first four margins apply to landscape pages and the '2' set to portrait pages;
            // whenever this block is entered, one of the two branches below replaces all eight
            // with values from rptSet.
            int topMargin = 70;
            int bottomMargin = 42;
            int leftMargin = 56;
            int rightMargin = 56;
            int topMargin2 = 56;
            int bottomMargin2 = 56;
            int leftMargin2 = 70;
            int rightMargin2 = 42;

            if (!isA3 && useRptComSet)
            {
                topMargin = rptSet.getTop();
                bottomMargin = rptSet.getBottom();
                leftMargin = rptSet.getLeft();
                rightMargin = rptSet.getRight();
                topMargin2 = rptSet.getTop2();
                bottomMargin2 = rptSet.getBottom2();
                leftMargin2 = rptSet.getLeft2();
                rightMargin2 = rptSet.getRight2();
                // Borders are set here, before any scaling, so edge detection in setL_RBorder
                // compares the designer's original x positions.
                setL_RBorder(jasperReport, rptSet.getLeftBorder_A4(), rptSet.getRightBorder_A4());//设置左右边框
            }

            if (isA3 && useRptComSetA3)
            {
                topMargin = rptSet.getTopA3();
                bottomMargin = rptSet.getBottomA3();
                leftMargin = rptSet.getLeftA3();
                rightMargin = rptSet.getRightA3();
                topMargin2 = rptSet.getTop2A3();
                bottomMargin2 = rptSet.getBottom2A3();
                leftMargin2 = rptSet.getLeft2A3();
                rightMargin2 = rptSet.getRight2A3();
                setL_RBorder(jasperReport, rptSet.getLeftBorder_A3(), rptSet.getRightBorder_A3());//设置左右边框
            }

            // Orientation comes from the compiled report, not from rptSet, and decides which
            // margin set is applied.
            if (orientationValue == OrientationEnum.LANDSCAPE)  //横向
            {
                // xs is the new printable width over the old printable width. Example: page width
                // 842, old margins 20 and 20, new 56 and 56: xs = (842 - 112) / (842 - 40) = 730 /
                // 802, about 0.91, so every element shrinks to 91 percent horizontally. The old
                // margins must be read here, before the set calls below overwrite them.
                double xs = (jasperReport.getPageWidth() - leftMargin - rightMargin) * 1.0 / (jasperReport.getPageWidth() - jasperReport.getLeftMargin() - jasperReport.getRightMargin());

                // blank is the width gained or lost by the margin change, shared among the columns
                // with integer division. Example: old margins total 40, new total 112, two
                // columns: blank = -72 / 2 = -36, so each column narrows by 36.
                int blank = jasperReport.getLeftMargin() + jasperReport.getRightMargin()
                        - leftMargin - rightMargin;

                if (blank != 0)
                    blank = blank / jasperReport.getColumnCount();

                // Column width and margins are written through JRLayoutUtil.set by property name;
                // xs was computed from the old margins above, so these writes do not change the
                // factor passed on.
                JRLayoutUtil.set(jasperReport, "columnWidth", blank + jasperReport.getColumnWidth());
                JRLayoutUtil.set(jasperReport, "topMargin", topMargin);
                JRLayoutUtil.set(jasperReport, "bottomMargin", bottomMargin);
                JRLayoutUtil.set(jasperReport, "leftMargin", leftMargin);
                JRLayoutUtil.set(jasperReport, "rightMargin", rightMargin);

                setBandWithAndX(jasperReport, xs, isA3, rptSet);        //相对增大
            }
            else
            {
                // Same derivation as the landscape branch, using the portrait margin set.
                double xs = (jasperReport.getPageWidth() - leftMargin2 - rightMargin2) * 1.0 / (jasperReport.getPageWidth() - jasperReport.getLeftMargin() - jasperReport.getRightMargin());

                int blank = jasperReport.getLeftMargin() + jasperReport.getRightMargin()
                        - leftMargin2 - rightMargin2;

                if (blank != 0)
                    blank = blank / jasperReport.getColumnCount();

                JRLayoutUtil.set(jasperReport, "columnWidth", blank + jasperReport.getColumnWidth());
                JRLayoutUtil.set(jasperReport, "topMargin", topMargin2);
                JRLayoutUtil.set(jasperReport, "bottomMargin", bottomMargin2);
                JRLayoutUtil.set(jasperReport, "leftMargin", leftMargin2);
                JRLayoutUtil.set(jasperReport, "rightMargin", rightMargin2);

                setBandWithAndX(jasperReport, xs, isA3, rptSet);      //相对增大
            }

        }

        // The stretch switches come from CommonPageSetPanel's static state, not from rptSet, and
        // are read even when no layout change was made.
        boolean isOverspreadSet = CommonPageSetPanel.isOverspreadSet();

        boolean isOverspreadSetA3 = CommonPageSetPanel.isOverspreadSetA3();

        // Filling uses the in-memory report with all edits applied; the source file is not written
        // back here.
        JasperPrint print = JasperFillManager.fillReport(jasperReport, parameters, dataSource);
        // isA3 picks the A3 or the A4 stretch switch; overSpread works on the filled JasperPrint,
        // after the report layout is fixed.
        if (isA3 ? isOverspreadSetA3 : isOverspreadSet)
            JRLayoutUtil.overSpread(print);

        return print;
    }

    /**
     * 给JasperReport的band设定宽度，及设定band中元素的的X值
     * @param jasperReport
     * @param xs
     * @param isA3
     * @param rptSet
     */
    public static void setBandWithAndX(JasperReport jasperReport, double xs, boolean isA3, ReportSetting rptSet)
    {
        // Each band type gets a font size and a target height; the A4 values are read first and
        // all are replaced when isA3 is set.
        int setToneTitleFontSize = rptSet.getTitleFont();

        int titleHeight = rptSet.getTitleHeight();

        int pageHFontSize = rptSet.getPageHFont();

        int pageHHeight = rptSet.getPageHHeight();

        int columnHFontSize = rptSet.getColumnHFont();

        int columnHHeight = rptSet.getColumnHHeight();

        int detailFontSize = rptSet.getDetailFont();

        int detailHeight = rptSet.getDetailHeight();

        int pageFFontSize = rptSet.getPageFFont();

        int pageFHeight = rptSet.getPageFHeight();

        if (isA3)
        {
            setToneTitleFontSize = rptSet.getTitleFontA3();

            titleHeight = rptSet.getTitleHeightA3();

            pageHFontSize = rptSet.getPageHFontA3();

            pageHHeight = rptSet.getPageHHeightA3();

            columnHFontSize = rptSet.getColumnHFontA3();

            columnHHeight = rptSet.getColumnHHeightA3();

            detailFontSize = rptSet.getDetailFontA3();

            detailHeight = rptSet.getDetailHeightA3();

            pageFFontSize = rptSet.getPageFFontA3();

            pageFHeight = rptSet.getPageFHeightA3();
        }

        JRBaseBand backGround = (JRBaseBand) jasperReport.getBackground();

        // Background, lastPageFooter and summary get 0 for font and height, so setFieldWithAndX
        // only scales their x and width, and its final step multiplies their band height by 0 /
        // 15, leaving height 0.
        setFieldWithAndX(jasperReport, backGround, xs, "backGround", 0, 0, isA3);

        JRBaseBand title = (JRBaseBand) jasperReport.getTitle();

        // The title band uses the title font and height so a report-title field can be resized and
        // the band grown to fit it.
        setFieldWithAndX(jasperReport, title, xs, "title", setToneTitleFontSize, titleHeight, isA3);

        JRBaseBand pageHeader = (JRBaseBand) jasperReport.getPageHeader();

        // pageHeader is processed twice: this 'pageHeader' pass scales x and width and grows the
        // title field, then the 'pageHead' pass rescales vertical positions and fonts without
        // touching x. The second pass reads the title field's new height as its fixed top part, so
        // the order must stay.
        setFieldWithAndX(jasperReport, pageHeader, xs, "pageHeader", setToneTitleFontSize, titleHeight, isA3);

        setFieldWithAndX(jasperReport, pageHeader, xs, "pageHead", pageHFontSize, pageHHeight, isA3);

        JRBaseBand columnHeader = (JRBaseBand) jasperReport.getColumnHeader();

        // Column header cells take the column-header font and height.
        setFieldWithAndX(jasperReport, columnHeader, xs, "columnHeader", columnHFontSize, columnHHeight, isA3);

        // 分组部分
        JRGroup[] groups = jasperReport.getGroups();

        // Only groups[0] is visited here, and its header bands share the column-header font and
        // height.
        if (groups != null)
        {
            JRGroup group = groups[0];

            JRSection sec1 = group.getGroupHeaderSection();

            JRBand[] bands = sec1.getBands();

            if (bands != null)
            {
                for (JRBand jrBand : bands)
                {
                    JRBaseBand groupHeader = (JRBaseBand) jrBand;
                    setFieldWithAndX(jasperReport, groupHeader, xs, "groupHeader", columnHFontSize, columnHHeight, isA3);
                }
            }

            JRSection sec2 = group.getGroupFooterSection();

            JRBand[] bands2 = sec2.getBands();

            if (bands2 != null)
            {
                for (JRBand jrBand : bands2)
                {
                    JRBaseBand groupFooter = (JRBaseBand) jrBand;

                    // Footers of zero height are left untouched, including their x and width.
                    if (groupFooter.getHeight() != 0)
                        setFieldWithAndX(jasperReport, groupFooter, xs, "groupFooter", detailFontSize, detailHeight, isA3);
                }
            }
        }

        //Detail
        JRSection detailSection = jasperReport.getDetailSection();

        // Every detail band is scaled with the detail font and height.
        JRBand[] bands = detailSection.getBands();

        if (bands != null)
        {
            for (JRBand jrBand : bands)
            {
                JRBaseBand detail = (JRBaseBand) jrBand;
                setFieldWithAndX(jasperReport, detail, xs, "detail", detailFontSize, detailHeight, isA3);
            }
        }

        JRBaseBand columnFooter = (JRBaseBand) jasperReport.getColumnFooter();

        // Column and page footers share the page-footer settings.
        setFieldWithAndX(jasperReport, columnFooter, xs, "columnFooter", pageFFontSize, pageFHeight, isA3);

        JRBaseBand pageFooter = (JRBaseBand) jasperReport.getPageFooter();

        setFieldWithAndX(jasperReport, pageFooter, xs, "pageFooter", pageFFontSize, pageFHeight, isA3);

        JRBaseBand lastPageFooter = (JRBaseBand) jasperReport.getLastPageFooter();

        setFieldWithAndX(jasperReport, lastPageFooter, xs, "lastPageFooter", 0, 0, isA3);

        JRBaseBand summary = (JRBaseBand) jasperReport.getSummary();

        setFieldWithAndX(jasperReport, summary, xs, "summary", 0, 0, isA3);
    }

    /**
     * 获取需要设置左右边框的band,如columnHeader和Detail,还有各个Group的GruopHeader和GroupFooter.
     * @param jasperReport
     * @return
     */
    private static List<JRBaseBand> getBandNeedToSetL_RBorder(JasperReport jasperReport)
    {
        // Collects the bands whose outermost text cells receive side borders, in the order column
        // header, detail bands, then each group's header and footer bands.
        List<JRBaseBand> bandList = new ArrayList<>();

        JRBaseBand columnHeader = (JRBaseBand) jasperReport.getColumnHeader();

        // The column header is added only when it exists and has positive height; detail and group
        // bands are added regardless of height, and setL_RBorder skips null or empty ones.
        if (columnHeader != null && columnHeader.getHeight() > 0)
            bandList.add(columnHeader);

        JRBand[] bands = jasperReport.getDetailSection().getBands();

        if (bands != null)
        {
            for (JRBand jrBand : bands)
            {
                JRBaseBand detail = (JRBaseBand) jrBand;
                bandList.add(detail);
            }
        }

        JRGroup[] groups = jasperReport.getGroups();

        // Every group contributes its header and footer bands.
        if (groups != null && groups.length > 0)
        {
            for (JRGroup group : groups)
            {

                JRSection sec1 = group.getGroupHeaderSection();

                JRBand[] bands1 = sec1.getBands();

                if (bands1 != null)
                {
                    for (JRBand jrBand : bands1)
                    {
                        JRBaseBand groupHeader = (JRBaseBand) jrBand;
                        bandList.add(groupHeader);
                    }
                }

                JRSection sec2 = group.getGroupFooterSection();

                JRBand[] bands2 = sec2.getBands();

                if (bands2 != null)
                {
                    for (JRBand jrBand : bands2)
                    {
                        JRBaseBand groupFooter = (JRBaseBand) jrBand;
                        bandList.add(groupFooter);
                    }
                }
            }
        }

        return bandList;
    }

    /**
     * 设置报表的左右边框
     * 具体某边的边框,可以从两个角度读取,一是左下角,查看表格边框宽度,如下:
     <columnHeader>
        <band height="24" splitType="Prevent">
            <staticText>
                    <box>
                        <pen lineWidth="0.0"/>
                        <topPen lineWidth="0.0"/>
                        <leftPen lineWidth="0.0"/>
                        <bottomPen lineWidth="0.0"/>
                        <rightPen lineWidth="0.0"/>
                    </box>
                    <textElement textAlignment="Center" verticalAlignment="Middle">
                        <font fontName="Arial Narrow" size="8" isPdfEmbedded="true"/>
                    </textElement>
                    <text><![CDATA[工单]]></text>
            </staticText>
        </band>
    </columnHeader>

     * 二是查看xml属性,找到<box> 节点,查看其中的leftPen节点,rightPen节点,即可找到对应边界框的宽度.
     * @param jasperReport
     * @param leftBorder
     * @param rightBorder
     */
    private static void setL_RBorder(JasperReport jasperReport, String leftBorder, String rightBorder)
    {
        // Each band is handled on its own: its left and right edges come from its own elements,
        // not from the page or column width.
        List<JRBaseBand> bandList = getBandNeedToSetL_RBorder(jasperReport);

        int columnWith = jasperReport.getColumnWidth();   //取得一列的宽度
        
        for (JRBaseBand band : bandList)
        {
            if (band == null)
                continue;

            JRElement[] childs = band.getElements();

            if (childs == null || childs.length <= 0)
                continue;

            // Seeds the edges from the first element, then widens them to the smallest x and the
            // largest x + width. Example: cells at x 0 width 40 and x 40 width 60 give left 0 and
            // right 100.
            int left = childs[0].getX(); //最左边

            int right = left + childs[0].getWidth(); //最右边

            for (JRElement child : childs)
            {
                int compLeft = child.getX();

                int compRight = child.getX() + child.getWidth();

                if (compLeft < left)
                    left = compLeft;

                if (compRight > right)
                    right = compRight;
            }
            
            // Only text elements whose left edge equals left get the left pen, and those whose
            // right edge equals right get the right pen; a single cell spanning the whole band
            // gets both. Other element types are skipped.
            for (int i = 0; i < childs.length; i++)
            {
                JRBaseElement textField = (JRBaseElement) childs[i];

                if (textField instanceof JRBaseTextElement)
                {
                    JRBaseTextElement jb = (JRBaseTextElement) textField;

                    if (jb.getX() == left)
                    {
                        // Border widths arrive as strings; Float.valueOf throws
                        // NumberFormatException for text that is not a number and
                        // NullPointerException for null, which aborts fillReport.
                        Float borderWidth = Float.valueOf(leftBorder);

                        jb.getLineBox().getLeftPen().setLineWidth(borderWidth);
                    }

                    if (jb.getX() + jb.getWidth() == right)
                    {
                        Float borderWidth = Float.valueOf(rightBorder);

                        jb.getLineBox().getRightPen().setLineWidth(borderWidth);
                    }
                }
            }
        }
    }

    /**
     * Rescales one band in place: x and width by xs for every position except 'pageHead', then y,
     * height and font by heightXS according to position, and finally the band height. A null band
     * is ignored. position is compared ignoring case; names matching no branch get only the
     * horizontal step and the final band-height step.
     */
    public static void setFieldWithAndX(JasperReport jasperReport, JRBaseBand band, double xs, String position, int setFontSize, int setHeight, boolean isA3)
    {
        if (band != null)
        {
            JRElement[] child = band.getElements();

            boolean flag = false;

            // oldHeight carries across loop passes either the title growth (title and pageHeader)
            // or the title field height (pageHead); it is set only while i is 0.
            int oldHeight = 0;

            // heightXS is the target height over a base of 15 for A4, or 16 for A3. Example:
            // setHeight 30 on A4 gives 2.0, so a cell at y 4 of height 15 moves to y 8 with height
            // 30; setHeight 32 on A3 also gives 2.0.
            double heightXS = setHeight * 1.0 / 15;

            // 设置A3纸高度系数
            if (isA3)
                heightXS = setHeight * 1.0 / 16;

            for (int i = 0; i < child.length; i++)
            {
                JRBaseElement textField = (JRBaseElement) child[i];

                if (!"pageHead".equalsIgnoreCase(position))
                {
                    int x = textField.getX();

                    textField.setX((int) (textField.getX() * xs));

                    // Width is the scaled right edge minus the scaled left edge rather than width
                    // * xs, so cells that touched before still touch after truncation. Example: x
                    // 100, width 50, xs 0.91: new x 91, right edge (int) 136.5 = 136, width 45.
                    int width = (int) ((x + textField.getWidth()) * xs) - (int) (x * xs);

                    textField.setWidth(width); //相对变化,将BAND的数据按增大倍数增加
                }

                if ("pageHeader".equalsIgnoreCase(position) || "title".equalsIgnoreCase(position))
                {
                    // 表头表尾单元格展开
                    String expression = "";

                    // On the first pass the band is searched for the text field whose expression
                    // contains the report-title parameter; the first match is resized before any
                    // other element is moved.
                    if (i == 0)
                    {
                        for (int j = 0; j < child.length; j++)
                        {
                            JRBaseElement titleField = (JRBaseElement) child[j];

                            if (child[j] instanceof JRBaseTextField)
                            {
                                JRBaseTextField baseText = (JRBaseTextField) child[j];
                                expression = getExpression(baseText);
                            }

                            if (expression.indexOf("$P{ECRPT_REPORTTITLE}") != -1)
                            {
                                // The split is on a literal backslash followed by n in the
                                // expression text, so each such marker adds one line of setHeight.
                                // Example: two lines, setHeight 20, designed height 25: the field
                                // becomes 40 high, oldHeight is 15, and the band grows by 15.
                                String[] split = expression.split("\\\\n");

                                oldHeight = setHeight * split.length - titleField.getHeight();

                                ((JRBaseTextField) titleField).setFontSize(setFontSize);

                                JRLayoutUtil.set(titleField, "height", setHeight * split.length);

                                JRLayoutUtil.set(band, "height", band.getHeight() + oldHeight);

                                break;
                            }
                        }
                    }

                    expression = "";

                    if (child[i] instanceof JRBaseTextField)
                    {
                        JRBaseTextField baseText = (JRBaseTextField) child[i];

                        expression = getExpression(baseText);
                    }

                    // The title field itself is not shifted; every other element moves down by
                    // oldHeight, which stays 0 when no title field was found.
                    if (expression.indexOf("$P{ECRPT_REPORTTITLE}") != -1)
                        continue;

                    JRLayoutUtil.set(textField, "y", textField.getY() + oldHeight);
                }

                if ("pageHead".equalsIgnoreCase(position))
                {
                    String expression = "";

                    if (i == 0)
                    {
                        for (int j = 0; j < child.length; j++)
                        {
                            JRBaseElement titleField = (JRBaseElement) child[j];

                            if (child[j] instanceof JRBaseTextField)
                            {
                                JRBaseTextField baseText = (JRBaseTextField) child[j];
                                expression = getExpression(baseText);
                            }

                            if (expression.indexOf("$P{ECRPT_REPORTTITLE}") != -1)
                            {
                                // Here oldHeight is the title field's height after the pageHeader
                                // pass, treated as a fixed top part that is not scaled.
                                oldHeight = titleField.getHeight();
                                break;
                            }
                        }
                    }

                    int height = textField.getY();

                    // Elements at the top or exactly at the title's height keep their y; others
                    // keep the title part and scale only the distance below it. Example: oldHeight
                    // 40, y 50, heightXS 2.0: y = 10 * 2.0 + 40 = 60.
                    if ((textField.getY() - oldHeight) == 0 || textField.getY() == 0)
                        height = textField.getY();
                    else
                        height = (int) ((textField.getY() - oldHeight) * heightXS + oldHeight);

                    if (child[i] instanceof JRBaseTextField)
                    {
                        JRBaseTextField baseText = (JRBaseTextField) child[i];

                        expression = getExpression(baseText);

                        // The title field is skipped entirely in this pass, keeping the size and
                        // font set by the pageHeader pass.
                        if (expression.indexOf("$P{ECRPT_REPORTTITLE}") != -1)
                            continue;

                        // An Arial Narrow cell keeps its font size when the requested size is 9;
                        // every other text cell takes setFontSize.
                        if ("Arial Narrow".equalsIgnoreCase(((JRBaseTextField) textField).getFontName()) && (setFontSize == 9))
                            ;
                        else
                            ((JRBaseTextField) textField).setFontSize(setFontSize);

                        JRLayoutUtil.set(textField, "y", height);

                        JRLayoutUtil.set(textField, "height", (int) (textField.getHeight() * heightXS));

                    }
                    else if (child[i] instanceof JRBaseStaticText)
                    {
                        if ("Arial Narrow".equalsIgnoreCase(((JRBaseStaticText) textField).getFontName()) && (setFontSize == 9))
                            ;
                        else
                            ((JRBaseStaticText) textField).setFontSize(setFontSize);

                        JRLayoutUtil.set(textField, "y", height);

                        JRLayoutUtil.set(textField, "height", (int) (textField.getHeight() * heightXS));

                    }
                    else
                    {
                        // Non-text elements are moved and stretched the same way, with no font
                        // change.
                        JRLayoutUtil.set(textField, "y", height);

                        JRLayoutUtil.set(textField, "height", (int) (textField.getHeight() * heightXS));
                    }
                }

                // In these table-like bands each element's y scales by heightXS with no fixed top
                // part; text elements also get their height scaled and their font set.
                if ("columnHeader".equalsIgnoreCase(position) || "groupHeader".equalsIgnoreCase(position) || "detail".equalsIgnoreCase(position) || "groupFooter".equalsIgnoreCase(position) || "columnFooter".equalsIgnoreCase(position) || "pageFooter".equalsIgnoreCase(position))
                {
                    if (child[i] instanceof JRBaseTextField)
                    {
                        // A text field at y 1 stays at y 1, so a one-unit top inset is not scaled;
                        // only its height changes.
                        if (textField.getY() == 1)
                        {
                            JRLayoutUtil.set(textField, "y", 1);

                            JRLayoutUtil.set(textField, "height", (int) (textField.getHeight() * heightXS));

                        }
                        else
                        {
                            JRLayoutUtil.set(textField, "y", (int) (textField.getY() * heightXS));

                            JRLayoutUtil.set(textField, "height", (int) (textField.getHeight() * heightXS));
                        }

                        if ("Arial Narrow".equalsIgnoreCase(((JRBaseTextField) textField).getFontName()) && (setFontSize == 9))
                            ;
                        else
                            ((JRBaseTextField) textField).setFontSize(setFontSize);
                    }
                    else if (child[i] instanceof JRBaseStaticText)
                    {
                        if ("Arial Narrow".equalsIgnoreCase(((JRBaseStaticText) textField).getFontName()) && (setFontSize == 9))
                            ;
                        else
                            ((JRBaseStaticText) textField).setFontSize(setFontSize);

                        JRLayoutUtil.set(textField, "y", (int) (textField.getY() * heightXS));

                        JRLayoutUtil.set(textField, "height", (int) (textField.getHeight() * heightXS));

                    }
                    else
                        JRLayoutUtil.set(textField, "y", (int) (textField.getY() * heightXS));
                }
            }

            // Title and pageHeader band heights were already grown by the title step and are not
            // scaled again; pageHead keeps the title part and scales the rest, and other positions
            // scale the whole band. Example: pageHead band 100, oldHeight 40, heightXS 2.0: (100 -
            // 40) * 2.0 + 40 = 160.
            if ("pageHeader".equalsIgnoreCase(position) || "title".equalsIgnoreCase(position))
                ;
            else if ("pageHead".equalsIgnoreCase(position))
                JRLayoutUtil.set(band, "height", (int) ((band.getHeight() - oldHeight) * heightXS + oldHeight));
            else
                JRLayoutUtil.set(band, "height", (int) (band.getHeight() * heightXS));
        }
    }

    /**
     * Returns a text field's expression text, or an empty string when the field, its expression or
     * the text is null or empty, so callers can use indexOf without null checks.
     */
    public static String getExpression(JRBaseTextField textField)
    {
        String expression = "";

        if (textField == null || textField.getExpression() == null || textField.getExpression().getText() == null)
            return expression;

        expression = textField.getExpression().getText();

        if (expression == null || "".equalsIgnoreCase(expression))
            return "";
        else
            return expression;
    }

}
