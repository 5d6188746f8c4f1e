/*
 * Builds an Excel (.xls) workbook from a DEItemList and lets the user save it through a file
 * dialog. exportDe drives the whole flow: it creates a fresh workbook, builds the shared styles,
 * and writes a sheet of DE entries sorted by system code. It then adds a second sheet holding only
 * the RCJ entries whose price differs from their original price, and finally calls save, which
 * asks for a path and writes the file. The workbook, styles and panel are instance state that each
 * exportDe call resets, so the private helpers work only after exportDe has set them.
 */
package com.ixvovik.easycost.rule.de.util;

import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.view.DEPanel;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.EqualsUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JFileChooser;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFPalette;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.util.WorkbookUtil;

public class ExportGjb {

    /** 厘米转点 */
    public static final double CENTIMETERS = 28.3464;
    /**
     * Workbook being built; each exportDe call replaces it and hands it to save for writing.
     */
    private HSSFWorkbook workbook;
    /**
     * Centered, bold, 10-point style with thin borders and wrapped text, built in initStyle.
     */
    private HSSFCellStyle jieStyle;
    /**
     * Header-row style built in initStyle; both header builders apply it to every header cell, so
     * initStyle has to run before them.
     */
    private HSSFCellStyle titleStyle;
    
    /**
     * Parent for the save dialog and the target of the success and failure alerts in save.
     */
    private DEPanel dePanel;

    public void exportDe(DEItemList deItemList, DEPanel dePanel) {
        // Set before anything else because save uses it for the dialog and the alerts.
        this.dePanel = dePanel;
        workbook = new HSSFWorkbook();
        initStyle();
        
        // Multiplier for the per-column base widths in setSheetColumnWidth; the RCJ sheet passes
        // 30 instead, so its columns come out at 30/35 of these widths.
        int column = 35;
        // POI rejects a second sheet with the same name, so a list named 人材机 would clash with the
        // sheet created below.
        HSSFSheet sheet = workbook.createSheet(WorkbookUtil.createSafeSheetName(deItemList.getName()));
        setSheetColumnWidth(sheet, column, true);
        
        // 创建头
        createDeHeader(sheet, 0);
        
        // 填充数据
        fillDeDatas(sheet, deItemList);
        
        // 人材机
        sheet = workbook.createSheet("人材机");
        setSheetColumnWidth(sheet, 30, false);
        
        // 创建头
        createRcjHeader(sheet, 0);
        
        // Only RCJ entries whose current price differs from their original price reach this sheet,
        // ordered by system code.
        fillRcjDatas(sheet, getRcjValues(deItemList.getInnerRcjk().getAllRcj()));
        
        // The list name becomes the default file name; if the user cancels the dialog, the built
        // workbook is discarded.
        save(deItemList.getName(), workbook);
    }
    
    private void setSheetColumnWidth(HSSFSheet sheet, int column, boolean isDe) {
        // POI widths are in 1/256 of a character; with column 35, column 0 gets 77*35 = 2695,
        // about 10.5 characters, and column 1 gets 360*35 = 12600, about 49 characters. Only
        // columns 0 to 6 are sized, matching the seven header cells.
        sheet.setColumnWidth(0, 77 * column);
        sheet.setColumnWidth(1, 360 * column);
        sheet.setColumnWidth(2, 60 * column);
        sheet.setColumnWidth(3, 97 * column);
        sheet.setColumnWidth(4, 90 * column);
        sheet.setColumnWidth(5, 99 * column);
        sheet.setColumnWidth(6, 92 * column);
    }

    private void createDeHeader(HSSFSheet sheet, int rowIndex) {
        // Row 0 holds the headers, which is why the data fillers start at row 1; the column order
        // here must match the cell order in fillDeDatas.
        HSSFRow hssfRow = sheet.createRow(rowIndex);
        
        HSSFCell sysCodeCell = createCell(hssfRow, 0);
        sysCodeCell.setCellValue("定额号");
        sysCodeCell.setCellStyle(titleStyle);
        
        sysCodeCell = hssfRow.createCell(1);
        sysCodeCell.setCellValue("定额名称");
        sysCodeCell.setCellStyle(titleStyle);
        
        sysCodeCell = hssfRow.createCell(2);
        sysCodeCell.setCellValue("单位");
        sysCodeCell.setCellStyle(titleStyle);
        
        sysCodeCell = hssfRow.createCell(3);
        sysCodeCell.setCellValue("合价");
        sysCodeCell.setCellStyle(titleStyle);
        
        sysCodeCell = hssfRow.createCell(4);
        sysCodeCell.setCellValue("人工费");
        sysCodeCell.setCellStyle(titleStyle);
        
        sysCodeCell = hssfRow.createCell(5);
        sysCodeCell.setCellValue("材料费");
        sysCodeCell.setCellStyle(titleStyle);
        
        sysCodeCell = hssfRow.createCell(6);
        sysCodeCell.setCellValue("机械费");
        sysCodeCell.setCellStyle(titleStyle);
    }
    
    private void createRcjHeader(HSSFSheet sheet, int rowIndex) {
        // The column 2 header (型号规格) pairs with rcj.getType(), and column 3 (类型) pairs with the
        // category text from getRcjType, as fillRcjDatas writes them.
        HSSFRow hssfRow = sheet.createRow(rowIndex);
        
        HSSFCell sysCodeCell = createCell(hssfRow, 0);
        sysCodeCell.setCellValue("编号");
        sysCodeCell.setCellStyle(titleStyle);
        
        sysCodeCell = hssfRow.createCell(1);
        sysCodeCell.setCellValue("名称");
        sysCodeCell.setCellStyle(titleStyle);
        
        sysCodeCell = hssfRow.createCell(2);
        sysCodeCell.setCellValue("型号规格");
        sysCodeCell.setCellStyle(titleStyle);
        
        sysCodeCell = hssfRow.createCell(3);
        sysCodeCell.setCellValue("类型");
        sysCodeCell.setCellStyle(titleStyle);
        
        sysCodeCell = hssfRow.createCell(4);
        sysCodeCell.setCellValue("单位");
        sysCodeCell.setCellStyle(titleStyle);
        
        sysCodeCell = hssfRow.createCell(5);
        sysCodeCell.setCellValue("原价");
        sysCodeCell.setCellStyle(titleStyle);
        
        sysCodeCell = hssfRow.createCell(6);
        sysCodeCell.setCellValue("单价");
        sysCodeCell.setCellStyle(titleStyle);
    }

    @SuppressWarnings("unchecked")
    private void fillDeDatas(HSSFSheet sheet, DEItemList deItemList) {
        List<DEEntity> allDe = deItemList.getAllDe();
        // Rows follow the order SysCodeComparator gives, because the list is sorted before any row
        // is written.
        Collections.sort(allDe, new SysCodeComparator());
        int rowInt = 1;
        for (DEEntity deEntity : allDe) {
            // Numbering starts at 1 so the data sits below the header row; data cells get no
            // style.
            HSSFRow hssfRow = sheet.createRow(rowInt++);
            
            HSSFCell hssfCell = hssfRow.createCell(0);
            hssfCell.setCellValue(deEntity.getSysCode());
            
            hssfCell = hssfRow.createCell(1);
            hssfCell.setCellValue(deEntity.getName());
            
            hssfCell = hssfRow.createCell(2);
            hssfCell.setCellValue(deEntity.getUnit());
            
            hssfCell = hssfRow.createCell(3);
            hssfCell.setCellValue(deEntity.getBasePrice());
            
            hssfCell = hssfRow.createCell(4);
            hssfCell.setCellValue(deEntity.getRGFee());
            
            hssfCell = hssfRow.createCell(5);
            hssfCell.setCellValue(deEntity.getCLFee());
            
            hssfCell = hssfRow.createCell(6);
            hssfCell.setCellValue(deEntity.getJXFee());
        }
    }
    
    private void fillRcjDatas(HSSFSheet sheet, List<RCJEntity> list) {
        int rowInt = 1;
        // The list arrives already filtered and sorted by getRcjValues.
        for (RCJEntity rcj : list) {
            HSSFRow hssfRow = sheet.createRow(rowInt++);
            
            HSSFCell hssfCell = hssfRow.createCell(0);
            hssfCell.setCellValue(rcj.getSysCode());
            
            hssfCell = hssfRow.createCell(1);
            hssfCell.setCellValue(rcj.getName());
            
            hssfCell = hssfRow.createCell(2);
            hssfCell.setCellValue(rcj.getType());
            
            hssfCell = hssfRow.createCell(3);
            // The numeric category code is written as its text label.
            hssfCell.setCellValue(getRcjType(rcj.getGLJType()));
            
            hssfCell = hssfRow.createCell(4);
            hssfCell.setCellValue(rcj.getUnit());
            
            hssfCell = hssfRow.createCell(5);
            hssfCell.setCellValue(rcj.getOrigPrice());
            
            hssfCell = hssfRow.createCell(6);
            hssfCell.setCellValue(rcj.getPrice());
        }
    }
    
    /**
     * Codes outside the six listed cases, such as 60, fall through to the empty string, so the
     * cell stays blank instead of failing.
     */
    private String getRcjType(int gljType) {
        switch (gljType) {
        case 10:
            return "人工";
        case 20:
            return "材料";
        case 30:
            return "机械";
        case 40:
            return "主材";
        case 50:
            return "设备";
        case 80:
            return "仪器仪表";
        }
        return "";
    }

    /**
     * Keeps only entries whose price differs from their original price according to
     * EqualsUtil.equals: origPrice 12.5 with price 13.0 is kept, and 12.5 with 12.5 is dropped.
     * The result is a new list sorted by system code, so the order of allRcj is not changed.
     */
    private List<RCJEntity> getRcjValues(List<RCJEntity> allRcj) {
        List<RCJEntity> rtnList = new ArrayList<RCJEntity>();
        for (RCJEntity rcj : allRcj) {
            if (!EqualsUtil.equals(rcj.getPrice(), rcj.getOrigPrice())) {
                rtnList.add(rcj);
            }
        }
        Collections.sort(rtnList, new SysCodeComparator());
        return rtnList;
    }

    public static long convertCentimetersToPixels(double centimeters) {
        // Multiplies by the points-per-centimetre constant and truncates toward zero: 2.5 cm gives
        // 70.866, returned as 70.
        return (long) (centimeters * CENTIMETERS);
    }

    private HSSFCell createCell(HSSFRow hssfRow, int col) {
        return hssfRow.createCell(col);
    }

    private void initStyle() {
        // Bold, centered body style with borders; it gets its own font object so that its size
        // stays independent of the header font.
        jieStyle = workbook.createCellStyle();

        jieStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
        jieStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);

        HSSFFont font = workbook.createFont();
        font.setFontName("宋体");

        font.setFontHeightInPoints((short) 10);
        font.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
        jieStyle.setFont(font);

        jieStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN); //下边框
        jieStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);//左边框
        jieStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);//右边框
        jieStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);//上边框

        jieStyle.setWrapText(true);
        
        
        // 标题行风格
        titleStyle = workbook.createCellStyle();
        titleStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
        titleStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);

        font = workbook.createFont();
        font.setFontName("宋体");
        font.setFontHeightInPoints((short) 8);
        font.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
        titleStyle.setFont(font);

        // 填充色：调色板第10号颜色改为橙黄色
        HSSFPalette customPalette = workbook.getCustomPalette();
        customPalette.setColorAtIndex((short) 10, (byte) 0xff,(byte) 0xcc,(byte) 0x00);
        // With SOLID_FOREGROUND the visible fill is the foreground colour, so palette index 10 set
        // next is what shows.
        titleStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        titleStyle.setFillForegroundColor((short) 10);
        titleStyle.setFillBackgroundColor((short) 10);

        titleStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN); //下边框
        titleStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);//左边框
        titleStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);//右边框
        titleStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);//上边框

        titleStyle.setWrapText(true);
    }

    private void save(String name, HSSFWorkbook workbook) {
        // The dialog preselects name plus .xls and offers the .xls filter; the all-files filter is
        // turned off next.
        JFileChooser jf = new SaveAsDlg(name+".xls",
                ".xls", "估价表文件");
        jf.setCurrentDirectory(new File(WorkSpaceManager.getExportDataDir()));
        jf.setAcceptAllFileFilterUsed(false);

        int retValue = jf.showSaveDialog(dePanel);
        // If the dialog is cancelled or closed, nothing is written and no alert appears.
        if (retValue != JFileChooser.APPROVE_OPTION) {
            return;
        }

        String filePath = jf.getSelectedFile().getAbsolutePath();
        // Any name not ending in .xls, in any case, gets .xls appended.
        if (!filePath.toLowerCase().endsWith(".xls")) {
            filePath += ".xls";
        }

        FileOutputStream os = null;
        // The success alert appears only after write returns; both exception branches print the
        // trace and show the same failure alert.
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                file.createNewFile();
            }

            os = new FileOutputStream(file);
            workbook.write(os);
            dePanel.alert("导出估价表完毕！");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            dePanel.alert("导出估价表失败！");
        } catch (IOException e) {
            e.printStackTrace();
            dePanel.alert("导出估价表失败！");
        } finally {
            // os stays null when opening the stream failed, so close is skipped in that case; a
            // failing close is only printed, never alerted.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }
}
