/*
 * Customizes the project property panel. rebuild returns one cached remark tab. For editor cell
 * entities, changeJCXX loads an attribute template from an XML file selected by specialty, city
 * and xxzy, replaces the children of the matching node in the entity's property tree, then sorts
 * all attributes and reloads the table. getType tags editor cell entities with "@1@".
 */
package com.ixvovik.ec.jz.gd.fork.proj;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSComparator;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.projman.ctrl.AbstractProjPropTabPanel;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntityItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.projman.view.prop.BaseProjProFork;
import com.ixvovik.easycost.editor.projman.view.prop.GDJZEditRemarkProp;
import com.ixvovik.easycost.editor.projman.view.prop.ProjPropCellTable;
import com.ixvovik.easycost.exchange.ftrd.UCTXFTRD;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

public class GDJZProjProFork extends BaseProjProFork {
    /**
     * Created and initialized on the first rebuild only. Later rebuilds return the same instance
     * without calling init again.
     */
    private GDJZEditRemarkProp gdEditRemarkProp = null;

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public AbstractProjPropTabPanel<?> rebuild(ProjStruEntity entity, ProjStructPanel panel) {
        // The parent rebuild still runs every time, but its returned panel is dropped in favour of
        // the cached remark tab.
        super.rebuild(entity, panel);
        if (gdEditRemarkProp == null) {
            gdEditRemarkProp = new GDJZEditRemarkProp();
            gdEditRemarkProp.init(null);
            // If init leaves no tab definition, the one from the "PROJ.Proj.Edit" tab is used.
            if (gdEditRemarkProp.getTabDef() == null) {
                gdEditRemarkProp.setTabDef(((AbstractProjPropTabPanel) tabCtrl.getTab("PROJ.Proj.Edit")).getTabDef());
            }
        }
        return gdEditRemarkProp;
    }

    public String getType(ProjStruEntity entity) {
        String type = "";
        if (entity instanceof EditorCellEntity) {
            type = "@1@";
        }
        return type;
    }

    /**
     * Combined with specialty, city and xxzy into the template file name.
     */
    private String viewName = "roadTemp.tpp";
    private String suffix = ".xml";

    @Override
    @SuppressWarnings("unchecked")
    public void changeJCXX(ProjPropCellTable projPropCellTable, ProjStruEntity entity, String xxzy) {
        // The parent handling applies to every entity; the template merge below runs only for
        // editor cell entities.
        super.changeJCXX(projPropCellTable, entity, xxzy);
        if (entity instanceof EditorCellEntity) {
            try {
                String ecRulePackCode = entity.getECRulePackCode();
                String zhuanYe = entity.getZhuanYe();
                String city = entity.getCity();
                // For example, specialty "A", city "B" and xxzy "C" give "A/roadTemp.tpp.B.C.xml",
                // which is resolved against the rule pack.
                String filePath = zhuanYe + "/" + viewName + "." + city + "." + xxzy + suffix;
                String absolutefilePath = XMLTableViewUtil.getFilePath(ecRulePackCode, filePath);
                // When the path cannot be resolved or the file does not exist, only the parent's
                // change remains.
                if (StringUtil.empty(absolutefilePath) || !new File(absolutefilePath).exists()) {
                    return;
                }
                List<ProjManaAttrEntity> defs = new UCTXFTRD(absolutefilePath).getDefs();
                ProjManaAttrEntityItemList attrEntityItemList = new ProjManaAttrEntityItemList();
                attrEntityItemList.setName("工程特征及说明");
                // Duplicate definitions collapse in the set, and set order does not matter because
                // the final attribute list is sorted by BSID.
                attrEntityItemList.setItems(new HashSet<ProjManaAttrEntity>(defs));
                ProjManaAttrEntityItemList an = new ProjManaAttrEntityItemList();
                attrEntityItemList.copyTo(an);
                TreeItemList<ProjManaAttrEntity> treeItemList = new TreeItemList<ProjManaAttrEntity>(an);
                treeItemList.buildTree();
                TreeItem<ProjManaAttrEntity> gctzjsmRoot = treeItemList.getRoot();

                TreeItemList<ProjManaAttrEntity> tree = ProjPropUtil.buildPropTree(entity);
                tree.buildTree();
                TreeItem<ProjManaAttrEntity> root = tree.getRoot();
                List<TreeItem<ProjManaAttrEntity>> allChilds = root.getAllChilds(false);
                // Finds the first node whose system code matches the template root and swaps in
                // the template root's children. If no node matches, the tree is unchanged but the
                // list is still rebuilt, sorted and applied.
                for (TreeItem<ProjManaAttrEntity> item : allChilds) {
                    ProjManaAttrEntity userObject = item.getUserObject();
                    if (!gctzjsmRoot.getUserObject().getSysCode().equals(userObject.getSysCode())) {
                        continue;
                    }
                    item.removeAllChildren();
                    // The template children are gathered before any addNode call, so the index
                    // loop over gctzjsmRoot finishes before nodes are attached to the other tree.
                    LinkedList<TreeItem<ProjManaAttrEntity>> linkedList = new LinkedList<TreeItem<ProjManaAttrEntity>>();
                    for (int i = 0; i < gctzjsmRoot.getChildCount(); i++) {
                        TreeItem<ProjManaAttrEntity> childAt = gctzjsmRoot.getChildAt(i);
                        linkedList.add(childAt);
                    }
                    for (TreeItem<ProjManaAttrEntity> childAt : linkedList) {
                        tree.addNode(item, childAt);
                    }
                    break;
                }
                // Re-read after grafting so the added template items are included in the attribute
                // list.
                List<TreeItem<ProjManaAttrEntity>> newChilds = root.getAllChilds(false);
                List<ProjManaAttrEntity> temp = new ArrayList<ProjManaAttrEntity>();
                for (TreeItem<ProjManaAttrEntity> item : newChilds) {
                    temp.add(item.getUserObject());
                }
                // Orders all attributes by BSID using the shared BSComparator instance.
                Collections.sort(temp, new Comparator<ProjManaAttrEntity>() {
                    @Override
                    public int compare(ProjManaAttrEntity o1, ProjManaAttrEntity o2) {
                        BSComparator bsc = BSComparator.getInstance();
                        return bsc.compare(o1.getBSID(), o2.getBSID());
                    }
                });

                // The sorted list replaces the entity's attributes, and the table model is then
                // reset from the entity.
                entity.setAttrEntitys(temp);
                projPropCellTable.setModel(entity, "1");
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
