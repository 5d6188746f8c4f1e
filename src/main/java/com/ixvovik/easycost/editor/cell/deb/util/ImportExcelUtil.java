/*
 * Helpers that choose where an imported numbered row goes in the item tree. getParent_GD and
 * getParent_YN start from the last placed node and climb towards the root. At each node they
 * compare the new number with the node's number by dash position, length, dash-separated segment
 * count and numeric value, until a rule picks the parent. getNode finds an existing node by
 * number, and isNeedKind tests a number against a list such as noKinds.
 */
package com.ixvovik.easycost.editor.cell.deb.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;

public final class ImportExcelUtil {

  public static TreeItem<ZMItemEntity> getParent_GD(TreeItem<ZMItemEntity> parent, String no) {

    // A number starting with '-' goes under the nearest ancestor whose number does not start with
    // '-'; a node with an empty number yields its parent.
    if (no.startsWith("-")) {
      /* 带有“-”符号的子目 */
      do {
        String s = parent.getUserObject().getNo();
        if (s.isEmpty()) {
          parent = parent.getParent();
        }
        if (!s.startsWith("-")) {
          return parent;
        }
        parent = parent.getParent();
      } while (null != parent);
      return parent;
    }

    // Each pass first moves to a directory node and out of any chain of kind 60 nodes, never past
    // the root. A node with an empty number is skipped, and falling off the root returns null.
    do {
      // 非目录节点先上移一级
      if (!parent.getUserObject().isDir()) {
        parent = parent.getParent() == null ? parent : parent.getParent();
      }

      // 跳出子目，保证不是子目里面的节点
      while (parent.getUserObject().getZmKind() == 60 && parent.getParent() != null) {
        parent = parent.getParent();
      }

      String s = parent.getUserObject().getNo();
      if (s.isEmpty()) {
        parent = parent.getParent();
      }

      if (null == parent) {
        return parent;
      }

      int noDashIndex = no.indexOf('-');  // 当前list的'-'符号的位置
      int fatherDashIndex = s.indexOf('-'); // 前一个list的'-'符号的位置

      // A three-digit number becomes a sibling of a dash-free node numbered 100 or more: "101"
      // after "100" returns the parent of "100". After "100-1", whose dash is at index 3, the walk
      // climbs and retries.
      if (-1 == noDashIndex) {  //没有-符号,找到同级的或爷节点;如果不存在再向上层寻找
        if (no.trim().length() == 3) {
          if (-1 == fatherDashIndex) {
            try {
              if (Integer.parseInt(s) >= 100) {
                parent = parent.getParent();
              }
              return parent;
            } catch (Exception e) {
              return parent;
            }
          } else if (3 == fatherDashIndex) {
            parent = parent.getParent();
          } else {
            return parent;
          }
        } else {  //专业编号
          try {
            // Other dash-free numbers of 100 or more follow the same rule. Smaller ones keep
            // climbing until the root is returned, and text that does not parse returns the
            // current node.
            if (Integer.parseInt(no) >= 100) {
              if (-1 == fatherDashIndex) {
                if (Integer.parseInt(s) >= 100) {
                  parent = parent.getParent();
                }
                return parent;
              } else if (3 == fatherDashIndex) {
                parent = parent.getParent();
              } else {
                return parent;
              }
            } else {
              if (parent.getParent() == null) {
                return parent;
              } else {
                parent = parent.getParent();
              }
            }
          } catch (Exception e) {
            return parent;
          }
        }
      } else if (3 == noDashIndex && 3 != fatherDashIndex) {  //专业编号的子目录，非跟目录级别的增加子目
        if (parent.getUserObject().getZmKind() == 80) {
          return parent;
        }
        if (no.startsWith(s)) {
          if (StringUtil.toArray(no, "-").length == StringUtil.toArray(s, "-").length) {
            parent = parent.getParent();
          } else {
            return parent;
          }
        } else if (-1 == fatherDashIndex && null != parent.getParent()) {  //如果父节点不包含-符号
          parent = parent.getParent();
        } else {
          return parent;
        }
      } else {
        // An identical number returns the equal node's parent at once, making the two siblings.
        if (no.equals(s)) {
          parent = parent.getParent();
          return parent;
        }
        if (no.startsWith(s)) { //多级目录，
          if (StringUtil.toArray(no, "-").length == StringUtil.toArray(s, "-").length) {
            parent = parent.getParent();
          } else {
            return parent;
          }
        } else if (null != parent.getParent()) {
          parent = parent.getParent();
        } else {
          return parent;
        }
      }
    } while (null != parent);
    return parent;

  }


  /**
   * Breadth-first, so the shallowest match wins; when nothing matches, the start node itself is
   * returned, not null.
   */
  public static TreeItem<ZMItemEntity> getNode(TreeItem<ZMItemEntity> parent, String no) {
    Enumeration<TreeItem<ZMItemEntity>> child = parent.breadthFirstEnumeration();
    while (child.hasMoreElements()) {
      TreeItem<ZMItemEntity> tNode = child.nextElement();
      if (tNode.getUserObject().getNo().equalsIgnoreCase(no)) {
        return tNode;
      }
    }
    return parent;
  }

  public static TreeItem<ZMItemEntity> getParent_YN(TreeItem<ZMItemEntity> parent, String no) {

    // Recursive: each branch that cannot decide calls itself on the parent, and passing the root
    // yields null.
    if (no.length() < 3) {
      return null;
    }

    if (null == parent) {
      return null;
    }

    String fatherNo = parent.getUserObject().getNo();


    int f = fatherNo.indexOf("-");

    int s = no.indexOf("-");
    // A node with this fixed name always takes the new row.
    if (parent.getUserObject().getName().equalsIgnoreCase("第100章至第1300章清单合计")) {
      return parent;
    }

    if (f == -1 && s == -1) {
      if (fatherNo.length() == no.length()) {  //同一级别
        if (fatherNo.length() >= 3) {  //大于专业编号
          // Both numbers must parse as integers here, otherwise NumberFormatException escapes.
          // After "100": "150" differs by 50 and goes under it, "200" becomes a sibling, and "199"
          // differs by 99, so the search moves up.
          int fN = Integer.parseInt(fatherNo.trim());
          int sN = Integer.parseInt(no.toString());
          if ((fN % 100 == 0 && sN % 100 == 0)) {   //100章同级
            return parent.getParent();
          } else {
            if (fN % 100 == 0) {  //同一章，跨章节添加
              if (sN - fN < 99) {
                return parent;
              } else {
                return getParent_YN(parent.getParent(), no);
              }
            } else {
              return getParent_YN(parent.getParent(), no);
            }
          }

        } else {    //小于专业编号
          return parent.getParent();
        }
      } else {
        return getParent_YN(parent.getParent(), no);
      }
    } else {
      if (f == -1) {
        return parent;
      } else if (s == -1) {
        return getParent_YN(parent.getParent(), no);
      } else {

        // With dashes on both sides, one extra segment makes the node the parent, and an equal
        // count makes them siblings.
        String[] fNO = StringUtil.toArray(fatherNo, "-");
        String[] sNO = StringUtil.toArray(no, "-");

        if (sNO.length - fNO.length == 1) {
          return parent;
        } else if (sNO.length == fNO.length) {
          return parent.getParent();
        } else {
          return getParent_YN(parent.getParent(), no);
        }
      }
    }


  }

  public static String[] noKinds = new String[]{"10", "11", "12", "13", "13.1", "13.2", "13.3", "14", "15"};

  public static boolean isNeedKind(String no, String... kinds) {

    if (kinds.length == 0) {
      return false;
    }

    for (String kind : kinds) {
      if (kind.equalsIgnoreCase(no)) {
        return true;
      }
    }

    return false;
  }
}
