/*
 * Static helpers for the labour/material/machine (RCJ) libraries. They build a library's fixed
 * directory skeleton, look entities up by UUID or system code, swap one entity for another in
 * every place that points at it, and compute composite material and machine prices. They also
 * build Swing tree editors and renderers for picking directory types. The per-library lookup cache
 * held in zcsbBuf is filled by getByNameTypeUnit and emptied only by clearBuf.
 */
package com.ixvovik.easycost.rule.rcj.util;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dnd.tree.DNDTree;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.ctrl.RCJTypeAdjustCalculator;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.maintain.ctrl.UserCompManager;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.fork.BaseRuleRCJFork;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.easycost.rule.rcj.dao.RcjDaoFactory;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXDEItem;
import com.ixvovik.easycost.rule.rcj.domain.JXExtFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.table.celleditor.TTableCellEditorByTree;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;

public final class RCJUtil implements RCJSumConstants {

    /**
     * Private so the class is used only through its static methods.
     */
    private RCJUtil() {
        
    }

    /**
     * Lookup cache keyed by library id joined with the entity class's string form. Each value maps
     * a UUID or UUID2 to a main-material or equipment entity. A map is built only when its key is
     * missing, so items added to a library later are not seen until clearBuf is called.
     */
    private final static Map<String,Map<String,RCJEntity>> zcsbBuf = new HashMap<String,Map<String,RCJEntity>>();

    public static void clearBuf() {
        zcsbBuf.clear();
    }
    
    // 创建专用于我的DE计价的工料机库
    public static RCJItemList createUserRcjk() {
        RCJItemList rcjitemlist = new RCJItemList();
        // The root node copies the list's name when it is created, and that happens before the
        // list is named here. So the returned root and the list are each given the name
        // separately.
        initRCJItemList(rcjitemlist).setName("补充工料机");
        rcjitemlist.setName("补充工料机");
        return rcjitemlist;
    }

    // 初始化工料机库
    public static RCJDirEntity initRCJItemList(RCJItemList rcjitemlist) {
        // 人工节点
        RCJDirEntity rgdirentity = new RCJDirEntity();
        rgdirentity.setName("人工");
        rgdirentity.setDir(true);
        rgdirentity.setGLJType(10);
        // 固定的bsid为1.1
        rgdirentity.setBSID("1.1");
        rgdirentity.setItemList(rcjitemlist);
        rcjitemlist.getItems().add(rgdirentity);
        // 材料节点
        RCJDirEntity cldirentity = new RCJDirEntity();
        cldirentity.setName("材料");
        cldirentity.setBSID("1.2");
        cldirentity.setDir(true);
        cldirentity.setGLJType(20);
        cldirentity.setItemList(rcjitemlist);
        rcjitemlist.getItems().add(cldirentity);
        // 机械节点
        RCJDirEntity jxdirentity = new RCJDirEntity();
        jxdirentity.setName("机械");
        jxdirentity.setBSID("1.3");
        jxdirentity.setDir(true);
        jxdirentity.setGLJType(30);
        jxdirentity.setItemList(rcjitemlist);
        rcjitemlist.getItems().add(jxdirentity);
        // 仪器仪表节点
        RCJDirEntity yydirentity = new RCJDirEntity();
        yydirentity.setName("仪器仪表");
        yydirentity.setDir(true);
        yydirentity.setGLJType(80);
        yydirentity.setBSID("1.4");
        yydirentity.setItemList(rcjitemlist);
        rcjitemlist.getItems().add(yydirentity);
        // 主材节点
        RCJDirEntity zcdirentity = new RCJDirEntity();
        zcdirentity.setName("主材");
        zcdirentity.setDir(true);
        zcdirentity.setGLJType(40);
        zcdirentity.setBSID("1.5");
        zcdirentity.setItemList(rcjitemlist);
        rcjitemlist.getItems().add(zcdirentity);
        // 设备节点
        RCJDirEntity sbdirentity = new RCJDirEntity();
        sbdirentity.setName("设备");
        sbdirentity.setDir(true);
        sbdirentity.setGLJType(50);
        sbdirentity.setBSID("1.6");
        sbdirentity.setItemList(rcjitemlist);
        rcjitemlist.getItems().add(sbdirentity);
        // 总的节点
        RCJDirEntity ztentity = new RCJDirEntity();
        // The root takes whatever name the list has at this moment, so callers that want the name
        // on the root must set the list name before calling.
        ztentity.setName(rcjitemlist.getName());
        // 固定的bsid为1
        ztentity.setBSID("1");
        ztentity.setDir(true);
        ztentity.setGLJType(0);
        ztentity.setItemList(rcjitemlist);
        rcjitemlist.getItems().add(ztentity);
        // 设置版本
        rcjitemlist.setVersion(AppDivision.getVersion().getCoreVersion());
        // Only the root entity is returned. The six typed directories are reached through
        // rcjitemlist.getItems().
        return ztentity;
    }

    /**
     * 通过uuid查找工料机
     * 
     * @param uuid
     *            uuid
     * @return 返回工料机
     */
    public static RCJEntity getRCJByUUID(RCJItemList rcjList, String uuid) {
        // Linear search through every directory's entities, returning the first one whose UUID is
        // equal. An empty uuid or no match gives null.
        if (StringUtil.empty(uuid)) {
            return null;
        }
        for (RCJDirEntity dir : rcjList.getItems()) {
            for (RCJEntity rcj : dir.getList()) {
                if (uuid.equals(rcj.getUUID())) {
                    return rcj;
                }
            }
        }
        return null;
    }

    /**
     * 通过uuid2查找工料机
     * 
     * @param uuid2
     *            uuid2
     * @return 返回工料机
     */
    public static RCJEntity getRCJByUUID2(RCJItemList rcjList, String uuid2) {
        // Same search as getRCJByUUID, but it compares UUID2 instead.
        if (StringUtil.empty(uuid2)) {
            return null;
        }
        for (RCJDirEntity dir : rcjList.getItems()) {
            for (RCJEntity rcj : dir.getList()) {
                if (uuid2.equals(rcj.getUUID2())) {
                    return rcj;
                }
            }
        }
        return null;
    }

    // 获得新的工料机类型，复合材料为70
    public static int getGLJType(RCJEntity entity) {
        int type = entity.getGLJType();
        // The cast assumes every type-20 entity is a CLItem. Any other class with type 20 would
        // throw ClassCastException.
        if (type == 20 && ((CLItem) entity).isFHCL(new boolean[] { true })) {
            type = 70;
        }
        return type;
    }

    /**
     * @param comp
     * @return RCJItemList 获取DE专用工料机库
     */
    public static RCJItemList getUserRCJItemList(ECComponent comp) {
        // Returns the first stored library named either of the two user names, activated in the
        // component's data store. Only when neither exists is a new one created, given a skeleton
        // and saved.
        if ( comp == null ) return null;
        DataStore ds = DataStoreManager.getByComp(comp);
        List<RCJItemList> rcjks = ds.getAll(RCJItemList.class);
        for (RCJItemList rcjList : rcjks) {
            if (rcjList.getName().equals("我的工料机库")) {
                ds.activate(rcjList, Integer.MAX_VALUE);
                return rcjList;
            }
            if (rcjList.getName().equals("我的2018工料机库")) {
                ds.activate(rcjList, Integer.MAX_VALUE);
                return rcjList;
            }
        }
        // 数据库中未找到，创建一个新的
        RCJItemList rcjk = new RCJItemList();
        // The id is generated here only when the data store asks for one.
        if(ds.isNeetSetId()) {
            rcjk.setId(UUIDGenerator.generate());
        }
        rcjk.setName("我的工料机库");
        initRCJItemList(rcjk);
        // 保存到数据库中
        DataStoreManager.getUserDEGLJKDataStore().saveOrUpdate(rcjk);
        return rcjk;
    }
    

    /**
     * @return RCJItemList 获取DE专用工料机库,当前活动组件中DE的专用工料机库
     */
    public static RCJItemList getUserRCJItemList() {
        ECComponent comp = UserCompManager.getDeComp();
        return getUserRCJItemList(comp);
    }    

    /**
     * @param rcjk
     * @return 获取工料机库中所有系统的材料codeprop,返回key为CodeProperty的属性syscode
     */
    public static Map<String, CodeProperty> getSysCLProps(RCJItemList rcjk) {
        List<CodeProperty> clProps = rcjk.getClCodeProps();
        // Maps are sized to the source collection. When two props share a system code, the later
        // one in iteration order wins; the same holds for the two methods below.
        Map<String, CodeProperty> sysCLProps = new HashMap<String, CodeProperty>(clProps.size());
        for (CodeProperty cp : clProps) {
            sysCLProps.put(cp.getSysCode(), cp);
        }
        return sysCLProps;
    }

    /**
     * @param rcjk
     * @return 获取工料机库中所有系统的机械费tb,返回key为JXTBFeeItem的属性syscode
     */
    public static Map<String, JXTBFeeItem> getSysJXTbs(RCJItemList rcjk) {
        Set<JXTBFeeItem> tbs = rcjk.getJxTBFeeItems();
        Map<String, JXTBFeeItem> sysJXTbs = new HashMap<String, JXTBFeeItem>(tbs.size());
        for (JXTBFeeItem jxtb : tbs) {
            sysJXTbs.put(jxtb.getSysCode(), jxtb);
        }
        return sysJXTbs;
    }

    /**
     * @param rcjk
     * @return 获取工料机库中所有机械扩展的机械费bb,返回key为jxExt的属性syscode
     */
    public static Map<String, JXExtFeeItem> getSysJXBbs(RCJItemList rcjk) {
        Set<JXExtFeeItem> jxExtSet = rcjk.getJXExtFeeItems();
        Map<String, JXExtFeeItem> sysJXBbs = new HashMap<String, JXExtFeeItem>(jxExtSet.size());
        for (JXExtFeeItem jxExt : jxExtSet) {
            sysJXBbs.put(jxExt.getSysCode(), jxExt);
        }
        return sysJXBbs;
    }

    // 创建修改工料机库时的自定义工料机
    public static void createUserRCJ(TreeItemList<RCJDirEntity> treeList, RCJEntity rcj) {
        // Only the root's direct children are searched for a directory with the same GLJ type. If
        // none matches, a RuntimeException is thrown before anything is modified.
        rcj.setSystem(false);
        int type = rcj.getGLJType();
        TreeItem<RCJDirEntity> node = null;
        TreeItem<RCJDirEntity> root = treeList.getTreeModel().getRoot();
        boolean findParent = false;
        for (Enumeration<TreeItem<RCJDirEntity>> enu = root.children(); enu.hasMoreElements();) {
            node = enu.nextElement();
            if (type == node.getUserObject().getGLJType()) {
                findParent = true;
                break;
            }
        }
        if (!findParent) {
            throw new RuntimeException("保存工料机【" + rcj + "】时出错：未找到对应的父节点。");
        }
        // Null name, type and unit are replaced by empty strings before the entity is filed.
        if (rcj.getName() == null) {
            rcj.setName("");
        }
        if (rcj.getType() == null) {
            rcj.setType("");
        }
        if (rcj.getUnit() == null) {
            rcj.setUnit("");
        }
        RCJDirEntity dir = node.getUserObject();
        // The entity is added only if its directory does not already contain it, so calling this
        // twice does not duplicate it.
        if (!dir.getList().contains(rcj)) {
            dir.addRcj(rcj);
        }
    }

    // 替换定额人材机
    public static void replaceRCJ(DEItemList dek, RCJEntity from, RCJEntity to) {
        RCJItemList rcjk = dek.getRcjitemlist();
        Collection<DEEntity> des = dek.getAllDe();
        Collection<RCJEntity> rcjs = rcjk.getAllRcj();
        replaceRCJ(rcjk, des, rcjs, from, to);
    }

    // 替换定额人材机
    public static void replaceRCJ(RCJItemList rcjk, Collection<DEEntity> des, Collection<RCJEntity> rcjs, RCJEntity from, RCJEntity to) {
        // References are matched by identity (==), not equals. If from has no directory, only the
        // references are redirected and to is not filed anywhere.
        RCJDirEntity dir = from.getDirEntity();
        if (dir != null) {
            dir.removeRcj(from);
            if (!dir.getList().contains(to)) {
                dir.addRcj(to);
            }
        }
        // 替换定额消耗量中的人材机
        for (DEEntity de : des) {
            for (ConsumeItem xh : de.getConsumeList()) {
                if (xh.getInnerRcj() == from) {
                    xh.setInnerRcj(to);
                }
            }
        }
        // 替换工料机中的组成
        for (JXTBFeeItem tb : rcjk.getJxTBFeeItems()) {
            if (tb.getInnerRcj() == from) {
                tb.setInnerRcj(to);
            }
        }
        for (RCJEntity rcj : rcjs) {
            if (rcj instanceof CLItem) {
                CLItem cl = (CLItem) rcj;
                Set<FHCLItem> fhs = cl.getFHCLItems();
                if (fhs != null && fhs.size() > 0) {
                    for (FHCLItem fhcl : fhs) {
                        if (fhcl.getInnerRcj() == from) {
                            fhcl.setInnerRcj(to);
                        }
                    }
                }
            } else if (rcj instanceof JXItem) {
                JXItem jx = (JXItem) rcj;
                Set<JXCalcFeeItem> calcFees = jx.getCalcFeeItems();
                if (calcFees != null && calcFees.size() > 0) {
                    for (JXCalcFeeItem calcFee : calcFees) {
                        if (calcFee.getJxItem() == from) {
                            calcFee.setJxItem((JXItem) to);
                        }
                    }
                }
                Set<JXDEItem> jxdes = jx.getJXDEItems();
                if (jxdes != null && jxdes.size() > 0) {
                    for (JXDEItem jxde : jxdes) {
                        if (jxde.getJXItem() == from) {
                            jxde.setJXItem((JXItem) to);
                        }
                    }
                }
            }
        }
    }

    // 计算复合材料单价
    public static double calcFHCLPrice(CLItem clItem, BaseRuleRCJFork rcjFork) {
        double dblResult = 0;
        // Returns 0 unless the fork is non-null, the fork enables this calculation, and the item
        // is composite. Components without an entity are skipped. Example: components priced 100 ×
        // 0.5 and 20 × 2 give 90.
        boolean calcHNTAndSJ = null != rcjFork && rcjFork.isCalcHNTAndSJ();
        if (clItem.isFHCL() && calcHNTAndSJ) {
            Set<FHCLItem> fhs = clItem.getFHCLItems();
            if (fhs != null && fhs.size() > 0) {
                for (FHCLItem fhclItem : fhs) {
                    if (fhclItem.getDRCJEntity() != null) {
                        dblResult += fhclItem.getDRCJEntity().getPrice() * fhclItem.getNumber();
                    }
                }
            }
        }
        return dblResult;
    }

    // 计算机械费
    public static double calcJXFee(JXItem jx) {
        double total = 0;
        // 没有组价时直接取机械单价
        Set<JXDEItem> jxdes = jx.getJXDEItems();
        Set<JXCalcFeeItem> calcs = jx.getCalcFeeItems();
        // With no consumption rows and no calculation rows, the stored price is returned
        // unrounded.
        if (CollectionUtil.isEmpty(jxdes) && CollectionUtil.isEmpty(calcs)) {
            return jx.getPrice();
        }
        // 有组价
        if (jxdes != null && jxdes.size() > 0) { // 机械消耗
            for (JXDEItem item : jxdes) {
                total += item.getValue();
            }
        }
        // Each calculation row adds its quantity times the price of the entity behind its fee
        // item. Example: consumption values 10.004 plus a row of 2 × 3.5 sum to 17.004, which
        // rounds to 17.00.
        if (calcs != null && calcs.size() > 0) { // 组成序列
            for (JXCalcFeeItem item : calcs) {
                total += item.getQuantity() * item.getJxTBFee().getEntity().getPrice();
            }
        }
        // 算出结果小数点保留两位
        total = MathUtil.roundDouble(total, 2);
        return total;
    }

    // 通过名称/类型/单位/syscode/uuid2查找人材机
    public static RCJEntity getByNameTypeUnit(RCJItemList rcjk, RCJEntity rcj, String compCode, boolean isUUID2, String uuid) {
        // A null component code gives null whether or not the cache is on.
        if (compCode==null) return null;
        String rcjkID = rcjk.getId();
        // With caching off, the lookup goes to the DAO by library id and the entity's name, type
        // and unit, and uuid is not used.
        if ( !SystemSettingUtil.isUseBuf() ) {
            return getByNameTypeUnitNoCache(rcjkID, rcj, compCode);
        }
        // rcj is used here only for its class. Whether the map is keyed by UUID2 or UUID is fixed
        // by the isUUID2 of the call that first builds it.
        Map<String,RCJEntity> rcjMap = zcsbBuf.get(rcjkID+rcj.getClass());
        if ( rcjMap == null ) {
            rcjMap = refreshZCSBBuf(rcjk,rcj.getClass(),compCode, isUUID2);
        }
        RCJEntity newRCJ = rcjMap.get(uuid);
        return newRCJ;
    }

    private static Map<String,RCJEntity> refreshZCSBBuf(RCJItemList rcjk, Class<?> rcjCls, String compCode, boolean isUUID2) {
        RcjDaoFactory.getRcjDao(compCode);
        List<RCJEntity> allRcjs = rcjk.getAllRcj();
        Map<String,RCJEntity> rcjMap = new HashMap<String,RCJEntity>();
        // The map is registered in the cache before it is filled. It holds only entities that
        // GLJType.isZCSB accepts.
        zcsbBuf.put(rcjk.getId()+rcjCls,rcjMap);
        for ( RCJEntity rcj : allRcjs) {
            if ( ! GLJType.isZCSB(rcj) ) continue;
            if ( isUUID2 ) rcjMap.put(rcj.getUUID2(), rcj);
            else rcjMap.put(rcj.getUUID(), rcj);
        }
        return rcjMap;
    }

    
    
    /**
     * 查找或创建人材机，带有系统编码,系统编码在当前工料机库中可能不唯一
     */
    public static EditorRCJ findOrCreate2(CostFileRuntime crt,RCJItemList rcjk,RCJEntity newRCJ, String compCode) {
        // 收集同前缀的系统编码，生成新的序号
        List<String> list = new ArrayList<String>();
        String code = newRCJ.getSysCode();
        // The prefix is the part before the first underscore, and only when that underscore is not
        // the first character. Every code in the library that starts with this prefix is
        // collected.
        if ( code != null && code.indexOf("_") > 0 ) code = code.substring(0,code.indexOf("_")); 
        
        for (RCJDirEntity dir : rcjk.getItems()) {
            for (RCJEntity tmp : dir.getList()) {
                if (tmp.getSysCode()!=null && tmp.getSysCode().startsWith(code)) {
                    list.add(tmp.getSysCode());
                }
            }
        }
        EditorRCJ newEdrcj = null;
        String sysCode="";
        String[] codes = new String[list.size()];
        codes = list.toArray(codes);
        // Codes are sorted by length first, so "A01_10" comes after "A01_9" and the next code
        // becomes "A01_11" rather than "A01_10".
        Arrays.sort(codes, new Comparator<String>() {
            public int compare(String a, String b) {
                return a.length() != b.length() ? a.length() - b.length() : a.compareTo(b);
            }
        });

        if ( codes.length == 0 ) sysCode = code+"_"+1;
        else {
            // Codes are ordered by length and then as strings, and the number after the first
            // underscore of the highest one is raised by one. With "A01_1" and "A01_2" present,
            // the new code is "A01_3". With no match, or a highest code that has no underscore,
            // the suffix is 1.
            String tmpCode = codes[codes.length-1];
            int idx = tmpCode.indexOf("_");
            if ( idx == -1 ) sysCode = code+"_"+1;
            else sysCode = code+"_"+(Integer.parseInt(tmpCode.substring(idx+1))+1);
        }
        
        newRCJ.setSysCode(sysCode);
        // The renumbered entity is handed to the runtime, which finds or creates the editor entity
        // for it.
        newEdrcj = crt.findOrCreate2(rcjk,newRCJ,compCode);
        return newEdrcj;
    }

    private static RCJEntity getByNameTypeUnitNoCache( String rcjkID, RCJEntity rcj, String compCode) {
        List<RCJEntity> list = RcjDaoFactory.getRcjDao(compCode).getByNameTypeUnitNoCache(rcjkID,rcj);
        // Only the first DAO result is used; an empty result gives null.
        return list.size() > 0 ? list.get(0) : null;
    }

    /**
     * 弹出选择机械默认编辑器
     * 
     * @param model
     *            工料机类型树模型
     */
    public static TTableCellEditorByTree.IEditorByTreeHelper getGljTreeEditorHelper(final TTreeModel<RCJDirEntity, TreeItem<RCJDirEntity>> model) {
        // The edited cell value is a string holding a GLJ type and a system code separated by the
        // first space, for example "30 X1".
        return new TTableCellEditorByTree.IEditorByTreeHelper() {
            @Override
            public TreeModel getTreeModel() {
                return model;
            }

            public boolean isRootVisible() {
                return false;
            }

            public String node2Text(DefaultMutableTreeNode node) {
                return node == null ? null : node.toString();
            }

            // Takes the text after the first space and returns the first node in pre-order, root
            // included, whose directory system code equals it. With no space, the whole string is
            // used.
            public DefaultMutableTreeNode getMatchNode(Object object) {
                if ( object == null ) return null;
                String v =StringUtil.getNotNullAndTrim(object);
                int p = v.indexOf(' ');
                String classType = v.substring(p+1);
                if ( classType == null ) return null;
                DefaultMutableTreeNode root = (DefaultMutableTreeNode)getTreeModel().getRoot();
                for (Enumeration<?> enu = root.preorderEnumeration(); enu.hasMoreElements();) {
                    DefaultMutableTreeNode node = (DefaultMutableTreeNode) enu.nextElement();
                    if ( classType.equals(((RCJDirEntity)node.getUserObject()).getSysCode()) ) {
                        return node;
                    }
                }
                return null;
            }

            // Returns an error message when the node's GLJ type differs from the number before the
            // first space. Returns null when the node may be selected.
            public String isNodeSelectAble(DefaultMutableTreeNode node,Object object) {
                if ( object == null ) return null;
                String v =StringUtil.getNotNullAndTrim(object);
                int p = v.indexOf(' ');
                int gljType = StringUtil.getInt(v.substring(0,p));
                RCJDirEntity dir = (RCJDirEntity)node.getUserObject();
                if ( dir.getGLJType() != gljType ) return "类型不正确，请重新选择！";
                return null;
            }

        };
    }

    /**
     * 将机械扩展行GLJTypeEx属性显示为中文。
     * 
     * @param helper
     *            树编辑辅助对象，提供全部机械树
     * @return TableCellRenderer 机械扩展行GLJTypeEx属性渲染器。
     */
    @SuppressWarnings("serial")
    public static TableCellRenderer getGljClassTypeRender(TTableCellEditorByTree.IEditorByTreeHelper helper) {
        // The code-to-name map is built once, when the renderer is created, so later changes to
        // the tree are not shown.
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) helper.getTreeModel().getRoot();
        final Map<String, String> cached = getRcjTypeExMap(root);
        return new DefaultTableCellRenderer() {
            @Override
            public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                    boolean hasFocus, int row, int column) {
                String v = StringUtil.getNotNullAndTrim(value);
                // Empty values, and codes not present in the map, both render as null text.
                if ( StringUtil.empty(v) ) v = null;
                else v = cached.get(v);
                return super.getTableCellRendererComponent(table, v, isSelected, hasFocus, row, column);
            }
        };
    }

    /**
     * 按classTypeEx维护RCJDirEntity.getName()缓存
     * 
     * @param root
     *            全部机械树的节点root
     * @return Map 机械classTypeEx维护RCJDirEntity.getName()缓存
     */
    public static Map<String, String> getRcjTypeExMap(DefaultMutableTreeNode root) {
        Map<String, String> cached = new HashMap<String, String>();
        // Every node in pre-order, the root included, must hold an RCJDirEntity. When two
        // directories share a classTypeEx, the later node's name wins.
        for (Enumeration<?> enu = root.preorderEnumeration(); enu.hasMoreElements();) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) enu.nextElement();
            RCJDirEntity dir = (RCJDirEntity)node.getUserObject();
            cached.put(dir.getClassTypeEx(), dir.getName());
        }
        return cached;
    }

    /**
     * 将主材转换为材料，设备转换为机械
     * 
     * @param rcjEntity
     *            源
     * @return 转换后的对象
     */
    public static RCJEntity zcSbToClJx(RCJEntity rcjEntity) {
        // A main material becomes a new CLItem and equipment becomes a new JXItem, each filled by
        // copyRCJEntity. Any other entity is returned unchanged.
        if (rcjEntity instanceof ZCItem) {
            CLItem cl = new CLItem();
            RCJTypeAdjustCalculator.copyRCJEntity(cl, rcjEntity);
            return cl;
        } else if (rcjEntity instanceof SBItem) {
            JXItem jx = new JXItem();
            RCJTypeAdjustCalculator.copyRCJEntity(jx, rcjEntity);
            return jx;
        }
        return rcjEntity;
    }

    /**
     * 获取工料机树中所有类型的名称和类型值
     * 
     * @param gljTree
     *            工料机类型树
     * @return NameValuePair列表
     */
    public static List getAllGLJType(final DNDTree<RCJDirEntity, TreeItem<RCJDirEntity>> gljTree) {
        List<NameValuePair> list = new ArrayList<NameValuePair>();
        // Each listed child contributes its name and its GLJ type as a decimal string.
        List<TreeItem<RCJDirEntity>> allChilds = gljTree.getRoot().getAllChilds(false);
        for (TreeItem<RCJDirEntity> treeItem : allChilds) {
            RCJDirEntity userObject = treeItem.getUserObject();
            NameValuePair nvp = new NameValuePair(userObject.getName(), "" + userObject.getGLJType());
            list.add(nvp);
        }
        return list;
    }

    /**
     * 没id的工料机询问后生成id
     * 
     * @param rcjItemList
     *            要处理的工料机
     */
    public static void checkRcjID(RCJItemList rcjItemList) {
        // Works on the list returned by getAllRcj.
        checkRcjID(rcjItemList.getAllRcj());

    }
    /**
     * 没id的工料机询问后生成id，并移除空的工料机
     * 
     * @param list
     *            要处理的工料机集合
     */
    public static void checkRcjID(List<RCJEntity> list) {
        boolean flag = false;
        List<RCJEntity> dels = new ArrayList<RCJEntity>();
        // Null entries are collected and removed after the loop, because removing them during the
        // for-each would throw ConcurrentModificationException.
        for (RCJEntity rcjEntity : list) {
            if ( rcjEntity == null ) {
                dels.add(rcjEntity);
                continue;
            }
            if (StringUtil.empty(rcjEntity)) {
                // The dialog is shown at most once if the user answers Yes, and that answer then
                // applies to every later entity. After a No, it is shown again at the next entity
                // that StringUtil.empty reports as empty.
                if (!flag) { //问是否生成id
                    int confirm = JOptionPane.showConfirmDialog(null, ToolBarConfig.getToolBar("NullRCJID"),
                            "确认", JOptionPane.YES_NO_OPTION);
                    flag = confirm == JOptionPane.YES_OPTION;
                }
                if (flag) {
                    rcjEntity.setId(UUIDGenerator.generate());
                }
            }
        }
        list.removeAll(dels);
    }
    
}
