/*
 * Sums the resource (人材机) spend items of every cost file under a project tree node into one price
 * list, and writes edited market prices back to those cost files. sumProjRcj reads each cell's
 * cost file through sumOneProj and findOrCreate, caches per-entity item sets and messages in
 * projRcjs and projMsgs, and rolls them up to the root in a depth-first pass. It then merges the
 * root's items by key into curRcjs. savePriceToDeb works on the curRcjs, curEces and projRcjs left
 * by the last sumProjRcj call, so it must run after one. All of this state lives in the single
 * instance returned by getInstance.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileManager;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.link.RCJPriceHelper;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.audit.AuditPermissionChecker;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.ProjRcj;
import com.ixvovik.easycost.editor.projman.model.ProjRcjEce;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CellFileLoader;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.util.lang.StringUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Items are identified by the string from spendToKey. That key ends with the market price, so a
 * price change gives an item a new key, which is why savePriceToDeb re-keys entries after writing
 * prices.
 */
public class ProjRcjSum {
    /**
     * Single shared instance: every caller of getInstance sees and overwrites the same cached
     * sums.
     */
    static final ProjRcjSum self = new ProjRcjSum();
    
    private boolean isHZ = false;
    
    //是否在消耗量中计入损耗率（FINAL_SH_RATE）
    private boolean isAddYSSH = true;

    /**
     * Formats the price with exactly three decimals for the key, so prices that differ only after
     * the third decimal, such as 1.2341 and 1.2344, both give 1.234 and share one key.
     */
    static final DecimalFormat df = new DecimalFormat("###0.000");

    public static final ProjRcjSum getInstance() {
        return self;
    }

    ProjStruEntity sumedProj = null;
    /**
     * Maps each tree entity to a Set of ProjRcj: for a cost-file cell, the items read from it; for
     * other nodes, the union of their children's sets after the roll-up. It is kept between calls
     * as the cache that sumProjRcj reuses when reload is false.
     */
    Map projRcjs = new HashMap();
    /**
     * Maps an entity to a Set of message strings; hasPerm records permission or audit messages
     * here, and sumProjRcj merges them upward the same way as items.
     */
    Map projMsgs = new HashMap();

    /**
     * Key to ProjRcj. While cells are read, findOrCreate uses it as the index that merges equal
     * keys across all cells; after sumProjRcj it holds the merged result for sumedProj.
     */
    Map curRcjs = new HashMap();
    List curMsgs = new ArrayList();
    /**
     * Every entity taken into the current summary, directories and the root included; resetSpend
     * and savePriceToDeb count only shares whose cell is in this set.
     */
    HashSet curEces = new HashSet();

    /**
     * With reload false, the cached sets are kept only if the root already has a non-empty set;
     * otherwise everything is re-read from the cost files. _disposeController is passed on to
     * sumOneProj so it can close the controllers it opened.
     */
    public void sumProjRcj(DefaultMutableTreeNode rootNode, boolean reload,
            boolean _disposeController) {
        sumedProj = ProjManUtil.nodeToEntity(rootNode);
        curRcjs.clear();
        curMsgs.clear();
        curEces.clear();
        // Falls back to a full reload when nothing is cached for this root, for example on the
        // first call.
        if (!reload) {
            Set sp = (Set)projRcjs.get(sumedProj);
            reload = (sp == null || sp.size() == 0);
        }
        if (reload) {
            // A reload drops every cached entity, not only those under rootNode.
            projRcjs.clear();
            projMsgs.clear();
            
            // Preorder read of every node that is neither a special cell type nor sys code "0";
            // sumOneProj itself ignores non-cell nodes and cells without a cost file id.
            for (Enumeration e = rootNode.preorderEnumeration(); e.hasMoreElements();) {
                DefaultMutableTreeNode nextNode = (DefaultMutableTreeNode) e.nextElement();
                ProjStruEntity pe = ProjManUtil.nodeToEntity(nextNode);
                if (pe instanceof EditorCellEntity &&
                        CellFileLoader.isSpecialType(((EditorCellEntity)pe).getType()))
                    continue;
                if ("0".equalsIgnoreCase(pe.getSysCode()))
                    continue;
                
                sumOneProj(pe, _disposeController);
            }
        }
        
        // Cached path: the sets of non-cell nodes are emptied, so the roll-up below rebuilds them
        // from the cells' cached sets instead of adding children onto old totals.
        if (!reload) {
            for (Enumeration e = rootNode.preorderEnumeration(); e.hasMoreElements();) {
                DefaultMutableTreeNode node = (DefaultMutableTreeNode) e.nextElement();
                ProjStruEntity pe = ProjManUtil.nodeToEntity(node);
                if ("0".equalsIgnoreCase(pe.getSysCode()) || pe instanceof EditorCellEntity)
                    continue;
                projRcjs.put(pe, new HashSet());
            }
        }
        
        // Depth-first enumeration visits children before their parent, so a node's set already
        // holds its children's items when it is merged upward. For root → dir → cell, the cell's
        // items reach dir first and then root.
        for (Enumeration e = rootNode.depthFirstEnumeration(); e.hasMoreElements();) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) e.nextElement();
            ProjStruEntity pe = ProjManUtil.nodeToEntity(node);
            if (pe instanceof EditorCellEntity &&
                    CellFileLoader.isSpecialType(((EditorCellEntity)pe).getType()))
                continue;
            if ("0".equalsIgnoreCase(pe.getSysCode()))
                continue;
            
            curEces.add(pe);
            MainFrame.showStatus("汇总：" + pe);
            // The root is counted but has no parent to merge into within this summary.
            if (pe == sumedProj)
                continue;
            
            ProjStruEntity parent = ProjManUtil.nodeToEntity((DefaultMutableTreeNode)node.getParent());
            addProjRcjs(parent, pe);
            addProjMsgs(parent, pe);
        }
        
        MainFrame.showStatus("生成数据");
        // Discards the reading index and rebuilds curRcjs from the root's rolled-up set alone.
        curRcjs.clear();
        Set spRcjs = (Set)projRcjs.get(sumedProj);
        if (spRcjs != null) {
            for (Iterator it = spRcjs.iterator(); it.hasNext();) {
                ProjRcj nr = (ProjRcj) it.next();
                // The spend is recomputed from the shares of cells in curEces, because on the
                // cached path an item may still carry shares from cells outside this root.
                resetSpend(nr, curEces);
                
                // When two different objects in the set share a key, the later one's shares move
                // onto the first and its spend is added.
                ProjRcj fr = (ProjRcj) curRcjs.get(nr.getKey());
                if (fr == null)
                    curRcjs.put(nr.getKey(), nr);
                else {
                    replaceRcj(nr, fr);
                    fr.addSpend(nr.getSpend());
                }
            }
        }
        
        // Only the root's rolled-up messages are reported.
        Set spMsgs = (Set)projMsgs.get(sumedProj);
        if (spMsgs != null)
            curMsgs.addAll(spMsgs);
    }
    /**
     * Directories and exempt entities pass. An entity that needs audit passes only if its audit
     * version is above 0 and the current user is the branch's last user; otherwise it gets a
     * '尚未审核' message. Any other entity gets '没有权限'. Each message replaces the entity's message set
     * rather than adding to it.
     */
    protected boolean hasPerm(ProjStruEntity _pe) {
        if (_pe.isDir()) return true;
        AuditPermissionChecker apc = AuditPermissionChecker.forEntity(_pe);
        if (apc.isExempt()) return true;
        
        UserInfo ui = UserInfo.getCurrentUserInfo();
        if (apc.needsAudit()) {
            if (_pe.getAuditVersion() > 0
                    && AppDivision.getVersion().getProjBranch().isLastUser(_pe, ui)) 
                return true;
            
            Set set = new HashSet();
            set.add("尚未审核 " + ProjRcjSum.createProjPath(_pe));
            projMsgs.put(_pe, set);
            return false;
        }
        
        Set set = new HashSet();
        set.add("没有权限 " + ProjRcjSum.createProjPath(_pe));
        projMsgs.put(_pe, set);
        return false;
    }
    
    /**
     * Reads one cell's cost file into items and attaches them to the cell in projRcjs. Non-cell
     * entities and cells without a cost file id are skipped, and the permission check runs only
     * while a user is logged in.
     */
    protected void sumOneProj(ProjStruEntity pe, boolean _disposeController) {
        if (!(pe instanceof EditorCellEntity))
            return;
        EditorCellEntity ece = (EditorCellEntity) pe;
        if (StringUtil.empty(ece.getCostFileId()))
            return;
        
        MainFrame.showStatus("分析：" + ece);
        if (UserInfo.getCurrentUserInfo() != null && !hasPerm(ece))
            return;
        
        // Remembered so that a controller owned by the session is never disposed here.
        boolean already = CostFileManager.isSessionOpen(ece.getCostFileId());
        // 已在会话中打开的文件直接取用，其它文件则重新打开
        EditorCellController ecc = already ? CostFileManager
                .openEntity(ece) : EditorCellController.openCellController(ece);
        CostFile cf = ecc.getCostFile();

        // 判断是否满足当前的发文编制依据，不满足则重新打开
        if (cf != null && !AppDivision.getVersion().toString().equals(cf.getCreateVersion())) {
            if (!already)
                ecc.dispose(false);
            ecc = CostFileManager.openEntity(ece);
            cf = ecc.getCostFile();
        }
        
        // 逐条获取人材机数据，并进行相应关联
        if (cf != null) {
            // Each spend item becomes a share in a ProjRcj that may already hold shares from
            // earlier cells with the same key.
            for (Iterator it = cf.getRcjSpendItems().iterator(); it.hasNext();) 
                addProjRcjs(ece, findOrCreate(ece, cf, (RCJSpendItem) it.next()));
        }

        // A controller opened here is closed only when the caller asks for it.
        if (_disposeController && !already)
            ecc.dispose(false);
    }
    
    /**
     * Adds one item to the entity's set, creating the set on first use; adding the same object
     * twice has no effect.
     */
    private void addProjRcjs(ProjStruEntity pe, ProjRcj nr) {
        Set set = (Set)projRcjs.get(pe);
        if (set == null)
            projRcjs.put(pe, set = new HashSet());
        set.add(nr);
    }
    /**
     * Merges every item of toAdd's set into pe's set; a child with no set adds nothing, but pe
     * still gets an empty set.
     */
    private void addProjRcjs(ProjStruEntity pe, ProjStruEntity toAdd) {
        Set set = (Set)projRcjs.get(pe);
        if (set == null)
            projRcjs.put(pe, set = new HashSet());
        
        Set add = (Set)projRcjs.get(toAdd);
        if (add != null)
            set.addAll(add);
    }
    private void addProjMsgs(ProjStruEntity pe, ProjStruEntity toAdd) {
        Set set = (Set)projMsgs.get(pe);
        if (set == null)
            projMsgs.put(pe, set = new HashSet());
        
        Set add = (Set)projMsgs.get(toAdd);
        if (add != null)
            set.addAll(add);
    }
    /**
     * Turns one spend item into a ProjRcjEce share and returns the ProjRcj for its key, creating
     * it and indexing it in curRcjs when absent.
     */
    private ProjRcj findOrCreate(EditorCellEntity pe, CostFile cf,
            RCJSpendItem tempSpendItem) {
        String key = spendToKey(pe, tempSpendItem);
        // The loss is a percentage of the base spend only: a spend of 100 with FINAL_SH_RATE 2
        // gives 100 × 2 × 0.01 = 2.
        double shbl = 0d;
        if(isAddYSSH){
        	shbl = tempSpendItem.getRcjPriceItem().getPropertyValue("FINAL_SH_RATE");
        	shbl = tempSpendItem.getSpend() * shbl * 0.01;
        }
        
        // Continuing the example, with sumOthers 5 and fzsc 0 the share is 100 + 5 + 0 + 2 = 107.
        double spend = tempSpendItem.getSpend() + tempSpendItem.getSumOthers()
                + tempSpendItem.getFzsc() + shbl;
        
        // The share keeps this cell's own prices and spend, so resetSpend and savePriceToDeb can
        // work per cell.
        ProjRcjEce pre = new ProjRcjEce();
        pre.setDePrice(tempSpendItem.getRcjPriceItem().getDePrice());
        pre.setScPrice(tempSpendItem.getRcjPriceItem().getPrice());
        pre.setSpend(spend);
        pre.setEce(pe);

        // 已存在相同关键字的工料机时，累加其消耗量
        ProjRcj rcj = (ProjRcj) curRcjs.get(key);
        // An existing item keeps the prices and descriptive fields of the cell that created it;
        // only its spend grows.
        if (rcj != null) {
            pre.setProjRcj(rcj);
            rcj.getReferedEces().add(pre);
            rcj.addSpend(spend);
            return rcj;
        }
        
        rcj = new ProjRcj();
        pre.setProjRcj(rcj);
        rcj.getReferedEces().add(pre);
        
        rcj.setKey(key);
        rcj.setRpId(cf.getRpId());
        rcj.setRpCode(pe.getRulePackCode());
        rcj.setRpName(pe.getRulePackName());
        rcj.setRpSubject(pe.getRulePackSubject());
        rcj.setType(tempSpendItem.getGljType());
        
        EditorRCJ edrcj = tempSpendItem.getEdrcj();
        
        rcj.setSystem(edrcj.isSystem());
        rcj.setTypeDsp(edrcj.getDesp());
        rcj.setSysCode(edrcj.getSysCode());
        rcj.setName(edrcj.getName());
        rcj.setSpec(edrcj.getSpec());
        rcj.setUnit(edrcj.getUnit());
        
        rcj.setDePrice(tempSpendItem.getRcjPriceItem().getDePrice());
        rcj.setScPrice(tempSpendItem.getRcjPriceItem().getPrice());
        // The original market price is the baseline that savePriceToDeb restores on copies split
        // off an edited item.
        rcj.setOrigianlScPrice(rcj.getScPrice());
        rcj.setSpend(spend);
        curRcjs.put(key, rcj);
        return rcj;
    }
    /**
     * The key joins, with '_', the rule pack name, the item type, an identity part and the price
     * to three decimals. Types 40 and 50 are identified by trimmed name, spec and unit; all other
     * types by trimmed sys code. Example: rule pack 'A', type 10, sys code '1001', price 12.3456
     * gives 'A_10_1001_12.346'. A null rule pack name is concatenated as 'null'.
     */
    public static String spendToKey(EditorCellEntity pe, RCJSpendItem tempSpendItem) {
        // 计算共有项目的关键字段
        int rcjType = tempSpendItem.getGljType();
        EditorRCJ ere = tempSpendItem.getEdrcj();

        String key = pe.getRulePackName() + "_" + tempSpendItem.getGljType() + "_";
        if (rcjType == 40 || rcjType == 50)
            key += StringUtil.getNotNullAndTrim(ere.getName()) + "_"
                    + StringUtil.getNotNullAndTrim(ere.getSpec()) + "_"
                    + StringUtil.getNotNullAndTrim(ere.getUnit());
        else
            key += StringUtil.getNotNullAndTrim(ere.getSysCode());
        return key + "_" + df.format(tempSpendItem.getRcjPriceItem().getPrice());
    }

    /**
     * Builds a backslash path for messages. The first element of getPathToRoot is skipped, each
     * remaining element is followed by '\', and the entity's own name is appended. If the path
     * yields R, A, B for an entity named C, the result is 'A\B\C'; null gives an empty string.
     */
    public static String createProjPath(ProjStruEntity _pe) {
        if (_pe == null) return "";
        
        String pp = "";
        Iterator er = _pe.getPathToRoot().iterator();
        if (er.hasNext()) er.next();
        while (er.hasNext()) {
            ProjStruEntity pse = (ProjStruEntity) er.next();
            pp += pse.getName() + "\\";
        }
        return pp + _pe.getName();
    }

    /**
     * Returns the live list, which the next sumProjRcj clears.
     */
    public List getCurMsgs() {
        return curMsgs;
    }

    /**
     * Returns the live map, keyed by spendToKey strings.
     */
    public Map getCurRcjs() {
        return curRcjs;
    }
    public ProjStruEntity getSumedProj() {
        return sumedProj;
    }
    /**
     * Sorted copy using ProjRcj's natural ordering; changing the list does not touch curRcjs.
     */
    public List getCurSumedRcjs() {
        ArrayList list = new ArrayList(curRcjs.values());
        Collections.sort(list);
        return list;
    }

    /**
     * Writes the edited market prices of the given items into each cost file holding a share that
     * lies in curEces, then recalculates and syncs those files. Afterwards it re-keys curRcjs and
     * returns its values sorted. Returns null when no item is modified or none of their cells is
     * in the current summary.
     */
    public List savePriceToDeb(List data) {
        Map nodeRcjs = new HashMap(data.size());
        Map updateRcjs = new HashMap(data.size());
        MainFrame.showStatus("检索所有已修改的工料机数据");
        // Gathers, per cell, the modified items it refers to, keyed by their current keys, which
        // still carry the old price.
        for (Iterator it = data.iterator(); it.hasNext();) {
            ProjRcj rcj = (ProjRcj) it.next();
            if (!rcj.isModified())
                continue;
            
            updateRcjs.put(rcj.getKey(), rcj);
            List eches = rcj.getReferedEces();
            
            // 修改了价格的人材机，记录其关联的预算书
            for (Iterator eit = eches.iterator(); eit.hasNext();) {
                EditorCellEntity ee = ((ProjRcjEce) eit.next()).getEce();
                if (!curEces.contains(ee))
                    continue;
                Map map = (Map)nodeRcjs.get(ee);
                if (map == null)
                    nodeRcjs.put(ee, map = new HashMap());
                map.put(rcj.getKey(), rcj);
            }
        }
        if (nodeRcjs.size() == 0)
            return null;

        for (Iterator it = nodeRcjs.keySet().iterator(); it.hasNext();) {
            EditorCellEntity pe = (EditorCellEntity) it.next();
            try {
                Map eceRcjs = (Map) nodeRcjs.get(pe);
                MainFrame.showStatus("保存价格到[" + pe + "]");
                EditorCellController ecc = CostFileManager.openEntity(pe);
                
                // For a file with the latest audit, its items are refreshed first, and the price
                // change later also goes through RCJPriceHelper.
                if (ecc.hasLatestAudit()) {
                    ecc.refreshAllRcj();
                }
                
                Set nodeSpendRcjs = ecc.getCostFile().getRcjSpendItems();
                for (Iterator rit = nodeSpendRcjs.iterator(); rit.hasNext();) {
                    RCJSpendItem rsi = (RCJSpendItem) rit.next();
                    // Matching works because the file's spend item still has the old price, so
                    // spendToKey yields the item's current key.
                    ProjRcj prRcj = (ProjRcj) eceRcjs.get(spendToKey(pe, rsi));
                    if (prRcj == null) continue;
                    
                    // 如果 项目工料机 被 工程 拥有但未被选中了，则需要创建新的
                    if (!curEces.containsAll(prRcj.getReferedProjs())) {
                        ProjRcj copy = prRcj.copy();
                        Set set = new HashSet();
                        for (Iterator rcjEces = prRcj.getReferedEces().iterator(); rcjEces.hasNext();) {
                            ProjRcjEce pre = (ProjRcjEce) rcjEces.next();
                            EditorCellEntity ece = pre.getEce();
                            if (curEces.contains(ece))
                                continue;
                            // Moves the outside cell's set entry from the edited item to the copy.
                            addProjRcjs(ece, copy);
                            ((Set)projRcjs.get(ece)).remove(prRcj);
                            set.add(pre);
                        }
                        
                        copy.setReferedEces(new ArrayList(set));
                        copy.setScPrice(copy.getOrigianlScPrice());
                        
                        curRcjs.put(copy.getKey(), copy);
                        
                        prRcj.getReferedEces().removeAll(set);
                        prRcj.setReferedProjs(null);
                        
                        resetSpend(prRcj, curEces);
                        resetSpend(copy, curEces);
                    }

                    // 应用新的修改结果
                    EditorRCJ erj = rsi.getEdrcj();
                    RCJPriceItem rcjItem = rsi.getRcjPriceItem();
                    
                    if (ecc.hasLatestAudit()) {
                        RCJPriceHelper.applyModifyResult(ecc, erj, "市场价", new Double(prRcj.getDePrice()), new Double(prRcj
                                .getScPrice()));
                    }
                    // Setting the price changes this item's key, so the lookup below uses the new
                    // key.
                    rcjItem.setPrice(prRcj.getScPrice());

                    // An item already stored under the new price key absorbs the edited item's
                    // shares; for example, editing 10.000 to 12.000 when a 12.000 item already
                    // exists merges the two.
                    ProjRcj locRcj = (ProjRcj) curRcjs.get(spendToKey(pe, rsi));

                    // 如果项目中已经存在当前的项目工料机，则更新其价格
                    if (locRcj != null) {
                        updateRcjs.put(locRcj.getKey(), locRcj);
                        replaceRcj(prRcj, locRcj);
                        locRcj.setReferedProjs(null);
                        resetSpend(locRcj, curEces);
                        if(curRcjs.get(prRcj.getKey()) == prRcj){
                            curRcjs.remove(prRcj.getKey());
                            updateRcjs.remove(prRcj.getKey());
                        }
                    } else {
                        // Otherwise the edited item itself moves to the new key; its entry under
                        // the old key is removed in the final loop.
                        prRcj.setKey(spendToKey(pe, rsi));
                        curRcjs.put(prRcj.getKey(), prRcj);
                    }

                    // 对于主准材设备，保证价格一致
                    if (!rsi.getEdrcj().isSystem()) {
                        rsi.getRcjPriceItem().setDePrice(prRcj.getScPrice());
                        prRcj.setDePrice(prRcj.getScPrice());
                        
                    }
                    
                    // Rule pack subjects '02' and '07' both get setDC(false); other subjects are
                    // left as they are.
                    if ("02".equals(prRcj.getRpSubject())) {
                        rcjItem.setDC(false);
                    } else if ("07".equals(prRcj.getRpSubject())) {
                        rcjItem.setDC(false);
                    }
                }
                        
                MainFrame.showStatus("准备计算：" + pe);
                // Recalculation and sync run once per cell, after all of that cell's items are
                // updated.
                ecc.refreshCalc(true);
                ecc.getCalcResultDefault();
                CostFileManager.syncEntity(ecc);
            } catch (Exception e) {
                e.printStackTrace();
                // 不抛出异常，以保证其它预算书继续保存
                MainFrame.showStatus("保存价格到[" + pe + "]时出错！原因："
                        + e.getMessage());
            }
        }
        
        // 将汇总的工料机进行相应地更新
        for (Iterator uit = updateRcjs.entrySet().iterator(); uit.hasNext();) {
            // updateRcjs is keyed by each item's old key, so the old entry is dropped and the item
            // is stored under its current key. The edited price becomes the new baseline.
            Map.Entry ent = (Map.Entry) uit.next();
            ProjRcj rcj = (ProjRcj) ent.getValue();
            rcj.setOrigianlScPrice(rcj.getScPrice());
            rcj.setReferedProjs(null);
            curRcjs.remove(ent.getKey());
            curRcjs.put(rcj.getKey(), rcj);
        }

        // The result is the whole refreshed summary, not only the edited items.
        ArrayList list = new ArrayList(curRcjs.values());
        Collections.sort(list);
        return list;
    }
    /**
     * Sets the spend to the sum of the shares whose cell is in inSubs. When a cell's '单体预算'
     * attribute is '是', its share is multiplied by '工程量' if that parses above 0: a share of 2.5
     * with 工程量 '4' adds 10. An empty 工程量 counts as 0 and leaves the share unscaled. A non-numeric
     * one makes parseDouble throw NumberFormatException.
     */
    private void resetSpend(ProjRcj pcj, Set inSubs) {
        pcj.setSpend(0);
        for (Iterator rit = pcj.getReferedEces().iterator(); rit.hasNext();) {
            ProjRcjEce pre = (ProjRcjEce) rit.next();
            if (!inSubs.contains(pre.getEce()))
                continue;
            
            double spend = pre.getSpend();
            
            // 单体预算按工程量折算工料机消耗量
            EditorCellEntity ece = pre.getEce();
            if("是".equals(ProjManUtil.getProjAttrValue("单体预算", ece))) {
                String gcl = ProjManUtil.getProjAttrValue("工程量", ece);
                double p_gcl = Double.parseDouble(StringUtil.isNullOrTrim(gcl) ? "0" : gcl);
                if (p_gcl > 0) {
                    spend *= p_gcl;
                }
            }
            pcj.addSpend(spend);
        }
    }

    /**
     * Moves every share of from that to lacks onto to, repoints it, and swaps from for to in that
     * share's cell set in projRcjs. addProjRcjs runs first, so the set exists before the remove.
     * from's own share list is left unchanged.
     */
    private void replaceRcj(ProjRcj from, ProjRcj to) {
        if (to.getReferedEces() == null)
            to.setReferedEces(new ArrayList());
        List eces = to.getReferedEces();
        for (Iterator it = from.getReferedEces().iterator(); it.hasNext();) {
            ProjRcjEce pre = (ProjRcjEce) it.next();
            if (eces.contains(pre))
                continue;
            eces.add(pre);
            pre.setProjRcj(to);
            EditorCellEntity ece = pre.getEce();
            addProjRcjs(ece, to);
            ((Set)projRcjs.get(ece)).remove(from);
        }
    }

	public boolean isHZ() {
		return isHZ;
	}

	public void setHZ(boolean isHZ) {
		this.isHZ = isHZ;
	}

	public boolean isAddYSSH() {
		return isAddYSSH;
	}

	/**
	 * Takes effect on the next reload, since findOrCreate reads this flag only while cost files
	 * are being read.
	 */
	public void setAddYSSH(boolean isAddYSSH) {
		this.isAddYSSH = isAddYSSH;
	}
    
    
}
