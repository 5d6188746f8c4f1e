/*
 * Shows the project structure tree as an editable tree table, and it tells columns apart by entity
 * getter names. Edits in the unit price, rate and fee file columns go through a combo editor. The
 * editor re-links cost files to a chosen shared file, recalculates each affected file and
 * refreshes the project panel. Renaming a shared file pushes the new name to the files that use
 * it. A mouse-motion listener records the hovered row in mouseOnRow, and the shared name and
 * rule-pack renderers read it to show buttons and lock icons and to answer clicks and hovers on
 * them. Promotion, demotion and drag-drop are allowed only when the tree rules in isNodeGradeAble
 * and isNodeDropAble hold.
 */
package com.ixvovik.easycost.editor.projman.view;

import com.ixvovik.easycost.base.CollectUserBehavior;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.ExTreeUtil;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.CommonTreeTable;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.cell.ctrl.AloneFileOper;
import com.ixvovik.easycost.editor.cell.ctrl.CostFLFileUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFYFileUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostPriceUtil;
import com.ixvovik.easycost.editor.cell.ctrl.ProjAloneFileUtil;
import com.ixvovik.easycost.editor.cell.price.ctrl.PriceFileUtil;
import com.ixvovik.easycost.editor.jd.domain.JDItemList;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.jd.util.JDUtil;
import com.ixvovik.easycost.editor.login.util.LoginStateUtils;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.SecFeeUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.TString;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.TComboxModel;
import com.ixvovik.util.ui.cbx.TFullSizeCombox;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.cellrender.IMouseEventTableRender;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.plaf.basic.BasicComboBoxRenderer;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * 
 * @description 项目文件表格
 */
public class ProjTable extends JTreeTable<ProjStruEntity> {

  /**
   * Getter names that identify columns. isCellEditable, getCellEditor, getCellRenderer and
   * setValueAt compare them with treeTableModel.getGetter(column), so behaviour follows the
   * column's getter rather than its index.
   */
  public static final String 编号 = "getSysCode";

  public static final String 名称 = "getName";

  public static final String 状态 = "getAuditState";

  public static final String 计价包 = "getShortRPName";

  public static final String 单价文件 = "getGljPriceFileName";

  public static final String 费率文件 = "getFlFileName";

  public static final String 费用文件 = "getFyFileName";

  public static final String 编制总价 = "getBzcost";

  public static final String 审核总价 = "getShcost";

  public static final String 调整总价金额 = "getZjcost";

  /**
   * Renderer for the three total-cost columns when the system setting asks for scientific format.
   * rebuildJD sets its scale and zero handling.
   */
  public ScientificDCRender fcr = new ScientificDCRender();

  /**
   * Default renderer for the total-cost columns. It blanks null values, and blanks zero when
   * ignoreZero is set. Text uses scale digits, or 9 when scale is negative.
   */
  public FloatCellRender bzzjRcr = new FloatCellRender() {
    @Override
    protected void setValue(Object value) {
      double d = StringUtil.getDouble(value);
      if (ignoreZero && d == 0) {
        this.setText("");
        return;
      }
      if (value == null) {
        this.setText("");
        return;
      }
      String text = "";
      if (delZero) {
        text = TDoubleFormat.format45s(d, scale < 0 ? 9 : scale);
      } else {
        text = TDoubleFormat.format45(d, scale < 0 ? 9 : scale);
      }
      // The formatted text is parsed back so the zero test below applies to the shown value: a
      // non-zero value whose formatted text reads as zero is blanked too when ignoreZero is set.
      d = StringUtil.getDouble(text);
      if (ignoreZero && !(d > 0) && !(d < 0)) {
        this.setText("");
        return;
      }
      this.setText(text);
    }
  };

  /**
   * Masks a total-cost cell as "***" whatever its value. getCellRenderer returns it for locked
   * files the current login may not see.
   */
  public DefaultTableCellRenderer lockFileFcr = new DefaultTableCellRenderer() {
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
        int row, int column) {
      return super.getTableCellRendererComponent(table, "***", isSelected, hasFocus, row, column);
    }
  };

  /**
   * Receives gradeCompleted callbacks; while it is null, promotion and demotion results are not
   * forwarded.
   */
  CommonTreeTable.GradeListener<TreeItem<ProjStruEntity>> gradeListener = null;

  /**
   * Combo editor for one shared-file column, bound to an AloneFileOper for one file kind. Opening
   * it fills the combo with candidate files for the row. Committing re-links the row's file, or
   * every file under a directory row, to the chosen entry and recalculates them inside a progress
   * task.
   */
  private class ECERelationCellEditor extends ChangeCheckCellEditor {

    TComboxModel cbxModel = null;

    JComboBox cbx;

    private final AloneFileOper oper;

    public ECERelationCellEditor(final AloneFileOper oper) {
      // The empty fireActionEvent keeps a picked item from firing combo action events, so the
      // change is applied only through stopCellEditing.
      super(new TFullSizeCombox(new TComboxModel()) {
        @Override
        protected void fireActionEvent() {
          // 不触发动作事件
        }
      });
      this.oper = oper;
      cbx = (JComboBox) getComponent();

      cbx.setRenderer(new BasicComboBoxRenderer() {
        @Override
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
            boolean cellHasFocus) {

          // Entries of type 2 are listed as their name followed by the operator's type string;
          // other values render unchanged.
          if (value instanceof ProjAloneFileUtil.PrjFileCbxEditorObj) {
            ProjAloneFileUtil.PrjFileCbxEditorObj obj = (ProjAloneFileUtil.PrjFileCbxEditorObj) value;
            EditorCellEntity ece = obj.getEditorCellEntity();
            if (ece != null) {
              if (ece.getType() == 2) {
                value = ece.getName() + oper.getTypeString();
              }
            }
          }
          return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        }
      });
      cbxModel = (TComboxModel) cbx.getModel();
      // Editing starts only on a double click, so a single click still just selects the row.
      setClickCountToStart(2);
    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, final int row,
        final int column) {
      // The combo model is rebuilt on every edit start because the candidate files depend on the
      // row being edited.
      ProjStruEntity proj = getValueAt(row);
      rebuildModel(proj);
      if (proj instanceof EditorCellEntity) {
        EditorCellEntity ece = (EditorCellEntity) proj;
        String[] idNames;
        // A file that owns its link shows its own id and name; one that refers to another file
        // shows that file's id and name. Index 0 is the id and index 1 the name, the same layout
        // innerFileChanged reads.
        if (oper.isAlone(ece)) {
          idNames = oper.getFileIdName(ece);
          value = new TString(idNames[1], idNames[0]);
        } else {
          idNames = oper.getAloneFileIdName(ece);
          value = new TString(idNames[1], idNames[0]);
        }
      } else {
        // Directory rows have no single link, so the current cell text is shown as is, or empty
        // when null.
        value = new TString(value == null ? "" : value.toString());
      }
      return super.getTableCellEditorComponent(table, value, isSelected, row, column);
    }

    @Override
    public boolean stopCellEditing() {
      // The base editor decides first whether editing may stop. The re-link runs only when it
      // succeeded and the selection is a file entry.
      boolean r = super.stopCellEditing();
      Object now = getCellEditorValue();// 当前选中值
      if (r) {
        ProjStruEntity proj = getValueAt(curRow);
        if (now instanceof ProjAloneFileUtil.PrjFileCbxEditorObj) {
          if (proj != null && now != null) {
            final Set<EditorCellEntity> changed = new HashSet<EditorCellEntity>();
            ProjAloneFileUtil.PrjFileCbxEditorObj co = (ProjAloneFileUtil.PrjFileCbxEditorObj) now;
            EditorCellEntity nowEce = co.getEditorCellEntity();
            boolean needChange = false;
            if (proj instanceof EditorCellEntity) {
              EditorCellEntity ece = (EditorCellEntity) proj;
              needChange = oper.isNeedChange(ece, nowEce);
              if (needChange) {
                changed.add(ece);
              }
            } else {
              // On a directory row the choice applies to every file entity in its subtree, and
              // non-file nodes are skipped. A file is added only when the operator reports it
              // needs a change, so reselecting the current link changes nothing.
              List<ProjStruEntity> subs = proj.getSubTree();
              for (ProjStruEntity s : subs) {
                if (s instanceof EditorCellEntity == false) {
                  continue;
                }
                EditorCellEntity ece = (EditorCellEntity) s;
                needChange = oper.isNeedChange(ece, nowEce);
                if (needChange) {
                  changed.add(ece);
                }
              }
            }
            // The recalculation runs through EditorMainContainer.runProcess with an error prefix
            // naming this file kind. valueChanged is raised so the edit counts as a change.
            if (changed.size() > 0) {
              r = true;
              valueChanged = true;
              EditorMainContainer.runProcess("设置" + oper.getTypeString() + "文件出错：", new Runnable() {
                @Override
                public void run() {
                  innerFileChanged(changed, nowEce);
                }
              });
            }
          }
        }
      }
      // cellEditCompleted is reported on every stop, with r telling whether it succeeded. The
      // method itself always returns true.
      cellEditCompleted(now, r);
      return true;
    }

    /**
     * Applies one chosen shared file to a set of cost files. The id and name are read once from
     * the chosen entity and reused for every file. The operator's type code tells calcEditoCells
     * which cells to recalculate.
     */
    private void innerFileChanged(Set<EditorCellEntity> changed, EditorCellEntity relation) {
      CostFileRuntime crt = null;
      String[] idName = oper.getFileIdName(relation);
      int calcType = oper.getType();

      // Files the operator does not accept for this relation are removed before counting, so the
      // progress total covers only files that are actually changed.
      Iterator<EditorCellEntity> iterator = changed.iterator();
      while (iterator.hasNext()) {
        EditorCellEntity ece = iterator.next();
        if (!oper.isAcceptAble(ece, relation)) {
          iterator.remove();
        }
      }

      int size = changed.size();
      int i = 1;
      for (EditorCellEntity ece : changed) {
        // Progress reads as "设置[2/5]" followed by the file's message. i starts at 1 and is
        // incremented after it is printed.
        EditorMainContainer.setProcessMsg("设置[" + i++ + "/" + size + "]" + ece.getErrMsg());
        crt = CostFileCtrl.getCrtByCFID(ece.getCostFileId());
        boolean newCreate = false;
        // A file with no open runtime gets a temporary one, which is closed after its results are
        // copied back. Open files keep their existing runtime.
        if (crt == null) {
          crt = CostFileCtrl.createRuntime(ece); // 文件未打开时临时创建
          newCreate = true;
        }
        oper.setFileId(crt, idName[0]);
        oper.setFileName(ece, crt, idName[0], idName[1]);
        // The link is stored before recalculation so that calcEditoCells already sees the new file
        // id and name.
        CostFileCtrl.calcEditoCells(crt, calcType, oper, false);

        // Type 210 is the unit price kind, as in setValueAt's mapping to CostPriceUtil.OPERATER.
        // The relation check is skipped when either the id or the name is empty.
        if (oper.getType() == 210) { // 设置单价文件时检查关联关系
          if (StringUtil.notEmpty(idName[0]) && StringUtil.notEmpty(idName[1])) { // 可能存在清除关联文件,只设置了文件id，文件名为空
            EditorMainContainer.setProcessMsg("检查造价文件和单价文件关联关系");
            PriceFileUtil.checkPriceFileRelation(crt);
          }
        }

        // A full recalculation, then copying the results into the cell entity, keeps the tree's
        // totals in line with the recalculated file.
        crt.setCalculateAll(true);
        crt.calculate(false);
        CostFileCtrl.copyCostFileToCellEntity(crt);
        if (newCreate) {
          EditorMainContainer.setProcessMsg("关闭造价文件[" + crt.getCostFile().getName() + "]");
          CostFileCtrl.closeRuntime(crt, true);
        }
      }

      // The panel is refreshed once, after all files are processed.
      EditorMainContainer.setProcessMsg("刷新界面");
      EditorMainContainer.getEditorContainer().getPrjManPanel().refreshAllPanel();
    }

    /**
     * Candidate list for the combo. With no row, an empty list is set so that entries from a
     * previous row do not remain.
     */
    protected void rebuildModel(ProjStruEntity proj) {
      if (proj != null) {
        List<ProjAloneFileUtil.PrjFileCbxEditorObj> values = ProjAloneFileUtil.getAloneFileList(proj, oper);
        cbxModel.setValues(values);
      } else {
        cbxModel.setValues(new ArrayList<ProjAloneFileUtil.PrjFileCbxEditorObj>());
      }
    }
  }

  /**
   * One editor per shared-file column; getCellEditor picks the editor by the column's getter name.
   */
  private final ECERelationCellEditor tceDJ = new ECERelationCellEditor(CostPriceUtil.OPERATER);

  private final ECERelationCellEditor tceFL = new ECERelationCellEditor(CostFLFileUtil.OPERATER);

  private final ECERelationCellEditor tceFY = new ECERelationCellEditor(CostFYFileUtil.OPERATER);

  /**
   * Row under the mouse pointer, written only by the mouse-motion listener and compared by the
   * renderers with each painted row. It starts at 0 and becomes -1 when rowAtPoint finds no row
   * under the pointer.
   */
  private int mouseOnRow = 0;

  /** 定义锁的3种状态 */
  enum FileLockState {
    unlock, otherLock, selfLock
  };

  /**
   * Renders the rule-pack column as text with a lock or unlock icon at the right edge. One
   * instance paints every row, so lockState is updated only while painting mouseOnRow. That way it
   * describes the hovered row when respondMouseEvent reads it.
   */
  class ProjRulePackCellRender extends JPanel implements TableCellRenderer, IMouseEventTableRender {

    /**
     * Icon size, used both for the buttons and for the hit-test box in getRect.
     */
    int BTN_WIDTH = 16;

    int BTN_HEIGHT = 16;

    int hgap = 0;

    private FileLockState lockState = FileLockState.unlock;

    private final JPanel lockBtnPane = new JPanel();

    private final JPanel unlockBtnPane = new JPanel();

    private final JLabel contentPane = new JLabel();

    private final JButton showLockInfoBtn = new JButton(new BaseAction("", "lock.gif"));

    private final JButton showUnLockInfoBtn = new JButton(new BaseAction("", "unlock.gif"));

    public ProjRulePackCellRender() {
      super();
      setLayout(new BorderLayout());
      setBorder(BorderFactory.createEmptyBorder());
      lockBtnPane.setOpaque(false);
      unlockBtnPane.setOpaque(false);
      buildBtnPane();
      lockBtnPane.setBorder(BorderFactory.createEmptyBorder());
      unlockBtnPane.setBorder(BorderFactory.createEmptyBorder());
      // The horizontal gap of a FlowLayout is added to each button width when locating icons; it
      // stays 0 for other layouts.
      LayoutManager layout = lockBtnPane.getLayout();
      if (layout instanceof FlowLayout) {
        hgap = ((FlowLayout) layout).getHgap();
      }
      this.add(contentPane, BorderLayout.CENTER);
    }

    private void buildBtnPane() {
      // 锁标志
      showLockInfoBtn.setOpaque(false);
      showLockInfoBtn.setBorder(BorderFactory.createEmptyBorder());
      lockBtnPane.add(showLockInfoBtn);

      // 解锁标志
      showUnLockInfoBtn.setOpaque(false);
      showUnLockInfoBtn.setBorder(BorderFactory.createEmptyBorder());
      unlockBtnPane.add(showUnLockInfoBtn);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
        int row, int column) {
      TreeItem<ProjStruEntity> node = getNodeAt(row);
      ProjStruEntity entity = node.getUserObject();
      // 根节点不显示锁图标
      if (node.isRoot()) {
        this.remove(lockBtnPane);
        this.remove(unlockBtnPane);
        // 根节点默认设置锁的状态为未锁定
        if (row == mouseOnRow) { // 只在鼠标所在行才更新锁的状态
          this.lockState = FileLockState.unlock;
        }
      }
      // 未锁定时不显示锁的图标
      if (entity.isLock()) {
        // A locked file shows the lock icon when its lock or account differs from the current
        // login, and the unlock icon when they match.
        String lockOrAccount = LoginStateUtils.getLockOrAccount();
        if (!StringUtil.equals(lockOrAccount, entity.getLockOrAccount())) {
          this.remove(unlockBtnPane);
          this.add(lockBtnPane, BorderLayout.EAST);
          if (row == mouseOnRow) {
            this.lockState = FileLockState.otherLock;
          }
        } else {
          this.remove(lockBtnPane);
          this.add(unlockBtnPane, BorderLayout.EAST);
          if (row == mouseOnRow) {
            this.lockState = FileLockState.selfLock;
          }
        }
      } else {
        this.remove(lockBtnPane);
        this.remove(unlockBtnPane);
        if (row == mouseOnRow) {
          this.lockState = FileLockState.unlock;
        }
      }
      // The panes are removed and added on every call because the same panel is reused for every
      // row.
      contentPane.setText(value == null ? "" : value.toString());
      return this;
    }

    /**
     * Handles mouse events forwarded for this column. A click on the icon shows the file's lock or
     * account in a dialog, moving over the icon shows a tooltip, and moving elsewhere hides it.
     * Unlocked rows leave lockState at unlock, so neither case acts for them.
     */
    public void respondMouseEvent(MouseEvent mouseEvent, int row, int column) {
      TreeItem<ProjStruEntity> nodeAt = getNodeAt(row);
      if (nodeAt == null) {
        return;
      }
      ProjStruEntity userObject = nodeAt.getUserObject();
      Point point = mouseEvent.getPoint();
      switch (mouseEvent.getID()) {
      case MouseEvent.MOUSE_CLICKED:
        // Both panes hold a single button at index 0, so locating showLockInfoBtn in lockBtnPane
        // also gives the position of the unlock icon.
        if (isContainsPoint(lockBtnPane, point, row, column, showLockInfoBtn)) {
          switch (this.lockState) {
          case selfLock: // 使用当前登录的锁/账号加密的文件
            JOptionPane.showMessageDialog(null, userObject.getLockOrAccount(), "使用当前登录的锁/账号加密的文件", JOptionPane.PLAIN_MESSAGE);
            break;
          case otherLock: // 对此文件加密的锁/账号
            JOptionPane.showMessageDialog(null, userObject.getLockOrAccount(), "对此文件加密的锁/账号", JOptionPane.PLAIN_MESSAGE);
            break;
          default:
            break;
          }
        }
        break;
      case MouseEvent.MOUSE_MOVED:
        if (isContainsPoint(lockBtnPane, point, row, column, showLockInfoBtn)) {
          switch (this.lockState) {
          case selfLock: // 使用当前登录的锁/账号加密的文件
            this.setToolTipText("使用当前登录的锁/账号加密的文件");
            this.setToolTipVisible(true);
            break;
          case otherLock: // 对此文件加密的锁/账号
            this.setToolTipText("查看对此文件加密的锁/账号");
            this.setToolTipVisible(true);
            break;
          default:
            break;
          }
        } else {
          this.setToolTipText(null);
          setToolTipVisible(false);
        }
        break;
      default:
        break;
      }
    }

    /**
     * Invokes the "postTip" action from this component's action map, passing "postTip" or
     * "hideTip" as the command. It returns silently when no such action is registered.
     */
    private void setToolTipVisible(boolean visible) {
      final Action action = this.getActionMap().get("postTip");
      if (action == null) {
        return;
      }
      ActionEvent ae = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, visible ? "postTip" : "hideTip",
          EventQueue.getMostRecentEventTime(), 0);
      action.actionPerformed(ae);

    }

    /**
     * Hit test for a button in a pane anchored at the right edge of the cell. zIndex counts
     * buttons from the right, so the last child has zIndex 1. For example, one button with hgap 5
     * and a right edge of 300 gives a box from x 279 to 295, 16 high.
     */
    private boolean isContainsPoint(JPanel btnPane, Point point, int row, int column, Component comp) {
      int zIndex = btnPane.getComponentCount() - btnPane.getComponentZOrder(comp);
      Rectangle rect = getRect(row, column);
      // 修改X起始点
      rect.x = rect.x - BTN_WIDTH * zIndex - hgap * zIndex;
      return rect.contains(point);
    }

    /**
     * 获取单元格的矩形区域
     */
    private Rectangle getRect(int row, int column) {
      Rectangle r = new Rectangle();
      // x sums the widths of columns 0 through column, so it ends at the cell's right edge. y sums
      // the heights of the rows above, so it is the row's top. The box has the icon's size, not
      // the cell's.
      for (int i = 0; i <= column; i++) {
        r.x += getColumnModel().getColumn(i).getWidth();
      }

      for (int i = 0; i < row; i++) {
        r.y += getRowHeight(i);
      }

      r.width = BTN_WIDTH;
      r.height = BTN_HEIGHT;
      return r;
    }

  }

  private final ProjRulePackCellRender projRulePackCellRender = new ProjRulePackCellRender();

  /**
   * Renders the name column. On the hovered row of a file entity it adds audit, open, save and
   * send buttons on the right, and respondMouseEvent turns these into actions and tooltips.
   */
  class ProjNameCellRender extends JPanel implements TableCellRenderer, IMouseEventTableRender {

    int BTN_WIDTH = 16;

    int BTN_HEIGHT = 16;

    int hgap = 0;

    private final JPanel btnPane = new JPanel();

    private final JLabel contentPane = new JLabel();

    private final JButton openBtn = new JButton(new BaseAction("", "edit/16x16/folder-open.png"));

    private final JButton auditBtn = new JButton(new BaseAction("", "edit/16x16/open-Auditing.png"));

    private final JButton saveBtn = new JButton(new BaseAction("", "edit/16x16/saveCloudFile.png"));

    private final JButton sendBtn = new JButton(new BaseAction("", "edit/16x16/sendCloudFile.png"));

    public ProjNameCellRender() {
      super();
      setLayout(new BorderLayout());
      setBorder(BorderFactory.createEmptyBorder());
      btnPane.setOpaque(false);
      buildBtnPane();
      btnPane.setBorder(BorderFactory.createEmptyBorder());
      LayoutManager layout = btnPane.getLayout();
      if (layout instanceof FlowLayout) {
        hgap = ((FlowLayout) layout).getHgap();
      }
      this.add(contentPane, BorderLayout.CENTER);
    }

    /**
     * Buttons are added left to right as audit, open, save, send. isContainsPoint derives each
     * position from this order.
     */
    private void buildBtnPane() {
      auditBtn.setOpaque(false);
      auditBtn.setBorder(BorderFactory.createEmptyBorder());
      auditBtn.setPreferredSize(new Dimension(BTN_WIDTH, BTN_HEIGHT));
      btnPane.add(auditBtn);

      openBtn.setOpaque(false);
      openBtn.setBorder(BorderFactory.createEmptyBorder());
      openBtn.setPreferredSize(new Dimension(BTN_WIDTH, BTN_HEIGHT));
      btnPane.add(openBtn);

      saveBtn.setOpaque(false);
      saveBtn.setBorder(BorderFactory.createEmptyBorder());
      saveBtn.setPreferredSize(new Dimension(BTN_WIDTH, BTN_HEIGHT));
      btnPane.add(saveBtn);

      sendBtn.setOpaque(false);
      sendBtn.setBorder(BorderFactory.createEmptyBorder());
      sendBtn.setPreferredSize(new Dimension(BTN_WIDTH, BTN_HEIGHT));
      btnPane.add(sendBtn);

    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
        int row, int column) {

      // Rows that are not file entities never show the buttons.
      ProjStruEntity projStruEntity = getValueAt(row);
      if (projStruEntity instanceof EditorCellEntity) {
        // 鼠标所在行加上按钮图标
        if (row == mouseOnRow) {
          rebuildBtnPane(row);
          this.add(btnPane, BorderLayout.EAST);
        } else {
          this.remove(btnPane);
        }
      } else {
        this.remove(btnPane);
      }
      contentPane.setText(value == null ? "" : value.toString());
      return this;
    }

    /**
     * Type 260 files have no audit button: it is removed and the other buttons keep their order.
     * For other types, a missing audit button is restored by clearing the pane and rebuilding it
     * with audit first.
     */
    public void rebuildBtnPane(int row) {
      TreeItem<ProjStruEntity> nodeAt = getNodeAt(row);
      ProjStruEntity userObject = nodeAt.getUserObject();
      if (userObject instanceof EditorCellEntity) {
        if (userObject.getType() == 260) {
          if (isContain(btnPane, auditBtn)) {
            btnPane.remove(auditBtn);
          }
        } else {
          if (!isContain(btnPane, auditBtn)) {
            btnPane.removeAll();
            auditBtn.setOpaque(false);
            auditBtn.setBorder(BorderFactory.createEmptyBorder());
            auditBtn.setPreferredSize(new Dimension(BTN_WIDTH, BTN_HEIGHT));
            btnPane.add(auditBtn);
            buildBtnPane();
          }
        }
      }
    }

    /**
     * Clicks on send or save run the matching action from the editor's action registry, while open
     * and audit call the structure panel. The checks are separate ifs, each testing the same
     * point. Hover shows one tooltip per button, with none for audit on type 260 files.
     */
    public void respondMouseEvent(MouseEvent mouseEvent, int row, int column) {
      // 项目信息行不响应此事件
      TreeItem<ProjStruEntity> nodeAt = getNodeAt(row);
      if (nodeAt == null) {
        return;
      }
      ProjStruEntity userObject = nodeAt.getUserObject();
      // Project information rows only hide any tooltip and take no action.
      if (userObject instanceof ProjInfoEntity) {
        setToolTipVisible(false);
        return;
      }
      Point point = mouseEvent.getPoint();
      switch (mouseEvent.getID()) {
      case MouseEvent.MOUSE_CLICKED:
        if (isContainsPoint(point, row, column, sendBtn)) {
          Action a = EditorMainContainer.getEditorContainer().actions.getAction("sendto_myCloudFile_tg_action");
          a.actionPerformed(null);
        }
        if (isContainsPoint(point, row, column, saveBtn)) {
          Action a = EditorMainContainer.getEditorContainer().actions.getAction("saveto_myCloudFile_tg_action");
          a.actionPerformed(null);
        }
        if (isContainsPoint(point, row, column, openBtn)) {
          ProjTable.this.projStructPanel.openCostfile();
        }
        // Type 260 files have no audit button, so a click where it would sit is ignored.
        if (userObject.getType() != 260 && isContainsPoint(point, row, column, auditBtn)) {
          ProjTable.this.projStructPanel.auditCostfile();
        }
        break;
      case MouseEvent.MOUSE_MOVED:
        if (isContainsPoint(point, row, column, sendBtn)) {
          this.setToolTipText("发送");
          setToolTipVisible(true);
        } else if (isContainsPoint(point, row, column, saveBtn)) {
          this.setToolTipText("保存云数据");
          setToolTipVisible(true);
        } else if (isContainsPoint(point, row, column, openBtn)) {
          this.setToolTipText("打开");
          setToolTipVisible(true);
        } else if (isContainsPoint(point, row, column, auditBtn)) {
          if (userObject.getType() != 260) {
            this.setToolTipText("审核");
            setToolTipVisible(true);
          }
        } else {
          this.setToolTipText(null);
          setToolTipVisible(false);
        }
        break;
      default:
        break;
      }
    }

    private void setToolTipVisible(boolean visible) {
      final Action action = this.getActionMap().get("postTip");
      if (action == null) {
        return;
      }
      ActionEvent ae = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, visible ? "postTip" : "hideTip",
          EventQueue.getMostRecentEventTime(), 0);
      action.actionPerformed(ae);

    }

    /**
     * Same right-edge hit test as the rule-pack renderer, using this renderer's btnPane. With four
     * buttons, audit has zIndex 4 and lies 4 × (16 + hgap) left of the right edge.
     */
    private boolean isContainsPoint(Point point, int row, int column, Component comp) {
      int zIndex = btnPane.getComponentCount() - btnPane.getComponentZOrder(comp);
      Rectangle rect = getRect(row, column);
      rect.x = rect.x - BTN_WIDTH * zIndex - hgap * zIndex;
      return rect.contains(point);
    }

    /**
     * 获取单元格的矩形区域
     */
    private Rectangle getRect(int row, int column) {
      Rectangle r = new Rectangle();
      for (int i = 0; i <= column; i++) {
        r.x += getColumnModel().getColumn(i).getWidth();
      }

      for (int i = 0; i < row; i++) {
        r.y += getRowHeight(i);
      }

      r.width = BTN_WIDTH;
      r.height = BTN_HEIGHT;
      return r;
    }

    /**
     * Searches the pane's children for the button with equals.
     */
    private boolean isContain(JPanel p, JButton b) {
      int count = p.getComponentCount();
      for (int i = 0; i < count; i++) {
        Component component2 = p.getComponent(i);
        if (component2.equals(b)) {
          return true;
        }
      }
      return false;
    }

  }

  private final ProjNameCellRender projNameCellRender = new ProjNameCellRender();

  /**
   * Owner panel, used by the name renderer to open or audit a cost file.
   */
  private final ProjStructPanel projStructPanel;

  /**
   * Enables moving and grading and registers the table as both drop target and drag source. It
   * then tracks the hovered row for the renderers.
   */
  public ProjTable(ProjStructPanel projStructPanel, DynamicTreeTableModel<ProjStruEntity> treeTableModel,
      TreeItemList<ProjStruEntity> til) {
    super(treeTableModel, til);
    isMoveAble = true;
    isGradeAble = true;
    setAsDropTarget();
    // 拖动开始
    setAsDragSource(this);
    this.projStructPanel = projStructPanel;
    this.addMouseMotionListener(new MouseAdapter() {

      @Override
      public void mouseClicked(MouseEvent e) {

      }

      @Override
      public void mouseMoved(MouseEvent e) {
        Point p = e.getPoint();
        // Only a change of row is stored; the renderers use it on their next paint.
        int row = rowAtPoint(p);
        ProjTable.this.getColumnModel().getColumn(2);
        if (mouseOnRow == row) {
          return;
        } else {
          mouseOnRow = row;
        }

      }
    });
  }

  /**
   * Decides whether a node may move up (isUp) or down. A file may move up only when it has a
   * grandparent whose BSID is not "1". A directory may not move up when it is already at the top.
   * When its parent is the top-level directory, the move is refused if another type 2 file there
   * uses a rate or fee file referenced inside the moving subtree. Moving a directory down defers
   * to SecFeeUtil.checkSecFee; moving a file down is always allowed.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected boolean isNodeGradeAble(TreeItem<ProjStruEntity> node, boolean isUp) {
    if (isUp) { // 上调时检查组合关系是否合法
      // 如果为叶子结点，则检查是否为第一级
      if (node.getUserObject().isDir() == false) {
        TreeItem<ProjStruEntity> p = node.getParent();
        if (p == null) {
          return false;
        }
        p = p.getParent();
        if (p == null || p.getBSID().equals("1")) {
          return false;
        }
      } else {// 非叶结点要检查组合关系是否合法
        TreeItem<ProjStruEntity> p = findFirstParent(node);
        if (p == node) {
          return false;
        }
        // The shared-file check is needed only when the direct parent is the top-level directory;
        // any deeper directory may move up.
        if (p.equals(node.getParent()) == false) {
          return true;
        }

        // 遍历上级节点，判断是否存在组合关系
        List<String> relationFileId = new ArrayList<String>();
        List<TreeItem<ProjStruEntity>> selfChilds = node.getAllChilds(true);
        for (TreeItem<ProjStruEntity> child : selfChilds) {
          ProjStruEntity childEntity = child.getUserObject();
          // Types 210 and 220 add their own file id. Type 2 files add their rate and fee file ids
          // when these differ from their own cost file id.
          if (childEntity.getType() == 210 || childEntity.getType() == 220) {
            relationFileId.add(((EditorCellEntity) childEntity).getCostFileId());
          } else if (childEntity.getType() == 2) {
            String flFileId = ((EditorCellEntity) childEntity).getFlFileId();
            String fyFileId = ((EditorCellEntity) childEntity).getFyFileId();
            if (!((EditorCellEntity) childEntity).getCostFileId().equals(flFileId)) {
              relationFileId.add(flFileId);
            }
            if (!((EditorCellEntity) childEntity).getCostFileId().equals(fyFileId)) {
              relationFileId.add(fyFileId);
            }
          }
        }
        List<TreeItem<ProjStruEntity>> allChilds = p.getAllChilds(false);
        for (TreeItem<ProjStruEntity> child : allChilds) {
          if (selfChilds.contains(child)) {
            continue;
          }
          ProjStruEntity userObject = child.getUserObject();
          if (userObject.getType() == 2) {
            EditorCellEntity editorCell = (EditorCellEntity) userObject;
            if (relationFileId.contains(editorCell.getFlFileId()) || relationFileId.contains(editorCell.getFyFileId())) {
              return false; // 存在组合关系，不允许上调
            }
          }
        }

      }
    } else { // 下调检查安全文明费节点设置位置是否合法
      if (node.getUserObject().isDir()) {
        return SecFeeUtil.checkSecFee(node);
      }
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  private TreeItem<ProjStruEntity> findFirstParent(TreeItem<ProjStruEntity> node) {
    TreeItem<ProjStruEntity> p = node.getParent();
    if (p == null) {
      return node;
    }
    if ("1".equals(p.getBSID())) {
      return node;
    }
    return findFirstParent(p);
  }

  /***
   * 是否允许拖拽 只能拖拽到“目录”节点才可以
   */
  @Override
  protected boolean isNodeDropAble(List<TreeItem<ProjStruEntity>> from, TreeItem<ProjStruEntity> to) {
    // Drops are allowed only onto directory nodes; a null target is refused.
    return to == null ? false : to.getUserObject().isDir();
  }

  /**
   * Rules are checked in order. A missing row, a BSID "1" row or a read-only row is never
   * editable. The status column never is, while code and name always are. Type 260 blocks the
   * price and rate columns, and the three link columns follow the type and empty-file rules below.
   * Every other column defers to the base table.
   */
  @Override
  public final boolean isCellEditable(final int row, final int column) {
    ProjStruEntity proj = getValueAt(row);
    if (proj == null) {
      return false;
    }
    String nowSid = proj.getBSID();
    if ("1".equals(nowSid)) {
      return false;
    }

    // 如果只读不可编辑
    if (ProjManUtil.isTBReadOnly(proj)) {
      return false;
    }

    String getmethod = treeTableModel.getGetter(column);

    // 审核状态不可直接编辑
    if (状态.equals(getmethod)) {
      return false;
    }

    if (编号.equals(getmethod)) {
      return true;
    }

    if (名称.equals(getmethod)) {
      return true;
    }

    String d = proj.getAuditState(); // d:审核状态(扩展字段)
    int type = proj.getType();
    // The file counts as empty when the audit state contains "空" at a position after its first
    // character.
    boolean isEmptyFile = d != null && d.indexOf("空") > 0;
    if (type == 260) {
      if (单价文件.equals(getmethod) || 费率文件.equals(getmethod)) {
        return false;
      }
    }
    // Link columns are editable only on rows whose type is not 210, 220 or 230 and only when the
    // file is not empty.
    if (单价文件.equals(getmethod) || 费率文件.equals(getmethod) || 费用文件.equals(getmethod)) {
      return type != 210 && type != 220 && type != 230
          && isEmptyFile == false;
    }

    return super.isCellEditable(row, column);
  }

  /**
   * Returns the combo editor that matches the column's getter, and falls back to the base editor
   * for other columns.
   */
  @Override
  public final TableCellEditor getCellEditor(final int row, final int column) {
    String getmethod = treeTableModel.getGetter(column);
    if (单价文件.equals(getmethod)) {
      return tceDJ;
    }
    if (费率文件.equals(getmethod)) {
      return tceFL;
    }
    if (费用文件.equals(getmethod)) {
      return tceFY;
    }
    return super.getCellEditor(row, column);
  }

  @Override
  public TableCellRenderer getCellRenderer(int row, int column) {
    String getmethod = treeTableModel.getGetter(column);
    if (名称.equals(getmethod)) {
      return projNameCellRender;
    } else if (计价包.equals(getmethod)) {
      return projRulePackCellRender;
    } else if (编制总价.equals(getmethod) || 审核总价.equals(getmethod) || 调整总价金额.equals(getmethod)) {
      ProjStruEntity proj = this.getValueAt(row);
      if (proj.isLock()) {
        String lockOrAccount = "";
        try {
          FileLockCtrl fileLockCtrl = FileLockCtrl.getInstance();
          if (fileLockCtrl.hasPerm()) {
            lockOrAccount = LoginStateUtils.getLockOrAccount();
            if (!StringUtil.equals(lockOrAccount, proj.getLockOrAccount())) {
              return lockFileFcr;
            }
          } else {
            return lockFileFcr;
          }
        } catch (Exception e) {
          if (Constants.rootLog.isErrorEnabled()) {
            Constants.rootLog.error("文件加密——显示加密状态出错", e);
          }
        }
      }
      // The scientific or plain renderer is chosen on every call, so a settings change applies on
      // the next repaint.
      if (SystemSettingUtil.isScientificFormat()) {
        return fcr;
      }
      return bzzjRcr;
    }
    return super.getCellRenderer(row, column);
  }

  /**
   * Empty hook that setValueAt calls right after each value is stored through the base class.
   */
  @SuppressWarnings("unchecked")
  protected void afterValueSetted(final Object value, final int row, final int column) {
  }

  /**
   * Uses the same formatting and zero rules as bzzjRcr. The final text, however, is passed to
   * MathUtil.getScientificFormat with "," and 3 before it is shown.
   */
  class ScientificDCRender extends FloatCellRender {

    @Override
    protected void setValue(Object value) {
      double d = StringUtil.getDouble(value);
      if (ignoreZero && d == 0) {
        this.setText("");
        return;
      }
      if (value == null) {
        this.setText("");
        return;
      }
      String text = "";
      if (delZero) {
        text = TDoubleFormat.format45s(d, scale < 0 ? 9 : scale);
      } else {
        text = TDoubleFormat.format45(d, scale < 0 ? 9 : scale);
      }
      d = StringUtil.getDouble(text);
      if (ignoreZero && d == 0) {
        this.setText("");
        return;
      }
      this.setText(MathUtil.getScientificFormat(text, ",", 3));
    }
  }

  /**
   * Reads the total-value settings from the first entry of the JD list, which must not be empty.
   * It copies the scale and the two zero flags into both total renderers, and updateUI redraws the
   * table with them.
   */
  public void rebuildJD() {
    JDCalcHelper jdCalcHelper = new JDCalcHelper();
    jdCalcHelper.rebuild(JDUtil.getJDList().getList().get(0));
    fcr.setScale(jdCalcHelper.getHjV());
    fcr.setIgnoreZero(jdCalcHelper.isHjIgnor0());
    fcr.setDelZero(jdCalcHelper.isHjDel0());

    bzzjRcr.setScale(jdCalcHelper.getHjV());
    bzzjRcr.setIgnoreZero(jdCalcHelper.isHjIgnor0());
    bzzjRcr.setDelZero(jdCalcHelper.isHjDel0());
    this.updateUI();
  }

  /**
   * Null values are ignored. Code and name reject spaces, and other columns reject the default
   * special characters; in either case a message is shown and nothing is stored. After a store,
   * the current name of a shared file of type 210, 220 or 230 is pushed to every file that uses
   * it.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final void setValueAt(Object value, int row, int column) {
    if (value == null) {
      return;
    }

    ProjStruEntity v = this.getValueAt(row);
    String sValue = value.toString();
    String getmethod = treeTableModel.getGetter(column);

    if (编号.equals(getmethod) || 名称.equals(getmethod)) {
      // Only spaces are checked here, and the shared tip text is shown with "空格" removed.
      if (StringUtil.isContainSpecialChar(value == null ? "" : value.toString(), new String[] { " " })) {
        TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("ContainSpecialCharTip").replace("空格", ""));
        return;
      }
    } else {
      if (StringUtil.isContainSpecialChar(sValue)) {
        TOptionPane.showMessageDialog(this, "造价文件" + ToolBarConfig.getToolBar("ContainSpecialCharTip"));
        return;
      }
    }

    if (v instanceof EditorCellEntity == false) {
      super.setValueAt(value, row, column);
      afterValueSetted(value, row, column);
      return;
    }

    super.setValueAt(value, row, column);
    afterValueSetted(value, row, column);

    EditorCellEntity ece = (EditorCellEntity) v;

    int type = ece.getType();

    // A name change is also reported to CollectUserBehavior with the file's id and totals.
    if (名称.equals(getmethod)) {
      CollectUserBehavior.getInstance().collect("修改文件名称", ece.getName(), ece.getType(), ece.getCostFileId(),
          ece.getBzTotalCost(), ece.getShTotalCost(), "");
    }

    if (type == 2) {
      return;
    }

    // getUsingThis collects the files that reference this one. With none, nothing more changes;
    // type 2 files already returned above.
    Set<EditorCellEntity> using = ProjAloneFileUtil.getUsingThis(ece, null, type);

    if (using.size() == 0) { // 没有被引用 不做改变
      return;
    }
    AloneFileOper oper = null;
    if (type == 210) {
      oper = CostPriceUtil.OPERATER;
    } else if (type == 220) {
      oper = CostFLFileUtil.OPERATER;
    } else if (type == 230) {
      oper = CostFYFileUtil.OPERATER;
    } else {
      return;
    }

    String name = ece.getName();
    String cfid = ece.getCostFileId();
    CostFileRuntime tmpCrt;
    // The name and id are written to each referencing file, along with whatever runtime
    // getCrtByCFID finds for it.
    for (EditorCellEntity tmp : using) {
      tmpCrt = CostFileCtrl.getCrtByCFID(tmp.getCostFileId());
      oper.setFileName(tmp, tmpCrt, cfid, name);
    }
  }

  /**
   * Sets colours and fonts by node type. Type 1 gets the parent background, plus the parent font
   * in the name and compiled-total columns when its parent is the root. Type 4 uses the parent
   * font in those columns with default colours. Other types reset the colours and use the default
   * font, which matters because renderer components are reused across rows. Selected cells get the
   * selection background last, so it overrides the type colours.
   */
  @Override
  public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
    Component _c = super.prepareRenderer(renderer, row, column);
    TreeItem<ProjStruEntity> node = getNodeAt(row);
    if (node == null) {
      return _c;
    }
    ProjStruEntity projStruEntity = node.getUserObject();
    switch (projStruEntity.getType()) {
    case 1:
      _c.setBackground(TooneUIManager.C_Tree_Parent);
      TreeItem<ProjStruEntity> nodep = node.getParent();
      if (nodep != null && nodep.getParent() == null && ("getName".equals(getGetter(column)) || "getBzcost".equals(getGetter(column)))) {
        setFont(_c, TooneUIManager.getTT_FONT_PARENT());
      } else {
        setFont(_c, TooneUIManager.getTT_FONT());
      }
      break;
    case 4:
      _c.setForeground(null);
      _c.setBackground(null);
      if ("getName".equals(getGetter(column)) || "getBzcost".equals(getGetter(column))) {
        setFont(_c, TooneUIManager.getTT_FONT_PARENT());
      } else {
        setFont(_c, TooneUIManager.getTT_FONT());
      }
      break;
    default:
      _c.setForeground(null);
      _c.setBackground(null);
      setFont(_c, TooneUIManager.getTT_FONT());
    }
    if (isCellSelected(row, column)) {
      _c.setBackground(this.getSelectionBackground());
    }
    return _c;
  }

  /**
   * Forwards the grade result to the listener when one is set.
   */
  @Override
  protected void gradeCompleted(List<TreeItem<ProjStruEntity>> changed, boolean isUp) {
    if (gradeListener != null) {
      gradeListener.gradeCompleted(changed, isUp);
    }

  }

  public void setGradeListener(CommonTreeTable.GradeListener<TreeItem<ProjStruEntity>> gradeListener) {
    this.gradeListener = gradeListener;
  }

  /**
   * Fixed identifiers of this table: its name "PrjTable" and type 10.
   */
  public String getTableName() {
    return "PrjTable";
  }

  @Override
  public int getTableType() {
    return 10;
  }

  /**
   * Expands the tree down to the given level through ExTreeUtil.
   */
  public void expandLevel(int level) {
    ExTreeUtil.expandDebToLevel(getTree(), level);
  }
}
