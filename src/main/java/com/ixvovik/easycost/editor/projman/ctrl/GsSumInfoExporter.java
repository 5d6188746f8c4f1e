/*
 * Exports a one-sheet Excel summary of the bills under a project node. export runs the work only
 * for project types 1 and 4. getAllDatas keeps cell entities that pass correctEditorCellEntity and
 * loads their cost files through the GenCostFileUtil singleton. getAllBills takes the kind-50
 * items of each file as bills, keeps those whose qfCode is listed in QF_CODE, merges them into one
 * GsSumModel per qfCode and sorts the result. expToExcel writes one row per model. export's
 * finally then releases the cost files the singleton opened.
 */
package com.ixvovik.easycost.editor.projman.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.GsSumModel;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.util.GenCostFileUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * 导出工程汇总信息
 * 
 */
public class GsSumInfoExporter {
    
    /**
     * Node whose user object supplies both the cell entities and, through a cast to
     * ProjInfoEntity, the project attributes.
     */
    private TreeItem<ProjStruEntity> currNode;
    
    /**
     * Allowed fee codes (23 entries); isQFCode matches them exactly and case-sensitively, so bills
     * with any other code are left out of the summary.
     */
    public final static String[] QF_CODE = { "A", "A1", "A2", "A3", "A4", "A5", "A6", "A7", "A8", "B", "C", "D", "E", "G", "H", "H2",
            "H2_1", "H4", "I", "J", "K", "L", "Total" };
    
    /**
     * Header texts; their order matches the ten cell writes per row in expToExcel.
     */
    public final static String[] DETAIL_TITLES = { "部分", "项", "目", "子目", "项目名称", "单位", "概算数量", "概算金额", "技术经济指标", "备注" };
    
    /**
     * Index of the first data row; the loop writes the first summed model here and never writes
     * row 0.
     */
    private final int BEGIN_ROW = 1;
    
    /**
     * Path of the workbook that expToExcel creates.
     */
    private String fileName;
    
    public GsSumInfoExporter(TreeItem<ProjStruEntity> currNode, String fileName) {
        this.currNode = currNode;
        this.fileName = fileName;
    }
    
    /**
     * 导出汇总数据（仅类型 1 和 4 的工程）
     */
    public void export() throws Exception {
        int type = ProjManUtil.getProjTypeByNode(currNode);
        try {
            // Any other project type writes nothing, but the finally below still runs.
            if (type == 1 || type == 4) {
                List<GsSumModel> sumDatas = getAllDatas();
                this.expToExcel(sumDatas);
            }
        } finally {
            // Runs for every project type, even if reading or writing throws.
            GenCostFileUtil.getInstance().clearOpenedCostFiles();
        }
    }
    
    /**
     * 过滤系统编码为 "0" 的节点，只保留指定编码的表格节点
     * @param editorCellEntity
     * @return
     */
    public boolean correctEditorCellEntity(EditorCellEntity editorCellEntity) {
        // A system code of "0" rejects the entity even when its code is one of the accepted ones.
        if ("0".equals(editorCellEntity.getSysCode()))
            return false;
        String code = editorCellEntity.getCode();
        // Only these five table codes are accepted; the match is exact string equality.
        return ("30200001".equals(code) || "20200002".equals(code)
                || "30200024".equals(code) || "20200023".equals(code) || "40200003"
                    .equals(code));
    }
    
    private ArrayList<GsSumModel> getAllDatas() {
        ArrayList<GsSumModel> gsSumModels = null;
        List<EditorCellEntity> costFils = currNode.getUserObject().getAllCellEntity();
        
        // Sized to the full list because at most every entity passes the filter.
        List<EditorCellEntity> rptCellEntitys = new ArrayList<EditorCellEntity>(costFils.size());
        for (EditorCellEntity editorCellEntity : costFils)
        {
            if (this.correctEditorCellEntity(editorCellEntity))
            {
                rptCellEntitys.add(editorCellEntity);
            }
        }
        
        // These files are held open by the singleton until export's finally clears them.
        List<CostFile> costFiles = GenCostFileUtil.getInstance().getCostFilesBy(rptCellEntitys);
        
        ProjInfoEntity projInfo = (ProjInfoEntity) currNode.getUserObject();
        
        double ljRate = 0.0; // 累进
        
        //是否按建安费基数进行累进
        final String jaf = "以汇总后建安费为基数"; // 新的文件中提供的建安费基数
        String nameValue = ProjPropUtil.getProjAttrValue("养护工程管理经费汇总方式", projInfo);
        // ljCalc is true only when the attribute text is exactly jaf.
        final boolean ljCalc = (jaf.equals(nameValue));
        
        if (rptCellEntitys == null) return new ArrayList<GsSumModel>();
        
        gsSumModels = getAllBills(costFiles, ljRate, ljCalc);
        
        return gsSumModels;
    }
    
    // 取得所有单据的明细数据，按取费代号汇总
    private ArrayList<GsSumModel> getAllBills(List<CostFile> costFiles, double ljRatio, boolean ljCalc) {
        // Keyed by qfCode; the first bill with a code builds the model through the constructor,
        // and later bills add to it.
        HashMap<String, GsSumModel> sumPairs = new HashMap<String, GsSumModel>();
        
        for (CostFile costFile : costFiles) {
            ArrayList<ZMBillEntity> zmBills = getBillsByCost(costFile);
            for (ZMBillEntity zmBill : zmBills) {
                String qfCode = zmBill.getQfCode();
                
                //保证导出的都是符合条件的
                if (isQFCode(zmBill)) {
                    // Example: if the first "B" bill seeded amt 100 and a second "B" bill has
                    // total price 50, updSumModel raises amt to 150; gcl adds to quan the same
                    // way.
                    if (sumPairs.containsKey(qfCode)) {
                        GsSumModel runGS = sumPairs.get(qfCode);
                        updSumModel(zmBill, runGS);
                    } else {
                        GsSumModel runGS = new GsSumModel(zmBill);
                        sumPairs.put(qfCode, runGS);
                    }
                }
            }
        }
        ArrayList<GsSumModel> sumModels = new ArrayList<GsSumModel>();
        sumModels.addAll(sumPairs.values());
        // HashMap values come out in no fixed order, so sorting by qfCode gives a stable row order
        // in the sheet.
        Collections.sort(sumModels, new SysCodeComparator("", "qfCode"));
        return sumModels;
    }
    
    /**
     * 通过费率类型识别是否是其中的一种有效类型
     * @param bill
     * @return
     */
    private boolean isQFCode(ZMBillEntity bill)
    {
        for (String qfcode : QF_CODE) {
            if (qfcode.equals(bill.getQfCode())) {
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * 更新对应汇总模块的数据信息
     * @param zmBill
     * @param sumModel
     */
    private void updSumModel(ZMBillEntity zmBill, GsSumModel sumModel) {
        sumModel.setAmt(sumModel.getAmt() + zmBill.getTotalPrices());
        sumModel.setQuan(sumModel.getQuan() + zmBill.getGcl());
    }
    
    /**
     * 通过表格文件实体获取相应的单据
     * @param costFile
     * @return
     */
    private ArrayList<ZMBillEntity> getBillsByCost(CostFile costFile) {
        ArrayList<ZMBillEntity> bills = new ArrayList<ZMBillEntity>();
        
        // Returning an empty list lets the caller's loop skip this file without a special case.
        if (costFile == null || costFile.getEditorCellEntity() == null) {
            return bills;
        }
        ZMItemList zmItemList = costFile.getZmItemList();
        if (zmItemList.getItems() == null) return bills;
        
        // Iterate over the bills
        Set<ZMItemEntity> zmItems = zmItemList.getItems();
        for (ZMItemEntity entity : zmItems) {
            // 50：单据类型
            if (entity != null && entity.getZmKind() == 50) {
                bills.add((ZMBillEntity) entity);
            }
        }
        return bills;
    }
    
    //添加excel表格数据
    private void expToExcel(List<GsSumModel> sumDatas) throws Exception {
        int size = sumDatas.size();
        // An empty summary fails here with the configured message, before any file is created.
        if (size == 0) { throw new Exception(ToolBarConfig.getToolBar("NullExportData")); }
        IExcel wBook = null;
        try {
            GsSumModel gsSum;
            wBook = ExcelUtil.writeExcel(new File(fileName)); // 创建Excel文件
            wBook.createSheets(1);
            wBook.setSheetName(0, "项目汇总数据");
            ExcelUtil.exportTitle(DETAIL_TITLES, wBook);
            // row moves with i from BEGIN_ROW, and col is reset to 0 for each model.
            for (int i = 0, row = BEGIN_ROW, col; i < size; i++, row++) {
                gsSum = sumDatas.get(i);
                col = 0;
                
                // 部分、项、目、子目、项目名称、单位、概算数量、概算金额、技术经济指标、备注
                wBook.setString(row, col++, StringUtil.isNullOrTrim(gsSum.getPartNo()) ? "" : gsSum.getPartNo()); // 部分
                wBook.setString(row, col++, StringUtil.isNullOrTrim(gsSum.getXNo()) ? "" : gsSum.getXNo()); // 项
                wBook.setString(row, col++, StringUtil.isNullOrTrim(gsSum.getMNo()) ? "" : gsSum.getMNo()); // 目
                wBook.setString(row, col++, StringUtil.isNullOrTrim(gsSum.getJNo()) ? "" : gsSum.getJNo()); // 子目
                wBook.setString(row, col++, StringUtil.isNullOrTrim(gsSum.getName()) ? "" : gsSum.getName()); // 项目名称
                wBook.setString(row, col++, StringUtil.isNullOrTrim(gsSum.getUnit()) ? "" : gsSum.getUnit()); // 单位
                // Quantity and amount are written as numeric cells; all other columns are text,
                // and blank or null values become "".
                wBook.setDouble(row, col++, gsSum.getQuan()); // 概算数量
                wBook.setDouble(row, col++, gsSum.getAmt()); // 概算金额
                wBook.setString(row, col++, StringUtil.isNullOrTrim(gsSum.getTechBug()) ? "" : gsSum.getTechBug()); // 技术经济指标
                wBook.setString(row, col++, StringUtil.isNullOrTrim(gsSum.getNote()) ? "" : gsSum.getNote()); // 备注
            }
            
        } catch (Exception e) {
            // Any failure is replaced by the generic configured message, without the original
            // exception as cause.
            throw new Exception(ToolBarConfig.getToolBar("CreateExcelError"));
        } finally {
            // Close is attempted whenever the workbook was created; a failure to close is only
            // printed, so it does not hide the export result.
            if (wBook != null) {
                try {
                    wBook.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
