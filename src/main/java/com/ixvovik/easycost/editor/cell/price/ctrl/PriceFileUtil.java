/*
 * Chooses a usable price file from a semicolon-separated list of candidates, and checks how a cost
 * file's materials map onto the separate price file it links to. getAcceptFile tests each path
 * with isAcceptableFile, which imports the file and checks it against known components.
 * checkPriceFileRelation matches each material of the cost file to candidates in the linked file.
 * When any material has more than one candidate, it opens a dialog so the user can choose.
 */
package com.ixvovik.easycost.editor.cell.price.ctrl;

import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.zip.ExchangeWithZIP;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.ProjAloneFileUtil;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.exchage.DataInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.ProjImportModel;
import com.ixvovik.easycost.editor.projman.view.SetRCJRelationDlg;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.EqualsUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class PriceFileUtil {

    /**
     * A path passes only if it exists under the workspace root, ends with "djdbt", imports without
     * an exception and contains a cell entity whose code has a component in DBCfgLoader.
     */
    private static boolean isAcceptableFile(String filePath) {
        boolean result=false;
        if(filePath!=null){
            File file = new File(WorkSpaceManager.getRootWorkSpacePath() + filePath);
            if (file.exists()) {
                String fileName = file.getName();
                if (fileName.endsWith("djdbt")) {
                    try {
                        DataInfo dataInfo = ExchangeWithZIP.getDataInfo(filePath);
                        ProjImportModel model = (ProjImportModel) DataStoreManager.getDBImpl().importProjs(false, filePath, dataInfo);
                        List<ProjStruEntity> items = model.getImportedItems();
                        // result is reassigned for each cell entity, so the last one in the
                        // imported list decides; with no cell entity it stays false.
                        for (ProjStruEntity projStruEntity : items) {
                            if (projStruEntity instanceof EditorCellEntity) {
                                EditorCellEntity cellEntity = (EditorCellEntity) projStruEntity;
                                result = DBCfgLoader.getComponent(cellEntity.getCode()) != null;
                            }
                        }
                    } catch (Exception e) {
                        // On an exception the value reached so far is returned, false if no cell
                        // entity was checked yet.
                        e.printStackTrace(); 
                    }
                }
            }
        }
        return result; 
    }

    /**
     * Returns the first passing path, or null. StringUtils.split drops empty tokens, so
     * "a.djdbt;;b.djdbt" is tested as two paths.
     */
    public static String getAcceptFile(String filePaths) {
        String[] fileArray = StringUtils.split(filePaths, ";");
        String result = null;
        for (String filePath : fileArray) {
            if (isAcceptableFile(filePath)) {
                result = filePath;
                break;
            }
        }
        return result;
    }
    
    /**
     * Returns true only after the relation dialog is made visible; returns false when there is no
     * linked file, the link points to the cost file itself, or every material has at most one
     * candidate.
     */
    public static boolean checkPriceFileRelation(CostFileRuntime crt){
        EditorMainContainer.setProcessMsg("检查造价文件和单价文件关联关系");
        String fid=crt.getEditorCellEntity().getGljPriceFileId();
        
        if(StringUtil.notEmpty(fid)&&!fid.equals(crt.getCostFile().getId())){
            CostFileRuntime pfcrt = ProjAloneFileUtil.getRelationCrt(crt.getEditorCellEntity(), fid);
            Set<EditorRCJ> tos=pfcrt.getCostFile().getEditorRcjs();
            // Price-file materials are grouped by key: the rcjId for system materials, the UUID
            // otherwise. One key can hold several materials.
            Map<String,List<EditorRCJ>> toMap=new HashMap<String,List<EditorRCJ>>(tos.size());
            for (EditorRCJ to : tos) {
                String key=to.isSystem()?to.getRcjId():to.getUUID();
                List<EditorRCJ> editorList=toMap.get(key);
                if(editorList==null){
                    editorList=new ArrayList<EditorRCJ>();
                    toMap.put(key,editorList);
                }
                editorList.add(to);
            }
            
            List<EditorRCJ> rcjs=new LinkedList<EditorRCJ>(crt.getCostFile().getEditorRcjs());
            // Sorting first, together with the LinkedHashMap, makes the dialog list materials in
            // SysCodeComparator order.
            Collections.sort(rcjs,new SysCodeComparator());
            LinkedHashMap<RCJSpendCQEx,List<RCJSpendCQEx>> map=new  LinkedHashMap<RCJSpendCQEx,List<RCJSpendCQEx>>();
            List<RCJSpendCQEx> rcjSpendCQExs=null;
            RCJSpendCQEx rcjEx=null;
            for (EditorRCJ cfedrcj : rcjs) {
                String key=cfedrcj.isSystem()?cfedrcj.getRcjId():cfedrcj.getUUID();
                List<EditorRCJ> editorRCJs=toMap.get(key);
                // If nothing shares the key, the material's entity id is looked up in the current
                // runtime's getedrcjs map.
                if(editorRCJs==null){
                    editorRCJs=new ArrayList<EditorRCJ>();
                    RCJEntity entity=cfedrcj.getRcj();
                    String rcjId=entity.getId();
                    if(StringUtil.notEmpty(rcjId)){
                        EditorRCJ  find=crt.getGljUtil().getedrcjs().get(rcjId);
                        if(find!=null){
                            editorRCJs.add(find);
                        }
                    }
                    // As a last fallback, every price-file material with the same UUID and an
                    // equal price is added, which can give several candidates.
                    if(editorRCJs.size()==0){
                        //尝试按UUID查找
                        String uuid=entity.getUUID();   
                        for (EditorRCJ item : pfcrt.getCostFile().getEditorRcjs()) {
                            if(item==null){
                                continue;
                            }
                            RCJEntity tmp=item.getRcj();
                            if(uuid.equals(tmp.getUUID())&& EqualsUtil.equals(entity.getPrice(),tmp.getPrice())){
                                editorRCJs.add(item);
                            }
                        }
                    }
                }
         
                // Materials with zero or one candidate are left out; only those with more than one
                // go to the dialog.
                if(editorRCJs.size()>1){
                    rcjSpendCQExs=new ArrayList<RCJSpendCQEx>();
                    for (EditorRCJ editorRCJ : editorRCJs) {
                        rcjSpendCQExs.add(new RCJSpendCQEx(editorRCJ));
                    }  
                    rcjEx=new RCJSpendCQEx(cfedrcj);
                    map.put(rcjEx,rcjSpendCQExs);
                }
            }
            if(map.size()>0){
                SetRCJRelationDlg setRCJRelationDlg = new SetRCJRelationDlg(crt, pfcrt,map);
                setRCJRelationDlg.setVisible(true);
                return true;
            }
            
        }
        return false;
    }
    
}
