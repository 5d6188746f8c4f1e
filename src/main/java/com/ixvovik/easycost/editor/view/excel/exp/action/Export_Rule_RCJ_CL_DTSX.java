/*
 * Narrows the resource export to material entries (CLItem) and writes their transport and storage
 * properties. Both generators repeat the base logic but skip any entry that is not a CLItem before
 * conversion. rcjToList emits the code, the name and the four material property values to match
 * the six-column header. getTemplatePane and getType come unchanged from Export_Rule_RCJ, so the
 * tab, type labels and cache work as they do there.
 */
package com.ixvovik.easycost.editor.view.excel.exp.action;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dnd.table.DNDTable;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Export_Rule_RCJ_CL_DTSX extends Export_Rule_RCJ implements IExpExcelAct {

   /**
    * Only selected table rows holding a CLItem become rows; other selections are dropped without
    * notice.
    */
   public void genExcelData(DNDTable<RCJEntity> table) {
       int[] selectedRows = table.getSelectedRows();
       for (int row : selectedRows) {
           RCJEntity rcjEntity = table.getValueAt(row);
           if (!(rcjEntity instanceof CLItem)) {
               continue;
           }
           List<String> rowData = rcjToList(rcjEntity, getType(rcjEntity.getDirEntity()));
           if (rowData != null) {
               data.add(rowData);
           }
       }
   }

   public void genExcelData(TreeItem<RCJDirEntity> selectedNode) {
       RCJDirEntity userObject = selectedNode.getUserObject();
       userObject.getName();
       userObject.getSysCode();

       // 有子节点时取表格中的全部材料，否则取当前节点自身的列表
       if (selectedNode.getChildCount() > 0) {
           // With children, every value currently in the panel's table is considered, not only
           // this node's own list.
           List<RCJEntity> values = rcjPanle.getGljTable().getValues();
           for (RCJEntity rcjEntity : values) {
               if (!(rcjEntity instanceof CLItem)) {
                   continue;
               }
               String type = "";
               RCJDirEntity dirEntity = rcjEntity.getDirEntity();
               if (dirEntity != null) {
                   type = getType(rcjEntity.getDirEntity());
               }
               List<String> rowData = rcjToList(rcjEntity, type);
               if (rowData == null) {
                   continue;
               }
               data.add(rcjToList(rcjEntity, type));
           }
       } else {
           // Same CLItem filter as the table export, applied to the node's own list.
           List<RCJEntity> list = userObject.getList();
           for (RCJEntity rcjEntity : list) {
               if (!(rcjEntity instanceof CLItem)) {
                   continue;
               }
               String type = getType(rcjEntity.getDirEntity());
               List<String> rowData = rcjToList(rcjEntity, type);
               if (rowData == null) {
                   continue;
               }
               data.add(rcjToList(rcjEntity, type));
           }
       }
   }

   /**
    * The type argument is not written; the row holds the code, the name, then the four properties
    * in header order.
    */
   public List<String> rcjToList(RCJEntity rcjEntity, String type) {
       List<String> rowData = new ArrayList<String>();
       rowData.add(rcjEntity.getSysCode());// 代号
       rowData.add(rcjEntity.getName());// 名称
       if (rcjEntity instanceof CLItem) {
           Map<String, String> m = new HashMap<String, String>();
           CLItem cl = (CLItem) rcjEntity;
           Double mz = cl.getPropertyValue("MZ_VALUE");
           Double sh = cl.getPropertyValue("SH_RATE");
           Double zx = cl.getPropertyValue("ZX_RATE");
           Double bg = cl.getPropertyValue("BG_RATE");
           // NaN values, which Double.equals matches, are written as empty cells; any other value
           // is written in Double's text form, e.g. 3.0 gives "3.0".
           m.put("MZ_VALUE", (mz.equals(Double.NaN) ? "" : mz) + "");// 毛重
           m.put("SH_RATE", (sh.equals(Double.NaN) ? "" : sh) + "");
           m.put("ZX_RATE", (zx.equals(Double.NaN) ? "" : zx) + "");
           m.put("BG_RATE", (bg.equals(Double.NaN) ? "" : bg) + "");
           // Values are read back from the map, so each cell uses the NaN-cleared text.
           rowData.add(m.get("MZ_VALUE") + "");// 毛重
           rowData.add(m.get("SH_RATE") + "");// 场外运输及操作损耗(%)
           rowData.add(m.get("ZX_RATE") + "");// 一次装卸损耗(%)
           rowData.add(m.get("BG_RATE") + "");// 保管费率(%)
       } else {
           // The generators in this class pass only CLItem entries; for any other entry the four
           // property cells are blank, which keeps the row at six cells.
           rowData.add("");
           rowData.add("");
           rowData.add("");
           rowData.add("");
       }

       return rowData;
   }

   /**
    * Six columns, one per value rcjToList emits.
    */
   public String[] getHeader() {
       return new String[]{"代号", "名称", "毛重", "场外运输及操作损耗(%)",
               "一次装卸损耗(%)", "保管费率(%)"};
   }


}
