/*
 * Builds report remark text in two ways: a sub-item's note followed by its adjustment
 * descriptions, and a comma-separated list of the budget-tree nodes where a resource is used. Each
 * genRCJRemark method takes its node list from HNGLYSSUtil.fetchNodes(0) and finds the nodes that
 * use the resource. For each match it picks an ancestor and adds that ancestor's name once per
 * BSID, using a map created for that call. getUpParentNum and getUpParentNum2 decide how many
 * levels to climb. getUpParentTree then climbs, but it stops before any node whose BSID has fewer
 * than three dot-separated parts.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A4AdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds no instance state, so each remark call starts with an empty remark and empty maps.
 */
public class RemarkUtil {
    
    /** 按理楼层连接*/
    public static final int ZM_ADJUST_ALL_LR = 0;

    /** 习惯连接*/
    public static final int ZM_ADJUST_ALL_LT = 1;

    /**
     * 
     * get zm note
     * 
     * @param zm
     * @param style
     *            - type integer 为ZM_ADJUST_ALL_LT时用制表符连接，否则用换行连接
     * @return
     */
    public static final String getZMNote(ZMItemEntity zm, int style) {
        // The adjust text is added only when the item has at least one adjust; otherwise the note
        // alone is passed to getNotNullAndTrim.
        String t = zm.getNote();
        if (zm.getAdjusts().size() > 0) {
            // A blank note is reset to an empty string. Without this, a null note would be
            // concatenated as the text "null", and no leading CRLF is emitted before the adjusts.
            if (StringUtil.empty(t)) {
                t = "";
            } else {
                t += "\r\n";
            }
            // Only ZM_ADJUST_ALL_LT selects the tab; every other style value, not just
            // ZM_ADJUST_ALL_LR, gets Constants.LR.
            if (ZM_ADJUST_ALL_LT == style) {
                t += getAD_ALL(zm, "\t");
            } else {
                t += getAD_ALL(zm, Constants.LR);
            }
        }
        return StringUtil.getNotNullAndTrim(t);
    }

    /**
     * Joins each adjust's toString(zm) text and puts the separator after every one, including the
     * last, so two adjusts joined by a tab give "a\tb\t".
     */
    private static final String getAD_ALL(ZMItemEntity zm, String sp) {
        StringBuffer sb = new StringBuffer();
        // A4AdjustUtil.resetDeAdjust runs on a norm item every time its adjust text is read,
        // before the list is iterated.
        if (zm instanceof ZMDeEntity) {
            A4AdjustUtil.resetDeAdjust((ZMDeEntity) zm);
        }
        Iterator<Adjust> iter = zm.getAdjusts().iterator();
        while (iter.hasNext()) {
            sb.append(iter.next().toString(zm)).append(sp);
        }
        return sb.toString();
    }

    /**
     * Lists, comma-separated, the ancestors under which rcj is used, climbing as far as every
     * same-named resource below keeps the same price. It returns "" when costfile is null or
     * rcj.isSystem() is true, and rcj itself must not be null. Both spends and GLJ items are
     * matched by object identity with rcj.
     */
    public String genRCJRemark001(CostFile costfile, RCJEntity rcj){
        String remark = "";
        //Is costfile null?
        if(costfile == null){
            return remark;
        }
        //Is not system?
        if(rcj.isSystem()){
            return remark;
        }
        
        // Keyed by BSID, so several matching items that resolve to the same ancestor add its name
        // only once.
        Map<String,ZMItemEntity> resultMap = new HashMap<String,ZMItemEntity>();
        ZMItemList zmItemList = costfile.getZmItemList();
        
        HNGLYSSUtil yssUtil = new HNGLYSSUtil(zmItemList);
        List<TreeItem<ZMItemEntity>> xmbNodes = yssUtil.fetchNodes(0);
        for(TreeItem<ZMItemEntity> itemTree : xmbNodes){
            ZMItemEntity itemEntity = itemTree.getUserObject();
            // The parent is dereferenced below without a null check, so every fetched node must
            // have a tree parent.
            TreeItem<ZMItemEntity> pZmitemTree = itemTree.getParent();
            
            if(itemEntity instanceof ZMDeEntity){
                List<RCJSpend> rcjspends = itemEntity.getRcjSpend(); 
                for(RCJSpend spend: rcjspends){
                    if(spend.getRcj() == rcj){
                        String name = spend.getName();
                        double price = spend.getYsPrice();
                        
                        // Counts the levels above the parent at which the name keeps this one
                        // price, then climbs that many. If a spend priced 12.5 finds the same name
                        // priced 13 among the grandparent's children, the count is 0 and the
                        // parent itself is named.
                        int parentCount = getUpParentNum(name,price,pZmitemTree,xmbNodes,resultMap,0); 
                        TreeItem<ZMItemEntity> parentTree = getUpParentTree(pZmitemTree,parentCount);
                        ZMItemEntity parentItem = parentTree.getUserObject();
                        String parentName = parentItem.getName();
                        String parentBsid = parentItem.getBSID();
                        if(resultMap.get(parentBsid) == null){
                            resultMap.put(parentBsid, parentItem);
                            // A comma goes before every name but the first, so A then B gives
                            // "A,B".
                            if(!"".equalsIgnoreCase(remark)){
                                parentName = "," + parentName;
                            }
                            remark += parentName;
                        }
                    }
                }
            }
            if(itemEntity instanceof ZMGljEntity){
                ZMGljEntity glj = (ZMGljEntity)itemEntity;
                if(glj.getRcj() == rcj){
                    String rcjName = itemEntity.getName();
                    // GLJ rows search with their own fee, taken with the same precedence as in
                    // genRCJRemark002: jx, then cl, then rg.
                    double rcjScPrice = 0;
                    if (itemEntity.getRgFee() != 0) rcjScPrice = itemEntity.getRgFee();
                    if (itemEntity.getClFee() != 0) rcjScPrice = itemEntity.getClFee();
                    if (itemEntity.getJxFee() != 0) rcjScPrice = itemEntity.getJxFee();
                    
                    int parentCount = getUpParentNum(rcjName,rcjScPrice,pZmitemTree,xmbNodes,resultMap,0);
                    TreeItem<ZMItemEntity> parentTree = getUpParentTree(pZmitemTree,parentCount);
                    ZMItemEntity parentItem = parentTree.getUserObject();
                    String parentName = parentItem.getName();
                    String parentBsid = parentItem.getBSID();
                    
                    if(resultMap.get(parentBsid) == null){
                        resultMap.put(parentBsid, parentItem);
                        if(!"".equalsIgnoreCase(remark)){
                            parentName = "," + parentName;
                        }
                        remark += parentName;
                    }
                    
                }
            }
        }
        return remark;
    }

    /**
     * Uses the same guards and identity matching as genRCJRemark001, but always names the matching
     * item's direct parent without climbing.
     */
    public String genRCJRemark003(CostFile costfile,RCJEntity rcj){
        String remark = "";
        //Is costfile null?
        if(costfile == null){
            return remark;
        }
        //Is not system?
        if(rcj.isSystem()){
            return remark;
        }
        
        Map<String,ZMItemEntity> resultMap = new HashMap<String,ZMItemEntity>();
        ZMItemList zmItemList = costfile.getZmItemList();
        HNGLYSSUtil yssUtil = new HNGLYSSUtil(zmItemList);
        List<TreeItem<ZMItemEntity>> xmbNodes = yssUtil.fetchNodes(0);
        for(TreeItem<ZMItemEntity> itemTree : xmbNodes){
            ZMItemEntity itemEntity = itemTree.getUserObject();
            TreeItem<ZMItemEntity> pZmitemTree = itemTree.getParent();
            if(itemEntity instanceof ZMDeEntity){
                List<RCJSpend> rcjspends = itemEntity.getRcjSpend(); 
                for(RCJSpend spend:rcjspends){
                    if(spend.getRcj() == rcj){
                        ZMItemEntity parentItem = pZmitemTree.getUserObject();
                        String parentName = parentItem.getName();
                        String parentBsid = parentItem.getBSID();
                        if(resultMap.get(parentBsid) == null){
                            resultMap.put(parentBsid, parentItem);
                            if(!"".equalsIgnoreCase(remark)){
                                parentName = "," + parentName;
                            }
                            remark += parentName;
                        }
                    }
                }
            }
            if(itemEntity instanceof ZMGljEntity){
                ZMGljEntity glj = (ZMGljEntity)itemEntity;
                if(glj.getRcj() == rcj){
                    ZMItemEntity parentItem = pZmitemTree.getUserObject();
                    String parentName = parentItem.getName();
                    String parentBsid = parentItem.getBSID();
                    if(resultMap.get(parentBsid) == null){
                        resultMap.put(parentBsid, parentItem);
                        
                        if(!"".equalsIgnoreCase(remark)){
                            parentName = "," + parentName;
                        }
                        remark += parentName;
                    }
                }
            }
        }
        return remark;
    }
    
    /**
     * 备注分析Rule2
     * @param costfile
     * @param rcjEx
     * @return
     */
    public String genRCJRemark002(CostFile costfile, RCJSpendCQEx rcjEx){
        // Matches a resource by name (case-insensitive) and by exact price, both taken from
        // rcjEx's DJ-file values, and only looks at nodes that have a GLJ price file id. If a
        // match's parent uses the same price file, an ancestor name is added once per BSID. Other
        // matches collect item numbers per parent as a bracketed group, such as "A:[01,02]". Each
        // group is appended later, as described at the flush step below.
        String remark = "";
        //Is costfile null?
        if(costfile == null){
            return remark;
        }
        ZMItemList zmItemList = costfile.getZmItemList();
        HNGLYSSUtil yssUtil = new HNGLYSSUtil(zmItemList);
        List<TreeItem<ZMItemEntity>> xmbNodes = yssUtil.fetchNodes(0);
        Map<String,ZMItemEntity> zmMap = new HashMap<String,ZMItemEntity>();
        Map<String,String> deMap = new HashMap<String,String>();
        String deRemark = "";
        for(TreeItem<ZMItemEntity> itemTree : xmbNodes){
            ZMItemEntity itemEntity = itemTree.getUserObject();
            // Nodes without a price file id are skipped before the flush check below, so they
            // never flush a pending group.
            if(itemEntity.getGljPriceFileId()==null){
                continue;
            }
            
            double rcjScPrice = rcjEx.getRcjScPriceOfDJFile();
            // A null DJ name becomes "" so the equalsIgnoreCase calls below can run; "" then
            // matches only empty names.
            String rcjName = rcjEx.getRcjNameOfDJFile()==null?"":rcjEx.getRcjNameOfDJFile();
            TreeItem<ZMItemEntity> pZmitemTree = itemTree.getParent();
            ZMItemEntity pZmitem = pZmitemTree.getUserObject();
            String pBsid = pZmitem.getBSID();
            String pName = pZmitem.getName();
            
            // Flushes the pending group when this node's parent has no deMap entry yet. For items
            // 01 and 02 under A followed by an item under B, "A:[01,02]" is appended before B's
            // group starts.
            if(!deMap.containsKey(pBsid)){
                if(!"".equalsIgnoreCase(deRemark)){ 
                    if(!"".equalsIgnoreCase(remark)){
                        deRemark = "," + deRemark;
                    }
                    remark += deRemark;
                    deRemark = ""; 
                } 
            }
             
            if(itemEntity instanceof ZMDeEntity){
                List<RCJSpend> rcjspends = itemEntity.getRcjSpend(); 
                for(RCJSpend spend: rcjspends){
                    if(rcjName.equalsIgnoreCase(spend.getName())){
                        double scPrice = spend.getYsPrice();
                        if(rcjScPrice == scPrice){
                            // If the parent shares the item's price file, climb while
                            // getUpParentNum2 finds whole levels on that file. Otherwise the
                            // item's number goes into the parent's group.
                            if(pZmitem.getGljPriceFileId() != null && itemEntity.getGljPriceFileId().equalsIgnoreCase(pZmitem.getGljPriceFileId())){
                                int parentCount = getUpParentNum2(pZmitemTree,zmMap,0);
                                TreeItem<ZMItemEntity> parentTree = getUpParentTree(pZmitemTree,parentCount);
                                ZMItemEntity parentItem = parentTree.getUserObject();
                                String parentBsid = parentItem.getBSID();
                                
                                if(zmMap.get(parentBsid) == null){
                                    String parentName = parentItem.getName();
                                    zmMap.put(parentBsid, parentItem);
                                    if(!"".equalsIgnoreCase(remark)){
                                        parentName = "," + parentName;
                                    }
                                    remark += parentName;
                                }
                            }
                            else{
                                String no = itemEntity.getNo();
                                String tempRemark = deMap.get(pBsid);
                                if(!"".equalsIgnoreCase(tempRemark) && tempRemark != null){
                                    // Splices the new number inside the brackets, so "A:[01]" plus
                                    // number 02 becomes "A:[01,02]".
                                    String tempNo = tempRemark.substring(tempRemark.indexOf("[")+1,tempRemark.indexOf("]"));
                                    tempNo += "," + no;
                                    deMap.put(pBsid, tempRemark.substring(0,tempRemark.indexOf("[")+1) + tempNo + "]");
                                }
                                else{
                                    // The first number for a parent starts its group as name,
                                    // colon, then the number in brackets.
                                    deMap.put(pBsid, pName + ":[" + no + "]");
                                }
                                // deRemark always holds the latest, longest text for the current
                                // parent and replaces the earlier shorter one.
                                deRemark = deMap.get(pBsid);
                            }
                        }
                    }
                }
            }
            if(itemEntity instanceof ZMGljEntity){
                String name = itemEntity.getName();
                double scPrice = 0;
                double rgFee = itemEntity.getRgFee();
                double clFee = itemEntity.getClFee();
                double jxFee = itemEntity.getJxFee();
                if (rgFee != 0)
                    scPrice = rgFee;
                if (clFee != 0)
                    scPrice = clFee;
                if (jxFee != 0)
                    scPrice = jxFee;
                
                if(rcjName.equalsIgnoreCase(name) && rcjScPrice == scPrice){
                    if(pZmitem.getGljPriceFileId() != null && itemEntity.getGljPriceFileId().equalsIgnoreCase(pZmitem.getGljPriceFileId())){
                        int parentCount = getUpParentNum2(pZmitemTree,zmMap,0);
                        TreeItem<ZMItemEntity> parentTree = getUpParentTree(pZmitemTree,parentCount);
                        ZMItemEntity parentItem = parentTree.getUserObject();
                        String parentBsid = parentItem.getBSID();
                        
                        if(zmMap.get(parentBsid) == null){
                            String parentName = parentItem.getName();
                            zmMap.put(parentBsid, parentItem);
                            if(!"".equalsIgnoreCase(remark)){
                                parentName = "," + parentName;
                            }
                            remark += parentName;
                        }
                    }
                    else{
                        String no = itemEntity.getNo();
                        String tempRemark = deMap.get(pBsid);
                        if(!"".equalsIgnoreCase(tempRemark) && tempRemark != null){
                            String tempNo = tempRemark.substring(tempRemark.indexOf("[")+1,tempRemark.indexOf("]"));
                            tempNo += "," + no;
                            deMap.put(pBsid, tempRemark.substring(0,tempRemark.indexOf("[")+1) + tempNo + "]");
                        }
                        else{
                            // The GLJ branch starts a group without the colon, as "name[no]";
                            // later numbers are spliced in the same way.
                            deMap.put(pBsid, pName + "[" + no + "]");
                        }
                        deRemark = deMap.get(pBsid);
                    }
                }
            }
        }
        // Appends the last pending group, which no later node flushed.
        if(!"".equalsIgnoreCase(deRemark)){
            if(!"".equalsIgnoreCase(remark)){
                deRemark = "," + deRemark;
            }
            remark += deRemark;
        }
        return remark.toString();
    }
    
    /**
     * Recursively counts how many levels to climb from pZmitemTree. At each step it checks every
     * child of the next parent up, together with every node in xmbNodes whose BSID starts with
     * that child's BSID. It returns the current count as soon as a same-named spend or GLJ item
     * (case-insensitive) has a price other than price. Otherwise it adds one and repeats a level
     * higher, ending when there is no further parent. zmMap is only passed along. For example, no
     * conflict under the grandparent but a conflict under the great-grandparent gives 1.
     */
    private static Integer getUpParentNum(String name, double price, TreeItem<ZMItemEntity> pZmitemTree, List<TreeItem<ZMItemEntity>> xmbNodes, Map<String,ZMItemEntity> zmMap, int parentCount){
        TreeItem<ZMItemEntity> pPZmitemTree = pZmitemTree.getParent();
        if(pPZmitemTree == null){
            return parentCount;
        }

        for(int i=0;i<pPZmitemTree.getChildCount();i++){
            TreeItem<ZMItemEntity> childTree = pPZmitemTree.getChildAt(i);
            ZMItemEntity childEntity = childTree.getUserObject();
            String bsid = childEntity.getBSID();
            
            for(TreeItem<ZMItemEntity> itemTree:xmbNodes){
                ZMItemEntity itemEntity = itemTree.getUserObject();
                String treeBsid = itemEntity.getBSID();
                // The BSID prefix test selects the child and the fetched nodes beneath it.
                if(treeBsid.startsWith(bsid)){
                    if(itemEntity instanceof ZMDeEntity){
                        List<RCJSpend> rcjspends = itemEntity.getRcjSpend(); 
                        for(RCJSpend spend:rcjspends){
                            String rcjName = spend.getName();
                            double rcjScPrice = spend.getYsPrice();
                            
                            // Prices are compared as exact double values.
                            if(name.equalsIgnoreCase(rcjName) && price != rcjScPrice){
                                return parentCount;
                            }
                        }
                    }
                    if(itemEntity instanceof ZMGljEntity){
                        String rcjName = itemEntity.getName();
                        double rcjScPrice = 0;
                        double rgFee = itemEntity.getRgFee();
                        double clFee = itemEntity.getClFee();
                        double jxFee = itemEntity.getJxFee();
                        if (rgFee != 0) rcjScPrice = rgFee;
                        if (clFee != 0) rcjScPrice = clFee;
                        // The GLJ price takes the same jx, then cl, then rg precedence used by the
                        // callers.
                        if (jxFee != 0) rcjScPrice = jxFee;
                        if(name.equalsIgnoreCase(rcjName) && price != rcjScPrice){
                            return parentCount;
                        }
                    }
                }
            }
        }
        ++parentCount;
        return getUpParentNum(name,price,pPZmitemTree,xmbNodes,zmMap, parentCount);
    }
    
    /**
     * Counts the levels to climb while the price file id stays the same. It stops with the current
     * count if this node, its entity parent, or any child of its tree parent lacks a price file id
     * or has a different one (compared case-insensitively). Otherwise it adds one and repeats from
     * the tree parent. zmMap is only passed along.
     */
    private static Integer getUpParentNum2(TreeItem<ZMItemEntity> pZmitemTree, Map<String,ZMItemEntity> zmMap, int parentCount){
        ZMItemEntity pZmitem = pZmitemTree.getUserObject();
        if(pZmitem.getGljPriceFileId() == null){
            return parentCount;
        }
        
        TreeItem<ZMItemEntity> pPZmitemTree = pZmitemTree.getParent();
        
        // The parent here comes from the entity's own getParent(), while the child scan below uses
        // the tree parent.
        ZMItemEntity pPZmitem = pZmitem.getParent();
        if(pPZmitem.getGljPriceFileId() == null){
            return parentCount;
        }
        if(!pZmitem.getGljPriceFileId().equalsIgnoreCase(pPZmitem.getGljPriceFileId())){
            return parentCount;
        }
        
        for(int i=0;i<pPZmitemTree.getChildCount();i++){
            TreeItem<ZMItemEntity> childTree = pPZmitemTree.getChildAt(i);
            ZMItemEntity childEntity = childTree.getUserObject();
            
            if(childEntity.getGljPriceFileId()== null){
                return parentCount;
            }
            if(!childEntity.getGljPriceFileId().equalsIgnoreCase(pZmitem.getGljPriceFileId())){
                return parentCount;
            }
        }
        ++parentCount;
        return getUpParentNum2(pPZmitemTree,zmMap, parentCount);
    }
    
    /** 向上查找parentCount层父节点，遇到层级小于3的节点时停止 */
    private TreeItem<ZMItemEntity> getUpParentTree(TreeItem<ZMItemEntity> pZmitemTree, int parentCount){
        for(int i=0;i<parentCount;i++){
            TreeItem<ZMItemEntity> parentTree = pZmitemTree.getParent();
            ZMItemEntity parentEntity = parentTree.getUserObject();
            String bsId = parentEntity.getBSID();
            // Depth is the number of parts StringUtil.toArray yields when splitting the BSID on
            // ".".
            int depseries = StringUtil.toArray(bsId, ".").length;
            if(depseries<3){
                break;
            }
            pZmitemTree = parentTree;
        }
        return pZmitemTree;
    }
}
