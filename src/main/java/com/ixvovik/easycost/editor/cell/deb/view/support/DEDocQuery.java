/*
 * Answers a documentation request by giving the result set a documentation object backed by the
 * supplied doc util, then finishing the set. The document and caret are not used.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support;

import com.ixvovik.easycost.editor.cell.deb.view.support.util.IDocUtil;
import com.ixvovik.util.ui.nbcompletion.spi.CompletionResultSet;
import com.ixvovik.util.ui.nbcompletion.spi.support.AsyncCompletionQuery;
import com.ixvovik.util.ui.nbcompletion.util.AbsCompletionDocumention;

import javax.swing.text.Document;

public class DEDocQuery extends AsyncCompletionQuery {
    private IDocUtil docUtil = null;

    public DEDocQuery(IDocUtil docUtil) {
        this.docUtil = docUtil;
    }

    @Override
    protected void query(CompletionResultSet resultSet, Document doc, int caretOffset) {
        try {
            CompletionDocumentation docc = createDocumentation();
            resultSet.setDocumentation(docc);
        } finally {
            // Placed in finally, so the result set is finished even if building the documentation
            // throws.
            resultSet.finish();

        }
    }

    private CompletionDocumentation createDocumentation() {
        return new CompletionDocumentation();
    }

    /**
     * Left empty: filtering changes nothing that was already set.
     */
    @Override
    protected void filter(CompletionResultSet resultSet) {
    }

    class CompletionDocumentation extends AbsCompletionDocumention {
        private String text = null;

        public String getText() {
            // The text is fetched from the doc util once per documentation object and cached; the
            // list object is fetched again on every call.
            if (text == null) {
                text = DEDocQuery.this.docUtil.getText();
            }
            return text;
        }

        @Override
        public Object getListObject() {
            return DEDocQuery.this.docUtil.getListObject();
        }
    }
}
