/*
 * Builds the rows of a labour and material price report, as a wrapper of GL_RCJPriceModel details,
 * starting from the spend list of the current cost file. It then walks the item tree and adds
 * price entries taken from other unit-price files that quota or labour/material/machine items
 * point to, except those isSamePrcie or isSamePrcie2 match in a map built from the starting list.
 * The combined list is sorted and turned into one row per non-machine entry, rows are merged by
 * mergeSameRCJ, and a fixed closing row is appended. Any exception is printed, and the wrapper is
 * returned holding whatever rows were added before it.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJPriceModel;
import com.ixvovik.easycost.editor.report.util.RemarkUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reuses the inherited state used here (wrapper, zmItemList, costfile, isShowRemark) and helpers
 * such as pre_calc, sortRCJ_07 and mergeSameRCJ, overriding only calculate.
 */
public class GL_GY07_0820170310Calculator extends GL_GY07_08Calculator{
     public ReportDataWrapper calculate() {
        // pre_calc runs before wrapper.getDetails() is read, so the details list fetched next is
        // the one it leaves in place.
        pre_calc();
        List<ReportModel> details = wrapper.getDetails();
        try {
            List<RCJSpendCQEx> itemList = this.getAllRCJSpendCQExList();
            
            // 把工料机汇总表上的数据放入Map(key:编码,value:单价).然后拿工料机明细表上的数据与Map上的进行比较
            Map<String, Set<Double>> map = toMap(itemList);
            
            //从单价文件取出
            TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);
            // Every flattened tree node is examined in turn; a node may add at most one entry for
            // a labour/material/machine item, or one per qualifying spend for a quota item.
            List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil.fetchNodes(root, 0, new int[0]);
            for (TreeItem<ZMItemEntity> treeItem : allNodes) {
                ZMItemEntity zmItemEntity = treeItem.getUserObject();
                // Nodes with no price-file id, or whose entity is neither a quota item nor a
                // labour/material/machine item, contribute nothing.
                if(zmItemEntity.getGljPriceFileId() == null
                        || !(zmItemEntity instanceof ZMDeEntity || zmItemEntity instanceof ZMGljEntity) 
                 ){
                    continue;
                }
                
                String gljPricFileId =  zmItemEntity.getGljPriceFileId();
                
                CostFile djCostfile = null;
                // An empty id, or one equal to the current cost file's id, skips the lookup; so
                // does an id for which CostFileCtrl returns no runtime. All three leave djCostfile
                // null, and the node is skipped.
                if (!StringUtil.empty(gljPricFileId) && !gljPricFileId.equals(costfile.getId())){
                    CostFileRuntime djcrt = CostFileCtrl.getCrtByCFID(gljPricFileId);
                    if (djcrt != null){
                        djCostfile = djcrt.getCostFile();
                    }
                }
                
                if (djCostfile == null){
                    continue;
                }
                
                if (zmItemEntity instanceof ZMDeEntity){  // 使用的是定额表
                    List<RCJSpend> djRCJSpends = zmItemEntity.getRcjSpend();
                    for (RCJSpend djRCJSpend : djRCJSpends) {
                        // Null spends, or spends lacking an editor entry or its entity, are
                        // skipped, as are negative amounts; a zero amount still passes this check.
                        if (djRCJSpend == null || djRCJSpend.getEdrcj() == null || djRCJSpend.getEdrcj().getRcj() == null || djRCJSpend.getSpend() < 0){
                            continue;
                        }
                        
                        // Spends whose material class is 混合料 are left out of the report.
                        if ("混合料".equalsIgnoreCase(djRCJSpend.getEdrcj().getRcj().getClType())){
                            continue;
                        }
                        
                        RCJPriceItem djPriceItem = djRCJSpend.getRcjPrice();
                        // A missing price item counts as price 0, so it is dropped by the
                        // positive-price check that follows.
                        double rcjScPrice = djPriceItem == null ? 0 : djPriceItem.getPrice();
                        if (rcjScPrice <= 0){
                            continue;
                        }
                        
                        // Prices that isSamePrcie matches against the map are not added a second
                        // time; only unmatched ones become new entries.
                        if (isSamePrcie(djPriceItem, map)){
                            continue;
                        }
                        
                        // The new entry is flagged as coming from a unit-price file, and later
                        // row-building reads only its *OfDJFile fields. The entry is appended to
                        // the same list that is sorted afterwards.
                        RCJSpendCQEx djRCJSpendCQEx = new RCJSpendCQEx();
                        djRCJSpendCQEx.setEditorRCJ(djPriceItem.getEdrcj());
                        djRCJSpendCQEx.setUsedByDJFile(true);
                        djRCJSpendCQEx.setRcjNameOfDJFile(djRCJSpend.getName());
                        djRCJSpendCQEx.setTypeOfDJFile(djRCJSpend.getRcj().getType());
                        djRCJSpendCQEx.setRcjSyscodeOfDJFile(djPriceItem.getSysCode());
                        djRCJSpendCQEx.setRcjScPriceOfDJFile(djPriceItem.getPrice());
                        djRCJSpendCQEx.setRcjUnitOfDJFile(djRCJSpend.getUnit());
                        djRCJSpendCQEx.setGljTypeOfDJFile(djRCJSpend.getGLJType());
                        djRCJSpendCQEx.setGljPriceFileIDOfDJFile(gljPricFileId);
                        djRCJSpendCQEx.setRcjScPriceOfDJFile(djPriceItem.getPrice());
                        itemList.add(djRCJSpendCQEx);
                    }
                }else if (zmItemEntity instanceof ZMGljEntity){   //使用的是工料机
                    ZMGljEntity djRCJArk = (ZMGljEntity)zmItemEntity; 
                    double djRcjScPrice = 0.0;
                    double djRgcrj = djRCJArk.getRgFee();
                    double djCljm = djRCJArk.getClFee();
                    double djJxf = djRCJArk.getJxFee();
                    // The last non-zero fee wins, in the order labour, material, machine. For
                    // example, labour 5, material 0 and machine 3 gives 3.
                    if (djRgcrj != 0.0){
                        djRcjScPrice =  djRgcrj;
                    }
                    
                    if (djCljm != 0.0){
                        djRcjScPrice =  djCljm;
                    }
                    
                    if (djJxf != 0.0){
                        djRcjScPrice = djJxf;
                    }
                    
                    // Zero or negative results, including a chosen negative fee, are skipped.
                    if (djRcjScPrice <= 0){
                        continue;
                    }
                    
                    String name = djRCJArk.getName();
                    // Unlike the quota branch, matching here is by item name plus the derived
                    // price.
                    if (isSamePrcie2(name, djRcjScPrice, map) ){
                        continue;
                    }
                    
                    RCJSpendCQEx djRCJSpendCQEx = new RCJSpendCQEx();
                    String syscode = djRCJArk.getNo();
                    // A fresh editor entry carrying only the item's number as its sys code gives
                    // SysCodeComparator a key to sort this entry by.
                    EditorRCJ  editorRCJ = new EditorRCJ();
                    editorRCJ.setSysCode(syscode);
                    djRCJSpendCQEx.setEditorRCJ(editorRCJ);
                    djRCJSpendCQEx.setUsedByDJFile(true);
                    djRCJSpendCQEx.setGljPriceFileIDOfDJFile(gljPricFileId);
                    djRCJSpendCQEx.setRcjNameOfDJFile(name);
                    djRCJSpendCQEx.setRcjSyscodeOfDJFile(djRCJArk.getNo());
                    djRCJSpendCQEx.setRcjScPriceOfDJFile(djRcjScPrice);
                    djRCJSpendCQEx.setRcjUnitOfDJFile(djRCJArk.getUnit());
                    djRCJSpendCQEx.setGljPriceFileIDOfDJFile(gljPricFileId);
                    String mark = djRCJArk.getMark();
                    // 工料机类型：10 人工，20 材料，30 机械
                    int type = 0;
                    // A mark other than the three names leaves type 0; for example, 设备 would give
                    // 0.
                    if ("人工".equalsIgnoreCase(mark)){
                        type = 10;
                    }
                    
                    if ("材料".equalsIgnoreCase(mark)){
                        type = 20;
                    }
                    
                    if ("机械".equalsIgnoreCase(mark)){
                        type = 30;
                    }
                    
                    djRCJSpendCQEx.setGljTypeOfDJFile(type);
                    itemList.add(djRCJSpendCQEx);
                }
            }
            // Ordering is first by sys code, then further adjusted by sortRCJ_07.
            Collections.sort(itemList, new SysCodeComparator());
            sortRCJ_07(itemList);
            

            RemarkUtil remarkUtil = new RemarkUtil();
             for (RCJSpendCQEx rcjEx : itemList) {
                // 机械不列入本表
                if (rcjEx.getGljType() == 30){
                    continue;
                }
                 
                // The detail class is instantiated reflectively; a class that is not a
                // GL_RCJPriceModel fails the cast and ends in the catch below.
                GL_RCJPriceModel vo = (GL_RCJPriceModel) wrapper.getDetailClass().newInstance();
                if (rcjEx.isUsedByDJFile()){
                    // A null type becomes an empty string, so the name has no text appended; for
                    // example, name 水泥 with a null type gives 水泥.
                    String type = rcjEx.getTypeOfDJFile() == null ? "" : rcjEx.getTypeOfDJFile();
                    vo.setName(rcjEx.getRcjNameOfDJFile()+type);
                    vo.setOnlyname(rcjEx.getRcjNameOfDJFile());
                    vo.setGg(type);
                    vo.setId("");
                    
                    vo.setGljType(rcjEx.getGljTypeOfDJFile());
                    vo.setZC(rcjEx.getIsJGL());
                    vo.setSysCode(rcjEx.getRcjSyscodeOfDJFile());
                    vo.setPrice(rcjEx.getRcjScPriceOfDJFile());
                    vo.setUnit(rcjEx.getRcjUnitOfDJFile());
                    vo.setTotal(rcjEx.getSumScPrice());
                    if(isShowRemark){
                        vo.setRemark(remarkUtil.genRCJRemark002(costfile, rcjEx));
                    }
                }else{
                    String type = rcjEx.getType() == null ? "" : rcjEx.getType();
                    // The name is trimmed before the type is appended, so surrounding spaces don't
                    // stop rows from matching when they are merged.
                    vo.setName(rcjEx.getName().trim()+type);
                    vo.setOnlyname(rcjEx.getName().trim());
                    vo.setGg(type);
                    vo.setId("");
                    
                    vo.setGljType(rcjEx.getGljType());
                    vo.setZC(rcjEx.getIsJGL());
                    vo.setSysCode(rcjEx.getSysCode());
                    vo.setPrice(rcjEx.getScPrice());
                    vo.setUnit(rcjEx.getUnit());
                    vo.setTotal(rcjEx.getSumScPrice());
                    if(isShowRemark){
                        // The remark defaults to the type and is replaced by a generated remark
                        // only for entities not marked as system ones.
                        vo.setRemark(type);
                        RCJEntity rcj = rcjEx.getEntity();
                        if(rcj!=null && !rcj.isSystem()){
                            vo.setRemark(remarkUtil.genRCJRemark001(costfile, rcj));
                        }
                    }
                }

                details.add(vo);
            }
             
            // Merging happens before the closing row is added, so that row is never merged with
            // material rows.
            mergeSameRCJ(details);
            
            
            // The closing row uses a price of 1 and the unit 元, with the sys code supplied by
            // getDEJJSysCode.
            GL_RCJPriceModel vo = (GL_RCJPriceModel) wrapper.getDetailClass().newInstance();
            vo.setName("定额基价");
            vo.setOnlyname("定额基价");
            vo.setId("");
            vo.setUnit("元");
            vo.setPrice(1d);
            vo.setSysCode(getDEJJSysCode());
            details.add(vo);
          
            
        } catch (Exception e) {
            // The stack trace is printed and nothing is rethrown, so callers get the wrapper with
            // whatever details had been added before the failure.
            e.printStackTrace();
        }
        
        return wrapper;
    }
     
}
