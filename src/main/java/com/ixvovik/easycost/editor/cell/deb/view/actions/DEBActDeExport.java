/*
 * Exports the selected quota items of the current cost file to one or more Excel workbooks, one
 * sheet per group of quota numbers. actionPerformed runs on a new thread: it asks for a target
 * file, groups the selected ZMDeEntity items by number prefix, then hands the map to export and
 * shows the message export returns. export sorts the groups and writes each one as a table, with
 * resource rows going down and quota columns going across. Wide groups are split over several
 * sheets, and a new numbered workbook starts when a group begins after 255 sheets. The nameRow,
 * unitRow and noRow fields carry header row positions from export into the column-writing code, so
 * they must be set before any quota column is filled.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.support.DEQueryRuleImpl;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.HtmlUtil;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * 导出定额成果到Excel
 * 
 */
public class DEBActDeExport extends BaseAction {

    /**
     * Cap used both for the sheet width (columns 0 to 255) and, in export, for the number of
     * sheets a workbook holds before the next group opens a new file.
     */
    public static int EXCEL_MAX_VALUE = 255; // 0-255列
    /**
     * Quota columns per sheet: 255 minus 5 leading columns, i.e. 250; export splits a group into
     * chunks of this size.
     */
    public static int EXCEL_MAX_COL = EXCEL_MAX_VALUE - 5; // 排除一些不必要的列剩余的列

    private DEBPanel debPanel;
    private CostFile costFile = null;

    public DEBActDeExport() {
        super("导出定额成果...", IconContants.EXPORT_ICON);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Resolved before the worker starts; the worker reads the panel through this field.
        debPanel = EditorMainContainer.getEditorContainer().getCostfileFrame().getDebPanel();
        // The dialog, the grouping and the writing all run on this new thread rather than on the
        // caller's thread.
        new Thread() {
            @Override
            public void run() {
                try {
                    costFile = debPanel.crt.getCostFile();
                    // The default suggestion is the export data directory plus the cost file name
                    // and "-定额.xls".
                    String seled = WorkSpaceManager.getExportDataDir() + costFile.getName() + "-定额.xls";
                    JFileChooser chooser = new SaveAsDlg(seled, ".xls", "通用造价块文件");
                    int result = chooser.showSaveDialog(EditorMainContainer.getTopWindow());
                    if (result != JFileChooser.APPROVE_OPTION) {
                        return;
                    }
                    File exportFile = chooser.getSelectedFile();
                    // An existing file is removed before writing, without a further confirmation
                    // here.
                    if (exportFile.exists()) {
                        exportFile.delete();
                    }

                    EditorMainContainer.createProcessWin();
                    // Only ZMDeEntity entries in the selection are grouped; other item types are
                    // ignored.
                    Set<ZMItemEntity> items = debPanel.getSeledZMItems();
                    Map<String, Set<ZMDeEntity>> deMap = new HashMap<String, Set<ZMDeEntity>>();
                    String key;
                    for (ZMItemEntity zmItem : items) {
                        if (zmItem instanceof ZMDeEntity) {
                            ZMDeEntity zmDe = (ZMDeEntity) zmItem;
                            // 审核状态为2的定额不导出
                            if (2 == zmDe.getAuditState()) {
                                continue;
                            }
                            key = zmDe.getNo();
                            // Grouping key: for a number such as "A1-2-15" the key is "A1-2", the
                            // text before the last dash. A number with no dash after position 0 is
                            // zero-padded using the chapter encoding of the component looked up by
                            // the quota's dbSource.
                            if (key.indexOf("-") > 0) {
                                key = key.substring(0, key.lastIndexOf("-"));
                            } else {
                                String dbSource = zmDe.getDbSource();
                                ECComponent comp = DBCfgLoader.getDeComponentByCode(dbSource);
                                // 补全编码零
                                key = DEQueryRuleImpl.handleZeroEncode(key, comp.getChapterEncode());
                            }
                            // Quotas with the same key share one set, which later becomes one
                            // sheet, or several if it holds more than 250 quotas.
                            if (!deMap.containsKey(key)) {
                                deMap.put(key, new HashSet<ZMDeEntity>());
                            }
                            deMap.get(key).add(zmDe);
                        }
                    }
                    // export catches its own errors and returns either the completion text or an
                    // exception message, and that text is shown to the user.
                    String export = DEBActDeExport.this.export(exportFile.getAbsolutePath(), deMap);
                    EditorMainContainer.closeProcessWin();
                    JOptionPane.showMessageDialog(null, export);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    JOptionPane.showMessageDialog(null, ex.getMessage());
                } finally {
                    // Runs on every path, including cancel and errors, so the progress window is
                    // closed even when export never ran.
                    EditorMainContainer.closeProcessWin();
                }
            }
        }.start();

    }

    /**
     * Header row positions for name, unit and code. export sets them for each sheet, and the
     * column writers read them afterwards.
     */
    private int nameRow = 0;
    private int unitRow = 0;
    private int noRow = 0;

    /**
     * Writes every group in deMap to Excel and returns a message for the user. A failure within
     * one group is shown in a dialog and that group is skipped; any other failure becomes the
     * return value.
     */
    public String export(String exportFilePath, Map<String, Set<ZMDeEntity>> deMap) {
        try {
            List<String> keyList = new ArrayList<String>(deMap.keySet());
            // Groups, and below them the quotas inside each group, are ordered with
            // DeSysCodeComparator, which fixes both sheet order and column order.
            Collections.sort(keyList, new DeSysCodeComparator());

            IExcel excel = null;
            int curSheet = 0;
            int fileIndex = 0;
            String preFileName = "";
            String suffix = "";
            // Splits the path at the last dot so extra workbooks can be named: "D:/out/a.xls"
            // gives "D:/out/a" and ".xls". With no dot, or a dot only at position 0, the whole
            // path is the prefix and the suffix stays empty.
            int indexOf = exportFilePath.lastIndexOf(".");
            if (indexOf > 0) {
                preFileName = exportFilePath.substring(0, indexOf);
                suffix = exportFilePath.substring(indexOf);
            } else {
                preFileName = exportFilePath;
            }
            for (int keyIndex=0;keyIndex<keyList.size();keyIndex++) {
                // Checked once per group, before its sheets are written. The first group opens the
                // first workbook; once 255 or more sheets exist, the previous workbook is closed
                // and a new one is started. A group split over several sheets is therefore never
                // spread across files.
                if (curSheet == 0 || curSheet >= EXCEL_MAX_VALUE) {
                    // The first file uses the chosen path and later ones add an index, e.g. a.xls,
                    // then a(1).xls, then a(2).xls.
                    String fileName = 0 == fileIndex ? exportFilePath : (preFileName + "(" + fileIndex + ")" + suffix);
                    if (null != excel) {
                        excel.close();
                    }
                    excel = ExcelUtil.writeExcel(new File(fileName));
                    curSheet = 0; // 从第一个sheet页面开始
                    fileIndex++;
                }
                String key = keyList.get(keyIndex);
                ArrayList<ZMDeEntity> deList = new ArrayList<ZMDeEntity>(deMap.get(key));

                // 排序
                Collections.sort(deList, new DeSysCodeComparator());

                // Union of the resources consumed by all quotas in the group; every sheet of the
                // group lists all of them as rows, even if its chunk uses only some.
                Set<EditorRCJ> editRcjs = new HashSet<EditorRCJ>();
                String dirName = "";
                String desc = "";
                String unit = "";
                Set<String> units = new HashSet<String>();
                for (ZMDeEntity zmDe : deList) {
                    DEEntity de = zmDe.getDe();
                    if (de == null) {
                        de = new DEEntity();
                    }
                    DEDirEntity dir = de.getDirEntity();
                    // The directory name and description come from the first quota whose directory
                    // gives a non-empty value.
                    if (dir != null && StringUtil.empty(dirName)) {
                        dirName = dir.getName();
                    }
                    if (dir != null && StringUtil.empty(desc)) {
                        desc = dir.getDescription();
                    }
                    units.add(StringUtil.trimSpaces(zmDe.getUnit()));
                    List<RCJSpend> rcjSpend = zmDe.getRcjSpend();
                    for (RCJSpend rcjSpend2 : rcjSpend) {
                        EditorRCJ edrcj = rcjSpend2.getEdrcj();
                        editRcjs.add(edrcj);
                    }
                }
                // Units are trimmed and de-duplicated. One distinct unit is printed as is;
                // otherwise "表列单位" is used. For example, {"m3"} gives "单位:m3", and {"m3","t"}
                // gives "单位:表列单位".
                if (units.size() == 1) {
                    Iterator<String> iterator = units.iterator();
                    if (iterator.hasNext()) {
                        String item = iterator.next();
                        unit = item;
                    }
                } else {
                    unit = "表列单位";
                }

                unit = "单位:" + unit;
                // 删除字符串最后的逗号
                if (unit.endsWith(",")) {
                    unit = unit.substring(0, unit.length() - 1);
                }

                if (dirName == null) {
                    dirName = "";
                }
                // 去除编号
                if (dirName.indexOf(".") > 0) {
                    // For example, "3.土石方工程" becomes "土石方工程"; a dot at position 0 is left in
                    // place.
                    dirName = dirName.substring(dirName.indexOf(".") + 1);
                }

                // The sheet count for a group is the ceiling of size/250. For 600 quotas, 600/250
                // gives 2, plus 1 for the remainder, so there are 3 chunks: [0,250), [250,500) and
                // [500,600).
                int cycle = deList.size() / EXCEL_MAX_COL;
                cycle = deList.size() % EXCEL_MAX_COL == 0 ? cycle : cycle + 1;

                List<List<ZMDeEntity>> subList = new ArrayList<List<ZMDeEntity>>();
                for (int i = 0; i < cycle; i++) {
                    if ((i + 1) * EXCEL_MAX_COL > deList.size()) {
                        subList.add(deList.subList(i * EXCEL_MAX_COL, deList.size()));
                    } else {
                        subList.add(deList.subList(i * EXCEL_MAX_COL, (i + 1) * EXCEL_MAX_COL));
                    }
                }
                // Errors inside one group are caught here, so the remaining groups are still
                // exported.
                try {
                    for (int i = 0; i < subList.size(); i++) {
                        List<ZMDeEntity> list = subList.get(i);

                        // sheet名称中的方括号替换为圆括号
                        String sheetName = keyList.get(keyIndex)
                                .replace("[", "(").replace("]", ")");
                        // Later chunks get a suffix, e.g. key, then key(1), then key(2).
                        sheetName = sheetName + (i == 0 ? "" : ("(" + i + ")"));
                        
                        excel.createSheet(sheetName);
                        // curSheet both selects the new sheet and counts the sheets in the current
                        // workbook for the rollover check above.
                        excel.setCurrentSheet(curSheet++); // 将当前工作表设置成要操作的工作表

                        // Rows 0 to 2 hold the title, the description and the unit line. The
                        // column headers start at row 3 and span three rows through
                        // addMergedRegion, so after the five labels curCol is 5, the first quota
                        // column.
                        int curRow = 3;
                        int curCol = 0;
                        excel.setString(curRow, curCol++, "顺序号");
                        excel.setString(curRow, curCol++, "项目");
                        excel.setString(curRow, curCol++, "单位");
                        excel.setString(curRow, curCol++, "代号");
                        excel.setString(curRow, curCol++, "单价");
                        // 合并表头
                        addMergedRegion(excel, curRow);

                        // The name goes in row 3, the unit in row 4 and the code in row 5; curRow
                        // ends at 6, where the resource rows begin.
                        nameRow = curRow++;// 名称
                        unitRow = curRow++;// 单位
                        noRow = curRow++;// 编号

                        int btlen = 4;
                        // The title rows are merged from column 0 to the last quota column (4 +
                        // chunk size), capped at 255; a full chunk of 250 gives 254.
                        int spanCol = list.size() + btlen;
                        spanCol = spanCol > EXCEL_MAX_VALUE ? EXCEL_MAX_VALUE : spanCol;
                        // 处理表头信息
                        excel.setString(0, 0, key + "  " + dirName);
                        excel.addMergedRegion(0, 0, 0, spanCol);
                        String trimHtml = HtmlUtil.trimHtml(desc);
                        // The description is cut at the first "注：". The part before it goes in row
                        // 1, and the note part is written below the table.
                        int indexContext = trimHtml.indexOf("注：");
                        if (indexContext != -1) {
                            excel.setString(1, 0, trimHtml.substring(0, trimHtml.indexOf("注：")));
                        } else {
                            excel.setString(1, 0, trimHtml);
                        }
                        excel.addMergedRegion(1, 1, 0, spanCol);
                        excel.setString(2, 0, unit);
                        excel.addMergedRegion(2, 2, 0, spanCol);

                        List<EditorRCJ> editRcjList = new ArrayList<EditorRCJ>(editRcjs);
                        // Resources are ordered by "no", and every quota column below walks this
                        // same list, so quantities line up with their rows.
                        Collections.sort(editRcjList, new SysCodeComparator("", "no"));

                        int rcjRow;
                        for (rcjRow = 0; rcjRow < editRcjList.size(); rcjRow++) {
                            EditorRCJ editorRCJ = editRcjList.get(rcjRow);
                            excel.setString(curRow + rcjRow, 0, rcjRow + 1 + ""); // 序号
                            excel.setString(curRow + rcjRow, 1, editorRCJ.getName());
                            excel.setString(curRow + rcjRow, 2, editorRCJ.getUnit());
                            excel.setString(curRow + rcjRow, 3, editorRCJ.getSysCode());
                            excel.setString(curRow + rcjRow, 4, MathUtil.roundDouble(editorRCJ.getRcjPrice().getPrice(), 3) + "");
                        }
                        // After the loop, rcjRow equals the resource count. The base price row
                        // therefore follows the last resource with sequence number count+1, and
                        // each quota's total is written into it.
                        excel.setString(curRow + rcjRow, 0, rcjRow + 1 + "");
                        excel.setString(curRow + rcjRow, 1, "基价");
                        excel.setString(curRow + rcjRow, 2, "元");
                        excel.setString(curRow + rcjRow, 3, "9999001");

                        // The note goes two rows below the base price row, leaving one empty row
                        // between them, and is merged across the table width.
                        if (indexContext != -1) {
                            // 将注字段空两行
                            rcjRow = rcjRow + 2;
                            // 处理注字段
                            excel.setString(curRow + rcjRow, 0, trimHtml.substring(trimHtml.indexOf("注：")));
                            // 将此大段信息写入到A列并合并
                            excel.addMergedRegion(curRow + rcjRow, curRow + rcjRow, 0, spanCol);
                        }
                        for (ZMDeEntity zmDe : list) {
                            // Only the part after the last dash is kept, e.g. "A1-2-15换" gives
                            // "15换". "换" is then removed and the cell is rewritten as "15".
                            String code = zmDe.getNo();
                            if (code.contains("-")) {
                                code = code.substring(code.lastIndexOf("-") + 1);
                                excel.setString(noRow, curCol, code);
                            }

                            // 屏蔽换
                            code = code.replaceAll("换", "");

                            excel.setString(noRow, curCol, code);
                            excel.setString(nameRow, curCol, zmDe.getName());
                            excel.setString(unitRow, curCol, zmDe.getUnit());
                            List<RCJSpend> rcjSpend = zmDe.getRcjSpend();

                            // Spends with the same resource number are added together, so a
                            // resource listed twice in one quota appears as one summed quantity.
                            Map<String, Double> map = new HashMap<String, Double>();
                            for (RCJSpend spend : rcjSpend) {
                                String ekey = spend.getEdrcj().getNo();
                                if (map.containsKey(ekey)) {
                                    map.put(ekey, map.get(ekey) + spend.getSpend());
                                } else {
                                    map.put(ekey, spend.getSpend());
                                }
                            }
                            double sum = 0;
                            int index = 0;
                            
                            // Walks the resources in row order. A consumed resource shows its
                            // quantity rounded to 3 decimals, and any other shows "-"; index is
                            // the row offset from curRow.
                            for (EditorRCJ rcjEntity : editRcjList) {
                                String quantity = "-";
                                String rcjKey = rcjEntity.getNo();
                                if (map.containsKey(rcjKey)) {
                                    quantity = MathUtil.roundDouble(map.get(rcjKey), 3) + "";
                                }
                                String cellText = quantity;
                                if (rcjEntity.getGLJType() == 20) {// 含复合材料项时用量显示需加上括号，计算单价时不加括号
                                    RCJEntity rcj = rcjEntity.getRcj();
                                    if (rcj != null) {
                                        // Type 20 resources are cast to CLItem. Only the displayed
                                        // text gets full-width parentheses, so quantity stays
                                        // unbracketed for the price sum below.
                                        Set<FHCLItem> fhclItems = ((CLItem) rcj).getFHCLItems();
                                        if (CollectionUtil.isNotEmpty(fhclItems)) {
                                            cellText = "（" + cellText + "）";
                                        }
                                    }
                                }
                                excel.setString(curRow + index, curCol, cellText);
                                // The base price adds quantity times the unit price rounded to 3
                                // decimals, e.g. 2.5 × 12.346 = 30.865. The quantity is parsed
                                // back from the already rounded text.
                                sum += StringUtil.getDouble(quantity) * MathUtil.roundDouble(rcjEntity.getRcjPrice().getPrice(), 3);
                                index++;
                            }
                            // The total goes into the base price row (curRow + resource count) and
                            // is rounded with 0 digits through roundDoubleNotE.
                            excel.setString(curRow + index, curCol, MathUtil.roundDoubleNotE(sum, 0) + "");
                            curCol++;
                        }
                    }
                } catch (Exception e) {
                    // The failing group is reported by its key, and the loop continues with the
                    // next group.
                    e.printStackTrace();
                    JOptionPane.showMessageDialog(null, "导出" + key + "异常，异常原因: " + e.getMessage());
                }
            }
            // Closes the last workbook; each earlier one was closed when the next was opened.
            if (null != excel) {
                excel.close();
            }
            return "导出完成!";
        } catch (Exception e) {
            // Errors outside a group, such as opening a workbook, end the export, and their
            // message is returned for display.
            e.printStackTrace();
            return e.getMessage();
        }
    }

    /**
     * Fills quota columns from curCol onward, like the inline loop in export. Here each total is
     * the sum of spend times ysPrice over the quota's own RCJSpend entries, both rounded to 3
     * decimals, and the total is kept at 3 decimals. It needs nameRow, unitRow and noRow to be set
     * first.
     */
    private void writeDataToXls(IExcel excel, ArrayList<ZMDeEntity> deList, int curRow, int curCol, List<EditorRCJ> editRcjList) throws Exception {
        for (ZMDeEntity zmDe : deList) {
            String code = zmDe.getNo();
            if (code.contains("-")) {
                code = code.substring(code.lastIndexOf("-") + 1);
                excel.setString(noRow, curCol, code);
            }
            // 屏蔽换
            code = code.replaceAll("换", "");

            excel.setString(noRow, curCol, code);
            excel.setString(nameRow, curCol, zmDe.getName());
            excel.setString(unitRow, curCol, zmDe.getUnit());
            List<RCJSpend> rcjSpend = zmDe.getRcjSpend();

            // Keyed by resource number: a later spend with the same number replaces the earlier
            // one in the map, although both have already been added to sum.
            Map<String, RCJSpend> map = new HashMap<String, RCJSpend>();
            double sum = 0;
            for (RCJSpend spend : rcjSpend) {
                sum += MathUtil.roundDouble(spend.getSpend(), 3) * MathUtil.roundDouble(spend.getYsPrice(), 3);
                map.put(spend.getEdrcj().getNo(), spend);
            }
            int index = 0;
            for (EditorRCJ rcjEntity : editRcjList) {
                String quantity = "-";
                String rcjKey = rcjEntity.getNo();
                if (map.containsKey(rcjKey)) {
                    quantity = MathUtil.roundDouble(map.get(rcjKey).getSpend(), 3) + "";
                }
                excel.setString(curRow + index, curCol, quantity);
                index++;
            }
            excel.setString(curRow + index, curCol, MathUtil.roundDouble(sum, 3) + "");
            curCol++;
            // Stops once column 254 has been written, so column 255 is never filled.
            if(curCol == 255){
                break;
            }
        }
    }

    /**
     * 表头合并单元格
     * 
     * @param excel
     * @param curRow 开始表头的行号
     * @throws Exception
     */
    public void addMergedRegion(IExcel excel, int curRow) throws Exception {
        // Merges each of the header columns 0 to 4 vertically from curRow to curRow+2, so they
        // line up with the name, unit and code rows to their right.
        excel.addMergedRegion(curRow, curRow + 2, 0, 0);
        excel.addMergedRegion(curRow, curRow + 2, 1, 1);
        excel.addMergedRegion(curRow, curRow + 2, 2, 2);
        excel.addMergedRegion(curRow, curRow + 2, 3, 3);
        excel.addMergedRegion(curRow, curRow + 2, 4, 4);
    }
}
