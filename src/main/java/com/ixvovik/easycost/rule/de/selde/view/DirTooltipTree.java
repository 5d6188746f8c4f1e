package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.domain.ItemCodeEntity;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;

import java.awt.event.MouseEvent;
import java.util.StringTokenizer;

import javax.swing.tree.TreePath;

/**
 * Tooltip定额树
 * 
 *
 */
final class DirTooltipTree extends SelPanel.SelTree {
    
    final SelPanel panel;
    
    DirTooltipTree(SelPanel panel) {
        panel.super();
        this.panel = panel;
    }
    
    /**
     * get Tooltip Text
     */
    @Override
    public String getToolTipText(MouseEvent e) {
        
        TreePath tp = this.getPathForLocation(e.getX(), e.getY());
        // No node under the cursor means no tooltip.
        if (tp == null)
            return null;
        
        CostTreeNode node = 
            (CostTreeNode)tp.getLastPathComponent();
        ItemCodeEntity entity = (ItemCodeEntity)node.getUserObject();
        
        // Tooltips are shown only for nodes wrapping a DEDirEntity.
        if (!(entity.getEntity() instanceof DEDirEntity))
            return null;
        
        String description = ((DEDirEntity)entity.getEntity()).getDescription();
        // The description is wrapped at 20 characters per line.
        return wrapHtml(description, 20);
    }

    /**
     * 添加html过滤头和尾, 并且对原字符串进行折行
     * 
     * @param oldText 原始文字
     * @param lineWords 每行的字数
     * @return 导致结果的文字
     */
    private String wrapHtml(String oldText, int lineWords) {
        // A null description gives a null tooltip. Example: "abcdefghij；xyz" with lineWords 4
        // gives <html>abcd<br>efgh<br>ij；<br>xyz<br></html>.
        if (oldText == null)
            return null;
        
        /**
         * break line after each full-width semicolon.
         */
        String newText = oldText.replaceAll("；", "；\n");
        
        /**
         * get sentences from description text splited by newline.
         */
        StringTokenizer st = new StringTokenizer(newText, "\n");
        
        /**
         * append line breaker and head info.
         */
        String returnText = "<html>";
        // StringTokenizer skips empty tokens, so consecutive newlines produce no blank lines.
        while(st.hasMoreTokens()) {
            String sentence = st.nextToken();
            
            /**
             * handle the sentence, and append each part to returnText 
             */
            int residue = sentence.length();
            // A sentence of exactly lineWords characters stays whole; every chunk, the last
            // included, is followed by <br>.
            while(residue > lineWords) {
                returnText += sentence.substring(0, lineWords) + "<br>"; 
                sentence = sentence.substring(lineWords);
                residue = sentence.length();
            }
            returnText += sentence + "<br>";
        }
        
        //append tail.
        returnText += "</html>";
        return returnText;
    }
}
