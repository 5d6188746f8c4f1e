/*
 * Parses the first sheet of an imported workbook into CarTaxItems and appends them to the car-tax
 * standard panel. Row 0 is treated as the header. Each later row is read by column position in the
 * same nine-column layout Export_rule_CTS writes. Blank cells become 0 and each item gets a fresh
 * UUID. Only after every row parses are the items added to the first stand item's list and the
 * table refreshed.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.rule.cartax.domain.CarTaxItem;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.easycost.rule.cartaxstand.CarTaxStandPanel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description: 导入车船税标准Excel</p>
 */
public class Import_rule_CTS extends ImpExcelAct_Base{

    /**
     * Rows parsed by importData are appended to this field, which the method does not clear first.
     */
    List<CarTaxItem> carTaxItems = new ArrayList<CarTaxItem>();
    public Import_rule_CTS() {
        super();
    }

    public String importData() {
        List<List<List<String>>> importData = getImportData();

        //得到表
        List<List<String>> lists = importData.get(0);
        //循环得到行数据，跳过表头
        for (int i=1;i<lists.size();i++) {
            // Each row must have at least nine cells, or the get calls below throw
            // IndexOutOfBoundsException.
            List<String> list = lists.get(i);
            //得到车船税明细
            CarTaxItem carTaxItem = new CarTaxItem();
            // Each imported row gets a new id, so importing the same sheet twice adds duplicates
            // rather than replacing rows.
            carTaxItem.setId(UUIDGenerator.generate());
            //代号
            carTaxItem.setJxSysCode(list.get(0));
            //机械名称
            carTaxItem.setJxName(list.get(1));
            //合计值
            String value = list.get(2);
            // A blank cell gives 0.0; text such as "abc" throws NumberFormatException before
            // anything reaches the panel.
            carTaxItem.setValue( StringUtil.empty(value) ? 0.0 : Double.valueOf(value).doubleValue());
            //养路费
            String roadFee = list.get(3);
            carTaxItem.setRoadFee(StringUtil.empty(roadFee) ? 0.0 : Double.valueOf(roadFee).doubleValue());
            //车船税
            String carTax = list.get(4);
            carTaxItem.setCarTax(StringUtil.empty(carTax) ? 0.0 : Double.valueOf(carTax).doubleValue());
            //养路费计量吨
            String roadFeeCount = list.get(5);
            carTaxItem.setRoadFeeCount(StringUtil.empty(roadFeeCount) ? 0.0 : Double.valueOf(roadFeeCount).doubleValue());
            //使用税计量吨
            String useTaxCount = list.get(6);
            carTaxItem.setUseTaxCount(StringUtil.empty(useTaxCount) ? 0.0 : Double.valueOf(useTaxCount).doubleValue());
            //年工作月
            String workMonth = list.get(7);
            // Integer.valueOf rejects decimal text, so "12" parses but "12.0" throws.
            carTaxItem.setWorkMonth(StringUtil.empty(workMonth) ? 0 : Integer.valueOf(workMonth).intValue());
            //年工作台班
            String workTB = list.get(8);
            carTaxItem.setWorkTB(StringUtil.empty(workTB) ? 0 : Integer.valueOf(workTB).intValue());
            carTaxItems.add(carTaxItem);
        }

        CarTaxStandPanel carTaxStandPanel = (CarTaxStandPanel)getParentPanel();
        EditableTable<CarTaxItem> carTaxStandTable = carTaxStandPanel.getCarTaxStandTable();
        // New items are appended to the existing list of the first stand item, not substituted for
        // it.
        List<CarTaxItem> carTaxItemsSource = carTaxStandPanel.getCarTaxStandItems().get(0).getCarTaxItems();
        carTaxItemsSource.addAll(carTaxItems);
        carTaxStandTable.setValues(carTaxItemsSource);
        // updateUI repaints the table so the appended rows show at once.
        carTaxStandTable.updateUI();
        return super.importData();
    }

}
