/*
 * Default conversion strategy and factory for the concrete view operations. A static table maps
 * four view names to operation classes, and getQdTransOperation creates an instance by name.
 * buildView stores the panel, a copy of the selection state and the tree list, builds a
 * QdTransUtil from that state and the list window, then runs the init hook. Subclasses override
 * init, clear, isCanTrans and needRemoveKind; by default these do nothing, allow conversion and
 * remove no kinds.
 */
package com.ixvovik.easycost.editor.cell.deb.view.trans;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.domain.ViewSelState;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.QdTransUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.zm.ZmUtil;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Set;

/**
 * 转换视图时实现此类，可以针对不同视图进行实现 <br/>
 * 
 */
public class QdTransSupport implements QdTransOperation, DEBConstants {
    public static final String XM_QD_VIEW_NAME = "项目清单视图";

    public static final String GCL_QD_VIEW_NAME = "工程量清单视图";

    public static final String SGT_YS_VIEW_NAME = "施工图预算视图";

    public static final String QD_YS_VIEW_NAME = "清单预算视图";

    public static final int XM_QD_VIEW = 1;

    public static final int GCL_QD_VIEW = 2;

    public static final int SGT_YS_VIEW = 3;

    public static final int QD_YS_VIEW = 4;

    private static final HashMap<String, Class<?>> FLAG_CLASS = new HashMap<String, Class<?>>();

    protected int[] needRemoveKind = new int[] {};

    protected ViewSelState state;

    protected DEBPanel debPanel;

    protected ZMItemList zmItemListWind;

    protected QdTransUtil qdTransUtil = null;

    /**
     * Package-private, unlike the other fields; assigned by buildView.
     */
    TreeItemList<ZMItemEntity> zmTreeItemList = null;

    static {
        FLAG_CLASS.put(GCL_QD_VIEW_NAME, GclQDOperation.class);
        FLAG_CLASS.put(QD_YS_VIEW_NAME, QdYSOperation.class);
        FLAG_CLASS.put(SGT_YS_VIEW_NAME, SgtYSOperation.class);
        FLAG_CLASS.put(XM_QD_VIEW_NAME, XmQDTransOperation.class);
    }

    /**
     * A name missing from the table is tried as a fully qualified class name. The class needs an
     * accessible no-argument constructor and must extend QdTransSupport, or the cast throws
     * ClassCastException.
     */
    public static QdTransOperation getQdTransOperation(String name) throws ClassNotFoundException,
            InstantiationException, IllegalAccessException {
        Class<?> clazz = FLAG_CLASS.get(name);
        if (clazz == null) {
            clazz = Class.forName(name);
        }
        return (QdTransSupport) clazz.newInstance();
    }

    public void buildView(DEBPanel debPanel, ViewSelState state, TreeItemList<ZMItemEntity> zmTreeItemList) {
        this.debPanel = debPanel;
        this.state = state.copy();
        this.zmTreeItemList = zmTreeItemList;
        // zmItemListWind is read here, so setZmItemListWind must be called before buildView.
        qdTransUtil = new QdTransUtil(this.state, zmItemListWind);
        init();
    }

    void init() {
    };

    /**
     * 默认可以转换
     * */
    public boolean isCanTrans(ZMItemList zmItemListWind) {
        return true;
    }

    /**
     * (清单树)查找指定节点下含有叶子分部子节点的父节点
     */
    protected void getRomoveParentNodes(Set<TreeItem<ZMItemEntity>> removeNodes, TreeItem<ZMItemEntity> node,
            String... startStrs) {
        // Requires state from buildView. A kind-80 child that is a leaf per ZmUtil.isLeafFBNode
        // adds this node and ends the scan, but only when this node's own BSID also starts with
        // one of startStrs. A kind-80 child that is not a leaf is searched recursively.
        String nodeBsid = node.getUserObject().getBSID();
        Enumeration<TreeItem<ZMItemEntity>> enu = node.children();
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> child = enu.nextElement();
            ZMItemEntity zm = child.getUserObject();
            // Children whose BSID starts with none of startStrs are ignored along with their
            // subtrees.
            if (!QdViewUtil.startsWithBSID(zm.getBSID(), startStrs)) {
                continue;
            }
            if (zm.getZmKind() == 80) {
                if (ZmUtil.isLeafFBNode(child, state.isAutoUniteLeafNode())) {
                    if (QdViewUtil.startsWithBSID(nodeBsid, startStrs)) {
                        removeNodes.add(node);
                        break;
                    }
                } else { // 继续遍历该分部分项节点下的子节点;
                    getRomoveParentNodes(removeNodes, child, startStrs);
                }
            }
        }

    }

    /**
     * 针对不同的子视图实现操作的功能
     */
    public void clear() {
    }

    public ZMItemList getZmItemListWind() {
        return zmItemListWind;
    }

    public void setZmItemListWind(ZMItemList zmItemListWind) {
        this.zmItemListWind = zmItemListWind;
    }

    public int[] getNeedRemoveKind() {
        return needRemoveKind;
    }

    public void setNeedRemoveKind(int[] needRemoveKind) {
        this.needRemoveKind = needRemoveKind;
    }

    public TreeItemList<ZMItemEntity> getZmTreeItemList() {
        return zmTreeItemList;
    }
}
