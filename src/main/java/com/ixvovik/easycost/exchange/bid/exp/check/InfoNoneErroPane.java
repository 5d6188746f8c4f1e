/*
 * Builds a read-only text panel that reports wrong and missing tendering attributes of the project
 * entity selected in the project structure tree, and offers a one-click repair for them. The
 * constructor captures the selected entity. setInfo renders a ZTBCheckInfo against that entity.
 * The button's action overwrites GCSZD, GCJD and BZLX and replaces the tendering-info subtree with
 * a template that getZTBXX loads and caches. It then re-sorts the attributes, refreshes the
 * property table and the owning CheckPanel, and calls setInfo again so the text shows the repaired
 * state.
 */
package com.ixvovik.easycost.exchange.bid.exp.check;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSComparator;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.base.view.panel.VBox;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntityItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.ProjManPanel;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.bid.exp.check.domain.InfoNoneErroPos;
import com.ixvovik.easycost.exchange.bid.exp.check.domain.InfoPosition;
import com.ixvovik.easycost.exchange.bid.view.CheckPanel;
import com.ixvovik.easycost.exchange.bid.view.ctrl.ExChangeCtrl;
import com.ixvovik.easycost.exchange.ftrd.UTCXProjManaAttrEntityItemList;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Panel used by the tender check view; it holds state for one entity and one check result at a
 * time.
 */
public class InfoNoneErroPane extends JPanel {

    private JTextArea InfoTextArea;
    /**
     * Cache of template attribute lists keyed by their list name; it stays null until the first
     * getZTBXX call and goes back to null when parsing fails.
     */
    private Map<String, ProjManaAttrEntityItemList> ztbxx = null;

    /**
     * Entity of the tree node selected when the pane was built; every check and repair acts on it,
     * even if the selection changes later.
     */
    private ProjStruEntity ece = null;
    /**
     * Result last passed to setInfo; the repair action clears its positions and count and then
     * renders it again.
     */
    private ZTBCheckInfo ztbCheckInfo;
    private ProjManPanel prjManPanel;
    /**
     * Null when the no-argument constructor is used, in which case the repair skips refreshing the
     * check panel.
     */
    private CheckPanel erroInfoPanel;

    public InfoNoneErroPane(){
        this(null);
    }

    public InfoNoneErroPane(CheckPanel erroInfoPanel) {
        this.erroInfoPanel = erroInfoPanel;

        // A selected item must exist in the project structure tree, because its user object is
        // read without a check.
        prjManPanel = EditorMainContainer.getEditorContainer().prjManPanel;
        ProjStructPanel projStructPanel = prjManPanel.getProjStructPanel();
        TreeItem<ProjStruEntity> selItem = projStructPanel.getSelItem();
        ece = selItem.getUserObject();

        InfoTextArea = new JTextArea();
        InfoTextArea.setSize(560, 400);
        InfoTextArea.setLineWrap(true);
        InfoTextArea.setEditable(false);
        HBox hBox = new HBox(0, 5, new JComponent[]{InfoTextArea});
        VBox vBox = new VBox(5, new JComponent[]{hBox});
        this.add(vBox, BorderLayout.CENTER);

    }

    public void setInfo(ZTBCheckInfo ztbCheckInfo) {
        this.ztbCheckInfo = ztbCheckInfo;
        List<InfoPosition> infoPositions = ztbCheckInfo.getInfoPositions();

        StringBuilder sb = new StringBuilder();
        ProjManaAttrEntity atrrGCSZD = ece.getPropByCode("GCSZD");
        ProjManaAttrEntity atrrGCJD = ece.getPropByCode("GCJD");
        ProjManaAttrEntity atrrbzlx = ece.getPropByCode("BZLX");

        int i = 0;
        sb.append("项目信息有误：").append("\n");
        String gcszd = ExChangeCtrl.getExpNameValuePair().getName();
        // A missing GCSZD or GCJD is listed below as a missing attribute, not as a wrong value.
        // BZLX must be present on the entity, since its value is read without a null check.
        if (atrrGCSZD != null && !gcszd.equals(atrrGCSZD.getValue())) {
            sb.append(++i + ".[工程所在地]必须为[" + gcszd + "]").append("\n");
        }
        if (atrrGCJD != null && !"招标阶段".equals(atrrGCJD.getValue())) {
            sb.append(++i + ".[工程阶段]必须为[招标阶段]").append("\n");
        }
        if (!"清单".equals(atrrbzlx.getValue())
            && !"养护清单".equals(atrrbzlx.getValue())) {
            sb.append(++i
                + ".[编制类型]必须为[清单]或[养护清单]").append("\n");
        }
        // Drops the wrong-value heading when no value was wrong, so the text starts with the
        // missing-attribute section.
        if (i == 0) {
            sb = new StringBuilder();
        }

        i = 0;
        // Length of the wrong-value text, kept so the missing-attribute section can be cut off
        // again if it turns out empty.
        int len = sb.length();
        sb.append("\n").append("项目信息缺失以下属性：").append("\n");
        for (InfoPosition infoPosition : infoPositions) {
            // Every position in the list must be an InfoNoneErroPos, or the cast throws.
            String name = ((InfoNoneErroPos) infoPosition).getName();
            sb.append(++i + "." + name).append("\n");
        }
        // With no missing attributes and no wrong values, everything above is replaced by the fixed
        // message. With only wrong values, the empty missing-attribute section is dropped.
        if (i == 0) {
            if (len == 0) {
                sb = new StringBuilder("问题已修复");
            } else {
                sb.setLength(len);
            }
        }
        InfoTextArea.setText(sb.toString());
        this.repaint();
    }

    public JButton getFixButton() {
        AbstractAction action = new AbstractAction("一键修复") {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Takes the location from the same export name-value pair that setInfo checks
                // against, so a repaired entity passes that check.
                String gcszd = ExChangeCtrl.getExpNameValuePair().getName();
                ProjPropUtil.setProjAttrValueByCode("GCSZD", ece, gcszd);
                ProjPropUtil.setProjAttrValueByCode("GCJD", ece,
                    "招标阶段");
                ProjManaAttrEntity jsxz = ece.getPropByCode("JSXZ");
                String bzlx = "清单";
                // BZLX becomes the maintenance list type only when JSXZ has a non-empty value
                // containing 修; otherwise it becomes the plain list type.
                if (StringUtil.notEmpty(jsxz.getValue())
                    && jsxz.getValue().contains("修")) {
                    bzlx = "养护清单";
                }
                ProjPropUtil.setProjAttrValueByCode("GCJD", ece,
                    "招标阶段");
                ProjPropUtil.setProjAttrValueByCode("BZLX", ece, bzlx);

                /** 招标信息 */
                ProjManaAttrEntityItemList ztbxx = getZTBXX(gcszd + bzlx);
                if (ztbxx == null) {
                    TOptionPane.showMessageDialog(null, "未找到招标信息模板，修复未完成！");
                    return;
                }
                // Works on a new list filled by copyTo rather than on the cached template, whose
                // nodes would otherwise be moved into the entity's tree.
                ProjManaAttrEntityItemList newZTBXX = new ProjManaAttrEntityItemList();
                ztbxx.copyTo(newZTBXX);
                TreeItemList<ProjManaAttrEntity> dirItemList = new TreeItemList<ProjManaAttrEntity>(newZTBXX);
                dirItemList.buildTree();
                TreeItem<ProjManaAttrEntity> ztbxxRoot = dirItemList.getRoot();
                // The sysCode of the template root selects which node of the property tree
                // receives the template's children.
                String ztbxxCode = ztbxxRoot.getUserObject().getSysCode();

                /** 项目属性 */
                TreeItemList<ProjManaAttrEntity> tree = ProjPropUtil.buildPropTree(ece);
                tree.buildTree();
                TreeItem<ProjManaAttrEntity> root = tree.getRoot();
                List<TreeItem<ProjManaAttrEntity>> allChilds = root.getAllChilds(false);
                // Only the first node whose sysCode matches is replaced; with no match, the
                // attributes are still re-sorted and saved unchanged.
                for (TreeItem<ProjManaAttrEntity> item : allChilds) {
                    ProjManaAttrEntity userObject = item.getUserObject();
                    if (!ztbxxCode.equals(userObject.getSysCode())) {
                        continue;
                    }
                    item.removeAllChildren();
                    // Children are gathered first so that moving them cannot disturb the
                    // index-based walk over ztbxxRoot.
                    LinkedList<TreeItem<ProjManaAttrEntity>> linkedList = new LinkedList<TreeItem<ProjManaAttrEntity>>();
                    for (int i = 0; i < ztbxxRoot.getChildCount(); i++) {
                        TreeItem<ProjManaAttrEntity> childAt = ztbxxRoot.getChildAt(i);
                        linkedList.add(childAt);
                    }
                    for (TreeItem<ProjManaAttrEntity> childAt : linkedList) {
                        item.add(childAt);
                    }
                    break;
                }
                // Flattens the rebuilt tree back into the entity's flat attribute list, ordered by
                // BSID through BSComparator.
                List<TreeItem<ProjManaAttrEntity>> newChilds = root.getAllChilds(false);
                List<ProjManaAttrEntity> temp = new ArrayList<ProjManaAttrEntity>();
                for(TreeItem<ProjManaAttrEntity> item : newChilds)
                {
                    temp.add(item.getUserObject());
                }
                Collections.sort(temp,new Comparator<ProjManaAttrEntity>() {
                    @Override
                    public int compare(ProjManaAttrEntity o1,ProjManaAttrEntity o2) {
                        BSComparator bsc = BSComparator.getInstance();
                        return bsc.compare(o1.getBSID(), o2.getBSID());
                    }
                });
                ece.setAttrEntitys(temp);
                // Resetting the model makes the property table show the new attribute list.
                prjManPanel.getProjPropPanel().getProjPropTable().setModel(ece);

                // Empty positions plus the corrected values make the following setInfo call show
                // only the repaired message.
                if (ztbCheckInfo != null) {
                    ztbCheckInfo.getInfoPositions().clear();
                    ztbCheckInfo.setCount(0);
                }
                if (erroInfoPanel != null) {
                    erroInfoPanel.refreshErroInfoPane();
                }
                TOptionPane.showMessageDialog(null, "问题已修复！");
                setInfo(ztbCheckInfo);
            }
        };

        return new JButton(action);

    }

    /**
     * Returns the template list with the given name, or the 默认 list when that name is absent, or
     * null when neither exists or the file cannot be parsed.
     */
    public ProjManaAttrEntityItemList getZTBXX(String name) {
        // The template file is parsed once per pane. If parsing fails, nothing is kept and the
        // file is parsed again on the next lookup.
        if (ztbxx == null) {
            ztbxx = new HashMap<String, ProjManaAttrEntityItemList>();
            String file = WorkSpaceManager.VIEW_PATH
                + "projinfo/projinfoys_ztbxx.tpp.xml";
            List<ProjManaAttrEntityItemList> list = null;
            try {
                list = UTCXProjManaAttrEntityItemList.parse(file);
            } catch (Exception e) {
                e.printStackTrace();
                ztbxx = null;
                return null;
            }
            // An empty parse result leaves an empty map cached, so every later lookup returns null
            // without reading the file again.
            if (CollectionUtil.isNotEmpty(list)) {
                for (ProjManaAttrEntityItemList attrEntityItemList : list) {
                    // If two lists share a name, the later one in the file replaces the earlier
                    // one.
                    ztbxx.put(attrEntityItemList.getName(), attrEntityItemList);
                }
            }
        }
        ProjManaAttrEntityItemList projManaAttrEntityItemList = ztbxx.get(name);
        if (projManaAttrEntityItemList == null) {
            projManaAttrEntityItemList = ztbxx.get("默认");
        }
        return projManaAttrEntityItemList;
    }
}
