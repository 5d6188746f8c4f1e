/*
 * Shows one non-modal note dialog per cost-file frame, editing a text property of that frame's
 * CostFile. show reuses an open dialog from the static noteMap; otherwise it builds a new one,
 * hooks a mouse listener on the frame's ZMTable that appends the clicked row to the text, and
 * centers the dialog on the main frame. The dialog follows its owner: it hides when the frame is
 * iconified or deactivated, and reappears when the frame is restored or activated. Saving writes
 * the text back to the CostFile. Saving, cancelling or closing removes the frame listener and the
 * noteMap entry.
 */
package com.ixvovik.easycost.editor.view.action;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.view.ECInternalFrame;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JEditorPane;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;

import org.apache.commons.lang.ObjectUtils;

public final class NoteDlg extends CostDialog
{
    private static final long serialVersionUID = 1L;

    /**
     * Static registry keyed by owner frame. show reuses whatever dialog is stored for a frame, so
     * each close path removes that frame's entry.
     */
    private static Map<ECInternalFrame, NoteDlg> noteMap = new HashMap<ECInternalFrame, NoteDlg>();

    private final ECInternalFrame owner;

    private InternalFrameListener interFrameListener;

    private CostFile costFile;

    private JEditorPane editorPane;

    /**
     * Last ZMTable node whose text was appended. A repeated click on the same node is ignored so
     * that its line is not added twice.
     */
    private TreeItem<ZMItemEntity> selectedNode;

    private ZMTable zmTable;

    private MouseListener zmTableListener;

    private NoteDlg(ECInternalFrame owner, String title)
    {
        super(owner, title, false);
        this.owner = owner;
        init();
    }

    @Override
    public void createOkCancel()
    {
        createConfirmCancel("保存", "取消");
    }

    @Override
    protected void okButtonClicked()
    {
        // The text is stored under the note property before dispose, and dispose in turn fires
        // windowClosed and its cleanup.
        costFile.setPropValue("造价笔记", editorPane.getText());
        dispose();
        owner.removeInternalFrameListener(interFrameListener);
        noteMap.remove(owner);
    }

    protected void cancelButtonClicked()
    {
        dispose();
        owner.removeInternalFrameListener(interFrameListener);
        noteMap.remove(owner);
    }

    /**
     * If the frame has no CostFile, no dialog is created and nothing is shown.
     */
    public static void show(CostfileFrame cff)
    {
        if (noteMap.containsKey(cff))
        {
            noteMap.get(cff).setVisible(true);
            return;
        }
        CostFile costFile = cff.getCostFileRuntime().getCostFile();
        if (costFile != null)
        {
            NoteDlg dlg = new NoteDlg(cff, "[" + costFile.getName() + "]备注");
            // costFile is assigned after construction but before setVisible, so the windowOpened
            // handler can read it when the dialog first opens.
            dlg.costFile = costFile;
            listenZmTableEvent(cff, dlg);
            noteMap.put(cff, dlg);
            TooneUIManager.setToCenter(cff.getMainframe(), dlg);
            dlg.setVisible(true);
        }
    }

    private static void listenZmTableEvent(CostfileFrame cff,
            final NoteDlg dlg)
    {
        DEBPanel debPanel = cff.getDebPanel();
        ZMTable zmTable = debPanel.getTableZM();
        dlg.zmTable = zmTable;
        dlg.zmTableListener = new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent e)
            {
                // Clicks count only while the dialog is shown, so a hidden dialog does not collect
                // rows.
                if (dlg.isVisible() && e.getSource() instanceof ZMTable)
                {
                    TreeItem<ZMItemEntity> selectedNode = ((ZMTable) e.getSource())
                            .getSelectedNode();
                    if (selectedNode.equals(dlg.selectedNode)) return;
                    ZMItemEntity selectEntity = selectedNode.getUserObject();
                    String oldText = dlg.editorPane.getText();
                    // Example: with text "A\n" and a clicked row numbered 01 named Earthwork, the
                    // text becomes "A\n01 : Earthwork\n".
                    dlg.editorPane.setText(oldText + selectEntity.getNo() + " : "
                            + selectEntity.getName() + "\n");
                    dlg.selectedNode = selectedNode;
                }
            }
        };
        zmTable.addMouseListener(dlg.zmTableListener);
    }

    private void init()
    {
        editorPane = new JEditorPane();
        JScrollPaneEx scrollPane = new JScrollPaneEx(editorPane);
        editorPane.setBackground(TooneUIManager.C_EditorPane_BG);
        getContentPane().add(scrollPane);

        addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowOpened(WindowEvent e)
            {
                // ObjectUtils.toString turns a missing property (null) into an empty string.
                editorPane.setText(
                        ObjectUtils.toString(costFile.getPropValue("造价笔记")));
            }

            @Override
            public void windowClosed(WindowEvent e)
            {
                owner.removeInternalFrameListener(interFrameListener);
                noteMap.remove(owner);
                // The table listener is removed here, when the window closes, so the table stops
                // appending to a disposed dialog.
                zmTable.removeMouseListener(zmTableListener);
            }

        });
        listenInternalFrameEvent();
        // 580 by 360 is set as both the preferred and the minimum size, so the dialog cannot be
        // shrunk below it.
        Dimension dimension = new Dimension(580, 360);
        setPreferredSize(dimension);
        setMinimumSize(dimension);
        createOkCancel();
    }

    private void listenInternalFrameEvent()
    {
        interFrameListener = new InternalFrameAdapter()
        {
            @Override
            public void internalFrameIconified(InternalFrameEvent e)
            {
                setVisible(false);
            }

            @Override
            public void internalFrameDeiconified(InternalFrameEvent e)
            {
                setVisible(true);
            }

            @Override
            public void internalFrameActivated(InternalFrameEvent e)
            {
                setVisible(true);
            }

            @Override
            public void internalFrameDeactivated(InternalFrameEvent e)
            {
                setVisible(false);
            }

            @Override
            public void internalFrameClosed(InternalFrameEvent e)
            {
                // Closing the owner frame takes the same path as cancel, so unsaved text is
                // discarded.
                cancelButtonClicked();
            }

        };
        owner.addInternalFrameListener(interFrameListener);
    }

}
