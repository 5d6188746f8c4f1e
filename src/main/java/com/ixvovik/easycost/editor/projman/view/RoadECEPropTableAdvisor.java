/*
 * Customizes a property tree-table for road projects. For cells whose getter is "getValue" it
 * picks editors, converts values and runs side effects based on each row attribute's sys code, and
 * it hands every other cell to the table's super* methods. A listener on the table's "model"
 * property reloads the fee lists (ljfees) each time the model changes and drops the cached JGFLJBF
 * editor, so the combo is rebuilt from the new lists on its next use. setValueAt may recalculate
 * rates or grow and trim the per-period lists in three cost-file maps for the JLQ period count. It
 * then passes the value to a fork chosen by rule pack code and finally writes it to the table.
 */
package com.ixvovik.easycost.editor.projman.view;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.domain.CLTCParam;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.domain.ProjectPeriodGcl;
import com.ixvovik.easycost.editor.cell.domain.QDGCGCLParam;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.RowOption;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.projman.ljfee.ctrl.LJFeeCtrl;
import com.ixvovik.easycost.editor.projman.ljfee.domain.LJFeeList;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.prop.ECEPropTable;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.annotations.Dangerous;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.fixrow.ITableAdvisor;
import com.ixvovik.util.ui.table.celleditor.IntegerCellEditor;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import org.apache.commons.lang.ObjectUtils;

public class RoadECEPropTableAdvisor implements ITableAdvisor {
    
    private ECEPropTable table = null;
    /**
     * Starts empty, so a JGFLJBF editor built before the first model change offers no choices
     * until a model change clears it.
     */
    private List<LJFeeList> ljfees = new ArrayList<LJFeeList>();
    
    /**
     * Collects fee-list names from the attribute whose id is "buildWay" (case ignored): the name
     * of every row option when options exist, otherwise its default value. Returns an empty set
     * when no such attribute exists.
     */
    private Set<String> getDefLJNames(List<ProjManaAttrEntity> attr) {
        Set<String> name = new HashSet<String>();
        for (ProjManaAttrEntity entity: attr) {
            if ("buildWay".equalsIgnoreCase(entity.getId())) {
                if (entity.getRowOptions() != null) {
                    // The options are read back through a combo box and cast to RowOption, so
                    // every element of getRowOptions() must be a RowOption.
                    JComboBox rowOptions = new JComboBox(entity.getRowOptions());
                    for (int i = 0; i < rowOptions.getItemCount(); i++) {
                        RowOption rowOption = (RowOption)rowOptions.getItemAt(i);
                        name.add(rowOption.getName());
                    }
                } else {
                    name.add(entity.getDefaultValue());
                }
            }
        }
        return name;
    }
    
    public RoadECEPropTableAdvisor(ECEPropTable table) {
        this.table = table;
        this.table.addPropertyChangeListener("model", new PropertyChangeListener() {

            // Runs when the table's model is replaced and picks one of three sources for ljfees,
            // depending on the rule pack and the buildWay attribute.
            public void propertyChange(PropertyChangeEvent evt) {
                ProjStruEntity entity = table.getEntity();
                // With no entity the method returns early, leaving both ljfees and the cached
                // JGFLJBF editor as they were.
                if (entity == null) {
                    return;
                }
                ECRulePack  rp = DBCfgLoader.getRulePackByCode(entity.getCode());
                // For the 17-format rule pack, fee lists come only from the pack's non-null
                // components of type "LJ".
                if (RulePackCtrl.is17CostFile(rp)) {
                    List<ECComponent> components = rp.getComponents();
                    List<ECComponent> ljComps = new ArrayList<ECComponent>();
                    for (ECComponent comp : components) {
                        if (comp != null && "LJ".equals(comp.getType())) {
                            ljComps.add(comp);
                        }
                    }
                    ljfees = ReferenceUtil.loadLJFeeLists(ljComps);
                } else {
                    boolean is08 = RulePackCtrl.is08CostFile(entity.getCode());
                    List<ProjManaAttrEntity> attrs = entity.getAttrEntitys();
                    // The JGFLJBF default value is preferred; when it is empty, the value the
                    // entity currently holds for that code is used instead.
                    String def_ljValue = ProjPropUtil.getDefaultValueByCode("JGFLJBF", entity);
                    if (StringUtil.empty(def_ljValue)) {
                        def_ljValue = ProjPropUtil.getProjAttrValueByCode("JGFLJBF", entity);
                    }
                    Set<String> names = getDefLJNames(attrs);
                    // Lookup by buildWay names when any were found, otherwise lookup by the
                    // 08/non-08 flag. Both calls pass the same default fee-list name.
                    if (names != null && names.size() > 0) {
                        ljfees = LJFeeCtrl.getLJFeeLists(names, def_ljValue);
                    } else {
                    ljfees = LJFeeCtrl.getLJFeeLists(is08,def_ljValue);
                    }
                }
                // Forces getCellEditor to build a new JGFLJBF combo from the reloaded ljfees.
                tceJGFLJBF = null;
            }
        });
    }
    
    /**
     * Editors are built lazily on first use and cached. The JGFLJBF editor is rebuilt after the fee
     * lists reload.
     */
    private TableCellEditor tceZHQH;
    private TableCellEditor tceJGFLJBF;
    /**
     * One integer editor is shared by every JLQ cell that qualifies.
     */
    private IntegerCellEditor integerCellEditor = null;
    
    @SuppressWarnings("rawtypes")
    public TableCellEditor getCellEditor(int row, int column) {
        String getmethod = table.getTreeTableModel().getGetter(column);
        if ("getValue".equals(getmethod)) {
            ProjManaAttrEntity rowDef = table.getValueAt(row);
            if (rowDef != null) {
                String code = rowDef.getSysCode();
                if ("ZHQF".equals(code)) {
                    if (tceZHQH == null) {
                        ItemListener itemListener = new ItemListener() {
                            // Each selection creates a cost-file runtime for the table's entity,
                            // which the annotation flags as a performance cost in this view.
                            @Dangerous(msg = "在项目管理界面打开造价文件，会导致性能问题")
                            public void itemStateChanged(ItemEvent e) {
                                // Only selection events act. The deselect event that comes before
                                // each change is ignored, so setZHQF runs once per change with the
                                // new string.
                                if (e.getStateChange() == ItemEvent.SELECTED) {
                                    CostFileRuntime crt = CostFileCtrl.createRuntime((EditorCellEntity) table.getEntity());
                                    CostFileCtrl.setZHQF(crt.getCostFile(), (String) e.getItem());
                                }
                            }
                        };
                        // The combo holds plain strings ("是" = yes, "否" = no), which are passed
                        // as-is to setZHQF.
                        String[] fs = { "是", "否" };
                        JComboBox jc = new JComboBox(fs);
                        jc.addItemListener(itemListener);
                        tceZHQH = new DefaultCellEditor(jc);
                    }
                    return tceZHQH;
                } else if ("JGFLJBF".equals(code)) {
                    // Built from the current ljfees. A model change that reloads ljfees clears it
                    // so it is rebuilt on next use.
                    if (tceJGFLJBF == null) {
                        tceJGFLJBF = new DefaultCellEditor(new JComboBox(ljfees.toArray()));
                    }
                    return tceJGFLJBF;
                } else if (code.endsWith("LJBF")) {
                    List<LJFeeList> list = new ArrayList<LJFeeList>();
                    for (LJFeeList ljFeeList : ljfees) {
                        if (ljFeeList.getType() == null) {
                            continue;
                        }
                        if (ljFeeList.getType().equalsIgnoreCase(code)) {
                            list.add(ljFeeList);
                        }
                    }
                    return new DefaultCellEditor(new JComboBox(list.toArray()));
                } else if (code.equalsIgnoreCase("QZZH")) {
                    // The design-length editor is looked up by the cell's current value as a
                    // string. ObjectUtils.toString turns null into "".
                    return table.getTceDesignLength(ObjectUtils.toString(getValueAt(row, column)));
                }else if("JLQ".equals(code)){
                    // The integer editor is used only when the column 0 text is "计量期" (period).
                    // Other JLQ rows fall through to the table's default editor.
                    Object valueAt = getValueAt(row, 0);
                    if("计量期".equals(valueAt.toString())){
                        if(integerCellEditor == null){
                            integerCellEditor =  new IntegerCellEditor();
                        }
                        return integerCellEditor;
                    }
                        
                }
            }
        }
        return table.superGetCellEditor(row, column);
    }
    
    public TableCellRenderer getCellRenderer(int row, int column) {
        return table.superGetCellRenderer(row, column);
    }
    
    public Object getValueAt(int row, int col) {
        // For JGFLJBF the row stores a fee-list name, but the cell returns the matching LJFeeList
        // so the combo can select it. setValueAt converts the selection back to its name.
        String getmethod = table.getTreeTableModel().getGetter(col);
        if ("getValue".equals(getmethod)) {
            ProjManaAttrEntity rowDef = table.getValueAt(row);
            if (rowDef != null) {
                String code = rowDef.getSysCode();
                if ("JGFLJBF".equals(code)) {
                    String ljFeeName = rowDef.getValue();
                    return ProjManUtil.getLjFeeList(ljFeeName);
                }
            }
        }
        return table.superGetValueAt(row, col);
    }
    
    public boolean isCellEditable(int row, int column) {
        return table.superIsCellEditable(row, column);
    }
    
    public void setValueAt(Object value, int row, int column) {
        // Without a row definition nothing is written at all, not even through the fork or the
        // final superSetValueAt.
        String getmethod = table.getTreeTableModel().getGetter(column);
        ProjManaAttrEntity rowDef = table.getValueAt(row);
        if(rowDef == null){
            return ;
        }
        if ("getValue".equals(getmethod)) {
            String code = rowDef.getSysCode();
            if ("JGFLJBF".equals(code)) {
                // Replaces a selected LJFeeList with its name, which is the form the row stores.
                // Any other value passes through unchanged.
                if(value instanceof LJFeeList){
                    LJFeeList ljList = (LJFeeList) value;
                    value = ljList == null ? null : ljList.getName();
                }
            } else if ("NZBSZL".equals(code) || "BZND".equals(code)) {
                try {
                    ProjStruEntity entity = table.getEntity();
                    CostFileRuntime crt = CostFileCtrl.getCrtByCFID(((EditorCellEntity) entity).getCostFileId());
                    if (crt != null) {
                        table.superSetValueAt(value, row, column);
                        crt.reCalcRcjZbRate();
                        CostfileFrame cff = CostFileCtrl.getCostFrame(crt);
                        if (cff != null) {
                            DEBPanel debPanel = cff.getDebPanel();
                            if (debPanel != null) {
                                debPanel.refreshRcjPanel();
                            }
                        }
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else if ("QZZH".equals(code)) {
                // The value is written before reading it back, because the design-length lookup
                // uses the cell's new text. It is written once more at the end, after the fork.
                table.superSetValueAt(value, row, column);
                Object designLen = null;
                designLen = getDesignLen(ObjectUtils.toString(getValueAt(row, column)));
                ProjStruEntity entity = table.getEntity();
                // The length goes into SJCD or GLGL, rounded to three decimals. A missing length
                // becomes "0", which is stored as "0.0".
                ProjPropUtil.setProjAttrValueByCode(getDesignLenCode(entity), entity, Double.toString(MathUtil.roundDouble(Double.parseDouble(ObjectUtils.toString(designLen,"0")),3)));
                table.repaint();
            }else if("JLQ".equals(code)){
                // JLQ is acted on only while a runtime is returned for the cost file. Otherwise
                // the value just takes the normal path.
                ProjStruEntity entity = table.getEntity();
                CostFileRuntime crt = CostFileCtrl.getCrtByCFID(((EditorCellEntity) entity).getCostFileId());
                if (crt != null) {
                    // Text from the integer editor is parsed. When parsing fails the value stays a
                    // String and takes the by-month branch below.
                    if(value instanceof String){
                        try {
                            value = Integer.valueOf((String)value);
                        }
                        catch (Exception e) {
                            
                        }
                    }
                    // Integer: the user typed a total period count. Leaving by-month mode clears
                    // every period list and resets the count to 0, so the new lists are built from
                    // scratch.
                    if(value instanceof Integer){
                        if(crt.getCostFile().getCltcParam().isJlqByMonth()){
                            crt.getCostFile().getCltcParam().setJlqPatternChanged(true);
                            removeJlqToSzie(crt,0);
                            crt.getCostFile().getCltcParam().setPeriodNumber(0);
                        }else{
                            crt.getCostFile().getCltcParam().setJlqPatternChanged(false);
                        }
                        crt.getCostFile().getCltcParam().setJlqByMonth(false);
                        int newZQCNum = (Integer)value;
                        int oldZQCNum = crt.getCostFile().getCltcParam().getPeriodNumber();
                        // The lists are resized by the difference between the new and old counts.
                        // Example: old 5, new 8 adds 3 entries to each list; old 5, new 3 trims
                        // each to 3 after confirmation. A count of 0 or less leaves the lists and
                        // the stored count alone.
                        if(newZQCNum > 0){
                            int avalue = newZQCNum-oldZQCNum;
                            if(avalue > 0){
                                addJlq(crt,avalue);
                            }else if(avalue < 0){
                                // Any answer other than 0 returns without writing the cell, though
                                // the by-month and pattern flags set above are kept.
                                if(0 != TOptionPane.confirm(null, "小于上个总期次，减少期次数据不可恢复，是否确认修改？")){
                                    
                                    return ;
                                }
                                removeJlqToSzie(crt,newZQCNum);
                            }
                            crt.getCostFile().getCltcParam().setPeriodNumber(newZQCNum);
                        }
                        
                    }else{
                        // Non-integer values act only in by-month mode, and only once after the
                        // month dialog set its flag. Clearing the flag stops a repeated set from
                        // resizing again.
                        if(!crt.getCostFile().getCltcParam().isJlqByMonth()){
                            return ;
                        }
                        if(!crt.getCostFile().getCltcParam().isSetJlqByDialog()){
                            return ;
                        }
                        crt.getCostFile().getCltcParam().setSetJlqByDialog(false);
                        // The new count comes from the param map and is unboxed as an Integer, so
                        // that entry must be present.
                        int newPeriodNumber = (Integer)crt.getCostFile().getCltcParam().getParamMap().get(CLTCParam.P_jlqByMonthCount);
                        // The lists are rebuilt from scratch when switching into by-month mode or
                        // when the start period changed. Otherwise they are adjusted by the
                        // difference: old 6, new 4 trims to 4; old 4, new 6 adds 2.
                        if(!crt.getCostFile().getCltcParam().isOldJlqByMonth()){
                            crt.getCostFile().getCltcParam().setJlqPatternChanged(true);
                            removeJlqToSzie(crt, 0);
                            addJlq(crt, newPeriodNumber);
                        }else{
                            crt.getCostFile().getCltcParam().setJlqPatternChanged(false);
                            if(crt.getCostFile().getCltcParam().isJlqStartChanged()){
                                removeJlqToSzie(crt, 0);
                                addJlq(crt, newPeriodNumber);
                            }else{
                                int oldPeriodNumber = crt.getCostFile().getCltcParam().getPeriodNumber();
                                int numAdded = newPeriodNumber-oldPeriodNumber;
                                if(numAdded < 0){
                                    int deleteNumber = Math.abs(numAdded);
                                    removeJlqToSzie(crt, newPeriodNumber);
                                }else if(numAdded > 0){
                                    addJlq(crt, numAdded);
                                }
                            }
                         
                            
                        }
                        crt.getCostFile().getCltcParam().setPeriodNumber(newPeriodNumber);

                    }
                }
                

            }
        }
        // Each set value also goes through the rule-pack fork. Entities that are not
        // EditorCellEntity use pack "02".
        ProjStruEntity entity = table.getEntity();
        if (entity instanceof EditorCellEntity) {
            String ecRulePackCode = ((EditorCellEntity) entity).getECRulePackCode();
            ForkManager.create(ecRulePackCode,BaseProjFork.class).doSetProjPropValue(table, value, row , column);
        } else {
            ForkManager.create("02",BaseProjFork.class).doSetProjPropValue(table, value, row , column);
        }
        table.superSetValueAt(value, row, column);
    }
    
         /**
          * Removes up to `size` entries from the end of each period list, stopping at empty. For
          * example, 5 entries with size 2 leaves 3.
          */
         private void removeJlq(CostFileRuntime crt,int size){
             Map<ZMItemEntity, QDGCGCLParam> qdgcgclMap = crt.getCostFile().getQdgcgclMap();
             Iterator<QDGCGCLParam> qdgcgclIt = qdgcgclMap.values().iterator();
             while(qdgcgclIt.hasNext()){
                 QDGCGCLParam param = qdgcgclIt.next();
                 for(int i=0;i<size;i++){
                     if(param.getProjectPeriodGcls().size()-1 >= 0){
                         param.getProjectPeriodGcls().remove(param.getProjectPeriodGcls().size()-1);
                     }
                 }
             }
             Map<RCJSpendItem, CNJCParam> cnjcMap = crt.getCostFile().getCnjcMap();
             Iterator<CNJCParam> cnjcIt = cnjcMap.values().iterator();
             while(cnjcIt.hasNext()){
                 CNJCParam param = cnjcIt.next();
                 for(int i=0;i<size;i++){
                     if(param.getPeriodJcs().size()-1 >= 0){
                         param.getPeriodJcs().remove(param.getPeriodJcs().size()-1);
                     }
                 }
             }
             Map<String, CNJCParam> fhclCnjcMap = crt.getCostFile().getFhclCnjcMap();
             Iterator<CNJCParam> fhclCnjcIt = fhclCnjcMap.values().iterator();
             while(fhclCnjcIt.hasNext()){
                 CNJCParam param = fhclCnjcIt.next();
                 for(int i=0;i<size;i++){
                     if(param.getPeriodJcs().size()-1 >= 0){
                         param.getPeriodJcs().remove(param.getPeriodJcs().size()-1);
                     }
                 }
             }
         }
         
         /**
          * Trims each period list from the end to at most `size` entries, and leaves shorter lists
          * untouched. A size of 0 empties them all; 5 entries with size 3 drops the last 2.
          */
         private void removeJlqToSzie(CostFileRuntime crt,int size){
             Map<ZMItemEntity, QDGCGCLParam> qdgcgclMap = crt.getCostFile().getQdgcgclMap();
             Iterator<QDGCGCLParam> qdgcgclIt = qdgcgclMap.values().iterator();
             while (qdgcgclIt.hasNext()) {
                 QDGCGCLParam param = qdgcgclIt.next();
                 while (param.getProjectPeriodGcls().size() > size) {
                     param.getProjectPeriodGcls().remove(param.getProjectPeriodGcls().size() - 1);
                 }
             }
             Map<RCJSpendItem, CNJCParam> cnjcMap = crt.getCostFile().getCnjcMap();
             Iterator<CNJCParam> cnjcIt = cnjcMap.values().iterator();
             while (cnjcIt.hasNext()) {
                 CNJCParam param = cnjcIt.next();
                 while (param.getPeriodJcs().size() > size) {
                     param.getPeriodJcs().remove(param.getPeriodJcs().size() - 1);
                 }
             }
             Map<String, CNJCParam> fhclCnjcMap = crt.getCostFile().getFhclCnjcMap();
             Iterator<CNJCParam> fhclCnjcIt = fhclCnjcMap.values().iterator();
             while (fhclCnjcIt.hasNext()) {
                 CNJCParam param = fhclCnjcIt.next();
                 while (param.getPeriodJcs().size() > size) {
                     param.getPeriodJcs().remove(param.getPeriodJcs().size() - 1);
                 }
             }
         }
         
         
         /**
          * Appends `number` new empty entries to every period list in the three maps. A number of
          * 0 or less adds nothing.
          */
         private void addJlq(CostFileRuntime crt,int number){
             Map<ZMItemEntity, QDGCGCLParam> qdgcgclMap = crt.getCostFile().getQdgcgclMap();
             Iterator<QDGCGCLParam> qdgcgclIt = qdgcgclMap.values().iterator();
             while(qdgcgclIt.hasNext()){
                 QDGCGCLParam param = qdgcgclIt.next();
                 for(int i=0;i<number;i++){
                     param.getProjectPeriodGcls().add(new ProjectPeriodGcl());
                 }
             }
             Map<RCJSpendItem, CNJCParam> cnjcMap = crt.getCostFile().getCnjcMap();
             Iterator<CNJCParam> cnjcIt = cnjcMap.values().iterator();
             while(cnjcIt.hasNext()){
                 CNJCParam param = cnjcIt.next();
                 for(int i=0;i<number;i++){
                     param.getPeriodJcs().add(new PeriodJc());
                 }
             }
             Map<String, CNJCParam> fhclCnjcMap = crt.getCostFile().getFhclCnjcMap();
             Iterator<CNJCParam> fhclCnjcIt = fhclCnjcMap.values().iterator();
             while(fhclCnjcIt.hasNext()){
                 CNJCParam param = fhclCnjcIt.next();
                 for(int i=0;i<number;i++){
                     param.getPeriodJcs().add(new PeriodJc());
                 }
             }
         }
    
    /**
     * Returns null when no design-length editor exists for the value. Callers then store 0.
     */
    private Object getDesignLen(String value) {
        Object designLen = null;
        if(table.getTceDesignLength(value) != null){
            designLen = table.getTceDesignLength(value).getDesignLength();
        }
        return designLen;
    }
    
    /**
     * Writes to SJCD when the entity has a row with that sys code, otherwise to GLGL.
     */
    private String getDesignLenCode(ProjStruEntity entity) {
        for(ProjManaAttrEntity rowDef : entity.getAttrEntitys()){
            if("SJCD".equals(rowDef.getSysCode())){
                return "SJCD";
            }
        }
        return "GLGL";
    }
}
