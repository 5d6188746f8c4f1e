/*
 * Writes the panel's first CarTaxStandItem to a one-sheet .xls file under basePath. exportData
 * captures the panel as a CarTaxStandPanel before delegating to the base class. That delegation is
 * expected to lead to exportDataToExcel, which writes a header row followed by one row per
 * CarTaxItem. exportDataToExcel then hands control back to the base implementation. The nine
 * columns match, in order, the columns Import_rule_CTS reads back.
 */
package com.ixvovik.easycost.editor.view.excel.exp.action;

import com.ixvovik.easycost.rule.cartax.domain.CarTaxItem;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.easycost.rule.cartaxstand.CarTaxStandPanel;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;

import java.io.File;
import java.util.List;

import javax.swing.JDialog;

/**
 * <p>Description: 导出车船税标准Excel</p>
 */
public class Export_rule_CTS extends RuleExpExcelAct_Base{

    private CarTaxStandPanel carTaxStandPanel;

    /** 当前写入的行号 */
    private int curRow = 0;

    public Export_rule_CTS() {
        super();
    }

    public void exportData(JDialog dialog){
        // The cast must happen before super.exportDataToExcel is reached, because
        // exportDataToExcel reads carTaxStandPanel.
        carTaxStandPanel = (CarTaxStandPanel)panel;
        super.exportData(dialog);
    }

    protected boolean exportDataToExcel() {

        // The export directory is created on demand, so a fresh basePath does not fail when the
        // file is opened.
        File file = new File(basePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        // The row counter is reset so that repeated exports on this instance start again at row 0.
        curRow = 0;
        IExcel excel = null;
        try {
            // Only the first stand item is exported; an empty list throws here, and the catch
            // block wraps the exception in a RuntimeException.
            CarTaxStandItem carTaxStandItem = carTaxStandPanel.getCarTaxStandItems().get(0);
            //-------------------------------{车船税列表}------------------------//
            fileName = basePath + carTaxStandItem.toString() + ".xls"; //文件名称
            // The item's toString value names both the file and the sheet, so it must be usable as
            // a file name.
            file = new File(fileName);
            excel = ExcelUtil.writeExcel(file);
            excel.createSheets(1);
            excel.setCurrentSheet(0);
            excel.setSheetName(0, carTaxStandItem.toString());
            //创建表头
            excel.setString(curRow, 0, "代号");
            excel.setString(curRow, 1, "机械名称");
            excel.setString(curRow, 2, "合计值");
            excel.setString(curRow, 3, "养路费(元/吨.月)");
            excel.setString(curRow, 4, "车船税(元/吨.年)");
            excel.setString(curRow, 5, "养路费计量吨");
            excel.setString(curRow, 6, "使用税计量吨");
            excel.setString(curRow, 7, "年工作月");
            excel.setString(curRow, 8, "年工作台班");
            // Data starts at row 1; for example, three CarTaxItems occupy rows 1 to 3.
            curRow++;
            List<CarTaxItem> carTaxItems = carTaxStandItem.getCarTaxItems();
            for(CarTaxItem carTaxItem : carTaxItems) {
                excel.setString(curRow, 0, carTaxItem.getJxSysCode());
                excel.setString(curRow, 1, carTaxItem.getJxName());
                // Numbers are written as text through String.valueOf, for example 12.5 becomes
                // "12.5", which the importer parses back with Double.valueOf.
                excel.setString(curRow, 2, String.valueOf(carTaxItem.getValue()));
                excel.setString(curRow, 3, String.valueOf(carTaxItem.getRoadFee()));
                excel.setString(curRow, 4, String.valueOf(carTaxItem.getCarTax()));
                excel.setString(curRow, 5, String.valueOf(carTaxItem.getRoadFeeCount()));
                excel.setString(curRow, 6, String.valueOf(carTaxItem.getUseTaxCount()));
                excel.setString(curRow, 7, String.valueOf(carTaxItem.getWorkMonth()));
                excel.setString(curRow, 8, String.valueOf(carTaxItem.getWorkTB()));
                curRow++;
            }
            //-------------------------------{车船税列表}------------------------//

            //写入数据
            excel.close();
            // Clearing the reference after a successful close keeps the catch block from closing
            // the workbook a second time.
            excel = null;
        }
        catch (Exception e) {
            if (excel != null) {
                try {
                    // Errors from this cleanup close are swallowed so that the original exception
                    // is the one rethrown.
                    excel.close();
                } catch (Exception ignored) {
                }
            }
            throw new RuntimeException(e);
        }
        // The base class runs only after the workbook is fully written and closed.
        return super.exportDataToExcel();
    }
}
