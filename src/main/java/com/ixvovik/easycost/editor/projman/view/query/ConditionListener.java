/*
 * Joins the query-or-replace contract and the panel-change callback into one listener type, adding
 * no members of its own.
 */
package com.ixvovik.easycost.editor.projman.view.query;

import com.ixvovik.easycost.editor.projman.view.query.control.IQueryOrReplace;
import com.ixvovik.easycost.editor.projman.view.query.view.ChangePanelListener;

public interface ConditionListener extends IQueryOrReplace, ChangePanelListener {

}
