/*
 * Hands out one lazily created query-or-replace strategy per selection type and keeps each in a
 * static field, so every caller shares the same instance afterwards.
 */
package com.ixvovik.easycost.editor.projman.view.query;

import com.ixvovik.easycost.editor.projman.view.query.control.DEQueryOrReplace;
import com.ixvovik.easycost.editor.projman.view.query.control.IQueryOrReplace;
import com.ixvovik.easycost.editor.projman.view.query.control.QDQueryOrReplace;

public final class QueryFactory {

    private static IQueryOrReplace qdQueryOrReplace;
    private static IQueryOrReplace deQueryOrReplace;

    private QueryFactory() {
        super();
    }

    public static IQueryOrReplace getQueryOrReplace(int selType) {
        // Only selType 1 yields the QD strategy; any other value, such as 0 or 2, yields the DE
        // strategy, and each is built on its first request.
        if (selType == 1) {
            return qdQueryOrReplace == null ? (qdQueryOrReplace = new QDQueryOrReplace()) : qdQueryOrReplace;
        } else {
            return deQueryOrReplace == null ? (deQueryOrReplace = new DEQueryOrReplace()) : deQueryOrReplace;
        }
    }
}
