/*
 * Answers lookups about one cost file for the price-adjustment report builders. It finds which
 * adjustment parameter belongs to a resource and whether a resource sits in the fuel type group.
 * It also finds which tree nodes and resource totals lie under a bill item. The constructor keeps
 * references to the cost file's spend-item set and parameter map, so a set or map swapped into the
 * cost file later is not seen. getAllQDRcjSpend passes its sums through fixGL before returning
 * them.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.cltc;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRCJUtil;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.GljItem;
import com.ixvovik.easycost.editor.cell.domain.GljTypeItem;
import com.ixvovik.easycost.editor.cell.domain.GljTypeProgram;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.ec.cltc.Env;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HaiNTcUtil {
  private CostFileRuntime crt;
  private Set<RCJSpendItem> rcjSpendItems;
  private Map<RCJSpendItem, CNJCParam> cnjcMap;

  public HaiNTcUtil(CostFileRuntime crt) {
    this.crt = crt;
    rcjSpendItems = crt.getCostFile().getRcjSpendItems();
    cnjcMap = crt.getCostFile().getCnjcMap();
  }

  /**
   * Scans the spend items for one whose EditorRCJ is the very same object (identity, not equals)
   * and returns its mapped parameter. It returns null when no item matches or when the matching
   * item has no entry in the map.
   */
  public CNJCParam getCnjcParam(EditorRCJ edrcj) {
    for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
      if (rcjSpendItem.getEdrcj() == edrcj) {
        return cnjcMap.get(rcjSpendItem);
      }
    }
    return null;
  }

  /**
   * True only when the resource's sysCode equals the sysCode of a GljItem inside a type group
   * named "油料" (fuel) in the runtime's current program. edrcj.getSysCode() must be non-null
   * because equals is called on it.
   */
  public boolean isYL(EditorRCJ edrcj) {
    GljTypeProgram defaultGljTypeProgram = Env.getCurGljTypeProgram(crt);
    List<GljTypeItem> gljTypeItems = defaultGljTypeProgram.getGljTypeItems();
    for (GljTypeItem gljTypeItem : gljTypeItems) {
      if (!"油料".equals(gljTypeItem.getGljType())) {
        continue;
      }
      List<GljItem> gljItems = gljTypeItem.getGljItems();
      for (GljItem gljItem : gljItems) {
        if (edrcj.getSysCode().equals(gljItem.getSysCode())) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Only the kind of each descendant is checked, so a node whose child list is empty returns true.
   */
  public boolean isLeafBill(TreeItem<ZMItemEntity> treeItem) {
    // 遍历所有子节点，存在类型为 50 的节点则不是叶子
    List<TreeItem<ZMItemEntity>> allChilds = treeItem.getAllChilds(false);
    for (TreeItem<ZMItemEntity> child : allChilds) {
      if (child.getUserObject().getZmKind() == 50) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns the first node, in getAllChilds order from the root, whose qfCode equals code, or null
   * when none does. code must be non-null because equals is called on it.
   */
  public TreeItem<ZMItemEntity> getTreeItemByCode(String code) {
    TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
    List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
    for (TreeItem<ZMItemEntity> treeItem : allChilds) {
      ZMItemEntity userObject = treeItem.getUserObject();
      if (code.equals(userObject.getQfCode()))
        return treeItem;
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  public List<RCJSpend> getAllQDRcjSpend(TreeItem<ZMItemEntity> treeItem) {
    // 获取所有子单价下的人材机集合
    List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();
    // A preorder enumeration yields the node itself first, which is why one element is dropped
    // before the descendants' entities are collected.
    Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.preorderEnumeration();
    // 跳过本节点
    enu.nextElement();
    while (enu.hasMoreElements()) {
      zmitems.add(enu.nextElement().getUserObject());
    }
    // The per-resource sums cover all descendants together, not each child separately.
    List<RCJFXSumInfo> tableValues = DEBRCJUtil.sumFXGLJ(zmitems, crt);
    // The raw ArrayList copy lets the RCJFXSumInfo list be returned as an RCJSpend list; the
    // suppressed unchecked warning covers this.
    List<RCJSpend> sumInfo = new ArrayList(tableValues);
    return fixGL(sumInfo);
  }

  /**
   * 去掉材料标记为 "1" 的人材机.
   * 
   * @param rcjspends
   * @return
   */
  public List<RCJSpend> fixGL(final List<RCJSpend> rcjspends) {
    List<RCJSpend> rcjs = new ArrayList<RCJSpend>();
    // Builds a new list in input order and leaves the input untouched. An item is dropped only
    // when its mark is exactly "1", and spend.getEdrcj().getRcj() must be non-null for every item.
    for (RCJSpend spend : rcjspends) {
      String clMark = spend.getEdrcj().getRcj().getClMark();
      if (!StringUtil.empty(clMark) && clMark.equals("1"))
        continue;
      rcjs.add(spend);
    }
    return rcjs;
  }

  public CostFileRuntime getCrt() {
    return crt;
  }
}
