/*
 * Resolves and edits links between cost-file entities that share one top-level project node. Each
 * entity can point to price, rate and fee files, both directly and through per-detail-item maps.
 * These helpers follow those ids forward to the entities they name, close the set over chains of
 * links, find the entities that link back to a given one, rewrite ids through a replacement
 * dictionary, and build combo-box choices. Searches without a caller-supplied candidate list find
 * the top node with getTopProj, which works from the BSID, and then scan its getSubTree. The
 * nested listener applies a combo-box choice through an AloneFileOper. With no detail node
 * selected it recalculates the whole cost file; with a detail node it rebuilds price relations for
 * that node's subtree.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.price.ctrl.PriceFileUtil;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.TSingCompareAble;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JComboBox;

public class ProjAloneFileUtil {

	/**
	 * TODO 获取关联的runtime，如果运行时中存在，则优先取内存中的runtime。
	 * @param ece  需要取出关联文件的子目工程单元
	 * @param fid  关联文件id ， 有可能是项目单元 或 文件
	 * @return 返回 关联文件id 对应的 运行时。   
	 *              如果id 找不到对应的 项目单元技术 或 运行时，返回 null
	 */
	public static CostFileRuntime getRelationCrt(EditorCellEntity ece, String fid) {
	    
	    // An open runtime takes priority. A runtime is built with createRuntime only when none is
	    // open and an entity with this cost file id exists under the same top node.
	    CostFileRuntime crt = CostFileCtrl.getCrtByCFID(fid);
	    if (crt != null) return crt;
	    
	    EditorCellEntity pfece = getRelationEntity(ece, fid);
	    if (pfece == null) return null;
	    
	    return CostFileCtrl.createRuntime(pfece);
	}
	
	/**
	 * TODO 获取 指定的关联 对象。
	 * @param ece  子目工程单元
	 * @param fid  关联的 id
	 * @return null - 没有顶层节点，或在同一单项、单位中找不到关联的对象。
	 */
	public static EditorCellEntity getRelationEntity(EditorCellEntity ece, String fid) {
	    // The scan is linear and returns the first match. fid must be non-null, because equals is
	    // called on it.
	    ProjStruEntity parent = getTopProj(ece);
	    if (parent == null) return null;
	    
	    List<ProjStruEntity>  proj = parent.getSubTree();
	    for (ProjStruEntity p : proj) {
	        if (!(p instanceof EditorCellEntity)) continue;
            EditorCellEntity tmp = (EditorCellEntity) p;
            if (fid.equals(tmp.getCostFileId())) {
                return tmp;
            }
        }
	    return null;
	}
	
	/**
	 * TODO 项目节点获取 最顶层的 单项、单位 节点。 
	 */
	public static ProjStruEntity getTopProj(ProjStruEntity ece) {
        // If the BSID has segments A, B, C joined by BSCode.interval, the text is cut to
        // A+interval+B, and A+interval+B+interval+"1" is passed to getParent. A BSID with no
        // separator gives null. A BSID with exactly one separator returns the node itself.
        String bsid = ece.getBSID();
        int p = bsid.indexOf(BSCode.interval);
        if (p == -1) return null;
        
        // 判断是否为单项
        p = bsid.indexOf(BSCode.interval, p+1);
        if (p == -1) return ece;    // 说明是自己
        
        // 设置父节点的位置
        bsid = bsid.substring(0, p);
        return ece.getParent(bsid+BSCode.interval+"1");
	}
	
    /**
     * TODO 获取子目工程单元 在单项中的 子目与子目之间的关联集合。
     * @param set 需要提取关联子目的  子目工程单元集合
     * @return Set 集合没有重复子目，且子目之间的关联集合。
     *          （param 中的子目工程单元 有可能在关联子目集合中出现）
     */
    public static Set<EditorCellEntity> getRelationEntities(Set<EditorCellEntity> set) {
        // Results for every input entity go into one HashSet, so an entity reached from two inputs
        // appears once.
        Set<EditorCellEntity> result = new HashSet<EditorCellEntity>();
        for (EditorCellEntity editorCellEntity : set) {
            Set<EditorCellEntity> entities = getRelationEntities(editorCellEntity);
            result.addAll(entities);
        }
        return result;
    }
	   
    /**
     * TODO 获取子目工程单元 在单项中的 子目间的关联集合。
     * @param ece 需要提取关联子目的  子目工程单元
     * @return Set 子目集合，且关联此子目的关联集合。（param 中的子目工程单元 不在关联子目集合中）
     */

    public static Set<EditorCellEntity> getRelationEntities(EditorCellEntity ece) {
        Set<EditorCellEntity> rtn = new HashSet<EditorCellEntity>(3);
        ProjStruEntity parent = getTopProj(ece);
        if (parent == null) {
            return rtn;
        }
        
        Set<String> ids = getRelationFileIds(ece);
        // With no relation ids there is nothing to match, so the subtree scan is skipped.
        if (ids.size() > 0) {   // 有关联子目文件
            List<ProjStruEntity>  proj = parent.getSubTree();
            for (ProjStruEntity p : proj) {
                if (p == ece) continue;    // 自己不能选自己，单位本身也不需要
                // Nodes of type 2 are never returned here, although getUsingThis scans only type 2
                // nodes.
                if (p.getType() == 2) {
                    continue;
                }
                if (!(p instanceof EditorCellEntity)) continue;
                EditorCellEntity tmp = (EditorCellEntity) p;
                if (ids.contains(tmp.getCostFileId())) {
                    rtn.add(tmp);
                }
            }
        }
        return rtn;
    }
    
    /**
     * TODO 返回关联的文件id集合。
     * @param ece
     * @return
     */
    public static Set<String> getRelationFileIds(EditorCellEntity ece) {
        Set<String> ids = new HashSet<String>();
        if (ece == null) {
            return ids;
        }
        
        String cfid = ece.getCostFileId();
        
        String fid = ece.getGljPriceFileId();
        // The three direct ids count only when they are non-empty and differ from the entity's own
        // cost file id, so a self-reference is not reported as a relation.
        if (StringUtil.notEmpty(fid) && !fid.equals(cfid)) {
            ids.add(fid);
        }
        fid = ece.getFlFileId();
        if (StringUtil.notEmpty(fid) && !fid.equals(cfid)) {
            ids.add(fid);
        }
        fid = ece.getFyFileId();
        if (StringUtil.notEmpty(fid) && !fid.equals(cfid)) {
            ids.add(fid);
        }
        
        // The per-detail maps are added without the own-id check.
        addZMFileIds(ece.getZmGljPriceFileIds(), ids);
        addZMFileIds(ece.getZmFlFileIds(), ids);
        addZMFileIds(ece.getZmFyFileIds(), ids);
        
        // A null key from a per-detail map can enter the set through addZMFileIds; removing it
        // here keeps null out of the result.
        ids.remove(null);
        return ids;
    }
    
    /**
     * TODO 如果有关联费率、费用文件，则此子目只关联 名明对应的 费率、费用文件，不需要使用单价
     * 和费率文件的关系。而 部分明细未选择 费用和费率时，使用单价文件的关系。本方法就按此
     * 规则选择子目所有的费率和费用文件。
     * @param fileIds 名明对应的相关文件，（单价、费率、费用）
     * @param ids  费率或费用id集合
     */
    private static void addZMFileIds(Map<String, String> fileIds, Set<String> ids) {
        if (fileIds == null) return;
        // The values are copied so that removing empties with iter.remove alters only the copy,
        // not the entity's map.
        Collection<String> values = new HashSet<String> (fileIds.values());
        for (Iterator<String> iter=values.iterator(); iter.hasNext(); ) {
            String v = iter.next();
            if (v == null || v.isEmpty()) { // 空值都不允许
                iter.remove();
            }
        }
        // Example: {P1->"", P2->F1} adds only F1. {P1->"", P2->null} adds the keys P1 and P2,
        // because no value survives the filter.
        if (values.size() > 0) { // 有费率、费用文件
            ids.addAll(values);
        } else {
            ids.addAll(fileIds.keySet());   // 单价文件
        }
    }
    
    
    
    /**
     * TODO 按替换字典修改关联文件id。
     * @param ece
     * @param dict
     */
    public static void alterRelationEntities(EditorCellEntity ece, Map<String, String> dict) {
        
        String fid = ece.getGljPriceFileId();

        // Each direct id is replaced only when the dictionary has it as a key; otherwise it is
        // left as it is.
        if (dict.containsKey(fid)) {
            ece.setGljPriceFileId(dict.get(fid));
        }
        
        fid = ece.getFlFileId();
        if (dict.containsKey(fid)) {
            ece.setFlFileId(dict.get(fid));
        }
        
        fid = ece.getFyFileId();
        if (dict.containsKey(fid)) {
            ece.setFyFileId(dict.get(fid));
        }
        
        // 名明
        alertZMFileIds(ece.getZmGljPriceFileIds(), dict);
        alertZMFileIds(ece.getZmFlFileIds(), dict);
        alertZMFileIds(ece.getZmFyFileIds(), dict);
    }
    
    /**
     * TODO 按替换字典修改名明对应的文件id，值为空时按键替换，找不到时置为空串。
     * @param oldFileIds 名明对应的相关文件
     * @param dict 文件id的替换字典
     */
    private static void alertZMFileIds(Map<String, String> oldFileIds, Map<String, String> dict) {
        if (oldFileIds == null) return;
        for (Map.Entry<String, String> entry : oldFileIds.entrySet()) {
            String key = entry.getKey();
            if (key == null) continue;
            String value = entry.getValue();
            // Keys are never renamed; only values change. Example: P1->F1 with dict {F1->F9}
            // becomes P1->F9. P2->"" with dict {P2->P7} becomes P2->P7. Any lookup that misses
            // stores "".
            if (value != null && !value.isEmpty()) {
                String v = dict.get(value);
                oldFileIds.put(key, v == null ? "" : v);
                continue;
            }
            String v = dict.get(key);
            oldFileIds.put(key, v == null ? "" : v);
        }
    }
    
    
    /**
     * TODO 获取所有关联文件。 
     * 递归获取关联的子目工程单元，直到集合不再增长（闭包）。
     * 
     * @param allece  在集合返回
     * @param ece  获取关联的对象（父子目） 
     */
    public static void getAllRelations(Set<EditorCellEntity> allece, EditorCellEntity ece) {
        // Checking membership before adding stops the recursion on cycles such as A->B->A.
        // Recursion depth grows with the length of the link chain.
        if (allece.contains(ece)) return;
        
        allece.add(ece);
        Set<EditorCellEntity> releations = getRelationEntities(ece);
        for (EditorCellEntity tmp : releations) {
            getAllRelations(allece, tmp);
        }
    }
	   
   /**
    * TODO 所有关联了 ece中 类型为type 的的 子目。 和 getRelationEntities 方法相反。
    * @param ece
    * @param childs   指定输入的子目工程单元，搜索范围， 从指定的集合中查找。
    * @param type     关联文件的不同类型：单价文件、费率文件和费用文件
    * @return  返回所有关联了（单价、费率、费用）定义域的 子目工程单元。
    */
    public static Set<EditorCellEntity> getUsingThis(EditorCellEntity ece, List<ProjStruEntity> childs, int type) {
        Set<EditorCellEntity> usingThis = new HashSet<EditorCellEntity>();
        
        String cfid = ece.getCostFileId();      // 自身不需处理自本身的关系
        if (cfid == null) return usingThis;   // 对象有问题，关联不存在
       
        // Without a candidate list, the top node's subtree is searched.
        if (childs == null) {
            ProjStruEntity top;
            try {
                top = getTopProj(ece);
                childs = top.getSubTree();
            } catch (Throwable e) { // 注意：有可能已经从项目中删除掉了，为获取到父节点
                throw new LogicException("对象["+ece.getName()+"]已被删除！");
            }
        }
        
        for (ProjStruEntity proj : childs) {
            if (proj == ece) continue;    // 跳过自身
            // The cast below depends on every type 2 node being an EditorCellEntity.
            if (proj.getType() != 2) {    // 只处理类型为2的节点
                continue;
            }
            EditorCellEntity tmp = (EditorCellEntity) proj;
            
            // For 210, 220 and 230, a per-detail map matches on its keys, not its values. Any
            // other type, such as FILE_ALL, falls to the last branch and tests every id from
            // getRelationFileIds.
            if (210 == type) {
                if (cfid.equals(tmp.getGljPriceFileId()) 
                        || (tmp.getZmGljPriceFileIds() != null && tmp.getZmGljPriceFileIds().containsKey(cfid))) {
                    usingThis.add(tmp);
                }
            } else if (220 == type) {
                if (cfid.equals(tmp.getFlFileId()) 
                        || (tmp.getZmFlFileIds() != null && tmp.getZmFlFileIds().containsKey(cfid))) {
                    usingThis.add(tmp);
                }
            } else if (230 == type) {
                if (cfid.equals(tmp.getFyFileId()) 
                        || (tmp.getZmFyFileIds() != null && tmp.getZmFyFileIds().containsKey(cfid))) {
                    usingThis.add(tmp);
                }
            } else if (getRelationFileIds(tmp).contains(cfid)) {
                usingThis.add(tmp);
            }
        }
        return usingThis;
    }
	   
   /**
    * TODO 返回当前所有打开了的，关联了本子目的costFile集合。
    * @param ece
    * @param childs
    * @param type
    * @return
    */
    public static Set<CostFileRuntime> getUsingThisAndOpend(EditorCellEntity ece, List<ProjStruEntity> childs, int type) {
        // Linked entities whose cost file is not open are dropped, so the result may be smaller
        // than getUsingThis's.
        Set<EditorCellEntity> usingEces = getUsingThis(ece, childs, type);
        Set<CostFileRuntime> rtn = new HashSet<CostFileRuntime>(usingEces.size());
        for (EditorCellEntity tmp : usingEces) {
            CostFileRuntime crt = CostFileCtrl.getCrtByCFID(tmp.getCostFileId());
            if (crt != null) {
                rtn.add(crt);
            }
        }
        return rtn;
    }
	   
	   
	   /**
	     * TODO 根据关联子目类型，确定需要的文件内容。
	     * @param projEntity  指定子目的文件  默认选择
	     * @param oper 关联文件操作，决定节点类型及是否可以关联
	     */
	public static List<PrjFileCbxEditorObj> getAloneFileList(ProjStruEntity projEntity, AloneFileOper oper) {
	    List<PrjFileCbxEditorObj> rtn = new ArrayList<PrjFileCbxEditorObj>();
	    EditorCellEntity ece = null;
        if (projEntity instanceof EditorCellEntity) {
            ece = (EditorCellEntity)projEntity;
        }
            
        // The first entry is the entity itself when oper allows a self-relation, and otherwise the
        // cancel-relation sentinel. A non-entity always gets the sentinel.
        if (ece != null) {  // oper 需要考虑  费率、费用 的自关联
            if (oper.isAlone((EditorCellEntity)projEntity)) {
                rtn.add(new PrjFileCbxEditorObj(ece)); // 可以自关联
            } else {
                rtn.add(nullEceCbxObj);
            }
        } else {
            rtn.add(nullEceCbxObj);
        }
	       
        // Without a top node, the list holds only that first entry.
        ProjStruEntity parent = getTopProj(projEntity);
        if (parent == null) {
            return rtn;
        }
        List<ProjStruEntity>  proj = parent.getSubTree();
        for (ProjStruEntity p : proj) {
            if (p.getType() != oper.getType()) {
                continue;
            }
            if (!(p instanceof EditorCellEntity)) continue;
            EditorCellEntity tmp = (EditorCellEntity) p;
            // Candidates must match oper's node type. When the source is an entity,
            // oper.isAcceptAble also filters them; a non-entity source skips that filter.
            if (ece != null && !oper.isAcceptAble(ece, tmp)) continue;
            rtn.add(new PrjFileCbxEditorObj(tmp));
        }
	    return rtn;
	}
	 
	
	
	/**
	 * Passed as type to getUsingThis, 0 reaches the branch that checks every relation id.
	 */
	public static final int FILE_ALL = 0;
	
	/**
	 * The three file-name getters return the sentinel's own name, so the same label shows
	 * whichever file column displays it.
	 */
	public static EditorCellEntity nullEce = new EditorCellEntity(){

        @Override
        public String getGljPriceFileName() {
            return super.getName();
        }

        @Override
        public String getFlFileName() {
            return super.getName();
        }

        @Override
        public String getFyFileName() {
            return super.getName();
        }

	    
	};
	
	static {
	    // The name is set in a static block that runs before nullEceCbxObj below is created,
	    // because static initializers run in textual order.
	    nullEce.setName("取消关联");
	}
	public final static PrjFileCbxEditorObj nullEceCbxObj = new PrjFileCbxEditorObj(nullEce);
	
	/**
	 * TODO JComboBox使用的对象 单价、费率、费用文件使用
	 *
	 */
	public static class PrjFileCbxEditorObj implements TSingCompareAble {
		/**
		 * The wrapped entity may be null; toString then shows "".
		 */
		private EditorCellEntity ece;
		public PrjFileCbxEditorObj(EditorCellEntity ece) {
			this.ece = ece;
		}
		public String toString() {
			return ece == null ? "" : ece.getName();
		}
		public EditorCellEntity getEditorCellEntity() {
			return ece;
		}
		
		/**
		 * TODO 使用造价文件id比较
		 */
		public String getCompareString() {
		    // Equality for TSingCompareAble is by cost file id, not by display name.
		    return ece.getCostFileId();
		}
	}
	
	 /**
	  * Applies the selection from a price, rate or fee file combo box to the cost file supplied by
	  * the feeder.
	  */
	 public static class AloneFileCbxListener implements ItemListener {
		AloneFileOper oper = null;
		/**
		 * The type and label are read from oper once, at construction.
		 */
		int type; String typeStr;
    	private AloneFileCbxListenerFeeder feeder;
    	
    	public AloneFileCbxListener(AloneFileOper oper, AloneFileCbxListenerFeeder feeder) {
 	   		this.oper = oper;
 	   		this.type = oper.getType();
 	   		this.typeStr = oper.getTypeString();
 	   		this.feeder = feeder;
 	   	}

 	   	public void itemStateChanged(ItemEvent e) {
 	   		// JComboBox also fires DESELECTED for the previous item, so only SELECTED events are
 	   		// handled.
 	   		if (e.getStateChange() != ItemEvent.SELECTED) return;
 	   	    
 	   	    final CostFileRuntime crt = feeder.getCostFileRuntime();
 	   		Object seled = e.getItem();
 	   		if (seled instanceof PrjFileCbxEditorObj) {
 	   		   fileChanged(seled, crt);
 	   		}
 	   	}
 	   	
 	   	private void fileChanged(Object seled, final CostFileRuntime crt) {
 	        PrjFileCbxEditorObj se = (PrjFileCbxEditorObj) seled;
            final EditorCellEntity relation = se.getEditorCellEntity();
            
            // ece is the entity of the cost file being edited; relation is the entity just picked.
            final EditorCellEntity ece = feeder.getCostFileRuntime().getEditorCellEntity();
            
            TreeItem<ZMItemEntity> zmNode = feeder.getZMNode();
            if (zmNode == null) {
                    // With no detail node selected, the whole entity's relation changes. Picking
                    // the entity itself changes nothing; the current file is reselected to restore
                    // the combo box.
                    if (relation == ece) {
                        feeder.selectAloneFile();
                        return;
                    }
                    
                    String fid = relation.getCostFileId();  // 关联的子目的id
                    // idName[0] is used as the file id and idName[1] as the file name when they
                    // are written below.
                    final String[] idName = oper.getFileIdName(relation);
                    
                    // When oper reports no change, the combo box is reset to the current file and
                    // nothing is written.
                    if (!oper.isNeedChange(ece, relation)) {
                        feeder.selectAloneFile();
                        return;
                    }
                    
                    // An empty cost file id on the chosen entry clears the link: the id becomes
                    // null and the name "".
                    if (StringUtil.empty(fid)) { // 关联的文件id为空，取消关联
                        oper.setFileId(feeder.getCostFileRuntime(), null);
                        oper.setFileName(ece, feeder.getCostFileRuntime(), null, "");
                    } else {
                        oper.setFileId(feeder.getCostFileRuntime(), idName[0]);
                        oper.setFileName(ece, feeder.getCostFileRuntime(), idName[0], idName[1]);
                    }
                    
                    // The id and name are written before this runs, so the recalculation sees the
                    // new link.
                    EditorMainContainer.runProcess("切换"+typeStr+"文件出错：", new Runnable() {

                        @Override
                        public void run() {
                            EditorMainContainer.setProcessMsg("切换" + typeStr +"文件");
                            // The combo box is reselected and repainted after calcEditoCells, so
                            // it shows the state after recalculation.
                            CostFileCtrl.calcEditoCells(feeder.getCostFileRuntime(), type, oper, false);
                            EditorMainContainer.setProcessMsg("更新显示内容");
                            feeder.selectAloneFile();
                            feeder.getComboBox().repaint();
                            // For type 210, the price-file relation check runs only when both the
                            // id and the name are non-empty. The material summary is refreshed
                            // only if a frame for this file exists.
                            if (oper.getType() == 210) {
                                if (StringUtil.notEmpty( idName[0] )
                                        && StringUtil.notEmpty( idName[1] )) {
                                    EditorMainContainer.setProcessMsg("检查造价文件和单价文件关联关系");
                                    PriceFileUtil.checkPriceFileRelation(crt);
                                }
                                CostfileFrame cff = CostFileCtrl.getCostFrame(crt);
                                if (cff != null) cff.getRcjSumPanel().refreshTable();
                            }
                            crt.setCalculateAll(true);
                            crt.calculate(false);
                            // Results are copied back to the entity only after the full calculate.
                            CostFileCtrl.copyCostFileToCellEntity(crt);
                        }
                    });
            } else if (oper.getType() == CostPriceUtil.OPERATER.getType()) {
                // 对当前名明节点及其子节点重新建立关联
                Enumeration<TreeItem<ZMItemEntity>> enu = zmNode.preorderEnumeration();
                // The preorder enumeration includes zmNode itself. With a detail node selected,
                // any other operation type leaves everything unchanged.
                final String[] idName = oper.getFileIdName(relation);
                while (enu.hasMoreElements()) {
                    ZMItemEntity zm = enu.nextElement().getUserObject();
                    CostPriceUtil.buildRelationOnZM(crt, zm, idName[0], idName[1], true);
                }
                feeder.selectAloneFile();
            }
 	   	}

 	   	/**
 	   	 * Supplies the editing context at event time: the runtime, panel, combo box and selected
 	   	 * detail node, plus a callback that reselects the current file in the combo box.
 	   	 */
 	   	public static interface AloneFileCbxListenerFeeder {
 	   	    CostFileRuntime getCostFileRuntime();
 	   	    CostPanel getCostPanel();
 	   		void selectAloneFile();
 	   		JComboBox getComboBox();
 	   		TreeItem<ZMItemEntity> getZMNode();
 	   	}
    }	
}
