/*
 * Imports quota adjustments from an Excel sheet into the DEEntity objects held under a directory
 * tree. importDeAdjust runs a fixed sequence. First, loadExcelData reads rows into excelData,
 * keyed by code lists, and conditionsMap, keyed by match expressions. Next, explainExcelData
 * expands each code list into one copied adjust per code in excelDeEntityMap. Then importAdjust
 * indexes the tree's leaf entities by system code in db_code_de and applies one of four merge
 * modes. Last, exportErrorInfo writes unmatched codes to a workbook. Copies are made by
 * marshalling an adjust into the shared COPYEDADJUST string and unmarshalling it, so each copy
 * call must come right before its parse call.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.setting.SystemConstants;
import com.ixvovik.easycost.exchange.common.rule.de.adjust.MCTXAdjustItem;
import com.ixvovik.easycost.exchange.common.rule.de.adjust.UCTXAdjustItem;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JOptionPane;

public class ImportDeAdjust
{
  private ImportDeAdjustDialog importDeAdjustDialog;
  private TreeItem<DEDirEntity> root = null;
  private File selFile = null;
  private File exportFile = null;

  /**
   * Keyed by SysCodes, which does not override equals or hashCode, so every row that starts an
   * adjust gets its own entry, even when two rows name the same codes.
   */
  private Map<SysCodes,AdjustGenericFormula> excelData = null;

  /**
   * One entry per condition row, for the same identity reason. These adjusts carry no id of their
   * own, and every entity they match receives a copy.
   */
  private Map<Condition,AdjustGenericFormula> conditionsMap = new HashMap<Condition,AdjustGenericFormula>();

  /**
   * Maps a code to a scratch DEEntity built from the sheet. Its adjust list holds the per-code
   * copies that the import modes merge into the tree.
   */
  private Map<String, DEEntity> excelDeEntityMap = new HashMap<String, DEEntity>();

  /**
   * Maps a code to an entity taken from the tree's leaf nodes, filled by importAdjust; when two
   * leaves share a code, the later one overwrites the earlier.
   */
  private Map<String, DEEntity> db_code_de = new HashMap<String, DEEntity>();

  /**
   * Sheet codes with no entity in db_code_de; a non-empty list triggers the error workbook and the
   * warning dialog.
   */
  private List<String> canotfindDe = new ArrayList<String>();

  /**
   * Operator words for conditions. loadExcelData finds them in any letter case anywhere in the
   * code cell, while Expression acts only when one starts a sub-expression in lower case.
   */
  private static final String STARTWITH = "startwith";
  private static final String ENDWITH = "endwith";
  private static final String CONTAIN = "contain";
  private static final String EQUALS = "equals";
  /**
   * Field selectors; Expression tests for them as substrings anywhere in its text.
   */
  private static final String NAME = "name";
  private static final String SYSCODE = "syscode";

  //增量导入：在原有调整后追加
  public static int NEW_ADD_IMPORT = 1;

  //还原导入：同名调整替换
  public static int RECOVERY_IMPORT = 2;

  //全量导入 完全按照导入的模板为准
  public static int CLEAR_ALL_IMPORT = 3;

  //仅仅导入说明
  public static int EXPLAIN_IMPORT = 4;

  /**
   * The root is read only in importAdjust; a null root makes that step return early, so nothing is
   * merged.
   */
  ImportDeAdjust(TreeItem<DEDirEntity> root){
    this.root = root;
  }

  /**
   * 导入定额调整
   * @param excelFile
   */
  public void importDeAdjust(File excelFile, File exportFile, ImportDeAdjustDialog importDeAdjustDialog)
  {
    this.importDeAdjustDialog = importDeAdjustDialog;
    this.selFile = excelFile;
    this.exportFile = exportFile;
    // With no sheet, nothing is read, written or shown.
    if(excelFile == null)
      return;

    //将Excel数据加载到内存中
    loadExcelData();
    //按照系数编号分割Excel数据与定额对应
    explainExcelData();
    //按照逻辑导入
    importAdjust(root);

    //导入的错误信息导出
    exportErrorInfo();

    // exportErrorInfo has already written the workbook named here, unless writing failed and was
    // only printed.
    if(getCanotfindDe().size()>0){
      JOptionPane.showMessageDialog(importDeAdjustDialog, ToolBarConfig.getToolBar("NotFindDE") + exportFile.getAbsolutePath());
    }else{
      JOptionPane.showMessageDialog(importDeAdjustDialog, "导入成功.");
    }
  }

  /**
   * Append mode. For each sheet code, the sheet's adjusts go after the entity's existing ones; an
   * entity with no list takes the scratch list object itself. The condition pass then tests every
   * condition against every tree entity, so its cost grows as conditions times entities.
   */
  private void newAddImport(){
    Set<String> keys = excelDeEntityMap.keySet();
    for(String key : keys){
      if(db_code_de.containsKey(key)){
        DEEntity tdeEntity = excelDeEntityMap.get(key);
        DEEntity dbDEEntity = db_code_de.get(key);
        List<AdjustItem> list = dbDEEntity.getAdjustList();
        if(list != null){
          list.addAll(tdeEntity.getAdjustList());
        }else{
          dbDEEntity.setAdjustList(tdeEntity.getAdjustList());
        }
      }else{
        canotfindDe.add(key);
      }
    }
    
    // Running after the code pass means that, on the same entity, condition copies land after code
    // adjusts.
    Set<Condition> conds = conditionsMap.keySet();
    keys = db_code_de.keySet();
    for(Condition con : conds){
      for(String key : keys){
        DEEntity de = db_code_de.get(key);
        if(con.isMatch(de)){
          // Each matched entity gets its own copy of the condition's adjust, with a fresh id.
          if(de.getAdjustList() == null){
            de.setAdjustList(new ArrayList<AdjustItem>());
          }
          de.getAdjustList().add(copyConditionAdjust(conditionsMap.get(con)));
        }
      }
    }
  }
  
  /**
   * Replace-by-name mode. For each imported adjust, every existing item with the same name is
   * removed, then all imported items are appended. For example, existing [A, B] with imported [B',
   * C] gives [A, B', C].
   */
  private void recoveryImport(){
    Set<String> keys = excelDeEntityMap.keySet();
    for(String key : keys){
      if(db_code_de.containsKey(key)){
        DEEntity tdeEntity = excelDeEntityMap.get(key);
        DEEntity dbDEEntity = db_code_de.get(key);
        List<AdjustItem> targetList = dbDEEntity.getAdjustList();
        if(targetList == null){
          targetList = new ArrayList<AdjustItem>();
          dbDEEntity.setAdjustList(targetList);
        }
        List<AdjustItem> sourceList =tdeEntity.getAdjustList();
        List<AdjustItem> delList = new ArrayList<AdjustItem>();
        List<AdjustItem> addList = new ArrayList<AdjustItem>();
        for(AdjustItem source : sourceList){
          boolean exsited = false;
          for(AdjustItem target : targetList){
            if(source.getName().equals(target.getName())){
              exsited = true;
              delList.add(target);
            }
          }
          if(!exsited){
            addList.add(source);
          }
        }
        // Removal waits until the scan ends, because removing from targetList while iterating it
        // would throw ConcurrentModificationException.
        for(AdjustItem del : delList){
          targetList.remove(del);
        }
        for(AdjustItem source : sourceList){
          targetList.add(source);
        }
      }else{
        canotfindDe.add(key);
      }
    }
    
    // For conditions, only the last existing item with the adjust's name is removed before the
    // copy is appended. With two earlier items named A, one A stays next to the new copy.
    Set<Condition> conds = conditionsMap.keySet();
    keys = db_code_de.keySet();
    for(Condition con : conds){
      for(String key : keys){
        DEEntity de = db_code_de.get(key);
        if(con.isMatch(de)){
          List<AdjustItem> targetList = de.getAdjustList();
          if(targetList == null){
            targetList = new ArrayList<AdjustItem>();
            de.setAdjustList(targetList);
          }
          AdjustGenericFormula source = conditionsMap.get(con);
          boolean exsited = false;
          AdjustItem del = null;
          for(AdjustItem target : targetList){
            if(source.getName().equals(target.getName())){
              exsited = true;
              del =  target;
            }
          }
          if(exsited){
            targetList.remove(del);
          }
          targetList.add(copyConditionAdjust(source));
        }
      }
    }
  }

  /**
   * Full mode. Entities named in the sheet lose their existing adjusts and take the scratch list.
   * Entities matched by some condition but named by no code are emptied once before their first
   * copy. Entities neither named nor matched keep what they had.
   */
  private void clearAllImport(){
    Set<String> keys = excelDeEntityMap.keySet();
    for(String key : keys){
      if(db_code_de.containsKey(key)){
        DEEntity tdeEntity = excelDeEntityMap.get(key);
        DEEntity dbDEEntity = db_code_de.get(key);
        List<AdjustItem> list = tdeEntity.getAdjustList();
        if(list == null){
          list = new ArrayList<AdjustItem>();
        }
        dbDEEntity.setAdjustList(list);

      }else{
        canotfindDe.add(key);
      }
    }
    
    Set<Condition> conds = conditionsMap.keySet();
    keys = db_code_de.keySet();
    Set<String> cleared = new HashSet<String>();
    for(Condition con : conds){
      for(String key : keys){
        DEEntity de = db_code_de.get(key);
        if(con.isMatch(de)){
          // A non-null scratch entry means the code pass already replaced this list, so clearing
          // it would drop the sheet's code adjusts. cleared.add returns false after the first
          // condition, so later conditions append instead of wiping earlier copies.
          if(excelDeEntityMap.get(key) == null && cleared.add(key)){
            de.setAdjustList(new ArrayList<AdjustItem>());
          }
          de.getAdjustList().add(copyConditionAdjust(conditionsMap.get(con)));
        }
      }
    }
  }
  
  /**
   * Remark-only mode: an existing item with the same name as an imported one takes its remark. No
   * item is added or removed, and imported names with no counterpart are ignored. Both sides are
   * cast to AdjustGenericFormula.
   */
  private void explainImport(){
    Set<String> keys = excelDeEntityMap.keySet();
    for(String key : keys){
      if(db_code_de.containsKey(key)){
        DEEntity tdeEntity = excelDeEntityMap.get(key);
        DEEntity dbDEEntity = db_code_de.get(key);
        List<AdjustItem> targetList = dbDEEntity.getAdjustList();
        List<AdjustItem> sourceList = tdeEntity.getAdjustList();
        // A missing list becomes an empty local list that is never stored, so the entity still has
        // no list afterwards.
        targetList = targetList == null ? new ArrayList<AdjustItem>() : targetList ;
        sourceList = sourceList == null ? new ArrayList<AdjustItem>() : sourceList ;
        for(AdjustItem source : sourceList){
          for(AdjustItem target : targetList){
            if(source.getName().equals(target.getName())){
              ((AdjustGenericFormula)target).setRemark(((AdjustGenericFormula)source).getRemark());
            }
          }
        }
      }else{
        canotfindDe.add(key);
      }
    }
    
    Set<Condition> conds = conditionsMap.keySet();
    keys = db_code_de.keySet();
    for(Condition con : conds){
      for(String key : keys){
        DEEntity de = db_code_de.get(key);
        // Entities with no list are skipped rather than given one.
        if(con.isMatch(de) && de.getAdjustList() != null){
          for(AdjustItem target : de.getAdjustList()){
            AdjustItem source = conditionsMap.get(con);
            if(source.getName().equals(target.getName())){
              ((AdjustGenericFormula)target).setRemark(((AdjustGenericFormula)source).getRemark());
            }
          }
        }
      }
    }
  }

  /**
   * 将导入的定额没有找到的信息输出到文件中
   */
  private void exportErrorInfo()
  {
    IExcel excel = null;
    try{
      // Nothing is written when every code matched. Otherwise an existing file at exportFile is
      // deleted first, then one sheet gets a header at row 0 and each code on the row after the
      // current last one.
      if(canotfindDe.size() > 0){
        File file = exportFile;
        if(file.exists())
        {
          file.delete();
        }
        excel = ExcelUtil.writeExcel(file);
        excel.createSheets(1);
        excel.setSheetName(0, "导入定额消耗找不到定额");
        excel.setCurrentSheet(0);
        excel.setString(0, 0, "以下编号找不到对应的定额:");
        for (String deSysCode :canotfindDe){
          excel.setString(excel.getLastRow()+1, 0, deSysCode);
        }
      }
    }catch(Exception e){
        // Failures are printed, not rethrown, so the merge already done stands and the dialog
        // still shows the path.
        e.printStackTrace();
    }finally{
      // Closing runs in finally, so a partly written workbook is still closed.
      if(excel!=null){
        try
        {
          excel.close();
        }
        catch (Exception e2)
        {
          e2.printStackTrace();
        }
      }
    }
  }

  /**
   * Wraps the raw code cell text; it keeps Object identity equality, which lets excelData hold
   * repeated code cells as separate keys.
   */
  class SysCodes{
    String sysCodes ;
    SysCodes(String sysCodes){
      this.sysCodes = sysCodes;
    }
    public String getSysCodes()
    {
      return sysCodes;
    }
    public void setSysCodes(String sysCodes)
    {
      this.sysCodes = sysCodes;
    }
  }

  /**
   * 将Excel中的数据全部load到内存中
   */
  public void loadExcelData()
  {
    IExcel excel = null;
    try{
      // Rows 0 and 1 are skipped. Column 0 holds a code list or condition; column 1 the name;
      // column 2 the name template; columns 3 and 4 the replace from and to; column 5 the remark;
      // columns 6 to 8 the rule name, text and memo.
      excel = ExcelUtil.readExcel(this.selFile);
      //创建用与存放Excel中的数据
      excelData = new HashMap<SysCodes,AdjustGenericFormula>(excel.getLastRow());
      // Always the most recent adjust started by a code or condition row. Later blank-code rows
      // add their rule and parameter to it, so sheet row order matters.
      AdjustGenericFormula adjust = null;
      AdjustFormula formula = null;
      AdjustParam param = null;
      //从索引为2的行开始
      for(int row = 2; row <= excel.getLastRow(); row++)
      {
        //循环编号 0
        String sysCodes = excel.getAsString(row,0).trim();
        //调整名称 1
        String tzmc = excel.getAsString(row,1);
        //调整简称 2
        String tzjc = excel.getAsString(row,2).trim();
        //替换原始值 3
        String replaceStr = excel.getAsString(row,3).trim();
        //替换目标值 4
        String replaceTarget = excel.getAsString(row,4).trim();
        //系数描述 5
        String tzDesc = excel.getAsString(row,5).trim();
        //系数规则名称 6
        String tzgzName = excel.getAsString(row,6).trim();
        //调整规则 7
        String tzgz = excel.getAsString(row,7).trim();
        //系数备注 8
        String tzMemo = excel.getAsString(row,8).trim();
        // Columns 9 to 13 describe a parameter: name, default, check expression, error text and
        // memo.
        String paramName = excel.getAsString(row,9).trim();
        String paramDefaultValue = excel.getAsString(row,10).trim();
        // The empty test runs before trim, so a cell of spaces gives an empty check rather than
        // "0".
        String paramVerify = "".equals(excel.getAsString(row,11)) ? "0" : excel.getAsString(row,11).trim();
        String errorInfo = excel.getAsString(row,12).trim();
        String paramMemo = excel.getAsString(row,13).trim();
        
        //调整名称、规则、参数名称、参数默认值 只要有一个不为空，就读取这一行
        if(!"".equals(tzmc) || !"".equals(tzgz) || !"".equals(paramName) || !"".equals(paramDefaultValue))
        {
        	//创建参数
          param = createAdjustParam(paramName,paramVerify,paramDefaultValue,errorInfo,paramMemo);
          //创建公式
          formula = createAdjustFormula(tzgzName,tzgz,tzMemo);
          //只要包含关键字 就是定额Match
          String exp = sysCodes.toLowerCase();
          // A code cell holding any operator word, such as startwith(syscode,"1-"), makes the row
          // a condition instead of a code list.
          if(exp.contains(STARTWITH)||exp.contains(ENDWITH)||exp.contains(CONTAIN) || exp.contains(EQUALS))
          {
            // Continuation rows that follow a condition row are attached to the condition's adjust.
            Condition condition = new Condition(sysCodes);
            // No id is set here; copyConditionAdjust gives each copy a fresh one.
            AdjustGenericFormula tadjust = new AdjustGenericFormula();
            tadjust.setName(tzmc);
            tadjust.setReplaceFrom(replaceStr);
            tadjust.setReplaceTo(replaceTarget);
            tadjust.setNameTemplate(tzjc);
            tadjust.setRemark(tzDesc);
            if(formula != null){
              tadjust.addFormula(formula);
            }
            if(param != null){
              tadjust.addParam(param);
            }
            // Pointing adjust at tadjust lets the following blank-code rows add rules and
            // parameters to the same object the map already holds.
            conditionsMap.put(condition, tadjust);
            adjust = tadjust;
          }
          //不含关键字 就是定额编号
          else
          {
            //没有编号的行
            if(sysCodes == null || "".equals(sysCodes.trim())){
              // A blank-code row that has a name is dropped entirely. adjust still points at the
              // previous one, so later blank rows keep attaching to it.
              if(!"".equals(tzmc)){
                //有调整名称但没有编号的行不处理
              }else{
                //追加到原adjust
                if(adjust != null){
                  //公式或者参数
                  if(formula != null){
                    adjust.addFormula(formula);
                  }
                  if(param != null){
                    adjust.addParam(param);
                  }
                }
              }
            }else{
              //结束上一个adjust
              adjust = new AdjustGenericFormula();
              adjust.setId(new UUIDGenerator().toString());
              adjust.setName(tzmc);
              adjust.setReplaceFrom(replaceStr);
              adjust.setReplaceTo(replaceTarget);
              adjust.setNameTemplate(tzjc);
              adjust.setRemark(tzDesc);
              //公式或者参数
              if(formula != null){
                adjust.addFormula(formula);
              }
              if(param != null){
                adjust.addParam(param);
              }

              // Stored before its continuation rows are read; those rows later add to this same
              // object.
              excelData.put(new SysCodes(sysCodes), adjust);
            }
          }
        }
      }
    }catch(Exception e){
      e.printStackTrace();
      // Any read failure aborts the whole import as a RuntimeException before explainExcelData
      // runs; the workbook is still closed in finally.
      throw new RuntimeException(e);
    }finally{
      if(excel!=null){
        try
        {
          excel.close();
        }
        catch (Exception e2)
        {
          e2.printStackTrace();
        }
      }
    }
  }

  /**
   * Turns each code-list row into one independent copy per code. The row's adjust is marshalled
   * once and unmarshalled per code, and each copy gets a new id and rule text rewritten for that
   * code. Rows are visited in HashMap order, so when two rows name one code, its list is not in
   * sheet order.
   */
  public void explainExcelData()
  {
    Set<SysCodes> keys = excelData.keySet();
    for(SysCodes sysCodes:keys)
    {
      String key = sysCodes.getSysCodes();
      AdjustGenericFormula formula = excelData.get(sysCodes);
      if(formula == null)
      {
        continue;
      }
      // Full-width separators become commas, and one trailing comma is dropped. For example,
      // "1-1、1-2，" becomes "1-1,1-2". Each piece is trimmed.
      key = key.replace("、", ",");
      key = key.replace("；", ",");
      key = key.replace("，", ",");

      if(key.endsWith(","))
      {
        key = key.substring(0, key.length() - 1);
      }
      // A cell holding only separators is skipped.
      if("".equals(key.trim()))
      {
        continue;
      }
      
      // Must run before the loop, because each parseAdjustGenericFormula call below reads the
      // string this sets.
      copyAdjustGenericFormula(formula);
      
      String[] sysCodeArray = key.split(",");
      //继续分割 将此系数表达式与定额对应.
      for(String sysCode : sysCodeArray)
      {
        sysCode = sysCode.trim();
        DEEntity deEntity = null;
        // A code named by several rows reuses one scratch entity, so its list collects adjusts
        // from all those rows.
        if(excelDeEntityMap.containsKey(sysCode))
        {
          deEntity = excelDeEntityMap.get(sysCode);
        }
        else
        {
          deEntity = new DEEntity();
          deEntity.setSysCode(sysCode);
        }
        List<AdjustItem> adList = deEntity.getAdjustList();
        if(adList == null){
          adList = new ArrayList<AdjustItem>();
        }
        
        AdjustGenericFormula rs = parseAdjustGenericFormula();
        // If unmarshalling yields nothing, the code gets nothing from this row. A code seen for
        // the first time then never enters excelDeEntityMap, so it is not reported as unmatched
        // either.
        if(rs != null){
          //给复制出的调整设置新的ID
          rs.setId(new UUIDGenerator().toString());
          List<AdjustFormula> formulas = rs.getFormulas();
          for(AdjustFormula f : formulas){
            // Each code gets its own rewrite: with codes 1-1 and 2-1, a +1 offset resolves to 1-2
            // and 2-2 respectively.
            String newTzgz = explainTzgz(f.getFormula(), sysCode);
            f.setFormula(newTzgz);
          }
          adList.add(rs);
          deEntity.setAdjustList(adList);
          excelDeEntityMap.put(sysCode, deEntity);
        }
      }
    }
  }

  /**
   * Holds the marshalled form of the adjust copied last; every parse reads whatever the most
   * recent copy left here.
   */
  private String COPYEDADJUST ="";
  
  private void copyAdjustGenericFormula(AdjustGenericFormula formula){
    MCTXAdjustItem ctx = new MCTXAdjustItem();
    ctx.addRootObject(formula);
    try
    {
      COPYEDADJUST = ctx.getMarshalResult();
    }
    catch (IOException e)
    {
      SystemConstants.rootLog.error("复制定额调整出错！",e);
    }
  }
  
  /**
   * Returns the first unmarshalled item, or null when the result is empty or reading fails, after
   * logging the failure.
   */
  private AdjustGenericFormula parseAdjustGenericFormula(){
    try
    {
      UCTXAdjustItem uctx = new UCTXAdjustItem(COPYEDADJUST); 
      List<AdjustItem> values = uctx.getUnmarshalResult();
      if(values != null && values.size()>0){
        return (AdjustGenericFormula)values.get(0);
      }else{
        return null;
      }
    }
    catch (LogicException e)
    {
      SystemConstants.rootLog.error("粘贴定额调整出错！",e);
      return null;
    }
    catch (IOException e)
    {
      SystemConstants.rootLog.error("粘贴定额调整出错！",e);
      return null;
    }
  }

  /**
   * A copy of a condition's adjust with a fresh id, so that no two entities share one adjust.
   */
  private AdjustGenericFormula copyConditionAdjust(AdjustGenericFormula source){
    copyAdjustGenericFormula(source);
    AdjustGenericFormula rs = parseAdjustGenericFormula();
    // When parsing yields nothing, the source itself is returned, so in that case the entities do
    // hold one shared object.
    if(rs == null){
      return source;
    }
    rs.setId(new UUIDGenerator().toString());
    return rs;
  }
  
  /**
   * 新建公式项
   * @param tzgzName 公式名称
   * @param tzgz 规则公式
   * @param tzMemo 规则说明
   * @return
   */
  private AdjustFormula createAdjustFormula(String tzgzName, String tzgz, String tzMemo){
    AdjustFormula formula = new AdjustFormula();
    // A formula exists when either the rule name or the rule text is non-empty; a memo alone
    // creates nothing.
    if("".equals(tzgzName)&&"".equals(tzgz)){
      formula = null;
    }else{
      formula = new AdjustFormula();
      formula.setId(new UUIDGenerator().toString());
      formula.setName(tzgzName);
      formula.setFormula(tzgz);
      formula.setRemark(tzMemo);
    }
    return formula;
  }
  
  /**
   * 新建参数项
   * @param paramName 参数名称
   * @param paramVerify 参数校验
   * @param paramDefaultValue 参数默认值
   * @param errorInfo 错误信息
   * @param paramMemo 参数说明
   * @return
   */
  private AdjustParam createAdjustParam(String paramName, String paramVerify, String paramDefaultValue, String errorInfo,
      String paramMemo){
    AdjustParam param = new AdjustParam();
    // Only an empty parameter name yields null; a default value or check given without a name is
    // dropped.
    if("".equals(paramName)&&"".equals(paramName)){
      param = null;
    }else{
      //根据调整规则，创建对应的参数
      param = new AdjustParam();
      param.setId(new UUIDGenerator().toString());
      param.setName(paramName);
      // The check expression is stored as the parameter's formula; the default value goes through
      // StringUtil.getInt.
      param.setFormula(paramVerify);
      param.setDefaultValue(StringUtil.getInt(paramDefaultValue));
      param.setErrorMsg(errorInfo);
      param.setRemark(paramMemo);
    }
    return param;
  }

  /**
   * Holds one condition cell. A leading ! (full-width ！ is also accepted) negates each
   * sub-expression, not the whole. So !startwith(name,"A")||endwith(name,"B") matches names that
   * do not start with A or do not end with B.
   */
  class Condition{
    private String expression;
    private boolean flag = true;

    public Condition(String expression){
      expression = expression.trim();
      expression = expression.replace("｜｜", "||");
      expression = expression.replace("！", "!");
      if(expression.startsWith("!")){
        this.expression = expression.substring(1);
        flag= false;
      }else{
        this.expression = expression;
        flag = true;
      }
    }
    
    /**
     * 判断此定额是否符合条件
     * 1. contain  ||
     * 2. contain  &&
     */
    public boolean isMatch(DEEntity deEntity){
      // Mixing || and && is not supported; such a condition matches nothing.
      if(expression.contains("||") && expression.contains("&&")){
        return false;
      }
      String[] splitStrs = null;
      if(expression.contains("||")){
        // split takes a regular expression, so the pipes must be escaped.
        splitStrs = expression.split("\\|\\|");
        for(String str : splitStrs){
          str = str.trim();
          Expression exp = new Expression(str,deEntity, this.flag);
          if(exp.isMatch()){
            return true;
          }
        }
        return false;
      }
      if(expression.contains("&&")){
        splitStrs = expression.split("&&");
        for(String str : splitStrs){
          str = str.trim();
          Expression exp = new Expression(str,deEntity, this.flag);
          if(!exp.isMatch()){
            return false;
          }
        }
        return true;
      }
      Expression exp = new Expression(expression, deEntity,flag);
      return exp.isMatch();
    }
  }
  
  /**
   * Evaluates one sub-expression against one entity. The operator comes from the start of the
   * text, the fields from the substrings name and syscode anywhere in it, and the value from
   * between the first two double quotes.
   */
  class Expression{
    private DEEntity deEntity;
    private String expression;
    private String name;
    private String sysCode;
    private boolean flag = true;

    boolean isContainName = false;
    boolean isContainsSysCode = false;

    private String value;

    public Expression(String expression, DEEntity deEntity, boolean flag){
      this.expression = expression;
      this.deEntity = deEntity;
      this.name = deEntity.getName();
      this.sysCode = deEntity.getSysCode();

      isContainName = expression.contains(NAME);
      isContainsSysCode = expression.contains(SYSCODE);
      this.flag = flag;
      
      // For contain(name,"pipe") the split gives [contain(name,, pipe, )], so the value is pipe.
      String[] vals = expression.split("\"");
      if(vals.length > 1){
        value = vals[1];
      }
    }

    public boolean isMatch(){
      // No quoted value, or a blank one, fails even under negation.
      if(value == null  || "".equals(value.trim())){
        return false;
      }
      if(expression.startsWith(STARTWITH)){
        // When both fields are named, either one passing is enough. With flag false a field passes
        // when its test fails, so !startwith(syscode,"1-") passes for code 2-5.
        if(isContainName){
          if(name.startsWith(value) && flag){
            return true;
          }else if(!name.startsWith(value) && !flag){
            return true;
          }
        }        
        if(isContainsSysCode){
          if(sysCode.startsWith(value) && flag){
            return true;
          }else if(!sysCode.startsWith(value) && !flag){
            return true;
          }
        }        
      }
      
      if(expression.startsWith(ENDWITH)){
        if(isContainName){
          if(name.endsWith(value) && flag){
            return true;
          }else if(!name.endsWith(value) && !flag){
            return true;
          }
        }        
        if(isContainsSysCode){
          if(sysCode.endsWith(value) && flag){
            return true;
          }else if(!sysCode.endsWith(value) && !flag){
            return true;
          }
        }        
      }

      if(expression.startsWith(CONTAIN)){
        if(isContainName){
          if(name.contains(value) && flag){
            return true;
          }else if(!name.contains(value) && !flag){
            return true;
          }
        }        
        if(isContainsSysCode){
          if(sysCode.contains(value) && flag){
            return true;
          }else if(!sysCode.contains(value) && !flag){
            return true;
          }
        }        
      }

      if(expression.startsWith(EQUALS)){
        if(isContainName){
            // equals compares ignoring case; the other operators compare exactly.
            if(name.equalsIgnoreCase(value) && flag){
            return true;
          }else if(! name.equalsIgnoreCase(value) && ! flag){
            return true;
          }
        }        
        if(isContainsSysCode){
            if(sysCode.equalsIgnoreCase(value) && flag){
            return true;
          }else if(!sysCode.equalsIgnoreCase(value) && !flag){
            return true;
          }
        }        
      }

      // Text with no lower-case operator at its start, or naming neither field, fails.
      return false;
    }
  }

  /**
   * 将规则中的 当前定额号+n 替换为按此定额编号推算出的编号
   * @param tzgzs
   * @param no
   * @return
   */
  private String explainTzgz(String tzgzs, String no)
  {
    // Replaces each 当前定额号+n marker with the code whose number after the last dash is raised by n.
    // For code 1-10, the text 当前定额号+2" splits into the prefix 1- and the number 10, giving 1-12".
    String rs = "";
    //先替换全角符号
    tzgzs = tzgzs.replace("；", ";");
    tzgzs = tzgzs.replace("“", "\"");
    tzgzs = tzgzs.replace("”", "\"");

    if(!tzgzs.contains("当前定额号")){
      return tzgzs;
    }
    // The marker itself is consumed by split, so a marker not followed by + disappears from the
    // output.
    String[] splitStr = tzgzs.split("当前定额号");
    //定额编号按最后一个 - 拆分，后半部分加上偏移量
    int index = no.lastIndexOf("-");
    if(index < 0){
      // A code without a dash leaves the marker in place; only the full-width punctuation has been
      // converted.
      return tzgzs;
    }
    String fstr = no.substring(0, index + 1);
    String astr = no.substring(index + 1, no.length());
    int lastNo = StringUtil.getInt(astr);

    for(String curStr : splitStr){
      // The offset runs from after + up to the first double quote; a piece starting with + but
      // lacking a quote is left out of the result.
      if(curStr.startsWith("+")){
          index = curStr.indexOf("\"");
          if(index < 0){
            continue;
          }
          int curNo = StringUtil.getInt(curStr.substring(1, index));
          int tLastNo = lastNo + curNo ;
          // The suffix is rebuilt from an int, so leading zeros are lost: 1-05 with +1 gives 1-6.
          String curSysCode = fstr + tLastNo;
          curStr = curSysCode + curStr.substring(index);
      }
      rs += curStr;
    }
    return rs;
  }

  /**
   * 将导入的系数 对应到数据库中
   * 将要导入的调整 逐一对应到定额
   * 找不到的定额编号 记录下来导出到Excel表中提醒
   * @param root
   */
  protected void importAdjust(TreeItem<DEDirEntity> root)
  {
    if(root == null){
      return;
    }
    
    //获得所有叶子节点下的定额
    List<TreeItem<DEDirEntity>> allChilds = root.getAllChilds(true);
    for (TreeItem<DEDirEntity> treeItem : allChilds)
    {
      if(treeItem.getChildCount() == 0)
      {
        List<DEEntity> deEnttiyList = treeItem.getUserObject().getList();
        for(DEEntity de:deEnttiyList)
        {
          db_code_de.put(de.getSysCode(), de);
        }
      }
    }
    
    // The cases use the literal values of NEW_ADD_IMPORT to EXPLAIN_IMPORT; any other value falls
    // back to append mode.
    switch(importDeAdjustDialog.getImportType()){
    //新增导入
    case 1:
      newAddImport();
      break;
    //还原导入
    case 2:
      recoveryImport();
      break;
    //全量导入
    case 3:
      clearAllImport();
      break;
    case 4:
      explainImport();
      break;
    default:
      newAddImport();      
    }

  }
  
  /**
   * Returns the field itself, so the caller sees the same list that exportErrorInfo wrote.
   */
  public List<String> getCanotfindDe()
  {
    return canotfindDe;
  }

}
