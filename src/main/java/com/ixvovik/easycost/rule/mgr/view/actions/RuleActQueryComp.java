/*
 * Toolbar search box built on SearchStyleText. It shows a grey placeholder when empty, swaps it
 * out on focus gain and back in on focus loss, and checkTxt recolours the text after each change.
 * When a query fires, the text is stored in a system property and the last focused Searchable
 * component is told to search. Disabling the panel also disables the field and turns queries into
 * no-ops.
 */
package com.ixvovik.easycost.rule.mgr.view.actions;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.view.operable.Searchable;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.txt.SearchStyleText;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class RuleActQueryComp extends JPanel implements IID,  ProguardDisable {
    private SearchStyleText txt;
    private String id = "rule.band.query";
    private String defaultTxt = "在选中的表格中查找";

    public RuleActQueryComp() {
        super();
        setFocusCycleRoot(true);
        setFocusable(false);
        setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));

        // The anonymous subclass sends the field's query hook to queryRule, so the enabled check
        // and the dispatch stay in one place.
        txt = new SearchStyleText() {
            protected void query() {
            	RuleActQueryComp.this.queryRule();
            }
        };
        setBorder(new EmptyBorder(0, 10, 0, 20));
        txt.setPreferredSize(new Dimension(150, 22));
        txt.setText(defaultTxt);
        txt.addFocusListener(new FocusListener() {

            // Puts the placeholder back when the user leaves the field blank.
            public void focusLost(FocusEvent e) {
                String text = txt.getText().trim();
                if ("".equals(text)) {
                    txt.setText(defaultTxt);
                }
                checkTxt();
            }

            public void focusGained(FocusEvent e) {
                String text = txt.getText().trim();
                if (defaultTxt.equals(text)) {
                    txt.setText("");
                }
                checkTxt();
            }
        });
        checkTxt();
        add(txt);
    }

    private void checkTxt() {
        String text = txt.getText().trim();
        if (defaultTxt.equals(text)) {
            txt.setForeground(TooneUIManager.C_Text_gray);
        } else {
            txt.setForeground(TooneUIManager.C_Text);
        }
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        txt.setEnabled(enabled);
    }

    public String getSearchText() {
        return txt.getText();
    }

    /**
     * Replaces the field's text with t.
     */
    public void getSearchText(String t) {
    	txt.setText(t);
    }

    protected void queryRule() {
        if (!isEnabled()) {
            return;
        }
        Searchable comp = FocusOwnerManger.getLast(Searchable.class);
        if (comp != null) {
            // search() takes no arguments, so the text travels in the SearchStyleText.content
            // system property set just before the call; if the field still shows the placeholder,
            // that placeholder string is what gets stored.
            System.getProperties().put("SearchStyleText.content", getSearchText());
            comp.search();
        }
    }

	@Override
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
