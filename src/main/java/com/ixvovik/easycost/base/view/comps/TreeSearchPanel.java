/*
 * Builds a search bar for a tree: a text field showing a gray hint while empty, plus buttons that
 * open the tree one level deeper or collapse it. The hint is added and removed by focus events,
 * and the document listener skips any text equal to the hint, so both listeners rely on the field
 * text as shared state. Every other edit hands the whole field text to the subclass through
 * queryChanged. The expand button finds the deepest expanded node and passes a target level to
 * expandToLevel.
 */
package com.ixvovik.easycost.base.view.comps;

import com.ixvovik.easycost.base.view.dnd.tree.TTree;
import com.ixvovik.ui.ribbon.tab.RibbonBandButton;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.TEmptyBorder;
import com.ixvovik.util.ui.border.TRoundBorder;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Enumeration;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public abstract class TreeSearchPanel extends JPanel{
	
	/**
	 * Listeners compare against this hint by equality, so typing exactly this text never triggers
	 * a query.
	 */
	static String tipTxt = "请输入名称查询";
	
	private BaseText searchTxtField = new BaseText(tipTxt);

	public TreeSearchPanel(final TTree deTree, final JSplitPane splitMain)
    {
        super(new BorderLayout(0, 0));
        setBorder(new EmptyBorder(5, 5, 5, 5));
        add(searchTxtField,BorderLayout.CENTER);
        searchTxtField.setPreferredSize(new Dimension(10, 20));
        searchTxtField.setForeground(Color.GRAY);
        TEmptyBorder eb = new TEmptyBorder(0,10,0,10);
        eb.setFillColor(TooneUIManager.C_BG_Light);
        eb.setDrawRect(false);
        
        TRoundBorder.THorizontalRoundBorder theRB = new TRoundBorder.THorizontalRoundBorder(new Color(0xDDDDDD),20,true);
        theRB.setFillColor(TooneUIManager.C_BG_Light);
        // eb is the outer border and theRB the inner, so theRB is drawn inside eb's 10-pixel left
        // and right insets.
        CompoundBorder cb = new CompoundBorder(eb, theRB);
        searchTxtField.setBorder(cb);
        
        // All three callbacks skip the hint text, such as when focusLost restores it, and
        // otherwise pass the full current text, not just the changed part.
        searchTxtField.getDocument().addDocumentListener(new DocumentListener() {
            
            @Override
            public void removeUpdate(DocumentEvent e) {
            	if(tipTxt.equals(searchTxtField.getText())){
            		return;
            	}
                queryChanged(searchTxtField.getText());
            }
            
            @Override
            public void insertUpdate(DocumentEvent e) {
            	if(tipTxt.equals(searchTxtField.getText())){
            		return;
            	}
                queryChanged(searchTxtField.getText());
            }
            
            @Override
            public void changedUpdate(DocumentEvent e) {
            	if(tipTxt.equals(searchTxtField.getText())){
            		return;
            	}
                queryChanged(searchTxtField.getText());
            }
        });
        searchTxtField.addFocusListener(new FocusListener() {
			
			@Override
			public void focusLost(FocusEvent e) {
				// The hint comes back only when the field is left empty, so a real query stays
				// visible after focus moves away.
				if(StringUtil.empty(searchTxtField.getText())){
					searchTxtField.setText(tipTxt);
					searchTxtField.setForeground(Color.GRAY);
				}
			}
			
			@Override
			public void focusGained(FocusEvent e) {
				if(tipTxt.equals(searchTxtField.getText())){
					searchTxtField.setText("");
					searchTxtField.setForeground(Color.BLACK);
				}
			}
		});
        JPanel serachToolsPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 2, 2));
        
        add(serachToolsPanel,BorderLayout.EAST);

        JButton expandBtn = new RibbonBandButton(
                new AbstractAction("",IconFactory.getIcon("edit/other/expand-all.png")) {
			
            @Override
            public void actionPerformed(ActionEvent e) {
            	DefaultMutableTreeNode maxExpandNode = null;
                DefaultMutableTreeNode rootNode = (DefaultMutableTreeNode) deTree.getRoot();
                // The result is null when the root itself is collapsed, and then the first click
                // only opens the root.
                Enumeration<TreePath> expandedDescendants = deTree.getExpandedDescendants(new TreePath(rootNode));
                if(expandedDescendants == null){
                	deTree.expandPath(new TreePath(rootNode));
                	return;
                }
                // find the deepest expanded node, then expand one level further
                while(expandedDescendants.hasMoreElements()){
                	TreePath tp = expandedDescendants.nextElement();
                	Object lastPathComponent = tp.getLastPathComponent();
                	DefaultMutableTreeNode curNode = (DefaultMutableTreeNode) lastPathComponent;
					if(maxExpandNode == null){
                		maxExpandNode = curNode;
                	}
                	if(curNode.getLevel() > maxExpandNode.getLevel()){
                		maxExpandNode = curNode;
                	}
                }
                // expandToLevel collapses nodes at the target level, so adding 2 reveals exactly
                // one new level. Example: only the root (level 0) is expanded, so the level is 2;
                // the root and level-1 nodes are expanded and level-2 nodes show collapsed.
                int expLevel = maxExpandNode.getLevel()+2;
                expandToLevel(deTree,rootNode,expLevel);
            }
        });
        expandBtn.setToolTipText("展开");
        serachToolsPanel.add(expandBtn);
        JButton collapseBtn = new RibbonBandButton(
                new AbstractAction("",IconFactory.getIcon("edit/other/collapse-all.png")) {
			
            @Override
            public void actionPerformed(ActionEvent e) {
                collapseToLevelOne(deTree);
            }
        });
        collapseBtn.setToolTipText("全部收起");
        serachToolsPanel.add(collapseBtn);
        
        setBackground(TooneUIManager.C_BG_Light);
        serachToolsPanel.setBackground(TooneUIManager.C_BG_Light);
    }
	
	/**
	 * Rows are walked bottom-up so that collapsing one never renumbers rows still to be visited.
	 * The loop stops before row 0, which is left as it is.
	 */
	public void collapseToLevelOne(TTree deTree)
    {
        for (int row = deTree.getRowCount(); row > 0 ; row--) {  
            deTree.collapseRow(row);
        }
    }
    
    /**
     * Expands each node from curNode down to level and collapses those exactly at level, which
     * hides any deeper expansion. Nodes below level are never visited, and each node must be a
     * DefaultMutableTreeNode or the cast fails.
     */
    private void expandToLevel(JTree tree, DefaultMutableTreeNode curNode, int level)
    {
        int curLevel = curNode.getLevel();
        TreePath tp =new TreePath(curNode.getPath());
        
        if (curLevel == level) {
        	tree.collapsePath(tp);
            return;
        }
        tree.expandPath(tp);
        Enumeration<?> enu = curNode.children();
        while (enu.hasMoreElements()) {
            expandToLevel(tree, (DefaultMutableTreeNode) enu.nextElement(), level);
        }
    }
	protected abstract void queryChanged(String query);
}
