/*
 * Static helpers for the editor panel that shows a tree of ZMItemEntity items. They cover these
 * jobs: building audit labels and recording additions and deletions, rebuilding item numbers,
 * resolving fee types from the cost file or its rule pack, searching the tree, marshalling items
 * to and from XML, colouring and striking through table cells, re-applying adjustments after an
 * entry is reloaded, finding the parent for a newly numbered item, and writing items to a
 * workbook. Most methods take a TreeItem tree or a CostFile/CostFileRuntime and change entities in
 * place. The export entry point sorts the items and then calls one format writer. Those writers
 * share the isNeedFilter and isStartWith checks.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.db.DBException;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRPUtil;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.base.util.ColorFactory;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.fork.BaseQFFork;
import com.ixvovik.easycost.editor.calc.util.ImportUtil;
import com.ixvovik.easycost.editor.calc.util.QFUtil;
import com.ixvovik.easycost.editor.cell.ctrl.BaseCRTFork;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A4AdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A6AdjustGenerator;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A6AdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.RCJReplace;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBAdjustFork;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBSBFork;
import com.ixvovik.easycost.editor.cell.deb.in.ImportGDExcel;
import com.ixvovik.easycost.editor.cell.deb.in.ImportGDOLDExcel;
import com.ixvovik.easycost.editor.cell.deb.in.ImportGDSJQDExcel;
import com.ixvovik.easycost.editor.cell.deb.in.ImportJZExcel;
import com.ixvovik.easycost.editor.cell.deb.in.ImportOriginalExcel;
import com.ixvovik.easycost.editor.cell.deb.in.ImportRoadDEB;
import com.ixvovik.easycost.editor.cell.deb.in.ImportYNExcel;
import com.ixvovik.easycost.editor.cell.deb.in.ImportZRCBDEB;
import com.ixvovik.easycost.editor.cell.deb.util.DekCache;
import com.ixvovik.easycost.editor.cell.deb.util.ImportExcelUtil;
import com.ixvovik.easycost.editor.cell.domain.AuditCostFile;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.PropertyValue;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.exchange.debblock.MCTXDebBlock;
import com.ixvovik.easycost.exchange.debblock.UCTXDebBlock;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.easycost.rule.pack.domain.EquipCodeProperty;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.rcj.ctrl.RCJCtrl;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.clipboard.ClipboardUtil;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.ui.color.ColorUtils;
import com.ixvovik.util.ui.table.TableUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Point;
import java.io.File;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.CellRendererPane;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Implements DEBConstants so that its constants, such as notExpCode used by the export filters,
 * can be referred to without qualification. The private constructor leaves only the static
 * methods.
 */
public final class DEBPanelUtil implements DEBConstants {
    /**
     * Double-brace initialisation fills an anonymous HashMap subclass once, when the class loads.
     * The map is public and mutable, so every caller shares the same key-to-import-class entries,
     * including any entries added at run time.
     */
    public final static Map<String, Class<?>> EXCEL_CLASS_MAP = new HashMap<String, Class<?>>() {{
        put("road", ImportRoadDEB.class);
        put("zrcb", ImportZRCBDEB.class);
        put("original", ImportOriginalExcel.class);
        put("GD", ImportGDExcel.class);
        put("JZ", ImportJZExcel.class);
        put("GDSJQD", ImportGDSJQDExcel.class);
        put("oldGD", ImportGDOLDExcel.class);
        put("YN", ImportYNExcel.class);
    }};
    /**
     * Mutable static flag shared by every caller in the process; it starts false and nothing in
     * this class changes it.
     */
    public static boolean isGYS = false;
    /**
     * Shared comparator built with "-" and "no". getAllSbEntity builds its own comparator with ""
     * instead of reusing this one.
     */
    public static final SysCodeComparator NO_COMP = new SysCodeComparator("-", "no");

    private DEBPanelUtil() {
    }

    /**
     * Commits the value being typed into the model, so that code reading the table next sees it.
     * When no cell is being edited there is no editor, and nothing happens. If the editor rejects
     * the value, stopCellEditing returns false, editing continues, and the result is ignored here.
     */
    public static void stopTableEditing(JTable table) {
        TableCellEditor tce = table.getCellEditor();
        if (tce != null)
            tce.stopCellEditing();
    }

    /**
     * Each formula is copied into a new GclFormula, so later edits on newZM do not reach oldZM's
     * objects. Only explain, formula and gcl are carried over, and the copies are appended after
     * any formulas newZM already has.
     */
    public static void copyGclFormulaList(ZMItemEntity newZM, ZMItemEntity oldZM) {
        List<GclFormula> gclFormulaList = oldZM.getGclFormulaList();
        for (GclFormula d : gclFormulaList) {
            GclFormula c = new GclFormula();
            c.setExplain(d.getExplain());
            c.setFormula(d.getFormula());
            c.setGcl(d.getGcl());
            newZM.getGclFormulaList().add(c);
        }
    }

    /**
     * Builds the quoted audit label for a resource. ZCSB resources show name, type and unit; every
     * other resource shows system code, name and type. Null parts become empty strings through
     * getNotNullAndTrim, so a resource with no type still gives "[desp] \"code name \"".
     */
    public static String createAuditDetail(RCJEntity glj) {
        if (RCJCtrl.isZCSB(glj))
            return "[" + glj.getGLJDesp() + "] \""
                    + StringUtil.getNotNullAndTrim(glj.getName()) + " "
                    + StringUtil.getNotNullAndTrim(glj.getType()) + " "
                    + StringUtil.getNotNullAndTrim(glj.getUnit()) + "\"";
        return "[" + glj.getGLJDesp() + "] \""
                + StringUtil.getNotNullAndTrim(glj.getSysCode()) + " "
                + StringUtil.getNotNullAndTrim(glj.getName()) + " "
                + StringUtil.getNotNullAndTrim(glj.getType()) + "\"";
    }

    /**
     * Takes the entity's own path and drops its first two entries (fewer if the path is shorter).
     * It reverses the rest and passes it to the shared builder, which prints its list from the
     * last index down to index 0. The list returned by getPathToRoot is modified in place.
     */
    public static String getObjectName(ZMItemEntity zm) {
        List<ZMItemEntity> stack = zm.getPathToRoot();
        int size = stack.size();
        if (size > 0)
            stack.remove(0);
        size = stack.size();
        if (size > 0)
            stack.remove(0);
        Collections.reverse(stack);
        return getObjectName(zm, stack);
    }

    /**
     * Collects the labels of the ancestors, nearest first, and stops before reaching level 1, so
     * the root and the level-1 node never appear. Example: for root(0) > A(1) > B(2) > C(3) >
     * node, the stack is [C, B] and the builder gives "B/C " followed by the node's audit name.
     */
    public static String getObjectName(TreeItem<ZMItemEntity> node) {
        if (node == null)
            return "";
        ZMItemEntity zm = nodeToEntity(node);
        List<String> stack = new ArrayList<String>();
        node = node.getParent();
        while (node != null && node.getLevel() > 1) {
            stack.add(StringUtil.getNotNullAndTrim(node.toString()));
            node = node.getParent();
        }
        return getObjectName(zm, stack);
    }

    /**
     * With an empty stack only the audit name is returned. Otherwise entries are joined from the
     * last index down with "/", and index 0 is followed by a space before the name, so [C, B]
     * gives "B/C name".
     */
    private static String getObjectName(ZMItemEntity zm, List<?> stack) {
        int size = stack.size();
        if (size == 0)
            return getZmAuditName(zm);
        StringBuilder nameBud = new StringBuilder();
        for (int i = size - 1; i > 0; i--)
            nameBud.append(stack.get(i)).append("/");
        nameBud.append(stack.get(0)).append(" ");
        nameBud.append(getZmAuditName(zm));
        return nameBud.toString();
    }

    /**
     * The number is cut at the first space, but only when that space is after position 0, and
     * every "换" is then removed. Example: "1-2换 AB" becomes "1-2换" and then "1-2". Kind 20 always
     * appends both the quoted number and the quoted name, even when they are empty. Other kinds
     * append the quoted number only when it is not empty, so the result can be the mark alone.
     */
    public static String getZmAuditName(ZMItemEntity zm) {
        if (zm == null)
            return "";
        String no = zm.getNo();
        if (no == null)
            no = "";
        if (no.indexOf(' ') > 0)
            no = no.substring(0, no.indexOf(' '));
        no = StringUtil.replaceAll(no, "换", "");
        StringBuilder nameBud = new StringBuilder();
        nameBud.append(zm.getMark());
        if (zm.getZmKind() == 20) {
            nameBud.append(" \"").append(StringUtil.getNotNullAndTrim(no)).append("\"");
            nameBud.append(" \"").append(StringUtil.getNotNullAndTrim(zm.getName()))
                    .append("\"");
        } else if (StringUtil.notEmpty(no))
            nameBud.append(" \"").append(no.trim()).append("\"");
        return nameBud.toString();
    }

    /**
     * Unlike getZmAuditName, this keeps the full trimmed number, including any suffix after a
     * space, followed by the trimmed name.
     */
    public static String getChangeInfo(ZMItemEntity zm) {
        return zm.getMark() + " \""
                + StringUtil.getNotNullAndTrim(zm.getNo()) + " "
                + StringUtil.getNotNullAndTrim(zm.getName()) + "\"";
    }

    /**
     * Shortcut with no cache and without the "LB-" prefix rule.
     */
    public static void resetDeMark(CostFile currCost, ZMItemEntity zm) {
        resetDeMark(currCost, zm, null);
    }

    /**
     * Shortcut that passes the cache through and leaves the "LB-" prefix rule off.
     */
    public static void resetDeMark(CostFile currCost, ZMItemEntity zm, DekCache dekCache) {
        resetDeMark(currCost, zm, dekCache, false);
    }

    /**
     * 重设定额标记
     *
     * @param currCost
     * @param zm
     * @param dekCache
     * @param isUseDek 是否给数字开头的自定义定额编号加"LB-"前缀
     */
    public static void resetDeMark(CostFile currCost, ZMItemEntity zm, DekCache dekCache, boolean isUseDek) {
        // A null item is ignored. Otherwise the number is rebuilt from scratch, and the final
        // setNo overwrites whatever the kind-10 branch set along the way.
        if (zm == null)
            return;
        // Collects the new number: for kind 10, the base code plus any adjustment suffix; then,
        // for every kind, a space followed by the increase-fee abbreviations.
        StringBuilder sb = new StringBuilder();
        // Only kind 10 is cast to ZMDeEntity and resolved against a quota library. Other kinds add
        // no base code to sb.
        if (zm.getZmKind() == 10) {
            ZMDeEntity zmDE = (ZMDeEntity) zm;
            // The library comes from the cache when one is given. A null library sends the item to
            // the branch below, which only strips the old suffix from the stored number.
            DEItemList dek = DekCache.getDek(zmDE, dekCache);
            if (dek != null) {
                DEItemList mainDEK = currCost.getMainDek();
                // The entry's own abbreviation is used when present, otherwise the library's. It
                // is trimmed and put in brackets when not empty, so "ABC" becomes "[ABC]" and a
                // blank one adds nothing.
                DEEntity de = DekCache.getDe(zmDE, dekCache, mainDEK);
                String abbr = de.getAbbrName();
                if (StringUtil.empty(abbr))
                    abbr = dek.getAbbrName();
                abbr = abbr == null ? "" : abbr.trim();
                if (abbr.length() > 0)
                    abbr = "[" + abbr + "]";
                // Three cases, compared by identity: an entry from the main library gets its plain
                // code; an entry from the file's user list gets its code, optionally prefixed; an
                // entry from any other library gets "借" plus the bracketed abbreviation plus the
                // code. Example: abbreviation "X" and code "1-1" give "借[X]1-1".
                if (mainDEK == dek)
                    zm.setNo(de.getSysCode2());
                else {
                    if (dek == currCost.getUserDeList()) {
                        String no = de.getSysCode2();
                        if (isUseDek && StringUtil.notEmpty(no)) {
                            // Only the first character is tested against the digit pattern, so
                            // with isUseDek set "1-5" becomes "LB-1-5" while "A1-5" is left alone.
                            // An empty code is never prefixed.
                            Pattern pattern = Pattern.compile("[0-9].*");
                            Matcher isNum = pattern.matcher(no.charAt(0) + "");
                            if (isNum.matches()) {
                                no = "LB-" + no;
                            }
                        }
                        zm.setNo(no);
                    } else
                        zm.setNo("借" + abbr + de.getSysCode2());
                }
            } else {
                // The library could not be resolved, so the existing text after the last space is
                // treated as an old increase-fee suffix and dropped. The loop below then adds the
                // current one. A number with no space is kept as it is.
                String no = zm.getNo();
                int lastSpacePos = no.lastIndexOf(' ');
                if (lastSpacePos >= 0) {
                    // With increase fees present, the suffix is cut only if it contains one of
                    // their abbreviations. subNo starts with the space, so any real match is found
                    // at index 1 or later and passes the "> 0" test. Example: "1-1 AB" with
                    // abbreviation "AB" becomes "1-1". A blank abbreviation matches at index 0 and
                    // is ignored.
                    if (zm.getZmIncreaseFee().size() > 0) {
                        boolean incAdded = false;
                        String subNo = no.substring(lastSpacePos);
                        for (Iterator<ZMIncreseFee> iter = zm.getZmIncreaseFee()
                                .iterator(); iter.hasNext(); ) {
                            DEZMZJFeeEntity item = iter.next().getDeIncrease();
                            if (item != null
                                    && subNo.indexOf(StringUtil.getNotNullAndTrim(item.getAbbrName())) > 0) {
                                incAdded = true;
                                break;
                            }
                        }
                        if (incAdded)
                            zm.setNo(no.substring(0, lastSpacePos));
                    } else
                        zm.setNo(no.substring(0, lastSpacePos));
                }
            }
            // The base number is now final. An entry that is not standard (isBzde false) also gets
            // the adjustment suffix from the rule-pack fork chosen by the cost file's rule-pack
            // code.
            sb.append(zm.getNo());
            if (!zmDE.isBzde())
                sb.append(ForkManager.create(currCost.getECRulePackCode(), BaseDEBAdjustFork.class).getAdjustZmNo(zmDE));
        }

        // A single space is added whenever the list is non-empty, even if every entry lacks a DE
        // increase. The abbreviations are joined with no separator, so "1-1" with "A" and "B"
        // becomes "1-1 AB".
        List<ZMIncreseFee> zmIncreaseFee = zm.getZmIncreaseFee();
        if (zmIncreaseFee.size() > 0) {
            sb.append(" ");
            for (ZMIncreseFee item : zmIncreaseFee) {
                if (item.getDeIncrease() == null)
                    continue;
                sb.append(StringUtil
                        .getNotNullAndTrim(item.getDeIncrease().getAbbrName()));
            }
        }
        zm.setNo(sb.toString());
    }

    /**
     * 根据规则包产生预算书的标记
     *
     * @param cost 文件
     * @return 标记值
     */
    public static String getBillMark(CostFile cost) {
        // The mark comes from the BaseDEBFork implementation chosen by the file's rule-pack code,
        // called with flag 1.
        return ForkManager.create(cost.getECRulePackCode(), BaseDEBFork.class).getStringFlag((byte) 1, cost);
    }

    /**
     * A null node counts as not a directory; otherwise the user object must be a ZMItemEntity.
     */
    public static boolean isDir(DefaultMutableTreeNode node) {
        return node == null ? false : ((ZMItemEntity) node.getUserObject()).isDir();
    }

    /**
     * True for kinds 0, 80 and 81, and for kind 50 only when its unit price is non-zero. A null
     * node gives false.
     */
    public static boolean isDjLockAble(TreeItem<ZMItemEntity> node) {
        if (node == null)
            return false;
        int zmKind = node.getUserObject().getZmKind();
        return zmKind == 0
                || zmKind == 80
                || zmKind == 81

                || (zmKind == 50 && node.getUserObject().getUnitPrice() != 0)

                || zmKind == 0;
    }

    /**
     * Directory nodes and parentless nodes give false. For a leaf, the lock flag is read from its
     * parent, or from the grandparent when the parent is kind 60. Example: a leaf under a kind-60
     * node under bill X returns X.isLockedDJ().
     */
    public static boolean isLockDJChild(TreeItem<ZMItemEntity> node) {
        if (node == null) return false;
        if (node.getUserObject().isDir()) return false;
        node = node.getParent();
        if (node == null) return false;
        ZMItemEntity zm = node.getUserObject();
        if (zm.getZmKind() == 60) {
            node = node.getParent();
            if (node == null) return false;
            zm = node.getUserObject();
        }
        return zm.isLockedDJ();
    }

    /**
     * Only directory nodes report their own lock flag; leaves always give false here.
     */
    public static boolean isLockDJSelf(TreeItem<ZMItemEntity> node) {
        if (node == null) return false;
        if (!node.getUserObject().isDir()) return false;
        return node.getUserObject().isLockedDJ();
    }

    /**
     * The selection is read before the queued tasks run, because the panel state is refreshed
     * afterwards for that same node. When nothing is selected the tasks still run, but the
     * increase panel is not refreshed and nothing is reselected.
     */
    public static void rebuildZjf(DEBPanel debPanel, Collection<TreeItem<ZMItemEntity>> changedDes) {
        TreeItem<ZMItemEntity> currNode = debPanel.getTableZM().getSelectedNode();
        // 通知其他可能的修改
        debPanel.getTaskContainer().addIncChangedTasks(changedDes);
        debPanel.getTaskContainer().runTasks();

        if (currNode == null)
            return;
        // 当前节点可能已经清除增加费
        debPanel.getIncresePanel().debZMchanged(currNode, currNode.getUserObject());
        debPanel.selectedNode(currNode);
    }

    public static boolean isZcSbSpendNode(TreeItem<ZMItemEntity> node) {
        // node != null 并且: 本节点为定额的材料设备并且父节点为定额项
        if (node != null && node.getUserObject() instanceof ZMGljEntity) {
            // Only a direct ZMDeEntity parent counts; a ZMGljEntity under any other kind, or at
            // the top with no parent, gives false.
            TreeItem<ZMItemEntity> parent = node.getParent();
            if (parent != null && parent.getUserObject() instanceof ZMDeEntity)
                return true;
            return false;
        }
        return false;
    }

    /**
     * Scans every child of the parent, including sldjNode itself, and returns true as soon as one
     * is kind 90. A node without a parent gives false, and sldjNode must not be null.
     */
    public static boolean isSldjAsXAble(TreeItem<ZMItemEntity> sldjNode) {
        TreeItem<ZMItemEntity> parentNode = sldjNode
                .getParent();
        if (parentNode == null)
            return false;
        Enumeration<TreeItem<ZMItemEntity>> childs = parentNode.children();
        while (childs.hasMoreElements()) {
            if (childs.nextElement().getUserObject().getZmKind() == 90)
                return true;
        }
        return false;
    }

    /**
     * Null-safe cast of the node's user object; the generic parameter only lets callers pass trees
     * of any ZMItemEntity subtype.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ZMItemEntity> ZMItemEntity nodeToEntity(TreeItem<T> node) {
        return node == null ? null : (ZMItemEntity) node.getUserObject();
    }

    /**
     * Linear search through all children of the root. It matches with equals(), so a different but
     * equal entity is found; getNodeByEntity matches by identity instead. Returns null when there
     * is no match.
     */
    @SuppressWarnings("unchecked")
    public static TreeItem<ZMItemEntity> entityToNode(ZMItemEntity entity, TreeItemList<ZMItemEntity> zmTree) {
        TreeItem<ZMItemEntity> root = zmTree.getRoot();
        for (TreeItem<ZMItemEntity> item : root.getAllChilds(false))
            if (item.getUserObject().equals(entity))
                return item;
        return null;
    }

    /**
     * Preorder walk starting with node itself. Each matched id is removed from the caller's idSet,
     * so only the first node for a duplicate id is collected, and the set is left holding the ids
     * that were not found.
     */
    public static Set<TreeItem<ZMItemEntity>> getNodesById(TreeItem<ZMItemEntity> node, Set<String> idSet) {
        Set<TreeItem<ZMItemEntity>> moves = new HashSet<TreeItem<ZMItemEntity>>(idSet.size());
        Enumeration<TreeItem<ZMItemEntity>> enu = node.preorderEnumeration();
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> tmp = enu.nextElement();
            ZMItemEntity zm = tmp.getUserObject();
            // Removing the id right after it matches means a second node with the same id further
            // on in preorder is skipped.
            if (idSet.contains(zm.getId())) {
                moves.add(tmp);
                idSet.remove(zm.getId());
            }
        }
        return moves;
    }

    /**
     * First node in preorder, starting with node itself, whose number equals code exactly, with no
     * trimming. A null or empty code returns null without walking.
     */
    public static TreeItem<ZMItemEntity> getNodeByCode(TreeItem<ZMItemEntity> node, String code) {
        if (StringUtil.empty(code))
            return null;
        Enumeration<TreeItem<ZMItemEntity>> enu = node.preorderEnumeration();
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> tmp = enu.nextElement();
            ZMItemEntity zm = tmp.getUserObject();
            if (code.equals(zm.getNo()))
                return tmp;
        }
        return null;
    }

    /**
     * Same search as getNodeByCode, but returns the matching entity instead of its node.
     */
    public static ZMItemEntity getEntityByCode(TreeItem<ZMItemEntity> node, String code) {
        if (StringUtil.empty(code))
            return null;
        Enumeration<TreeItem<ZMItemEntity>> enu = node.preorderEnumeration();
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> tmp = enu.nextElement();
            ZMItemEntity zm = tmp.getUserObject();
            if (code.equals(zm.getNo()))
                return tmp.getUserObject();
        }
        return null;
    }

    /**
     * Reference equality means a copied or equal entity is not found; use entityToNode for
     * equals()-based matching.
     */
    public static TreeItem<ZMItemEntity> getNodeByEntity(TreeItem<ZMItemEntity> node, ZMItemEntity zm) {
        if (zm == null)
            return null;
        Enumeration<TreeItem<ZMItemEntity>> enu = node.preorderEnumeration();
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> tmp = enu.nextElement();
            if (zm == tmp.getUserObject()) // 根据对象地址查询!
                return tmp;
        }
        return null;
    }

    /**
     * Records tree changes in the runtime's audit log. Nothing is recorded unless the cost file
     * has at least one audit file.
     */
    public static void auditAddDelRep(CostFileRuntime crt, TreeItem<ZMItemEntity> fromNode,
                                      TreeItem<ZMItemEntity> toNode) {
        List<AuditCostFile> af = crt.getCostFile().getAuditFiles();
        // A null or empty audit-file list means the file is not being audited, so no record is
        // made.
        if (af == null || af.isEmpty())
            return;
        ZMItemEntity from = nodeToEntity(fromNode);
        ZMItemEntity to = nodeToEntity(toNode);
        // Identical nodes, including both null, are not a change and record nothing.
        if (from == to)
            return;
        // An added item is logged with its path name and "增加" plus its change info. The category
        // is "指标调整" for kind 40 and "增删子目" for any other kind.
        if (from == null) {
            String msg = "";
            if (to.getZmKind() == 40) {
                msg = "指标调整";
            } else {
                msg = "增删子目";
            }
            crt.add(to, to.getId(),
                    getObjectName(toNode), "增加" + getChangeInfo(to),
                    msg);
        } else if (to == null) {
            // The deleted item's calculation result is cleared before the deletion is logged, and
            // the same kind-40 rule picks the category.
            if (from.getZmCalcResult() != null) {
                from.getZmCalcResult().clearResult();
            }
            String msg = "";
            if (from.getZmKind() == 40) {
                msg = "指标调整";
            } else {
                msg = "增删子目";
            }
            crt.del(from, from.getId(),
                    getObjectName(fromNode), "删除" + getChangeInfo(from),
                    msg);
        } else {
            // A replacement is recorded as two entries through recursion, the deletion of fromNode
            // first and then the addition of toNode.
            auditAddDelRep(crt, fromNode, null);
            auditAddDelRep(crt, null, toNode);
        }
    }

    /**
     * 查找规则包中的取费类别
     *
     * @param rulePack
     * @param fyTypeUniCode
     * @return
     */
    private static FYTypeItem searchFYTypeItem(ECRulePack rulePack, String fyTypeUniCode) {
        // Goes through every calc-rule component of the rule pack and only its active calc lists.
        // Returns the first fee type whose unique code matches, or null. The first match in
        // component order wins when codes repeat.
        List<ECComponent> rules = rulePack.getCalcRules();
        for (ECComponent component : rules) {
            Collection<CalcRuleList> clTion = ECRPUtil.activeCalcs(component);
            for (CalcRuleList calcRuleList : clTion) {
                for (FYTypeItem item : calcRuleList.getFYTypeItems()) {
                    if (item.getUniCode().equals(fyTypeUniCode))
                        return item;
                }
            }
        }
        return null;
    }

    /**
     * Searches the rule pack attached to this cost file.
     */
    private static FYTypeItem searchFYTypeItem(CostFile costFile, String fyTypeUniCode) {
        FYTypeItem result = null;
        ECRulePack rulePack = costFile.getECRulePack();
        result = searchFYTypeItem(rulePack, fyTypeUniCode);
        return result;
    }

    /**
     * 在规则包中查找取费类别并转换成用户取费类别,找不到时返回null
     *
     * @param costFile
     * @param fyTypeUniCode
     * @return
     */
    private static UserFYTypeItem importFYTypeItem(CostFile costFile, String fyTypeUniCode) {
        // Changes the file's user calc rule. Fee definitions from the found type are added only
        // when their system code is not already in the rule; when it is, the existing definition
        // is kept. The same keyed map is then passed to importTakeFYItem, so it already holds the
        // new definitions. The fork hook and the rate import run last, on the built user type.
        FYTypeItem typeItem = searchFYTypeItem(costFile, fyTypeUniCode);
        if (typeItem == null) return null;
        UserFYTypeItem userTypeItem = new UserFYTypeItem();
        UserCalcRule userCalcRule = costFile.getUserCalcRule();
        Map<String, UserCalcFYItem> calcItems = QFUtil.getCalcItemMap(userCalcRule);
        //导入费用定义到用户费用定义
        List<UserCalcFYItem> list = ImportUtil.importCalcFYItem(typeItem.getCalcRule().getFyEntityItems());
        // calcItems and the rule's own list are updated together, so a duplicate code coming later
        // in the same import is also skipped.
        for (UserCalcFYItem userCalcFYItem : list) {
            if (!calcItems.containsKey(userCalcFYItem.getSysCode())) {
                calcItems.put(userCalcFYItem.getSysCode(), userCalcFYItem);
                userCalcRule.getUserCalcFYItems().add(userCalcFYItem);
            }
        }
        // Take-fee items are built against the rule and the map that now contains every imported
        // definition.
        userTypeItem.setItems(ImportUtil.importTakeFYItem(userCalcRule, typeItem, userTypeItem, calcItems));
        QFUtil.initUserFyType(userCalcRule, userTypeItem, typeItem);
        ForkManager.create(costFile.getECRulePackCode(), BaseQFFork.class).setNewUserFyType(userTypeItem, costFile);
        // Project properties are keyed by their rule-pack item so that the rate import can match
        // standard rates to the file's own values.
        Map<ProjPropertyItem, UserProjPropertyItem> props
                = QFUtil.getPropsmap(costFile.getProjPropertys());
        ImportUtil.importQFTypeFLItem(userTypeItem, costFile.getStandardFL(), props, false);
        return userTypeItem;

    }

    /**
     * 取费类别查询
     */
    public static UserFYTypeItem getSelFYType(CostFile cost, String fyTypeUniCode, ZMItemEntity zm) {
        // Resolution order: an existing user fee type with the same unique code, then a type
        // imported from the rule pack, then a default for kinds 10 and 70. Any other kind with no
        // match gets null.
        UserFYTypeItem fy = null;
        UserCalcRule defaultRule = cost.getUserCalcRule();
        List<UserFYTypeItem> fyTypes = defaultRule.getFYTypeItems();
        if (StringUtil.notEmpty(fyTypeUniCode)) {
            for (UserFYTypeItem item : fyTypes) {
                String uniCode = item.getUniCode();
                if (fyTypeUniCode.equals(uniCode)) {
                    return item;
                }
            }
            // Importing changes the file's user calc rule as a side effect, even when the caller
            // only wanted to look the type up.
            fy = importFYTypeItem(cost, fyTypeUniCode);
            if (fy != null)
                return fy;

        }
        // Default choice: the first fee type, or the second one when the first is named "综合取费" and
        // there are at least two. Example: ["综合取费", "X"] gives "X"; ["综合取费"] gives "综合取费".
        if (zm != null && (zm.getZmKind() == 10
                || zm.getZmKind() == 70)
                && fyTypes.size() > 0) {
            fy = fyTypes.get(0);
            // The name comparison is exact; a first type with any other name is taken as the
            // default.
            if (fyTypes.size() > 1 && "综合取费".equals(fy.getName())) {
                fy = fyTypes.get(1);
            }
        }

        return fy;
    }

    /**
     * 取费类别查询(不从规则包导入新的取费类别)
     */
    public static UserFYTypeItem getSelFYTypeExcludeNewFY(CostFile cost, String fyTypeUniCode, ZMItemEntity zm) {
        // Same lookup as getSelFYType, except that a code missing from the file is never imported
        // from the rule pack.
        UserFYTypeItem fy = null;
        UserCalcRule defaultRule = cost.getUserCalcRule();
        List<UserFYTypeItem> fyTypes = defaultRule.getFYTypeItems();
        if (StringUtil.notEmpty(fyTypeUniCode)) {
            for (UserFYTypeItem item : fyTypes) {
                String uniCode = item.getUniCode();
                if (fyTypeUniCode.equals(uniCode)) {
                    return item;
                }
            }
        }
        if (zm != null && (zm.getZmKind() == 10
                || zm.getZmKind() == 70)
                && fyTypes.size() > 0) {
            // The message dialog appears only when a code was given, was not found, and the item
            // is kind 10 or 70 with at least one type. For other kinds a missing code returns null
            // without any message.
            if (StringUtil.notEmpty(fyTypeUniCode)) {
                //用于有环境时，检索是否有该取费类别
                FYTypeItem fyitem = getFYTypeItemFromEnv(fyTypeUniCode);
                // The message names the missing type only if the loaded configuration knows it.
                // The dialog is modal, so the fallback below is chosen only after the user closes
                // it.
                StringBuffer sb = new StringBuffer();
                sb.append("\t“取费类别”有误，");
                if (fyitem != null) {
                    sb.append("\r\n当前没有'" + fyitem.getName() + "'！，");
                }
                sb.append("请重新选择“取费类别”！");
                JOptionPane.showMessageDialog(EditorMainContainer.getTopWindow(), sb.toString());
            }
            // Same default rule as getSelFYType: the first type, unless it is "综合取费" and a second
            // type exists.
            fy = fyTypes.get(0);
            if (fyTypes.size() > 1 && "综合取费".equals(fy.getName())) {
                fy = fyTypes.get(1);
            }
        }

        return fy;
    }

    /**
     * Looks in the globally loaded fee components, not in the file's rule pack. It is used only to
     * get the display name for the warning.
     */
    private static FYTypeItem getFYTypeItemFromEnv(String fyTypeUniCode) {
        List<ECComponent> qfrules = DBCfgLoader.getQFComps();
        for (ECComponent component : qfrules) {
            Collection<CalcRuleList> clTion = ECRPUtil.activeCalcs(component);
            for (CalcRuleList calcRuleList : clTion) {
                for (FYTypeItem item : calcRuleList.getFYTypeItems()) {
                    if (item.getUniCode().equals(fyTypeUniCode))
                        return item;
                }
            }
        }
        return null;
    }

    /**
     * Adds the node's entity and then recurses into its children. Temporary, fixed and deleted
     * nodes are rejected before any recursion, so their whole subtrees are left out even if a
     * child would qualify.
     */
    public static void addNodeToSet(Set<ZMItemEntity> set, TreeItem<ZMItemEntity> node) {
        if (node == null)
            return;
        // 临时增加的直接过滤
        if (node.getUserObject().isTmpCreate()) {
            return;
        }
        // 固定的直接过滤
        if (node.getUserObject().isFixedZM()) {
            return;
        }
        // The cast requires every entity reaching this point to implement AuditAble.
        if (AuditUtil.isDeleted((AuditAble) node.getUserObject()))
            return;
        set.add(node.getUserObject());
        // The child count is checked first, so the children enumeration is only asked for when
        // there is something to visit.
        if (node.getChildCount() > 0) {
            Enumeration<TreeItem<ZMItemEntity>> enu = node.children();
            while (enu.hasMoreElements())
                addNodeToSet(set, enu.nextElement());
        }
    }

    /**
     * Default form that marshals without the ZJFA flag.
     */
    public static String bindToXML(Collection<?> binds, CostFileRuntime crt) {
        return bindToXML(binds, crt, false);
    }

    /**
     * Marshals the given items as root objects into an XML string, using the runtime's data store.
     */
    public static String bindToXML(Collection<?> binds, CostFileRuntime crt, boolean isForZJFA) {
        try {
            // The clipboard is emptied before marshalling starts, so it no longer holds the old
            // content even if marshalling fails.
            ClipboardUtil.copy("");
            StringWriter sw = new StringWriter();
            MCTXDebBlock ctx = new MCTXDebBlock(sw, crt.getDataStore(), isForZJFA);
            // switchPrettyPrint toggles, so it is called only when pretty printing is off; calling
            // it unconditionally could turn indentation off.
            if (!ctx.isPrettyPrint())
                ctx.switchPrettyPrint();
            // Copied into a fresh list so that any Collection type can be passed to the context.
            ctx.setRootObjects(new ArrayList(binds));
            ctx.marshal();
            String s = sw.toString();
            sw.close();
            return s;
        } catch (DBException ex) {
            throw ex;
        } catch (LogicException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new LogicException(ToolBarConfig.getToolBar("TransformError"), ex);
        }
    }

    /**
     * All three reverseFromXML overloads are static synchronized on the same class lock, so only
     * one unmarshal runs at a time. Each returns the context's root objects, and parse errors
     * propagate as checked exceptions.
     */
    public static synchronized List reverseFromXML(InputStream xmlStream, CostFileRuntime crt) throws Exception {
        IUnMarshalContext ctx = new UCTXDebBlock(xmlStream, crt);
        ctx.unmarshal();
        return ctx.getRootObjects();
    }

    /**
     * Takes a fork instead of a runtime; the fork is handed to the unmarshal context.
     */
    public static synchronized List reverseFromXML(InputStream xmlStream, BaseCRTFork fork) throws Exception {
        IUnMarshalContext ctx = new UCTXDebBlock(xmlStream, fork);
        ctx.unmarshal();
        return ctx.getRootObjects();
    }

    /**
     * Same as the stream form, but reads from an XML string.
     */
    public static synchronized List reverseFromXML(String xmlContent, CostFileRuntime crt) throws Exception {
        IUnMarshalContext ctx = new UCTXDebBlock(xmlContent, crt);
        ctx.unmarshal();
        return ctx.getRootObjects();
    }

    /**
     * 在插入点处给指定txt追加数据.
     */
    public static final void appendDataToTxt(JTextComponent txt, String append) {
        // Null text is replaced by the appended string. Otherwise the string is inserted at the
        // caret and the caret moves to just after it. Example: "abcd" with the caret at 2 and "XY"
        // gives "abXYcd" with the caret at 4.
        String pre = txt.getText();
        if (pre == null) {
            txt.setText(append);
            return;
        }
        int pos = txt.getCaretPosition();// 插入点
        int end = pos;
        // end equals pos, so no characters are removed and any selected text stays in place next
        // to the insertion.
        pre = pre.substring(0, pos) + append + pre.substring(end);
        txt.setText(pre);
        // 移动插入点
        txt.setCaretPosition(pos + append.length());
    }

    /**
     * 可以删除指定的项目.<br> 1:判断是否为空 2:判断是否已经被删除 3:判断是否为默认项,如果是则需确认.
     *
     * @param showAlert 1:判断是否可以删除并弹出信息;其他:只判断是否可以删除不弹出信息.
     * @see TOptionPane
     */
    public static boolean deletable(ZMItemEntity zm, int showAlert) {
        // Null and deleted items always give false; a message is shown only when showAlert is 1.
        if (zm == null) {
            if (showAlert == 1)
                com.ixvovik.easycost.base.view.dlg.TOptionPane.showMessageDialog(EditorMainContainer
                        .getEditorContainer(), ToolBarConfig
                        .getToolBar("NotFindNode"));
            return false;
        } else if (AuditUtil.isDeleted(zm)) {
            if (showAlert == 1)
                com.ixvovik.easycost.base.view.dlg.TOptionPane.showMessageDialog(EditorMainContainer
                        .getEditorContainer(), ToolBarConfig
                        .getToolBar("NotAllowOperateDeletedNode"));
            return false;
        }
        // Only bill items can be default items. Any other item that passes the null and deleted
        // checks can be deleted.
        if (zm instanceof ZMBillEntity) {
            ZMBillEntity billZM = (ZMBillEntity) zm;
            // 标准项目项
            if (billZM.isDefaultItem()) {
                // Without the alert flag a default bill item counts as deletable. With the flag,
                // the user's answer decides, and only option 0 (Yes) gives true.
                if (showAlert == 1) {
                    int ret = com.ixvovik.easycost.base.view.dlg.TOptionPane.showConfirmDialog(EditorMainContainer
                                    .getEditorContainer(),
                            "您正在操作的" + billZM.getMark() + "["
                                    + zm.getName()
                                    + "]是默认项，" + "\n"
                                    + "删除此标准项将可能导致报表取数错误，请留意报表取数规则。"
                                    + "确认删除？");
                    // Yes选项
                    return ret == 0;
                }
            }
        }
        return true;
    }

    /**
     * 临时、固定或已删除的节点取其父节点作为可用的当前节点
     */
    public static TreeItem<ZMItemEntity> getUsableCurrent(TreeItem<ZMItemEntity> current) {
        // Moves up exactly one level, so a temporary or fixed parent is returned as it is. A null
        // node stays null.
        if (current != null) {
            ZMItemEntity zm = current.getUserObject();
            if (zm.isTmpCreate() || zm.isFixedZM() || AuditUtil.isDeleted(zm)) {
                current = current.getParent();
            }
        }
        return current;
    }

    /**
     * 根据模板设置设备节点的附加属性值
     */
    public static void initSBExtProps(CostFileRuntime costFileRuntime, ZMSBEntity sb, DataStore ds) {
        // Appends one property per template entry, using the template's default values; it does
        // not clear the list, so calling it twice duplicates entries.
        List<PropertyValue> sbPriceProps = sb.getPriceProps();
        List<? extends CodeProperty> refPriceProps = costFileRuntime
                .getSbPriceProps();
        if (refPriceProps == null)
            return;
        // Each template entry must be an EquipCodeProperty, or the cast throws.
        for (int i = 0; i < refPriceProps.size(); i++) {
            EquipCodeProperty refProp = (EquipCodeProperty) refPriceProps.get(i);
            PropertyValue prop = new PropertyValue();
            prop.setSysCode(refProp.getSysCode());
            prop.setValue(refProp.getDefaultValue());

            sbPriceProps.add(prop);
        }
        // After the price properties, the rule-pack fork applies the equipment rate and the
        // factory-price properties are rebuilt. A null template returns earlier and skips both
        // steps.
        BaseDEBSBFork fork = ForkManager.create(costFileRuntime
                .getCostFile().getECRulePackCode(), BaseDEBSBFork.class);
        // 设备费率
        fork.handleRate(costFileRuntime, sb);
        // Runs last, so the factory-price properties follow the equipment's current type.
        changeSbOrigPriceProps(costFileRuntime, sb, ds);
    }

    /**
     * 根据不同的设备类别转化成其相应的出厂价格属性
     */
    public static void changeSbOrigPriceProps(CostFileRuntime crt,
                                              ZMSBEntity sb, DataStore ds) {
        // Clears the factory-price properties first, so switching type never leaves the old
        // template's entries behind.
        List<PropertyValue> origProps = sb.getOrigProps();
        origProps.clear();
        // Type "进口设备" uses the import template and any other value uses the domestic one. A null
        // template leaves the list empty.
        List<? extends CodeProperty> refProps = "进口设备".equals(sb.getSbType()) ? crt
                .getImpSbOrigPriceProps() : crt.getNationSbOrigPricePros();
        // The list has already been cleared, so leaving here empties the properties.
        if (refProps == null)
            return;
        for (int i = 0; i < refProps.size(); i++) {
            EquipCodeProperty refProp = (EquipCodeProperty) refProps.get(i);
            PropertyValue prop = new PropertyValue();
            prop.setSysCode(refProp.getSysCode());
            prop.setValue(refProp.getDefaultValue());
            origProps.add(prop);
        }
    }

    /**
     * Breadth-first walk of the whole tree, including the root. Collects every kind-110 item,
     * which must be a ZMSBEntity, and sorts the result.
     */
    public static List<ZMSBEntity> getAllSbEntity(DEBPanel debPanel) {
        List<ZMSBEntity> sbs = new ArrayList<ZMSBEntity>();
        @SuppressWarnings("unchecked")
        TreeItem<ZMItemEntity> root = debPanel.zmTreeModel.getRoot();
        Enumeration<TreeItem<ZMItemEntity>> offSprings = root
                .breadthFirstEnumeration();
        while (offSprings.hasMoreElements()) {
            TreeItem<ZMItemEntity> node = offSprings.nextElement();
            ZMItemEntity zm = node.getUserObject();
            if (110 == zm.getZmKind()) {
                sbs.add((ZMSBEntity) zm);
            }
        }
        // A new comparator with an empty first argument is built here, unlike NO_COMP, which uses
        // "-".
        Collections.sort(sbs, new SysCodeComparator("", "no"));
        return sbs;
    }

    /**
     * 汇总项节点没有有效子节点时,设置其所有取费为零值
     */
    public static final void setZMFY2Zero(TreeItem<ZMItemEntity> parent, boolean isAudit) {
        // When the node has children and isAudit is set, a deleted parent is left untouched.
        // Otherwise the parent counts as childless when every child is deleted. Example: in audit
        // mode two deleted children give zeroed fees; outside audit mode any child at all prevents
        // zeroing.
        if (parent == null)
            return;
        ZMItemEntity zmEntity = parent.getUserObject();
        boolean noChild = parent.getChildCount() == 0;
        // Without audit mode only a node with no children at all is zeroed; deleted children still
        // count.
        if (!noChild && isAudit) {
            if (AuditUtil.isDeleted(zmEntity))
                return;
            noChild = true;
            Enumeration<TreeItem<ZMItemEntity>> childs = parent.children();
            while (childs.hasMoreElements()) {
                if (!AuditUtil.isDeleted(childs.nextElement().getUserObject())) {
                    noChild = false;
                    break;
                }
            }
        }

        // Items marked "计算项" keep their fees even when they have no valid children.
        if ("计算项".equals(zmEntity.getMark()))
            return;
        if (noChild) { // 没有有效子节点时,将所有费用设置为0
            zmEntity.setFxFee(0.0);
            zmEntity.setClFxFee(0.0);
            zmEntity.setJxFxFee(0.0);
            zmEntity.setGcFxFee(0.0);
            zmEntity.setRgFee(0.0);
            zmEntity.setClFee(0.0);
            zmEntity.setJxFee(0.0);
            zmEntity.setYyFee(0.0);
            zmEntity.setZcFee(0.0);
            zmEntity.setSbFee(0.0);
            zmEntity.setGlFee(0.0);
            zmEntity.setLr(0.0);
            zmEntity.setXcjf(0.0);
            zmEntity.setSumFxFee(0.0);
            zmEntity.setSumClFxFee(0.0);
            zmEntity.setSumJxFxFee(0.0);
            zmEntity.setSumGcFxFee(0.0);
            zmEntity.setSumRgFee(0.0);
            zmEntity.setSumClFee(0.0);
            zmEntity.setSumJxFee(0.0);
            zmEntity.setSumYyFee(0.0);
            zmEntity.setDeClFee(0.0);
            zmEntity.setDeJxFee(0.0);
            zmEntity.setDeRgFee(0.0);
            zmEntity.setDeTotalPrices(0.0);
            zmEntity.setDeUnitPrice(0.0);

            zmEntity.setCalcPrice(0.0);
            zmEntity.setUnitPrice(0.0);
            zmEntity.setTotalPrices(0.0);

            zmEntity.setZzj(0.0);
        }
    }

    /**
     * 设置表格的背景色和前景色
     *
     * @param table     树表格
     * @param crt       文件运行时
     * @param row       数据表格行
     * @param column    数据表格列
     * @param component 渲染器
     */
    public static void setTableBackground(Component component, JTreeTable<ZMItemEntity> table, CostFileRuntime crt,
                                          int row, int column) {
        // Decides a renderer's colours from selection, audit version, mark colour and tree level.
        // A null runtime leaves the renderer unchanged.
        if (crt == null)
            return;
        // The table row must map to a node, since its user object is read without a null check.
        TreeItem<ZMItemEntity> node = table.getNodeAt(row);
        ZMItemEntity zm = node.getUserObject();
        Color color;
        // 选定单元格优先
        if (table.isCellSelected(row, column))
            color = table.getSelectionBackground();
        else
            color = Color.WHITE;
        // 审计标记
        if (crt.isAuditFile() && crt.isShowAuditMark()) {
            // A fixed item takes the audit colour of its nearest non-fixed ancestor. If every
            // ancestor is fixed, it uses its own version.
            if (zm.isFixedZM()) {
                TreeItem<ZMItemEntity> tmpNode = node.getParent();
                // 当固定项的父节点也是固定项,一直取到非固定项,作为此节点的节点标记色
                while (tmpNode != null && tmpNode.getUserObject().isFixedZM())
                    tmpNode = tmpNode.getParent();
                // 根节点是固定项则除外
                if (tmpNode == null)
                    tmpNode = node;
                color = ColorUtils.calculateAlphaValue(color, ColorFactory
                        .getColor(tmpNode.getUserObject().getAuditVersion()));
            } else if (zm.getAuditVersion() != 0)
                color = ColorUtils.calculateAlphaValue(color, ColorFactory
                        .getColor(zm.getAuditVersion()));
        }

        // The mark colour is stored as a decimal integer string. Parsing it gives an RGB Color,
        // which is blended over the background; a non-numeric value throws NumberFormatException.
        Color markColor = zm.getMarkColor() == null ? null
                : new Color(Integer.parseInt(zm.getMarkColor()));
        if (markColor != null) {
            color = ColorUtils.calculateAlphaValue(color, markColor);
        }
        component.setBackground(color);
        // 设置级别颜色
        int l = node.getLevel();
        // Directory items are coloured by level, with levels above 8 using the level-8 colour; for
        // example, level 11 uses level 8. Leaves use the quota colour, and the root keeps the
        // table's foreground.
        if (l > 0) {
            if (l > 8)
                l = 8;// 最多取8级
            if (zm.isDir())
                component.setForeground(ColorFactory.getDebZMColor(l));
            else
                // 定额颜色
                component
                        .setForeground(ColorFactory.getDebZMColor("预算书颜色_" + "定额"));
        } else { // 0级直接使用表格的前景色
            component.setForeground(table.getForeground());
        }
    }

    /**
     * 判断节点下有定额或人材机子节点
     *
     * @param node 节点
     * @return true:有 false:没有
     */
    public static boolean isWithGLJDE(TreeItem<ZMItemEntity> node) {
        // Only kinds 50 and 80 are checked; every other kind gives false. The children are scanned
        // in order, and the first child whose mark is in the list gives true.
        ZMItemEntity zm = node.getUserObject();
        if (zm.getZmKind() == 50 || zm.getZmKind() == 80) {
            if (node.getChildAt(0) == null) {//节点无子节点时
                return false;
            }
            Enumeration<TreeItem<ZMItemEntity>> children = node.children();
            while (children.hasMoreElements()) {
                TreeItem<ZMItemEntity> childNode = children.nextElement();
                String zmMark = childNode.getUserObject().getMark();
                if (zmMark.equals("定额") || zmMark.equals("人工")
                        || zmMark.equals("机械") || zmMark.equals("材料")
                        || zmMark.equals("计算项") || zmMark.equals("设备项")) {
                    return true;
                }
                // The first "图纸项" child ends the scan, with true only if it has children. Example:
                // children ["图纸项" with no children, "定额"] give false, because the "图纸项" is reached
                // first.
                if (zmMark.equals("图纸项")) {
                    int childCount = childNode.getChildCount();
                    if (childCount == 0) {//图纸项无子节点时
                        return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 设置表格的背景色和前景色,单价或工程量为0的节点可使用指定颜色标记
     *
     * @param table
     * @param crt
     * @param row
     * @param column
     * @param component
     */
    public static void setTableBackground(Component component, JTreeTable<ZMItemEntity> table, CostFileRuntime crt,
                                          int row, int column, boolean showDj, boolean showGcl,
                                          Set<ZMItemEntity> djequals0Set,
                                          Set<ZMItemEntity> gclequals0Set,
                                          String tempColor) {
        // Same colouring as the five-argument form, except for the item's mark colour.
        if (crt == null)
            return;

        TreeItem<ZMItemEntity> node = table.getNodeAt(row);
        ZMItemEntity zm = node.getUserObject();
        Color color;
        // 选定单元格优先
        if (table.isCellSelected(row, column))
            color = table.getSelectionBackground();
        else
            color = Color.WHITE;
        // 审计标记
        if (crt.isAuditFile() && crt.isShowAuditMark()) {
            if (zm.isFixedZM()) {
                TreeItem<ZMItemEntity> tmpNode = node.getParent();
                // 当固定项的父节点也是固定项,一直取到非固定项,作为此节点的节点标记色
                while (tmpNode != null && tmpNode.getUserObject().isFixedZM())
                    tmpNode = tmpNode.getParent();
                // 根节点是固定项则除外
                if (tmpNode == null)
                    tmpNode = node;
                color = ColorUtils.calculateAlphaValue(color, ColorFactory
                        .getColor(tmpNode.getUserObject().getAuditVersion()));
            } else if (zm.getAuditVersion() != 0)
                color = ColorUtils.calculateAlphaValue(color, ColorFactory
                        .getColor(zm.getAuditVersion()));
        }

        // An item in a zero-price or zero-quantity set that is switched on uses tempColor instead
        // of its own mark colour; the two are not combined. tempColor must be a decimal RGB
        // integer string.
        Color markColor = null;
        if ((showDj && djequals0Set.contains(zm))
                || (showGcl && gclequals0Set.contains(zm))) {
            markColor = new Color(Integer.parseInt(tempColor));
        } else {
            markColor = zm.getMarkColor() == null ? null
                    : new Color(Integer.parseInt(zm.getMarkColor()));
        }
        if (markColor != null) {
            color = ColorUtils.calculateAlphaValue(color, markColor);
        }
        component.setBackground(color);
        // 设置级别颜色
        int l = node.getLevel();
        if (l > 0) {
            if (l > 8)
                l = 8;// 最多取8级
            if (zm.isDir())
                component.setForeground(ColorFactory.getDebZMColor(l));
            else
                // 定额颜色
                component
                        .setForeground(ColorFactory.getDebZMColor("预算书颜色_" + "定额"));
        } else { // 0级直接使用表格的前景色
            component.setForeground(table.getForeground());
        }

    }

    /**
     * Installs a renderer pane that paints each cell normally and then strikes through cells of
     * deleted items.
     */
    public static void resetRenderPane(final JTreeTable<ZMItemEntity> table, final CostFileRuntime crt) {
        CellRendererPane crp = new CellRendererPane() {
            @Override
            public void paintComponent(Graphics g, Component c, Container p, int x, int y, int w, int h,
                                       boolean shouldValidate) {
                // The row is found from the centre of the painted rectangle, so cells that are
                // partly visible still map to the right row. The vertical centre also sets the
                // height of the strike line; for example y=20 and h=16 draw at y=28.
                int newY = y + h / 2;
                // 根据参数查询数据表格行和列
                Point point = new Point(x + w / 2, newY);
                int row = table.rowAtPoint(point);
                @SuppressWarnings("unused")
                int column = table.columnAtPoint(point);
                // When the row has no node or entity the method returns before
                // super.paintComponent, so that cell is left unpainted.
                TreeItem<ZMItemEntity> node = table.getNodeAt(row);
                if (node == null)
                    return;
                ZMItemEntity zm = node.getUserObject();
                if (zm == null)
                    return;
                // The normal content is painted first, so the red line is drawn on top of it.
                super.paintComponent(g, c, p, x, y, w, h, shouldValidate);

                // 固定项以非固定的上级节点判断是否已删除
                if (zm.isFixedZM()) {
                    TreeItem<ZMItemEntity> tmpNode = node.getParent();
                    // 当固定项的父节点也是固定项,一直取到非固定项
                    while (tmpNode != null
                            && tmpNode.getUserObject().isFixedZM())
                        tmpNode = tmpNode.getParent();
                    if (tmpNode != null)
                        zm = tmpNode.getUserObject();
                }

                // 标记已被删除
                if (AuditUtil.isDeleted(zm)) {
                    // The line spans the full cell width and is drawn for every column of a
                    // deleted row. Fixed items use their nearest non-fixed ancestor's deleted
                    // state.
                    g.setColor(Color.RED);
                    g.drawLine(x, newY, x + w, newY);
                }
            }
        };
        TableUtil.resetRenderPane(table, crp);
    }

    /**
     * 可以展开取费汇总的节点类型
     */
    public static boolean isFXSumZM(ZMItemEntity zm) {
        // The kinds accepted are 0, 50, 60, 80, 81, 90 and 500; the check for 50 appears twice and
        // gives the same answer.
        int zmKind = zm.getZmKind();
        return zmKind == 0
                || zmKind == 50
                || zmKind == 80
                || zmKind == 81
                || zmKind == 60
                || zmKind == 50
                || zmKind == 500
                || zmKind == 90;
    }

    /**
     * 从父节点的最后一个子节点向前查找,返回第一个与当前定额关联的节点
     *
     * @param current 节点
     * @return 关联节点
     */
    public static TreeItem<ZMItemEntity> getLastRelationZM(TreeItem<ZMItemEntity> current) {
        // Only a ZMDeEntity with a non-empty related map can match. The current node must have a
        // parent.
        ZMItemEntity zm = current.getUserObject();
        if (zm instanceof ZMDeEntity) {
            Map<EditorRCJ, ZMDeEntity> relatedZmMap = ((ZMDeEntity) zm).getRelatedZmMap();
            if (relatedZmMap != null && relatedZmMap.size() > 0) {
                Collection<ZMDeEntity> relations = relatedZmMap.values();
                TreeItem<ZMItemEntity> currentParent = current.getParent();
                // Siblings are scanned from the last one backwards, and the current node itself is
                // included. The first entity found among the map's values, compared with equals(),
                // is returned. No match gives null.
                for (int j = currentParent.getChildCount() - 1; j >= 0; j--) {
                    TreeItem<ZMItemEntity> child = currentParent.getChildAt(j);
                    if (relations.contains(child.getUserObject())) {
                        return child;
                    }
                }
            }
        }
        return null;

    }

    /**
     * 创建定额数据对象
     *
     * @return ZMDeEntity
     */
    public static ZMDeEntity newDe() {
        // The new entry is flagged standard (isBzde true), so updateZMDe returns at once for it
        // and resetDeMark adds no adjustment suffix.
        ZMDeEntity zm = new ZMDeEntity();
        zm.setBzde(true);
        zm.setName("");
        zm.setNote("");
        zm.setUnitPrice(0);
        zm.setTotalPrices(0);
        zm.setUnit("");
        zm.setZmKind(10);
        zm.setMark("定额");
        return zm;

    }

    /**
     * 查询子节点中的符合条件的节点
     *
     * @param node       . TreeItem
     * @param billNode   符合条件的父节点
     * @param isYSFile   是否是预算文件
     * @return zmNode TreeItem
     */
    public static TreeItem<ZMItemEntity> findSubZMByBill(TreeItem<ZMItemEntity> node,
                                                         DefaultMutableTreeNode billNode, boolean isYSFile) {
        // Walks the template siblings from billNode back to the first one. For each, it checks
        // every kind-50 child of node, so the closest preceding template bill with a match wins.
        // Every template sibling must hold a BillItemEntity, and billNode must have a parent.
        DefaultMutableTreeNode billParent = (DefaultMutableTreeNode) billNode.getParent();
        int billIdx = billParent.getIndex(billNode);
        // 从当前节点向前查找兄弟节点
        for (int i = billIdx; i >= 0; i--) {
            // Name, number and id are trimmed with trimSpaces, so spacing differences do not block
            // a match.
            DefaultMutableTreeNode brotherNode = (DefaultMutableTreeNode) billParent.getChildAt(i);
            BillItemEntity bill = (BillItemEntity) brotherNode.getUserObject();
            String billName = StringUtil.trimSpaces(bill.getName());
            String billNo = StringUtil.trimSpaces(bill.getNo());
            String billId = StringUtil.trimSpaces(bill.getId());
            // 如果是预算文件,将名称中的概算替换为预算
            if (isYSFile)
                billName = StringUtil.replaceAll(billName, "概算", "预算");
            // The children are scanned again for each template sibling; any kind-50 child must be
            // a ZMBillEntity.
            Enumeration<TreeItem<ZMItemEntity>> childs = node.children();
            while (childs.hasMoreElements()) {
                TreeItem<ZMItemEntity> c = childs.nextElement();
                ZMItemEntity zmE = nodeToEntity(c);
                if (zmE.getZmKind() == 50) {
                    ZMBillEntity billZM = (ZMBillEntity) zmE;
                    // A child with a stored bill id is matched only by id, even when its name and
                    // number would also match. Only children without an id fall back to comparing
                    // name and number.
                    String tmpBillId = billZM.getBillId();
                    // 如果节点Id为空,则根据名称和编号查询
                    if (StringUtil.notEmpty(tmpBillId)) {
                        if (tmpBillId.equals(billId))
                            return c;
                    } else {
                        String zmName = StringUtil.trimSpaces(billZM
                                .getName());
                        String zmNo = StringUtil.trimSpaces(billZM.getNo());
                        if (billName.equals(zmName) && billNo.equals(zmNo))
                            return c;
                    }
                }
            }
        }
        return null;
    }

    /**
     * 判断节点或其上级节点的取费代码是否为"D"
     *
     * @param newItem 节点
     * @return boolean
     */
    public static boolean isCalcDayRg(TreeItem<ZMItemEntity> newItem) {
        // Checks the node and then each ancestor up to the root, ignoring case, so a code "d" on
        // any ancestor gives true.
        ZMItemEntity zmItemEntity = newItem.getUserObject();
        if ("D".equalsIgnoreCase(zmItemEntity.getQfCode())) {
            return true;
        }
        // Recursion depth equals the node's depth in the tree.
        TreeItem<ZMItemEntity> parent = newItem.getParent();
        if (parent != null) {
            return isCalcDayRg(parent);
        }
        return false;
    }

    /**
     * 重新提取定额并刷新其相关信息
     *
     * @param curZM          当前节点
     * @param reloadDEEntity 是否重新提取定额
     */
    public static void updateZMDe(CostFileRuntime crt, ZMItemEntity curZM, boolean reloadDEEntity) {
        // Only non-standard quota entries are processed; other item types and standard entries are
        // left unchanged.
        if (curZM instanceof ZMDeEntity) {
            ZMDeEntity zmde = (ZMDeEntity) curZM;
            if (zmde.isBzde()) {
                return;
            }
            if (reloadDEEntity)
                zmde.refreshDe(); // 重新提取定额内容
            // When the bill is adjusted, the spends are saved by RCJ id before the reset, so that
            // manual price and quantity adjustments can be restored after the recalculation below.
            // With duplicate ids the last spend in the list is kept.
            List<RCJSpend> spends = curZM.getRcjSpend();
            int size = spends.size();
            Map<String, RCJSpend> map = new HashMap<String, RCJSpend>(size);
            if (zmde.isBillAdjusted()) {
                for (RCJSpend spend : spends)
                    map.put(spend.getRcj().getId(), spend);
            }
            // The adjustment effects are reset before anything is applied again, so the
            // recalculation starts from the entry's plain content.
            A4AdjustUtil.resetDeAdjust((ZMDeEntity) curZM); // 复位调整内容
            // 还原定额调整
            if (reloadDEEntity) {
                // Adjustments are rebuilt only when the entry was reloaded. Each new one goes back
                // in at the index of the one it replaces, so the order is kept.
                if (zmde.getAdjusts() != null) {
                    for (int index = 0; index < zmde.getAdjusts().size(); index++) {
                        Adjust adjust = zmde.getAdjusts().get(index);
                        // A wisdom adjustment is matched to the refreshed entry's adjust items by
                        // name, ignoring case; one with no stored entry adjust matches nothing and
                        // stays as it is.
                        if (adjust instanceof WisdomAdjust) {
                            WisdomAdjust wAdj = (WisdomAdjust) adjust;
                            for (AdjustItem adjItem : zmde.getDe().getAdjustList()) {
                                if (wAdj.getDeAdjust() == null
                                        || !adjItem.getName().equalsIgnoreCase(wAdj.getDeAdjust().getName()))
                                    continue;
                                // Generic formulas are cloned fresh from the refreshed entry. The
                                // stored parameter values and edit formulas are copied across by
                                // parameter name, ignoring case, and parameters missing from the
                                // old adjustment keep their new defaults.
                                if (adjItem instanceof AdjustGenericFormula) {
                                    AdjustGenericFormula deAdjust = ((AdjustGenericFormula) adjItem).cloneMe();
                                    deAdjust.setAdjustInfo(wAdj.getAdjustInfo());
                                    for (AdjustParam param : deAdjust.getParams()) {
                                        for (AdjustParam oldParam : ((AdjustGenericFormula) wAdj.getDeAdjust()).getParams()) {
                                            if (param.getName().equalsIgnoreCase(oldParam.getName())) {
                                                param.setParamValue(oldParam.getParamValue());
                                                param.setEditFormula(oldParam.getEditFormula());
                                            }
                                        }
                                    }
                                    // A blank adjustment info is given a new UUID so that the
                                    // rebuilt adjustment has a non-empty key.
                                    if (StringUtil.isNullOrTrim(deAdjust.getAdjustInfo()))
                                        deAdjust.setAdjustInfo(UUIDGenerator.generate());
                                    // 组成部分公式调整
                                    if (deAdjust.getType() == 6) {
                                        // Only type 6 formulas are re-parsed and replaced; for
                                        // other formula types the old adjustment is left where it
                                        // is.
                                        A6AdjustUtil adjustUtil = new A6AdjustUtil(zmde, deAdjust);
                                        adjustUtil.setWisdomUtil(new A6AdjustGenerator(crt, zmde));
                                        WisdomAdjust newAd = null;
                                        // runParse runs before the old adjustment is removed, so a
                                        // LogicException from parsing leaves the old adjustment in
                                        // place.
                                        try {
                                            newAd = adjustUtil.runParse();
                                            newAd.setDeAdjust(deAdjust, zmde
                                                    .getDbSource());
                                            newAd
                                                    .setCostFileDeAdjust(deAdjust);
                                            zmde.getAdjusts().remove(index);
                                            zmde.getAdjusts().add(index, newAd);
                                            AdjustCalculator.calcRele(crt, zmde, newAd, true);
                                        } catch (LogicException ex) {
                                        }
                                    }
                                    continue;
                                }// end of 定额调整公式
                                // 普通换算1
                                if (adjItem.getType() == 1) {
                                    // Type 1 is rebuilt entirely from the refreshed adjust item,
                                    // and the old adjustment's settings are not consulted.
                                    WisdomAdjust newAd = A4AdjustUtil.createA1Wisdom(crt, adjItem, zmde, false);
                                    zmde.getAdjusts().remove(index);
                                    zmde.getAdjusts().add(index, newAd);
                                    AdjustCalculator.calcRele(crt, zmde, newAd, true);
                                    continue;
                                }// 普通换算2 -- 人材机替换
                                else if (adjItem.getType() == 2) {
                                    // Type 2 rebuilds its replacement from the first stored
                                    // replace detail: the old resource, the tip from getReplaceTo,
                                    // and a target looked up by the new resource code. With no
                                    // details, a null replacement is passed on.
                                    RCJReplace replaceItem = null;
                                    if (wAdj.getAdjusts() != null
                                            && wAdj.getAdjusts().size() > 0) {
                                        RCJReplaceAdjust repAdjust = (RCJReplaceAdjust) wAdj
                                                .getAdjusts().get(0);
                                        String newRcjCode = repAdjust.getNewRCJCode();
                                        replaceItem = new RCJReplace();
                                        replaceItem
                                                .setFromEdrcj(repAdjust.getOldEdRCJ());
                                        replaceItem.setTip(wAdj.getReplaceTo());
                                        replaceItem.setToEdrcj(A4AdjustUtil
                                                .findReplaceRCJ(newRcjCode, zmde, crt));
                                    }
                                    WisdomAdjust newAd = A4AdjustUtil.createA2Wisdom(crt, adjItem, replaceItem, zmde);
                                    zmde.getAdjusts().remove(index);
                                    zmde.getAdjusts().add(index, newAd);
                                    AdjustCalculator.calcRele(crt, zmde, newAd, true);
                                    continue;
                                }// 普通换算3--无操作
                                else if (adjItem.getType() == 3) {
                                    // Type 3 is skipped, so the old adjustment stays at its index.
                                    continue;
                                }// 普通换算4
                                else if (adjItem.getType() == 4) {
                                    // Type 4 reads its value from the replaceTo text through
                                    // getDouble. The audit state and version are copied so that
                                    // the rebuilt adjustment keeps its audit marks.
                                    WisdomAdjust newAd = A4AdjustUtil
                                            .createA4Wisdom(crt, adjItem,
                                                    StringUtil.getDouble(wAdj
                                                            .getReplaceTo()),
                                                    zmde);
                                    zmde.getAdjusts().remove(index);
                                    zmde.getAdjusts().add(index, newAd);
                                    // Copied after the replacement is inserted but before
                                    // calcRele, so the audit values are in place when the
                                    // calculation runs.
                                    newAd.setAuditState(wAdj.getAuditState());
                                    newAd.setAuditVersion(wAdj
                                            .getAuditVersion());
                                    AdjustCalculator.calcRele(crt, zmde, newAd, true);
                                    continue;
                                }
                            }
                        }
                        else if (adjust instanceof PBAdjust) {
                            // For a mix adjustment, each component's ratio is read from the
                            // composite material and stored by inner system code. Every
                            // resource-spend detail then gets the ratio for its code as its old
                            // spend, or null when the code is absent.
                            PBAdjust pbAdj = (PBAdjust) adjust;
                            // The map is built even when there is no material; then it stays empty
                            // and the details are not touched.
                            Map<String, Double> pbMap = new HashMap<String, Double>();
                            if (pbAdj.getEdrcj() != null
                                    && pbAdj.getEdrcj().getRcj() != null) {
                                CLItem cl = (CLItem) pbAdj.getEdrcj().getRcj();
                                for (FHCLItem fhc : cl.getFHCLItems())
                                    pbMap
                                            .put(fhc.getInnerRcj().getSysCode(), fhc
                                                    .getBl());
                                // Details other than RCJSpendAdjust are left unchanged.
                                if (pbAdj.getDetails() != null && pbAdj.getDetails().size() > 0) {
                                    for (Adjust dAdj : pbAdj.getDetails()) {
                                        if (dAdj instanceof RCJSpendAdjust) {
                                            RCJSpendAdjust sAdj = (RCJSpendAdjust) dAdj;
                                            Double bl = pbMap.get(sAdj.getEdRcj()
                                                    .getSysCode());
                                            sAdj.setOldSpend(bl);
                                        }
                                    }// end for RCJSpendAdjust
                                }
                            }
                            // The mix adjustment is recalculated whether or not its details were
                            // updated.
                            AdjustCalculator.calcRele(crt, zmde, pbAdj, true);
                        }// end if 定额配比
                    }// end for各类定额调整
                }
            }// end if 提取定额
            // Shows progress, then recalculates quantities and unit prices from the rebuilt
            // adjustments and rebuilds the remark.
            EditorMainContainer.setProcessMsg("刷新" + curZM.getErrMsg());
            // 重新计算数量和单价
            AdjustCalculator.calc(crt, zmde);
            zmde.resetRemark();
            // 还原人材机价格和消耗量调整
            if (zmde.isBillAdjusted()) {
                // Restores the saved adjusted price, adjusted spend and both flags onto each new
                // spend whose RCJ id was saved. Spends for resources not present before keep the
                // recalculated values.
                for (RCJSpend spend : curZM.getRcjSpend()) {
                    RCJSpend old = map.get(spend.getRcj().getId());
                    if (old != null) {
                        spend.setAdjustedRcjPrice(old.getAdjustedRcjPrice());
                        spend.setAdjustedSpend(old.getAdjustedSpend());
                        spend.setPriceAdjusted(old.isPriceAdjusted());
                        spend.setSpendAdjusted(old.isSpendAdjusted());
                    }
                }
            }
        }
    }

    /**
     * 用户删除或修改人材机信息后，重新刷新环境中的人材机信息
     *
     * @param crt
     * @param refList 修改和删除的rcj信息
     * @param setMap
     */
    public static void refreshEditorRCJ(CostFileRuntime crt, List<EditorRCJ> refList,
                                        Map<String, Boolean> setMap) {
        // A null runtime, or a null or empty change list, gives no refresh call.
        if (crt == null || (refList == null || refList.size() == 0)) {
            return;
        }
        crt.refreshEditorRcjList(refList, setMap);
    }

    /**
     * 根据编号no从parent向上查找新增项的父节点
     *
     * @param parent 查找的起始节点
     * @param no     当前要新增项的编号
     * @return TreeItem
     */
    public static TreeItem<ZMItemEntity> getParent(TreeItem<ZMItemEntity> parent, String no) {
        // Climbs from parent to the node that should hold an item with number no. Numbers starting
        // with "-" go up past every ancestor whose number also starts with "-" and stop at the
        // first one that does not. Example: "-b" under "-a" under "3" gives "3".
        if (no.startsWith("-")) {
            do {
                // An empty number moves one level up. Since "" does not start with "-", the node
                // just reached is returned without being checked.
                String s = parent.getUserObject().getNo();
                if (s.isEmpty())
                    parent = parent.getParent();
                if (s.startsWith("-"))
                    parent = parent.getParent();
                else
                    return parent;
            }
            while (parent != null);
            return parent;
        }

        // Main loop: every step either returns a node or moves one level up. It ends with the root
        // or with null.
        do {
            // A leaf cannot be a parent, so the search starts from the leaf's parent when it has
            // one.
            if (!parent.getUserObject().isDir()) {
                if (parent.getParent() != null)
                    parent = parent.getParent();
            }
            // Kind-60 levels are passed over, stopping at the root.
            while (parent.getUserObject().getZmKind() == 60) {
                if (parent.getParent() != null)
                    parent = parent.getParent();
                else
                    break;
            }
            // A node with an empty number is passed over. If that reaches past the root, null is
            // returned.
            String s = parent.getUserObject().getNo();
            if (s.isEmpty())
                parent = parent.getParent();
            if (parent == null)
                return parent;

            // The rules below compare the position of the first "-" in the new number (p) and in
            // the candidate's number (p2).
            int p = no.indexOf('-');
            int p2 = s.indexOf('-');
            if (p == -1) {  //编号中不含 -
                // A three-character number without a dash: a numeric candidate of at least 100 is
                // a sibling, so its parent is returned. Example: new "101" under candidate "100"
                // returns the parent of "100". A numeric candidate below 100, or a non-numeric
                // one, is returned as the parent. A candidate with its dash at index 3 makes the
                // search go up and loop again.
                if (no.trim().length() == 3) {
                    if (p2 == -1) {
                        try {
                            if (Integer.parseInt(s) >= 100) {
                                parent = parent.getParent();
                            }
                            return parent;
                        } catch (Exception e) {
                            return parent;
                        }
                    } else if (p2 == 3) {
                        parent = parent.getParent();
                    } else {
                        return parent;
                    }
                }
                else {
                    try {
                        // A number of any other length without a dash uses the same rule when it
                        // is at least 100. Below 100, the search goes up each pass until it
                        // reaches the root. A non-numeric number makes parseInt throw, and the
                        // current candidate is returned.
                        if (Integer.parseInt(no) >= 100) {
                            if (p2 == -1) {
                                if (Integer.parseInt(s) >= 100) {
                                    parent = parent.getParent();
                                }
                                return parent;
                            } else if (p2 == 3) {
                                parent = parent.getParent();
                            } else {
                                return parent;
                            }
                        } else {
                            // At the root there is nowhere left to go, so the root is returned.
                            if (parent.getParent() == null) {
                                return parent;
                            }
                            parent = parent.getParent();
                        }
                    } catch (Exception e) {
                        return parent;
                    }
                }
            } else if (p == 3 && p2 != 3) {
                // A new number with its dash at index 3, such as "101-1", against a candidate
                // whose dash is elsewhere or missing. A kind-80 candidate is taken at once. A
                // prefix candidate with a different number of "-" parts is the parent: "101" gives
                // 1 part against 2. A non-matching candidate without a dash goes up one level.
                if (parent.getUserObject().getZmKind() == 80) {
                    return parent;
                } else if (no.startsWith(s)) {
                    if (StringUtil.toArray(no, "-").length != StringUtil.toArray(s, "-").length) {
                        return parent;
                    } else {

                        parent = parent.getParent();
                    }
                } else {
                    if (p2 == -1 && parent.getParent() != null) {
                        parent = parent.getParent();
                    } else {
                        return parent;
                    }
                }
            } else if (no.equals(s)) {
                // An identical number means the item belongs beside the candidate, so the
                // candidate's parent is returned.
                parent = parent.getParent();
                return parent;
            } else if (no.startsWith(s)) {
                // A prefix candidate with a different number of "-" parts is the parent; with the
                // same count the search goes up. Example: "1-2-3" under "1-2" gives 3 parts
                // against 2, so "1-2" is returned.
                if (StringUtil.toArray(no, "-").length != StringUtil.toArray(s, "-").length) {
                    return parent;
                } else {
                    parent = parent.getParent();
                }
            } else if (parent.getParent() != null) {
                // An unrelated candidate moves the search up one level; at the root, the root is
                // returned.
                parent = parent.getParent();
            } else {
                return parent;
            }

        }
        while (parent != null);
        return parent;
    }

    /**
     * 导出到EXcel文件
     *
     * @param zmItemList
     * @param filePath
     * @param fileType
     * @return
     */
    public static boolean exportToExcel(ZMItemList zmItemList, String filePath, String fileType, boolean needFilter) {

        // The label maps to export types 1–4; any other label returns false before the file is
        // touched.
        int exportType = -1;
        if (fileType.equalsIgnoreCase("工程量清单格式")) {
            exportType = 1;
        } else if (fileType.equalsIgnoreCase("广东项目（分项）清单（2010）文件")) {
            exportType = 2;
        } else if (fileType.equalsIgnoreCase("广东项目（分项）清单（旧格式）")) {
            exportType = 3;
        } else if (fileType.equalsIgnoreCase("市政格式")) {
            exportType = 4;
        } else {
            return false;
        }

        // Any exception inside, including failures to create or write the file, is printed and
        // turned into a false return.
        IExcel wBook = null;
        try {
            File file = new File(filePath);
            // The sheet name is the file name up to ".xls", found ignoring case. A path without
            // ".xls" makes indexOf return -1, the substring throws, and the catch returns false.
            String filename = file.getName().substring(0, file.getName().toLowerCase().indexOf(".xls"));
            wBook = ExcelUtil.writeExcel(file);
            wBook.createSheets(1);
            // Everything from the first '[' onwards is dropped from the sheet name; for example
            // "Plan[2]" becomes "Plan".
            int p = filename.indexOf('[');
            if (p != -1)
                filename = filename.substring(0, p);

            // 针对Excel名称不能为空，或者长于31个字符或者包含“/\*?[]”这些特殊字符，进行提示
            if (filename.contains("/") || filename.contains("\\") || filename.contains("*") || filename.contains("?") || filename.length() > 30) {
                // Names with "/", "\\", "*" or "?", or longer than 30 characters, are rejected
                // with a dialog and the export returns false.
                TOptionPane.showMessageDialog(null, "Excel名称不能为空，或者长于31个字符或者包含“/\\*?[]”这些特殊字符");
                return false;
            }
            // The checked name becomes the title of the single sheet created above.
            wBook.setSheetName(0, filename);


            // The items are copied before sorting, so the order of the source ZMItemList is not
            // changed.
            List<ZMItemEntity> list = new ArrayList<ZMItemEntity>();
            list.addAll(zmItemList.getItems());
            // Sorting by BSItemComparator sets the row order, and the GD 2010 writer depends on
            // it: its skip list only affects items that come after a skipped one.
            Collections.sort(list, new BSItemComparator());

            switch (exportType) {
                case 1:
                    ExcelUtil.exportTitle(new String[]{"清单编号", "名称", "单位", "数量", "单价", "合价"}, wBook);
                    exportToExcel(wBook, list, needFilter);
                    break;
                case 2:
                    ExcelUtil.exportTitle(new String[]{"预算项目节", "清单子目号", "名称", "单位", "清单数量", "设计数量1", "设计数量2", "单价", "合价", "备注", "类型"}, wBook);
                    exportToGDExcel(wBook, list, needFilter);
                    break;
                case 3:
                    ExcelUtil.exportTitle(new String[]{"编号", "项目或费用名称", "单位", "数量", "单价", "合价", "备注", "类型"}, wBook);
                    exportToGDOLDExcel(wBook, list, needFilter);
                    break;
                case 4:
                    ExcelUtil.exportTitle(new String[]{"项目编码", "项目名称", "单位", "数量", "项目特征", "单价", "合价", "备注", "类型"}, wBook);
                    exportToSZQDExcel(wBook, list, needFilter);
                    break;
                default:
                    break;
            }
            // The workbook is closed only after a successful write, which is presumably when the
            // data reaches the file.
            wBook.close();
            wBook = null;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 导出工程量清单文件
     *
     * @param wBook
     * @param list
     * @throws Exception
     */
    public static void exportToExcel(IExcel wBook, List<ZMItemEntity> list, boolean needFilter) throws Exception {
        // Row 0 holds the header, so data starts at row 1. Only kinds 50 and 80 whose BSID starts
        // with "1.1." are written, and removed items are left out only when needFilter is set.
        int row = 1;
        for (ZMItemEntity entity : list) {
            if ((needFilter && entity.isRemove())
                    || (entity.getZmKind() != 50 && entity.getZmKind() != 80)
                    || !entity.getBSID().startsWith("1.1.")) {
                continue;
            }
            wBook.setString(row, 0, entity.getNo());
            wBook.setString(row, 1, entity.getName());
            wBook.setString(row, 2, entity.getUnit());
            wBook.setDouble(row, 3, entity.getGcl());
            // Items whose isFtable() is true get zero unit price and total.
            if (entity.isFtable()) {//空表时，单价合价为0
                wBook.setDouble(row, 4, 0);
                wBook.setDouble(row, 5, 0);
            } else {
                wBook.setDouble(row, 4, entity.getUnitPrice());
                wBook.setDouble(row, 5, entity.getTotalPrices());
            }
            row++;
        }
    }

    // 导出分项清单(2010)
    public static void exportToGDExcel(IExcel wBook, List<ZMItemEntity> list, boolean needFilter) throws Exception {
        // GD 2010 format with row 0 as the header.
        int row = 1;
        // Collects the BSIDs of filtered items whose fee code matches notExpCode.
        List<String> bsidList = new ArrayList<String>();
        for (ZMItemEntity entity : list) {
            // A filtered item whose fee code matches notExpCode has its BSID recorded. Any later
            // item whose BSID starts with a recorded one is skipped as well.
            if (isNeedFilter(entity, needFilter)) {
                if (ImportExcelUtil.isNeedKind(entity.getQfCode(), (notExpCode))) {
                    bsidList.add(entity.getBSID());
                }
                continue;
            } else if (isStartWith(bsidList, entity.getBSID())) {
                continue;
            }
            // Column 0 holds the number for kinds 80 and 60, and column 1 holds it for kind 50.
            // The other column is written as an empty string.
            String xmjCode = "";
            String qdCode = "";
            // Kinds 80 and 60 write both quantities to columns 5 and 6; kind 50 writes its single
            // quantity to column 4.
            if (entity.getZmKind() == 80) {
                xmjCode = entity.getNo();
                wBook.setDouble(row, 5, entity.getGcl());
                wBook.setDouble(row, 6, entity.getGcl2());
            } else if (entity.getZmKind() == 50) {
                qdCode = entity.getNo();
                wBook.setDouble(row, 4, entity.getGcl());
            } else if (entity.getZmKind() == 60) {
                xmjCode = entity.getNo();
                wBook.setDouble(row, 5, entity.getGcl());
                wBook.setDouble(row, 6, entity.getGcl2());
            }

            wBook.setString(row, 0, xmjCode);
            wBook.setString(row, 1, qdCode);
            wBook.setString(row, 2, entity.getName());
            wBook.setString(row, 3, entity.getUnit());
            if (entity.isFtable()) {//空表时，单价合价为0
                wBook.setDouble(row, 7, 0);
                wBook.setDouble(row, 8, 0);
            } else {
                wBook.setDouble(row, 7, entity.getUnitPrice());
                wBook.setDouble(row, 8, entity.getTotalPrices());
            }
            wBook.setString(row, 9, entity.getNote());
            wBook.setString(row, 10, String.valueOf(entity.getMark()));
            row++;
        }
    }

    //导出分项清单（旧格式）
    public static void exportToGDOLDExcel(IExcel wBook, List<ZMItemEntity> list, boolean needFilter) throws Exception {
        // Old GD format: one row per item that passes isNeedFilter, with no skipping of items
        // under excluded ones.
        int row = 1;
        for (ZMItemEntity entity : list) {
            if (isNeedFilter(entity, needFilter)) {
                continue;
            }
            // The two quantities are combined into one text cell. Java's double formatting gives
            // "12.0/3.5" when the second is non-zero and "5.0" when it is zero.
            double gcl1 = entity.getGcl();
            double gcl2 = entity.getGcl2();
            String gcl = "";
            // A second quantity of exactly zero leaves the "/" part out.
            if (gcl2 != 0) {
                gcl = gcl1 + "/" + gcl2;
            } else {
                gcl = gcl1 + "";
            }
            wBook.setString(row, 0, entity.getNo());
            wBook.setString(row, 1, entity.getName());
            wBook.setString(row, 2, entity.getUnit());
            wBook.setString(row, 3, gcl);
            if (entity.isFtable()) {//空表时，单价合价为0
                wBook.setDouble(row, 4, 0);
                wBook.setDouble(row, 5, 0);
            } else {
                wBook.setDouble(row, 4, entity.getUnitPrice());
                wBook.setDouble(row, 5, entity.getTotalPrices());
            }
            wBook.setString(row, 6, entity.getNote());
            wBook.setString(row, 7, String.valueOf(entity.getMark()));
            row++;
        }

    }

    //导出市政清单格式
    public static void exportToSZQDExcel(IExcel wBook, List<ZMItemEntity> list, boolean needFilter) throws Exception {
        // Municipal format: the same quantity text as the old GD format, plus the feature text in
        // column 4. Because of it, prices, note and mark move one column to the right.
        int row = 1;
        for (ZMItemEntity entity : list) {
            if (isNeedFilter(entity, needFilter)) {
                continue;
            }
            double gcl1 = entity.getGcl();
            double gcl2 = entity.getGcl2();
            String gcl = "";
            if (gcl2 != 0) {
                gcl = gcl1 + "/" + gcl2;
            } else {
                gcl = gcl1 + "";
            }
            wBook.setString(row, 0, entity.getNo());
            wBook.setString(row, 1, entity.getName());
            wBook.setString(row, 2, entity.getUnit());
            wBook.setString(row, 3, gcl);
            // getTzxm() is written as it is; a null value is passed straight to setString.
            wBook.setString(row, 4, entity.getTzxm());
            if (entity.isFtable()) {//空表时，单价合价为0
                wBook.setDouble(row, 5, 0);
                wBook.setDouble(row, 6, 0);
            } else {
                wBook.setDouble(row, 5, entity.getUnitPrice());
                wBook.setDouble(row, 6, entity.getTotalPrices());
            }
            wBook.setString(row, 7, entity.getNote());
            wBook.setString(row, 8, String.valueOf(entity.getMark()));
            row++;
        }
    }

    /**
     * Excludes removed items only when filtering is on. Any kind other than 50, 80 or 60, and any
     * fee code that ImportExcelUtil.isNeedKind matches against notExpCode, is always excluded.
     */
    private static boolean isNeedFilter(ZMItemEntity entity, boolean needFilter) {
        if ((needFilter && entity.isRemove())
                || (entity.getZmKind() != 50 && entity.getZmKind() != 80 && entity.getZmKind() != 60)) {
            return true;
        }
        // The fee-code check runs after the kind check, so the GD 2010 writer can tell these
        // exclusions apart and skip the items that follow them.
        if (ImportExcelUtil.isNeedKind(entity.getQfCode(), (notExpCode))) {
            return true;
        }
        return false;
    }

    /**
     * Checks the recorded BSIDs from newest to oldest and returns true on the first plain prefix
     * match. Example: with "1.2" recorded, "1.2.3" is skipped.
     */
    private static boolean isStartWith(List<String> bsidList, String bSID) {
        for (int i = bsidList.size() - 1; i >= 0; i--) {
            if (bSID.startsWith(bsidList.get(i))) {
                return true;
            }
        }
        return false;
    }

}
