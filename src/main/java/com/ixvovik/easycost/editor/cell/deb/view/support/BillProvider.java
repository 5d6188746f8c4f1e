/*
 * Supplies bill completion: each task gets a new BillQuery that reads this provider's query util,
 * run asynchronously. Setting the query util also registers the shared query rule as a runtime
 * listener of the cost file and switches it to the file's rule pack. The util must therefore be
 * set before any task's query runs.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support;

import com.ixvovik.easycost.editor.cell.deb.view.support.util.IBillQueryUtil;
import com.ixvovik.easycost.editor.cell.deb.view.support.util.IQueryUtil;
import com.ixvovik.util.ui.nbcompletion.spi.CompletionTask;
import com.ixvovik.util.ui.nbcompletion.spi.support.AsyncCompletionTask;

import javax.swing.text.JTextComponent;

public class BillProvider implements IProvider {
    private IBillQueryUtil queryUtil;

    /**
     * Leaves the query util null; setQueryUtil or initQueryUtil must be called before a created
     * task runs its query.
     */
    public BillProvider() {
    }

    public BillProvider(IBillQueryUtil queryUtil) {
        initQueryUtil(queryUtil);
    }

    public void initQueryUtil(IBillQueryUtil queryUtil) {
        this.queryUtil = queryUtil;

        //注册查询规则中运行期监听器
        this.queryUtil.getCostFileRuntime().addRuntimeListener(DEQueryRuleImpl.get());
        //更新查询规则包
        String rulePackCode = this.queryUtil.getCostFileRuntime().getCostFile().getECRulePackCode();
        DEQueryRuleImpl.get().changeRulePack(rulePackCode);
    }

    @Override
    public CompletionTask createTask(int queryType, JTextComponent component) {
        BillQuery query = new BillQuery(component, this);
        return new AsyncCompletionTask(query, component);
    }

    @Override
    public int getAutoQueryTypes(JTextComponent component, String typedText) {
        // Returns the same constant whatever component or typed text is passed.
        return 9;
    }

    @Override
    public IBillQueryUtil getQueryUtil() {
        return queryUtil;
    }

    @Override
    public void setQueryUtil(IQueryUtil queryUtil) {
        // A util that is not an IBillQueryUtil fails here with ClassCastException.
        initQueryUtil((IBillQueryUtil) queryUtil);
    }
}
