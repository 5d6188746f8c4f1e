/*
 * A floating, non-modal picker that lists fee-category names read from a spreadsheet template,
 * lets the user filter them by name, and hands a double-clicked entry to the owning QFTypePanel.
 * The constructor shows the window at once and fills the table on a RequestProcessor thread, using
 * the owner panel's progress window. Each load or search rereads the spreadsheet through
 * getQFType, and nothing is kept between calls. The OK button is replaced by a styled close button
 * that disposes the window.
 */
package com.ixvovik.easycost.rule.qflb.view;

import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.FoolishProcess;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.thread.RequestProcessor;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.ColorfulButton;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * 选择取费类别界面
 */
public class SelQFTypePanel extends CostDialog
{
    private SelQFTypeTable selQFTypeTable;

    private QFTypePanel qfTypePanel;

    private JPanel searchBar;

    private final JTextField nameText = new JTextField(20);

    public SelQFTypePanel(QFTypePanel qfTypePanel)
    {
        super(null, "选择取费类别");
        // The size must be set before showDialog, which derives the window position from the
        // current width and height.
        setSize(500, 800);
        this.qfTypePanel = qfTypePanel;

        setLayout(new BorderLayout());

        // 模糊查询界面
        searchBar = new JPanel(new FlowLayout(5));
        initSearchBar();

        // 表格
        selQFTypeTable = new SelQFTypeTable();
        JScrollPaneEx jsp = new JScrollPaneEx(selQFTypeTable);

        // 界面
        add(searchBar, BorderLayout.NORTH);
        add(jsp, BorderLayout.CENTER);
        setModal(false);
        setAlwaysOnTop(true);

        createOkOnly();

        // The window appears before the list loads, so the table stays empty until the background
        // task fills it.
        showDialog();

        // 加载所有的取费类别
        final FoolishProcess createProcessWin = this.qfTypePanel.createProcessWin();
        Runnable runnable = new Runnable()
        {
            public void run()
            {
                createProcessWin.setMsg("加载取费类别");
                List<NameValuePair> qfType = getQFType();
                // Only the initial load is sorted by code; search results keep the spreadsheet's
                // row order.
                Collections.sort(qfType, new CodeStringComparator());
                selQFTypeTable.setValues(qfType);
                SelQFTypePanel.this.qfTypePanel.closeProcessWin();
            }
        };
        RequestProcessor.getDefault().post(runnable);
    }

    /**
     * 模糊查询界面初始化
     */
    private void initSearchBar()
    {
        searchBar.add(new JLabelEx("名称"));
        // 查询键监听
        KeyAdapter queryKeyListener = new KeyAdapter()
        {
            @Override
            public void keyReleased(KeyEvent e)
            {
                // Filtering runs when Enter is released, not on every keystroke.
                if (e.getKeyCode() == KeyEvent.VK_ENTER)
                {
                    search();
                }
            }
        };

        nameText.addKeyListener(queryKeyListener);
        searchBar.add(nameText);

        BaseAction searchAct = new BaseAction("", "edit/16x16/search.png", null, "搜索")
        {
            public void actionPerformed(ActionEvent e)
            {
                SelQFTypePanel.this.search();
            }
        };
        searchBar.add(new JButton(searchAct));
    }

    /**
     * 搜索
     */
    private void search()
    {
        qfTypePanel.createProcessWin();
        Runnable runnable = new Runnable()
        {
            public void run()
            {
                // Matching is a case-sensitive substring test on the name. An empty field matches
                // every entry because indexOf of an empty string is 0; with text ab, a name xaby
                // is kept (index 1) and xay is dropped (index -1).
                String text = nameText.getText();
                List<NameValuePair> searchTypes = new ArrayList<>();
                List<NameValuePair> qfTypes = getQFType();
                for (NameValuePair nameValuePair : qfTypes)
                {
                    String name = nameValuePair.getName();
                    // 模糊匹配
                    int indexOf = name.indexOf(text);
                    if (indexOf != -1)
                    {
                        searchTypes.add(nameValuePair);
                    }
                }
                selQFTypeTable.setValues(searchTypes);
                qfTypePanel.closeProcessWin();
            }
        };
        RequestProcessor.getDefault().post(runnable);
    }

    class SelQFTypeTable extends EditableTable<NameValuePair>
    {
        public SelQFTypeTable()
        {
            super(new SimpleTableRowDefineImpl(new String[] { "name" }, new String[] { "名称" }, new boolean[] { true },
                    new boolean[] { false }, null, new int[] { 180 }));
            addMouseListener(new MouseAdapter()
            {
                @Override
                public void mouseClicked(MouseEvent e)
                {
                    // A double-click sends the pair under the pointer to the owner; the
                    // duplicate-code check happens there, not here.
                    if (e.getClickCount() == 2)
                    {
                        int rowIndex = rowAtPoint(e.getPoint());
                        NameValuePair valueAt = getValueAt(rowIndex);
                        // 向取费类别面板发送取费类别NVP
                        qfTypePanel.recieveQfType(valueAt);
                    }
                }
            });
        }

        public int getTableType()
        {
            return 5653;
        }
    }

    /**
     * 取费类别列表
     */
    private List<NameValuePair> getQFType()
    {
        // An unreadable or missing file is caught and printed, and whatever pairs were built
        // before the failure are returned, which may be none.
        List<NameValuePair> qfTypes = new ArrayList<>();
        String path = WorkSpaceManager.getDbTemplateDir()
                + "默认/取费类别/2018年起公路产品统一数据-ECrule.xlsx";
        try
        {
            IExcel xls = ExcelUtil.readExcel(new File(path));
            // Row 0 is never read, and the loop stops one short of the index getLastRow returns.
            for (int row = 1; row < xls.getLastRow(); row++)
            {
                // Column 0 supplies the code and column 1 is not read. Each non-empty cell from
                // column 2 on becomes its own pair with that code, so names in columns 2 and 3
                // give two pairs sharing one code.
                String value = xls.getString(row, 0);
                for (int col = 2; col < xls.getLastCol(); col++)
                {
                    String name = xls.getString(row, col);
                    if (StringUtil.notEmpty(name))
                    {
                        NameValuePair nameValuePair = new NameValuePair();
                        nameValuePair.setName(name);
                        nameValuePair.setValue(value);
                        qfTypes.add(nameValuePair);
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return qfTypes;
    }

    @Override
    public void showDialog()
    {
        // The window is pinned to the screen's right edge and lifted 50 pixels off the bottom. On
        // a 1920x1080 screen the 500x800 window lands at x = 1920 - 500 = 1420 and y = 1080 - 800
        // - 50 = 230.
        Dimension screensize = Toolkit.getDefaultToolkit().getScreenSize();
        int x = (int) screensize.getWidth() - this.getWidth();
        int y = (int) screensize.getHeight() - this.getHeight() - 50;
        setLocation(x, y);
        setVisible(true);
    }

    protected void okButtonClicked()
    {
        // 关闭窗口
        this.dispose();
    }

    public void createOkOnly()
    {
        // The close button is stored in the inherited btnOk field, and its action reaches dispose
        // through okButtonClicked.
        btnOk = new ColorfulButton(new AbstractAction("关闭")
        {
            public void actionPerformed(ActionEvent e)
            {
                okButtonClicked();
            }
        })
        {
            Color hoverColor = TooneUIManager.C_Triangle_ButHover;

            Color pressColor = TooneUIManager.C_Triangle_ButPress;

            public boolean isSelectAble()
            {
                return false;
            }

            // Each paint state sets its fill and text color: the default background with normal
            // text, or the hover and press colors with white text.
            protected void drawNormal(Graphics g)
            {
                g.setColor(TooneUIManager.C_OK_BG);
                drawRect(g);
                setForeground(TooneUIManager.C_Text);
            }

            protected void drawHover(Graphics g)
            {
                g.setColor(hoverColor);
                drawRect(g);
                setForeground(Color.white);
            }

            protected void drawPressed(Graphics g)
            {
                g.setColor(pressColor);
                drawRect(g);
                setForeground(Color.white);
            }

        };
        btnOk.setFont(BUTTON_FONT);
        // A 20-pixel empty border above the bottom area separates the button from the table.
        bottom.setBorder(BorderFactory.createEmptyBorder(20, 0, 0, 0));
        Dimension btnSize = new Dimension(120, 25);
        btnOk.setPreferredSize(btnSize);

        bottom.setNorthPanel(btnOk);

        bottom.setCenterPanel(toolpanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 0)));
    }
}
