/*
 * Copies the selected item rows to the clipboard as a small HTML table, and pastes such HTML back
 * in as new rows. Copy and paste both pick an exporter or importer from the cost file's rule pack
 * type (3, 1 or 2), so one Excel column layout is used per rule pack. Copy leaves out rows marked
 * deleted and rows for which the exporter gives no cells. Paste splits the HTML into rows and
 * cells by plain string search. It then passes the rows one by one to the importer, starting at
 * the directory that holds the current selection.
 */
package com.ixvovik.ec.gl.fork.deb;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.excel.exp.ExportWECDBExcel;
import com.ixvovik.easycost.editor.projman.excel.exp.ExportXJTWExcel_GDSJQD;
import com.ixvovik.easycost.editor.projman.excel.exp.ExportXJTWExcel_GY;
import com.ixvovik.easycost.editor.projman.excel.exp.ExportXJTWExcel_QD;
import com.ixvovik.easycost.editor.projman.excel.imp.ImportWECDBExcel;
import com.ixvovik.easycost.editor.projman.excel.imp.ImportWECDBExcel_GDSJQD;
import com.ixvovik.easycost.editor.projman.excel.imp.ImportXJTWExcel_GY;
import com.ixvovik.easycost.editor.projman.excel.imp.ImportXJTWExcel_QD;
import com.ixvovik.easycost.editor.wcostProjImp.ImportWCostUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringEscapeUtils;

public class GLDEBFork extends BaseDEBFork {

    /**
     * 导出到Excel。
     */
    @Override
    public String excelCopy(DEBPanel debPanel) {
        // Rows are written in the order this list returns them.
        List<TreeItem<ZMItemEntity>> nodes = debPanel.tableZM.getSelectedNodes();

        // 没有选择任何cell。
        if (CollectionUtil.isEmpty(nodes)) {
            return "";
        }

        ECRulePack rulePack = debPanel.crt.getCostFile().getECRulePack();
        int rulePackType = ImportWCostUtil.ecRulePackType(rulePack);
        ExportWECDBExcel export = null;
        // Type 3 picks the GDSJQD exporter, 1 the QD exporter and 2 the GY exporter. excelPaste
        // repeats the same mapping for its importers, so the two must stay in step for a copied
        // row to paste back.
        switch (rulePackType) {
        case 3:
            export = new ExportXJTWExcel_GDSJQD(debPanel.crt);
            break;
        case 1:
            export = new ExportXJTWExcel_QD(debPanel.crt);
            break;
        case 2:
            export = new ExportXJTWExcel_GY(debPanel.crt);
            break;
        default:
            break;
        }

        List<List<String>> dataLists = new ArrayList<List<String>>();

        for (TreeItem<ZMItemEntity> node : nodes) {
            // The user object is cast to AuditAble, so every item in the table must implement it.
            if (AuditUtil.isDeleted((AuditAble) node.getUserObject())) {
                continue;
            }

            List<String> dataList = export.getNodeInfo(node);

            // Null or empty rows from the exporter are dropped, so no empty tr is written.
            if (CollectionUtil.isNotEmpty(dataList)) {
                dataLists.add(dataList);
            }
        }

        StringBuffer htmlBuf = new StringBuffer();
        htmlBuf.append("<html>\n<body>\n<table>\n");

        for (List<String> dataList : dataLists) {
            htmlBuf.append("<tr>\n");

            for (String cell : dataList) {
                // Each cell is HTML-escaped and excelPaste unescapes it again; for example a<b is
                // written as a&lt;b.
                htmlBuf.append("  <td>" + StringEscapeUtils.escapeHtml(cell) + "</td>\n");
            }

            htmlBuf.append("</tr>\n");
        }

        htmlBuf.append("</table>\n</body>\n</html>");

        return htmlBuf.toString();
    }

    @Override
    public void excelPaste(DEBPanel debPanel, String info) {
        List<List<String>> dataList = new ArrayList<List<String>>();
        // Only the text between the first <body and the first </body is parsed. If either marker
        // is absent, the paste does nothing.
        int start = info.indexOf("<body");
        int end = info.indexOf("</body");

        if (start != -1 && end != -1) {
            info = info.substring(start, end);

            List<String> rows = new ArrayList<String>();
            while (true) {
                // Each pass takes the first <tr and the first </tr>, then cuts the string after
                // that </tr>, so rows come out in document order.
                if (!info.contains("<tr") || !info.contains("</tr>")) {
                    break;
                }

                int start1 = info.indexOf("<tr");
                int end1 = info.indexOf("</tr>");

                // A </tr> that comes before the next <tr stops the scan, and any rows after it are
                // ignored.
                if (start1 > end1) {
                    break;
                }

                String row = info.substring(start1, end1 + "</tr>".length());

                rows.add(row);

                info = info.substring(end1 + "</tr>".length());
            }

            for (String row : rows) {
                List<String> cols = new ArrayList<String>();

                int start2;
                int end2;
                while (true) {
                    // Cells are cut from a row the same way rows are cut from the body, from the
                    // first <td to the first </td>.
                    if (!row.contains("<td") || !row.contains("</td>")) {
                        break;
                    }

                    start2 = row.indexOf("<td");
                    end2 = row.indexOf("</td>");

                    if (start2 > end2) {
                        break;
                    }

                    String col = row.substring(start2, end2 + "</td>".length());
                    row = row.substring(end2 + "</td>".length());

                    // The cell content starts after the first > in the cell, so attributes on the
                    // td tag are dropped; for example <td class=x>5</td> gives 5.
                    start2 = col.indexOf(">") + 1;
                    end2 = col.indexOf("</td>");
                    col = StringEscapeUtils.unescapeHtml(col.substring(start2, end2));

                    cols.add(col);
                }

                // A row with no cells still adds an empty list to the data.
                dataList.add(cols);
            }

            // With no selection, the root becomes the insertion point.
            TreeItem<ZMItemEntity> node = debPanel.tableZM.getSelectedNode();
            if (node == null) {
                node = debPanel.tableZM.getRoot();
            }

            boolean currentIsDir = DEBPanelUtil.isDir(node);
            // A selection that is not a directory is replaced by its parent, so pasted rows go
            // into the directory that holds it.
            if (!currentIsDir) {
                node = node.getParent();
            }

            ECRulePack rulePack = debPanel.crt.getCostFile().getECRulePack();
            int rulePackType = ImportWCostUtil.ecRulePackType(rulePack);
            ImportWECDBExcel imp = null;
            switch (rulePackType) {
            case 3:
                imp = new ImportWECDBExcel_GDSJQD(debPanel.crt, node, dataList);
                break;
            case 1:
                imp = new ImportXJTWExcel_QD(debPanel.crt, node, dataList);
                break;
            case 2:
                imp = new ImportXJTWExcel_GY(debPanel.crt, node, dataList);
                break;

            default:
                break;
            }

            for (List<String> data : dataList) {
                try {
                    // Each call returns the node to continue from, and that node is passed in for
                    // the next row. If a row throws, its message is shown and node keeps its
                    // previous value for the next row.
                    node = imp.importCurNode(node, 0, data);
                    if (node != null) {
                        // The parent's structure is reported as changed so the tree view shows the
                        // new row.
                        debPanel.zmTreeModel.nodeStructureChanged(node.getParent());
                    }
                }
                catch (Exception e) {
                    debPanel.alert(e.getMessage());
                }
            }

            // After all rows, the last node returned is selected.
            debPanel.selectedNode(node);

            // The success tip is shown once, after all rows, and only when it is not blank.
            if (!StringUtil.isNullOrTrim(imp.getSuccessTip())) {
                debPanel.alert(imp.getSuccessTip());
            }
        }
    }
}
