/*
 * A Swing panel that shows one project entity's properties across tabs: a property table, one or
 * two remark areas, and an audit tab when the ECLock is enabled. The constructor only builds the
 * widgets and listeners, so rebuild(entity) must run before the table has a model or the areas
 * show data. Each rebuild derives row definitions from the entity, fills an empty preparation time
 * with today's date, installs a fresh PropTableModel, and loads the text areas from the entity. A
 * focus tracker records which remark area was edited last, and receiveSpecSysmbol uses it to route
 * inserted symbols by the selected tab.
 */
package com.ixvovik.easycost.editor.projman.view;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.cell.deb.view.DeEditorUtil;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.ljfee.ctrl.LJFeeCtrl;
import com.ixvovik.easycost.editor.projman.model.DynamicRowTableModel;
import com.ixvovik.easycost.editor.projman.model.FixedTableRowDef;
import com.ixvovik.easycost.editor.projman.model.JCellEditableTable;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.PropUtil;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.ui.table.celleditor.DesignLengthCellEditor;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.text.JTextComponent;

/**
 * 编制项目属性面板
 * 
 * 
 */
public class ProjPropPanel extends BasicPropPanel {
    /** 属性入口实体 */
    ProjInfoEntity entity;

    /**
     * Created once in the constructor as a PropTable bound to this panel; each rebuild replaces
     * its row definitions and model.
     */
    JCellEditableTable table;

    /** 动态表模型 */
    DynamicRowTableModel model;

    /** 上层面板 */
    ProjStructPanel structPanel;

    /** 行定义数组 */
    List rowDefs;

    /** 标签面板 */
    JTabbedPane tabbedPane = new JTabbedPane();

    /** 备注文本域 */
    final BaseTextArea txtRemark = new BaseTextArea();

    /** 编制说明文本域 */
    final BaseTextArea shtxtRemark = new BaseTextArea();

    /** 最近获得焦点的编制说明文本域 */
    private BaseTextArea lastRemarkArea = txtRemark;

    /** 临建费点选下拉框 */
    JComboBox ljFeeComboBox = null;

    /** 审核意见文本域 */
    BaseTextArea txtAudit = new BaseTextArea();

    /** 工艺特征文本域 */
    BaseTextArea txtWrokAttr = new BaseTextArea();

    /** 默认的审核意见 */
    private final String INIT_AUDIT_INFO = "一、工程概况：\n\n\n二、审核依据：\n\n\n三、审核中处理的主要问题及造价调整的主要原因：\n\n\n四、其他需要说明的问题：\n";

    private final String EDIT_PROJ_RANGE_FIELD = "项目起止桩号";

    private final String DESIGN_PROJ_LENGTH_NAME = "项目公路公里";

    private final String PROJ_EDITTYPE = "编制类型";

    /**
     * 构造属性面板
     * 
     * 
     * @param structPanel
     *            上层面板
     */
    public ProjPropPanel(ProjStructPanel structPanel) {
        // The temporary-works fee choices are read once, here, so the combo box does not see later
        // changes to that list.
        List ljFeeLists = LJFeeCtrl.getLJFeeLists();
        ljFeeComboBox = new JComboBox(ljFeeLists.toArray());
        this.structPanel = structPanel;
        table = new PropTable(this);
        txtRemark.addFocusListener(new RemarkFocusListener(this));
        shtxtRemark.addFocusListener(new ShRemarkFocusListener(this));
        txtAudit.addFocusListener(new AuditFocusListener(this));
        txtWrokAttr.addFocusListener(new WorkAttrFocusListener(this));
        // Records which of the two remark areas gained focus last. The cast holds because only
        // txtRemark and shtxtRemark register this adapter. lastRemarkArea starts as txtRemark, so
        // inserts work before either area has had focus.
        FocusAdapter remarkTracker = new FocusAdapter() {
            public void focusGained(FocusEvent e) {
                lastRemarkArea = (BaseTextArea) e.getComponent();
            }
        };
        txtRemark.addFocusListener(remarkTracker);
        shtxtRemark.addFocusListener(remarkTracker);
        table.addMouseListener(new TableMouseListener(this));

        // receiveSpecSysmbol matches these tab titles as literal strings, so renaming a tab here
        // needs the same change there.
        tabbedPane.add("基本信息", new JScrollPane(table));
        JPanel shremarkPane = new JPanel(new BorderLayout());
        JPanel shtxtPane = new JPanel(new BorderLayout());
        shremarkPane.add(new JScrollPane(txtRemark), BorderLayout.CENTER);
        shtxtPane.add(new JLabel("编制说明（审核后）"), BorderLayout.NORTH);
        shtxtPane.add(new JScrollPane(shtxtRemark), BorderLayout.CENTER);
        JPanel remarkPane = new JPanel(new BorderLayout());
        // With the lock enabled, the remark tab splits vertically, with the original remark on
        // top, the post-audit remark below, and the divider at 300 pixels. Otherwise only
        // txtRemark is shown, although rebuild still loads shtxtRemark.
        if (AppDivision.getECLock().isEnabled()) {
            JSplitPane southSplitPane = new JSplitPane();
            southSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
            southSplitPane.add(shremarkPane, "top");
            southSplitPane.setDividerLocation(300);
            southSplitPane.add(shtxtPane, "bottom");
            remarkPane.add(southSplitPane, BorderLayout.CENTER);
        } else {
            remarkPane.add(shremarkPane, BorderLayout.CENTER);
        }
        tabbedPane.add("编制说明", remarkPane);
        // The audit tab exists only under the lock, so the "审核意见" branch of receiveSpecSysmbol is
        // reachable only then.
        if (AppDivision.getECLock().isEnabled()) {
            tabbedPane.add("审核意见", new JScrollPane(txtAudit));
        }
        this.setLayout(new BorderLayout());
        this.add(tabbedPane);
    }

    /**
     * 重新建模型
     * 
     * 
     * @param entity
     *            属性入口实体
     */
    public void rebuild(ProjInfoEntity entity) {
        // The entity is stored first because setBZYear loops over this.entity. Row definitions are
        // derived and attributes reset before the model is created, so the model is built from the
        // current rows.
        this.entity = entity;
        rowDefs = getRowDefs(entity);
        PropUtil.resetAttrs(entity, rowDefs);
        setBZYear(this.entity);
        // row and row1 end as the indices of the last rows named "项目编号" and "项目名称", which are
        // forced editable; each stays 0 if no row has that name. Both are handed to the
        // RowChangeListener.
        int row = 0, row1 = 0;
        for (int n = 0; n < rowDefs.size(); n++) {
            if (((FixedTableRowDef) rowDefs.get(n)).getName().equals("项目编号")) {
                row = n;
                ((FixedTableRowDef) rowDefs.get(n)).setEditable(true);
            }
            if (((FixedTableRowDef) rowDefs.get(n)).getName().equals("项目名称")) {
                row1 = n;
                ((FixedTableRowDef) rowDefs.get(n)).setEditable(true);
            }
        }
        // A new model is created on each rebuild, so the listener added at the end goes on this
        // model alone and listeners do not pile up across rebuilds.
        model = new PropTableModel(this);
        table.setRowDefs(rowDefs);
        table.setModel(model);
        // A null entity or null text clears the area, so text from the previously shown entity
        // does not stay visible.
        if (entity != null && entity.getRemark() != null) {
            txtRemark.setText(entity.getRemark());
        } else {
            txtRemark.setText("");
        }
        if (entity != null && entity.getShremark() != null) {
            shtxtRemark.setText(entity.getShremark());
        } else {
            shtxtRemark.setText("");
        }
        if (entity == null) {
            txtAudit.setText("");
            txtWrokAttr.setText("");
        } else {
            // An empty or null calcrule shows the audit template instead. txtWrokAttr is set only
            // when calcrule has text, and is cleared otherwise.
            if (entity.getCalcrule() != null
                    && !entity.getCalcrule().equals("")) {
                txtAudit.setText(entity.getCalcrule());
                txtWrokAttr.setText(entity.getWorkContent());
            } else {
                txtAudit.setText(INIT_AUDIT_INFO);
                txtWrokAttr.setText("");
            }
        }
        model.addTableModelListener(new RowChangeListener(this, row, row1));
    }

    /**
     * 编制时间未设置时填入当天日期
     * 
     * 
     * @param entity
     *            项目实体
     */
    private void setBZYear(ProjInfoEntity entity) {
        // Today's date as yyyy-MM-dd. Only a "编制时间" attribute whose value is null is filled; an
        // existing value, even an empty string, is left as it is.
        String curYear = new SimpleDateFormat("yyyy-MM-dd")
                .format(new Date());// 系统时间
        for (int i = 0; i < this.entity.getAttrEntitys().size(); i++) {
            ProjManaAttrEntity projAtr = (ProjManaAttrEntity) entity
                    .getAttrEntitys().get(i);
            if (projAtr.getName().equals("编制时间")
                    && projAtr.getValue() == null) {// 编制时间
                projAtr.setValue(curYear);
            }
        }

    }

    /**
     * 将特殊字符插入到当前标签页的编辑组件中
     */
    public void receiveSpecSysmbol(String strCh) {
        // The selected tab's title decides which component receives the symbol.
        String tabName = this.tabbedPane.getTitleAt(this.tabbedPane
                .getSelectedIndex());
        // On this tab the symbol goes into the remark area that last had focus.
        if (tabName.equals("编制说明")) {
            DeEditorUtil.insertAtCaret(this.lastRemarkArea, strCh);
        } else if (tabName.equals("审核意见")) {
            DeEditorUtil.insertAtCaret(this.txtAudit, strCh);
        } else {
            // On the basic-info tab a symbol is inserted only while a table cell is being edited
            // with a text component; otherwise it is dropped.
            Component tc = table.getEditorComponent();
            if (tc == null)
                return;
            if (tc instanceof JTextComponent) {
                DeEditorUtil.insertAtCaret((JTextComponent) tc, strCh);
            }
        }
    }

    /**
     * 开工日期必须小于竣工日期，而编制人员又可能在开工日期和竣工日期之间二选一输入，故需在输入完成后进行判断
     * 
     */
    final boolean isEndDateAftBegDate(String editValue) {
        // The start date is read from the entity's attributes. When it is missing or empty, any
        // end date is accepted.
        String beginValue = ProjManUtil
                .getProjAttrValue("开工日期", entity);
        if (beginValue == null || beginValue.equals("")) {
            return true;
        }
        Date beginDate = DateUtil.parse(beginValue);
        Date endDate = DateUtil.parse(editValue);
        // The test is strict, so a start and end on the same day return false.
        return DateUtil.compareDateOnDay(beginDate, endDate) < 0
                ? true
                : false;// 小于(不可等于)
    }

    /**
     * 取设计长度编辑器中的设计长度
     * 
     */
    public Object getDesignLen(String value) {
        // Returns null when the table has no design-length editor; otherwise it returns that
        // editor's current design length.
        Object retVal = null;
        if (table.getTceDesignLength() != null) {
            DesignLengthCellEditor sched = ((DesignLengthCellEditor) table
                    .getTceDesignLength());
            retVal = sched.getDesignLength();
        }
        return retVal;
    }

    /**
     * 读取当前选择节点的用户对象
     * 
     */
    final void updateNoAndNam(int row, int row1) {
        structPanel.getSelItem().getUserObject();
    }

    /**
     * 获取表体
     * 
     * 
     */
    public JCellEditableTable getTable() {
        return table;
    }

    /**
     * 设置表体
     * 
     * 
     * @param table
     *            表体
     */
    public void setTable(JCellEditableTable table) {
        // Only the field changes. Later rebuild calls configure the new table, but the tab built
        // in the constructor still holds the original one.
        this.table = table;
    }

}
