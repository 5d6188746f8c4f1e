package com.ixvovik.easycost.editor.cell.deb.view;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.JCheckBoxMenuItemEx;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.adjust.view.AdjustChageListener;
import com.ixvovik.easycost.editor.cell.deb.check.ctr.SelectedCtr;
import com.ixvovik.easycost.editor.cell.deb.check.view.ValueController;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.ctrl.IZCSBDateReceiver;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.undo.IDEBColoChangeUtil;
import com.ixvovik.easycost.editor.cell.deb.undo.IOperZmItemUtil;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.login.view.AuditDlgListener;
import com.ixvovik.easycost.editor.login.view.AuditInfoQueryDlg;
import com.ixvovik.easycost.editor.plugins.model.IPlugAble;
import com.ixvovik.easycost.editor.projman.fork.BaseQueryPanelFork;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindow;
import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindowManager;
import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindowManagerFactory;
import com.ixvovik.easycost.rule.de.selde.event.ReceiverChangeHandle;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.ui.tab.ttab.ITabPage;
import com.ixvovik.util.ui.tab.ttab.ITabPaneListener;
import com.ixvovik.util.ui.tab.ttab.TabNorthPane;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JToggleButton;
import javax.swing.border.Border;

import org.noos.xing.mydoggy.ToolWindowAnchor;

@Guideable(guideId = "DEB")
public class DEBPanel extends CostTabComponent implements DEBConstants, DataReceiver, DataReceiverContainer, AuditDlgListener, AdjustChageListener, ValueController, SelectedCtr, IPlugAble, IDEBColoChangeUtil, IZCSBDateReceiver, IOperZmItemUtil {

    /**
     * 主界面框架类
     */
    private EditorMainContainer mainFrame = null;

    /**
     * 封存按钮
     */
    private JToggleButton billLockBtn = null;

    /**
     * 表格和详细信息之间的分隔条
     */
    protected JSplitPane jspMain = null;

    /**
     * 预算书子目详细信息
     */
    public TabNorthPane panelDetail = null;

    /**
     * 表格是否已初始化完
     */
    public boolean tableHasInit = false;

    /**
     * 预算书精灵表格面板
     */
    protected JScrollPane panelTable = null;

    /**
     * 调整监听器
     */
    protected AdjustmentListener adjustmentListener = null;

    /**
     * 封存菜单项
     */
    private JCheckBoxMenuItemEx mBillLock = null;

    /**
     * 初始化界面
     *
     * @throws Exception
     */
    protected void jbInit() throws Exception {
        // 界面布局
        initPanelDetail();
        // 只在右侧画一条细线的非不透明边框
        panelTable.setBorder(new Border() {
            // Only the right edge is inset, by one pixel, to leave room for the line.
            private Insets ins = new Insets(0, 0, 0, 1);
            // Packed RGB int; the one-argument Color constructor always gives an opaque color.
            private Color col = new Color(12832985);

            public Insets getBorderInsets(Component c) {
                return ins;
            }

            // Not opaque, so the scroll pane's own background still shows under the border area.
            public boolean isBorderOpaque() {
                return false;
            }

            public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
                Color old = g.getColor();
                g.setColor(col);
                // drawRect covers width+1 by height+1 pixels, so this strokes the last two
                // columns, x+width-2 and x+width-1.
                g.drawRect(x + width - 2, y, 1, height);
                g.setColor(old);
            }

        });
        // Must be assigned before jbInit runs; addMouseListener ignores null, so selection changes
        // would then go nowhere.
        panelTable.addMouseListener(debPanelReceiverHandle);
        // 滚动事件
        panelTable.getVerticalScrollBar().addAdjustmentListener(adjustmentListener);
        panelTable.getHorizontalScrollBar().addAdjustmentListener(adjustmentListener);
        // 安装弹出式菜单
        panelTable.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                showDEBPopMenu(e);
            }
        });
        // 分隔条
        jspMain.setDividerSize(5);
        // The proportional location uses the split pane's current size. The resize weight gives
        // the table 80% of any later size change.
        jspMain.setDividerLocation(0.8);
        jspMain.setResizeWeight(0.8);
        // The string constraints match JSplitPane.BOTTOM and TOP, so the detail tabs sit below the
        // table.
        jspMain.add(panelDetail, "bottom");
        jspMain.add(panelTable, "top");

        this.setLayout(new BorderLayout());
        // The query panel depends on the cost file's rule pack, so costfileFrame must be set
        // before jbInit.
        BaseQueryPanelFork QPFork = ForkManager.create(costfileFrame.getCostFileRuntime().getCostFile().getECRulePackCode(), BaseQueryPanelFork.class);
        JPanel queryPanel = QPFork.getQueryPanel(mainFrame);
        // Without a query panel the split pane is added directly, with no docking window manager.
        if (queryPanel != null) {
            ECDoggyWindowManager winmanager = ECDoggyWindowManagerFactory.produce("DELocator", null);
            ECDoggyWindow toolwin = winmanager.registerToolWindow("查询定位", "查询定位", null, queryPanel, ToolWindowAnchor.LEFT, null);
            toolwin.getDescriptor().setDividerLocation(500);
            toolwin.setAvailable(true);
            winmanager.getContentManager().addContent("", "", null, jspMain);
            add(winmanager, BorderLayout.CENTER);
            // 查询定位窗口固定停靠在左侧
            toolwin.addPropertyChangeListener("anchor", new PropertyChangeListener() {

                public void propertyChange(PropertyChangeEvent evt) {
                    // Moving the window elsewhere is undone at once; setting LEFT fires this
                    // again, but that call changes nothing.
                    if (!ToolWindowAnchor.LEFT.equals(evt.getNewValue()))
                        ((ECDoggyWindow) evt.getSource()).setAnchor(ToolWindowAnchor.LEFT);
                }

            });

        } else {
            add(jspMain, BorderLayout.CENTER);
        }

        // mBillLock and billLockBtn must exist by now or this throws NullPointerException.
        addListenerForMenu();
        AuditInfoQueryDlg.setDebPanel(this);
    }


    /**
     * 初始化详细信息界面
     */
    protected void initPanelDetail() {
        panelDetail = new TabNorthPane(new TabNorthPane.TabPaneDecorator() {
            public String getName() {
                return "预算书子TAB";
            }
        });
        panelDetail.addTabPaneListener(new ITabPaneListener.TTabPaneListenerAdapter() {
            public void afterTabChanged(ITabPage from, int fromIndex, ITabPage to, int toIndex) {
                // Tab changes before the table is ready are ignored. chg_source is set first so
                // the handler sees the cause.
                if (tableHasInit) {
                    chg_source = TAB_CHANGED;
                    tabChangedByListener(currNode, currZM);
                }
            }
        });
        panelDetail.addRightTool(panelDetail.createToolButton(this.getExpendDetailAct()));
    }

    /**
     * 关联菜单的监听事件,封存及解封
     */
    private void addListenerForMenu() {
        mBillLock.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                // One-way sync: the menu item drives the button; this listener does not copy
                // button changes back to the menu.
                billLockBtn.setSelected(mBillLock.isSelected());
            }
        });
    }

    /**
     * TAB页切换的原因<BR>
     * TAB_CHANGED：因Tab页切换而触发的切换事件<BR>
     */
    public static final int TAB_CHANGED = 0;

    /**
     * TAB页切换的原因，默认为因TAB页切换<BR>
     */
    public int chg_source = TAB_CHANGED;

    /**
     * 当前的选择的行点
     */
    public TreeItem<ZMItemEntity> currNode = null;
    /**
     * Entity of currNode; both are passed together on tab changes.
     */
    public ZMItemEntity currZM = null;


    /**
     * 预算书框体
     */
    protected CostfileFrame costfileFrame;


    /**
     * 当前表格的选中改变事件的管理
     */
    protected ReceiverChangeHandle debPanelReceiverHandle;


}
